/*
 * Declares the callbacks an implementing class receives for meeting features, presence, upgrades
 * and settings, with arguments ranging from primitives and boxed values to app.meeting.proto
 * messages and us.zoom.zrcsdk.model objects. Every method is abstract, so an implementer must
 * define all of them. onClose and onConnect repeat ConnectionListener's signatures. Several
 * parameters are boxed or carry nullness annotations, and these determine how an implementation
 * may read them.
 */
package us.zoom.zrcsdk;

import app.meeting.proto.AttendeesAnnotationInfo;
import app.meeting.proto.BYODModeInfo;
import app.meeting.proto.BreakoutSessionInfo;
import app.meeting.proto.ChatPermission;
import app.meeting.proto.HostRequest;
import app.meeting.proto.MediaInfo;
import app.meeting.proto.MeetingEvent2;
import app.meeting.proto.SendEmail;
import app.meeting.proto.SessionAction;
import app.meeting.proto.SessionEvent;
import app.meeting.proto.StatisticalInfo;
import app.meeting.proto.ShareSettings2;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import us.zoom.zrcsdk.model.ZDMUpgradeResponseInfo;
import us.zoom.zrcsdk.model.ZRCBindingCodeInfo;
import us.zoom.zrcsdk.model.ZRCContact;
import us.zoom.zrcsdk.model.ZRCFavoritesList;
import us.zoom.zrcsdk.model.ZRCH323RoomDeviceItem;
import us.zoom.zrcsdk.model.ZRCHwSensorData;
import us.zoom.zrcsdk.model.ZRCIMMyPresence;
import us.zoom.zrcsdk.model.ZRCIntegrationMeetingInfo;
import us.zoom.zrcsdk.model.ZRCInterpretLanguageInfo;
import us.zoom.zrcsdk.model.ZRCLiveTranscriptionInfo;
import us.zoom.zrcsdk.model.ZRCLoginCredential;
import us.zoom.zrcsdk.model.ZRCMediaDeviceInfo;
import us.zoom.zrcsdk.model.ZRCMeetingChatMessage;
import us.zoom.zrcsdk.model.ZRCScreenLockStatus;
import us.zoom.zrcsdk.model.ZRCSipService;
import us.zoom.zrcsdk.model.ZRCVirtualBackground;
import us.zoom.zrcsdk.model.ZRCVoiceCommandSettings;
import us.zoom.zrcsdk.model.ZRCWebSettingsUpdateInfo;
import us.zoom.zrcsdk.model.ZRCWebinarInfo;
import us.zoom.zrcsdk.model.ZRCWhiteboardShareStatus;
import us.zoom.zrcsdk.model.ZRUpgradeInfo;
import us.zoom.zrcsdk.model.ZRUpgradeResponseInfo;

public interface ZrcFeatureListener {
    void onFeatureIntChanged(int value);

    void onBindingCodeChanged(int result,ZRCBindingCodeInfo info);

    void onChatMessagesChanged(List<ZRCMeetingChatMessage> messages);

    /**
     * Same signature as ConnectionListener.onClose(int), so a class implementing both interfaces
     * defines it once and cannot tell which interface the call came through; onConnect below pairs
     * the same way.
     */
    void onClose(int errorCode);

    void onConnect(int statusCode);

    void onFavoritesChanged(ZRCFavoritesList favorites);

    void onChatPermissionTypeChanged(ChatPermission.ChatPermissionType type);

    void onBreakoutSessionInfoChanged(BreakoutSessionInfo info);

    void onSessionEventChanged(SessionEvent event);

    void onHostRequestChanged(HostRequest.RequestType type,boolean flag);

    /**
     * The Boolean is boxed, so null is a possible argument; unboxing it through an if test or a
     * boolean local would throw NullPointerException.
     */
    void onFeatureBooleanChanged(Boolean value);

    void onFeatureFlagChanged(boolean flag);

    void onFeatureContactsChanged(List<ZRCContact> contacts);

    /**
     * Mixes primitive flags with a boxed Integer; only value can be null, and reading it as an int
     * without a check throws NullPointerException on null.
     */
    void onFeatureDetailsChanged(boolean first,ShareSettings2.SharePrivilegeSettingType sharePrivilegeSettingType,boolean second,Integer value,boolean third);

    void onFeatureFlagCleared(boolean flag);

    void onFeatureFlagDispatched(boolean flag);

    void onFeatureFlagNotified(boolean flag);

    void onFeatureFlagToggled(boolean flag);

    void onFeatureFlagUpdated(boolean flag);

    void onFeatureHandChanged(boolean flag);

    void onByodModeInfoChanged(@Nonnull BYODModeInfo info);

