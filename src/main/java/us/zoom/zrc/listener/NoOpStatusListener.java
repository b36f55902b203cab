/*
 * Gives AppEngine.MeetingEventListener a body for each callback, and every body is empty. Meeting,
 * participant, sharing, audio and video notifications are therefore received and dropped. By
 * extending it, a class can react to a few meeting events without writing stubs for the rest. It
 * has no fields, so calls may arrive in any order or number with no effect. Arguments are never
 * read, including null ones.
 */
package us.zoom.zrc.listener;

import java.util.ArrayList;
import java.util.List;

import us.zoom.zrc.meeting.AppEngine;
import us.zoom.zrcsdk.model.ZRCCameraSharingStatus;
import us.zoom.zrcsdk.model.ZRCClosedCaptionInfo;
import us.zoom.zrcsdk.model.ZRCComDeviceInfo;
import us.zoom.zrcsdk.model.ZRCGenericSettings;
import us.zoom.zrcsdk.model.ZRCIncomingZoomCall;
import us.zoom.zrcsdk.model.ZRCMeetingAudioTroubleShootingStatus;
import us.zoom.zrcsdk.model.ZRCMeetingRecordingInfo;
import us.zoom.zrcsdk.model.ZRCParticipant;
import us.zoom.zrcsdk.model.ZRCPinStatusOfScreen;
import us.zoom.zrcsdk.model.ZRCSettingsDeviceInfo;
import us.zoom.zrcsdk.model.ZRCSharingStatus;
import us.zoom.zrcsdk.model.ZRCSpotlightStatus;
import us.zoom.zrcsdk.model.ZRCUserChangedEntity;
import us.zoom.zrcsdk.model.ZRCVideoStatus;

/**
 * No operation for StatusListener
 *
 */
public class NoOpStatusListener implements AppEngine.MeetingEventListener {

    /**
     * Ending a meeting changes nothing here. Any state a subclass builds from the other callbacks
     * is cleared only if the subclass overrides this method.
     */
    @Override
    public void onMeetingEnded(int reason, String meetingID, String reasonHintEn,
                               String reasonHint) {

    }

    @Override
    public void onParticipantUpdated(int participantID, ZRCParticipant p) {

    }

    @Override
    public void onParticipantAudioChanged(int participantID, boolean isMuted) {

    }

    @Override
    public void onParticipantVideoChanged(int participantID, boolean isVideoOn, boolean isSendingHD, boolean isSendingShare) {

    }

    @Override
    public void onComDevicesChanged(ArrayList<ZRCComDeviceInfo> v) {

    }

    /**
     * request_id and total are not stored, so this class tracks no paging progress. An override
     * must keep its own.
     */
    @Override
    public void onParticipantsPaged(ArrayList<ZRCParticipant> m, int request_id, int total) {

    }

    @Override
    public void onCameraSharingChanged(ZRCCameraSharingStatus cameraSharingStatus) {

    }

    @Override
    public void onClosedCaptionChanged(ZRCClosedCaptionInfo ccInfo) {

    }

    @Override
    public void onGenericSettingsChanged(ZRCGenericSettings settings) {

    }

    @Override
    public void onAudioTroubleshootingChanged(ZRCMeetingAudioTroubleShootingStatus audioTroubleShootingStatus) {

    }

    @Override
    public void onRecordingInfoChanged(ZRCMeetingRecordingInfo info) {

    }

    @Override
    public void onScreenPinChanged(ZRCPinStatusOfScreen status) {

    }

    @Override
    public void onDeviceSettingsChanged(ZRCSettingsDeviceInfo sdi) {

    }

    @Override
    public void onSharingStatusChanged(ZRCSharingStatus sharingStatus) {

    }

    @Override
    public void onSpotlightChanged(ZRCSpotlightStatus status) {

    }

    @Override
    public void onVideoStatusChanged(ZRCVideoStatus videoStatus) {

    }

    @Override
    public void onBooleanChanged(boolean isMine) {

    }

    @Override
    public void onBooleanPairChanged(boolean value1, boolean value2) {

    }

    @Override
    public void onIntBooleanChanged(int pid, boolean isMine) {

    }

    @Override
    public void onStringChanged(String ID) {

    }

    @Override
    public void onUserChangedEntities(List<ZRCUserChangedEntity> zrcUserChangedEntities) {

    }

    @Override
    public void onMeetingDataCountChanged(int count) {

    }

    /**
     * There are two onParticipantsChanged overloads, and Java picks one by the static type of the
     * argument. A caller passing a variable typed ArrayList reaches this one, and a variable typed
     * List reaches the next. A subclass that needs both cases must override both.
     */
    @Override
    public void onParticipantsChanged(ArrayList<ZRCParticipant> m) {

    }

    @Override
    public void onParticipantsChanged(List<ZRCParticipant> m) {

    }

    @Override
    public void onIntNotified(int status) {

    }

    @Override
    public void onInviteRoomSystemManuallyResult(boolean success) {

    }

    @Override
    public void onRoomSystemStatusChanged(int roomSystemStatus) {

    }

    @Override
    public void onUpdateMyAudioResult(boolean include) {

    }

    @Override
    public void onEntryMutedChanged(boolean muted) {

    }

    @Override
    public void onMicrophoneMutedChanged(boolean muted) {

    }

    @Override
    public void onShareCameraResult(boolean success) {

    }

    @Override
    public void onNeedWaitForHostChanged(boolean b) { }

    @Override
    public void onMeetingStateRefreshed() {
    }

    public void onSharingInfoChanged(int requestId, String sharingKey, String meetingNumber, String meetingPassword) {
    }

    @Override
    public void onClaimHostResult(int remainTime) {
    }

    @Override
    public void onMeetingLockChanged(boolean isLocked) {
    }

    @Override
    public void onSupportWebinarPanelistChanged(boolean supportWebinar) {
    }

    /**
     * onIncomingCallNotification, onMicrophoneTestingChanged and onFloatValueChanged have the same
     * signatures as in NoOpContactListener. A class that implements both listener interfaces
     * satisfies each pair with a single method.
     */
    @Override
    public void onIncomingCallNotification(ZRCIncomingZoomCall incomingZoomCall) {

    }

    @Override
    public void onMicrophoneTestingChanged(int state) {

    }

    @Override
    public void onIntPairChanged(int value1, int value2) {

    }

    @Override
    public void onFloatValueChanged(int value1, float value2, boolean value3) {

    }
}
