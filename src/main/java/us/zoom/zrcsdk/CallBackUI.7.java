package us.zoom.zrcsdk;

import zrc.support.logging.LogMessageBuilder;
import app.meeting.proto.ScreenShareSettings;
import app.meeting.proto.ShareStatus;
import app.meeting.proto.VirtualBackgroundConfig;
import com.google.protobuf.InvalidProtocolBufferException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import us.zoom.zrcsdk.model.VideoPageStatus;
import us.zoom.zrcsdk.model.ZMDeviceInfo;
import us.zoom.zrcsdk.model.ZMDeviceItem;
import us.zoom.zrcsdk.model.ZRCIncomingSIPCall;
import us.zoom.zrcsdk.model.ZRCOperationTimeStatus;
import us.zoom.zrcsdk.model.ZRCRoomInfo;
import us.zoom.zrcsdk.model.ZRCScreenLockStatus;
import us.zoom.zrcsdk.model.ZRCSettingsDeviceInfo;
import us.zoom.zrcsdk.model.ZRCVideoStatus;
import us.zoom.zrcsdk.model.ZRCVideoThumbInfo;
import us.zoom.zrcsdk.model.ZRCVirtualBackground;
import us.zoom.zrcsdk.model.ZRCWhiteboardShareStatus;
import us.zoom.zrcsdk.model.ZRWSharingStatus;
import us.zoom.zrcsdk.model.controlsystem.ZRCSDeviceInfo;
import us.zoom.zrcsdk.model.controlsystem.ZRCSDeviceList;
import us.zoom.zrcsdk.model.networkdevice.ZRCNetworkAudioDeviceInfo;
import us.zoom.zrcsdk.model.settings.ZRCRoomProfileInfo;
import us.zoom.zrcsdk.util.ZRCLog;

// Relays SDK callbacks to the registered listeners.
class CallBackUI {
    private List<ShareStateListener> calendarEventListeners;
    /**
     * Holds CalendarListener instances, which receive onUpdateRoomResult.
     */
    private List<CalendarListener> createRoomListeners;
    private List<ZrcMeetingEventListener> meetingEventListeners;
    /**
     * Holds DeviceAndCallListener instances, which receive room, device, camera, presence version
     * and operation time updates.
     */
    private List<DeviceAndCallListener> ptListeners;
    /**
     * Holds CalendarListener2 instances, which receive only the standalone ZRP resources update.
     */
    private List<CalendarListener2> pushNotificationEventListeners;
    private List<SipCallListener> sipServiceListeners;
    /**
     * Holds ZrcFeatureListener instances, which receive the protobuf-decoded screen lock, virtual
     * background and whiteboard updates.
     */
    private List<ZrcFeatureListener> zoomRoomCallbacks;

    /**
     * Each relay logs first and then hands the listener loop to execute as a Runnable, so delivery
     * happens inside that Runnable and not in the caller's frame.
     */
    public void onUpdateMeetingVideoStatus(final ZRCVideoStatus videoStatus) {
        LogMessageBuilder.log("CallBackUI", "onUpdateMeetingVideoStatus videoStatus=%s", new Object[]{videoStatus}).execute(
                new Runnable() {
                    @Override
                    public void run() {
                        // Iterates the live field, so the listeners present when the Runnable runs
                        // are the ones notified, not those present at call time.
                        for (ZrcMeetingEventListener listener : meetingEventListeners) {
                            listener.onUpdateMeetingVideoStatus(videoStatus);
                        }
                    }
                });
    }

    public void onUpdateMeetingZRWSharingStatus(final ZRWSharingStatus zrwSharingStatus) {
        LogMessageBuilder.log("CallBackUI", "onUpdateMeetingZRWSharingStatus zrwSharingStatus=%s", new Object[]{zrwSharingStatus}).execute(
                new Runnable() {
                    @Override
                    public void run() {
                        for (ZrcMeetingEventListener listener : meetingEventListeners) {
                            listener.onUpdateMeetingZRWSharingStatus(zrwSharingStatus);
                        }
                    }
                });
    }

    public void onUpdateMyAudioResult(final boolean result) {
        LogMessageBuilder.log("CallBackUI", "onUpdateMyAudioResult result=%b", new Object[]{result}).execute(
                new Runnable() {
                    @Override
                    public void run() {
                        for (ZrcMeetingEventListener listener : meetingEventListeners) {
                            listener.onUpdateMyAudioResult(result);
                        }
                    }
                });
    }

