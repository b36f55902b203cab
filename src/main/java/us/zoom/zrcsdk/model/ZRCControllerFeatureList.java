package us.zoom.zrcsdk.model;

import app.meeting.proto.MeetingCapabilities;

import javax.annotation.Nonnull;

/**
 * Controller支援功能列表<br/>
 * <br/>
 */

public class ZRCControllerFeatureList {

	/**
	 * Capabilities are kept directly in a proto builder. Every setter writes straight to it, and
	 * any flag never set keeps the proto default.
	 */
	private MeetingCapabilities.Builder protoBuilder;

	public ZRCControllerFeatureList() {
		this.protoBuilder = MeetingCapabilities.newBuilder();
	}

	/**
	 * Each call builds a new message from the current builder state. Later setter calls do not
	 * change messages already built.
	 */
	public MeetingCapabilities buildProto() {
		return this.protoBuilder.build();
	}

	public void setAecSettingStoredInZR(boolean aecSettingStoredInZR) {
		this.protoBuilder.setAecSettingInZr2(aecSettingStoredInZR);
	}

	public void setAnswerSipCall(boolean answerSipCall) {
		this.protoBuilder.setAnswerSipCall2(answerSipCall);
	}

	public void setSupportsAdjustShareAudio(boolean supportsAdjustShareAudio) {
		this.protoBuilder.setSupportsAdjustShareAudio2(supportsAdjustShareAudio);
	}

	public void setSupportsAudioCheckup(boolean supportsAudioCheckup) {
		this.protoBuilder.setSupportsAudioCheckup2(supportsAudioCheckup);
	}

	public void setSupportsAutoStartEndMeeting(boolean supportsAutoStartEndMeeting) {
		this.protoBuilder.setSupportsAutoStartEndMeeting2(supportsAutoStartEndMeeting);
	}
	
	public void setSupportsBatchIMContactUpdate(boolean supportsBatchIMContactUpdate) {
		this.protoBuilder.setSupportsBatchImContactUpdate2(supportsBatchIMContactUpdate);
	}

	public void setSupportsBreakoutSession(boolean supportsBreakoutSession) {
		// The proto field is the attendee variant of breakout session support.
		this.protoBuilder.setSupportsBreakoutSessionAttendee2(supportsBreakoutSession);
	}

	public void setSupportsByodMode(boolean supportsByodMode) {
		this.protoBuilder.setSupportsByodMode2(supportsByodMode);
	}

	public void setSupportsClosedCaption(boolean supportsClosedCaption) {
		this.protoBuilder.setSupportsClosedCaption2(supportsClosedCaption);
	}

	public void setSupportsCohost(boolean supportsCohost) {
		this.protoBuilder.setSupportsCohost2(supportsCohost);
	}
	
	public void setSupportsConfirmCnMeetingPrivacy(boolean supportsConfirmCnMeetingPrivacy) {
		this.protoBuilder.setSupportsConfirmCnMeetingPrivacy2(supportsConfirmCnMeetingPrivacy);
	}

	public void setSupportsConfirmJoinMeetingVideoPreview(boolean supportsConfirmJoinMeetingVideoPreview) {
		this.protoBuilder.setSupportsConfirmJoinMeetingVideoPreview2(supportsConfirmJoinMeetingVideoPreview);
	}
	
	public void setSupportsDeleteMeetingChatMessage(boolean supportsDeleteMeetingChatMessage) {
		this.protoBuilder.setSupportsDeleteMeetingChatMessage2(supportsDeleteMeetingChatMessage);
	}

	public void setSupportsDigitalSignageOnly(boolean supportsDigitalSignageOnly) {
		// Maps to the proto's digital signage field, which has no "Only" in its name.
		this.protoBuilder.setSupportsDigitalSignage2(supportsDigitalSignageOnly);
	}

	public void setSupportsDirectPresentation(boolean supportsDirectPresentation) {
		this.protoBuilder.setSupportsDirectPresentation2(supportsDirectPresentation);
	}

	public void setSupportsE2EEncMeeting(boolean supportsE2EEncMeeting) {
		this.protoBuilder.setSupportsE2EEncMeeting2(supportsE2EEncMeeting);
	}
	
	public void setSupportsEncryptedConnection(boolean supportsEncryptedConnection) {
		this.protoBuilder.setSupportsEncryptedConnection2(supportsEncryptedConnection);
	}

	public void setSupportsFavorites(boolean supportsFavorites) {
		this.protoBuilder.setSupportsFavorites2(supportsFavorites);
	}

	public void setSupportsInMeetingAudioTroubleShooting(boolean supportsInMeetingAudioTroubleShooting) {
		this.protoBuilder.setSupportsInMeetingAudioTroubleShooting2(supportsInMeetingAudioTroubleShooting);
	}

