/*
 * Turns breakout-room state from the shared ZRCController and NotificationCenter events into
 * LiveData for a view: visibilities of the host, breakout and participant areas, the leave button,
 * a subtitle, and one-shot requests for dialogs, tips, text and help results. Property changes and
 * the constructor both go through updateBreakoutSessionInfo, which picks a MeetingUiStatus and
 * hands it to updateUiStatus. The event observers call updateUiStatus directly or post dialog
 * requests. Callbacks are registered in the constructor and removed in onCleared, and
 * MutableLiveData.setValue must run on the main thread, so these callbacks must be delivered
 * there.
 */
package us.zoom.zrc.alertdialog;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.resources.R;

import java.util.ArrayList;

import us.zoom.zrc.base.util.SingleLiveEvent;
import us.zoom.zrc.event.EventObserver;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.bo.BreakoutRoomConstants;
import us.zoom.zrcsdk.model.bo.ZRCBreakoutSessionInfo;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Breakout-room screen state; the constructor syncs with the controller's current breakout session
 * info right away, so observers get values before any change arrives.
 */
public class BreakoutRoomViewModel extends AndroidViewModel implements BreakoutRoomConstants {

    /**
     * Holds View.VISIBLE or View.GONE, set only inside updateUiStatus; the same holds for
     * boVisibility and participantVisibility.
     */
    public final MutableLiveData<Integer> hostVisibility = new MutableLiveData<>();
    public final MutableLiveData<Integer> boVisibility = new MutableLiveData<>();
    public final MutableLiveData<Integer> participantVisibility = new MutableLiveData<>();
    /**
     * Icon and label resource ids for the leave button; the label switches between end_meeting and
     * leave depending on the host or co-host role.
     */
    public final MutableLiveData<ButtonInfo> buttonInfo = new MutableLiveData<>();

    /**
     * Receives the OnBreakoutRoomHelpResult payload unchanged as an Integer.
     */
    public final SingleLiveEvent<Integer> helpResult = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> toastEvent = new SingleLiveEvent<>();
    /**
     * Holds the latest dialog request; DialogType.ALL with both flags false is what a host change
     * and setShowing(false) post to replace an earlier request.
     */
    public final SingleLiveEvent<DialogState> dialogEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<RefreshEvent> refreshEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<TextState> textStateEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<TipType> tipEvent = new SingleLiveEvent<>();

