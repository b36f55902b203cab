package us.zoom.zrcsdk;

import app.meeting.proto.LiveTranscriptionInfo;
import com.google.protobuf.InvalidProtocolBufferException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import us.zoom.zrc.platform.ProxyHelper;
import us.zoom.zrc.platform.SharedPrefsStore;
import us.zoom.zrcsdk.model.ZRCContact;
import us.zoom.zrcsdk.model.ZRCIncomingSIPCall;
import us.zoom.zrcsdk.model.ZRCIncomingZoomCall;
import us.zoom.zrcsdk.model.ZRCLiveTranscriptionInfo;
import us.zoom.zrcsdk.model.ZRCShareSource;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Receives notifications and fans each one out to its registered listener lists. Every notifier
 * except onLoadEndPointsToDB and onOptimizeVideoSharingResult logs, then posts the fan-out to the
 * web service. Listeners therefore run on that handler's thread, never on the caller's thread.
 */
class CallBackUI {
    private List<DeviceAndCallListener> ptListeners;
    private List<SipCallListener> sipServiceListeners;
    private List<CalendarListener2> pushNotificationEventListeners;
    private List<ZrcFeatureListener> zoomRoomCallbacks;
    private List<ZrcMeetingEventListener> meetingEventListeners;
    private List<MeetingStatusListener> cameraControlListeners;
    private List<ShareSourceListener> meetingShareEventListeners;
    private List<IntValueListener> microphoneTestRecordingListeners;

    public void onImConnectingResultNotification(int result) {
        ZRCLog.d("CallBackUI", "onImConnectingResultNotification imConnectingResult=%d", result);

        // Each iteration uses the field's list as it stands when the task runs, not when it was
        // posted. A null list throws NullPointerException on the web service thread. Changing the
        // list while a post is running can raise ConcurrentModificationException, depending on the
        // list type.
        ZRCSdk.getInstance().getWebService().post(() -> {
            for (DeviceAndCallListener ptListener: ptListeners) {
                ptListener.onIntIndexChanged(result);
            }
        });
    }

    public void onImFinishTransportingContactsNotification() {
        ZRCLog.i("CallBackUI", "onImFinishTransportingContactsNotification");
        ZRCSdk.getInstance().getWebService().post(() -> {
            for (DeviceAndCallListener ptListener: ptListeners) {
                ptListener.onStarted();
            }
        });
    }

    public void onImReconnectingNotification() {
        ZRCLog.d("CallBackUI", "onImReconnectingNotification");
        ZRCSdk.getInstance().getWebService().post(() -> {
            for (DeviceAndCallListener ptListener: ptListeners) {
                ptListener.onReset();
            }
        });
    }

    public void onImStartTransportingContactsNotification() {
        ZRCLog.i("CallBackUI", "onImStartTransportingContactsNotification");
        ZRCSdk.getInstance().getWebService().post(() -> {
            for (DeviceAndCallListener ptListener: ptListeners) {
                ptListener.onFinished();
            }
        });
    }

    public void onImUpdateContactNotification(ZRCContact contact, String groupId, String groupName, boolean isZoomRoomsGroup) {
        ZRCLog.i("CallBackUI", "onImUpdateContactNotification contact:" + contact + ",groupId:" + groupId + ",groupName:" + groupName + ",isZoomRoomsGroup:" + isZoomRoomsGroup);
        ZRCSdk.getInstance().getWebService().post(() -> {
            for (DeviceAndCallListener ptListener: ptListeners) {
                ptListener.onContactChanged(contact, groupId, groupName, isZoomRoomsGroup);
            }
        });
    }

    /**
     * contacts.size() is evaluated while logging, so a null list throws NullPointerException on
     * the caller's thread before the post. The list is passed to listeners by reference, not
     * copied.
     */
    public void onImUpdateDynamicContactNotification(ArrayList<ZRCContact> contacts) {
        ZRCLog.d("CallBackUI", "onImUpdateDynamicContactNotification :%d", contacts.size());

        ZRCSdk.getInstance().getWebService().post(() -> {
            for (DeviceAndCallListener ptListener: ptListeners) {
                ptListener.onContactsCleared(contacts);
            }
        });
    }

    public void onInSilentModeNotification(boolean isInSilentMode, boolean isNonHostLocked) {
        ZRCLog.d("CallBackUI", "onInSilentModeNotification is_in_silent_mode = %s, is_non_host_locked = %s", isInSilentMode, isNonHostLocked);

        ZRCSdk.getInstance().getWebService().post(() -> {
            for (ZrcMeetingEventListener meetingEventListener: meetingEventListeners) {
                meetingEventListener.onBooleanPairSet(isInSilentMode, isNonHostLocked);
            }
        });
    }

