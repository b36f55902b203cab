/*
 * Holds the feature flags a client reports and exposes each as a boolean getter. Most getters read
 * a ClientFeatures protobuf builder, so an instance made with the no-argument constructor answers
 * false for each of them, the protobuf default for booleans. Six more flags are kept only in local
 * fields and change through their own setters. equals and hashCode both combine those six local
 * flags with a partial build of the builder, so they agree on which state counts. copyFrom
 * duplicates both sources of state, and toString names every flag from either source that is true.
 */
package us.zoom.zrcsdk.model;

import app.meeting.proto.ClientFeatures;

import com.google.common.base.Objects;

import javax.annotation.Nonnull;

/**
 * 功能列表
 */

public class ZRCFeatureListInfo {

    /**
     * Mutable builder rather than a built message; every protobuf-backed getter reads from it, and
     * each constructor gives the instance its own new builder, so no two instances share one.
     */
    private ClientFeatures.Builder proto;

    /**
     * These six flags are not part of the protobuf message: they start false and change only
     * through their setters or copyFrom, so a ClientFeatures passed to the constructor never
     * affects them.
     */
    private boolean supportsHideSelfVideo;
    private boolean supportsMeetingChat;
    private boolean supportsRaiseHand;
    private boolean supportsSetIMMyPresence;
    private boolean supportsShowAudioParticipant;
    private boolean supportsVideoPreview;

    /**
     * Starts from an empty builder, so until features are supplied every protobuf-backed getter
     * returns false and toString lists only the local flags that are set.
     */
    public ZRCFeatureListInfo() {
        proto = ClientFeatures.newBuilder();
    }

    /**
     * Builds the source's builder into a message and passes it to the message constructor, which
     * turns it back into a fresh builder, so the copy does not follow later changes to the source.
     * The six local flags are not in the message, so each is copied through its setter; a local
     * flag left out of this list would come out false in every copy. A null source throws
     * NullPointerException when its proto field is read.
     */
    public static ZRCFeatureListInfo copyFrom(ZRCFeatureListInfo source) {
        final ZRCFeatureListInfo target = new ZRCFeatureListInfo(source.proto.build());
        target.setSupportsHideSelfVideo(source.isSupportsHideSelfVideo());
        target.setSupportsShowAudioParticipant(source.isSupportsShowAudioParticipant());
        target.setSupportsRaiseHand(source.isSupportsRaiseHand());
        target.setSupportsMeetingChat(source.isSupportsMeetingChat());
        target.setSupportsVideoPreview(source.isSupportsVideoPreview());
        target.setSupportsSetIMMyPresence(source.isSupportsSetIMMyPresence());
        return target;
    }

    /**
     * Compares the six local flags plus the built features; two instances built from the same features
     * but with different local flags are unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ZRCFeatureListInfo)) return false;
        ZRCFeatureListInfo other = (ZRCFeatureListInfo) obj;

        // Builders do not define content equality, so the built messages are compared instead.
        return supportsHideSelfVideo == other.supportsHideSelfVideo
                && supportsShowAudioParticipant == other.supportsShowAudioParticipant
                && supportsRaiseHand == other.supportsRaiseHand
                && supportsMeetingChat == other.supportsMeetingChat
                && supportsVideoPreview == other.supportsVideoPreview
                && supportsSetIMMyPresence == other.supportsSetIMMyPresence
                && Objects.equal(proto.buildPartial(), other.proto.buildPartial());
    }

    /**
     * Hashes the same seven values equals compares, with the builder reduced to a partially built
     * message, so equal instances get equal hashes; the six setters change the hash, so calling
     * them on an instance held as a hash key or set member loses it.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(supportsHideSelfVideo, supportsShowAudioParticipant, supportsRaiseHand,
                supportsMeetingChat, supportsVideoPreview, supportsSetIMMyPresence, proto.buildPartial());
    }

    /**
     * Each protobuf-backed getter returns one boolean field of the builder, false when the field
     * was never set; the field read does not always share the getter's name, as with
     * AecSettingInZr here.
     */
    public boolean isAecSettingStoredInZR() {
        return proto.getAecSettingInZr();
    }

    public boolean isAirhostDisabled() {
        return proto.getDefaultAirhostDisabled();
    }

    public boolean isCanDtmfForInviteByPhone() {
        return proto.getDtmfForInviteByPhone();
    }

    public boolean isCanMuteOnEntry() {
        return proto.getMuteOnEntry();
    }

