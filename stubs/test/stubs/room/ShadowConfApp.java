// Stands in for the maker's native in-meeting library (us.zoom.zrcsdk.ConfApp's native methods):
// the controls reach the room's meeting (see Meeting), which answers through CallBackUI.
package stubs.room;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "us.zoom.zrcsdk.ConfApp", isInAndroidSdk = false)
public class ShadowConfApp {
    @Implementation
    protected int updateAudioStatusImpl(boolean isMute) {
        return Room.get().meeting.muteAudio(isMute);
    }

    @Implementation
    protected int updateVideoStatusImpl(boolean isMute) {
        return Room.get().meeting.muteVideo(isMute);
    }

    @Implementation
    protected int switchCameraForVideoImpl() {
        return Room.get().devices.switchCameraForVideo();
    }

    @Implementation
    protected int answerHostRequestUnmuteAudioImp(boolean isAccept) {
        return Room.get().hostAsks.answerUnmute(isAccept);
    }

    @Implementation
    protected int requestMeetingChatMessageImpl(int start, int count) {
        return Room.get().chat.request(start, count);
    }

    @Implementation
    protected int requestMeetingChatDisplaySettingsIsShowChatListOnZRImpl(boolean isShow) {
        return Room.get().chat.showChatList(isShow);
    }

    @Implementation
    protected int requestMeetingChatDisplaySettingsIsShowChatNotificationOnZRImpl(boolean isShow) {
        return Room.get().chat.showChatNotification(isShow);
    }

    /**
     * Only the number reaches the room's phone in this stub. The name and the contact, toll-free,
     * mute and record flags of the native method it replaces go nowhere here.
     */
    @Implementation
    protected int callOutPSTNUserImpl(String number, String name, boolean isContact, boolean isTollFree, boolean isMute,
            boolean allowToRecord) {
        return Room.get().phone.callOut(number);
    }

    @Implementation
    protected int sendDTMFImp(String keys, int source) {
        return source == 0 ? Room.get().phone.sendDtmf(keys) : Room.get().meeting.others.tones(source, keys);
    }

    /**
     * The page number and page size are ignored in this stub, so every call asks for the whole
     * participant list, whatever page the caller names.
     */
    @Implementation
    protected int listParticipantsImp(int pageNumber, int pageSize) {
        return Room.get().meeting.others.list();
    }

    @Implementation
    protected int muteUserAudioImpl(int uid, boolean isMute) {
        return Room.get().meeting.others.muteAudio(uid, isMute);
    }

    @Implementation
    protected int muteUserVideoImp(int uid, boolean isMute) {
        return Room.get().meeting.others.muteVideo(uid, isMute);
    }

    @Implementation
    protected int muteAllAudioImpl(boolean isMute) {
        return Room.get().meeting.others.muteAll(isMute);
    }

    @Implementation
    protected int exitMeetingImpl(boolean isEndConf) {
        return Room.get().meeting.exit(isEndConf);
    }

    @Implementation
    protected int controlCameraForImpl(int uid, String cameraId, int controlType, int value, boolean approve) {
        return Room.get().camera.control(uid, cameraId, controlType, value, approve);
    }

    @Implementation
    protected int requestDisplayTopBannerImpl(boolean isDisplay) {
        return Room.get().settings.displayTopBanner(isDisplay);
    }

    @Implementation
    protected int mirrorOwnVideoImpl(boolean bMirror, String sharedCameraId) {
        return Room.get().camera.mirror(bMirror, sharedCameraId);
    }

    @Implementation
    protected int showSharingInstructionImpl(boolean show, boolean laptop, boolean switchToNormalMeeting, int type) {
        return Room.get().sharing.showInstruction(show, laptop, switchToNormalMeeting, type);
    }

    @Implementation
    protected int sendMeetingPasswordImpl(String password) {
        return Room.get().meeting.sendPasscode(password);
    }

    @Implementation
    protected int cancelEnteringMeetingPasswordImpl() {
        return Room.get().meeting.cancelPasscode();
    }

    @Implementation
    protected int cancelWaitingForHostImpl() {
        return Room.get().meeting.cancelWaitingForHost();
    }

    @Implementation
    protected int expelUserImpl(int uid) {
        return Room.get().meeting.others.expel(uid);
    }

    @Implementation
    protected int changeHostImpl(int uid) {
        return Room.get().meeting.others.changeHost(uid);
    }

    @Implementation
    protected int requestAssignCohostImpl(int uid, boolean isAssign) {
        return Room.get().meeting.others.assignCohost(uid, isAssign);
    }

    @Implementation
    protected int claimHostImp(String userPassword) {
        return Room.get().meeting.others.claimHost(userPassword);
    }

    /** The second parameter carries the participant's user id, as the popup passes it. */
    @Implementation
    protected int allowRecordingImpl(boolean isAllowRecording, int uid) {
        return Room.get().meeting.others.allowRecording(isAllowRecording, uid);
    }

    @Implementation
    protected int requestRenameParticipantImpl(int uid, String newName) {
        return Room.get().meeting.others.rename(uid, newName);
    }

    @Implementation
    protected int requestRaiseHandImpl(int uid, boolean isRaise) {
        return Room.get().meeting.others.raiseHand(uid, isRaise);
    }

    @Implementation
    protected int requestSilentModeActionImpl(int[] uids, boolean isAdmit) {
        return Room.get().meeting.others.silentMode(uids, isAdmit);
    }