    public void onIncomingCallNotification(ZRCIncomingZoomCall incomingCall) {
        ZRCLog.d("CallBackUI", "onIncomingCallNotification incomingCall=%s", incomingCall);
        ZRCSdk.getInstance().getWebService().post(() -> {
            for (DeviceAndCallListener deviceAndCallListener: ptListeners) {
                deviceAndCallListener.onIncomingCallNotification(incomingCall);
            }
        });

    }

    /**
     * requestId is only logged. Listeners receive only the success flag, so they cannot match
     * results to requests.
     */
    public void onInviteRoomSystemManuallyResult(boolean success, String requestId) {
        ZRCLog.d("CallBackUI", "onInviteRoomSystemManuallyResult result=%b, requestId=%s", success, requestId);

        ZRCSdk.getInstance().getWebService().post(() -> {
            for (ZrcMeetingEventListener meetingEventListener: meetingEventListeners) {
                meetingEventListener.onBooleanNotified(success);
            }
        });
    }

    /**
     * As with the other boolean results, requestId is dropped and only success is forwarded.
     */
    public void onJoinMeetingResult(boolean success, String requestId) {
        ZRCLog.d("CallBackUI", "onJoinMeetingResult result=%b, requestId=%s", success, requestId);
        ZRCSdk.getInstance().getWebService().post(() -> {
            for (DeviceAndCallListener ptListener: ptListeners) {
                ptListener.onNumberFlagChanged(success);
            }
        });
    }

    /**
     * This is the only SIP-service fan-out. It forwards requestId and callInfo unchanged, and they
     * may be null.
     */
    public void onJoinSipCallToMeetingResult(int result, String requestId, ZRCIncomingSIPCall callInfo) {
        ZRCLog.d("CallBackUI", "onJoinSipCallToMeetingResult() called with: result = [" + result + "], requestId = [" + requestId + "], callInfo = [" + callInfo + "]");
        ZRCSdk.getInstance().getWebService().post(() -> {
            for (SipCallListener sipServiceListener: sipServiceListeners) {
                sipServiceListener.onSipCallNamedUpdated(result, requestId, callInfo);
            }
        });
    }

    public void onJoinTestMeetingResult(boolean success, String requestId) {
        ZRCLog.d("CallBackUI", "onJoinTestMeetingResult result=%b, requestId=%s", success, requestId);

        ZRCSdk.getInstance().getWebService().post(() -> {
            for (DeviceAndCallListener ptListener: ptListeners) {
                ptListener.onTimeoutStateChanged(success);
            }
        });
    }

    public void onLaunchSharingMeetingResult(int result, String requestId, boolean for_share_laptop, int display_state) {
        ZRCLog.d("CallBackUI", "onLaunchSharingMeetingResult result=%s, requestId=%s, for_share_laptop=%s, display_state=%s", result, requestId, for_share_laptop, display_state);

        ZRCSdk.getInstance().getWebService().post(() -> {
            for (DeviceAndCallListener ptListener: ptListeners) {
                ptListener.onNamedBooleanIntUpdated(result, requestId, for_share_laptop, display_state);
            }
        });
    }

    public void onListMeetingParticipantNotification(int user_count) {
        ZRCLog.d("CallBackUI", "onListMeetingParticipantNotification user_count=" + user_count);
        ZRCSdk.getInstance().getWebService().post(() -> {
            for (ZrcMeetingEventListener meetingEventListener: meetingEventListeners) {
                meetingEventListener.onKeyIntChanged(user_count);
            }
        });
    }

    public void onListMeetingResult(int result) {
        ZRCLog.d("CallBackUI", "onListMeetingResult, result=%d", result);
        ZRCSdk.getInstance().getWebService().post(() -> {
            for (DeviceAndCallListener ptListener: ptListeners) {
                ptListener.onJumpToIndex(result);
            }
        });
    }

