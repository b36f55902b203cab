/*
 * Sets up two cloud-phone calls, the first one held, and runs the same upgrade check as the call
 * screen's Meet button. It then recreates the activity while the confirm dialog is open. After
 * recreation, the newest dialog must still show the end-call message, and pressing its button2
 * must leave the room stub's meeting IN_MEETING.
 */
package us.zoom.zrc.phonecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.room.Meeting;
import stubs.room.Room;
import us.zoom.androidlib.app.ZMActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** The confirm to carry a cloud-phone call on in a meeting, with another call held, outlives a screen turn. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class UpgradeConfirmRecreatedTest {
    @Test
    public void theConfirmIsShownAgainAfterRecreationAndStartsTheMeeting() throws Exception {
        Activity call = SipCallTest.call("2345");
        SeveralSipCallsTest.addCall(call, "6789");
        // What the call screen's Meet button (hidden in this version) does.
        SipCallFragment screen = PairingTest.find(((FragmentActivity) call).getSupportFragmentManager(), SipCallFragment.class);
        UpgradeMeetingConfirmDialogFragment.checkToUpgradeSipToMeeting2(screen.getFragmentManagerHelper(), SipPhoneCallPresenter.getInstance());
        Start.follow(call);

        call.recreate();
        // recreate builds a new activity instance, so the reference is taken again from the front
        // activity. The old one would hold views that are no longer shown.
        call = Start.follow(ZMActivity.getFrontActivity());
        View confirm = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(Start.views(confirm, "").contains(call.getString(R.string.upgrade_meeting_end_call_message)));
        // Tapping button2 is the step that moves the room stub into a meeting, as the final
        // assertion checks.
        PairingTest.tap(confirm.findViewById(R.id.button2));
        Start.follow(call);
        assertEquals(Meeting.IN_MEETING, Room.get().meeting.status);
    }
}
