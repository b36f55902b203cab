package us.zoom.zrcsdk;

import common.util.log.format.LogMessageBuilder;
import java.util.List;
import storage.StorageEditor;
import us.zoom.zrc.platform.ProxyHelper;
import us.zoom.zrc.platform.SharedPrefsStore;
import us.zoom.zrcsdk.model.ZRCIncomingSIPCall;
import us.zoom.zrcsdk.model.ZRCMeetingListItem;
import us.zoom.zrcsdk.model.ZRCMeetingType;
import us.zoom.zrcsdk.model.ZRCSIPCallStatus;
import us.zoom.zrcsdk.model.ZRCSpotlightStatus;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Routes native SDK callbacks to registered listener lists. Almost every method builds a log
 * entry, then hands a Runnable to post(). The listener loop runs inside that Runnable, not in the
 * calling method. Each list field is read when the Runnable runs, not when it is created, so a
 * list swapped in between is the one that gets notified.
 */
class CallBackUI {
    private List<ZrcFeatureListener> zoomRoomCallbacks;
    private List<SipCallListener> sipServiceListeners;
    private List<ZrcMeetingEventListener> meetingEventListeners;
    private List<DeviceAndCallListener> ptListeners;
    private List<ConnectionListener> zrConnectionListeners;
    private List<ReportResultListener> webEventListeners;
    private List<RoomListListener> listeners;
    private List<HostPortListener> fileDownloadListeners;
    private List<IntResultListener> sendClientLogListeners;

    public void onSelectedVirtualBackgroundNotification(final String image_id) {
        // The image id is inserted through %s, so a null id logs as "null" and is still
        // dispatched.
        LogMessageBuilder.info("CallBackUI", "onSelectedVirtualBackgroundNotification, select image id=%s", new Object[]{image_id}).post(new Runnable() {
            public void run() {
                for (ZrcFeatureListener listener : zoomRoomCallbacks) {
                    listener.onFeatureStringUpdated(image_id);
                }
            }
        });
    }

    /**
     * The screen info is logged at once through ZRCLog, outside the posted entry. The cec value is
     * only in the message whose post() drives dispatch.
     */
    public void onScreenInformationNotification(final int screenInfo, final int cec_info) {
        ZRCLog.i("CallBackUI", LogMessageBuilder.concat("the screen info is ", screenInfo));
        // The message is built by string concatenation with an empty argument array, so the cec
        // value is not read as a format placeholder.
        LogMessageBuilder.info("CallBackUI", "the screen attached with cec info is " + cec_info, new Object[0]).post(new Runnable() {
            public void run() {
                for (DeviceAndCallListener listener : ptListeners) {
                    listener.onIntPairUpdated(screenInfo, cec_info);
                }
            }
        });
    }

    public void onShowUpcomingMeetingAlertResult(final int status, final String requestId, final boolean isPmi, final String upcomingMeetingTopic, final ZRCMeetingListItem zrcMeetingListItem) {
        // Five values are formatted and the same five are forwarded unchanged, in the same order.
        LogMessageBuilder.info("CallBackUI", "onShowUpcomingMeetingAlertResult result=%s, requestId=%s, isDelayed=%s, voiceCommandPrompt=%s, zrcMeetingListItem=%s", new Object[]{Integer.valueOf(status), requestId, Boolean.valueOf(isPmi), upcomingMeetingTopic, zrcMeetingListItem}).post(new Runnable() {
            public void run() {
                for (DeviceAndCallListener listener : ptListeners) {
                    listener.onMeetingItemUpdated(status, requestId, isPmi, upcomingMeetingTopic, zrcMeetingListItem);
                }
            }
        });
    }

