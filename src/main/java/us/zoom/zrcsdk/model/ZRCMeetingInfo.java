/*
 * Holds a snapshot of the current meeting, built once from a MeetingInfo5 protocol message in the
 * constructor; afterwards only the meeting list item and the meeting type can be changed. Plain
 * values are copied straight into fields, and the country and TSP lists are converted entry by
 * entry. The four optional 64-bit option words are kept as nullable Longs. Many feature getters
 * test single bits of those words and return false whenever the word they read was absent from the
 * message, even getters phrased as "enabled". toString gathers both the stored fields and these
 * derived flags into one readable string.
 */
package us.zoom.zrcsdk.model;

import app.meeting.proto.CameraInfo;
import app.meeting.proto.MeetingInfo5;
import app.meeting.proto.OnzoomEventSetting;
import app.meeting.proto.TspKeyValue;

import com.google.common.base.MoreObjects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * 当前会议实例
 */
public class ZRCMeetingInfo {

    /**
     * Bit masks for the four option words; the prefix tells which word each is tested against.
     * Equal positions in different words are unrelated, since each mask is only applied to its own
     * word: bit 9 appears three times. Masks above bit 31 must use the 1L form, because an int
     * shift wraps: 1 << 32 evaluates to 1, not 2^32.
     */
    private static final long MTG_SCHEDULE_OPTION_CHAT_OFF = 1 << 9;
    private static final long MTG_OPTIONS2_DISABLE_ANNOTATION = 1 << 4;
    private static final long MTG_OPTIONS2_CMR_NO_STORAGE = 1 << 9;
    private static final long SCHEDULE_OPTION_DISABLE_PRIVATE_CHAT = 1L << 32;
    /**
     * Public, unlike most masks here, so outside code can test the same bit; it is applied to
     * scheduleOption2.
     */
    public static final long MTG_OPTIONS2_PROMPT_FOR_EMAIL_BEFORE_RECORDING = 1L << 40;
    private static final long MTG_OPTIONS3_DISALLOW_SHARE_DESKTOP = 1 << 9;
    private static final long MTG_OPTIONS2_DISABLE_WHITEBOARD = 1L << 22 ;
    private static final long MTG_OPTIONS2_ALLOW_USER_REJOIN_AFTER_REMOVE = 1L << 51 ;
    /**
     * Bit 0 of scheduleOption3, the plain value 1; it is public like the email-prompt mask above.
     */
    public static final long MTG_OPTIONS3_ZR_ENABlE_CRC_CALLOUT_ONLY = 1L;
    private static final long MTG_SCHEDULE_OPTION_NO_VOIP = 1L << 21 ;
    private static final long SCHEDULE_OPTION_DISABLE_SCREEN_SHARE = 1L << 49 ;
    private static final long MTG_OPTIONS4_REAL_E2E_MEETING = 1L << 8 ;
    private static final long MTG_OPTIONS3_DISALLOW_PARTICIPANTS_TO_RENAME = 1L << 44 ;
    private static final long MTG_OPTIONS3_LOCK_ALLOW_PARTICIPANTS_RENAME = 1L << 55 ;
    private static final long MTG_OPTIONS3_DISABLE_LEAVE_ASSIGN_NEW_HOST = 1L << 49 ;
    private static final long MTG_OPTIONS3_LOCK_WAITING_ROOM = 1L << 46 ;
    private static final long SCHEDULE_OPTIONS_ENABLE_WEBINAR_PRACTICE = 1L << 43 ;
    private static final long MTG_OPTIONS3_ANNOTATION_LOCKED = 1L << 39 ;

    /**
     * Filled from the message's real meeting id, while meetingNumber takes the message's plain
     * meeting id field; the two are distinct values.
     */
    private String meetingId;
    private String meetingNumber;
    private String meetingPassword;
    private int participantId;
    private int myUserId;
    private boolean amIOriginalHost;
    private boolean isWaitingRoom;
    private boolean canPutOnHold;
    private boolean isWebinar;
    private boolean isViewOnly;
    private boolean callingRoomSystemEnabled;
    private boolean identifyGuestParticipants;
    private boolean isReportIssueEnabled;
    private boolean isPromptUnencryptedData;
    private boolean hideMeetingInvite;
    private boolean hideMeetingNumber;
    private boolean hideMeetingPasscode;

