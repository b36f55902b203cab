/*
 * Collects controller capability flags into one mutable MeetingCapabilities builder. Each setter
 * writes one builder field at once, buildProto snapshots whatever has been set so far, and
 * toString reads the flags straight back from the builder. Calls may come in any order and may
 * repeat, with the last value for a field winning. Flags never set build as their protobuf
 * default, which is false for the booleans. Several setter names differ from the proto fields they
 * write, so check the mapping when adding a capability.
 */
package us.zoom.zrcsdk.model;

import app.meeting.proto.MeetingCapabilities;

import javax.annotation.Nonnull;

/**
 * Controller支援功能列表<br/>
 * <br/>
 */

public class ZRCControllerFeatureList {

	/**
	 * The only state. It stays mutable for the object's lifetime, so setters called after a
	 * buildProto affect later builds but not a message already returned.
	 */
	private MeetingCapabilities.Builder protoBuilder;

	/**
	 * Starts from an empty builder, so every flag reads false until its setter runs.
	 */
	public ZRCControllerFeatureList() {
		this.protoBuilder = MeetingCapabilities.newBuilder();
	}

	/**
	 * Each call returns a new message built from the current flags and leaves the builder usable
	 * for further setters.
	 */
	public MeetingCapabilities buildProto() {
		return this.protoBuilder.build();
	}

	/**
	 * Writes the proto field AecSettingInZr, not a field named after the parameter.
	 */
	public void setAecSettingStoredInZR(boolean aecSettingStoredInZR) {
		this.protoBuilder.setAecSettingInZr(aecSettingStoredInZR);
	}

	/**
	 * Writes AnswerSipCall, one of the few flags without a "supports" prefix in the proto.
	 */
	public void setAnswerSipCall(boolean answerSipCall) {
		this.protoBuilder.setAnswerSipCall(answerSipCall);
	}

	public void setSupportsAdjustShareAudio(boolean supportsAdjustShareAudio) {
		this.protoBuilder.setSupportsAdjustShareAudio(supportsAdjustShareAudio);
	}

	public void setSupportsAudioCheckup(boolean supportsAudioCheckup) {
		this.protoBuilder.setSupportsAudioCheckup(supportsAudioCheckup);
	}

	public void setSupportsAutoStartEndMeeting(boolean supportsAutoStartEndMeeting) {
		this.protoBuilder.setSupportsAutoStartEndMeeting(supportsAutoStartEndMeeting);
	}
	
	/**
	 * Writes SupportsBatchImContactUpdate; the proto name lowercases the IM acronym.
	 */
	public void setSupportsBatchIMContactUpdate(boolean supportsBatchIMContactUpdate) {
		this.protoBuilder.setSupportsBatchImContactUpdate(supportsBatchIMContactUpdate);
	}

	/**
	 * Maps the general breakout-session flag onto the attendee-specific proto field
	 * SupportsBreakoutSessionAttendee.
	 */
	public void setSupportsBreakoutSession(boolean supportsBreakoutSession) {
		this.protoBuilder.setSupportsBreakoutSessionAttendee(supportsBreakoutSession);
	}

	/**
	 * Writes SupportsByodMode; toString prints it under the label supportBYODMode.
	 */
	public void setSupportsByodMode(boolean supportsByodMode) {
		this.protoBuilder.setSupportsByodMode(supportsByodMode);
	}

	public void setSupportsClosedCaption(boolean supportsClosedCaption) {
		this.protoBuilder.setSupportsClosedCaption(supportsClosedCaption);
	}

	public void setSupportsCohost(boolean supportsCohost) {
		this.protoBuilder.setSupportsCohost(supportsCohost);
	}
	
	public void setSupportsConfirmCnMeetingPrivacy(boolean supportsConfirmCnMeetingPrivacy) {
		this.protoBuilder.setSupportsConfirmCnMeetingPrivacy(supportsConfirmCnMeetingPrivacy);
	}

