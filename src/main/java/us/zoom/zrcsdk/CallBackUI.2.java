package us.zoom.zrcsdk;

import shared.util.log.outline.LogMessageBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import us.zoom.zrcsdk.model.PolicyBlockUnknownSSLCert;
import us.zoom.zrcsdk.model.ZRCAudioCheckupInfo;
import us.zoom.zrcsdk.model.ZRCClosedCaptionInfo;
import us.zoom.zrcsdk.model.ZRCComDeviceInfo;
import us.zoom.zrcsdk.model.ZRCContact;
import us.zoom.zrcsdk.model.ZRCFarEndCameraControl;
import us.zoom.zrcsdk.model.ZRCLocationInfo;
import us.zoom.zrcsdk.model.ZRCMeetingStatus;
import us.zoom.zrcsdk.model.ZRCRoomListItemDetail;
import us.zoom.zrcsdk.model.ZRCUserChangedEntity;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Receives native-side notifications and re-posts each one as a Runnable so listeners run on the
 * executor behind post(), not on the thread that delivered the event. Each handler snapshots its
 * arguments into final locals captured by the Runnable, so they are read after this method has
 * already returned.
 */
class CallBackUI
{
    /**
     * These listener lists are read inside posted Runnables with an enhanced for loop. Adding or
     * removing a listener on another thread while a loop runs can throw
     * ConcurrentModificationException, so any registration code must either use the same thread or
     * a copy-on-write list. A list left null throws NullPointerException inside the Runnable, not
     * here.
     */
    private List<CalendarListener> createRoomListeners;
    private List<CalendarListener2> pushNotificationEventListeners;
    private List<ConnectionListener> zrConnectionListeners;
    private List<DeviceAndCallListener> ptListeners;
    private List<ZrcMeetingEventListener> meetingEventListeners;
    private List<ZrcFeatureListener> zoomRoomCallbacks;
    private List<MeetingStatusListener> cameraControlListeners;
    private List<RoomListListener2> roomLocationListeners;

    public void onAudioCheckupNotification(final ZRCAudioCheckupInfo info) {
        // The log builder's post() both writes the log line and schedules the Runnable, so the
        // message is logged at the time of the event even though listeners run later.
        LogMessageBuilder.logInfo("CallBackUI", "onAudioCheckupNotification " + info).post(new Runnable() {
            @Override
            public void run() {
                for (DeviceAndCallListener ptListener : ptListeners) {
                    ptListener.onAudioCheckup(info);
                }
            }
        });

    }

    public void onAudioSystemFailureNotification(boolean isDismiss) {
        ZRCLog.i("CallBackUI", "onAudioSystemFailureNotification isDismiss=%b", isDismiss);
    }

    public void onBatchUserChangedNotification(final ArrayList<ZRCUserChangedEntity> userChangedEntities) {
        LogMessageBuilder.logDebug("CallBackUI", "onBatchUserChangedNotification, userChangedEntities=%s", userChangedEntities).post(new Runnable() {
            @Override
            public void run() {
                for (ZrcMeetingEventListener meetingEventListener : meetingEventListeners) {
                    meetingEventListener.onBatchUserChanged(userChangedEntities);
                }
            }
        });
    }

    public void onCalibrateScreenSequenceResult(final int currentScreen, final int quantityOfScreens,
                                                final String requestId, final int action) {
        LogMessageBuilder.logDebug("CallBackUI", "onCalibrateScreenSequenceResult currentScreen=%d, quantityOfScreens=%d,"
                             + " requestId=%s, action=%d", currentScreen, quantityOfScreens, requestId, action).post(new Runnable() {
            @Override
            public void run() {
                for (DeviceAndCallListener ptListener : ptListeners) {
                    ptListener.onCalibrateScreenSequenceResult(currentScreen, quantityOfScreens, requestId, action);
                }
            }
        });
    }

    public void onCallStatus(final int meeting_status) {
        LogMessageBuilder.logDebug("CallBackUI", "onCallStatus meeting_status=%s", ZRCMeetingStatus.toString(meeting_status)).post(new Runnable() {
            @Override
            public void run() {
                for (DeviceAndCallListener ptListener : ptListeners) {
                    ptListener.onCallStatus(meeting_status);
                }
            }
        });
    }