    @Implementation
    protected int requestSilentModeAdmitAllImpl() {
        return Room.get().meeting.others.admitAll();
    }

    @Implementation
    protected int spotlightUserImp(int userId) {
        return Room.get().meeting.others.spotlight(userId, true);
    }

    @Implementation
    protected int cancelSpolightUserImp(int userId) {
        return Room.get().meeting.others.spotlight(userId, false);
    }

    @Implementation
    protected int pinUserImp(int userId, int screenIndex) {
        return Room.get().meeting.others.pin(userId, screenIndex);
    }

    @Implementation
    protected int unpinUserFromAllScreensImp(int uid) {
        return Room.get().meeting.others.pin(uid, -1);
    }

    @Implementation
    protected int setPinUserInstructionVisibleImp(boolean visible) {
        return Room.get().meeting.others.showPinInstruction(visible);
    }

    @Implementation
    protected int lockMeetingImpl(boolean isLock) {
        return Room.get().meeting.options.lock(isLock);
    }

    @Implementation
    protected int muteOnEntryImpl(boolean isMuted) {
        return Room.get().meeting.options.muteOnEntry(isMuted);
    }

    @Implementation
    protected int requestAllowAttendeesUnmuteThemselvesImpl(boolean allow) {
        return Room.get().meeting.options.attendeesMayUnmute(allow);
    }

    @Implementation
    protected int requestEnableWaitingRoomOnEntryImpl(boolean isEnabled) {
        return Room.get().meeting.options.waitingRoomOnEntry(isEnabled);
    }

    @Implementation
    protected int requestShowAudioParticipantsImpl(boolean isShow) {
        return Room.get().meeting.options.showAudioParticipants(isShow);
    }

    @Implementation
    protected int updateWallviewStyleImpl(int viewType) {
        return Room.get().meeting.layout.setStyle(viewType);
    }

    @Implementation
    protected int turnVideoPageImpl(boolean next, boolean strip) {
        return Room.get().meeting.layout.turnPage(next, strip);
    }

    @Implementation
    protected int controlVideoPositionImp(int position, int size) {
        return Room.get().meeting.layout.moveVideo(position, size);
    }

    @Implementation
    protected int switchToFloatingShareForSingleScreenImpl(boolean bTurnOn) {
        return Room.get().meeting.layout.floatContent(bTurnOn);
    }

    @Implementation
    protected int setMeetingRecordingImpl(boolean isRecord, boolean isRecordLocal, String userName, boolean isQueryOnly) {
        return Room.get().meeting.recording.set(isRecord, isRecordLocal, userName, isQueryOnly);
    }

    @Implementation
    protected int requestAgreeRecordingConsentImpl(boolean isAgree) {
        return Room.get().meeting.recording.consent(isAgree);
    }

    @Implementation
    protected int shareBlackMagicImpl(boolean bTurnOn) {
        return Room.get().sharing.shareHdmi(bTurnOn);
    }

    @Implementation
    protected int shareCameraImp(boolean bTurnOn, String cameraId) {
        return Room.get().sharing.shareCamera(bTurnOn, cameraId);
    }

    @Implementation
    protected int stopSharingImpl() {
        return Room.get().sharing.stop();
    }

    @Implementation
    protected int setMeetingShareSettingReqImp(boolean isLockShare) {
        return Room.get().sharing.lockShare(isLockShare);
    }

    @Implementation
    protected int optimizeVideoSharingImpl(boolean isOptimizeForVideoClip) {
        return Room.get().sharing.optimizeVideo(isOptimizeForVideoClip);
    }

    @Implementation
    protected int inviteLegacyRoomSystemWithIpOrE164NumberImpl(String address, int protocol) {
        return Room.get().roomSystems.invite(address, protocol);
    }

    /**
     * The cancel type is dropped in this stub; only the address is passed on, so every kind of
     * cancel is handled the same way.
     */
    @Implementation
    protected int cancelInvitingLegacyRoomSystemWithIpOrE164NumberImp(String address, int cancelType) {
        return Room.get().roomSystems.cancel(address);
    }

    @Implementation
    protected int pinShareSourceOnScreenImp(int sourceId, int screenIndex, boolean isPin) {
        return Room.get().sharing.pin(sourceId, screenIndex, isPin);
    }

    @Implementation
    protected int zrwPinShareSourceOnScreenImp(int sourceId, int screenIndex, boolean isPin) {
        return Room.get().sharing.pinOnWhiteboard(sourceId, screenIndex, isPin);
    }

    @Implementation
    protected int updateMyCameraPanTiltSpeedPercentageImp(int value) {
        return Room.get().camera.panSpeed(value);
    }

    @Implementation
    protected int requestSetSpeakerSwitchingImpl(boolean allowSpeakerSwitch) {
        return Room.get().camera.speakerSwitching(allowSpeakerSwitch);
    }

    @Implementation
    protected int audioTroubleShootingEnableImp(boolean isEnable) {
        return Room.get().settings.recordAudioLog(isEnable);
    }

    @Implementation
    protected int answerHostRequestUnmuteVideoImp(boolean isAccept) {
        return Room.get().hostAsks.answerVideo(isAccept);
    }

    @Implementation
    protected int controlLiveTranscriptionImpl(byte[] data) {
        return Room.get().meeting.captions.control(data);
    }

    @Implementation
    protected int requestAssignClosedCaptionImpl(int uid, boolean isAssign) {
        return Room.get().meeting.others.typeCaptions(uid, isAssign);
    }
}