    public boolean isCanRingingInPstnCall() {
        return proto.getRingingInPstnCall();
    }

    public boolean isCanSwitchToSpecificCamera() {
        return proto.getSupportsSwitchCameraSpecifically();
    }

    public boolean isPstnCallInLocalPresentation() {
        return proto.getPstnCallInPresentation();
    }

    public boolean isSupportClaimHost() {
        return proto.getClaimHost();
    }

    /**
     * Reads the SupportsZoomRoomsPanel field, not a field named after the getter.
     */
    public boolean isSupportOutRoomDisplay() {
        return proto.getSupportsZoomRoomsPanel();
    }

    public boolean isSupportPinAndSpotlight() {
        return proto.getDisplayPinAndSpotlight();
    }

    public boolean isSupportVirtualBackgroundPreview() {
        return proto.getSupportsVirtualBackgroundPreview();
    }

    public boolean isSupportsAirplayBleDiscovery() {
        return proto.getSupportsAirplayBleDiscovery();
    }

    public boolean isSupportsAudioCheckup() {
        return proto.getSupportsAudioCheckup();
    }

    public boolean isSupportsCalendarAddAttendees() {
        return proto.getSupportsCalendarAddAttendees();
    }

    /**
     * Reads the SupportsCheckIn2 field.
     */
    public boolean isSupportsCheckIn() {
        return proto.getSupportsCheckIn2();
    }

    public boolean isSupportsCheckOut() {
        return proto.getSupportsCheckOut();
    }

    public boolean isSupportsCloudPbx() {
        return proto.getSupportsCloudpbx();
    }

    public boolean isSupportsCrcCalloutOnly() {
        return proto.getSupportsCrcCalloutOnly();
    }

    public boolean isSupportsDefaultCameraPreset() {
        return proto.getSupportsDefaultCameraPreset();
    }

    /**
     * True only when the field is present and set.
     */
    public boolean isSupportsE2EEncMeeting() {
        return proto.hasSupportsE2EEncMeeting() && proto.getSupportsE2EEncMeeting();
    }

    public boolean isSupportsEncryptedConnection() {
        return proto.getSupportsEncryptedConnection();
    }

    public boolean isSupportsExpelUserPermanently() {
        return proto.getSupportsExpelUserPermanently();
    }

    public boolean isSupportsH323Dtmf() {
        return proto.getSupportsH323Dtmf();
    }

    public boolean isSupportsHdmiCecControl() {
        return proto.getSupportsHdmiCecControl();
    }

    /**
     * Local flag, not read from the builder; its value comes only from setSupportsHideSelfVideo or
     * copyFrom.
     */
    public boolean isSupportsHideSelfVideo() {
        return supportsHideSelfVideo;
    }

    public boolean isSupportsHighlyReverberantRoom() {
        return proto.getSupportsHighReverberationRoom();
    }

    public boolean isSupportsLimitSharePrivilege() {
        return proto.getSupportsLimitSharePrivilege();
    }

    /**
     * Reads the DynamicImContactUpdateMode field.
     */
    public boolean isSupportsLoadingContactsDynamically() {
        return proto.getDynamicImContactUpdateMode();
    }

    /**
     * Reads the DynamicMeetingParticipantList field.
     */
    public boolean isSupportsLoadingParticipantsDynamically() {
        return proto.getDynamicMeetingParticipantList();
    }

    public boolean isSupportsMeetingChat() {
        return supportsMeetingChat;
    }

    public boolean isSupportsMicRecordTest() {
        return proto.getSupportsMicRecordTest();
    }

    public boolean isSupportsMultiControllers() {
        return proto.getSupportsMultiControllers();
    }

    public boolean isSupportsMultiShare() {
        return proto.getSupportsMultiShare();
    }

    public boolean isSupportsMultiSipCall() {
        return proto.getSupportsMultiSipcall();
    }

    public boolean isSupportsPersonalZoomRooms() {
        return proto.getSupportsPersonalZoomRooms();
    }

    public boolean isSupportsPlayUltrasound() {
        return proto.getSupportsPlayUltrasound();
    }

    public boolean isSupportsRaiseHand() {
        return supportsRaiseHand;
    }

    public boolean isSupportsRenameParticipant() {
        return proto.getSupportsRenameParticipant();
    }

    public boolean isSupportsSendInviteEmail() {
        return proto.getSupportsSendInviteEmail();
    }

    public boolean isSupportsSetIMMyPresence() {
        return supportsSetIMMyPresence;
    }