    public void onCameraControlResult(final int result, final String requestId, final int type,
                                      final int action, final int userId, final boolean accept, final String deviceId,
                                      final int panTiltSpeedPercentage) {
        LogMessageBuilder.logDebug("CallBackUI", "onCameraControlResult, result=%s, requestId=%s, type=%s, action=%s, userId=%s, accept=%s,"
                            + " deviceId=%s, panTiltSpeedPercentage=%s", result, requestId, type, action, userId, accept,
                             deviceId, panTiltSpeedPercentage).post(new Runnable() {
            @Override
            public void run() {
                for (ZrcMeetingEventListener meetingEventListener : meetingEventListeners) {
                    meetingEventListener.onCameraControlResult(result, type, action, userId, accept, deviceId, panTiltSpeedPercentage);
                }
            }
        });
    }

    public void onCameraIntelligentZoomFinished(final boolean flag) {
        // This handler skips logging and posts straight to the web service, unlike the
        // LogMessageBuilder handlers. Switching to the builder would add a log line but keep the
        // same dispatch.
        ZRCSdk.getInstance().getWebService().post(new Runnable() {
            @Override
            public void run() {
                for (MeetingStatusListener cameraControlListener : cameraControlListeners) {
                    // The camera zoom-finished event is delivered through onYFlagChanged, and
                    // preset-finished (below) through onZFlagChanged. The flag value is passed
                    // through unchanged.
                    cameraControlListener.onYFlagChanged(flag);
                }
            }
        });
    }

    public void onCameraIntelligentZoomNotification(final boolean flag1, final boolean flag2) {
        ZRCSdk.getInstance().getWebService().post(new Runnable() {
            @Override
            public void run() {
                for (ZrcMeetingEventListener meetingEventListener : meetingEventListeners) {
                    meetingEventListener.onCameraIntelligentZoom(flag1, flag2);
                }
            }
        });
    }

    public void onCameraPresetActionFinished(final boolean flag) {
        ZRCSdk.getInstance().getWebService().post(new Runnable() {
            @Override
            public void run() {
                for (MeetingStatusListener cameraControlListener : cameraControlListeners) {
                    cameraControlListener.onZFlagChanged(flag);
                }
            }
        });
    }

    public void onCameraPresetsChanged() {
        ZRCSdk.getInstance().getWebService().post(new Runnable() {
            @Override
            public void run() {
                for (MeetingStatusListener cameraControlListener : cameraControlListeners) {
                    cameraControlListener.onRefresh();
                }
            }
        });
    }

    public void onCheckCloudRecordingStatusNotification(final Integer errorCode) {
        LogMessageBuilder.logDebug("CallBackUI", ("onCheckCloudRecordingStatusNotification error_code=" + errorCode)).post(new Runnable() {
            @Override
            public void run() {
                for (ZrcMeetingEventListener meetingEventListener : meetingEventListeners) {
                    meetingEventListener.onCheckCloudRecordingStatus(errorCode);
                }
            }
        });
    }

    public void onCheckStatusWithBindingCodeDone(final int resultCode, byte[] bindingStatus) {
        // Parsing happens before posting so a malformed payload is rejected here and no listener
        // is ever called with partial data. b2 must be final so the Runnable can read it after
        // this method returns.
        final BindingStatusProto.EmailBinding b2;
        try {
            b2 = BindingStatusProto.EmailBinding.parseFrom(bindingStatus);
            // The email is passed through StringUtil.logToken before logging, while listeners
            // still receive the full value from b2.getEmail().
            ZRCLog.i("CallBackUI", "onCheckStatusWithBindingCodeDone() called with: resultCode = [" + resultCode + "], bindingCode = [" + b2.getBindingCode() + "], email = [" + StringUtil.logToken(b2.getEmail()) + "]");
        } catch (InvalidProtocolBufferException e) {
            ZRCLog.e("CallBackUI", "onCheckStatusWithBindingCodeDone parse checkStatusInfo error");
            // On a parse failure the event is dropped entirely: listeners are not told, and
            // resultCode is only seen in this error path if it was logged above, which it is not.
            return;
        }

        ZRCSdk.getInstance().getWebService().post(new Runnable() {
            @Override
            public void run() {
                for (ZrcFeatureListener callback : zoomRoomCallbacks) {
                    callback.onCheckStatusWithBindingCodeDone(resultCode, b2.getBindingCode(), b2.getEmail());
                }
            }
        });
    }

    public void onClaimHostNotification(final int result) {
        LogMessageBuilder.logInfo("CallBackUI", "onClaimHostNotification result=" + result).post(new Runnable() {
            @Override
            public void run() {
                for (ZrcMeetingEventListener meetingEventListener : meetingEventListeners) {
                    meetingEventListener.onClaimHostResult(result);
                }
            }
        });
    }

