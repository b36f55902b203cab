package us.zoom.zrcsdk;
import app.common.log.util.LogMessageBuilder;
import app.meeting.proto.UpdateEvent;
import com.google.protobuf.InvalidProtocolBufferException;
import java.util.ArrayList;
import java.util.List;

import us.zoom.zrcsdk.proto.BindingCodeInfo;
import us.zoom.zrcsdk.proto.RoomListResponse;
import us.zoom.zrcsdk.proto.RoomParticipant;
import us.zoom.zrcsdk.proto.UpgradeResponseList;
import us.zoom.zrcsdk.model.RoomInfo;
import us.zoom.zrcsdk.model.ZDMUpgradeResponseInfo;
import us.zoom.zrcsdk.model.ZRCBindingCodeInfo;
import us.zoom.zrcsdk.model.ZRCCalendarServiceItem;
import us.zoom.zrcsdk.model.ZRCIncomingSIPCall;
import us.zoom.zrcsdk.model.ZRCLocationTree;
import us.zoom.zrcsdk.model.ZRCPSTNCallOutStatus;
import us.zoom.zrcsdk.model.ZRCPinStatusOfScreen;
import us.zoom.zrcsdk.model.ZRUpgradeInfo;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Logs incoming SDK callbacks and dispatches them to the registered listeners.
 */

class CallBackUI {

    private List<RoomListListener> listeners;
    private List<ZrcFeatureListener> zoomRoomCallbacks;
    private List<CalendarListener2> pushNotificationEventListeners;
    private List<DeviceAndCallListener> ptListeners;
    private List<CalendarListener> createRoomListeners;
    private List<ZrcMeetingEventListener> meetingEventListeners;
    private List<SipCallListener> sipServiceListeners;

