package us.zoom.zrcsdk;

import app.meeting.proto.BreakoutSessionInfo;
import app.meeting.proto.ClientFeatures;
import app.meeting.proto.MeetingInfo5;
import log.ui.callback.helper.LogMessageBuilder;
import com.google.protobuf.InvalidProtocolBufferException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import us.zoom.zrcsdk.model.VideoLayoutStatus;
import us.zoom.zrcsdk.model.ZRCAirPlayBlackMagicStatus;
import us.zoom.zrcsdk.model.ZRCAudioStatus;
import us.zoom.zrcsdk.model.ZRCCalendarInfo;
import us.zoom.zrcsdk.model.ZRCCameraSharingStatus;
import us.zoom.zrcsdk.model.ZRCFeatureListInfo;
import us.zoom.zrcsdk.model.ZRCGenericSettings;
import us.zoom.zrcsdk.model.ZRCIncomingSIPCall;
import us.zoom.zrcsdk.model.ZRCMeetingAudioTroubleShootingStatus;
import us.zoom.zrcsdk.model.ZRCMeetingInfo;
import us.zoom.zrcsdk.model.ZRCMeetingListItem;
import us.zoom.zrcsdk.model.ZRCMeetingRecordingInfo;
import us.zoom.zrcsdk.model.ZRCParticipant;
import us.zoom.zrcsdk.model.ZRCSharingStatus;
import us.zoom.zrcsdk.model.ZRCSpotlightStatus;
import us.zoom.zrcsdk.model.ZRCWebinarInfo;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Bridges SDK notifications to the registered listener lists. Each callback logs its input, then
 * posts a task that walks the relevant list. Listeners are therefore called on whatever thread the
 * posting service uses, not on the caller's thread. The lists are plain ArrayLists, so changing
 * one while a posted task iterates it would throw ConcurrentModificationException.
 */
class CallBackUI {

	private List<ZrcFeatureListener> zoomRoomCallbacks = new ArrayList<>();
	private List<CalendarListener2> pushNotificationEventListeners = new ArrayList<>();
	private List<StringArrayListener> ultrasoundWhiteListListeners = new ArrayList<>();

	private List<SipCallListener> sipServiceListeners = new ArrayList<>();

	private List<ZrcMeetingEventListener> meetingEventListeners = new ArrayList<>();
	private List<MeetingStatusListener> cameraControlListeners = new ArrayList<>();



	/**
	 * Receives meeting list, feature list, SIP incoming call, AirPlay, generic settings and local
	 * view updates.
	 */
	private List<DeviceAndCallListener> ptListeners = new ArrayList<>();

	/**
	 * Both meeting event listeners and camera control listeners get the same result. Meeting event
	 * listeners are notified first, within the same posted task.
	 */
	public void onSwitchCameraForVideoResult(final boolean result) {
        LogMessageBuilder.logInfo("CallBackUI", "onSwitchCameraForVideoResult result=%b", new Object[]{result}).post(() -> {
			for (ZrcMeetingEventListener listener : meetingEventListeners) {
				listener.onFlagChanged(result);
			}
			for (MeetingStatusListener listener : cameraControlListeners) {
				listener.onFlagChanged(result);
			}
		});
	}

	public void onTreatedCameraControlRequestNotification(final boolean accepted,final int userid) {
        LogMessageBuilder.logInfo("CallBackUI", "onTreatedCameraControlRequestNotification accepted=%s, userid=%d", new Object[]{accepted, userid}).post(() -> {
			for (ZrcMeetingEventListener meetingEventListener : meetingEventListeners) {
				meetingEventListener.onBooleanIntUpdated(accepted, userid);
			}
		});
	}


	public void onUpdateMeetingUser(final int userid, final ZRCAudioStatus audioStatus) {
        LogMessageBuilder.logInfo("CallBackUI", "onUpdateMeetingUserAudioStatus, userId=%d, audioStatus=%s", new Object[]{userid, audioStatus}).post(() -> {
			for (ZrcMeetingEventListener meetingEventListener : meetingEventListeners) {
				meetingEventListener.onAudioStatusUpdated(userid, audioStatus);
			}
		});
	}




	/**
	 * Unlike most callbacks here, this one posts directly through the web service without writing
	 * a log line first.
	 */
	public void onUpdateCanRaiseHandForAttendee(final boolean canRaiseHand){
		ZRCSdk.getInstance().getWebService().post(() -> {
			for (ZrcMeetingEventListener meetingEventListener : meetingEventListeners) {
				meetingEventListener.onUnmuteStateChanged(canRaiseHand);
			}
		});
	}