    public void onCloseUpcomingMeetingAlertResult(final int result, final String requestId) {
        LogMessageBuilder.logDebug("CallBackUI", "onCloseUpcomingMeetingAlertResult result=%s, requestId=%s",
                            result, requestId).post(new Runnable() {
            @Override
            public void run() {
                for (DeviceAndCallListener ptListener : ptListeners) {
                    ptListener.onCloseUpcomingMeetingAlertResult(result);
                }
            }
        });

    }

    public void onCloseWithReason(final int reason) {
        LogMessageBuilder.logDebug("CallBackUI", "onCloseWithReason reason=%d", reason).post(new Runnable() {
            @Override
            public void run() {
                // Connection close and connect events go only to zrConnectionListeners. Each
                // listener sees the same reason code in registration order.
                for (ConnectionListener ZRListener : zrConnectionListeners) {
                    ZRListener.onClose(reason);
                }
            }
        });

    }

    public void onClosedCaptionControlResult(final int result, final String requestId, final boolean show,
            final int fontSize) {
        LogMessageBuilder.logDebug("CallBackUI", "onCloseCaptionControlResult result=%s, requestId=%s, show=%s, fontSize=%s",
                            result, requestId, show, fontSize).post(new Runnable() {
            @Override
            public void run() {
                for (ZrcMeetingEventListener meetingEventListener : meetingEventListeners) {
                    meetingEventListener.onClosedCaptionControlResult(result, requestId, show, fontSize);
                }
            }
        });
    }

    public void onClosedCaptionNotification(final ZRCClosedCaptionInfo info) {
        LogMessageBuilder.logDebug("CallBackUI", "onClosedCaptionNotification " + info).post(new Runnable() {
            @Override
            public void run() {
                for (ZrcMeetingEventListener meetingEventListener : meetingEventListeners) {
                    meetingEventListener.onClosedCaption(info);
                }
            }
        });
    }

    public void onComDeviceListNotification(final ArrayList<ZRCComDeviceInfo> comDeviceInfos) {
        LogMessageBuilder.logDebug("CallBackUI", "onComDeviceListNotification,comDeviceInfos=%s,", comDeviceInfos).post(new Runnable() {
            @Override
            public void run() {
                for (DeviceAndCallListener ptListener : ptListeners) {
                    ptListener.onComDeviceList(comDeviceInfos);
                }
            }
        });
    }
    public void onConnect(final int reason) {
        LogMessageBuilder.logDebug("CallBackUI", "onConnect reason=%d", reason).post(new Runnable() {
            @Override
            public void run() {
                for (ConnectionListener ZRListener : zrConnectionListeners) {
                    ZRListener.onConnect(reason);
                }
            }
        });

    }

    public void onCreateRoomResult(final int result, final String roomEmail, final String passCode) {
        // The pass code is masked with StringUtil.logPassword in the log, but createRoomListeners
        // receive it in clear.
        LogMessageBuilder.logDebug("CallBackUI", "onCreateRoomResult result=" + result + ",roomEmail="
                             + roomEmail + ",passCode=" + StringUtil.logPassword(passCode)).post(new Runnable() {
            @Override
            public void run() {
                for (CalendarListener createRoomListener : createRoomListeners) {
                    createRoomListener.onResultTextPair(result, roomEmail, passCode);
                }
            }
        });
    }

    public void onCurrentSelectedMicrophoneMuted(final boolean isMuted) {
        LogMessageBuilder.logDebug("CallBackUI", "onCurrentSelectedMicrophoneMuted: " + isMuted).post(new Runnable() {
            @Override
            public void run() {
                for (ZrcMeetingEventListener meetingEventListener : meetingEventListeners) {
                    meetingEventListener.onCurrentSelectedMicrophoneMuted(isMuted);
                }
            }
        });

    }

    public void onDataCenterRegionMessageNotification(final String message) {
        LogMessageBuilder.logDebug("CallBackUI", "onDataCenterRegionMessageNotification, message=" + message).post(new Runnable() {
            @Override
            public void run() {
                for (ZrcMeetingEventListener meetingEventListener : meetingEventListeners) {
                    // Unlike most handlers, this loop and the admit-guest one skip null entries,
                    // so a null placeholder in meetingEventListeners is tolerated here. It would
                    // still throw in the other meeting handlers.
                    if (meetingEventListener != null) {
                        meetingEventListener.onDataCenterRegionMessage(message);
                    }
                }
            }
        });
    }

