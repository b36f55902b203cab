/*
 * Tracks one integration meeting of type 4 as observable state. startMeeting and
 * requestLeaveMeeting send requests through ZrcRequestSender. Results come back through
 * onMeetingInfoNotification, which merges them into the stored info, maps the meeting state onto
 * the controller's connection state and posts model events. The query methods read the stored
 * meeting state, and getErrorMessage turns its error number into a localized string.
 */
package us.zoom.zrc.meeting;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import app.meeting.proto.ErrorResponse;
import app.resources.StringIds;

import com.google.common.base.Objects;

import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrcsdk.model.ZRCIntegrationMeetingInfo;
import us.zoom.zrcsdk.model.ZRCMeetingListItem;
import us.zoom.zrcsdk.request.ZrcRequestSender;
import us.zoom.zrcsdk.util.ZRCLog;

public class IntegrationMeetingManager extends BaseObservable {
    private ZRCIntegrationMeetingInfo meetingInfo;

    private boolean supportsTeamsMeeting;

    /**
     * Does nothing but log when isTeamsJoinable rejects the item; otherwise it sends request (4,
     * 0) with the item, while leaving uses (4, 1) with no item.
     */
    public void startMeeting(final ZRCMeetingListItem mli) {
        if (!ZRCMeetingListItemHelper.InstanceHolder.INSTANCE.isTeamsJoinable(mli)) {
            ZRCLog.i("IntegrationMeetingManager", "request start meeting, but this meeting cannot join via web client, meeting=%s, isSupportIntegrationTeamsMeeting=%b", mli, (Object)this.supportsTeamsMeeting);
            return;
        }
        ZRCLog.i("IntegrationMeetingManager", "request start meeting, item=%s", mli);
        ZrcRequestSender.getInstance().integrationMeeting(4, 0, mli);
    }