    /**
     * Forwards all seven values to listeners, but the log line carries only some of them.
     */
    public void onSendZoomRoomsProblemReportResult(final boolean result, final String requestId, final String email, final String subject, final String body, final String caseId, final int option) {
        // Email, subject and body are written as "*" so their text never reaches the log, while
        // listeners still get the real values. The option is logged in hex: 10 appears as "a" and
        // 255 as "ff".
        LogMessageBuilder.info("CallBackUI", "onSendZoomRoomsProblemReportResult result=%b, requestId=%s, email=*, subject=*, body=*, caseId=%s, logType=%x", new Object[]{Boolean.valueOf(result), requestId, caseId, Integer.valueOf(option)}).post(new Runnable() {
            public void run() {
                for (DeviceAndCallListener listener : ptListeners) {
                    listener.onMeetingDetailsChanged(result, requestId, email, subject, body, caseId, option);
                }
            }
        });
    }

    public void onShareCameraResult(final boolean result) {
        // Debug entry built with concat. The boolean is forwarded unchanged.
        LogMessageBuilder.debug("CallBackUI", LogMessageBuilder.concat("onShareCameraResult result = ", result), new Object[0]).post(new Runnable() {
            public void run() {
                for (ZrcMeetingEventListener listener : meetingEventListeners) {
                    listener.onInputStateChanged(result);
                }
            }
        });
    }

    public void onSetSpeakerSwitchingResult(final int errorCode, final String requestId, final boolean isSpeakerSwitchingEnabledOnZR) {
        // The three values are forwarded in the order logged.
        LogMessageBuilder.info("CallBackUI", "onSetSpeakerSwitchingResult result=%s, requestId=%s, isSpeakerSwitchingEnabledOnZR=%s", new Object[]{Integer.valueOf(errorCode), requestId, Boolean.valueOf(isSpeakerSwitchingEnabledOnZR)}).post(new Runnable() {
            public void run() {
                for (ZrcMeetingEventListener listener : meetingEventListeners) {
                    listener.onParticipantRenamed(errorCode, requestId, isSpeakerSwitchingEnabledOnZR);
                }
            }
        });
    }

    /**
     * The only listener dispatch with no log entry. It posts straight through the web service
     * object, so this event leaves no trace in the log.
     */
    public void onStartRecievingLegacyRoomList(final boolean result) {
        ZRCSdk.getInstance().getWebService().post(new Runnable() {
            public void run() {
                for (DeviceAndCallListener listener : ptListeners) {
                    listener.onBooleanCleared(result);
                }
            }
        });
    }

    public void onSetCloudRecordingNotificationEmailResult(final int result) {
        // Logged with %d. Listeners receive the same int.
        LogMessageBuilder.info("CallBackUI", "onSetCloudRecordingNotificationEmailResult result=%d", new Object[]{Integer.valueOf(result)}).post(new Runnable() {
            public void run() {
                for (ReportResultListener listener : webEventListeners) {
                    listener.onSetCloudRecordingNotificationEmailResult(result);
                }
            }
        });
    }

    public void onSendProblemReportNotification(final String requestId, final int status, final String caseId, final String subject, final String reason) {
        // The message is joined in advance from the prefix and request id. The other four values
        // reach listeners but not the log.
        LogMessageBuilder.debug("CallBackUI", LogMessageBuilder.join("onSendProblemReportNotification ", requestId), new Object[0]).post(new Runnable() {
            public void run() {
                for (DeviceAndCallListener listener : ptListeners) {
                    listener.onSummaryChanged(requestId, status, caseId, subject, reason);
                }
            }
        });
    }

    public void onSpeakerSwitchingNotification(final boolean isEnabledOnWeb, final boolean isEnabledOnZR, final int presetStartIndex) {
        // The whole message is concatenated before the call, even when the info level is not
        // written. The empty argument array means no format substitution takes place.
        LogMessageBuilder.info("CallBackUI", "onSpeakerSwitchingNotification, isEnabledOnWeb=" + isEnabledOnWeb + ", isEnabledOnZR=" + isEnabledOnZR + ", presetStartIndex=" + presetStartIndex, new Object[0]).post(new Runnable() {
            public void run() {
                for (ZrcMeetingEventListener listener : meetingEventListeners) {
                    listener.onBooleanPairIntChanged(isEnabledOnWeb, isEnabledOnZR, presetStartIndex);
                }
            }
        });
    }