	public void setSupportsConfirmJoinMeetingVideoPreview(boolean supportsConfirmJoinMeetingVideoPreview) {
		this.protoBuilder.setSupportsConfirmJoinMeetingVideoPreview(supportsConfirmJoinMeetingVideoPreview);
	}
	
	public void setSupportsDeleteMeetingChatMessage(boolean supportsDeleteMeetingChatMessage) {
		this.protoBuilder.setSupportsDeleteMeetingChatMessage(supportsDeleteMeetingChatMessage);
	}

	/**
	 * Writes SupportsDigitalSignage, without the "Only" suffix of the setter name.
	 */
	public void setSupportsDigitalSignageOnly(boolean supportsDigitalSignageOnly) {
		this.protoBuilder.setSupportsDigitalSignage(supportsDigitalSignageOnly);
	}

	public void setSupportsDirectPresentation(boolean supportsDirectPresentation) {
		this.protoBuilder.setSupportsDirectPresentation(supportsDirectPresentation);
	}

	/**
	 * toString prints this flag under the label setSupportsE2EEncMeeting, which log searches must
	 * match.
	 */
	public void setSupportsE2EEncMeeting(boolean supportsE2EEncMeeting) {
		this.protoBuilder.setSupportsE2EEncMeeting(supportsE2EEncMeeting);
	}
	
	public void setSupportsEncryptedConnection(boolean supportsEncryptedConnection) {
		this.protoBuilder.setSupportsEncryptedConnection(supportsEncryptedConnection);
	}

	public void setSupportsFavorites(boolean supportsFavorites) {
		this.protoBuilder.setSupportsFavorites(supportsFavorites);
	}

	public void setSupportsInMeetingAudioTroubleShooting(boolean supportsInMeetingAudioTroubleShooting) {
		this.protoBuilder.setSupportsInMeetingAudioTroubleShooting(supportsInMeetingAudioTroubleShooting);
	}

	public void setSupportsLanguageInterpretationParticipant(boolean supportsLanguageInterpretationParticipant) {
		this.protoBuilder.setSupportsLanguageInterpretationParticipant(supportsLanguageInterpretationParticipant);
	}

	public void setSupportsLiveTranscription(boolean supportsLiveTranscription) {
		this.protoBuilder.setSupportsLiveTranscription(supportsLiveTranscription);
	}

	/**
	 * Writes the DynamicImContactUpdateMode field, which has no "supports" prefix in the proto.
	 */
	public void setSupportsLoadingContactsDynamically(boolean supportsLoadingContactsDynamically) {
		this.protoBuilder.setDynamicImContactUpdateMode(supportsLoadingContactsDynamically);
	}

	/**
	 * Writes DynamicMeetingParticipantList. toString does not print this flag, so it shows only in
	 * the built message.
	 */
	public void setSupportsLoadingParticipantsDynamically(boolean supportsLoadingParticipantsDynamically) {
		this.protoBuilder.setDynamicMeetingParticipantList(supportsLoadingParticipantsDynamically);
	}

	public void setSupportsLocalView(boolean supportsLocalView) {
		this.protoBuilder.setSupportsLocalView(supportsLocalView);
	}

	public void setSupportsMeetingViewChat(boolean supportsMeetingViewChat) {
		this.protoBuilder.setSupportsMeetingViewChat(supportsMeetingViewChat);
	}

	public void setSupportsMultiControllers(boolean supportsMultiControllers) {
		this.protoBuilder.setSupportsMultiControllers(supportsMultiControllers);
	}

	public void setSupportsMultiShare(boolean supportsMultiShare) {
		this.protoBuilder.setSupportsMultiShare(supportsMultiShare);
	}

	/**
	 * The proto field is spelled SupportsMultiSipcall, with a lowercase c.
	 */
	public void setSupportsMultiSipCall(boolean supportsMultiSipCall) {
		this.protoBuilder.setSupportsMultiSipcall(supportsMultiSipCall);
	}

	public void setSupportsMuteVideoByOther(boolean supportsMuteVideoByOther) {
		this.protoBuilder.setSupportsMuteVideoByOther(supportsMuteVideoByOther);
	}