    /**
     * Each of the three handled properties re-reads the session info and recomputes the UI state;
     * any other property id is ignored.
     */
    private final Observable.OnPropertyChangedCallback breakoutPropertyCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (propertyId == BR.breakoutSessionInfo) {
                updateBreakoutSessionInfo(ZRCController.getInstance().getBreakoutSessionInfo());
            } else if (propertyId == BR.amIHost) {
                // Posted before recomputing, so a dialog requested under the old host role is
                // replaced before the role-dependent visibilities change.
                dialogEvent.setValue(new DialogState(DialogType.ALL, false, false));
                updateBreakoutSessionInfo(ZRCController.getInstance().getBreakoutSessionInfo());
            } else if (propertyId == BR.amICoHost) {
                updateBreakoutSessionInfo(ZRCController.getInstance().getBreakoutSessionInfo());
            }
        }
    };

    /**
     * Subtitle text and countdown; updateUiStatus reads its current value to decide whether a
     * countdown is already running.
     */
    public final SingleLiveEvent<SubtitleStatus> subtitle = new SingleLiveEvent<>();

    public BreakoutRoomViewModel(@NonNull Application application) {
        super(application);

        // The controller is a singleton, so it keeps this ViewModel reachable until onCleared
        // removes the callback.
        ZRCController.getInstance().addOnPropertyChangedCallback(breakoutPropertyCallback);

        NotificationCenter.getInstance().addObserver(this, ModelEvent.OnBreakoutRoomReceiveEvent, new EventObserver() {
            @Override
            public void onEvent(Object data) {
                // The payload must be an Integer; a null payload throws on unboxing and any other
                // type throws ClassCastException.
                int event = (Integer) data;
                // Read once, so every branch below works on the same snapshot.
                ZRCBreakoutSessionInfo info = ZRCController.getInstance().getBreakoutSessionInfo();
                ZRCLog.i("BREAKOUT_ROOM", "BreakoutSessionModel event " + event);
                if (2 == event) {  // closed
                    if (info == null) {
                        ZRCLog.w("BREAKOUT_ROOM", "warning: illegal status, info is null and event is BO_EVENT_CLOSED");
                        return;
                    }

                    // Stopping while already back in the main session: reset to NONE_BO, withdraw
                    // a pending join dialog and clear the text and tip.
                    if (info.isUserInMainSession() && info.isBOStopping()) {
                        ZRCLog.i("BREAKOUT_ROOM", "the host click close all rooms or close now, and now zrc is already in main session");
                        updateUiStatus(MeetingUiStatus.MEETING_UI_STATUS_NONE_BO);
                        dialogEvent.setValue(new DialogState(DialogType.JOIN_BO_DIALOG, false, false));
                        textStateEvent.setValue(TextState.DISMISS);
                        tipEvent.setValue(TipType.DISMISS);
                    } else if (info.isUserInMainSession() && info.isBOEnded()) {
                        ZRCLog.i("BREAKOUT_ROOM", "bo is ended, the host click close all rooms or close now, and now zrc is already in main session dismiss all dialog");
                        updateUiStatus(MeetingUiStatus.MEETING_UI_STATUS_NONE_BO);
                        dialogEvent.setValue(new DialogState(DialogType.ALL, false, false));
                    } else {
                        ZRCLog.i("BREAKOUT_ROOM", "receive close event and " + (info.getBoAutoEndTime() == null ? " null " : (Object) info.getBoAutoEndTime()));
                        if (info.getBoAutoEndTime() != null) {
                            // Stopping with an auto-end time shows the stopping subtitle for
                            // everyone, but only non-hosts get the countdown dialog; an ended
                            // status with an auto-end time only logs.
                            if (info.isBOStopping()) {
                                ZRCLog.i("BREAKOUT_ROOM", "model.getBoStatus() == BO_STATUS_STOPPING and showLeaveToMainSessionDialog ");
                                updateUiStatus(MeetingUiStatus.MEETING_UI_STATUS_STOPPING_BO);
                                // only participants get the count down dialog
                                if (!ZRCController.getInstance().amIHostOrCoHost())
                                    dialogEvent.setValue(new DialogState(DialogType.PARTICIPANT_RECEIVE_CLOSE_ALL_WITH_COUNTING_DOWN_TIME, true, false));
                            } else if (info.isBOEnded()) {
                                ZRCLog.i("BREAKOUT_ROOM", "model.getBoStatus() == BO_STATUS_ENDED");
                            }
                        } else if (info.getBoSessionBID() != null) {
                            updateUiStatus(MeetingUiStatus.MEETING_UI_STATUS_NONE_BO);
                            textStateEvent.setValue(TextState.LEAVING_BREAKOUT);
                            ZRCController.getInstance().switchBreakoutSession(info.getBoSessionBID(), 2);
                        }
                    }
                } else if (1 == event) {  // opened
                    if (info == null) {
                        ZRCLog.w("BREAKOUT_ROOM", "warning: illegal status, info is null and event is BO_EVENT_OPEN");
                        return;
                    }

                    // Auto-join switches at once with no dialog; a null or empty session id skips
                    // the switch silently.
                    if (info.isBOAutoJoinIn()) {
                        String guid = info.getBoSessionBID();
                        if (!TextUtils.isEmpty(guid)) {
                            ZRCController.getInstance().switchBreakoutSession(guid, 1);
                        }
                    } else {
                        ZRCLog.i("BREAKOUT_ROOM", "joined breakout session");

                        // Without auto-join the user is offered a join dialog, but only when a
                        // session id is known.
                        if (info.getBoSessionBID() != null) {
                            dialogEvent.setValue(new DialogState(DialogType.JOIN_BO_DIALOG, true, false));
                        }
                    }
                } else if (3 == event) {
                    // Passed on to the view as a refresh request with no state change here.
                    refreshEvent.setValue(RefreshEvent.REFRESH_DIALOG_WHEN_SWITCHING_BREAKOUT_ROOM);
                } else if (5 == event) {  // time is up
                    ZRCLog.i("BREAKOUT_ROOM", "time is up and if am I host or co-host, pop the dialog " + ZRCController.getInstance().amIHostOrCoHost());
                    // Only a host or co-host gets the time-is-up dialog; for others the event only
                    // logs.
                    if (ZRCController.getInstance().amIHostOrCoHost()) {
                        dialogEvent.setValue(new DialogState(DialogType.HOST_RECEIVE_TIME_IS_UP_EVENT, true, false));
                    }
                }
            }
        });


        NotificationCenter.getInstance().addObserver(this, ModelEvent.OnBreakoutRoomHelpResult, new EventObserver() {
            @Override
            public void onEvent(Object data) {
                // Cast without unboxing, so a null payload is forwarded as null.
                helpResult.setValue((Integer) data);
            }
        });
        NotificationCenter.getInstance().addObserver(this, ModelEvent.OnBreakoutRoomReceiveMultiZRCAskForHelp, new EventObserver() {
            @Override
            public void onEvent(Object data) {
                // The payload is ignored; every such event posts the same dialog request, as does
                // the close observer below.
                dialogEvent.setValue(new DialogState(DialogType.ASK_FOR_HELP, false, false));
            }
        });
        NotificationCenter.getInstance().addObserver(this, ModelEvent.OnBreakoutRoomReceiveMultiZRCClose, new EventObserver() {
            @Override
            public void onEvent(Object data) {
                dialogEvent.setValue(new DialogState(DialogType.HOST_RECEIVE_TIME_IS_UP_EVENT, false, false));
            }
        });

        // Initial sync; without it the LiveData stay empty until the first property change.
        updateBreakoutSessionInfo(ZRCController.getInstance().getBreakoutSessionInfo());
    }

    /**
     * Does nothing when there is no session info or no session id; otherwise it requests the
     * switch and then shows the leaving text.
     */
    public void leaveBreakoutRoom() {
        ZRCBreakoutSessionInfo info = ZRCController.getInstance().getBreakoutSessionInfo();
        if (info != null && info.getBoSessionBID() != null) {
            ZRCController.getInstance().switchBreakoutSession(info.getBoSessionBID(), 2);
            textStateEvent.setValue(TextState.LEAVING_BREAKOUT);
        }
    }

    /**
     * A dialog closed by the user replaces the last dialog event, so that event does not show it
     * again.
     */
    public void setShowing(boolean showing) {
        // Only a close matters; passing true leaves dialogEvent unchanged.
        if (!showing) {
            dialogEvent.setValue(new DialogState(DialogType.ALL, false, false));
        }
    }

    public void exitMeeting2(boolean needEndTheMeeting) {
        // The flag goes straight to the SDK's exitMeeting; the text is cleared afterwards whatever
        // the result.
        ZRCSdk.getInstance().getConfApp().exitMeeting(needEndTheMeeting);
        textStateEvent.setValue(TextState.NO_TEXT);
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        ZRCController.getInstance().removeOnPropertyChangedCallback(breakoutPropertyCallback);

        // Passing null as the event removes this ViewModel's observers registered above, matching
        // the four addObserver calls.
        NotificationCenter.getInstance().removeObserver(this, null);
    }

    /**
     * Decision order matters: ended is checked before started. Example: a session id with the user
     * in the main session and the status started gives PRE_BO; in a room but ended matches no
     * branch and leaves the previous UI values as they are.
     */
    private void updateBreakoutSessionInfo(ZRCBreakoutSessionInfo info) {
        ZRCLog.i("BREAKOUT_ROOM", "onUpdateBreakoutSessionInfo " + info);

        // No info or an empty session id always means no breakout UI, whatever the status flags
        // say.
        if (info == null || TextUtils.isEmpty(info.getBoSessionBID())) {
            updateUiStatus(MeetingUiStatus.MEETING_UI_STATUS_NONE_BO);
            return;
        }
        if (info.isBOEnded() && info.isUserInMainSession()) {
            ZRCLog.i("BREAKOUT_ROOM", "none bo");
            updateUiStatus(MeetingUiStatus.MEETING_UI_STATUS_NONE_BO);
        } else if (info.isUserInMainSession() && info.isBOStarted()) {
            ZRCLog.i("BREAKOUT_ROOM", "the use is in main ,  bo exists");
            updateUiStatus(MeetingUiStatus.MEETING_UI_STATUS_PRE_BO);
        } else if (info.isUserInBO() && info.isBOStarted()) {
            ZRCLog.i("BREAKOUT_ROOM", "the user is in bo");
            updateUiStatus(MeetingUiStatus.MEETING_UI_STATUS_IN_BO);
        } else {
            ZRCLog.i("BREAKOUT_ROOM", "onUpdateBreakoutSessionInfo but no action ...");
        }
    }

    /**
     * Public so the event observers can force a state; each case sets the visibilities and button,
     * and most also set the subtitle.
     */
    public void updateUiStatus(@NonNull MeetingUiStatus uiStatus) {
        switch (uiStatus) {
            case MEETING_UI_STATUS_NONE_BO:
                hostVisibility.setValue(View.GONE);
                boVisibility.setValue(View.GONE);
                participantVisibility.setValue(View.GONE);
                subtitle.setValue(new SubtitleStatus(View.GONE, null, 0));
                // A host or co-host sees end_meeting here, while PRE_BO always shows leave.
                buttonInfo.setValue(new ButtonInfo(R.drawable.leave, ZRCController.getInstance().amIHostOrCoHost() ? R.string.end_meeting : R.string.leave));
                break;
            case MEETING_UI_STATUS_PRE_BO:
                hostVisibility.setValue(ZRCController.getInstance().amIHostOrCoHost() ? View.VISIBLE : View.GONE);
                boVisibility.setValue(View.VISIBLE);
                participantVisibility.setValue(View.GONE);
                subtitle.setValue(new SubtitleStatus(View.GONE, null, 0));
                buttonInfo.setValue(new ButtonInfo(R.drawable.leave, R.string.leave));
                break;
            case MEETING_UI_STATUS_IN_BO:
                hostVisibility.setValue(ZRCController.getInstance().amIHostOrCoHost() ? View.VISIBLE : View.GONE);
                participantVisibility.setValue(ZRCController.getInstance().amIHostOrCoHost() ? View.GONE : View.VISIBLE);
                // An empty list is taken as just after a restart, when the host flag may be stale,
                // so the ask-for-help tip is hidden rather than shown to a possible host.
                ArrayList pList = ZRCController.getInstance().getParticipantList();
                ZRCLog.i("BREAKOUT_ROOM", "plist size " + pList.size());
                if (pList.size() == 0) {
                    ZRCLog.i("BREAKOUT_ROOM", "plist size is 0 and current state is zrc has just restarted, the local amIHost value maybe wrong.");
                    tipEvent.setValue(TipType.DISMISS);
                } else if (ZRCController.getInstance().amIHostOrCoHost()) {
                    tipEvent.setValue(TipType.DISMISS);
                } else {
                    tipEvent.setValue(TipType.ASK_FOR_HELP_TIP);
                }
                boVisibility.setValue(View.GONE);
                buttonInfo.setValue(new ButtonInfo(R.drawable.leave_bo, R.string.leave_bo));

                ZRCBreakoutSessionInfo info = ZRCController.getInstance().getBreakoutSessionInfo();
                if (info != null) {
                    // No remaining time: show just the room name with leftTime -1, meaning no
                    // countdown.
                    if (info.getBoSessionRemainingTime() == null) {
                        subtitle.setValue(new SubtitleStatus(View.VISIBLE, info.getBoSessionName(), -1));
                    } else {
                        SubtitleStatus value = subtitle.getValue();
                        // A visible subtitle with leftTime of 0 or more counts as a running
                        // countdown and is kept. Example: a subtitle at 120 stays as is on a later
                        // IN_BO update, while one at -1 is replaced.
                        if (value != null && value.visibility == View.VISIBLE && value.leftTime >= 0) {
                            ZRCLog.i("BreakoutRoomViewModel", "subtitle count down has been already started.");
                        } else {
                            // The text carries a %s placeholder after the room name, and leftTime
                            // takes the remaining time.
                            subtitle.setValue(new SubtitleStatus(View.VISIBLE, info.getBoSessionName() + " %s", info.getBoSessionRemainingTime()));
                        }
                    }
                }

                break;
            // Stopping hides every area and keeps the leave-room button; with no session info the
            // subtitle keeps its previous value.
            case MEETING_UI_STATUS_STOPPING_BO:
                hostVisibility.setValue(View.GONE);
                boVisibility.setValue(View.GONE);
                participantVisibility.setValue(View.GONE);

                buttonInfo.setValue(new ButtonInfo(R.drawable.leave_bo, R.string.leave_bo));

                ZRCBreakoutSessionInfo infoBo = ZRCController.getInstance().getBreakoutSessionInfo();
                if (infoBo != null) {
                    if (infoBo.getBoSessionRemainingTime() == null) {
                        subtitle.setValue(new SubtitleStatus(View.VISIBLE, infoBo.getBoSessionName(), -1));
                    } else {
                        // Remaining time is known, but leftTime is fixed at 0 rather than the
                        // reported value.
                        subtitle.setValue(new SubtitleStatus(View.VISIBLE, infoBo.getBoSessionName() + " %s", 0));
                    }
                }

                break;
            // Same values as NONE_BO; every current MeetingUiStatus constant has its own case.
            default:
                hostVisibility.setValue(View.GONE);
                boVisibility.setValue(View.GONE);
                participantVisibility.setValue(View.GONE);
                subtitle.setValue(new SubtitleStatus(View.GONE, null, 0));

                buttonInfo.setValue(new ButtonInfo(R.drawable.leave, ZRCController.getInstance().amIHostOrCoHost() ? R.string.end_meeting : R.string.leave));
                break;
        }
    }


    /**
     * Immutable pair of drawable and string resource ids for the leave button.
     */
    public static class ButtonInfo {
        public final int iconId;
        public final int textId;

        public ButtonInfo(int iconId, int textId) {
            this.iconId = iconId;
            this.textId = textId;
        }
    }

    /**
     * One-shot refresh request sent through refreshEvent when the event observer receives event 3.
     */
    public enum RefreshEvent {
        REFRESH_DIALOG_WHEN_SWITCHING_BREAKOUT_ROOM
    }

    public enum TextState {
        UNKNOWN, DISMISS, NO_TEXT, JOINING_BREAKOUT, LEAVING_BREAKOUT
    }

    public enum TipType {
        UNKNOWN, BREAKOUT_SESSION_TIP, ASK_FOR_HELP_TIP, DISMISS
    }

    public enum DialogType {
        UNKNOWN,

        PARTICIPANT_RECEIVE_CLOSE_ALL_WITH_COUNTING_DOWN_TIME,

        HOST_CLICK_CLOSE_ALL_WITH_COUNTING_DOWN_TIME,

        JOIN_BO_DIALOG,

        HOST_RECEIVE_TIME_IS_UP_EVENT,

        PARTICIPANT_ALLOWED_LEAVE_TO_MAIN_SESSION_CLICK_LEAVE_BUTTON,
        HOST_IN_BO_SESSION_CLICK_LEAVE_BUTTON,
        PARTICIPANT_NOT_ALLOWED_LEAVE_TO_MAIN_SESSION_CLICK_LEAVE_BUTTON,

        ASK_FOR_HELP,

        HOST_CLICK_CLOSE_NOW_AFTER_TIME_IS_UP,

        ALL
    }

    /**
     * Immutable dialog request; every construction in this class passes false for dismissible.
     */
    public static class DialogState {
        public final DialogType dialogType;
        public final boolean withAction;
        public final boolean dismissible;

        public DialogState(DialogType dialogType, boolean withAction, boolean dismissible) {
            this.dialogType = dialogType;
            this.withAction = withAction;
            this.dismissible = dismissible;
        }
    }

    /**
     * The four UI states that updateUiStatus maps to visibilities, button and subtitle.
     */
    public enum MeetingUiStatus {
        MEETING_UI_STATUS_NONE_BO,
        MEETING_UI_STATUS_PRE_BO,
        MEETING_UI_STATUS_IN_BO,
        MEETING_UI_STATUS_STOPPING_BO
    }

    /**
     * Immutable subtitle state: visibility is a View constant, text may be null when hidden, and
     * leftTime is -1 for no countdown or 0 and above for a countdown value.
     */
    public static final class SubtitleStatus {
        public final int visibility;
        public final String text;
        public final long leftTime;

        /**
         * Package-private, so only code in this package creates instances.
         */
        SubtitleStatus(int visibility, String text, long leftTime) {
            this.visibility = visibility;
            this.text = text;
            this.leftTime = leftTime;
        }

        @NonNull
        @Override
        public String toString() {
            return "SubtitleStatus{" +
                    "visibility=" + visibility +
                    ", text='" + text + '\'' +
                    ", leftTime=" + leftTime +
                    '}';
        }
    }
}
