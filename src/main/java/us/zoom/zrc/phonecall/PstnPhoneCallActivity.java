/*
 * Activity for outgoing PSTN phone calls. start may queue dial digits on the PSTN presenter for a
 * joinable third-party meeting, then launches the activity. onCreate loads the call layout and
 * pushes the shared PhoneCallFragment unless it is already added. Back presses send the task to
 * the background on devices that support a status bar and are ignored otherwise.
 */
package us.zoom.zrc.phonecall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.zrc.ZRCActivity;
import us.zoom.zrc.meeting.ThirdPartyMeetingUtil;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrc.vendor.VendorDeviceInfo;
import us.zoom.zrcsdk.model.ZRCMeetingListItem;
import us.zoom.zrcsdk.model.ZRCThirdPartyMeeting;

public class PstnPhoneCallActivity extends ZRCActivity {

    public static void start(@NonNull Context context, @Nullable ZRCMeetingListItem meeting) {
        ZRCThirdPartyMeeting thirdPartyMeeting = ThirdPartyMeetingUtil.getThirdPartyMeeting(meeting);

        // A null or non-joinable meeting still opens the activity, just without pending digits.
        if(thirdPartyMeeting != null && ThirdPartyMeetingUtil.canJoinThirdPartyMeeting(thirdPartyMeeting)) {
            // The fixed suffix "# #" is appended to the meeting number, so 123456789 becomes
            // "123456789# #". The result is stored as the presenter's pending digits.
            String meetingNumber = thirdPartyMeeting.getMeetingNumber() + "# #";
            PstnPhoneCallPresenter.getInstance().setPendingDigits(meetingNumber);
        }

        Intent intent = new Intent(context, PstnPhoneCallActivity.class);
        ZRCUIUtils.startIntentWithFlags(context, intent);
    }

    @Override
    public void onBackPressed() {
        if (VendorDeviceInfo.getInstance().supportsStatusBar()) {
            moveTaskToBack(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Stops before setting any content when checkIsInit fails.
        if (!checkIsInit()) {
            return;
        }

        setContentView(LayoutRes2.phone_call_out);

        getFragmentManagerHelper().setContainerViewId(ViewIds.content);

        Fragment fragment = PhoneCallFragment.getOrCreate(getFragmentManagerHelper());

        // getOrCreate may return a fragment that is already attached, so it is pushed only when
        // not yet added; this avoids a duplicate push.
        if (!fragment.isAdded()) {
            getFragmentManagerHelper().pushFragment(fragment);
        }
    }
}