	public void setSupportsLanguageInterpretationParticipant(boolean supportsLanguageInterpretationParticipant) {
		this.protoBuilder.setSupportsLanguageInterpretationParticipant2(supportsLanguageInterpretationParticipant);
	}

	public void setSupportsLiveTranscription(boolean supportsLiveTranscription) {
		this.protoBuilder.setSupportsLiveTranscription2(supportsLiveTranscription);
	}

	public void setSupportsLoadingContactsDynamically(boolean supportsLoadingContactsDynamically) {
		// Dynamic contact loading is stored in the proto's dynamic IM contact update mode field.
		this.protoBuilder.setDynamicImContactUpdateMode2(supportsLoadingContactsDynamically);
	}

	public void setSupportsLoadingParticipantsDynamically(boolean supportsLoadingParticipantsDynamically) {
		// Dynamic participant loading is stored in the proto's dynamic meeting participant list
		// field.
		this.protoBuilder.setDynamicMeetingParticipantList2(supportsLoadingParticipantsDynamically);
	}

	public void setSupportsLocalView(boolean supportsLocalView) {
		this.protoBuilder.setSupportsLocalView2(supportsLocalView);
	}

	public void setSupportsMeetingViewChat(boolean supportsMeetingViewChat) {
		this.protoBuilder.setSupportsMeetingViewChat2(supportsMeetingViewChat);
	}

	public void setSupportsMultiControllers(boolean supportsMultiControllers) {
		this.protoBuilder.setSupportsMultiControllers2(supportsMultiControllers);
	}

	public void setSupportsMultiShare(boolean supportsMultiShare) {
		this.protoBuilder.setSupportsMultiShare2(supportsMultiShare);
	}

	public void setSupportsMultiSipCall(boolean supportsMultiSipCall) {
		this.protoBuilder.setSupportsMultiSipcall2(supportsMultiSipCall);
	}

	public void setSupportsMuteVideoByOther(boolean supportsMuteVideoByOther) {
		this.protoBuilder.setSupportsMuteVideoByOther2(supportsMuteVideoByOther);
	}

	public void setSupportsPersonalZoomRooms(boolean supportsPersonalZoomRooms) {
		this.protoBuilder.setSupportsPersonalZoomRooms2(supportsPersonalZoomRooms);
	}

	public void setSupportsPrivateMeeting(boolean supportsPrivateMeeting) {
		this.protoBuilder.setSupportsPrivateMeeting2(supportsPrivateMeeting);
	}
	
	public void setSupportsRecordingConsentReminder(boolean supportsRecordingConsentReminder) {
		this.protoBuilder.setSupportsRecordingConsentReminder2(supportsRecordingConsentReminder);
	}

	public void setSupportsScreenResolutionAdjustment(boolean supportsScreenResolutionAdjustment) {
		// The method name and the proto field name differ in word order (adjust screen
		// resolution).
		this.protoBuilder.setSupportsAdjustScreenResolution2(supportsScreenResolutionAdjustment);
	}

	public void setSupportsShowMeetingEncryptionIcon(boolean supportsShowMeetingEncryptionIcon) {
		this.protoBuilder.setSupportsShowMeetingEncryptionIcon2(supportsShowMeetingEncryptionIcon);
	}

	public void setSupportsSilentMode(boolean supportsSilentMode) {
		this.protoBuilder.setSupportsSilentMode2(supportsSilentMode);
	}

	public void setSupportsSoftwareAudioProcessing(boolean supportsSoftwareAudioProcessing) {
		this.protoBuilder.setSupportsSoftwareAudioProcessing2(supportsSoftwareAudioProcessing);
	}

	public void setSupportsSpeakerSwitching(boolean supportsSpeakerSwitching) {
		this.protoBuilder.setSupportsSpeakerSwitching2(supportsSpeakerSwitching);
	}

	public void setSupportsUsbWhiteboardCamera(boolean supportsUsbWhiteboardCamera) {
		this.protoBuilder.setSupportsUsbWhiteboardCamera2(supportsUsbWhiteboardCamera);
	}

	public void setSupportsVanityUrl(boolean supportsVanityUrl) {
		this.protoBuilder.setSupportsVanityUrl2(supportsVanityUrl);
	}

	public void setSupportsViewOnlyTalk(boolean value) {
		this.protoBuilder.setSupportsViewonlyTalk2(value);
	}

	public void setSupportsVirtualAudioDevice(boolean value) {
		this.protoBuilder.setSupportsVirtualAudioDevice2(value);
	}

	public void setSupportsWaitingRoomInLocalPresentMeeting(boolean value) {
		this.protoBuilder.setSupportsWaitingRoomInLocalPresentMeeting2(value);
	}
	
	public void setSupportsWebSettingsPush(boolean supportsWebSettingsPush) {
		this.protoBuilder.setSupportsWebSettingsPush2(supportsWebSettingsPush);
	}