	/**
	 * Parses the raw MeetingInfo5 bytes and fans them out to three notifications in a fixed order:
	 * spotlight, then webinar, then the general meeting info. The spotlight and webinar
	 * notifications fire only when those sub-messages are present. On a parse failure, only an
	 * error is logged and no listener hears anything.
	 */
	public void onUpdateMeetingInfo(byte[] data) {
		try {
			MeetingInfo5 meetingInfo = MeetingInfo5.parseFrom(data);
			// Both the sub-message and its isSpotlightMode field must be present. Otherwise a
			// spotlight status built from proto defaults would be reported as a real change.
			if (meetingInfo.hasSpotlightStatus() && meetingInfo.getSpotlightStatus().hasIsSpotlightMode()) {
				onSpotlightStatusNotification(new ZRCSpotlightStatus(meetingInfo.getSpotlightStatus()));
			}
			if (meetingInfo.hasWebinarInfo()) {
				onUpdateWebinarInfo(new ZRCWebinarInfo(meetingInfo.getWebinarInfo()));
			}
			// This call resolves to the ZRCMeetingInfo overload, not a recursive call to this
			// byte[] method.
			onUpdateMeetingInfo(new ZRCMeetingInfo(meetingInfo));
		} catch (InvalidProtocolBufferException e) {
			ZRCLog.e("CallBackUI", "onUpdateMeetingInfo: parse meetinginfo error!");
		}
	}

	/**
	 * Every received item is logged at info level before filtering, so the log shows items that
	 * listeners never get.
	 */
	public void onUpdateMeetingList(final ArrayList<ZRCMeetingListItem> meetingList) {
        ZRCLog.i("CallBackUI", "onUpdateMeetingList,meetingList count=%d,", meetingList.size());
		for (int i = 0; i < meetingList.size(); i++) {
            ZRCLog.i("CallBackUI", "meeting index=(%d): %s",i,meetingList.get(i));
		}
		// The filtered copy is built before posting, so listeners receive a list that is
		// independent of later changes to meetingList's contents.
		final ArrayList<ZRCMeetingListItem> filterMeetingList = new ArrayList<>();
		for(ZRCMeetingListItem item: meetingList) {
            ZRCLog.d("CallBackUI","onUpdateMeetingList,item=%s,",item);
			// An instant meeting is only kept while its end time is still ahead
			if(item.getMeetingName().equals("Instant Meeting")){
				// A new formatter is created for each item because SimpleDateFormat is not
				// thread-safe, and this method runs on the caller's thread, not the posted one.
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZ");
				try {
					// SimpleDateFormat's "Z" pattern expects a numeric offset, so a trailing
					// literal "Z" is rewritten to "+00:00" first. For example,
					// "2024-05-01T10:00:00Z" becomes "2024-05-01T10:00:00+00:00" before parsing.
					String endTime = item.getEndTime().replaceAll("Z$", "+00:00");
					Date endDate = sdf.parse(endTime);
					// The comparison uses the device clock at arrival time. An instant meeting is
					// removed once now is at or past its end time, and the list is not re-filtered
					// later.
					if (new Date().before(endDate)){
						filterMeetingList.add(item);
					}
				} catch (ParseException e) {
					ZRCLog.e("CallBackUI",e,"");
				}
			}else{
				filterMeetingList.add(item);
			}
		}
		ZRCSdk.getInstance().getWebService().post(() -> {
			for (DeviceAndCallListener listener : ptListeners) {
				listener.onMeetingItemsUpdated(filterMeetingList);
			}
		});
	}

	/**
	 * A malformed payload is logged and dropped, so listeners keep their previous feature list.
	 */
	public void onUpdateFeatureList(byte[] data){
		try{
			ClientFeatures clientFeatures = ClientFeatures.parseFrom(data);
			final ZRCFeatureListInfo zrcFeatureListInfo = new ZRCFeatureListInfo(clientFeatures);
            ZRCLog.i("CallBackUI", "onUpdateFeatureList,featureListInfo=%s,",zrcFeatureListInfo);
			ZRCSdk.getInstance().getWebService().post(() -> {
				for (DeviceAndCallListener listener : ptListeners) {
					listener.onFeatureListChanged(zrcFeatureListInfo);
				}
			});
		}
		catch(InvalidProtocolBufferException e){
            ZRCLog.e("CallBackUI", e, "onUpdateFeatureList parse proto error!");
		}
	}