    public void onDeleteZoomRoomsFromWeb(final String[] jids) {
        LogMessageBuilder.logDebug("CallBackUI", "onDeleteZoomRoomsFromWeb jid=%s", Arrays.toString(jids)).post(new Runnable() {
            @Override
            public void run() {
                for (CalendarListener2 pushNotificationEvent : pushNotificationEventListeners) {
                    pushNotificationEvent.onCalendarNamesCleared(jids);
                }
            }
        });
    }
    public void onDisplayTopBannerNotification(final boolean is_display_top_banner) {
        LogMessageBuilder.logDebug("CallBackUI", "onDisplayTopBannerNotification is_display_top_banner=%s", is_display_top_banner).post(new Runnable() {
            @Override
            public void run() {
                for (ZrcMeetingEventListener meetingEventListener : meetingEventListeners) {
                    meetingEventListener.onStatusStateChanged(is_display_top_banner);
                }
            }
        });
    }

    public void onDynamicContactListNotification(final ArrayList<ZRCContact> contacts, final String filter, final int total,
                                                 final boolean searchOnCloudResult, final boolean searchSipContactResult) {
        // contacts.size() is evaluated on the calling thread while building the log text, so a
        // null contacts list throws here before anything is posted.
        LogMessageBuilder.logDebug("CallBackUI", "onDynamicContactListNotification " + filter + ",total number is " + total + ",contact size is "
                             + contacts.size() + ", filter=" + filter + ", searchOnCloudResult=" + searchOnCloudResult + ","
                             + "searchSipContactResult=" + searchSipContactResult).post(new Runnable() {
            @Override
            public void run() {
                for (DeviceAndCallListener ptListener : ptListeners) {
                    ptListener.onDynamicContactList(contacts, filter, total, searchOnCloudResult, searchSipContactResult);
                }
            }
        });


    }
    public void onDynamicContactsBasicInfoNotification(final int numberOfGroups, final int numberOfContacts, final int numberOfZoomRooms) {
        LogMessageBuilder.logDebug("CallBackUI", "onDynamicContactsBasicInfoNotification numberOfGroups:%d, numberOfContacts:%d numberOfZoomRooms:%d",
            numberOfGroups, numberOfContacts, numberOfZoomRooms).post(new Runnable() {
            @Override
            public void run() {
                for (DeviceAndCallListener ptListener : ptListeners) {
                    ptListener.onDynamicContactsBasicInfo(numberOfGroups, numberOfContacts, numberOfZoomRooms);
                }
            }
        });
    }
    public void onEnableAdmitGuestNotification(final boolean isEnabled) {
        LogMessageBuilder.logDebug("CallBackUI", "onEnableAdmitGuestNotification, isEnabled=" + isEnabled).post(new Runnable() {
            @Override
            public void run() {
                for (ZrcMeetingEventListener meetingEventListener : meetingEventListeners) {
                    if (meetingEventListener != null) {
                        // The admit-guest flag reaches listeners through onSpeakerMuteChanged.
                        // Renaming or splitting that callback changes where this event arrives.
                        meetingEventListener.onSpeakerMuteChanged(isEnabled);
                    }
                }
            }
        });
    }

    public void onEnableWaitingRoomOnEntryNotification(final boolean is_enable) {
        LogMessageBuilder.logDebug("CallBackUI", "onEnableWaitingRoomOnEntryNotification is_enable=" + is_enable).post(new Runnable() {
            @Override
            public void run() {
                for (ZrcMeetingEventListener meetingEventListener : meetingEventListeners) {
                    // The waiting-room-on-entry flag is delivered as onModeStateChanged, and
                    // exit-meeting result (below) as onOptionStateChanged.
                    meetingEventListener.onModeStateChanged(is_enable);
                }
            }
        });
    }

    public void onExitMeetingResult(final boolean result) {
        LogMessageBuilder.logDebug("CallBackUI", "onExitMeetingResult result=%s", result).post(new Runnable() {
            @Override
            public void run() {
                for (ZrcMeetingEventListener meetingEventListener : meetingEventListeners) {
                    meetingEventListener.onOptionStateChanged(result);
                }
            }
        });
    }

    public void onFarEndCameraControlNotification(final ZRCFarEndCameraControl farEndCameraControl) {
        ZRCSdk.getInstance().getWebService().post(new Runnable() {
            @Override
            public void run() {
                for (ZrcMeetingEventListener meetingEventListener : meetingEventListeners) {
                    meetingEventListener.onFarEndCameraControl(farEndCameraControl);
                }
            }
        });
    }

    public void onFinishRecievingLegacyRoomList(final boolean result) {
        ZRCSdk.getInstance().getWebService().post(new Runnable() {
            @Override
            public void run() {
                for (DeviceAndCallListener ptListener : ptListeners) {
                    ptListener.onBooleanUpdated(result);
                }
            }
        });
    }