    /**
     * Parsing happens inside the posted task, so a malformed payload is parsed on the web service
     * thread, not on the caller's thread. The byte array is captured by reference, so the caller
     * must not reuse or modify it after this returns.
     */
    public void onLiveTranscriptionNotification(byte[] data) {
        ZRCSdk.getInstance().getWebService().post(() -> {
            try {
                ZRCLiveTranscriptionInfo liveTranscriptionInfo = new ZRCLiveTranscriptionInfo(LiveTranscriptionInfo.parseFrom(data));
                // Logging is done after parsing because the readable form only exists once the
                // proto is wrapped. That is also why nothing is logged for a payload that fails to
                // parse.
                ZRCLog.i("CallBackUI", "onLiveTranscriptionNotification: %s", liveTranscriptionInfo);
                for (ZrcFeatureListener zoomRoomCallback: zoomRoomCallbacks) {
                    zoomRoomCallback.onLiveTranscriptionChanged(liveTranscriptionInfo);
                }
            } catch (InvalidProtocolBufferException e) {
                ZRCLog.e("CallBackUI", "parse onLiveTranscriptionNotification error!");
            }
        });
    }

    /**
     * Runs synchronously on the caller's thread, unlike the notifiers, because the caller needs
     * the stored value as the return result. With no session it returns "" without touching
     * storage, so an empty result means either "no session" or "nothing stored".
     */
    public String onLoadEndPointsToDB(String key) {
        String value = "";
        ProxyHelper session = ZRCSdk.getInstance().getSession();
        if (session != null) {
            IJson prefs = session.createPrefs("zrc");
            // Keys are namespaced under "zrc.web." inside the "zrc" prefs, so key "hosts" is read
            // as "zrc.web.hosts". A store that writes these entries must use the same prefix and
            // file, or every load returns the "" default.
            String scopedKey = "zrc.web." + key;
            // The cast assumes createPrefs returns a SharedPrefsStore. Any other IJson
            // implementation makes this throw ClassCastException.
            value = ((SharedPrefsStore) prefs).getString(scopedKey, "", false);
            ZRCLog.d("EndPointsToDB", "load from DB: %s=%s", key, value);
        }
        return value;
    }

    /**
     * result is forwarded unchanged to the push-notification listeners.
     */
    public void onLoginPushNotificationServerResult(int result) {
        ZRCLog.d("CallBackUI", "onLoginPushNotificationServerResult result=%d", result);
        ZRCSdk.getInstance().getWebService().post(() -> {
            for (CalendarListener2 pushNotificationEventListener: pushNotificationEventListeners) {
                pushNotificationEventListener.onCalendarIntCleared(result);
            }
        });
    }

    public void onMeetWithIMUsersResult(boolean success, String requestId) {
        ZRCLog.d("CallBackUI", "onMeetWithIMUsersResult result=%b, requestId=%s", success, requestId);
        ZRCSdk.getInstance().getWebService().post(()-> {
            for (DeviceAndCallListener ptListener: ptListeners) {
                ptListener.onEnabledChanged(success);
            }
        });
    }

    /**
     * Both collections are logged element by element before posting. A null list or array throws
     * NullPointerException here, on the caller's thread, before any listener is reached. An empty
     * list or array logs only the size line and still notifies listeners.
     */
    public void onMeetingAllShareSourcesNotification(List<ZRCShareSource> allShareSources, int[] zrwShareSources) {
        ZRCLog.i(
                "CallBackUI",
                "onMeetingAllShareSourcesNotification, allShareSources size=%d, zrwShareSources size=%d",
                allShareSources.size(), zrwShareSources.length
        );
        for (int i = 0; i < allShareSources.size(); i++) {
            ZRCLog.i("CallBackUI", "onMeetingAllShareSourcesNotification, allShareSources index=%d, item=%s", i, allShareSources.get(i));
        }
        for (int i = 0; i < zrwShareSources.length; i++) {
            ZRCLog.i("CallBackUI", "onMeetingAllShareSourcesNotification, zrwShareSources index=%d, item=%s", i, zrwShareSources[i]);
        }

        // The same list and array instances are handed to every listener, so a listener that
        // mutates them changes what later listeners see.
        ZRCSdk.getInstance().getWebService().post(() -> {
            for (ShareSourceListener shareEventListener: meetingShareEventListeners) {
                shareEventListener.onShareSourcesUpdated(allShareSources, zrwShareSources);
            }
        });
    }

    public void onMeetingChatDisplaySettingsNotification(boolean is_show_chat_notification_on_zr, boolean is_show_chat_list_on_zr) {
        ZRCLog.d("CallBackUI", "onMeetingChatDisplaySettingsNotification is_show_chat_notification_on_zr=%s, is_show_chat_list_on_zr=%s", is_show_chat_notification_on_zr, is_show_chat_list_on_zr);
        ZRCSdk.getInstance().getWebService().post(() -> {
            for (ZrcMeetingEventListener meetingEventListener: meetingEventListeners) {
                meetingEventListener.onBooleanPairUpdated(is_show_chat_notification_on_zr, is_show_chat_list_on_zr);
            }
        });
    }