    public void onUpdateMySipPhoneAudioResult(final int result) {
        LogMessageBuilder.log("CallBackUI", "onUpdateMySipPhoneAudioResult() called with: result = [" + result + "]", new Object[0]).execute(
                new Runnable() {
                    @Override
                    public void run() {
                        // SIP audio results go to sipServiceListeners, not the meeting listeners,
                        // so a meeting listener never sees them.
                        for (SipCallListener listener : sipServiceListeners) {
                            listener.onUpdateMySipPhoneAudioResult(result);
                        }
                    }
                });
    }

    public void onUpdateMySipPhoneAudioStatus(final boolean isMute) {
        LogMessageBuilder.log("CallBackUI", "onUpdateMySipPhoneAudioStatus() called with: isMute = [" + isMute + "]", new Object[0]).execute(
                new Runnable() {
                    @Override
                    public void run() {
                        for (SipCallListener listener : sipServiceListeners) {
                            listener.onUpdateMySipPhoneAudioStatus(isMute);
                        }
                    }
                });
    }

    public void onUpdateMyVideoLayoutResult(final boolean result) {
        LogMessageBuilder.log("CallBackUI", "onUpdateMyVideoLayoutResult result=%b", new Object[]{result}).execute(
                new Runnable() {
                    @Override
                    public void run() {
                        for (ZrcMeetingEventListener listener : meetingEventListeners) {
                            listener.onUpdateMyVideoLayoutResult(result);
                        }
                    }
                });
    }

    public void onUpdateMyVideoResult(final boolean result) {
        LogMessageBuilder.log("CallBackUI", "onUpdateMyVideoResult result=%b", new Object[]{result}).execute(
                new Runnable() {
                    @Override
                    public void run() {
                        for (ZrcMeetingEventListener listener : meetingEventListeners) {
                            listener.onUpdateMyVideoResult(result);
                        }
                    }
                });
    }

    public void onUpdateRoomInfo(final ZRCRoomInfo zrcRoomInfo) {
        LogMessageBuilder.log("CallBackUI", "onUpdateRoomInfo,zrcRoomInfo=%s,", new Object[]{zrcRoomInfo}).execute(
                new Runnable() {
                    @Override
                    public void run() {
                        // Room info goes to the device-and-call listeners, not the meeting event
                        // listeners.
                        for (DeviceAndCallListener listener : ptListeners) {
                            listener.onUpdateRoomInfo(zrcRoomInfo);
                        }
                    }
                });

    }


    /**
     * The same list instance goes to every listener, so a listener that changes it affects the
     * ones after it.
     */
    public void onUpdateRoomProfiles(final List<ZRCRoomProfileInfo> roomProfileInfos) {
        LogMessageBuilder.log("CallBackUI", "onUpdateRoomProfiles profiles " + roomProfileInfos, new Object[0]).execute(
                new Runnable() {
                    @Override
                    public void run() {
                        for (ZrcMeetingEventListener listener : meetingEventListeners) {
                            listener.onUpdateRoomProfiles(roomProfileInfos);
                        }
                    }
                });
    }

    public void onUpdateRoomResult(final int result) {
        LogMessageBuilder.log("CallBackUI", "onUpdateRoomResult result=" + result, new Object[0]).execute(
                new Runnable() {
                    @Override
                    public void run() {
                        // Room results are delivered in list order. A listener that throws stops
                        // delivery to every listener after it.
                        for (CalendarListener createRoomListener : createRoomListeners) {
                            createRoomListener.onUpdateRoomResult(result);
                        }
                    }
                });

    }