    /**
     * Merges the incoming info with the stored one, which may be null, and notifies the bound
     * property only when the merged result differs. States 1 and 2 set connection state 6, states
     * 3 and 4 set 7, state 6 sets 5, and any other state leaves it alone. Example: state 4 gives
     * connection state 7, meeting status 0 and an OnConfReady event. Infos of any other meeting
     * type are only logged.
     */
    void onMeetingInfoNotification(final ZRCIntegrationMeetingInfo info) {
        if (info.getMeetingType() == 4) {
            final ZRCIntegrationMeetingInfo mergedInfo = new ZRCIntegrationMeetingInfo(this.meetingInfo, info);
            if (!Objects.equal(this.meetingInfo, mergedInfo)) {
                this.meetingInfo = mergedInfo;
                this.notifyPropertyChanged(BR.integrationMeetingInfo);
            }
            if (this.meetingInfo != null) {
                switch (this.meetingInfo.getMeetingState()) {
                    case 1:
                    case 2:
                        ZRCController.getInstance().setConnectionState(6);
                        break;
                    case 3:
                    case 4:
                        ZRCController.getInstance().setConnectionState(7);
                        break;
                    case 6:
                        ZRCController.getInstance().setConnectionState(5);
                        break;
                }
                if (this.meetingInfo != null && this.meetingInfo.getMeetingState() == 3 || this.meetingInfo != null && this.meetingInfo.getMeetingState() == 4) {
                    ZRCController.getInstance().setMeetingStatus(0);
                    NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnConfReady, null);
                } else if (this.meetingInfo != null && this.meetingInfo.getMeetingState() == 6) {
                    NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnMeetingExitedNotification, null);
                    // Dropped without a property notification, so the next notification merges
                    // against null and bound views still hold the failed info.
                    this.meetingInfo = null;
                }
            }
        } else {
            ZRCLog.e("IntegrationMeetingManager", "onIntegrationMeetingNotification, MeetingType error, MeetingType=%s", ZRCIntegrationMeetingInfo.meetingType2String(info.getMeetingType()));
        }
    }

    /**
     * Changes the stored info in place and sends no property notification.
     */
    public void clearErrorInfo() {
        if (this.meetingInfo == null) {
            return;
        }
        this.meetingInfo.clearErrorInfo();
    }

    @Bindable
    @Nullable
    public ZRCIntegrationMeetingInfo getMeetingInfo() {
        return this.meetingInfo;
    }

    public boolean isMeetingWaiting() {
        return this.meetingInfo != null && this.meetingInfo.getMeetingState() == 4;
    }

    public boolean isMeetingConnecting() {
        // Matches states 1 and 2, the same states that onMeetingInfoNotification maps to
        // connection state 6.
        return this.meetingInfo != null && (this.meetingInfo.getMeetingState() == 2 || this.meetingInfo.getMeetingState() == 1);
    }

    public boolean isMeetingFailed() {
        return this.meetingInfo != null && this.meetingInfo.getMeetingState() == 6;
    }

    @Bindable
    public boolean isSupportsTeamsMeeting() {
        return this.supportsTeamsMeeting;
    }

    public boolean isMeetingInProgress() {
        return this.meetingInfo != null && this.meetingInfo.getMeetingState() == 3;
    }

    public void requestLeaveMeeting() {
        ZRCLog.i("IntegrationMeetingManager", "request leave meeting");
        ZrcRequestSender.getInstance().integrationMeeting(4, 1, null);
    }

    /**
     * Always logs, but notifies the bound property only when the flag actually changes.
     */
    void setSupportsTeamsMeeting(final boolean supportsTeamsMeeting) {
        ZRCLog.i("IntegrationMeetingManager", "onSupportIntegrationMeetingInfoNotification, isSupportIntegrationTeamsMeeting=" + supportsTeamsMeeting);
        if (this.supportsTeamsMeeting != supportsTeamsMeeting) {
            this.supportsTeamsMeeting = supportsTeamsMeeting;
            this.notifyPropertyChanged(BR.supportIntegrationTeamsMeeting);
        }
    }

    /**
     * Sends no property notification.
     */
    void clearMeetingInfo() {
        this.meetingInfo = null;
    }

    /**
     * Returns an empty string when there is no info, no error info or no error number. Each listed
     * code has its own string resource; any other code uses the default string with the number
     * inserted. Example: 400016 returns the teams_error_400016 string, and 123 returns the default
     * string formatted with 123.
     */
    public String getErrorMessage(@NonNull final Context context) {
        if (this.meetingInfo == null) {
            return "";
        }
        if (!this.meetingInfo.hasErrorInfo()) {
            return "";
        }
        final ErrorResponse meetingErrorInfo = this.meetingInfo.getMeetingErrorInfo();
        if (!meetingErrorInfo.hasErrorNumber()) {
            return "";
        }
        switch (meetingErrorInfo.getErrorNumber()) {
            case 400016: {
                return context.getString(StringIds.teams_error_400016);
            }
            case 400017: {
                return context.getString(StringIds.teams_error_400017);
            }
            case 400018: {
                return context.getString(StringIds.teams_error_400018);
            }
            case 400019: {
                return context.getString(StringIds.teams_error_400019);
            }
            case 400020: {
                return context.getString(StringIds.teams_error_400020);
            }
            case 400021: {
                return context.getString(StringIds.teams_error_400021);
            }
            case 400022: {
                return context.getString(StringIds.teams_error_400022);
            }
            case 400023: {
                return context.getString(StringIds.teams_error_400023);
            }
            case 400024: {
                return context.getString(StringIds.teams_error_400024);
            }
            case 400025: {
                return context.getString(StringIds.teams_error_400025);
            }
            case 400026: {
                return context.getString(StringIds.teams_error_400026);
            }
            case 400027: {
                return context.getString(StringIds.teams_error_400027);
            }
            case 401000: {
                return context.getString(StringIds.teams_error_401000);
            }
            case 403003: {
                return context.getString(StringIds.teams_error_403003);
            }
            case 403005: {
                return context.getString(StringIds.teams_error_403005);
            }
            case 403013: {
                return context.getString(StringIds.teams_error_403013);
            }
            case 403020: {
                return context.getString(StringIds.teams_error_403020);
            }
            case 500000: {
                return context.getString(StringIds.teams_error_500000);
            }
            case 600001: {
                return context.getString(StringIds.teams_error_600001);
            }
            case 600002: {
                return context.getString(StringIds.teams_error_600002);
            }
            case 600003: {
                return context.getString(StringIds.teams_error_600003);
            }
            default: {
                return context.getString(StringIds.teams_error_default, new Object[] { meetingErrorInfo.getErrorNumber() });
            }
        }
    }
}
