/*
 * Drives one room-system dial session by turning notification events and user actions into status
 * codes, which setStatusAndNotify hands to ZRCController. The session object lives in
 * ZRCController and getCurrentStatus re-reads it on each call; the helper itself keeps only
 * backupStatus and a 30-second main-thread timeout. A session starts at status -1 via startSession
 * or renewSessionIfEnded. updateDialTargetAndCall or tryCallRoomSystem then dials at once or first
 * starts a meeting, and later events advance or end the session. Once status 10001 is set,
 * setStatusAndNotify drops every update until newRoomSystemSession installs a fresh session
 * object.
 */
package us.zoom.zrc.meeting;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.VisibleForTesting;

import java.util.List;

import us.zoom.zrc.event.EventArgHelper;
import us.zoom.zrc.event.EventObserver;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.event.UserEvent;
import us.zoom.zrcsdk.ConfApp;
import us.zoom.zrcsdk.PTApp;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.RoomSystemDialSessionStatus;
import us.zoom.zrcsdk.model.ZRCAirPlayBlackMagicStatus;
import us.zoom.zrcsdk.model.ZRCMeetingInfo;
import us.zoom.zrcsdk.model.ZRCMeetingListItem;
import us.zoom.zrcsdk.model.ZRCParticipant;
import us.zoom.zrcsdk.model.ZRCThirdPartyMeeting;
import us.zoom.zrcsdk.model.ZRCUserChangedEntity;
import us.zoom.zrcsdk.model.ZRCUserChangedEntityUtils;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * getInstance returns one shared instance, but the constructor is public for tests and registers
 * observers itself, so every extra instance adds another listener set that also writes to the
 * shared ZRCController status.
 */
public class RoomSystemDialSessionHelper {
    private static final String TAG = "RoomSystemDialSessionHelper";
    /**
     * Created lazily under the class lock in getInstance and never cleared in this class.
     */
    private static RoomSystemDialSessionHelper instance;
    /**
     * SDK handles fetched once at construction: confApp sends invites, cancels, expels and DTMF,
     * and ptApp starts instant meetings.
     */
    private final ConfApp confApp = ZRCSdk.getInstance().getConfApp();
    private final PTApp ptApp = ZRCSdk.getInstance().getPTApp();
    private final ZRCController meetingController = ZRCController.getInstance();

    /**
     * Bound to the main looper, so the timeout runnable runs on the main thread whichever thread
     * calls startTimeout.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Copy of the basic session data, taken when the status 0 is set and reused when a session is renewed.
     */
    @VisibleForTesting
    public RoomSystemDialSessionStatus backupStatus = null;

