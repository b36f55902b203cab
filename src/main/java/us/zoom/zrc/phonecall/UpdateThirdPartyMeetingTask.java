/*
 * UI task that refreshes the PSTN call view for a third-party meeting, working on the presenter's
 * current callView. It returns early when no view is attached. Pending digits disable the keypad.
 * Otherwise, a non-null meeting sets the provider label, shows the formatted meeting number as
 * caller info and enables the keypad. The start-meeting control is made visible whenever a view is
 * attached.
 */
package us.zoom.zrc.phonecall;

import app.resources.StringIds;
import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;
import us.zoom.zrc.util.MeetingNumberFormatter;
import us.zoom.zrcsdk.model.ZRCThirdPartyMeeting;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

class UpdateThirdPartyMeetingTask extends UIElementTask {
    final PstnPhoneCallPresenter presenter;
    final ZRCThirdPartyMeeting meeting;

    UpdateThirdPartyMeetingTask(PstnPhoneCallPresenter presenter, String fragTag, ZRCThirdPartyMeeting thirdPartyMeeting) {
        super(fragTag);
        this.presenter = presenter;
        this.meeting = thirdPartyMeeting;
    }

    @Override
    public void run(IUIElement iuiElement) {
        if (presenter.callView == null) {
            ZRCLog.w("PstnPhoneCallPresenter", "updateThirdPartyMeeting callView is null!");
            return;
        }

        // A pending dial sequence disables the keypad; otherwise show the third-party meeting details
        if (!StringUtil.isEmptyOrNull(presenter.pendingDigits)) {
            ((PhoneCallFragment) presenter.callView).setKeypadEnabled(false);
        } else if (meeting != null) {
            CharSequence provider;
            // Provider codes 1 to 6 each pick a localized label, and any other code gives empty
            // text. For example, 4 shows the teams label and 9 shows nothing.
            switch (meeting.getServiceProvider()) {
                case 1:
                    provider = presenter.getString(StringIds.service_provider_webex_id);
                    break;
                case 2:
                    provider = presenter.getString(StringIds.service_provider_skype_id);
                    break;
                case 3:
                    provider = presenter.getString(StringIds.service_provider_gotomeeting_id);
                    break;
                case 4:
                    provider = presenter.getString(StringIds.service_provider_teams_id);
                    break;
                case 5:
                    provider = presenter.getString(StringIds.service_provider_bluejeans_id);
                    break;
                case 6:
                    provider = presenter.getString(StringIds.service_provider_googlemeet_id);
                    break;
                default:
                    provider = "";
                    break;
            }
            ((PhoneCallFragment) presenter.callView).setProviderText(provider);
            String accountNumber = MeetingNumberFormatter.format(meeting.getMeetingNumber());
            ((PhoneCallFragment) presenter.callView).setCallerInfo("", accountNumber);
            ((PhoneCallFragment) presenter.callView).setKeypadEnabled(true);
        }

        ((PhoneCallFragment) presenter.callView).setStartMeetingVisible(true);
    }
}
