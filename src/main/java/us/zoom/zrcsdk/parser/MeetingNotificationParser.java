/*
 * Decodes one meeting notification into listener callbacks: parseMeetingNotification picks a
 * branch by the ordinal of the event type, checks that the matching sub-message and its fields are
 * present, converts them where needed, and calls the same listener method on every registered
 * listener. Listener state is reached only through the inherited listeners field, and two branches
 * hand their payload to the inherited parseMeetingInitInfo and parseInterpretLanguageInfo instead
 * of calling listeners directly. A missing sub-message always ends its branch with only a log
 * line. A missing inner field does the same in most branches, while a few pass null, an empty
 * string or -1 instead and still notify.
 */
package us.zoom.zrcsdk.parser;

import app.meeting.proto.AllowAttendeesAnnotate;
import app.meeting.proto.AllowAttendeesRenameThemselves;
import app.meeting.proto.AttendeesAnnotationInfo;
import app.meeting.proto.AudioRequestUnmuteByHost;
import app.meeting.proto.SessionEvent;
import app.meeting.proto.ChatPermission;
import app.meeting.proto.E2EEncMeetingSecurityCode;
import app.meeting.proto.HideProfilePictures;
import app.meeting.proto.InSilentMode;
import app.meeting.proto.InterpretLanguage;
import app.meeting.proto.LiveStreamStatus;
import app.meeting.proto.ChatMessage;
import app.meeting.proto.ChatMessages;
import app.meeting.proto.DeviceType;
import app.meeting.proto.MeetingEvent;
import app.meeting.proto.MeetingControl;
import app.meeting.proto.ShareSettings2;
import app.meeting.proto.MeetingShareConfig;
import app.meeting.proto.OnConfReady;
import app.meeting.proto.RemoteAdminStatus;
import app.meeting.proto.SetNotificationEmail;
import app.meeting.proto.PageSizeOption;
import app.meeting.proto.StatisticalInfo;
import app.meeting.proto.VirtualBackgroundSettings;
import app.meeting.proto.TalkSettingsMessage;
import app.meeting.proto.WebinarConfig;
import app.meeting.proto.PracticeSessionState;
import app.meeting.proto.ShareStatusMessage;
import app.meeting.proto.ShareStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import us.zoom.zrcsdk.ZrcFeatureListener;
import us.zoom.zrcsdk.model.ZRCMeetingChatMessage;
import us.zoom.zrcsdk.model.ZRCWebinarInfo;
import us.zoom.zrcsdk.model.ZRCWhiteboardShareStatus;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Turns a MeetingEvent into calls on every registered listener, one branch per handled
 * event, so each listener sees the same values in the set's iteration order.
 */
public class MeetingNotificationParser extends ZrcCommonParser{
  private static final String TAG = "ZRCParser+MeetingEvent";

  /**
   * Hands the listener set to the base parser; every branch below walks it through this.listeners.
   */
  MeetingNotificationParser(Set<ZrcFeatureListener> listeners) {
    super(listeners);
  }