    /**
     * The token is written into the debug message as it is, and then delivered to onRoomName.
     */
    public void onRCUserTokenReceived(final String token) {
        LogMessageBuilder.debug("CallBackUI", LogMessageBuilder.concat("onRCUserTokenReceived token=", token), new Object[0])
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (RoomListListener listener : listeners) {
                            listener.onRoomName(token);
                        }
                    }
                });
    }

    /**
     * Both values are passed on as received; a null location is forwarded as null.
     */
    public void onReceivedListLocationResult(final int result, final ZRCLocationTree location) {
        LogMessageBuilder.debug("CallBackUI", "onReceivedListLocationResult result=" + result + ",location=" + location, new Object[0])
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (CalendarListener listener : createRoomListeners) {
                            listener.onLocationTree(result, location);
                        }
                    }
                });

    }

    /**
     * The list reference itself is passed to every listener, so they all share one instance.
     */
    public void onReceivedListCalendarResult(final int result, final List<ZRCCalendarServiceItem> list) {
        LogMessageBuilder.debug("CallBackUI", "onReceivedListCalendarResult result=" + result + ",list=" + list, new Object[0])
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (CalendarListener listener : createRoomListeners) {
                            listener.onServiceItems(result, list);
                        }
                    }
                });
    }

    /**
     * This readiness callback is forwarded to onDisconnected on every RoomListListener.
     */
    public void onRCCountryInfoReady() {
        LogMessageBuilder.debug("CallBackUI", "onRCCountryInfoReady", new Object[0])
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (RoomListListener listener : listeners) {
                            listener.onDisconnected();
                        }
                    }
                });
    }



    /**
     * The room token goes through StringUtil.logToken in the info log. The debug entry that
     * carries the dispatch logs only the two GCM flags.
     */
    public void onQueryWithParingCodeResult(final int result, final String roomAddress, final String roomToken, final boolean isForceGCM, final boolean isZRSupportsGCM, final boolean enableDeployCode) {
        ZRCLog.i("CallBackUI", "onQueryWithParingCodeResult result=" + result + ", roomAddress=" +
                roomAddress + ", roomToken=" +
                StringUtil.logToken(roomToken) + ", enableDeployCode=" + enableDeployCode);
        LogMessageBuilder.debug("CallBackUI", "onQueryWithParingCodeResult, isForceGCM="
                + isForceGCM + ", isZRSupportsGCM=" + isZRSupportsGCM, new Object[0])
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (RoomListListener listener : listeners) {
                            listener.onMeetingInfo(result, roomAddress, roomToken, isForceGCM, isZRSupportsGCM, enableDeployCode);
                        }
                    }
                });

    }


    /**
     * The payload is parsed inside the posted Runnable, so a bad payload is only found once that
     * Runnable runs. Nothing can be returned to the caller at that point.
     */
    public void onReceiveZoomRoomUpgradeInfo(final byte[] data) {
        LogMessageBuilder.info("CallBackUI", "onReceiveZoomRoomUpgradeInfo ", new Object[0])
                .post(new Runnable() {
                    @Override
                    public void run() {
                        // A parsed event goes to exactly one group of listeners. ZDM commands go
                        // only to ptListeners, with the device id and cloud URL. Every other
                        // upgrade event goes only to zoomRoomCallbacks, with the whole
                        // ZRUpgradeInfo.
                        try {
                            UpdateEvent upgradeInfo = UpdateEvent.parseFrom(data);
                            ZRUpgradeInfo zrUpgradeInfo = new ZRUpgradeInfo(upgradeInfo);
                            if(zrUpgradeInfo.isZDMCommand()){
                                for(DeviceAndCallListener listener : ptListeners){
                                    listener.onStringPairChanged(zrUpgradeInfo.getDeviceID(),zrUpgradeInfo.getZoomCloudURL());
                                }
                            }
                            else {
                                for (ZrcFeatureListener listener : zoomRoomCallbacks) {
                                    listener.onUpgradeInfoChanged(zrUpgradeInfo);
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * This carries no payload; each DeviceAndCallListener only gets onGoBack.
     */
    public void onReceivedDataEncryptionAlgorithmOutdated(){
        LogMessageBuilder.info("CallBackUI", "onReceivedDataEncryptionAlgorithmOutdated", new Object[0])
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for(DeviceAndCallListener listener : ptListeners){
                            listener.onGoBack();
                        }
                    }
                });
    }

    public void onSIPCallForegroundCallNotification(final ZRCIncomingSIPCall call) {
        LogMessageBuilder.info("CallBackUI", "onSIPCallForegroundCallNotification() called with: call = [" + call + "]", new Object[0])
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (SipCallListener listener : sipServiceListeners) {
                            listener.onSipCallChanged(call);
                        }
                    }
                });
    }

    /**
     * This invite notification is delivered to onSipCallRemoved, not onSipCallChanged.
     */
    public void onSIPCallInviteToJoinMeetingNotification(final ZRCIncomingSIPCall call) {
        LogMessageBuilder.info("CallBackUI", "onSIPCallInviteToJoinMeetingNotification() called with: call = [" + call + "]", new Object[0])
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (SipCallListener listener : sipServiceListeners) {
                            listener.onSipCallRemoved(call);
                        }
                    }
                });
    }

    /**
     * The merge result and both call ids are passed on unchanged; the log text is built up before
     * posting.
     */
    public void onSIPCallMergeCallResultNotification(final int result, final String srcCallId, final String dstCallId) {
        LogMessageBuilder.info("CallBackUI", LogMessageBuilder.appendAndBuild(new StringBuilder()
                .append("onSIPCallMergeCallResultNotification() called with: result = [")
                .append(result)
                .append("], srcCallId = [")
                .append(srcCallId).append("], dstCallId = ["),
                dstCallId, "]"), new Object[0])
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (SipCallListener listener : sipServiceListeners) {
                            listener.onSipCallStringsUpdated(result,srcCallId,dstCallId);
                        }
                    }
                });
    }

    /**
     * Parsing happens before anything is posted. On a parse failure the method logs an error and
     * returns, so no ZrcFeatureListener hears about this result at all, whatever resultCode was.
     */
    public void onQueryBindingCodeDone(final int resultCode, byte[] bindingCodeInfos) {
        BindingCodeInfo bindingCodeInfo;
        try {
            bindingCodeInfo = BindingCodeInfo.parseFrom(bindingCodeInfos);
        } catch (InvalidProtocolBufferException e) {
            ZRCLog.e("CallBackUI", "onQueryBindingCodeDone parse BindingCodeInfo error");
            return;
        }

        // Only the wrapped model is captured by the Runnable; the raw bytes and the proto object
        // are not used after this point.
        final ZRCBindingCodeInfo bindingInfo = new ZRCBindingCodeInfo(bindingCodeInfo);

        LogMessageBuilder.info("CallBackUI", "onQueryBindingCodeDone() called with: resultCode = [" + resultCode + "], zrcBindingCodeInfo = [" + bindingInfo + "]", new Object[0])
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (ZrcFeatureListener listener : zoomRoomCallbacks) {
                            listener.onBindingCodeChanged(resultCode, bindingInfo);
                        }
                    }
                });
    }

    /**
     * Only the result code goes into the log; the token itself is not logged but is still passed
     * to listeners.
     */
    public void onRefreshXmppTokenFinished(final int result, final String token) {
        LogMessageBuilder.info("CallBackUI", "onRefreshXmppTokenFinished: %d", new Object[]{result})
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (CalendarListener2 listener : pushNotificationEventListeners) {
                            listener.onCalendarNamedIntChanged(result,token);
                        }
                    }
                });
    }

    /**
     * Reading logoutTypes.length means a null array throws here, before any logging loop or
     * dispatch. An empty array logs a length of 0 and is still delivered.
     */
    public void onRemoteControlLogoutZrDevices(final int[] logoutTypes) {
        ZRCLog.i("CallBackUI", LogMessageBuilder.newBuilder("onRemoteControlLogoutZrDevices: logoutTypes length: ")
                .append(logoutTypes.length).toString());
        // Every element is logged with its index. For example, {2, 5} logs "logoutTypes[0]=2" and
        // "logoutTypes[1]=5".
        for (int i = 0; i < logoutTypes.length; i++) {
            ZRCLog.i("CallBackUI", "logoutTypes[%d]=%d", i, logoutTypes[i]);
        }
        // Like onReceivedRoomList, this dispatches through the SDK web service. Every listener
        // receives the same array instance.
        ZRCSdk.getInstance().getWebService().execute(new Runnable() {
            @Override
            public void run() {
                for (CalendarListener2 listener :
                        pushNotificationEventListeners) {
                    listener.onCalendarIdsChanged(logoutTypes);
                }
            }
        });

    }

    /**
     * delayInSeconds is forwarded exactly as received; no range is checked here.
     */
    public void onRemoteControlRestartRoom(final boolean restart, final int delayInSeconds) {
        LogMessageBuilder.info("CallBackUI", "onRemoteControlRestartRoom restart=%s, delayInSeconds=%d", new Object[]{restart, delayInSeconds})
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (CalendarListener2 listener : pushNotificationEventListeners) {
                            listener.onCalendarFlagIntChanged(restart, delayInSeconds);
                        }
                    }
                });
    }

    public void onRemoteControlRestartOS(final boolean restartOS) {
        LogMessageBuilder.info("CallBackUI", "onRemoteControlRestartOS restartOS=%s", new Object[]{restartOS})
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (CalendarListener2 listener : pushNotificationEventListeners) {
                            listener.onCalendarGateChanged(restartOS);
                        }
                    }
                });
    }

    /**
     * The proto is parsed and turned into RoomInfo objects on the calling thread. If parsing
     * fails, the method returns after logging, and listeners receive nothing, not even an empty
     * list.
     */
    public void onReceivedRoomList(final byte[] roomListsByteArray) {
        // All listeners receive this same list instance. If one listener changes it, the next
        // listener in the loop sees that change.
        final List<RoomInfo> roomList = new ArrayList<>();
        final RoomListResponse response;

        try {
            response = RoomListResponse.parseFrom(roomListsByteArray);
            // The refresh token is passed through StringUtil.logToken before logging. The user
            // name and email are logged as they are.
            ZRCLog.i("CallBackUI",
                    "onReceivedRoomList,roomList.size=%d, billingType=%s, haasStatus=%s, addRoomType=%s, snsType=%s, " +
                            "refreshToken=%s, username=%s,  email=%s, addPZRHomeMaxNumber=%s",
                    response.getRoomsList().size(), response.getBillingType(), response.getHassStatus(),
                    response.getAddRoomType(), response.getSnsType(), StringUtil.logToken(response.getRefreshToken()),
                    response.getUserName(), response.getEmail(), response.getAddPzrHomeMaxNumber());

            // Each RoomParticipant maps to one RoomInfo, keeping the proto order. A response with
            // no rooms yields an empty list, and that empty list is still delivered.
            for (RoomParticipant roomPairInfo : response.getRoomsList()) {
                RoomInfo roomInfo = new RoomInfo();
                roomInfo.setDisplayName(roomPairInfo.getDisplayName());
                roomInfo.setEmail(roomPairInfo.getEmail());
                roomInfo.setName(roomPairInfo.getName());
                roomInfo.setRoomType(roomPairInfo.getRoomType());
                roomInfo.setZrDeviceId(roomPairInfo.getDeviceId());
                roomList.add(roomInfo);
                ZRCLog.d("CallBackUI", "onReceivedRoomList: " + roomInfo);
            }
        } catch (InvalidProtocolBufferException e) {
            ZRCLog.e("CallBackUI", "onReceivedRoomList parse proto error");
            return;
        }

        // Dispatch goes through the SDK web service rather than a log entry's post(). The
        // remaining fields are read from the captured response when the Runnable runs.
        ZRCSdk.getInstance().getWebService().execute(new Runnable() {
            @Override
            public void run() {
                for (RoomListListener listener : listeners) {
                    listener.onRoomList(roomList, response.getRefreshToken(), response.getBillingType(), response.getHassStatus(),
                            response.getAddRoomType(), response.getSnsType(),
                            response.getUserName(), response.getEmail(), response.getAddPzrHomeMaxNumber());
                }
            }
        });
    }

    /**
     * The parameter is called jsonFormatUpgradeInfo, but it is parsed as a protobuf
     * UpgradeResponseList. It is not parsed as JSON.
     */
    public void onReceiveZoomControllerUpgradeInfo(final int deviceType, byte[] jsonFormatUpgradeInfo) {
        LogMessageBuilder.info("CallBackUI", LogMessageBuilder.concatInt("onZDMCheckUpgradeNotification ", deviceType), new Object[0])
                .post(new Runnable() {
                    @Override
                    public void run() {
                        // Parsing happens inside the Runnable. A parse failure is logged and no
                        // listener is called.
                        try {
                            UpgradeResponseList response = UpgradeResponseList.parseFrom(jsonFormatUpgradeInfo);
                            ArrayList<ZDMUpgradeResponseInfo> responses = new ArrayList<>();
                            ZDMUpgradeResponseInfo info;
                            // Entries are converted and logged one by one, keeping their index
                            // order. With zero entries, listeners still receive an empty list.
                            for (int i = 0; i < response.getInfoCount(); i++) {
                                info = new ZDMUpgradeResponseInfo(response.getInfo(i));
                                ZRCLog.i("CallBackUI", "info : " + info);
                                responses.add(info);
                            }

                            for (ZrcFeatureListener listener : zoomRoomCallbacks) {
                                listener.onUpgradeResponsesChanged(responses);
                            }

                        } catch (InvalidProtocolBufferException e) {
                            ZRCLog.e("CallBackUI", "parse onZDMCheckUpgradeNotification error!");
                        }
                    }
                });
    }

    /**
     * Reading certItems.length for the log message means a null array throws before anything is
     * posted. Every listener gets the same array instance.
     */
    public void onReceiveBypassingCertItems(String[] certItems) {
        LogMessageBuilder.info("CallBackUI", "onReceiveBypassingCertItems, size=%d", new Object[]{certItems.length})
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (ZrcFeatureListener listener : zoomRoomCallbacks) {
                            listener.onFeatureStringsArrayUpdated(certItems);
                        }
                    }
                });
    }


    /**
     * The logout reason is forwarded as a raw int to onCalendarKeyIntChanged.
     */
    public void onPushNotificationSendWithReason(final int logoutReason) {
        LogMessageBuilder.info("CallBackUI", "onPushNotificationSendWithReason reason=%d", new Object[]{logoutReason})
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (CalendarListener2 listener : pushNotificationEventListeners) {
                            listener.onCalendarKeyIntChanged(logoutReason);
                        }
                    }
                });
    }


    /**
     * The log labels the connect result as reason; listeners receive it unchanged.
     */
    public void onPushNotificationConnected(final int result) {
        LogMessageBuilder.info("CallBackUI", "onPushNotificationConnected reason=%d", new Object[]{result})
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (CalendarListener2 listener : pushNotificationEventListeners) {
                            listener.onCalendarLevelChanged(result);
                        }
                    }
                });
    }

    public void onPushNotificationClosed(final int reason) {
        LogMessageBuilder.info("CallBackUI", "onPushNotificationClosed reason=%d", new Object[]{reason})
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (CalendarListener2 listener : pushNotificationEventListeners) {
                            listener.onCalendarHandIntChanged(reason);
                        }
                    }
                });
    }

    public void onReceivedPushNotificationEvent(final String eventType, final String eventID) {

        LogMessageBuilder.info("CallBackUI", "onReceivedPushNotificationEvent eventType=%s, eventID=%s", new Object[]{eventType, eventID})
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for(CalendarListener2 listener: pushNotificationEventListeners){
                            listener.onCalendarStringsChanged(eventType,eventID);
                        }
                    }
                });
    }

    public void onRemoteControlCalendarEvent(final boolean refresh) {
        LogMessageBuilder.info("CallBackUI", "onRemoteControlCalendarEvent refresh=%s", new Object[]{refresh})
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for(CalendarListener2 listener: pushNotificationEventListeners){
                            listener.onCalendarStateChanged(refresh);
                        }
                    }
                });
    }

    /**
     * All five values are forwarded unchanged and in the same order; none is checked for null
     * here.
     */
    public void onRemoteControlCalendarEventOperation(final int operationType, final String calendarID, final String resourceEmail, final String eventID, final String changeKey) {
        LogMessageBuilder.info("CallBackUI", "onRemoteControlCalendarEventOperation operationType=%d, calendarID=%s, resourceEmail=%s, eventID=%s, changeKey=%s",
                new Object[]{operationType, calendarID, resourceEmail, eventID, changeKey})
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (CalendarListener2 listener :
                                pushNotificationEventListeners) {
                            listener.onCalendarEventChanged(operationType, calendarID, resourceEmail, eventID, changeKey);
                        }
                    }
                });

    }

    public void onRoomSystemCallingStatusNotification(final int status) {
        LogMessageBuilder.info("CallBackUI", LogMessageBuilder.concatInt("onRoomSystemCallingStatusNotification, status=", status), new Object[0])
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for(ZrcMeetingEventListener listener : meetingEventListeners){
                            listener.onIntFlagChanged(status);
                        }
                    }
                });
    }

    /**
     * The log labels type as userId and userId as userName. The listener receives type and userId
     * in that order.
     */
    public void onRoomSystemCallingUserInfoNotification(final int type, final String userId) {

        LogMessageBuilder.info("CallBackUI", "onRoomSystemCallingUserInfoNotification, userId=" + type + ", userName=" + userId, new Object[0])
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (ZrcMeetingEventListener listener: meetingEventListeners){
                            listener.onStringStateChanged(type,userId);
                        }
                    }
                });
    }

    /**
     * The status is logged through ZRCPSTNCallOutStatus.toString, but listeners receive the raw
     * int.
     */
    public void onPSTNCallOutNotification(final int type) {
        LogMessageBuilder.info("CallBackUI", "onPSTNCallOutNotification status=%s", new Object[]{ZRCPSTNCallOutStatus.toString(type)})
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (ZrcMeetingEventListener listener: meetingEventListeners){
                            listener.onStatusIntChanged(type);
                        }
                    }
                });
    }

    /**
     * In the log, callerID appears as requestId, needReset as isCancelCall and forceCall as
     * isSwitchToNormalMeeting. Listeners get the values in parameter order.
     */
    public void onPSTNCallOutResult(final int result, final String callerID, final String phoneNumber, final boolean needReset, final boolean forceCall) {
        LogMessageBuilder.info("CallBackUI", "onPSTNCallOutResult result=%s, requestId=%s, phoneNumber=%s, isCancelCall=%s, isSwitchToNormalMeeting=%s",
                new Object[]{result, callerID, phoneNumber, needReset, forceCall})
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for(ZrcMeetingEventListener listener : meetingEventListeners){
                            listener.onMeetingJoined(result,callerID,phoneNumber,needReset,forceCall);
                        }
                    }
                });

    }

    /**
     * hintRes is logged under the name showWarningForSelfSharePinnedToViewerShare. Both values go
     * to onScreenPinStatusRemoved unchanged.
     */
    public void onPinStatusOfScreenNotification(final ZRCPinStatusOfScreen hint, final int hintRes) {
        LogMessageBuilder.info("CallBackUI", "the status is " + hint + " showWarningForSelfSharePinnedToViewerShare=" + hintRes, new Object[0])
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (ZrcMeetingEventListener listener : meetingEventListeners){
                            listener.onScreenPinStatusRemoved(hint,hintRes);
                        }
                    }
                });
    }

    /**
     * The consent flag is delivered to onVideoEnabledChanged.
     */
    public void onRecordingConsentNotification(final boolean isShow) {
        LogMessageBuilder.info("CallBackUI", "onRecordingConsentNotification is_show=%s", new Object[]{isShow})
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for(ZrcMeetingEventListener listener : meetingEventListeners){
                            listener.onVideoEnabledChanged(isShow);
                        }
                    }
                });

    }
}