	/**
	 * Takes no argument and always writes the fixed value 3.
	 */
	public void setTeleCapability() {
		this.protoBuilder.setTeleCapability2(3);
	}

	@Override
	@Nonnull
	public String toString() {
		// Reads values back from the builder, so it shows the current state, including flags never
		// set.
		return "ZRCControllerFeatureList{" +
				"aecSettingStoredInZR=" + this.protoBuilder.getAecSettingInZr2() +
				", supportsPrivateMeeting=" + this.protoBuilder.getSupportsPrivateMeeting2() +
				", supportsDirectPresentation=" + this.protoBuilder.getSupportsDirectPresentation2() +
				", answerSipCall=" + this.protoBuilder.getAnswerSipCall2() +
				", supportsClosedCaption=" + this.protoBuilder.getSupportsClosedCaption2() +
				", supportsWebSettingsPush=" + this.protoBuilder.getSupportsWebSettingsPush2() +
				", supportsMuteVideoByOther=" + this.protoBuilder.getSupportsMuteVideoByOther2() +
				", supportsBatchIMContactUpdate=" + this.protoBuilder.getSupportsBatchImContactUpdate2() +
				", supportsSoftwareAudioProcessing=" + this.protoBuilder.getSupportsSoftwareAudioProcessing2() +
				", supportsAutoStartEndMeeting=" + this.protoBuilder.getSupportsAutoStartEndMeeting2() +
				", supportsLoadingContactsDynamically=" + this.protoBuilder.getDynamicImContactUpdateMode2() +
				", supportsScreenResolutionAdjustment=" + this.protoBuilder.getSupportsAdjustScreenResolution2() +
				", supportsAudioCheckup=" + this.protoBuilder.getSupportsAudioCheckup2() +
				", supportsDigitalSignageOnly=" + this.protoBuilder.getSupportsDigitalSignage2() +
				", supportsVanityUrl=" + this.protoBuilder.getSupportsVanityUrl2() +
				", supportsMultiShare=" + this.protoBuilder.getSupportsMultiShare2() +
				", supportsEncryptedConnection=" + this.protoBuilder.getSupportsEncryptedConnection2() +
				", supportsSilentMode=" + this.protoBuilder.getSupportsSilentMode2() +
				", supportsCohost=" + this.protoBuilder.getSupportsCohost2() +
				", supportsRecordingConsentReminder=" + this.protoBuilder.getSupportsRecordingConsentReminder2() +
				", supportsMeetingViewChat=" + this.protoBuilder.getSupportsMeetingViewChat2() +
				", supportsDeleteMeetingChatMessage=" + this.protoBuilder.getSupportsDeleteMeetingChatMessage2() +
				", supportsMultiControllers=" + this.protoBuilder.getSupportsMultiControllers2() +
				", supportsMultiSipCall=" + this.protoBuilder.getSupportsMultiSipcall2() +
				", supportsInMeetingAudioTroubleShooting=" + this.protoBuilder.getSupportsInMeetingAudioTroubleShooting2() +
				", supportsAdjustShareAudio=" + this.protoBuilder.getSupportsAdjustShareAudio2() +
				", supportsSpeakerSwitching=" + this.protoBuilder.getSupportsSpeakerSwitching2() +
				", supportsLocalView=" + this.protoBuilder.getSupportsLocalView2() +
				", supportsVirtualAudioDevice=" + this.protoBuilder.getSupportsVirtualAudioDevice2() +
				", supportsShowMeetingEncryptionIcon=" + this.protoBuilder.getSupportsShowMeetingEncryptionIcon2() +
				", supportsConfirmCnMeetingPrivacy=" + this.protoBuilder.getSupportsConfirmCnMeetingPrivacy2() +
				", supportsFavorites=" + this.protoBuilder.getSupportsFavorites2() +
				", supportsLanguageInterpretationParticipant=" + this.protoBuilder.getSupportsLanguageInterpretationParticipant2() +
				", supportsLiveTranscription=" + this.protoBuilder.getSupportsLiveTranscription2() +
				", supportsPersonalZoomRooms=" + this.protoBuilder.getSupportsPersonalZoomRooms2() +
				", supportsViewOnlyTalk=" + this.protoBuilder.getSupportsViewonlyTalk2() +
				", setSupportsE2EEncMeeting=" + this.protoBuilder.getSupportsE2EEncMeeting2() +
				", supportsConfirmJoinMeetingVideoPreview=" + this.protoBuilder.getSupportsConfirmJoinMeetingVideoPreview2() +
				", supportsBreakoutSession=" + this.protoBuilder.getSupportsBreakoutSessionAttendee2() +
				", supportBYODMode=" + this.protoBuilder.getSupportsByodMode2() +
				", supportsUsbWhiteboardCamera=" + this.protoBuilder.getSupportsUsbWhiteboardCamera2() +
				'}';
	}
}