    /**
     * The raw bytes are decoded inside the web service task rather than on the calling thread.
     */
    public void onUpdateScreenLockStatus(final byte[] data) {
        ZRCSdk.getInstance().getWebService().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    for (ZrcFeatureListener callBackUIListener : zoomRoomCallbacks) {
                        // The bytes are parsed again for every listener, so each listener gets its
                        // own ZRCScreenLockStatus. With no listeners nothing is parsed, and a
                        // malformed payload is then never logged.
                        ZRCScreenLockStatus screenLockStatus = new ZRCScreenLockStatus(
                                ScreenShareSettings.parseFrom(data));
                        ZRCLog.i("CallBackUI",
                                "onUpdateScreenLockStatus, screenLockStatus=%s",
                                screenLockStatus);
                        // A parse failure exits the loop through the catch, so listeners after the
                        // failing point get nothing. Since every parse reads the same bytes, the
                        // failure in practice happens on the first one.
                        callBackUIListener.onUpdateScreenLockStatus(screenLockStatus);
                    }

                } catch (InvalidProtocolBufferException e) {
                    ZRCLog.e("CallBackUI",
                            "parse onUpdateScreenLockStatus error!");
                }
            }
        });
    }

    /**
     * The parameter is not declared final but is never reassigned, which is what lets the
     * anonymous Runnable capture it.
     */
    public void onUpdateSettingsDeviceInfo(ZRCSettingsDeviceInfo settingDevicesInfo) {
        LogMessageBuilder.log("CallBackUI", "onUpdateSettingsDeviceInfo,settingDevicesInfo=%s", new Object[]{settingDevicesInfo}).execute(
                new Runnable() {
                    @Override
                    public void run() {
                        for (DeviceAndCallListener listener : ptListeners) {
                            listener.onUpdateSettingsDeviceInfo(settingDevicesInfo);
                        }
                    }
                });
    }

    public void onUpdateShowAudioParticipants(final boolean status) {
        LogMessageBuilder.log("CallBackUI", "onUpdateShowAudioParticipants status=" + status, new Object[0]).execute(
                new Runnable() {
                    @Override
                    public void run() {
                        for (ZrcMeetingEventListener listener : meetingEventListeners) {
                            // The SDK callback name and the listener method name differ here:
                            // onUpdateShowAudioParticipants is delivered as
                            // onShowAudioParticipantsChanged.
                            listener.onShowAudioParticipantsChanged(status);
                        }
                    }
                });

    }

    public void onUpdateSpeakerVolume(final float result) {
        LogMessageBuilder.log("CallBackUI", "onUpdateSpeakerVolume result=%s", new Object[]{result}).execute(
                new Runnable() {
                    @Override
                    public void run() {
                        // The float volume is boxed into the log arguments and printed with %s, so
                        // it shows its full float text.
                        for (DeviceAndCallListener listener : ptListeners) {
                            listener.onUpdateSpeakerVolume(result);
                        }
                    }
                });
    }

    /**
     * Arrays.toString is used because logging the array directly would print only its identity. A
     * null array logs as "null" and is still forwarded.
     */
    public void onUpdateStandaloneZRPResources(final String[] resources) {
        LogMessageBuilder.log("CallBackUI", "onUpdateStandaloneZRPResources resources=%s", new Object[]{Arrays.toString(resources)}).execute(
                new Runnable() {
                    @Override
                    public void run() {
                        for (CalendarListener2 pushNotificationEventListener : pushNotificationEventListeners) {
                            // Every listener receives the same array instance, not a copy.
                            pushNotificationEventListener.onUpdateStandaloneZRPResources(resources);
                        }
                    }
                });
    }

    public void onUpdateVideoPageStatus(final boolean isInFirstPage, final boolean isInLastPage, final int pageVideoType,
                                        final int videoCountInCurrentPage) {
        LogMessageBuilder.log("CallBackUI",
                "onUpdateVideoPageStatus isInFirstPage=%b, isInLastPage=%b, pageVideoType=%d, videoCountInCurrentPage=%d",
                new Object[]{isInFirstPage, isInLastPage, pageVideoType, videoCountInCurrentPage}).execute(new Runnable() {
            @Override
            public void run() {
                // A fresh VideoPageStatus is built for each listener, so one listener mutating its
                // object cannot change what the next one sees.
                for (ZrcMeetingEventListener listener : meetingEventListeners) {
                    VideoPageStatus status = new VideoPageStatus();
                    status.setInFirstPage(isInFirstPage);
                    status.setInLastPage(isInLastPage);
                    status.setPageVideoType(pageVideoType);
                    status.setVideoCountInCurrentPage(videoCountInCurrentPage);
                    listener.onUpdateVideoPageStatus(status);
                }
            }
        });
    }

    public void onUpdateVideoThumbInfo(final ZRCVideoThumbInfo videoThumbInfo) {
        LogMessageBuilder.log("CallBackUI", "the callback videoThumbInfo is " + videoThumbInfo, new Object[0]).execute(
                new Runnable() {
                    @Override
                    public void run() {
                        for (ZrcMeetingEventListener listener : meetingEventListeners) {
                            listener.onUpdateVideoThumbInfo(videoThumbInfo);
                        }
                    }
                });
    }

    public void onUpdateVirtualAudioDeviceList(final String virtualDeviceId, final ArrayList<ZRCNetworkAudioDeviceInfo> deviceInfos, final int action) {
        // Action is forwarded unchanged as an int. This relay does not check it or map it to
        // anything.
        LogMessageBuilder.log("CallBackUI", "onUpdateVirtualAudioDeviceList virtualDeviceId=%s, deviceInfos=%s, action=%d", new Object[]{virtualDeviceId, deviceInfos, action}).execute(
                new Runnable() {
                    @Override
                    public void run() {
                        for (ZrcMeetingEventListener listener : meetingEventListeners) {
                            listener.onUpdateVirtualAudioDeviceList(virtualDeviceId, deviceInfos, action);
                        }
                    }
                });
    }

    /**
     * Each field is forwarded only when the message carries it, so a partial update leaves the
     * other settings untouched on the listener side.
     */
    public void onUpdateVirtualBackgroundList(final byte[] data) {
        ZRCSdk.getInstance().getWebService().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // A malformed payload drops the whole update. Nothing reaches any listener,
                    // because the parse happens before the first has* check.
                    VirtualBackgroundConfig vbConfig = VirtualBackgroundConfig.parseFrom(data);
                    // Callbacks fire in field order: the selected image id, green screen, smart VB
                    // support, green screen VB support, the web lock, and last the background
                    // list. A listener that reads the selected id while handling the list already
                    // has it.
                    if (vbConfig.hasSelectedVirtualBackgroundImageId()) {
                        ZRCLog.i("CallBackUI",
                                "onUpdateVirtualBackgroundList, filed=SelectedVirtualBackgroundImageId, value=%s",
                                vbConfig.getSelectedVirtualBackgroundImageId());
                        for (ZrcFeatureListener callBackUIListener : zoomRoomCallbacks) {
                            callBackUIListener.onUpdateSelectedVirtualBackgroundImageId(vbConfig.getSelectedVirtualBackgroundImageId());
                        }
                    }
                    if (vbConfig.hasIsEnableGreenScreen()) {
                        ZRCLog.i("CallBackUI",
                                "onUpdateVirtualBackgroundList, field=EnableGreenScreen, value=%s",
                                vbConfig.getIsEnableGreenScreen());
                        for (ZrcFeatureListener callBackUIListener : zoomRoomCallbacks) {
                            callBackUIListener.onUpdateEnableGreenScreen(vbConfig.getIsEnableGreenScreen());
                        }
                    }
                    if (vbConfig.hasIsSupportSmartVb()) {
                        ZRCLog.i("CallBackUI",
                                "onUpdateVirtualBackgroundList, field=SupportSmartVb, value=%s",
                                vbConfig.getIsSupportSmartVb());
                        for (ZrcFeatureListener callBackUIListener : zoomRoomCallbacks) {
                            callBackUIListener.onUpdateSupportSmartVb(vbConfig.getIsSupportSmartVb());
                        }
                    }
                    if (vbConfig.hasIsSupportGreenScreenVb()) {
                        ZRCLog.i("CallBackUI",
                                "onUpdateVirtualBackgroundList, field=SupportGreenScreenVb, value=%s",
                                vbConfig.getIsSupportGreenScreenVb());
                        for (ZrcFeatureListener callBackUIListener : zoomRoomCallbacks) {
                            callBackUIListener.onUpdateSupportGreenScreenVb(vbConfig.getIsSupportGreenScreenVb());
                        }
                    }
                    if (vbConfig.hasIsVbSettingLockedOnWeb()) {
                        ZRCLog.i("CallBackUI",
                                "onUpdateVirtualBackgroundList, field=IsVbSettingLockedOnWeb, value=%s",
                                vbConfig.getIsVbSettingLockedOnWeb());
                        for (ZrcFeatureListener callBackUIListener : zoomRoomCallbacks) {
                            callBackUIListener.onUpdateVbSettingLockedOnWeb(vbConfig.getIsVbSettingLockedOnWeb());
                        }
                    }
                    // An empty list is never forwarded, so listeners are not told when every
                    // background has gone and keep their previous list.
                    if (vbConfig.getVirtualBackgroundCount() > 0) {
                        ArrayList<ZRCVirtualBackground> virtualBackgrounds = new ArrayList<>();
                        // The count is read again on each pass. The message is immutable, so the
                        // count cannot change during the loop.
                        for (int index = 0; index != vbConfig.getVirtualBackgroundCount(); ++index) {
                            ZRCVirtualBackground vb = new ZRCVirtualBackground(vbConfig.getVirtualBackground(index));
                            ZRCLog.i("CallBackUI",
                                    "onUpdateVirtualBackgroundList, filed=VirtualBackgrounds, index=%d, value=%s",
                                    index, vb);
                            virtualBackgrounds.add(vb);
                        }
                        // The same ArrayList instance is handed to every listener.
                        for (ZrcFeatureListener callBackUIListener : zoomRoomCallbacks) {
                            callBackUIListener.onUpdateVirtualBackgroundList(virtualBackgrounds);
                        }
                    }
                } catch (final InvalidProtocolBufferException e) {
                    ZRCLog.e("CallBackUI",
                            "parse VirtualBackgroundList error");
                }

            }
        });

    }

    /**
     * The log text says NetworkWhiteboardCamera while the listener method is onUpdateWBCameraInfo.
     * Keep both names in mind when searching logs.
     */
    public void onUpdateWBCameraInfo(final ZMDeviceInfo deviceInfo) {
        LogMessageBuilder.log("CallBackUI", "onUpdateNetworkWhiteboardCameraInfo, ZMDeviceInfo=%s", new Object[]{deviceInfo}).execute(
                new Runnable() {
                    @Override
                    public void run() {
                        for (DeviceAndCallListener listener : ptListeners) {
                            listener.onUpdateWBCameraInfo(deviceInfo);
                        }

                    }
                });
    }

    /**
     * Logging runs on the caller's thread before the handoff, so the size and items logged reflect
     * the list at call time.
     */
    public void onUpdateWBCameraList(final List<ZMDeviceItem> wbcameras) {
        // A null list is logged, then still forwarded as null to every listener, so listeners must
        // handle null themselves.
        if (wbcameras == null) {
            ZRCLog.i("CallBackUI",
                    "onUpdateNetworkWhiteboardCameraList, wbcameras list is null");
        } else {
            ZRCLog.i("CallBackUI",
                    "onUpdateNetworkWhiteboardCameraList, wbcameras size=%d",
                    wbcameras.size());
            // Logs every item, so a long list produces one log line per camera.
            for (int index = 0; index != wbcameras.size(); ++index) {
                ZRCLog.i("CallBackUI",
                        "onUpdateNetworkWhiteboardCameraList, index=%d, item=%s",
                        index, wbcameras.get(index));
            }
        }
        // The list reference is captured, not copied. If the caller changes it after this returns,
        // listeners may see contents that differ from what was logged.
        ZRCSdk.getInstance().getWebService().execute(new Runnable() {
            @Override
            public void run() {
                for (DeviceAndCallListener listener : ptListeners) {
                    listener.onUpdateWBCameraList(wbcameras);
                }
            }

        });
    }

    /**
     * Unlike the screen lock relay, this one parses once, before the loop, and every listener
     * shares the same ZRCWhiteboardShareStatus.
     */
    public void onUpdateWhiteboardSharingStatus(final byte[] data) {
        ZRCSdk.getInstance().getWebService().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ZRCWhiteboardShareStatus receviedStatus = new ZRCWhiteboardShareStatus(
                            ShareStatus.parseFrom(data));
                    // Because the parse comes first, the status is logged even when there are no
                    // listeners.
                    ZRCLog.i("CallBackUI",
                            "onUpdateWhiteboardSharingStatus: %s",
                            receviedStatus);
                    for (ZrcFeatureListener callBackUIListener : zoomRoomCallbacks) {
                        callBackUIListener.onUpdateWhiteboardSharingStatus(receviedStatus);
                    }

                } catch (InvalidProtocolBufferException e) {
                    ZRCLog.e("CallBackUI",
                            "parse onUpdateWhiteboardSharingStatus error!");
                }

            }
        });
    }

    public void onUpdateZRCSDeviceList(final int deviceType, final int deviceState, final List<ZRCSDeviceInfo> deviceList) {
        // The device list is logged synchronously by ZRCSDeviceList before delivery is queued on
        // the web service.
        ZRCSDeviceList.logZRCSDeviceList(deviceType, deviceState, deviceList);
        ZRCSdk.getInstance().getWebService().execute(new Runnable() {
            @Override
            public void run() {

                for (DeviceAndCallListener listener : ptListeners) {
                    listener.onUpdateZRCSDeviceList(deviceType, deviceState, deviceList);
                }
            }

        });
    }

    public void onUpdateZoomPresenceVersion(final String version) {
        // This builder is finished with extra(version) rather than execute, so delivery goes
        // through the web service task below instead.
        LogMessageBuilder.log("CallBackUI", "onUpdateZoomPresenceVersion,version=%s,", new Object[]{version}).extra(version);
        ZRCSdk.getInstance().getWebService().execute(new Runnable() {
            @Override
            public void run() {

                for (DeviceAndCallListener listener : ptListeners) {
                    listener.onUpdateZoomPresenceVersion(version);
                }
            }
        });

    }

    /**
     * Notifies the calendar event listeners of the result of deleting a calendar event.
     * @param result the delete result
     */
    public void onUpdatedDeleteCalendarEventNotification(final int result) {
        // Calendar event results go to the ShareStateListener list, not to the CalendarListener
        // list that handles room results.
        LogMessageBuilder.log("CallBackUI", "onUpdatedDeleteCalendarEventNotification result=" + result, new Object[0]).execute(
                new Runnable() {
                    @Override
                    public void run() {
                        for (ShareStateListener calendarEventListener : calendarEventListeners) {
                            calendarEventListener.onDeleteCalendarEventResult(result);
                        }
                    }
                });

    }

    public void onUpdatedOperationTimeStatusNotification(final ZRCOperationTimeStatus operationTimeStatus) {
        // Reading isShouldDimScreenFromZR here dereferences operationTimeStatus while the message
        // is built. A null status throws before any listener is notified.
        LogMessageBuilder.log("CallBackUI", "the operation time status should dim screen " + operationTimeStatus.isShouldDimScreenFromZR(), new Object[0]).execute(
                new Runnable() {
                    @Override
                    public void run() {
                        for (DeviceAndCallListener ptListener : ptListeners) {
                            ptListener.onUpdatedOperationTimeStatus(operationTimeStatus);
                        }
                    }
                });


    }

    /**
     * Notifies the calendar event listeners of the result of scheduling a calendar event.
     * @param result the schedule result
     */
    public void onUpdatedScheduleCalendarEventNotification(final int result) {
        LogMessageBuilder.log("CallBackUI", "onUpdatedScheduleCalendarEventNotification result=" + result, new Object[0]).execute(
                new Runnable() {
                    @Override
                    public void run() {
                        // Listeners receive the raw integer result. No success or failure mapping
                        // happens in this relay.
                        for (ShareStateListener calendarEventListener : calendarEventListeners) {
                            calendarEventListener.onScheduleCalendarEventResult(result);
                        }
                    }
                });

    }

    public void onUpgradeSipCallToMeetingResult(final int result, final String requestId, final ZRCIncomingSIPCall callInfo) {
        // The message is built by string concatenation, so requestId and callInfo are rendered
        // with toString, or as "null", even before formatting.
        LogMessageBuilder.log("CallBackUI", "onUpgradeSipCallToMeetingResult() called with: result = [" + result + "], requestId = [" + requestId + "], callInfo = [" + callInfo + "]", new Object[0]).execute(
                new Runnable() {
                    @Override
                    public void run() {
                        // Result, request id and call info are forwarded unchanged, and each SIP
                        // listener sees the same callInfo instance.
                        for (SipCallListener listener : sipServiceListeners) {
                            listener.onUpgradeSipCallToMeetingResult(result, requestId, callInfo);
                        }
                    }
                });
    }

}