    public void onSendFeedbackFinisheResult(final int result) {
        // Debug-level entry. Dispatch goes through the same post() path as the info-level
        // callbacks.
        LogMessageBuilder.debug("CallBackUI", "onSendFeedbackFinisheResult result=%d", new Object[]{Integer.valueOf(result)}).post(new Runnable() {
            public void run() {
                for (ReportResultListener listener : webEventListeners) {
                    listener.onSendFeedbackFinisheResult(result);
                }
            }
        });
    }

    /**
     * The invalid-parameter string is logged in the slot labelled requestId, and listeners get
     * only result, requestId and volume. Keep the log arguments and the dispatch arguments in step
     * when changing either.
     */
    public void onSetSpeakerVolumeResult(final int result, final String invalidParamInfo, final String requestId, final int volume) {
        LogMessageBuilder.info("CallBackUI", "onSetSpeakerVolumeResult result=%s, requestId=%s, deviceId=%s, volume=%s", new Object[]{Integer.valueOf(result), invalidParamInfo, requestId, Integer.valueOf(volume)}).post(new Runnable() {
            public void run() {
                for (DeviceAndCallListener listener : ptListeners) {
                    listener.onNamedIntChanged(result, requestId, volume);
                }
            }
        });
    }

    /**
     * The device id is logged but not forwarded. Listeners get result, requestId and volume.
     */
    public void onSetMicrophoneVolumeResult(final int result, final String deviceId, final String requestId, final int volume) {
        LogMessageBuilder.info("CallBackUI", "onSetMicrophoneVolumeResult result=%s, requestId=%s, deviceId=%s, volume=%s", new Object[]{Integer.valueOf(result), deviceId, requestId, Integer.valueOf(volume)}).post(new Runnable() {
            public void run() {
                for (DeviceAndCallListener listener : ptListeners) {
                    listener.onNamedIntUpdated(result, requestId, volume);
                }
            }
        });
    }

    public void onSendEmailResult(final int status) {
        // The status int is forwarded unchanged to every report listener.
        LogMessageBuilder.debug("CallBackUI", "onSendEmailResult result=%d", new Object[]{Integer.valueOf(status)}).post(new Runnable() {
            public void run() {
                for (ReportResultListener listener : webEventListeners) {
                    listener.onReportStatusChanged(status);
                }
            }
        });
    }

    /**
     * Runs synchronously and notifies no listener, unlike the other callbacks here. With no
     * session, the endpoint is dropped without any log entry.
     */
    public void onStoreEndPointsToDB(final String featureType, final String url) {
        ProxyHelper session = ZRCSdk.getInstance().getSession();
        if (session != null) {
            // Writes to the prefs store named "zrc". The casts assume the session's prefs and
            // editor are the SharedPrefsStore types; any other implementation fails with
            // ClassCastException here.
            StorageEditor storageEditor = ((SharedPrefsStore) session.createPrefs("zrc")).edit();
            ZRCLog.d("EndPointsToDB", "store to DB: %s=%s", featureType, url);
            SharedPrefsStore.Editor editor = (SharedPrefsStore.Editor) storageEditor;
            // The key is the prefix plus the feature type. For example, featureType "x" is stored
            // as "zrc.web.x", so the same featureType overwrites the earlier URL. The third
            // argument is passed as false, unchanged.
            editor.putSecureString("zrc.web." + featureType, url, false);
            // Without commit the secure string is not written to the store.
            editor.commit();
        }
    }

    public void onSendWithReason(final int reason) {
        // The reason code goes to each connection listener in list order.
        LogMessageBuilder.debug("CallBackUI", "onSendWithReason reason=%d", new Object[]{Integer.valueOf(reason)}).post(new Runnable() {
            public void run() {
                for (ConnectionListener listener : zrConnectionListeners) {
                    listener.onSendFailed(reason);
                }
            }
        });
    }