    private int meetingType;
    /**
     * Stays ZRCHostUserTypeUnknown unless the message carries a host user type.
     */
    private int hostUserType = ZRCHostUserType.ZRCHostUserTypeUnknown;
    /**
     * After either constructor this holds only 0, 1 or 2.
     */
    private int encryptionAlgorithm;
    private String numericPassword;
    private String meetingName;
    private String subjectOfInvitationEmail;
    private String contentOfInvitationEmail;
    /**
     * Boxed so that an option word missing from the message stays null, distinct from a word that
     * is present but zero. Each getter that reads one checks for null first, because the &
     * operator unboxes the Long and would throw NullPointerException on null.
     */
    private Long scheduleOption;
    private Long scheduleOption2;
    private Long scheduleOption3;
    private Long scheduleOption4;
    private String languageId;
    private String onZoomEventSettingDetailLink;

    /**
     * Null unless the message contained a list item or setMeetingListItem stored one.
     */
    private ZRCMeetingListItem meetingListItem;
    private String defaultCallinCountry;
    private String thirdPartyAudioInfo;
    /**
     * Null unless the message contained a recording reminder.
     */
    private CustomizeInfo recordingReminder;

    /**
     * Created empty and filled only by the message constructor, so the default constructor leaves
     * all three empty. The getters hand out these same list objects, so changes a caller makes are
     * seen here.
     */
    private final List<ZRCMeetingInfoCountryCode> calloutCountryCodeList = new ArrayList<>();
    private final List<ZRCMeetingInfoCountryCode> callinCountryList = new ArrayList<>();
    private final List<ZRCTSPInfoItem> callinTSPInfoList = new ArrayList<>();


    // 是否可以将参会者置于保留状态
    public boolean canPutOnHold() {
        return canPutOnHold;
    }

    // 支持呼入的国家列表，按名称排序;@return [ ZRCMeetingInfoCountryCode ]
    @Nonnull
    public List<ZRCMeetingInfoCountryCode> getCallinCountryList() {
        // Sorted by country name in the message constructor using String.compareTo, which is
        // case-sensitive: "Zambia" sorts ahead of "albania".
        return callinCountryList;
    }

    @Nonnull
    public List<ZRCTSPInfoItem> getCallinTSPInfoList() {
        // One entry per TSP key-value pair from the message, in message order.
        return callinTSPInfoList;
    }

    // 账户支持回拨国家列表; @return [ ZRCMeetingInfoCountryCode ]
    @Nonnull
    public List<ZRCMeetingInfoCountryCode> getCalloutCountryCodeList() {
        // Not sorted; it keeps message order, and each entry's display text is "+" followed by the
        // numeric code.
        return calloutCountryCodeList;
    }

    //邀请邮箱内容; @return 邮箱内容
    @Nullable
    public String getContentOfInvitationEmail() {
        return contentOfInvitationEmail;
    }

    // 默认呼入的国家
    @Nullable
    public String getDefaultCallinCountry() {
        return defaultCallinCountry;
    }

    /**
     * 会议使用的加密算法
     * 0 表示 none
     * 1 表示加密会议
     */
    public int getEncryptionAlgorithm() {
        // Besides the 0 and 1 listed above, the message constructor also keeps the value 2 when
        // the message sends it.
        return encryptionAlgorithm;
    }

    // 获取主持人类型
    public int getHostUserType() {
        // Raw integer value of the message's host user type, or ZRCHostUserTypeUnknown when the
        // field was absent.
        return hostUserType;
    }

    // @return 语言ID
    @Nullable
    public String getLanguageId() {
        return languageId;
    }

    // @return 会议ID
    @Nullable
    public String getMeetingId() {
        return meetingId;
    }

    // 获取会议列表项
    @Nullable
    public ZRCMeetingListItem getMeetingListItem() {
        return meetingListItem;
    }

    // @return 会议名称.
    @Nullable
    public String getMeetingName() {
        return meetingName;
    }

    // @return 会议号
    @Nullable
    public String getMeetingNumber() {
        return meetingNumber;
    }

    // @return 会议密码
    @Nullable
    public String getMeetingPassword() {
        return meetingPassword;
    }

    // 会议类型
    public int getMeetingType() {
        return meetingType;
    }

    // @return 自身的用户ID
    public int getMyUserId() {
        return myUserId;
    }