	public void setSupportsPersonalZoomRooms(boolean supportsPersonalZoomRooms) {
		this.protoBuilder.setSupportsPersonalZoomRooms(supportsPersonalZoomRooms);
	}

	public void setSupportsPrivateMeeting(boolean supportsPrivateMeeting) {
		this.protoBuilder.setSupportsPrivateMeeting(supportsPrivateMeeting);
	}
	
	public void setSupportsRecordingConsentReminder(boolean supportsRecordingConsentReminder) {
		this.protoBuilder.setSupportsRecordingConsentReminder(supportsRecordingConsentReminder);
	}

	/**
	 * Writes SupportsAdjustScreenResolution, with the words in a different order than the setter
	 * name.
	 */
	public void setSupportsScreenResolutionAdjustment(boolean supportsScreenResolutionAdjustment) {
		this.protoBuilder.setSupportsAdjustScreenResolution(supportsScreenResolutionAdjustment);
	}

	public void setSupportsShowMeetingEncryptionIcon(boolean supportsShowMeetingEncryptionIcon) {
		this.protoBuilder.setSupportsShowMeetingEncryptionIcon(supportsShowMeetingEncryptionIcon);
	}

	public void setSupportsSilentMode(boolean supportsSilentMode) {
		this.protoBuilder.setSupportsSilentMode(supportsSilentMode);
	}

	public void setSupportsSoftwareAudioProcessing(boolean supportsSoftwareAudioProcessing) {
		this.protoBuilder.setSupportsSoftwareAudioProcessing(supportsSoftwareAudioProcessing);
	}

	public void setSupportsSpeakerSwitching(boolean supportsSpeakerSwitching) {
		this.protoBuilder.setSupportsSpeakerSwitching(supportsSpeakerSwitching);
	}

	public void setSupportsUsbWhiteboardCamera(boolean supportsUsbWhiteboardCamera) {
		this.protoBuilder.setSupportsUsbWhiteboardCamera(supportsUsbWhiteboardCamera);
	}

	public void setSupportsVanityUrl(boolean supportsVanityUrl) {
		this.protoBuilder.setSupportsVanityUrl(supportsVanityUrl);
	}

	/**
	 * Writes SupportsViewonlyTalk, with a lowercase "only".
	 */
	public void setSupportsViewOnlyTalk(boolean value) {
		this.protoBuilder.setSupportsViewonlyTalk(value);
	}

	public void setSupportsVirtualAudioDevice(boolean value) {
		this.protoBuilder.setSupportsVirtualAudioDevice(value);
	}

	/**
	 * Another flag that toString does not print; it appears only in the built message.
	 */
	public void setSupportsWaitingRoomInLocalPresentMeeting(boolean value) {
		this.protoBuilder.setSupportsWaitingRoomInLocalPresentMeeting(value);
	}
	
	public void setSupportsWebSettingsPush(boolean supportsWebSettingsPush) {
		this.protoBuilder.setSupportsWebSettingsPush(supportsWebSettingsPush);
	}

	/**
	 * Takes no argument and always writes the fixed value 3, so calling it again changes nothing.
	 * If it is never called, the field keeps its proto default.
	 */
	public void setTeleCapability() {
		this.protoBuilder.setTeleCapability(3);
	}

