/*
 * Writes meeting and SIP dial history to the SDK web service while a meeting is being entered. A
 * caller sets the meeting id, then calls setRecording(true), which registers a state listener, a
 * room listener and a MeetingConfirmListener; each of these can trigger saveHistory. Recording
 * ends when a meetingInfo property change is handled or on a move to state 6 from any state but 7,
 * and setRecording(false) unregisters all three. A callHistoryDisabled change that leaves history
 * disabled clears every stored history list.
 */
package us.zoom.zrc.meeting;

import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.listener.NoOpContactListener;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.MeetingHistory;
import us.zoom.zrcsdk.model.ZRCIncomingSIPCall;
import us.zoom.zrcsdk.model.ZRCMeetingInfo;

public class CallHistoryRecorder extends Observable.OnPropertyChangedCallback {
    private static CallHistoryRecorder instance;
    private String meetingId;
    private boolean recording;
    /**
     * Stops recording only when the new state is 6 and the previous state is not 7; every other
     * transition is ignored.
     */
    private final StateManager.StateListener stateListener = new StateManager.StateListener() {
        @Override
        public void onStateChanged(int previousState, int state) {
            if (6 != state || 7 == previousState) {
            } else {
                CallHistoryRecorder.this.setRecording(false);
            }
        }
    };
    /**
     * Each changed room update saves an entry without a topic, because no meeting info is passed.
     */
    private final NoOpContactListener meetingInfoListener = new NoOpContactListener() {
        @Override
        public void onBooleanIntUpdated(boolean changed, int code) {
            if (changed) {
                CallHistoryRecorder.this.saveHistory((ZRCMeetingInfo) null);
            }
        }

        @Override
        public void onBooleanPairUpdated(boolean changed, boolean flag) {
            if (changed) {
                CallHistoryRecorder.this.saveHistory((ZRCMeetingInfo) null);
            }
        }
    };

    private CallHistoryRecorder() {
    }

    // Lets MeetingConfirmListener reach the private saveHistory.
    static void saveHistoryFor(CallHistoryRecorder recorder, ZRCMeetingInfo info) {
        recorder.saveHistory(info);
    }

    public static synchronized CallHistoryRecorder getInstance() {
        if (instance == null) {
            instance = new CallHistoryRecorder();
        }
        return instance;
    }

    /**
     * The meetingInfo branch saves before it stops recording, because saveHistory writes nothing
     * once recording is false; with the two calls swapped, no entry would be written.
     */
    @Override
    public void onPropertyChanged(Observable observable, int propertyId) {
        if (BR.callHistoryDisabled == propertyId && ZRCController.getInstance().isCallHistoryDisabled()) {
            this.clearHistory();
        } else if (BR.meetingInfo == propertyId && this.recording) {
            this.saveHistory(ZRCController.getInstance().getMeetingInfo());
            this.setRecording(false);
        }
    }

    private void saveHistory(ZRCMeetingInfo info) {
        // Nothing is written when history is disabled, recording is off or no meeting id is set,
        // so calls that come after recording stops are harmless.
        if (!ZRCController.getInstance().isCallHistoryDisabled() && this.recording && !TextUtils.isEmpty(this.meetingId)) {
            MeetingHistory history = new MeetingHistory();
            history.setMeetingHistoryID(this.meetingId);
            history.setTime(System.currentTimeMillis());
            // The topic is taken only when the info describes the same meeting number; otherwise
            // the entry keeps just the id and the time.
            if (info != null && this.meetingId.equals(info.getMeetingNumber())) {
                history.setMeetingTopic(info.getMeetingName());
            }

            ZRCSdk.getInstance().getWebService().addMeetingHistory(history);
        }
    }


    public void setMeetingId(String number) {
        this.meetingId = number;
    }

    public void clearHistory() {
        ZRCSdk.getInstance().getWebService().clearMeetingHistory();
        ZRCSdk.getInstance().getWebService().clearSipDialHistory();
        ZRCSdk.getInstance().getWebService().clearDialHistory();
    }

    /**
     * The flag is set before listeners are added or removed, so any callback they fire already
     * sees the new value.
     */
    public void setRecording(boolean recording) {
        this.recording = recording;
        if (this.recording) {
            StateManager.getInstance().addListener(this.stateListener);
        } else {
            StateManager.getInstance().removeListener(this.stateListener);
        }

        if (this.recording) {
            AppEngine.getInstance().addRoomListener(this.meetingInfoListener);
            NotificationCenter.getInstance().addObserver(this, ModelEvent.OnMeetingNeedConfirmNotification, new MeetingConfirmListener(this));
        } else {
            NotificationCenter.getInstance().removeObserver(this, ModelEvent.OnMeetingNeedConfirmNotification);
            AppEngine.getInstance().removeRoomListener(this.meetingInfoListener);
        }

    }

    /**
     * The call object is built even when history is disabled; only the write is skipped.
     */
    public void addSipCall(String number) {
        ZRCIncomingSIPCall call = new ZRCIncomingSIPCall();
        call.setPeerNumber(number);
        call.setPeerUri(number);
        if (!ZRCController.getInstance().isCallHistoryDisabled()) {
            ZRCSdk.getInstance().getWebService().addSipDialHistory(call);
        }
    }
}