    // 数字密码
    public String getNumericPassword() {
        return numericPassword;
    }

    /**
     * @return OnZoom 活动详情链接
     **/
    public String getOnZoomEventSettingDetailLink() {
        return onZoomEventSettingDetailLink;
    }

    // @return 参会ID
    public int getParticipantId() {
        return participantId;
    }

    // @return 录制提醒
    @Nullable
    public CustomizeInfo getRecordingReminder() {
        return recordingReminder;
    }


    //邀请邮件主题
    @Nullable
    public String getSubjectOfInvitationEmail() {
        return subjectOfInvitationEmail;
    }


    // 返回的第三方音频信息或null
    @Nullable
    public String getThirdPartyAudioInfo() {
        return thirdPartyAudioInfo;
    }

    // 是否有 scheduleOption2
    public boolean hasScheduleOption2() {
        // scheduleOption2 is the only word with a public presence test; the three scheduleOption2
        // getters below use it as their null guard.
        return scheduleOption2 != null;
    }

    // @return 是否锁定了允许参会者改名
    public boolean isAllowParticipantRenameLocked() {
        return scheduleOption3 != null && (scheduleOption3 & MTG_OPTIONS3_LOCK_ALLOW_PARTICIPANTS_RENAME) != 0;
    }

    // @return true 如果允许在移除后重新加入会议，false 否则
    public boolean isAllowUserRejoinAfterRemove() {
        return scheduleOption2 != null && (scheduleOption2 & MTG_OPTIONS2_ALLOW_USER_REJOIN_AFTER_REMOVE) != 0;
    }


    public boolean isAmIOriginalHost() {
        return amIOriginalHost;
    }

    // @return 是否启用了呼叫会议室系统 (H.323)
    public boolean isCallingRoomSystemEnabled() {
        return callingRoomSystemEnabled;
    }

    // @return 是否仅仅可以通过回拨加入会议
    public boolean isCrcCalloutOnlyEnabled() {
        // Tests only the lowest bit, so any odd scheduleOption3 turns this on: a value of 3 gives
        // true and 2 gives false.
        return scheduleOption3 != null && (scheduleOption3 & MTG_OPTIONS3_ZR_ENABlE_CRC_CALLOUT_ONLY) != 0;
    }

    //  是否禁用参会者屏幕共享
    public boolean isDisAllowShareDesktop() {
        return scheduleOption3 != null && (scheduleOption3 & MTG_OPTIONS3_DISALLOW_SHARE_DESKTOP) != 0;
    }


    // 是否是端到端加密会议
    public boolean isE2EEMeeting() {
        // This is the only getter that reads scheduleOption4.
        return scheduleOption4 != null && (scheduleOption4 & MTG_OPTIONS4_REAL_E2E_MEETING) != 0;
    }

    // 会议邀请中是否隐藏会议号、加入链接和密码
    public boolean isHideMeetingInvite() {
        return hideMeetingInvite;
    }

    // 会议邀请中是否隐藏会议号
    public boolean isHideMeetingNumber() {
        return hideMeetingNumber;
    }

    // 会议邀请中是否隐藏密码
    public boolean isHideMeetingPasscode() {
        return hideMeetingPasscode;
    }

    // 是否识别来宾参会者
    public boolean isIdentifyGuestParticipants() {
        return identifyGuestParticipants;
    }

    // @return 主持人退会 是否 自动指定新主持人
    public boolean isLeaveAssignNewHostEnabled() {
        // The test is inverted, so this returns true when the disable bit is clear. A missing word
        // still reads as not enabled: scheduleOption3 = 0 gives true, and null gives false.
        return scheduleOption3 != null && (scheduleOption3 & MTG_OPTIONS3_DISABLE_LEAVE_ASSIGN_NEW_HOST) == 0;
    }

    //@return 是否启用会议聊天
    public boolean isMeetingChatEnabled() {
        // Same inverted pattern: chat counts as enabled only when scheduleOption is present and
        // its chat-off bit (value 512) is clear.
        return scheduleOption != null && (scheduleOption & MTG_SCHEDULE_OPTION_CHAT_OFF) == 0;
    }

    // @return  是否禁用了电脑音频 (VoIP)
    public boolean isNoVoip() {
        return scheduleOption != null && (scheduleOption & MTG_SCHEDULE_OPTION_NO_VOIP) != 0;
    }