	public void onUpdateFeatureListHideSelfVideo(final boolean supportHideSelfVideo) {
        LogMessageBuilder.logInfo("CallBackUI", "onUpdateFeatureListHideSelfVideo,supportHideSelfVideo = " + supportHideSelfVideo, new Object[0]).post(() -> {
			for (DeviceAndCallListener listener : ptListeners) {
				listener.onExtraFlagChanged(supportHideSelfVideo);
			}
		});
	}

	/**
	 * The parsed proto object is passed to listeners as is. On a parse failure, only the exception
	 * message is logged.
	 */
	public void onUpdateBreakoutSessionInfo(byte[] data){

		try{
			BreakoutSessionInfo breakoutSessionInfo = BreakoutSessionInfo.parseFrom(data);
            ZRCLog.i("BREAKOUT_ROOM","onUpdateBreakoutSessionInfo " +
					"SessionBID: " + breakoutSessionInfo.getSessionBid()+ "\n" +
					"SessionName: " + breakoutSessionInfo.getSessionName() + "\n" +
					"autoEndTime: " + breakoutSessionInfo.getAutoEndTime() + "\n" +
					"BoStatus: " + breakoutSessionInfo.getBoStatus() + "\n" +
					"isAllowBackToMainSession: " + breakoutSessionInfo.getIsAllowBackToMainSession() + "\n" +
					"isEnableAutoJoin: " + breakoutSessionInfo.getIsEnableAutoJoin()+ "\n" +
					"SesstionRemainingTime: " + breakoutSessionInfo.getSessionRemainingTime()+ "\n" +
					"UserStatus: " + breakoutSessionInfo.getUserStatus()
					);
			ZRCSdk.getInstance().getWebService().post(() -> {
				for (ZrcFeatureListener listener : zoomRoomCallbacks) {
					listener.onBreakoutSessionInfoChanged(breakoutSessionInfo);
				}
			});
		}
		catch(InvalidProtocolBufferException e){
            ZRCLog.e("CallBackUI", "exception " + e.getMessage());
		}
	}

	public void onUpdateCalendarInfo(final ZRCCalendarInfo calendarInfo) {


        LogMessageBuilder.logInfo("CallBackUI", "onUpdateCalendarInfo: %s", new Object[]{calendarInfo}).post(() -> {
			for (CalendarListener2 listener: pushNotificationEventListeners) {
				listener.onCalendarInfoChanged(calendarInfo);
			}
		});
	}

	public void onUltrasoundWhiteListUpdated(final String[] data) {
        LogMessageBuilder.logDebug("CallBackUI", "onUltrasoundWhiteListUpdated data=" + Arrays.toString(data), new Object[0]).post(() -> {
			for (StringArrayListener sListener : ultrasoundWhiteListListeners) {
				sListener.onStringArrayChanged(data);
			}
		});
	}

	public void onTreatedIncomingCallNotification(final ZRCIncomingSIPCall zrcIncomingSIPCall,final boolean isAccept){
        LogMessageBuilder.logInfo("CallBackUI", "onTreatedIncomingCallNotification incomingCall="+zrcIncomingSIPCall+",accepted="+isAccept, new Object[0]).post(() -> {
			for (DeviceAndCallListener listener: ptListeners) {
				listener.onSipIncomingCallChanged(zrcIncomingSIPCall,isAccept);
			}
		});
	}

	public void onUltrasoundPlayerCandidateNotification(final String data) {
        LogMessageBuilder.logInfo("CallBackUI", "onUltrasoundPlayerCandidateNotification deviceId=%s", new Object[]{data}).post(() -> {
			for (DeviceAndCallListener listener: ptListeners) {
				listener.onStringFinished(data);
			}
		});
	}

	public void onUpdateAirPlayBlackMagicStatus(final ZRCAirPlayBlackMagicStatus airPlayBlackMagicStatus) {
        LogMessageBuilder.logInfo("CallBackUI", "onUpdateAirPlayBlackMagicStatus,airPlayBlackMagicStatus=%s,", new Object[]{airPlayBlackMagicStatus}).post(() -> {
			for (DeviceAndCallListener listener: ptListeners) {
				listener.onAirPlayStatusChanged(airPlayBlackMagicStatus);
			}
		});
	}

	public void onUpdateGenericSettings(final ZRCGenericSettings genericSettings) {
        LogMessageBuilder.logInfo("CallBackUI", "onUpdateGenericSettings,genericSettings=%s,", new Object[]{genericSettings}).post(() -> {
			for (DeviceAndCallListener listener: ptListeners) {
				listener.onGenericSettingsChanged(genericSettings);
			}
		});
	}