    public void onSessionExpired() {
        // The entry has no arguments. Listeners are called with no values.
        LogMessageBuilder.debug("CallBackUI", "onSessionExpired", new Object[0]).post(new Runnable() {
            public void run() {
                for (RoomListListener listener : listeners) {
                    listener.onConnected();
                }
            }
        });
    }

    public void onSinkDownloadFile(final String filePath, final int result) {
        // The result is logged before the path. Listeners get the path first, then the result.
        LogMessageBuilder.info("CallBackUI", "onSinkDownloadFile result=%d, %s", new Object[]{Integer.valueOf(result), filePath}).post(new Runnable() {
            public void run() {
                for (HostPortListener listener : fileDownloadListeners) {
                    listener.onHostPort(filePath, result);
                }
            }
        });
    }

    public void onStartSharingMeetingNotification(final boolean autoShareToggleState) {
        // The flag is forwarded unchanged to each device listener.
        LogMessageBuilder.info("CallBackUI", "onStartSharingMeetingNotification result=%b", new Object[]{Boolean.valueOf(autoShareToggleState)}).post(new Runnable() {
            public void run() {
                for (DeviceAndCallListener listener : ptListeners) {
                    listener.onBooleanReset(autoShareToggleState);
                }
            }
        });
    }

    public void onShareBlackMagicResult(final boolean result) {
        // The result is forwarded unchanged to each meeting-event listener.
        LogMessageBuilder.info("CallBackUI", "onShareBlackMagicResult result=%b", new Object[]{Boolean.valueOf(result)}).post(new Runnable() {
            public void run() {
                for (ZrcMeetingEventListener listener : meetingEventListeners) {
                    listener.onRecordingChanged(result);
                }
            }
        });
    }

    public void onSpeakerTestingNotification(final int testCount, final boolean testResult) {
        // Both values are boxed for the format arguments. The loop uses the captured primitives.
        LogMessageBuilder.info("CallBackUI", "onSpeakerTestingNotification volume=%d, ended=%b", new Object[]{Integer.valueOf(testCount), Boolean.valueOf(testResult)}).post(new Runnable() {
            public void run() {
                for (DeviceAndCallListener listener : ptListeners) {
                    listener.onIntBooleanUpdated(testCount, testResult);
                }
            }
        });
    }

    public void onSipDialOutResult(final int status, final String requestId, final ZRCIncomingSIPCall sipCall) {
        // The SIP call object goes into the log through its string form. A null call prints as
        // "null" and is still dispatched.
        LogMessageBuilder.info("CallBackUI", "onSipDialOutResult() called with: result = [" + status + "], requestId = [" + requestId + "], callInfo = [" + sipCall + "]", new Object[0]).post(new Runnable() {
            public void run() {
                for (SipCallListener listener : sipServiceListeners) {
                    listener.onSipCallNamedChanged(status, requestId, sipCall);
                }
            }
        });
    }

    public void onSpotlightStatusNotification(final ZRCSpotlightStatus zrcSpotlightStatus) {
        // The status object is logged by concatenation, so its string form is built even when the
        // entry is discarded.
        LogMessageBuilder.info("CallBackUI", "onSpotlightStatusNotification status=" + zrcSpotlightStatus, new Object[0]).post(new Runnable() {
            public void run() {
                for (ZrcMeetingEventListener listener : meetingEventListeners) {
                    listener.onSpotlightStatusChanged(zrcSpotlightStatus);
                }
            }
        });
    }

    public void onSpeakerTestingResult(final int errorCode, final float volume, final boolean testResult) {
        // The float is formatted with %f, so 1.5 logs as "1.500000". Listeners get the exact
        // float.
        LogMessageBuilder.debug("CallBackUI", "onSpeakerTestingResult result=%d, duration=%f, stop=%b", new Object[]{Integer.valueOf(errorCode), Float.valueOf(volume), Boolean.valueOf(testResult)}).post(new Runnable() {
            public void run() {
                for (DeviceAndCallListener listener : ptListeners) {
                    listener.onFloatValueUpdated(errorCode, volume, testResult);
                }
            }
        });
    }