    // @return 是否开启了练习会议
    public boolean isPracticeSessionFeatureOn() {
        return scheduleOption != null && (scheduleOption & SCHEDULE_OPTIONS_ENABLE_WEBINAR_PRACTICE) != 0;
    }

    // @return 允许参会者私聊
    public boolean isPrivateChatEnabled() {
        // Private chat is enabled when bit 32 of scheduleOption is clear. That bit lies outside
        // the int range, so this mask relies on its long form.
        return scheduleOption != null && (scheduleOption & SCHEDULE_OPTION_DISABLE_PRIVATE_CHAT) == 0;
    }

    // 是否提示发送未加密数据
    public boolean isPromptUnencryptedData() {
        return isPromptUnencryptedData;
    }

    //是否允许问题报告
    public boolean isReportIssueEnabled() {
        return isReportIssueEnabled;
    }

    //@return 是否启用了屏幕共享
    public boolean isScreenShareEnabled() {
        // Screen share is enabled when bit 49 of scheduleOption is clear; it is false if
        // scheduleOption is missing.
        return scheduleOption != null && (scheduleOption & SCHEDULE_OPTION_DISABLE_SCREEN_SHARE) == 0;
    }

    // 参会者可以对共享内容加注释
    public boolean isShowAnnotateOnSharedContent() {
        // Returns true only when both scheduleOption2 and scheduleOption3 are present, the
        // annotation-disable bit (16) of the first is clear, and the annotation-locked bit (39) of
        // the second is clear. For example, option2 = 0 with option3 = null gives false.
        if (scheduleOption2 != null){
            if((scheduleOption2 & MTG_OPTIONS2_DISABLE_ANNOTATION) == 0){
                if(scheduleOption3 != null){
                    if((scheduleOption3 & MTG_OPTIONS3_ANNOTATION_LOCKED) == 0){
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // @return 支持静默音会议
    public boolean isSupportSilentModeMeeting() {
        // Derived rather than read from the message: a waiting room or the ability to put
        // participants on hold is enough on its own.
        return isWaitingRoom || canPutOnHold;
    }

    // @return  是否仅查看模式
    public boolean isViewOnly() {
        return isViewOnly;
    }

    // @return 是否是等候室会议
    public boolean isWaitingRoom() {
        return isWaitingRoom;
    }

    // 是否锁定了会议等候室
    public boolean isWaitingRoomLocked() {
        return scheduleOption3 != null && (scheduleOption3 & MTG_OPTIONS3_LOCK_WAITING_ROOM) != 0;
    }

    // 是否禁止参会者改名
    public boolean isWebDisallowParticipantToRename() {
        return scheduleOption3 != null && (scheduleOption3 & MTG_OPTIONS3_DISALLOW_PARTICIPANTS_TO_RENAME) != 0;
    }

    // đây là cuộc họp webinar đúng không?
    public boolean isWebinar() {
        return isWebinar;
    }

    // bản ghi cuộc họp Cloud không lưu trữ
    public boolean scheduleOption2CmrNoStorage() {
        // Short-circuit && makes hasScheduleOption2 run first, so the unboxing never reaches a
        // null Long.
        return hasScheduleOption2() && (scheduleOption2 & MTG_OPTIONS2_CMR_NO_STORAGE) != 0;
    }

    // vô hiệu hóa bảng trắng
    public boolean scheduleOption2DisableWhiteboard() {
        return hasScheduleOption2() && (scheduleOption2 & MTG_OPTIONS2_DISABLE_WHITEBOARD) != 0;
    }

    // bản ghi trước khi hỏi email
    public boolean scheduleOption2PromptForEmailBeforeRecording() {
        return hasScheduleOption2() && (scheduleOption2 & MTG_OPTIONS2_PROMPT_FOR_EMAIL_BEFORE_RECORDING) != 0;
    }

    // ---------------------------  设置方法 -------------------------------------
    // 自行更新值
    public void setMeetingListItem(ZRCMeetingListItem meetingListItem) {
        // Together with setMeetingType, this is the only way to change state after construction;
        // the argument is stored as given, null included.
        this.meetingListItem = meetingListItem;
    }

    // 会议类型
    public void setMeetingType(int meetingType) {
        this.meetingType = meetingType;
    }

    //---------------------------------- 其余的方法  ----------------------------------------
    @Override
    @Nonnull
    public String toString() {
        // Option-based flags are printed through their getters rather than as raw words, so a
        // missing word shows as false. The callin country list is reduced to whether it is
        // non-empty, while the TSP list, the list item and the reminder are printed through their
        // own toString.
        MoreObjects.ToStringHelper helper = MoreObjects
                .toStringHelper(this)
                .add("meetingId", getMeetingId())
                .add("meetingNumber", getMeetingNumber())
                .add("meetingPassword", getMeetingPassword())
                .add("isNoVoip", isNoVoip())
                .add("participantId", getParticipantId())
                .add("myUserId", getMyUserId())
                .add("amIOriginalHost", isAmIOriginalHost())
                .add("meetingType", getMeetingType())
                .add("isE2eeMeeting", isE2EEMeeting())
                .add("isCallinCountryListAvailable", !callinCountryList.isEmpty())
                .add("callingRoomSystemEnabled", isCallingRoomSystemEnabled())
                .add("isWebinar", isWebinar())
                .add("isViewOnly", isViewOnly())
                .add("hostUserType", getHostUserType())
                .add("defaultCallinCountry", getDefaultCallinCountry())
                .add("meetingListItem", meetingListItem)
                .add("isWaitingRoom", isWaitingRoom())
                .add("canPutOnHold", canPutOnHold())
                .add("meetingName", getMeetingName())
                .add("identifyGuestParticipants", isIdentifyGuestParticipants())
                .add("callinTSPInfoList", callinTSPInfoList)
                .add("crcCalloutOnlyEnabled", isCrcCalloutOnlyEnabled())
                .add("isMeetingChatEnabled", isMeetingChatEnabled())
                .add("encryptionAlgorithm", encryptionAlgorithm)
                .add("numericPassword", getNumericPassword())
                .add("languageId", getLanguageId())
                .add("RecordingReminder", recordingReminder)
                .add("isReportIssueEnabled", isReportIssueEnabled())
                .add("isShowAnnotateOnSharedContent", isShowAnnotateOnSharedContent())
                .add("thirdPartyAudioInfo", getThirdPartyAudioInfo())
                .add("hideMeetingInvite", isHideMeetingInvite())
                .add("hideMeetingNumber", isHideMeetingNumber())
                .add("hideMeetingPasscode", isHideMeetingPasscode())
                .add("onZoomEventSettingDetailLink", getOnZoomEventSettingDetailLink())
                .add("isPracticeSessionFeatureOn", isPracticeSessionFeatureOn());

        return helper.toString();
    }

    // ------------------------------------- 构造函数 -----------------------------------------
    public ZRCMeetingInfo() {
        // default
    }

    /**
     * Copies the message field by field. Optional submessages, option words and the host type are
     * read only when their has-method reports them present; otherwise the default null, or unknown
     * host type, is kept.
     */
    public ZRCMeetingInfo(MeetingInfo5 meetingInfo) {
        meetingId = meetingInfo.getRealMeetingId();
        meetingNumber = meetingInfo.getMeetingId();
        participantId = meetingInfo.getParticipantId();
        myUserId = meetingInfo.getMyUserid();
        meetingPassword = meetingInfo.getMeetingPassword();
        amIOriginalHost = meetingInfo.getAmIOriginalHost();
        isWebinar = meetingInfo.getIsWebinar();
        isViewOnly = meetingInfo.getIsViewOnly();
        thirdPartyAudioInfo = meetingInfo.getThirdPartyAudioInfo();

        // Each callout entry's display text is built from its numeric code: code 44 becomes "+44".
        for (CameraInfo countryCode : meetingInfo.getCalloutContryCodeList().getCountryCodeList()) {
            calloutCountryCodeList.add(new ZRCMeetingInfoCountryCode(countryCode, "+" + countryCode.getCode()));
        }

        callingRoomSystemEnabled = meetingInfo.getIsH323Enabled();

        // 共享会议映射为 1，PSTN 回拨会议映射为 2，其余为 0
        switch (meetingInfo.getMeetingType()) {
            case MEETING_SHARING_LAPTOP:
            case MEETING_SHARING_IOS:
                meetingType = 1;
                break;
            case MEETING_PSTN_CALLOUT:
                meetingType = 2;
                break;
            default:
                meetingType = 0;
                break;
        }

        subjectOfInvitationEmail = meetingInfo.getInviteEmailSubject();
        contentOfInvitationEmail = meetingInfo.getInviteEmailContent();

        // Callin entries use the display number supplied by the message instead.
        for (CameraInfo countryCode : meetingInfo.getCallinCountryList().getCountryCodeList()) {
            callinCountryList.add(new ZRCMeetingInfoCountryCode(countryCode, countryCode.getDisplayNumber()));
        }

        // Runs after all callin entries are added; the comparator calls getName on both entries,
        // so every entry is expected to carry a name.
        Collections.sort(callinCountryList, new Comparator<ZRCMeetingInfoCountryCode>() {
            @Override
            public int compare(ZRCMeetingInfoCountryCode o1, ZRCMeetingInfoCountryCode o2) {
                return o1.getName().compareTo(o2.getName());
            }
        });

        defaultCallinCountry = meetingInfo.getDefaultCallinCountry();

        // Each option word is assigned only when present, which is what lets the bit getters tell
        // an absent word (null) from a zero one.
        if (meetingInfo.hasScheduleOptions()) {
            scheduleOption = meetingInfo.getScheduleOptions();
        }


        if (meetingInfo.hasScheduleOptions2()) {
            scheduleOption2 = meetingInfo.getScheduleOptions2();
        }

        if (meetingInfo.hasScheduleOptions3()) {
            scheduleOption3 = meetingInfo.getScheduleOptions3();
        }

        if (meetingInfo.hasScheduleOptions4()) {
            scheduleOption4 = meetingInfo.getScheduleOptions4();
        }

        if (meetingInfo.hasHostUserType()) {
            hostUserType = meetingInfo.getHostUserTypeValue();
        }

        isWaitingRoom = meetingInfo.getIsWaitingRoom();
        canPutOnHold = meetingInfo.getCanPutOnHold();

        if (meetingInfo.hasMeetingListItem()) {
            meetingListItem = new ZRCMeetingListItem(meetingInfo.getMeetingListItem());
        }

        meetingName = meetingInfo.getMeetingName();
        identifyGuestParticipants = meetingInfo.getIdentifyGuestParticipants();

        for (TspKeyValue tspKeyValue : meetingInfo.getCallinTspInfoList().getCallinList()) {
            callinTSPInfoList.add(new ZRCTSPInfoItem(tspKeyValue));
        }

        // An explicit algorithm takes precedence: 0, 1 and 2 are kept, and any other value becomes
        // 0, so 5 gives 0. Without it, the encrypted-meeting flag decides, giving 1 when set and 0
        // otherwise.
        if (meetingInfo.hasEncryptionAlgorithm()) {
            switch (meetingInfo.getEncryptionAlgorithm()) {
                case 0:
                case 1:
                case 2:
                  encryptionAlgorithm = meetingInfo.getEncryptionAlgorithm();
                  break;
                default:
                  encryptionAlgorithm = 0;
              }
        } else if (meetingInfo.getIsEncryptedMeeting()) {
            encryptionAlgorithm = 1;
        } else {
            encryptionAlgorithm = 0;
        }

        numericPassword = meetingInfo.getNumericPassword();
        languageId = meetingInfo.getLanguageId();

        if (meetingInfo.hasRecordingReminder()) {
            recordingReminder = new CustomizeInfo(meetingInfo.getRecordingReminder());
        }

        isReportIssueEnabled =meetingInfo.getIsReportIssueEnabled();
        isPromptUnencryptedData = meetingInfo.getIsPromptUnencryptedData();
        hideMeetingInvite = meetingInfo.getHideMeetingInvite();
        hideMeetingNumber = meetingInfo.getHideMeetingNumber();
        hideMeetingPasscode = meetingInfo.getHideMeetingPasscode();

        // The detail link is stored only when both the OnZoom setting and its link field are
        // present; otherwise it stays null.
        if (meetingInfo.hasOnzoomEventSetting()) {
            OnzoomEventSetting onzoomEventSetting = meetingInfo.getOnzoomEventSetting();

            if (onzoomEventSetting.hasOnzoomEventDetailLink()) {
                onZoomEventSettingDetailLink = onzoomEventSetting.getOnzoomEventDetailLink();
            }
        }
    }
}