    public void onMeetingCloudRecordingErrorNotification(int error) {
        ZRCLog.i("CallBackUI", "onMeetingCloudRecordingErrorNotification error=" + error);
        ZRCSdk.getInstance().getWebService().post(() -> {
            for (ZrcMeetingEventListener meetingEventListener: meetingEventListeners) {
                meetingEventListener.onModeIntChanged(error);
            }
        });
    }

    /**
     * The log labels do not line up with the arguments. For example, meetingConfirmType is printed
     * as "result". Trust the argument order passed to onMeetingInfoChanged, not the log text.
     */
    public void onMeetingConfirmResult(String requestId, int meetingConfirmType, int meetingConfirmStatus, boolean trackingFieldEnabled, boolean stupidNotificationFlag, boolean firstShowVideoPreviewFlag) {
        ZRCLog.d("CallBackUI", "onMeetingConfirmResult, requestId="+requestId+", result="+meetingConfirmType+", meetingConfirmType="+meetingConfirmStatus+", isAgreed="+trackingFieldEnabled+", isJoinWithVideo="+stupidNotificationFlag+", isAlwaysShowVideoPreview="+firstShowVideoPreviewFlag);
        ZRCSdk.getInstance().getWebService().post(() -> {
            for (ZrcMeetingEventListener meetingEventListener: meetingEventListeners) {
                meetingEventListener.onMeetingInfoChanged(requestId, meetingConfirmType,meetingConfirmStatus,trackingFieldEnabled,stupidNotificationFlag,firstShowVideoPreviewFlag);
            }
        });
    }

    /**
     * The log labels the third and fourth arguments as errorTitle and errorMessage. The values
     * actually passed are submitFeedbackUrl and urlActionText.
     */
    public void onMeetingEndedNotification(int errorCode, String errorMessage, String submitFeedbackUrl, String urlActionText) {
        ZRCLog.d("CallBackUI", "onMeetingEndedNotification, errorCode=%d, errorMessage=%s, errorTitle=%s, errorMessage=%s", errorCode, errorMessage, submitFeedbackUrl, urlActionText);

        ZRCSdk.getInstance().getWebService().post(() -> {
            for (DeviceAndCallListener ptListener: ptListeners) {
                ptListener.onNamedStringsChanged(errorCode, errorMessage, submitFeedbackUrl, urlActionText);
            }
        });
    }

    /**
     * Same argument order and the same mislabeled log fields as onMeetingEndedNotification. This
     * notifier goes to onNamedStringsUpdated instead of onNamedStringsChanged.
     */
    public void onMeetingErrorNotification(int errorCode, String errorMessage, String submitFeedbackUrl, String urlActionText) {
        ZRCLog.d("CallBackUI", "onMeetingErrorNotification, errorCode=%d, errorMessage=%s, errorTitle=%s, errorMessage=%s", errorCode, errorMessage, submitFeedbackUrl, urlActionText);
        ZRCSdk.getInstance().getWebService().post(() -> {
            for (DeviceAndCallListener ptListener: ptListeners) {
                ptListener.onNamedStringsUpdated(errorCode, errorMessage, submitFeedbackUrl, urlActionText);
            }
        });
    }

    /**
     * The log calls these "result" and "reason". They are forwarded in the same order.
     */
    public void onMeetingExitedNotification(int type, int id) {
        ZRCLog.d("CallBackUI", "onMeetingExitedNotification result=%d and reason=%d", type, id);
        ZRCSdk.getInstance().getWebService().post(() -> {
            for (ZrcMeetingEventListener meetingEventListener: meetingEventListeners) {
                meetingEventListener.onParticipantCountChanged(type, id);
            }
        });
    }

    /**
     * url is forwarded as received. It is only concatenated into the log, so null logs as "null".
     */
    public void onMeetingNeedConfirmNotification(int meetingConfirmType, boolean isShow, String url) {
        ZRCLog.d("CallBackUI", "onMeetingNeedConfirmNotification, meetingConfirmType="+meetingConfirmType+", isShow="+isShow+", url="+url);

        ZRCSdk.getInstance().getWebService().post(() -> {
            for (ZrcMeetingEventListener meetingEventListener: meetingEventListeners) {
                meetingEventListener.onConfirmNeededChanged(meetingConfirmType, isShow, url);
            }
        });
    }