	public void onUpdateCameraSharingStatus(final ZRCCameraSharingStatus result) {
        LogMessageBuilder.logDebug("CallBackUI", "onUpdateCameraSharingStatus result = " + result, new Object[0]).post(() -> {
			for (ZrcMeetingEventListener listener: meetingEventListeners) {
				listener.onCameraSharingStatusChanged(result);
			}
		});
	}

	public void onUpdateCallOutNumbersInCalling(final String number) {
        LogMessageBuilder.logInfo("CallBackUI", "onUpdateCallOutNumbersInCalling number=%s", new Object[]{number}).post(() -> {
			for (ZrcMeetingEventListener listener: meetingEventListeners) {
				listener.onStringReceived(number);
			}
		});
	}

	public void onUpdateLocalViewStatus(final boolean isLocalView) {
        LogMessageBuilder.logInfo("CallBackUI", "onUpdateLocalViewStatus isLocalView=%s", new Object[]{isLocalView}).post(() -> {
			for (DeviceAndCallListener listener: ptListeners) {
				listener.onQueueStateChanged(isLocalView);
			}
		});
	}

	public void onTransferSipCallResult(final int result, final String errorCode, final int flag, final ZRCIncomingSIPCall callInfo, final String peerTag) {
        LogMessageBuilder.logInfo("CallBackUI", "onTransferSipCallResult() called with: result = [" + result + "], requestId = [" + errorCode + "], type = [" + flag + "], callInfo = [" + callInfo + "], peerUri = [" + peerTag + "]", new Object[0]).post(() -> {
			for (SipCallListener listener: sipServiceListeners) {
				listener.onSipCallDetailChanged(result, errorCode,flag, callInfo, peerTag);
			}
		});
	}

	public void onUpdateMeetingSharingStatus(ZRCSharingStatus sharingStatus) {
        LogMessageBuilder.logInfo("CallBackUI", "onUpdateMeetingSharingStatus sharingStatus=%s", new Object[]{sharingStatus}).post(() -> {
			for (ZrcMeetingEventListener listener : meetingEventListeners) {
				listener.onSharingStatusChanged(sharingStatus);
			}
		});
	}

	/**
	 * participants may be null. The log then shows a placeholder text, but listeners still receive
	 * the null.
	 */
	public void onUpdateMeetingParticipants(ArrayList<ZRCParticipant> participants) {
        LogMessageBuilder.logInfo("CallBackUI", "onUpdateMeetingParticipants, ParticipantList= %s", new Object[]{participants == null ? "ParticipantList is empty" : participants}).post(() -> {
			for (ZrcMeetingEventListener listener : meetingEventListeners) {
				listener.onParticipantListDispatched(participants);
			}
		});
	}

	public void onUpdateMeetingLockStatus(final boolean isLocked) {
        LogMessageBuilder.logInfo("CallBackUI", "onUpdateMeetingLockStatus meetingLocked=%b", new Object[]{isLocked}).post(() -> {
			for (ZrcMeetingEventListener listener : meetingEventListeners) {
				listener.onWaitingStateChanged(isLocked);
			}
		});
	}

	/**
	 * Participants can arrive in pages. totalCount, idx and isRemove are forwarded unchanged so
	 * that listeners can assemble or prune the full list. participants must be non-null here
	 * because size() is called before posting.
	 */
	public void onUpdateInitMeetingParticipants(ArrayList<ZRCParticipant> participants, int totalCount, int idx, boolean isRemove) {
        // The third placeholder logs the size of this page, not the participants themselves.
        ZRCLog.i("CallBackUI", "onUpdateInitMeetingParticipants, total=%d, index=%d, participants=%s, isRemoved=%b", totalCount, idx, participants.size(), isRemove);
		for (int i = 0; i < participants.size(); i++) {
            ZRCLog.d("CallBackUI", "\t\t%d: %s", i, participants.get(i));
		}
		ZRCSdk.getInstance().getWebService().post(() -> {
			for (ZrcMeetingEventListener listener : meetingEventListeners) {
				listener.onParticipantsUpdated(participants, totalCount, idx, isRemove);
			}
		});
	}

	public void onUpdateMeetingChatMessageCount(final int count) {
        LogMessageBuilder.logInfo("CallBackUI", "onUpdateMeetingChatMessageCount count=%d", new Object[]{count}).post(() -> {
			for (ZrcMeetingEventListener listener : meetingEventListeners) {
				listener.onOptionIntChanged(count);
			}
		});
	}