    public boolean isSupportsSetRecordingNotificationEmail() {
        return proto.getSupportsSetRecordingNotificationEmail();
    }

    public boolean isSupportsShareCamera() {
        return proto.getSupportsShareCamera();
    }

    public boolean isSupportsShareForFloatingAndContentOnly() {
        return proto.getSupportsShareForFloatingAndContentOnly();
    }

    public boolean isSupportsSharePrivilegeControl() {
        return proto.getSupportsSharePrivilegeControl();
    }

    public boolean isSupportsShowAudioParticipant() {
        return supportsShowAudioParticipant;
    }

    public boolean isSupportsSignoutZR() {
        return proto.getSupportsSignoutZr();
    }

    /**
     * Reads the DialOutSipCall field.
     */
    public boolean isSupportsSipCallout() {
        return proto.getDialOutSipCall();
    }

    public boolean isSupportsSoftwareAudioProcessing() {
        return proto.getSupportsSoftwareAudioProcessing();
    }

    public boolean isSupportsStatisticalInfo() {
        return proto.getSupportsStatisticalInfo();
    }

    public boolean isSupportsVideoPreview() {
        return supportsVideoPreview;
    }

    public boolean isSupportsWebSettingsPush() {
        return proto.getSupportsWebSettingsPush();
    }

    public boolean isSupportsZrChangeRoomName() {
        return proto.getSupportsZrChangeRoomName();
    }

    public boolean isSupportsZrpScheduleMeetingWithPassword() {
        return proto.getSupportsZrpScheduleMeetingWithPassword();
    }

    public boolean isSupportsZrpScheduleMeetingWithWaitingRoom() {
        return proto.getSupportsZrpScheduleMeetingWithWaitingRoom();
    }

    /**
     * Setters exist only for the six local flags; the protobuf-backed features change only by
     * building a new instance from another ClientFeatures.
     */
    public void setSupportsHideSelfVideo(boolean supportsHideSelfVideo) {
        this.supportsHideSelfVideo = supportsHideSelfVideo;
    }

    public void setSupportsMeetingChat(boolean supportsMeetingChat) {
        this.supportsMeetingChat = supportsMeetingChat;
    }

    public void setSupportsRaiseHand(boolean supportsRaiseHand) {
        this.supportsRaiseHand = supportsRaiseHand;
    }

    public void setSupportsSetIMMyPresence(boolean supportsSetIMMyPresence) {
        this.supportsSetIMMyPresence = supportsSetIMMyPresence;
    }

    public void setSupportsShowAudioParticipant(boolean supportsShowAudioParticipant) {
        this.supportsShowAudioParticipant = supportsShowAudioParticipant;
    }

    public void setSupportsVideoPreview(boolean supportsVideoPreview) {
        this.supportsVideoPreview = supportsVideoPreview;
    }