    /**
     * Posted by startTimeout; if it is not removed within 30 seconds it ends the session.
     * cancelTimeout removes it, and so does every accepted switch to status 10001.
     */
    private final Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            setStatusAndNotify(10001);
        }
    };

    @VisibleForTesting
    public RoomSystemDialSessionHelper() {
        // One observer serves every registered event and branches on the event name; each cast
        // assumes that event's argument type, such as an Integer for OnCallStatus or a Boolean for
        // OnInviteRoomSystemManuallyResult.
        EventObserver dialSessionListener = new EventObserver() {
            @Override
            public void onEventWithArg(NotificationEvent name, Object arg) {
                if (ModelEvent.OnCallStatus == name) {
                    // Only call status 2 is acted on; other values are ignored, and a null
                    // argument would fail when unboxed.
                    if ((Integer) arg == 2) {
                        // A situation-200 session still at status -1 is ended here and never
                        // reaches the dial step below.
                        if (endSessionIfPending()) return;

                        // Only a session parked in status 100 by tryCallRoomSystem dials once the
                        // call status reaches 2.
                        if (getCurrentStatus().getStatus() == 100) {
                            executeWaitingCallRoomSystem();
                        }
                    }

                } else if (ModelEvent.ParticipantChanged == name) {
                    // onParticipantChanged acts only when a UI session has recorded a user id, so
                    // most participant changes are ignored.
                    onParticipantChanged((List<ZRCUserChangedEntity>) EventArgHelper.getValue(arg, "changedParticipants"));

                } else if (ModelEvent.OnMeetingExitedNotification == name) {
                    // Meeting exit and a closed connection both drop the backup first, so a later
                    // renewSessionIfEnded starts with no dial target.
                    backupStatus = null;
                    setStatusAndNotify(10001);

                } else if (ModelEvent.OnRoomSystemCallingStatus == name) {
                    // The SDK value becomes the new status unchanged, but only after calling has
                    // started.
                    onRoomSystemCallingStatus((int) arg);

                } else if (ModelEvent.OnInviteRoomSystemManuallyResult == name) {
                    onInviteRoomSystemManuallyResult((boolean) arg);

                } else if (ModelEvent.ConnectionClosed == name) {
                    backupStatus = null;
                    setStatusAndNotify(10001);

                } else if (ModelEvent.UpdateRoomSystemCallingUserInfo == name) {
                    // The user id and name are read from the event argument;
                    // onRoomSystemCallingUserInfo stores them only while the status is 0.
                    int userId = EventArgHelper.getInt(arg, "userId");
                    String userName = (String) EventArgHelper.getValue(arg, "userName");

                    onRoomSystemCallingUserInfo(userId, userName);

                } else if (UserEvent.EnterSipCall == name) {
                    // Entering a SIP call ends any open dial session, whatever its situation or
                    // status.
                    setStatusAndNotify(10001);
                } else if (ModelEvent.OnUpdateAirPlayBlackMagicStatus == name) {
                    // The cast lets a null argument through; endSessionIfUse checks for null.
                    endSessionIfUse((ZRCAirPlayBlackMagicStatus) arg);
                } else if (ModelEvent.OnAskToJoinThirdPartyMeeting == name) {
                    // A null item is skipped here, and a null third-party meeting inside it is
                    // skipped in onAskToJoinThirdPartyMeeting.
                    if (arg == null) {
                        return;
                    }

                    ZRCMeetingListItem meetingItem = (ZRCMeetingListItem) arg;
                    onAskToJoinThirdPartyMeeting(meetingItem.getThirdPartyMeeting());

                } else if (ModelEvent.InSilentModeStateChanged == name) {
                    onInSilentModeStateChanged();

                } else if (ModelEvent.OnGoingToBeInMeetingNotification == name || ModelEvent.OnConfReady == name) {
                    // Either event ends only a situation-200 session still at status -1; the
                    // returned flag is not needed here.
                    endSessionIfPending();
                }
            }
        };
        // Each event name the listener branches on is registered here with this helper as owner; a
        // branch without a matching addObserver call would never run.
        NotificationCenter notificationCenter = NotificationCenter.getInstance();
        notificationCenter.addObserver(this, ModelEvent.OnCallStatus, dialSessionListener);
        notificationCenter.addObserver(this, ModelEvent.OnMeetingExitedNotification, dialSessionListener);
        notificationCenter.addObserver(this, ModelEvent.ParticipantChanged, dialSessionListener);
        notificationCenter.addObserver(this, ModelEvent.OnRoomSystemCallingStatus, dialSessionListener);
        notificationCenter.addObserver(this, ModelEvent.OnInviteRoomSystemManuallyResult, dialSessionListener);
        notificationCenter.addObserver(this, ModelEvent.ConnectionClosed, dialSessionListener);
        notificationCenter.addObserver(this, ModelEvent.UpdateRoomSystemCallingUserInfo, dialSessionListener);
        notificationCenter.addObserver(this, UserEvent.EnterSipCall, dialSessionListener);
        notificationCenter.addObserver(this, ModelEvent.OnAskToJoinThirdPartyMeeting, dialSessionListener);
        notificationCenter.addObserver(this, ModelEvent.OnUpdateAirPlayBlackMagicStatus, dialSessionListener);
        notificationCenter.addObserver(this, ModelEvent.InSilentModeStateChanged, dialSessionListener);
        notificationCenter.addObserver(this, ModelEvent.OnGoingToBeInMeetingNotification, dialSessionListener);
        notificationCenter.addObserver(this, ModelEvent.OnConfReady, dialSessionListener);
    }

    /**
     * Ends the session of situation 200 if it has not started yet.
     *
     * @return Whether ended the session or not.
     */
    private boolean endSessionIfPending() {
        // Example: situation 200 with status -1 is set to 10001 and returns true; situation 200
        // with status 100, or situation 300 with status -1, returns false and is left alone.
        RoomSystemDialSessionStatus roomStatus = getCurrentStatus();
        if (roomStatus.getSituation() == 200
                && roomStatus.getStatus() == -1) {
            setStatusAndNotify(10001);
            return true;
        }
        return false;
    }

    /**
     * Dials the stored address with the stored protocol after moving to status 110; if canCall
     * rejects the session, nothing is dialed and the status stays as it was.
     */
    private void executeWaitingCallRoomSystem() {
        RoomSystemDialSessionStatus roomStatus = getCurrentStatus();
        int status = roomStatus.getStatus();
        if (roomStatus.canCall()) {
            // Set before the invite, since onInviteRoomSystemManuallyResult maps a result to 9998
            // or 3 only while the status is 110.
            setStatusAndNotify(110);
            confApp.inviteLegacyRoomSystemWithIpOrE164Number(
                    roomStatus.getAddressToCall(), roomStatus.getProtocolType());

        } else {
            ZRCLog.w(TAG, "checkAndExecuteWaitingCallRoomSystem() called with wrong status:" + status);
        }
    }

    /**
     * Synchronized so concurrent first calls cannot build two instances, each of which would
     * register its own observers.
     */
    public static synchronized RoomSystemDialSessionHelper getInstance() {
        if (instance == null) {
            instance = new RoomSystemDialSessionHelper();
        }
        return instance;
    }

    public static boolean isH323DtmfSupported() {
        return ZRCController.getInstance().getRoomCapability().isSupportsH323Dtmf();
    }

    /**
     * True only when H.323 DTMF is supported, room-system calls are neither disabled nor
     * restricted, and either they are enabled or CRC callout-only is supported with CRC callout
     * on. Example: enabled false, callout-only true, callout on, not disabled or restricted, DTMF
     * supported gives true.
     */
    public static boolean isRoomSystemCallAllowed() {
        boolean byCallout = ZRCController.getInstance().getRoomCapability().isSupportsCrcCalloutOnly()
                && ZRCController.getInstance().isCrcCalloutEnabled();
        boolean allowed = !ZRCController.getInstance().isRoomSystemCallDisabled()
                && !ZRCController.getInstance().isRoomSystemCallRestricted()
                && (ZRCController.getInstance().isRoomSystemCallEnabled() || byCallout);
        return isH323DtmfSupported() && allowed;
    }

    /**
     * The changed entity for the tracked user is stored on the session before any decision; a user
     * id of 0 means no user is recorded yet.
     */
    private void onParticipantChanged(List<ZRCUserChangedEntity> changedParticipants) {
        RoomSystemDialSessionStatus roomStatus = getCurrentStatus();
        if (!roomStatus.isInUISession()) {
            return;
        }
        int userId = roomStatus.getUserId();
        if (userId == 0) {
            return;
        }

        ZRCUserChangedEntity userEntity = ZRCUserChangedEntityUtils.getById(changedParticipants, userId);
        if (userEntity == null) {
            return;
        }
        roomStatus.setZrcUserChangedEntity(userEntity);

        // The variable named stopped is true when the list holds a change of type 1 for this user;
        // otherwise the silent-mode check below runs instead.
        boolean stopped = ZRCUserChangedEntityUtils.contains(changedParticipants, 1, userId);
        if (stopped) {
            // getCurrentStatus reads ZRCController whichever instance calls it, so this is the
            // same session as roomStatus above.
            RoomSystemDialSessionHelper instance = getInstance();
            RoomSystemDialSessionStatus status = instance.getCurrentStatus();
            // Situations 100 and 200 move to 9999; situation 300 ends with 10001 if it is at 120,
            // the status set by cancelByExpel and cancelByIP, and otherwise moves to 1010; any
            // other situation is left unchanged.
            switch (status.getSituation()) {
                case 100:
                case 200:
                    setStatusAndNotify(9999);
                    break;

                case 300:
                    if (status.getStatus() == 120) {
                        setStatusAndNotify(10001);
                    } else {
                        setStatusAndNotify(1010);
                    }
                    break;
            }
        }

        if (!stopped) {
            // A null participant is only logged, and the status is left as it is.
            ZRCParticipant participant = userEntity.getParticipant();
            if (participant == null) {
                ZRCLog.w(TAG, "ParticipantChanged() called with: participant == null");
                return;
            }
            // A participant in silent mode leaves situations 100 and 200 unchanged, moves
            // situation 300 to 1010 and ends any other situation with 10001.
            if (participant.isInSilentMode()) {
                switch (getCurrentStatus().getSituation()) {
                    case 100:
                    case 200:
                        break;

                    case 300:
                        setStatusAndNotify(1010);
                        break;

                    default:
                        setStatusAndNotify(10001);
                        break;
                }
            }
        }
    }

    private void onRoomSystemCallingStatus(int status) {
        RoomSystemDialSessionStatus roomStatus = getCurrentStatus();
        // Before calling has started, SDK reports are only logged, so they cannot overwrite a
        // session that has not dialed yet.
        if (!roomStatus.isCallingStarted()) {
            ZRCLog.i(TAG, "onRoomSystemCallingStatus() called with: status = [" + status + "], but the current status = [" + roomStatus.getStatus() + "]");
            return;
        }

        setStatusAndNotify(status);
    }

    /**
     * Maps an invite result onto the status set before the request. At 110 (invite sent) success
     * gives 9998 and failure 3. At 120 (cancel sent) success gives 9999 and failure returns to
     * getPreviousStatus. Any other status is logged and kept.
     */
    private void onInviteRoomSystemManuallyResult(boolean result) {
        RoomSystemDialSessionStatus roomStatus = getCurrentStatus();
        int currentStatus = roomStatus.getStatus();
        int newStatus;
        switch (currentStatus) {
            case 110:
                newStatus = result ? 9998 : 3;
                break;

            case 120:
                newStatus = result ? 9999 : roomStatus.getPreviousStatus();
                break;

            default:
                ZRCLog.i(TAG, "onInviteRoomSystemManuallyResult() called with: currentStatus = [" + currentStatus + "]");
                newStatus = currentStatus;
                break;
        }

        // Skips the update when the status would not change, so the default case sends nothing.
        if (newStatus != currentStatus) {
            setStatusAndNotify(newStatus);
        }
    }

    /**
     * Records the calling user and moves to 1001, except in webinars, when the status is not 0, or
     * in a waiting room for situation 300 when the user is in silent mode, which moves to 1010. A
     * waiting room in a situation other than 100, 200 or 300 records nothing.
     */
    private void onRoomSystemCallingUserInfo(int userId, String userName) {
        ZRCMeetingInfo meetingInfo = ZRCController.getInstance().getMeetingInfo();
        if (meetingInfo == null) {
            ZRCLog.e(TAG, "onRoomSystemCallingUserInfo() called with: meetingInfo == null");
            return;
        }
        if (meetingInfo.isWebinar()) {
            return;
        }
        RoomSystemDialSessionStatus roomStatus = getCurrentStatus();
        if (roomStatus.getStatus() != 0) {
            ZRCLog.i(TAG, "onRoomSystemCallingUserInfo() called with: userId = [" + userId + "], userName = [" + userName + "], but the current status = [" + roomStatus.getStatus() + "]");
            return;
        }
        // Clears the changed entity kept from an earlier participant before a new user is
        // recorded.
        roomStatus.setZrcUserChangedEntity(null);

        //Meeting is not in the WaitingRoom
        if (!meetingInfo.isWaitingRoom()) {
            // Save entity to status
            roomStatus = getCurrentStatus();
            roomStatus.setUserId(userId);
            roomStatus.setUserName(userName);

            setStatusAndNotify(1001);
            return;
        }

        // A missing participant is not fatal: situations 100 and 200 still admit the user, and
        // situation 300 treats the user as not in silent mode.
        ZRCParticipant participant = ZRCController.getInstance().getParticipantList().findParticipantByUserId(userId);
        if (participant == null) {
            ZRCLog.i(TAG, "onRoomSystemCallingUserInfo() called with: userId = ["+userId+"], but can not find participant");
        }

        switch (getCurrentStatus().getSituation()) {
            case 100:
            case 200:
                // Example: participant found and not in silent mode means no admit, but the user
                // is still recorded and the status becomes 1001.
                boolean admitAllowed = participant == null || participant.isInSilentMode();
                if (admitAllowed) {
                    ZRCController.getInstance().admitUsers(new int[]{userId});
                }

                // Save entity to status
                roomStatus = getCurrentStatus();
                roomStatus.setUserId(userId);
                roomStatus.setUserName(userName);
                setStatusAndNotify(1001);
                break;

            case 300:
                //User is in silent mode
                if (participant != null && participant.isInSilentMode()) {
                    setStatusAndNotify(1010);
                } else {
                    // Save entity to status
                    roomStatus = getCurrentStatus();
                    roomStatus.setUserId(userId);
                    roomStatus.setUserName(userName);
                    setStatusAndNotify(1001);
                }
                break;
        }
    }

    /**
     * Ends a pending session when an AirPlay client, a direct presentation or Black Magic sharing is active.
     */
    private void endSessionIfUse(ZRCAirPlayBlackMagicStatus airPlayBlackMagicStatus) {
        // Any one of the three active flags is enough; a null status object does nothing.
        if (airPlayBlackMagicStatus != null
                && (airPlayBlackMagicStatus.isAirHostClientConnected() || airPlayBlackMagicStatus.isDirectPresentationConnected() ||
                airPlayBlackMagicStatus.isSharingBlackMagic())) {
            endSessionIfPending();
        }
    }

    /**
     * Ends a UI session when the join request is for a different third-party meeting than the
     * original one; because of the equals contract, a null original always counts as different.
     */
    private void onAskToJoinThirdPartyMeeting(ZRCThirdPartyMeeting meeting) {
        if (meeting == null) {
            return;
        }
        RoomSystemDialSessionStatus roomStatus = getCurrentStatus();
        if (roomStatus == null || !roomStatus.isInUISession()) {
            return;
        }
        //It means it is not the original third-party meeting that user tried to join
        if (!meeting.equals(roomStatus.getOriginalThirdPartyMeeting())) {
            setStatusAndNotify(10001);
        }
    }

    /**
     * Ends the dial session when the controller reports that it is in silent mode.
     */
    private void onInSilentModeStateChanged() {
        ZRCController controller = ZRCController.getInstance();
        // Leaving silent mode does nothing; only entering it ends the session.
        if (controller.isInSilentMode()) {
            setStatusAndNotify(10001);
        }
    }

    /**
     * Update the dial session with any cases of status.
     *
     * @param status the status of Room System Dial Session
     */
    @VisibleForTesting
    public void setStatusAndNotify(int status) {
        // Once the status is 10001, every later call, including another 10001, is logged and
        // dropped; only a new session object from newRoomSystemSession accepts updates again.
        RoomSystemDialSessionStatus roomStatus = getCurrentStatus();
        if (roomStatus.getStatus() == 10001) {
            ZRCLog.i(TAG, "setRoomSystemStatusAndNotify() called when the session is ended, with: status = ["
                    + status + "]");
            return;
        }

        ZRCLog.i(TAG, "setRoomSystemStatusAndNotify() called with: previous status = ["
                + RoomSystemDialSessionStatus.statusToString(roomStatus.getPreviousStatus()) + "]; current status = ["
                + RoomSystemDialSessionStatus.statusToString(roomStatus.getStatus()) + "]; new status = ["
                + RoomSystemDialSessionStatus.statusToString(status) + "];");
        // Entering status 0 snapshots the basic data for renewSessionIfEnded; ending removes a
        // pending timeout so that it cannot later end a new session.
        switch (status) {
            case 0:
                backupStatus = roomStatus.cloneBasicData();
                break;

            case 10001:
                handler.removeCallbacks(timeoutRunnable);
                break;
        }

        // The new value goes to ZRCController, which owns the session object that getCurrentStatus
        // returns.
        ZRCController.getInstance().updateRoomSystemDialStatus(status);
    }

    /**
     * Starts a new session of situation 300 from the backup data, unless a call of situation 300 is still in
     * progress.
     */
    public void renewSessionIfEnded() {
        // Situation 300 is replaced only at status 0, 1001, 10001 or 1010; other statuses, such as
        // 110 or 120, keep the running session. Any other situation is always replaced by a
        // situation-300 session. The backup may be null, which gives a session with no dial
        // target.
        RoomSystemDialSessionStatus status = getCurrentStatus();
        if (status.getSituation() == 300) {
            int currentStatus = status.getStatus();
            if (currentStatus == 0
                    || currentStatus == 1001
                    || currentStatus == 10001
                    || currentStatus == 1010) {
                newRoomSystemSession(300, backupStatus);
            }

        } else {
            newRoomSystemSession(300, backupStatus);
        }
    }

    /**
     * Not cached: each call reads ZRCController again, so the result reflects a session object
     * replaced by newRoomSystemSession.
     */
    public RoomSystemDialSessionStatus getCurrentStatus() {
        return ZRCController.getInstance().getRoomSystemDialSessionStatus();
    }

    public void startTimeout() {
        // Posting again without cancelTimeout queues a second copy; removeCallbacks clears all
        // pending copies of this runnable.
        handler.postDelayed(timeoutRunnable, 30 * 1000);
    }

    public void cancelTimeout() {
        handler.removeCallbacks(timeoutRunnable);
    }

    /**
     * Needs isDataValidToCall. When the meeting status is already 2 it dials at once; otherwise it
     * parks the session at 100 and starts an instant meeting, and the OnCallStatus handler dials
     * when call status 2 arrives.
     */
    public void tryCallRoomSystem() {
        RoomSystemDialSessionStatus roomStatus = getCurrentStatus();
        if (!roomStatus.isDataValidToCall()) {
            ZRCLog.w(TAG, "tryCallRoomSystem() called:!roomStatus.isDataValidToCall");
            return;
        }

        ZRCController controller = ZRCController.getInstance();
        int meetingStatus = controller.getMeetingStatus();
        if (meetingStatus == 2) {
            executeWaitingCallRoomSystem();

        } else {
            setStatusAndNotify(100);

            // Situation 200 starts the meeting with type 30; every other situation uses type 0.
            int type = getCurrentStatus().getSituation() == 200 ? 30 : 0;
            //NOTE Any failure on calling API, the dial session should be ended directly.
            ZRCMeetingListItem originalThirdPartyMeeting = roomStatus.getOriginalMeetingListItem();
            int rst = ptApp.startInstantMeeting(type, originalThirdPartyMeeting);
            if (rst != 0) {
                setStatusAndNotify(10001);
            }
        }
    }

    /**
     * Starts a fresh session of the given situation at status -1 with no dial target, replacing
     * whatever session ZRCController held.
     */
    public void startSession(int type) {
        newRoomSystemSession(type, null);
    }

    /**
     * Builds a new status object at -1 and installs it in ZRCController; from a backup it copies
     * only the address, DTMF key, service provider and protocol, not the user or the original
     * meeting.
     */
    private void newRoomSystemSession(int type, RoomSystemDialSessionStatus backup) {
        ZRCLog.i(TAG, "newRoomSystemSession() called with: situation = [" + type + "]");
        RoomSystemDialSessionStatus sessionStatus = new RoomSystemDialSessionStatus();
        sessionStatus.setSituation(type);
        sessionStatus.setStatus(-1);
        if (backup != null) {
            sessionStatus.setIpOrE164Number(backup.getIpOrE164Number());
            sessionStatus.setDtmfKey(backup.getDtmfKey());
            sessionStatus.setServiceProvider(backup.getServiceProvider());
            sessionStatus.setProtocolType(backup.getProtocolType());
        }
        ZRCController.getInstance().setRoomSystemDialSessionStatus(sessionStatus);
    }

    public void updateDialTargetAndCall(int protocol, String numb) {
        // Situation 100 keeps its existing target and ignores protocol and numb; other situations
        // overwrite both before calling.
        if (getCurrentStatus().getSituation() != 100) {
            getCurrentStatus().setProtocolType(protocol);
            getCurrentStatus().setIpOrE164Number(numb);
        }
        tryCallRoomSystem();
    }

    public void leaveOrEndSession() {
        RoomSystemDialSessionStatus roomStatus = getCurrentStatus();
        // At status -1 nothing has started, so the session is simply ended; at any other status
        // the controller leaves the meeting.
        if (roomStatus.getStatus() != -1){
            meetingController.leaveMeeting(true);
        } else {
            setStatusAndNotify(10001);
        }
    }
    /**
     * Only situation 300 can be cancelled: at 1001 (user recorded) the user is expelled, at 1 or
     * 9998 the outstanding invite is cancelled, and any other status is only logged.
     */
    public void cancelCall() {
        RoomSystemDialSessionStatus roomStatus = getCurrentStatus();
        if (roomStatus.getSituation() != 300) {
            return;
        }

        int status = roomStatus.getStatus();
        switch (status) {
            case 1001:
                cancelByExpel();
                break;

            case 1:
            case 9998:
                cancelByIP();
                break;

            default:
                ZRCLog.w(TAG, "cancelRoomSystem() called:status:" + status);
        }
    }

    private void cancelByExpel() {
        int userId = getCurrentStatus().getUserId();
        // A user id of 0 means no user is recorded, so nothing is sent and the status stays.
        if (userId == 0) {
            ZRCLog.w(TAG, "cancelByExpel() called:userId == 0");
            return;
        }

        // Set before the request, so a later invite result is handled by the 120 branch of
        // onInviteRoomSystemManuallyResult.
        setStatusAndNotify(120);
        confApp.expelUser(userId);
    }

    private void cancelByIP() {
        RoomSystemDialSessionStatus roomStatus = getCurrentStatus();
        // When canCancelCall rejects the session, the status is not changed and only the session
        // is logged.
        if (roomStatus.canCancelCall()) {
            setStatusAndNotify(120);
            confApp.cancelInvitingLegacyRoomSystemWithIpOrE164Number(roomStatus.getIpOrE164Number(), roomStatus.getProtocolType());
        } else {
            ZRCLog.w(TAG, "cancelRoomSystem: " + roomStatus);
        }
    }

    /**
     * Returns -1 without sending when no user id is recorded; otherwise returns whatever
     * confApp.sendDTMF returns for that user.
     */
    public int sendDtmf(String key) {
        RoomSystemDialSessionStatus roomStatus = getCurrentStatus();
        if (roomStatus.getUserId() == 0) {
            ZRCLog.w(TAG, "sendDTMF() called with: roomStatus.getUserId() = [" + roomStatus.getUserId() + "]");
            return -1;
        }
        return confApp.sendDTMF(key, roomStatus.getUserId());
    }
}