    void onFeatureH323DevicesUpdated(List<ZRCH323RoomDeviceItem> devices,boolean flag);

    void onFeatureInputChanged(boolean flag);

    void onAttendeesAnnotationInfoChanged(AttendeesAnnotationInfo info);

    void onMediaInfoChanged(MediaInfo info);

    void onFeatureIndexChanged(int index);

    void onFeatureIntNamedUpdated(int value,String name);

    void onFeatureIntStringsUpdated(int value,String first,String second);

    void onZoomPresenceLoginFailed(int value);

    /**
     * Boxed like onFeatureBooleanChanged, so null must be handled before unboxing.
     */
    void onFeatureIntegerChanged(Integer value);

    void onFeatureIntDispatched(int value);

    void onFeatureJoinChanged(boolean flag);

    void onFeatureKeyChanged(boolean flag);

    void onFeatureLockChanged(boolean flag);

    void onFeatureLongNamedChanged(@Nullable Long value, String name);

    void onFeatureModeChanged(boolean flag);

    void onFeatureNamedChanged(int result, @Nullable String name, @Nullable SendEmail email);

    void onFeatureNumberChanged(boolean flag);

    void onFeatureOptionChanged(boolean flag);

    void onFeaturePairChanged(int first,int second);

    void onFeaturePowerChanged(boolean flag);

    void onFeatureQueueChanged(boolean flag);

    void onSessionActionChanged(@Nonnull SessionAction.Action action);

    void onFeatureRoleChanged(boolean flag);

    void onFeatureStringIntChanged(String name,int value);

    /**
     * Receives a MeetingEvent2, the same proto type that onIntegrationMeetingResponse delivers
     * along with a request id and a result code.
     */
    void onMeetingEventChanged(String name,int value, MeetingEvent2 event);

    void onFeatureStringUpdated(String value);

    void onFeatureStringsArrayUpdated(String[] values);

    void onFeatureSwitchChanged(boolean flag);

    void onHwSensorChanged(ZRCHwSensorData data);

    void onIntegrationMeetingChanged(ZRCIntegrationMeetingInfo info);

    void onIntegrationMeetingResponse(String requestId, int result, MeetingEvent2 integrationMeeting);

    void onInterpretLanguageChanged(ZRCInterpretLanguageInfo info);

    void onLiveTranscriptionChanged(ZRCLiveTranscriptionInfo info);

    void onZoomPresenceLoginSuccess(ZRCLoginCredential credential);

    void onMediaDevicesChanged(List<ZRCMediaDeviceInfo> devices);

    /**
     * onMyPresenceUpdated below takes the same ZRCIMMyPresence type; they are separate methods,
     * and each must be defined.
     */
    void onMyPresenceChanged(ZRCIMMyPresence presence);

    void onMyPresenceUpdated(ZRCIMMyPresence presence);

    void onScreenLockChanged(ZRCScreenLockStatus status);

    void onSipServiceChanged(ZRCSipService service);

    void onUpgradeInfoChanged(ZRUpgradeInfo info);

    void onUpgradeResponseChanged(ZRUpgradeResponseInfo info);

    /**
     * Takes a list of ZDMUpgradeResponseInfo, a different type from the single
     * ZRUpgradeResponseInfo of onUpgradeResponseChanged.
     */
    void onUpgradeResponsesChanged(List<ZDMUpgradeResponseInfo> infos);

    void onVirtualBackgroundsChanged(List<ZRCVirtualBackground> backgrounds);

    void onVoiceCommandChanged(ZRCVoiceCommandSettings settings);

    void onWebSettingsChangedEx(ZRCWebSettingsUpdateInfo info);

    void onWebinarInfoChanged(ZRCWebinarInfo info);

    void onWebinarPracticeSession(boolean inPracticeSession);

    /**
     * Takes the same ZRCWhiteboardShareStatus type as
     * ZrcMeetingEventListener.onWhiteboardSharingChanged but under a different name, so a class
     * implementing both defines two methods.
     */
    void onWhiteboardStatusChanged(ZRCWhiteboardShareStatus status);

    void onStatisticalInfo(StatisticalInfo statisticalInfo);

    void onSetRecordingNotificationEmailResult(int result);

    void onRemoteAdminExist(boolean exist);

    void onE2EEncMeetingSecurityCode(String securityCode, int lastUpdatePassedSeconds);

    /**
     * Takes a boxed Boolean, so null is possible and must be checked before unboxing.
     */
    void onAllowAttendeesRenameThemselves(Boolean enabled);

    void onAudioRequestUnmuteByHost(int type, boolean isShow);
}