    @Override
    @Nonnull
    public String toString() {
        // Lists only the flags that are true, in a fixed order, each with the label written below
        // rather than the getter name; with nothing set the result is ZRCFeatureListInfo{}. With
        // only the raise-hand and meeting-chat local flags set, it is
        // ZRCFeatureListInfo{supportsRaiseHand;supportsMeetingChat;}.
        StringBuilder featureList = new StringBuilder();

        featureList.append("ZRCFeatureListInfo{");

        if (isAirhostDisabled()) featureList.append("isAirhostDisabled;");
        if (isCanDtmfForInviteByPhone()) featureList.append("canDtmfForInviteByPhone;");
        if (isPstnCallInLocalPresentation()) featureList.append("pstnCallInLocalPresentation;");
        if (isCanRingingInPstnCall()) featureList.append("canRingingInPstnCall;");
        if (isAecSettingStoredInZR()) featureList.append("aecSettingStoredInZR;");
        if (isSupportsWebSettingsPush()) featureList.append("supportsWebSettingsPush;");
        if (isSupportsSipCallout()) featureList.append("supportsSipCallout;");
        if (isCanMuteOnEntry()) featureList.append("canMuteOnEntry;");

        if (isSupportClaimHost()) featureList.append("supportClaimHost;");
        if (isSupportPinAndSpotlight()) featureList.append("supportPinAndSpotlight;");
        if (isSupportOutRoomDisplay()) featureList.append("supportOutRoomDisplay;");
        if (isCanSwitchToSpecificCamera()) featureList.append("canSwitchToSpecificCamera;");
        if (isSupportsSoftwareAudioProcessing()) featureList.append("supportsSoftwareAudioProcessing;");
        if (isSupportsHdmiCecControl()) featureList.append("supportsHdmiCecControl;");
        if (isSupportsHighlyReverberantRoom()) featureList.append("supportsHighlyReverberantRoom;");
        if (isSupportsShareForFloatingAndContentOnly()) featureList.append("supportsShareForFloatingAndContentOnly;");

        if (isSupportsLoadingContactsDynamically()) featureList.append("supportsLoadingContactsDynamically;");
        if (isSupportsShareCamera()) featureList.append("supportsShareCamera;");

        if (isSupportsAudioCheckup()) featureList.append("supportsAudioCheckup;");

        if (isSupportsLoadingParticipantsDynamically()) featureList.append("supportsLoadingParticipantsDynamically;");

        if (isSupportsCheckIn()) featureList.append("supportsCheckIn;");
        if (isSupportsExpelUserPermanently()) featureList.append("supportsExpelUserPermanently;");

        if (isSupportsMultiShare()) featureList.append("supportsMultiShare;");

        if (isSupportsMicRecordTest()) featureList.append("supportsMicRecordTest;");

        if (isSupportsEncryptedConnection()) featureList.append("supportsEncryptedConnection;");
        if (isSupportsH323Dtmf()) featureList.append("supportsH323Dtmf;");

        if (isSupportsCloudPbx()) featureList.append("supportsCloudPbx;");

        if (isSupportsCrcCalloutOnly()) featureList.append("supportsCrcCalloutOnly;");
        if (isSupportsCalendarAddAttendees()) featureList.append("supportsCalendarAddAttendees;");

        if (isSupportsSignoutZR()) featureList.append("supportsSignoutZR;");
        if (isSupportsPlayUltrasound()) featureList.append("supportsPlayUltrasound;");
        if (isSupportsMultiControllers()) featureList.append("supportsMultiControllers;");
        if (isSupportsMultiSipCall()) featureList.append("supportsMultiSipCall;");
        if (isSupportsDefaultCameraPreset()) featureList.append("supportsDefaultCameraPreset;");
        if (isSupportsCheckOut()) featureList.append("supportsCheckOut;");
        if (isSupportsAirplayBleDiscovery()) featureList.append("supportsAirplayBleDiscovery");

        if (isSupportsSharePrivilegeControl()) featureList.append("supportsSharePrivilegeControl;");
        if (isSupportsZrpScheduleMeetingWithPassword()) featureList.append("supportsZrpScheduleMeetingWithPassword;");
        if (isSupportsRenameParticipant()) featureList.append("supportsRenameParticipant;");
        if (isSupportsPersonalZoomRooms()) featureList.append("supportsPersonalZoomRooms;");
        if (isSupportsStatisticalInfo()) featureList.append("supportStatisticsInfo;");
        if (isSupportsLimitSharePrivilege()) featureList.append("supportsLimitSharePrivilege");
        if (isSupportsE2EEncMeeting()) featureList.append("supportsE2EEncMeeting");

        // From here the local flags are interleaved with protobuf-backed ones such as virtual
        // background preview and scheduling with waiting room.
        if (isSupportsHideSelfVideo()) featureList.append("supportsHideSelfVideo;");
        if (isSupportsShowAudioParticipant()) featureList.append("supportsShowAudioParticipant;");
        if (isSupportsRaiseHand()) featureList.append("supportsRaiseHand;");
        if (isSupportsMeetingChat()) featureList.append("supportsMeetingChat;");
        if (isSupportsVideoPreview()) featureList.append("supportsVideoPreview");
        if (isSupportVirtualBackgroundPreview()) featureList.append("supportVirtualBackgroundPreview");
        if (isSupportsSetIMMyPresence()) featureList.append("supportsSetIMMyPresence");
        if (isSupportsZrpScheduleMeetingWithWaitingRoom()) featureList.append("supportsZrpScheduleMeetingWithWaitingRoom");

        if (isSupportsZrChangeRoomName()) featureList.append("supportsZrChangeRoomName");
        if (isSupportsSendInviteEmail()) featureList.append("supportsSendInviteEmail");

        featureList.append("}");

        return featureList.toString();
    }

    /**
     * Converts the message into a new builder; because protobuf messages are immutable, nothing
     * done through this instance reaches the caller's message. The six local flags stay false.
     */
    public ZRCFeatureListInfo(ClientFeatures features) {
        proto = features.toBuilder();
    }

}