  /**
   * Called once per decoded MeetingEvent and calls listeners inline on the caller's thread;
   * problems are reported only through ZRCLog, so a malformed event may simply notify no one.
   */
  void parseMeetingNotification(MeetingEvent meetingNotification) {
    // Without an event type there is nothing to switch on, so no listener is called.
    if (!meetingNotification.hasMeetingEvent()) {
      ZRCLog.w(TAG, "meetingEvent is absent");
      return;
    }
    // The ordinal is the constant's declaration position in the generated enum, not its protobuf
    // number, so adding or reordering constants there moves events into other branches.
    MeetingControl.MeetingEventType meetingEvent = meetingNotification.getMeetingEvent();
    ZRCLog.d(TAG, "meeting notification event " + meetingEvent);
    // events are dispatched by their position in the event enum
    switch (meetingEvent.ordinal()) {
      // Only the nested meeting info of OnConfReady is forwarded, and the inherited
      // parseMeetingInitInfo decides what listeners see.
      case 9:
        if (!meetingNotification.hasOnConfReady()) {
          ZRCLog.e(TAG,"OnConfReady is absent");
        } else {
          OnConfReady onConfReady = meetingNotification.getOnConfReady();
          if (!onConfReady.hasMeetingInfos()) {
            ZRCLog.i(TAG, "OnConfReady MeetingInitInfo is absent");
          } else {
            parseMeetingInitInfo(onConfReady.getMeetingInfos());
          }
        }
        break;
      // Same init-info path as the OnConfReady branch, but the info is read from the InSilentMode
      // sub-message.
      case 58:
        if (!meetingNotification.hasInSilentMode()) {
          ZRCLog.e(TAG,"InSilentMode is absent");
        } else {
          InSilentMode inSilentModeProto = meetingNotification.getInSilentMode();
          if (!inSilentModeProto.hasMeetingInitInfo()) {
            ZRCLog.i(TAG, "InSilentMode MeetingInitInfo is absent");
          } else {
            parseMeetingInitInfo(inSilentModeProto.getMeetingInitInfo());
          }
        }
        break;
      case 66:
        if (!meetingNotification.hasChatMessage()) {
          ZRCLog.e(TAG,"ChatMessage is absent");
        } else {
          ChatMessages chatMessage = meetingNotification.getChatMessage();
          ZRCLog.i(TAG, "parseMeetingChatMessageNotification() called with: count = [" + meetingNotification.getChatMessage().getChatMessageCount() + "]");
          List<ChatMessage> chatMessages = chatMessage.getChatMessageList();
          // Every ChatMessage is wrapped before any listener is called, so all listeners receive
          // the same list instance; an empty message list still notifies with an empty list.
          ArrayList<ZRCMeetingChatMessage> zrcMessages = new ArrayList<>();
          for (ChatMessage messageProto : chatMessages) {
            ZRCMeetingChatMessage zrcMessage = new ZRCMeetingChatMessage(messageProto);
            ZRCLog.i(TAG, zrcMessage.toString());
            zrcMessages.add(zrcMessage);
          }

          for (ZrcFeatureListener listener : this.listeners) {
            listener.onChatMessagesChanged(zrcMessages);
          }
        }
        break;
      // Only the nested info is handed on, through the inherited parseInterpretLanguageInfo.
      case 81:
        if (!meetingNotification.hasInterpretLanguage()) {
          ZRCLog.e(TAG, "interpret language is absent");
        } else {
          InterpretLanguage interpretLanguage = meetingNotification.getInterpretLanguage();
          if (!interpretLanguage.hasInfo()) {
            ZRCLog.e(TAG, "interpret language info is absent");
          } else {
            parseInterpretLanguageInfo(interpretLanguage.getInfo());
          }
        }
        break;
      case 68:
        if (!meetingNotification.hasAudioRequestUnmuteByhost()) {
          ZRCLog.e(TAG,"UnmuteByHost is absent");
        } else {
          AudioRequestUnmuteByHost unmute_byhost = meetingNotification.getAudioRequestUnmuteByhost();
          // Both is_show and type must be present; the first missing one is logged and no listener
          // is called.
          if (!unmute_byhost.hasIsShow()) {
            ZRCLog.w(TAG,"UnmuteByHost is_show is absent");
          } else if (!unmute_byhost.hasType()) {
            ZRCLog.w(TAG, "UnmuteByHost type is absent");
          }
          else
          {
            for (ZrcFeatureListener listener : this.listeners) {
              listener.onAudioRequestUnmuteByHost(unmute_byhost.getType(), unmute_byhost.getIsShow());
            }
          }
        }
        break;
      case 89:
        if (!meetingNotification.hasBreakoutSession()) {
          ZRCLog.e(TAG,"breakout session is absent");
        } else {
          // The SessionEvent proto is forwarded as is, without checking any of its fields.
          SessionEvent breakoutSession = meetingNotification.getBreakoutSession();
          for (ZrcFeatureListener listener : this.listeners) {
            listener.onSessionEventChanged(breakoutSession);
          }
        }
        break;
      case 77:
        if (!meetingNotification.hasMeetingChatPrivilege()) {
          ZRCLog.e(TAG,"meeting chat privilege is absent");
        } else {
          DeviceType chatPrivilegeProto = meetingNotification.getMeetingChatPrivilege();
          // Stays null when the proto has no type, and listeners are still called, so
          // implementations receive null in that case.
          ChatPermission.ChatPermissionType type = null;
          if (chatPrivilegeProto.hasType()) {
            type = chatPrivilegeProto.getType();
          } else {
            ZRCLog.e(TAG,"meetingChatPrivilege type is absent");
          }
          for (ZrcFeatureListener listener : this.listeners) {
            listener.onChatPermissionTypeChanged(type);
          }
        }
        break;
      case 95:
        if (!meetingNotification.hasSetNotificationEmail()) {
          ZRCLog.e(TAG,"setNotifcationEmail is absent");
        } else {
          SetNotificationEmail setRecordingNotificationEmailNT = meetingNotification.getSetNotificationEmail();
          if (!setRecordingNotificationEmailNT.hasResult()) {
            ZRCLog.e(TAG, "setRecordingNotificationEmail has no result");
            // This break leaves the whole switch, so a SetNotificationEmail without a result
            // notifies no one.
            break;
          }
          final int resultOfRecordingNotificationEmail = setRecordingNotificationEmailNT.getResult();
          ZRCLog.i(TAG,"parseSetRecordingNotificationEmail, result: " + resultOfRecordingNotificationEmail);
          for (ZrcFeatureListener listener : this.listeners) {
            listener.onSetRecordingNotificationEmailResult(resultOfRecordingNotificationEmail);
          }
        }
        break;
      case 85:
        if (!meetingNotification.hasWebinarInfo()) {
          ZRCLog.e(TAG,"webinarInfoNot is absent");
        } else {
          WebinarConfig webinarInfoNt = meetingNotification.getWebinarInfo();
          if (!webinarInfoNt.hasWebinarInfo()) {
            ZRCLog.e(TAG,"webinarInfo is absent");
          } else {
            TalkSettingsMessage webinar_info = webinarInfoNt.getWebinarInfo();
            // One ZRCWebinarInfo is built from the TalkSettingsMessage and shared by all
            // listeners.
            ZRCWebinarInfo webinarInfo = new ZRCWebinarInfo(webinar_info);
            for (ZrcFeatureListener listener : this.listeners) {
              listener.onWebinarInfoChanged(webinarInfo);
            }
          }
        }
        break;
      case 93:
        if (!meetingNotification.hasLiveStreamStatus()) {
          ZRCLog.e(TAG,"LiveStreamStatus is absent");
        } else {
          LiveStreamStatus liveStreamStatus = meetingNotification.getLiveStreamStatus();
          if (!liveStreamStatus.hasIsLiveStreamUnencrypted()) {
            ZRCLog.e(TAG,"LiveStreamStatus value is absent");
          } else {
            for (ZrcFeatureListener listener : this.listeners) {
              // Only the boolean flag reaches listeners, through the generic
              // onFeatureFlagDispatched callback.
              listener.onFeatureFlagDispatched(liveStreamStatus.getIsLiveStreamUnencrypted());
            }
          }
        }
        break;
      case 44:
        if (!meetingNotification.hasMeetingShareSettingStatus()) {
          ZRCLog.e(TAG,"meeting share setting status not is absent");
        } else {
          MeetingShareConfig share_setting_status = meetingNotification.getMeetingShareSettingStatus();
          if (!share_setting_status.hasMeetingShareSetting()) {
            ZRCLog.e(TAG,"meeting share setting status is absent");
          } else {
            ShareSettings2 meeting_share_setting = share_setting_status.getMeetingShareSetting();
            // Left null when the field is unset or holds UNRECOGNIZED, otherwise the constant's
            // protobuf number, e.g. a known constant numbered 2 is passed as Integer 2; the
            // UNRECOGNIZED guard matters because getNumber throws for that value.
            Integer setting_type = null;
            if (meeting_share_setting.hasMeetingShareSettingType() && meeting_share_setting.getMeetingShareSettingType() != ShareSettings2.MeetingShareSettingType.UNRECOGNIZED) {
              setting_type = meeting_share_setting.getMeetingShareSettingType().getNumber();
            }
            for (ZrcFeatureListener listener : this.listeners) {
              // The other four values are read without presence checks, so unset fields reach
              // listeners as protobuf defaults.
              listener.onFeatureDetailsChanged(meeting_share_setting.getIsMultiShare(),
                  meeting_share_setting.getSharePrivilegeSettingType(), meeting_share_setting.getIsSharePrivilegeSettingLocked(),
                  setting_type, meeting_share_setting.getIsMultiShareDisabled());
            }
          }
        }
        break;
      case 78:
        if (!meetingNotification.hasAllowAttendeesRenameThemselves()) {
          ZRCLog.e(TAG,"rename themselves is absent");
        } else {
          AllowAttendeesRenameThemselves renameThemselves = meetingNotification.getAllowAttendeesRenameThemselves();
          // Boxed so that an absent is_enable reaches listeners as null, distinct from false.
          Boolean renameThemselvesEnable = null;
          if (renameThemselves.hasIsEnable()) {
            renameThemselvesEnable = renameThemselves.getIsEnable();
          } else {
            ZRCLog.e(TAG,"rename themselves enable is absent");
          }
          for (ZrcFeatureListener listener : this.listeners) {
            listener.onAllowAttendeesRenameThemselves(renameThemselvesEnable);
          }
        }
        break;
      case 84:
        if(!meetingNotification.hasWhiteboardShare()) {
          ZRCLog.e(TAG, "parseWhiteboardShareStatus, WhiteboardShareNOT is absent");
        } else {
          ShareStatusMessage whiteboardShareNT = meetingNotification.getWhiteboardShare();
          if(!whiteboardShareNT.hasShareStatus()) {
            ZRCLog.e(TAG, "parseWhiteboardShareStatus, shareStatus is absent");
          } else {
            ShareStatus shareStatusNT = whiteboardShareNT.getShareStatus();
            // One ZRCWhiteboardShareStatus is built from the ShareStatus and passed to every
            // listener.
            ZRCWhiteboardShareStatus whiteboardShareStatus = new ZRCWhiteboardShareStatus(shareStatusNT);
            for (ZrcFeatureListener listener : this.listeners) {
              listener.onWhiteboardStatusChanged(whiteboardShareStatus);
            }
          }
        }
        break;
      case 87:
        if (!meetingNotification.hasStatisticalInfo()) {
          ZRCLog.e(TAG,"statisticalInfo is absent");
        } else {
          StatisticalInfo statisticalInfoNotification = meetingNotification.getStatisticalInfo();
          // A missing media info is only logged; the full StatisticalInfo is still passed on, so
          // listeners may receive it without media info.
          if (!statisticalInfoNotification.hasMediaInfo()) {
            ZRCLog.e(TAG, "statisticalInfo value is absent");
          }
          StatisticalInfo statisticalInfo = statisticalInfoNotification;
          for (ZrcFeatureListener listener : this.listeners) {
            listener.onStatisticalInfo(statisticalInfo);
          }
        }
        break;
      case 69:
        if (!meetingNotification.hasVirtualBkgUpdate()) {
          ZRCLog.w(TAG, "parseVirtualBackgroundUpdateNotification, VirtualBackgroundSettings is absent");
        } else {
          VirtualBackgroundSettings virtualBackgroundUpdateNT = meetingNotification.getVirtualBkgUpdate();
          // The two fields are checked independently, each present field triggering its own
          // callback, so one update can notify listeners twice, once or not at all.
          if (virtualBackgroundUpdateNT.hasSelectedVirtualBackgroundImageId()) {
            ZRCLog.i(TAG, "parseVirtualBackgroundUpdateNotification, filed=SelectedVirtualBackgroundImageId, value=%s", virtualBackgroundUpdateNT.getSelectedVirtualBackgroundImageId());
            for (ZrcFeatureListener listener : this.listeners) {
              listener.onFeatureStringUpdated(virtualBackgroundUpdateNT.getSelectedVirtualBackgroundImageId());
            }
          }
          if (virtualBackgroundUpdateNT.hasIsEnableGreenScreen()) {
            ZRCLog.i(TAG, "parseVirtualBackgroundUpdateNotification, field=EnableGreenScreen, value=%s", virtualBackgroundUpdateNT.getIsEnableGreenScreen());
            for (ZrcFeatureListener listener : this.listeners) {
              listener.onFeatureNumberChanged(virtualBackgroundUpdateNT.getIsEnableGreenScreen());
            }
          }
        }
        break;
      case 90:
        if (!meetingNotification.hasShowMoreInGallery()) {
          ZRCLog.e(TAG, "ShowUpTo49PerPage is absent");
        } else {
          PageSizeOption showMoreInGalleryProto = meetingNotification.getShowMoreInGallery();
          // Listeners hear only the 49-per-page option, and only when that field is set.
          if (!showMoreInGalleryProto.hasShowUpTo49PerPage()) {
            ZRCLog.e(TAG, "IsShowUpTo49PerPage is absent");
          } else {
            for (ZrcFeatureListener listener : this.listeners) {
              listener.onFeatureSwitchChanged(showMoreInGalleryProto.getShowUpTo49PerPage());
            }
          }
        }
        break;
      case 91:
        if(!meetingNotification.hasAllowAttendeesAnnotate()) {
          ZRCLog.e(TAG, "AllowAttendeesAnnotate is absent");
        } else {
          AllowAttendeesAnnotate attendeesAnnotationNT = meetingNotification.getAllowAttendeesAnnotate();
          if(!attendeesAnnotationNT.hasAttendeesAnnotationInfo()) {
            ZRCLog.e(TAG, "AllowAttendeesAnnotate value is absent");
          } else {
            AttendeesAnnotationInfo attendeesAnnotationInfo = attendeesAnnotationNT.getAttendeesAnnotationInfo();
            for (ZrcFeatureListener listener : this.listeners) {
              listener.onAttendeesAnnotationInfoChanged(attendeesAnnotationInfo);
            }
          }
        }
        break;
      case 88:
        if (!meetingNotification.hasE2EEncMeetingSecurityCode()) {
          ZRCLog.e(TAG, "E2EEncMeetingSecurityCode is absent");
        } else {
          E2EEncMeetingSecurityCode e2EEncMeetingSecurityCode = meetingNotification.getE2EEncMeetingSecurityCode();
          // Empty code is the fallback when the field is absent; listeners are notified either
          // way.
          String securityCode = "";
          if (!e2EEncMeetingSecurityCode.hasSecurityCode()) {
            ZRCLog.e(TAG, "E2EEncMeetingSecurityCode value is absent");
          } else {
            securityCode = e2EEncMeetingSecurityCode.getSecurityCode();
          }
          // -1 marks an absent elapsed time, since listeners are still called when the field is
          // missing.
          int lastUpdateSeconds = -1;
          if (!e2EEncMeetingSecurityCode.hasLastUpdatePassedSeconds()) {
            ZRCLog.e(TAG, "E2EEncMeetingSecurityCode lastUpdatePassedSeconds is absent");
          } else {
            lastUpdateSeconds = e2EEncMeetingSecurityCode.getLastUpdatePassedSeconds();
          }
          for (ZrcFeatureListener listener : this.listeners) {
            listener.onE2EEncMeetingSecurityCode(securityCode, lastUpdateSeconds);
          }
        }
        break;
      case 92:
        if (!meetingNotification.hasHideProfilePictures()) {
          ZRCLog.e(TAG, "HideProfilePictures is absent");
        } else {
          HideProfilePictures hideProfilePicturesProto = meetingNotification.getHideProfilePictures();
          if (!hideProfilePicturesProto.hasIsHideProfilePictures()) {
            ZRCLog.e(TAG, "HideProfilePictures value is absent");
          } else {
            for (ZrcFeatureListener listener : this.listeners) {
              listener.onFeatureBooleanChanged(hideProfilePicturesProto.getIsHideProfilePictures());
            }
          }
        }
        break;
      case 94:
        if (!meetingNotification.hasRemoteAdminStatus()) {
          ZRCLog.e(TAG, "RemoteAdminStatus is absent");
        } else {
          RemoteAdminStatus remoteAdminStatusProto = meetingNotification.getRemoteAdminStatus();
          if (!remoteAdminStatusProto.hasIsExist()) {
            ZRCLog.e(TAG, "IsExist value is absent");
          } else {
            ZRCLog.i(TAG, "parseRemoteAdminStatus, field=getIsExist, value=%s", Boolean.valueOf(remoteAdminStatusProto.getIsExist()));
            for (ZrcFeatureListener listener : this.listeners) {
              listener.onRemoteAdminExist(remoteAdminStatusProto.getIsExist());
            }
          }
        }
        break;
      case 96:
        if (!meetingNotification.hasWebinarPracticeSession()) {
          ZRCLog.w(TAG, "PracticeSessionState is absent");
        } else {
          PracticeSessionState webinar_practice_session = meetingNotification.getWebinarPracticeSession();
          // This log reads the field before its presence check, so an unset field logs protobuf's
          // default false, while listeners are called only when the field is present.
          ZRCLog.i(TAG, "PracticeSessionState, getIsInPracticeSession: " + webinar_practice_session.getIsInPracticeSession());
          if (webinar_practice_session.hasIsInPracticeSession()) {
            for (ZrcFeatureListener listener : this.listeners) {
              listener.onWebinarPracticeSession(webinar_practice_session.getIsInPracticeSession());
            }
          }
        }
        break;
      // Every event type without its own case is only logged at debug level.
      default:
        ZRCLog.d(TAG, "unhandled meeting notification event " + meetingEvent);
        break;
    }
  }
}