    public void onGetAllRoomsResult(final int result, final List<ZRCRoomListItemDetail> roomList) {
        // roomList.size() is called before posting, so a null list throws on the calling thread
        // and no listener is notified.
        ZRCLog.i("CallBackUI", "onGetAllRoomsResult, result=%s, size=%d", result, roomList.size());

        // Per-room lines are written only when result is 0. For a failure code the list is still
        // forwarded, but it is only summarised by its size. For example, result=0 with 3 rooms
        // logs the summary plus entries (0), (1) and (2).
        if (result == 0) {
            for (int i = 0; i < roomList.size(); i++) {
                ZRCLog.d("CallBackUI", "onGetAllRoomsResult(%d): %s", i, roomList.get(i));
            }
        }

        ZRCSdk.getInstance().getWebService().post(new Runnable() {
            @Override
            public void run() {
                for (RoomListListener2 roomLocationListener : roomLocationListeners) {
                    // The same list instance is handed to every listener after this method
                    // returns. A listener that mutates it affects the listeners after it.
                    roomLocationListener.onRoomListDetailsUpdated(result, roomList);
                }
            }
        });
    }

    public void onGetLocationInfoResult(final int result, final String errorMessage, final String locationID, final ZRCLocationInfo zrcLocationInfo) {
        ZRCLog.i("CallBackUI", "onGetLocationInfoResult, result=%s, errorMessage=%s, locationID=%s", result, errorMessage, locationID);

        // The location dump runs only when the log level is 0 or lower, which keeps the
        // potentially large recursive dump out of normal logs. The 0 passed in is the starting
        // depth argument of dumpZRCLocationInfo.
        if (ZRCLog.getLevel() <= 0) {
            dumpZRCLocationInfo(zrcLocationInfo, 0);
        }

        ZRCSdk.getInstance().getWebService().post(new Runnable() {
            @Override
            public void run() {
                for (RoomListListener2 roomLocationListener : roomLocationListeners) {
                    roomLocationListener.onRoomLocationChanged(result, errorMessage, locationID, zrcLocationInfo);
                }
            }
        });
    }

    public void onGetRoomLocationIDResult(final int result, final String errorMessage,
                                          final String roomLocationID, final String roomID) {
        LogMessageBuilder.logDebug("CallBackUI", "onGetRoomLocationIDResult, result=%s, errorMessage=%s, roomLocationID=%s, roomID=%s",
                            result, errorMessage, roomLocationID, roomID).post(new Runnable() {
            @Override
            public void run() {
                for (RoomListListener2 roomLocationListener : roomLocationListeners) {
                    roomLocationListener.onRoomListStringsChanged(result, errorMessage, roomLocationID, roomID);
                }
            }
        });
    }

    /**
     * This method runs synchronously and returns the policy value directly, unlike the
     * notification handlers. The caller blocks on it, so it must stay free of posting or waiting
     * on the listener thread.
     */
    public boolean onGetSSLNeedVerify() {
        return PolicyBlockUnknownSSLCert.isSSLNeedVerify();
    }

    public void onGoingToBeInMeetingNotification(final int meetingType, final boolean isStarting) {
        LogMessageBuilder.logDebug("CallBackUI", "onGoingToBeInMeetingNotification meetingType="+meetingType+",isStarting="+isStarting).post(new Runnable() {
            @Override
            public void run() {
                for (DeviceAndCallListener ptListener : ptListeners) {
                    ptListener.onGoingToBeInMeeting(meetingType, isStarting);
                }
            }
        });
    }

    public void onHostChangedNotification(final int hostUserId, final boolean amIHost) {
        // The %d and %b format specifiers require hostUserId to stay an integer type and amIHost a
        // boolean. Changing either type breaks the format at runtime, not at compile time.
        LogMessageBuilder.logDebug("CallBackUI", "onHostChangedNotification, hostUserId=%d, amIHost=%b", hostUserId, amIHost).post(new Runnable() {
            @Override
            public void run() {
                for (ZrcMeetingEventListener meetingEventListener : meetingEventListeners) {
                    meetingEventListener.onHostChanged(hostUserId, amIHost);
                }
            }
        });
    }

    public void onImAddContactNotification(final ZRCContact contact, final String groupId,
                                           final String groupName, final boolean isZoomRoomsGroup) {
        LogMessageBuilder.logInfo("CallBackUI", "onImAddContactNotification " + "contact:" + contact + ",groupId:"
                             + groupId + ",groupName:" + groupName + ",isZoomRoomsGroup:" + isZoomRoomsGroup).post(new Runnable() {
            @Override
            public void run() {
                for (DeviceAndCallListener ptListener : ptListeners) {
                    ptListener.onImAddContact(contact, groupId, groupName, isZoomRoomsGroup);
                }
            }
        });
    }

}