	/**
	 * Reads every flag from the live builder, so the text shows the state as of this call,
	 * including flags set after the last buildProto. The tele capability, dynamic participant list
	 * and waiting-room flags are not printed.
	 */
	@Override
	@Nonnull
	public String toString() {
		return "ZRCControllerFeatureList{" +
				"aecSettingStoredInZR=" + this.protoBuilder.getAecSettingInZr() +
				", supportsPrivateMeeting=" + this.protoBuilder.getSupportsPrivateMeeting() +
				", supportsDirectPresentation=" + this.protoBuilder.getSupportsDirectPresentation() +
				", answerSipCall=" + this.protoBuilder.getAnswerSipCall() +
				", supportsClosedCaption=" + this.protoBuilder.getSupportsClosedCaption() +
				", supportsWebSettingsPush=" + this.protoBuilder.getSupportsWebSettingsPush() +
				", supportsMuteVideoByOther=" + this.protoBuilder.getSupportsMuteVideoByOther() +
				", supportsBatchIMContactUpdate=" + this.protoBuilder.getSupportsBatchImContactUpdate() +
				", supportsSoftwareAudioProcessing=" + this.protoBuilder.getSupportsSoftwareAudioProcessing() +
				", supportsAutoStartEndMeeting=" + this.protoBuilder.getSupportsAutoStartEndMeeting() +
				", supportsLoadingContactsDynamically=" + this.protoBuilder.getDynamicImContactUpdateMode() +
				", supportsScreenResolutionAdjustment=" + this.protoBuilder.getSupportsAdjustScreenResolution() +
				", supportsAudioCheckup=" + this.protoBuilder.getSupportsAudioCheckup() +
				", supportsDigitalSignageOnly=" + this.protoBuilder.getSupportsDigitalSignage() +
				", supportsVanityUrl=" + this.protoBuilder.getSupportsVanityUrl() +
				", supportsMultiShare=" + this.protoBuilder.getSupportsMultiShare() +
				", supportsEncryptedConnection=" + this.protoBuilder.getSupportsEncryptedConnection() +
				", supportsSilentMode=" + this.protoBuilder.getSupportsSilentMode() +
				", supportsCohost=" + this.protoBuilder.getSupportsCohost() +
				", supportsRecordingConsentReminder=" + this.protoBuilder.getSupportsRecordingConsentReminder() +
				", supportsMeetingViewChat=" + this.protoBuilder.getSupportsMeetingViewChat() +
				", supportsDeleteMeetingChatMessage=" + this.protoBuilder.getSupportsDeleteMeetingChatMessage() +
				", supportsMultiControllers=" + this.protoBuilder.getSupportsMultiControllers() +
				", supportsMultiSipCall=" + this.protoBuilder.getSupportsMultiSipcall() +
				", supportsInMeetingAudioTroubleShooting=" + this.protoBuilder.getSupportsInMeetingAudioTroubleShooting() +
				", supportsAdjustShareAudio=" + this.protoBuilder.getSupportsAdjustShareAudio() +
				", supportsSpeakerSwitching=" + this.protoBuilder.getSupportsSpeakerSwitching() +
				", supportsLocalView=" + this.protoBuilder.getSupportsLocalView() +
				", supportsVirtualAudioDevice=" + this.protoBuilder.getSupportsVirtualAudioDevice() +
				", supportsShowMeetingEncryptionIcon=" + this.protoBuilder.getSupportsShowMeetingEncryptionIcon() +
				", supportsConfirmCnMeetingPrivacy=" + this.protoBuilder.getSupportsConfirmCnMeetingPrivacy() +
				", supportsFavorites=" + this.protoBuilder.getSupportsFavorites() +
				", supportsLanguageInterpretationParticipant=" + this.protoBuilder.getSupportsLanguageInterpretationParticipant() +
				", supportsLiveTranscription=" + this.protoBuilder.getSupportsLiveTranscription() +
				", supportsPersonalZoomRooms=" + this.protoBuilder.getSupportsPersonalZoomRooms() +
				", supportsViewOnlyTalk=" + this.protoBuilder.getSupportsViewonlyTalk() +
				", setSupportsE2EEncMeeting=" + this.protoBuilder.getSupportsE2EEncMeeting() +
				", supportsConfirmJoinMeetingVideoPreview=" + this.protoBuilder.getSupportsConfirmJoinMeetingVideoPreview() +
				", supportsBreakoutSession=" + this.protoBuilder.getSupportsBreakoutSessionAttendee() +
				", supportBYODMode=" + this.protoBuilder.getSupportsByodMode() +
				", supportsUsbWhiteboardCamera=" + this.protoBuilder.getSupportsUsbWhiteboardCamera() +
				'}';
	}
}