    public void onSendReportResult(final int result) {
        // The message is built with concat, and the empty argument array leaves nothing to
        // substitute.
        LogMessageBuilder.debug("CallBackUI", LogMessageBuilder.concat("the send report result is ", result), new Object[0]).post(new Runnable() {
            public void run() {
                for (ReportResultListener listener : webEventListeners) {
                    listener.onSendReportResult(result);
                }
            }
        });
    }

    public void onScreenResolutionStatusChangedTo(final int status) {
        // The status int is forwarded unchanged.
        LogMessageBuilder.debug("CallBackUI", LogMessageBuilder.concat("onScreenResolutionStatusChangedTo status = ", status), new Object[0]).post(new Runnable() {
            public void run() {
                for (DeviceAndCallListener listener : ptListeners) {
                    listener.onIntCleared(status);
                }
            }
        });
    }

    public void onSetMeetingRecordingResult(final boolean result, final String requestId, final String invalidParamInfo) {
        // The third string is logged and forwarded unchanged alongside the result and request id.
        LogMessageBuilder.info("CallBackUI", "onSetMeetingRecordingResult result=%b, requestId=%s, recordingNotificationEmail=%s", new Object[]{Boolean.valueOf(result), requestId, invalidParamInfo}).post(new Runnable() {
            public void run() {
                for (ZrcMeetingEventListener listener : meetingEventListeners) {
                    listener.onBooleanStringsChanged(result, requestId, invalidParamInfo);
                }
            }
        });
    }

    public void onSinkSendClientLogs(final int result) {
        // Only the send-client-log listeners are notified.
        LogMessageBuilder.debug("CallBackUI", LogMessageBuilder.concat("onSinkSendClientLogs result=", result), new Object[0]).post(new Runnable() {
            public void run() {
                for (IntResultListener listener : sendClientLogListeners) {
                    listener.onIntResult(result);
                }
            }
        });
    }

    /**
     * Only the boolean reaches listeners. The request id appears in the log and nowhere else.
     */
    public void onSetMeetingPasswordResult(final boolean result, final String requestId) {
        LogMessageBuilder.info("CallBackUI", "onSetMeetingPasswordResult result=%s, requestId=%s", new Object[]{Boolean.valueOf(result), requestId}).post(new Runnable() {
            public void run() {
                for (ZrcMeetingEventListener listener : meetingEventListeners) {
                    listener.onJoinStateChanged(result);
                }
            }
        });
    }

    /**
     * The serial-number string is logged but not passed to listeners, which receive only the code,
     * the three flags and the type.
     */
    public void onShowSharingInstructionResult(final int errorCode, final String routerSerialNumber, final boolean isShowInstruction, final boolean isLaptopInstruction, final boolean switchToNormalMeeting, final int instructionType) {
        LogMessageBuilder.info("CallBackUI", "onShowSharingInstructionResult result=%s, requestId=%s, is_show_instruction=%s, is_laptop_instruction=%s, switch_to_normal_meeting=%s, instruction_type=%s", new Object[]{Integer.valueOf(errorCode), routerSerialNumber, Boolean.valueOf(isShowInstruction), Boolean.valueOf(isLaptopInstruction), Boolean.valueOf(switchToNormalMeeting), Integer.valueOf(instructionType)}).post(new Runnable() {
            public void run() {
                for (ZrcMeetingEventListener listener : meetingEventListeners) {
                    listener.onSharingInstructionResult(errorCode, isShowInstruction, isLaptopInstruction, switchToNormalMeeting, instructionType);
                }
            }
        });
    }

    public void onStartInstantMeetingNotification(final boolean result, final int errorCode) {
        // Both values are forwarded as a pair, boolean first.
        LogMessageBuilder.info("CallBackUI", "onStartInstantMeetingNotification, success=%b, availableMinutes=%d", new Object[]{Boolean.valueOf(result), Integer.valueOf(errorCode)}).post(new Runnable() {
            public void run() {
                for (DeviceAndCallListener listener : ptListeners) {
                    listener.onBooleanIntSet(result, errorCode);
                }
            }
        });
    }