	public void onUpdateMeetingAudioStatus(final ZRCAudioStatus audioStatus) {
        LogMessageBuilder.logInfo("CallBackUI", "onUpdateMeetingAudioStatus audioStatus=%s", new Object[]{audioStatus}).post(() -> {
			for (ZrcMeetingEventListener listener : meetingEventListeners) {
				listener.onAudioStatusChanged(audioStatus);
			}
		});
	}

	public void onUpdateMeetingVideoLayoutStatus(final boolean canSwitchWallview,final boolean isInWallview,final boolean isInFloatingVideoStrip,
			final boolean canAdjustFloatingVideo,final boolean canSwitchFloatingShareContent,final boolean isInFloatingShareContent,
			final boolean canSwitchShareOnAllScreens,final boolean isInShareOnAllScreens,final boolean canSwitchSpeakerview) {
        LogMessageBuilder.logInfo("CallBackUI", "onUpdateMeetingVideoLayoutStatus canSwitchWallview=%b, isInWallview=%b, isInFloatingVideoStrip=%b, canAdjustFloatingVideo=%b," +
				"canSwitchFloatingShareContent=%b, isInFloatingShareContent=%b," +
				"canSwitchShareOnAllScreens=%b, isInShareOnAllScreens=%b," +
				"canSwitchSpeakerview=%b",
				new Object[]{canSwitchWallview,isInWallview,isInFloatingVideoStrip, canAdjustFloatingVideo,
				canSwitchFloatingShareContent,isInFloatingShareContent,
				canSwitchShareOnAllScreens,isInShareOnAllScreens,
				canSwitchSpeakerview}).post(() -> {
			// A fresh VideoLayoutStatus is built for each listener, so one listener mutating its
			// copy cannot affect what the others see.
			for (ZrcMeetingEventListener listener : meetingEventListeners) {
				VideoLayoutStatus videoLayoutStatus = new VideoLayoutStatus();
				videoLayoutStatus.setCanSwitchWallview(canSwitchWallview);
				videoLayoutStatus.setInWallview(isInWallview);
				videoLayoutStatus.setInFloatingVideoStrip(isInFloatingVideoStrip);
				videoLayoutStatus.setCanAdjustFloatingVideo(canAdjustFloatingVideo);
				videoLayoutStatus.setCanSwitchFloatingShareContent(canSwitchFloatingShareContent);
				videoLayoutStatus.setInFloatingShareContent(isInFloatingShareContent);
				videoLayoutStatus.setCanSwitchShareOnAllScreens(canSwitchShareOnAllScreens);
				videoLayoutStatus.setInShareOnAllScreens(isInShareOnAllScreens);
				videoLayoutStatus.setCanSwitchSpeakerview(canSwitchSpeakerview);
				listener.onVideoLayoutStatusChanged(videoLayoutStatus);
			}
		});
	}

	public void onUpdateMeetingAudioTroubleShootingStatus(ZRCMeetingAudioTroubleShootingStatus troubleshootingStatus) {
        LogMessageBuilder.logInfo("CallBackUI", "onUpdateMeetingAudioTroubleShootingStatus " + troubleshootingStatus, new Object[0]).post(() -> {
			for (ZrcMeetingEventListener listener : meetingEventListeners) {
				listener.onAudioTroubleshootingChanged(troubleshootingStatus);
			}
		});
	}

	public void onUpdateMeetingRecordingInfo(final ZRCMeetingRecordingInfo recordingInfo) {
        LogMessageBuilder.logInfo("CallBackUI", "onUpdateMeetingRecordingInfo recordingInfo=%s", new Object[]{recordingInfo}).post(() -> {
			for (ZrcMeetingEventListener listener : meetingEventListeners) {
				listener.onRecordingInfoChanged(recordingInfo);
			}
		});
	}

	/**
	 * The flag is logged as isOnEntryMuted but is forwarded under the name allowUsersToUnmute,
	 * exactly as received.
	 */
	public void onUpdateIsOnEntryMuted(final boolean allowUsersToUnmute) {
        LogMessageBuilder.logInfo("CallBackUI", "onUpdateIsOnEntryMuted isOnEntryMuted=%b", new Object[]{allowUsersToUnmute}).post(() -> {
			for (ZrcMeetingEventListener listener : meetingEventListeners) {
				listener.onGateChanged(allowUsersToUnmute);
			}
		});
	}


}