    public void onMeetingNeedsPassword(boolean showPasswordDialog, boolean passwordFaultToRetry) {
        ZRCLog.d("CallBackUI", "onMeetingNeedsPassword showPasswordDialog=%b, wrongAndRetry=%b", showPasswordDialog, passwordFaultToRetry);
        ZRCSdk.getInstance().getWebService().post(() -> {
            for (ZrcMeetingEventListener meetingEventListener: meetingEventListeners) {
                meetingEventListener.onBooleanPairChanged(showPasswordDialog, passwordFaultToRetry);
            }
        });
    }


    public void onMessageEventNotification(int messageEvent) {
        ZRCLog.d("CallBackUI", "onMessageEventNotification() called with: messageEvent = [" + messageEvent + "]");
        ZRCSdk.getInstance().getWebService().post(() -> {
            for (ZrcMeetingEventListener meetingEventListener: meetingEventListeners) {
                meetingEventListener.onIntNotified(messageEvent);
            }
        });
    }

    public void onMicrophoneRecordingNotification(int status) {
        ZRCLog.d("CallBackUI", "onMicrophoneRecordingNotification status=" + status);
        ZRCSdk.getInstance().getWebService().post(() -> {
            for (IntValueListener microphoneTestRecordingListener: microphoneTestRecordingListeners) {
                microphoneTestRecordingListener.onIntValueChanged(status);
            }
        });
    }

    /**
     * No log is written, presumably because level notifications arrive often. Each level is only
     * fanned out to ptListeners.
     */
    public void onMicrophoneTestingNotification(int level) {
        ZRCSdk.getInstance().getWebService().post(() -> {
            for (DeviceAndCallListener ptListener: ptListeners) {
                ptListener.onIntChanged(level);
            }
        });
    }

    /**
     * The log labels are shifted relative to the parameters. Listeners receive the parameters in
     * declaration order.
     */
    public void onMirrorVideoResult(int whichCamera, String result, boolean requestId, String errorMessage) {
        ZRCLog.d("CallBackUI", "onMirrorVideoResult result=%s, requestId=%s, isMirrored=%s, deviceID=%s", whichCamera, result, requestId, errorMessage);
        ZRCSdk.getInstance().getWebService().post(() -> {
            for (ZrcMeetingEventListener meetingEventListener: meetingEventListeners) {
                meetingEventListener.onMirrorVideoChanged(whichCamera, result, requestId, errorMessage);
            }
        });

    }

    public void onNamedPresetsOfCurrentCameraChangedTo(HashMap<Integer, String> preset_map, int isAutoRefocus, int active_preset_index) {
        // Only two values are logged, under preset-count labels. preset_map itself is not logged,
        // and it is passed to listeners by reference.
        ZRCLog.d("CallBackUI", "onNamedPresetsOfCurrentCameraChangedTo, numberOfPresets=%d, default_camera_preset_index=%d", isAutoRefocus, active_preset_index);

        ZRCSdk.getInstance().getWebService().post(() -> {
            for (MeetingStatusListener cameraControlListener: cameraControlListeners) {
                cameraControlListener.onMapUpdated(preset_map, isAutoRefocus, active_preset_index);
            }
        });
    }

    /**
     * The log calls result "waitingType".
     */
    public void onNeedWaitForHost(boolean needWait, int result) {
        ZRCLog.d("CallBackUI", "onNeedWaitForHost needWait=%b, waitingType=%d", needWait, result);
        ZRCSdk.getInstance().getWebService().post(() -> {
            for (ZrcMeetingEventListener meetingEventListener: meetingEventListeners) {
                meetingEventListener.onBooleanIntChanged(needWait, result);
            }
        });
    }

    /**
     * Only logged. No listener is notified of this result.
     */
    public void onOptimizeVideoSharingResult(boolean success) {
        ZRCLog.i("CallBackUI", "onOptimizeVideoSharingResult result=%b", success);
    }

    /**
     * The log names the int "kickedOutReason" and the boolean "isReachMaxConnection". Both are
     * forwarded in that order.
     */
    public void onOtherDeviceLoginNotification(int result, boolean onKick) {
        ZRCLog.d("CallBackUI", "onOtherDeviceLoginNotification kickedOutReason="+result+", isReachMaxConnection="+onKick);
        ZRCSdk.getInstance().getWebService().post(() -> {
            for (DeviceAndCallListener ptListener: ptListeners) {
                ptListener.onIntBooleanReset(result, onKick);
            }
        });
    }

}