    /**
     * The int is logged through ZRCMeetingType.toString for readability, but listeners receive the
     * raw int unchanged.
     */
    public void onStartPmiResult(final boolean result, final String requestId, final int errorCode, final ZRCMeetingListItem zrcMeetingListItem, final String invalidParamInfo) {
        LogMessageBuilder.info("CallBackUI", "onStartPmiResult result=%b, requestId=%s, meetingType=%s, meetinglistItem=%s, meetingNumber=%s", new Object[]{Boolean.valueOf(result), requestId, ZRCMeetingType.toString(errorCode), zrcMeetingListItem, invalidParamInfo}).post(new Runnable() {
            public void run() {
                for (DeviceAndCallListener listener : ptListeners) {
                    listener.onMeetingItemDetailChanged(result, requestId, errorCode, zrcMeetingListItem, invalidParamInfo);
                }
            }
        });
    }

    public void onStartMeetingResult(final boolean result, final String requestId) {
        // The request id lets listeners match this result to their own request.
        LogMessageBuilder.info("CallBackUI", "onStartMeetingResult result=%b, requestId=%s", new Object[]{Boolean.valueOf(result), requestId}).post(new Runnable() {
            public void run() {
                for (DeviceAndCallListener listener : ptListeners) {
                    listener.onBooleanStringChanged(result, requestId);
                }
            }
        });
    }

    /**
     * The status is turned into text only for the log, and listeners get the raw int. Both
     * arguments are captured as finals, so the values seen when the callback fired are the ones
     * dispatched.
     */
    public void onSIPCallStatusNotification(final ZRCIncomingSIPCall sipCall, final int CallStatus) {
        LogMessageBuilder.info("CallBackUI", "onSIPCallStatusNotification CallStatus=%s, sipCall=%s", new Object[]{ZRCSIPCallStatus.toString(CallStatus), sipCall}).post(new Runnable() {
            public void run() {
                for (SipCallListener listener : sipServiceListeners) {
                    listener.onSipCallRemovedWithCode(sipCall, CallStatus);
                }
            }
        });
    }

    public void onSIPCallTransferResultNotification(final int result, final ZRCIncomingSIPCall call) {
        // The result and call are concatenated into the log, and the same pair goes to every SIP
        // listener in list order.
        LogMessageBuilder.info("CallBackUI", "onSIPCallTransferResultNotification() called with: result = [" + result + "], call = [" + call + "]", new Object[0]).post(new Runnable() {
            public void run() {
                for (SipCallListener listener : sipServiceListeners) {
                    listener.onSipCallIntChanged(result, call);
                }
            }
        });
    }

    public void onSIPCallUpgradeMeetingResultNotification(final int result, final ZRCIncomingSIPCall call) {
        // Same pattern as the transfer notification, but dispatched to a different listener
        // method.
        LogMessageBuilder.info("CallBackUI", "onSIPCallUpgradeMeetingResultNotification() called with: result = [" + result + "], call = [" + call + "]", new Object[0]).post(new Runnable() {
            public void run() {
                for (SipCallListener listener : sipServiceListeners) {
                    listener.onSipCallIntUpdated(result, call);
                }
            }
        });
    }

    public void onSIPCallTerminatedNotification(final ZRCIncomingSIPCall sipCall, final int msg) {
        // The reason int is logged raw, with no status-to-text mapping, unlike the status
        // notification.
        LogMessageBuilder.info("CallBackUI", "onSIPCallTerminatedNotification reason=" + msg + ", ZRCIncomingSIPCall is " + sipCall, new Object[0]).post(new Runnable() {
            public void run() {
                for (SipCallListener listener : sipServiceListeners) {
                    listener.onSipCallStatusChanged(sipCall, msg);
                }
            }
        });
    }
}
