/*
 * Phone-number dial pad screen that places outgoing calls through ZRCController. onCreate records
 * whether it is hosted by a MeetingActivity and loads the default call-in country and the call-out
 * country list, from the current meeting info inside a meeting and from the controller otherwise;
 * onViewCreated hands them to the DialKeyboardView. Outside a meeting, later controller property
 * changes refresh those lists. When the keyboard view requests a call, onCallRequested may first
 * launch the meeting app, then calls out, may unmute audio, records dial history and posts a
 * DialOutPstnCall event.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import com.google.common.collect.Lists;

import java.util.List;

import app.resources.LayoutRes2;
import app.resources.StyleResources;
import app.resources.ViewIds;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.ActivityLauncher;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.base.app.ZRCFragment;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.event.UserEvent;
import us.zoom.zrc.meeting.CallHistoryRecorder;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.CountryCode;
import us.zoom.zrcsdk.model.ZRCAudioStatus;
import us.zoom.zrcsdk.model.ZRCMeetingInfo;
import us.zoom.zrcsdk.model.ZRCMeetingInfoCountryCode;
import us.zoom.zrcsdk.util.ZRCLog;

public class PstnDialFragment extends ZRCFragment implements DialKeyboardView.DialListener {

    /**
     * True when hosted by a MeetingActivity; picks the country code source and hides the keyboard
     * view's contact list.
     */
    private boolean inMeeting;
    /**
     * Read once in onCreate; selects launchConfAppForResult over launchConfApp and enables the
     * unmute step after a successful call.
     */
    private boolean isMeetingCall;

    private String defaultCountryCode;

    private List<CountryCode> countryCodes;

    private DialKeyboardView keyboardView;

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {
        LayoutInflater fragmentLayoutInflater = inflater;
        int styleId = 0;

        final Context activity = getContext();
        // The light theme is used only for a MeetingActivity on a non-tablet; every other case,
        // including a null context, uses the dark theme.
        if (activity instanceof MeetingActivity && !(DisplayUtils.isTablet(activity))) {
            styleId = StyleResources.ZRCTheme_DialFragment_Light ;
        } else {
            styleId = StyleResources.ZRCTheme_DialFragment_Dark;
        }

        if (styleId != 0) {
            // Cloning the inflater with a themed context makes the inflated views resolve their
            // attributes from the chosen style.
            Context contextThemeWrapper =
                    new ContextThemeWrapper(getActivity(), styleId);
            fragmentLayoutInflater = inflater.cloneInContext(contextThemeWrapper);
        }

        return fragmentLayoutInflater.inflate(LayoutRes2.dial_pstn_phone, container, false);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        keyboardView = view.findViewById(ViewIds.dial_keyboard_view);
        keyboardView.setDialListener(this);
        keyboardView.setSipMode(false);
        // Uses the lists loaded in onCreate, which runs before onViewCreated.
        keyboardView.setCountryCodeList(defaultCountryCode, countryCodes);
        keyboardView.setFragment(getFragmentManagerHelper());
        keyboardView.setContactListHidden(inMeeting);
        // The dark keyboard theme is applied only on non-tablets when the pt status is 7 and the
        // meeting status is 0.
        if (!(DisplayUtils.isTablet(getContext())) && ZRCController.getInstance().getPtStatus() == 7) {
            if (ZRCController.getInstance().getMeetingStatus() == 0) {
                keyboardView.applyDarkTheme();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so history and hint are reloaded each time the fragment comes back
        // to the front.
        keyboardView.refreshHistory();
        keyboardView.updateHint();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        keyboardView.onHiddenChanged(hidden);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMeetingCall = ActivityLauncher.isPtFragmentShown();
        inMeeting = getActivity() instanceof MeetingActivity;

        ZRCMeetingInfo meetingInfo = ZRCController.getInstance().getMeetingInfo();
        // Inside a meeting but without meeting info, the controller's lists are used just as
        // outside a meeting.
        if (inMeeting && meetingInfo != null) {
            defaultCountryCode = meetingInfo.getDefaultCallinCountry();
            countryCodes = Lists.newArrayList();
            List<ZRCMeetingInfoCountryCode> list = meetingInfo.getCalloutCountryCodeList();
            if (list != null) {
                for (ZRCMeetingInfoCountryCode countryCode : list) {
                    // Entries with code 999 are skipped, so a list of three entries with one 999
                    // yields two CountryCode items; each kept entry's display string becomes the
                    // CountryCode's code.
                    if (999 == countryCode.getCode())
                        continue;
                    CountryCode tmpCountryCode = new CountryCode();
                    tmpCountryCode.setId(countryCode.getCountryId());
                    tmpCountryCode.setCode(countryCode.getDisplay());
                    tmpCountryCode.setName(countryCode.getName());
                    tmpCountryCode.setNumber(countryCode.getNumber());
                    countryCodes.add(tmpCountryCode);
                }
            }
        } else {
            defaultCountryCode = ZRCController.getInstance().getDefaultCallInCountry();
            countryCodes = ZRCController.getInstance().getCallOutCountryCodes();
        }
        // Registers for ZRCController property changes, which arrive in
        // onReceivedPropertyChangedCallbackInActive.
        getRetainFragment().observeProperties(ZRCController.getInstance());
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(final Observable sender, final int propertyId) {
        if (BR.defaultCallInCountry == propertyId || BR.callOutCountryCode == propertyId) {
            // Inside a meeting the lists come from the meeting info, so controller changes are
            // ignored.
            if (!inMeeting) {
                defaultCountryCode = ZRCController.getInstance().getDefaultCallInCountry();
                countryCodes = ZRCController.getInstance().getCallOutCountryCodes();
                keyboardView.setCountryCodeList(defaultCountryCode, countryCodes);
            }
        }
    }

    @Override
    public void onCallRequested(final String countryCode, final String input) {
        ZRCLog.i("PstnDialFragment", "onClickDialBtn() called with: countryCode = [" + countryCode +
                "], phoneNumber = [" + input + "]");

        String code = countryCode != null ? countryCode : "";
        String tmpInput = input != null ? input : "";
        // Null parts become empty strings and trim drops the joining space when one side is empty:
        // code "1" with input "234" gives "1 234", while a null code with "234" gives "234".
        final String number = code.concat(" ").concat(tmpInput).trim();
        int status = ZRCController.getInstance().getPtStatus();
        // The meeting app has to be launched before a call can go out from state 5.
        if (5 == status) {
            boolean launchResult;
            if (isMeetingCall) {
                launchResult = ZRCController.getInstance().launchConfAppForResult(1, 30, "", 2);
            } else {
                launchResult = ZRCController.getInstance().launchConfApp(30);
            }

            // A failed launch returns before calling out and before posting the event; on success
            // the status moves to 6 before the call.
            if (!launchResult) {
                ZRCLog.e("PstnDialFragment", "launch meeting failed when try to call out");
                return;
            }
            ZRCController.getInstance().setPtStatus(6);
        }

        boolean callSuccess = ZRCController.getInstance().callOut(number, false);
        if (callSuccess) {
            // Audio is unmuted only for a meeting call, when the status is 7 and the audio status
            // reports muted.
            if (isMeetingCall && 7 == ZRCController.getInstance().getPtStatus()) {
                ZRCAudioStatus audioStatus = ZRCController.getInstance().getAudioStatus();
                if (audioStatus != null && audioStatus.isMuted()) {
                    ZRCController.getInstance().muteAudio(false);
                }
            }
            CallHistoryRecorder.getInstance();
            // Dial history is saved only after a successful call, and only when call history is
            // not disabled.
            if (!ZRCController.getInstance().isCallHistoryDisabled()) {
                ZRCSdk.getInstance().getWebService().addDialHistory(number);
            }
        }
        // Posted after every call attempt that got past the launch step, whether callOut succeeded
        // or not.
        NotificationCenter.getInstance().postEventWithArg((NotificationEvent) UserEvent.DialOutPstnCall, null);
    }

    @Override
    public void onSipCallRequested(final String sipNumber) {

    }
}
