package app.meeting.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.nio.ByteBuffer;

public final  class ContactInfo extends
    GeneratedMessageLite<
        ContactInfo, ContactInfo.ContactInfoBuilder> implements ContactInfoOrBuilder {

  private static final ContactInfo DEFAULT_INSTANCE = new ContactInfo();
  static {
    GeneratedMessageLite.registerDefaultInstance(ContactInfo.class, DEFAULT_INSTANCE);
  }
  private static volatile Parser<ContactInfo> PARSER;

	public static ContactInfo getDefaultInstance() {
	    return DEFAULT_INSTANCE;
	}
  private ContactInfo() {
    jid_ = "";
    phoneNumber_ = "";
    screenName_ = "";
    firstName_ = "";
    lastName_ = "";
    email_ = "";
    picturUrl_ = "";
    customMsg_ = "";
    groupId_ = "";
    sipPhoneNumber_ = "";
  }
  /**
   * <code>optional string jid = 1;</code>
   */
  public static final int JID_FIELD_NUMBER = 1;
  private java.lang.String jid_;
  /**
   * <code>optional string jid = 1;</code>
   */
  public boolean hasJid() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string jid = 1;</code>
   */
  public java.lang.String getJid() {
    return jid_;
  }
  /**
   * <code>optional string jid = 1;</code>
   */
  public ByteString
      getJidBytes() {
    return ByteString.copyFromUtf8(jid_);
  }
  /**
   * <code>optional string jid = 1;</code>
   */
  private void setJid(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    jid_ = value;
  }
  /**
   * <code>optional string jid = 1;</code>
   */
  private void clearJid() {
    bitField0_ = (bitField0_ & ~0x00000001);
    jid_ = getDefaultInstance().getJid();
  }
  /**
   * <code>optional string jid = 1;</code>
   */
  private void setJidBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    jid_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  /**
   * <code>optional string phone_number = 2;</code>
   */
  public static final int PHONE_NUMBER_FIELD_NUMBER = 2;
  private java.lang.String phoneNumber_;
  /**
   * <code>optional string phone_number = 2;</code>
   */
  public boolean hasPhoneNumber() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string phone_number = 2;</code>
   */
  public java.lang.String getPhoneNumber() {
    return phoneNumber_;
  }
  /**
   * <code>optional string phone_number = 2;</code>
   */
  public ByteString
      getPhoneNumberBytes() {
    return ByteString.copyFromUtf8(phoneNumber_);
  }
  /**
   * <code>optional string phone_number = 2;</code>
   */
  private void setPhoneNumber(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000002;
    phoneNumber_ = value;
  }
  /**
   * <code>optional string phone_number = 2;</code>
   */
  private void clearPhoneNumber() {
    bitField0_ = (bitField0_ & ~0x00000002);
    phoneNumber_ = getDefaultInstance().getPhoneNumber();
  }
  /**
   * <code>optional string phone_number = 2;</code>
   */
  private void setPhoneNumberBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    phoneNumber_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  /**
   * <code>optional string screen_name = 3;</code>
   */
  public static final int SCREEN_NAME_FIELD_NUMBER = 3;
  private java.lang.String screenName_;
  /**
   * <code>optional string screen_name = 3;</code>
   */
  public boolean hasScreenName() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string screen_name = 3;</code>
   */
  public java.lang.String getScreenName() {
    return screenName_;
  }
  /**
   * <code>optional string screen_name = 3;</code>
   */
  public ByteString
      getScreenNameBytes() {
    return ByteString.copyFromUtf8(screenName_);
  }
  /**
   * <code>optional string screen_name = 3;</code>
   */
  private void setScreenName(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000004;
    screenName_ = value;
  }
  /**
   * <code>optional string screen_name = 3;</code>
   */
  private void clearScreenName() {
    bitField0_ = (bitField0_ & ~0x00000004);
    screenName_ = getDefaultInstance().getScreenName();
  }
  /**
   * <code>optional string screen_name = 3;</code>
   */
  private void setScreenNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    screenName_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  /**
   * <code>optional string first_name = 4;</code>
   */
  public static final int FIRST_NAME_FIELD_NUMBER = 4;
  private java.lang.String firstName_;
  /**
   * <code>optional string first_name = 4;</code>
   */
  public boolean hasFirstName() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional string first_name = 4;</code>
   */
  public java.lang.String getFirstName() {
    return firstName_;
  }
  /**
   * <code>optional string first_name = 4;</code>
   */
  public ByteString
      getFirstNameBytes() {
    return ByteString.copyFromUtf8(firstName_);
  }
  /**
   * <code>optional string first_name = 4;</code>
   */
  private void setFirstName(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000008;
    firstName_ = value;
  }
  /**
   * <code>optional string first_name = 4;</code>
   */
  private void clearFirstName() {
    bitField0_ = (bitField0_ & ~0x00000008);
    firstName_ = getDefaultInstance().getFirstName();
  }
  /**
   * <code>optional string first_name = 4;</code>
   */
  private void setFirstNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    firstName_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  /**
   * <code>optional string last_name = 5;</code>
   */
  public static final int LAST_NAME_FIELD_NUMBER = 5;
  private java.lang.String lastName_;
  /**
   * <code>optional string last_name = 5;</code>
   */
  public boolean hasLastName() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional string last_name = 5;</code>
   */
  public java.lang.String getLastName() {
    return lastName_;
  }
  /**
   * <code>optional string last_name = 5;</code>
   */
  public ByteString
      getLastNameBytes() {
    return ByteString.copyFromUtf8(lastName_);
  }
  /**
   * <code>optional string last_name = 5;</code>
   */
  private void setLastName(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000010;
    lastName_ = value;
  }
  /**
   * <code>optional string last_name = 5;</code>
   */
  private void clearLastName() {
    bitField0_ = (bitField0_ & ~0x00000010);
    lastName_ = getDefaultInstance().getLastName();
  }
  /**
   * <code>optional string last_name = 5;</code>
   */
  private void setLastNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    lastName_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  /**
   * <code>optional string email = 6;</code>
   */
  public static final int EMAIL_FIELD_NUMBER = 6;
  private java.lang.String email_;
  /**
   * <code>optional string email = 6;</code>
   */
  public boolean hasEmail() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional string email = 6;</code>
   */
  public java.lang.String getEmail() {
    return email_;
  }
  /**
   * <code>optional string email = 6;</code>
   */
  public ByteString
      getEmailBytes() {
    return ByteString.copyFromUtf8(email_);
  }
  /**
   * <code>optional string email = 6;</code>
   */
  private void setEmail(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000020;
    email_ = value;
  }
  /**
   * <code>optional string email = 6;</code>
   */
  private void clearEmail() {
    bitField0_ = (bitField0_ & ~0x00000020);
    email_ = getDefaultInstance().getEmail();
  }
  /**
   * <code>optional string email = 6;</code>
   */
  private void setEmailBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    email_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  /**
   * <code>optional string pictur_url = 7;</code>
   */
  public static final int PICTUR_URL_FIELD_NUMBER = 7;
  private java.lang.String picturUrl_;
  /**
   * <code>optional string pictur_url = 7;</code>
   */
  public boolean hasPicturUrl() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional string pictur_url = 7;</code>
   */
  public java.lang.String getPicturUrl() {
    return picturUrl_;
  }
  /**
   * <code>optional string pictur_url = 7;</code>
   */
  public ByteString
      getPicturUrlBytes() {
    return ByteString.copyFromUtf8(picturUrl_);
  }
  /**
   * <code>optional string pictur_url = 7;</code>
   */
  private void setPicturUrl(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000040;
    picturUrl_ = value;
  }
  /**
   * <code>optional string pictur_url = 7;</code>
   */
  private void clearPicturUrl() {
    bitField0_ = (bitField0_ & ~0x00000040);
    picturUrl_ = getDefaultInstance().getPicturUrl();
  }
  /**
   * <code>optional string pictur_url = 7;</code>
   */
  private void setPicturUrlBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    picturUrl_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
  }

  /**
   * <code>optional string custom_msg = 8;</code>
   */
  public static final int CUSTOM_MSG_FIELD_NUMBER = 8;
  private java.lang.String customMsg_;
  /**
   * <code>optional string custom_msg = 8;</code>
   */
  public boolean hasCustomMsg() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional string custom_msg = 8;</code>
   */
  public java.lang.String getCustomMsg() {
    return customMsg_;
  }
  /**
   * <code>optional string custom_msg = 8;</code>
   */
  public ByteString
      getCustomMsgBytes() {
    return ByteString.copyFromUtf8(customMsg_);
  }
  /**
   * <code>optional string custom_msg = 8;</code>
   */
  private void setCustomMsg(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000080;
    customMsg_ = value;
  }
  /**
   * <code>optional string custom_msg = 8;</code>
   */
  private void clearCustomMsg() {
    bitField0_ = (bitField0_ & ~0x00000080);
    customMsg_ = getDefaultInstance().getCustomMsg();
  }
  /**
   * <code>optional string custom_msg = 8;</code>
   */
  private void setCustomMsgBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    customMsg_ = value.toStringUtf8();
    bitField0_ |= 0x00000080;
  }

  /**
   * <code>optional bool is_pending = 9;</code>
   */
  public static final int IS_PENDING_FIELD_NUMBER = 9;
  private boolean isPending_;
  /**
   * <code>optional bool is_pending = 9;</code>
   */
  public boolean hasIsPending() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>optional bool is_pending = 9;</code>
   */
  public boolean getIsPending() {
    return isPending_;
  }
  /**
   * <code>optional bool is_pending = 9;</code>
   */
  private void setIsPending(boolean value) {
    bitField0_ |= 0x00000100;
    isPending_ = value;
  }
  /**
   * <code>optional bool is_pending = 9;</code>
   */
  private void clearIsPending() {
    bitField0_ = (bitField0_ & ~0x00000100);
    isPending_ = false;
  }

  /**
   * <code>optional bool is_available = 10;</code>
   */
  public static final int IS_AVAILABLE_FIELD_NUMBER = 10;
  private boolean isAvailable_;
  /**
   * <code>optional bool is_available = 10;</code>
   */
  public boolean hasIsAvailable() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <code>optional bool is_available = 10;</code>
   */
  public boolean getIsAvailable() {
    return isAvailable_;
  }
  /**
   * <code>optional bool is_available = 10;</code>
   */
  private void setIsAvailable(boolean value) {
    bitField0_ |= 0x00000200;
    isAvailable_ = value;
  }
  /**
   * <code>optional bool is_available = 10;</code>
   */
  private void clearIsAvailable() {
    bitField0_ = (bitField0_ & ~0x00000200);
    isAvailable_ = false;
  }

  /**
   * <code>optional bool is_none_friend = 11;</code>
   */
  public static final int IS_NONE_FRIEND_FIELD_NUMBER = 11;
  private boolean isNoneFriend_;
  /**
   * <code>optional bool is_none_friend = 11;</code>
   */
  public boolean hasIsNoneFriend() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * <code>optional bool is_none_friend = 11;</code>
   */
  public boolean getIsNoneFriend() {
    return isNoneFriend_;
  }
  /**
   * <code>optional bool is_none_friend = 11;</code>
   */
  private void setIsNoneFriend(boolean value) {
    bitField0_ |= 0x00000400;
    isNoneFriend_ = value;
  }
  /**
   * <code>optional bool is_none_friend = 11;</code>
   */
  private void clearIsNoneFriend() {
    bitField0_ = (bitField0_ & ~0x00000400);
    isNoneFriend_ = false;
  }

  /**
   * <code>optional bool is_buddy = 12;</code>
   */
  public static final int IS_BUDDY_FIELD_NUMBER = 12;
  private boolean isBuddy_;
  /**
   * <code>optional bool is_buddy = 12;</code>
   */
  public boolean hasIsBuddy() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  /**
   * <code>optional bool is_buddy = 12;</code>
   */
  public boolean getIsBuddy() {
    return isBuddy_;
  }
  /**
   * <code>optional bool is_buddy = 12;</code>
   */
  private void setIsBuddy(boolean value) {
    bitField0_ |= 0x00000800;
    isBuddy_ = value;
  }
  /**
   * <code>optional bool is_buddy = 12;</code>
   */
  private void clearIsBuddy() {
    bitField0_ = (bitField0_ & ~0x00000800);
    isBuddy_ = false;
  }

  /**
   * <code>optional .Presence presence = 13;</code>
   */
  public static final int PRESENCE_FIELD_NUMBER = 13;
  private int presence_;
  /**
   * <code>optional .Presence presence = 13;</code>
   */
  public boolean hasPresence() {
    return ((bitField0_ & 0x00001000) != 0);
  }
  /**
   * <code>optional .Presence presence = 13;</code>
   */
  public int getPresenceValue() {
    return presence_;
  }
  /**
   * <code>optional .Presence presence = 13;</code>
   */
  public Presence getPresence() {
    Presence result = Presence.forNumber(presence_);
    return result == null ? Presence.UNRECOGNIZED : result;
  }
  /**
   * <code>optional .Presence presence = 13;</code>
   */
  private void setPresenceValue(int value) {
      bitField0_ |= 0x00001000;
    presence_ = value;
  }
  /**
   * <code>optional .Presence presence = 13;</code>
   */
  private void setPresence(Presence value) {
    presence_ = value.getNumber();
      bitField0_ |= 0x00001000;
  }
  /**
   * <code>optional .Presence presence = 13;</code>
   */
  private void clearPresence() {
    bitField0_ = (bitField0_ & ~0x00001000);
    presence_ = 0;
  }

  /**
   * <code>optional bool is_mobile = 14;</code>
   */
  public static final int IS_MOBILE_FIELD_NUMBER = 14;
  private boolean isMobile_;
  /**
   * <code>optional bool is_mobile = 14;</code>
   */
  public boolean hasIsMobile() {
    return ((bitField0_ & 0x00002000) != 0);
  }
  /**
   * <code>optional bool is_mobile = 14;</code>
   */
  public boolean getIsMobile() {
    return isMobile_;
  }
  /**
   * <code>optional bool is_mobile = 14;</code>
   */
  private void setIsMobile(boolean value) {
    bitField0_ |= 0x00002000;
    isMobile_ = value;
  }
  /**
   * <code>optional bool is_mobile = 14;</code>
   */
  private void clearIsMobile() {
    bitField0_ = (bitField0_ & ~0x00002000);
    isMobile_ = false;
  }

  /**
   * <code>optional bool is_desktop = 15;</code>
   */
  public static final int IS_DESKTOP_FIELD_NUMBER = 15;
  private boolean isDesktop_;
  /**
   * <code>optional bool is_desktop = 15;</code>
   */
  public boolean hasIsDesktop() {
    return ((bitField0_ & 0x00004000) != 0);
  }
  /**
   * <code>optional bool is_desktop = 15;</code>
   */
  public boolean getIsDesktop() {
    return isDesktop_;
  }
  /**
   * <code>optional bool is_desktop = 15;</code>
   */
  private void setIsDesktop(boolean value) {
    bitField0_ |= 0x00004000;
    isDesktop_ = value;
  }
  /**
   * <code>optional bool is_desktop = 15;</code>
   */
  private void clearIsDesktop() {
    bitField0_ = (bitField0_ & ~0x00004000);
    isDesktop_ = false;
  }

  public static final int IS_ZOOMROOM_FIELD_NUMBER = 16;
  private boolean isZoomroom_;
  public boolean hasIsZoomroom() {
    return ((bitField0_ & 0x00008000) != 0);
  }
  public boolean getIsZoomroom() {
    return isZoomroom_;
  }
  private void setIsZoomroom(boolean value) {
    bitField0_ |= 0x00008000;
    isZoomroom_ = value;
  }
  private void clearIsZoomroom() {
    bitField0_ = (bitField0_ & ~0x00008000);
    isZoomroom_ = false;
  }

  /**
   * <code>optional string group_id = 17;</code>
   */
  public static final int GROUP_ID_FIELD_NUMBER = 17;
  private java.lang.String groupId_;
  /**
   * <code>optional string group_id = 17;</code>
   */
  public boolean hasGroupId() {
    return ((bitField0_ & 0x00010000) != 0);
  }
  /**
   * <code>optional string group_id = 17;</code>
   */
  public java.lang.String getGroupId() {
    return groupId_;
  }
  /**
   * <code>optional string group_id = 17;</code>
   */
  public ByteString
      getGroupIdBytes() {
    return ByteString.copyFromUtf8(groupId_);
  }
  /**
   * <code>optional string group_id = 17;</code>
   */
  private void setGroupId(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00010000;
    groupId_ = value;
  }
  /**
   * <code>optional string group_id = 17;</code>
   */
  private void clearGroupId() {
    bitField0_ = (bitField0_ & ~0x00010000);
    groupId_ = getDefaultInstance().getGroupId();
  }
  /**
   * <code>optional string group_id = 17;</code>
   */
  private void setGroupIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    groupId_ = value.toStringUtf8();
    bitField0_ |= 0x00010000;
  }

  /**
   * <code>optional .PresenceStatus presence_status = 18;</code>
   */
  public static final int PRESENCE_STATUS_FIELD_NUMBER = 18;
  private int presenceStatus_;
  /**
   * <code>optional .PresenceStatus presence_status = 18;</code>
   */
  public boolean hasPresenceStatus() {
    return ((bitField0_ & 0x00020000) != 0);
  }
  /**
   * <code>optional .PresenceStatus presence_status = 18;</code>
   */
  public int getPresenceStatusValue() {
    return presenceStatus_;
  }
  /**
   * <code>optional .PresenceStatus presence_status = 18;</code>
   */
  public PresenceStatus getPresenceStatus() {
    PresenceStatus result = PresenceStatus.forNumber(presenceStatus_);
    return result == null ? PresenceStatus.UNRECOGNIZED : result;
  }
  /**
   * <code>optional .PresenceStatus presence_status = 18;</code>
   */
  private void setPresenceStatusValue(int value) {
      bitField0_ |= 0x00020000;
    presenceStatus_ = value;
  }
  /**
   * <code>optional .PresenceStatus presence_status = 18;</code>
   */
  private void setPresenceStatus(PresenceStatus value) {
    presenceStatus_ = value.getNumber();
      bitField0_ |= 0x00020000;
  }
  /**
   * <code>optional .PresenceStatus presence_status = 18;</code>
   */
  private void clearPresenceStatus() {
    bitField0_ = (bitField0_ & ~0x00020000);
    presenceStatus_ = 0;
  }

  /**
   * <code>optional string sip_phone_number = 19;</code>
   */
  public static final int SIP_PHONE_NUMBER_FIELD_NUMBER = 19;
  private java.lang.String sipPhoneNumber_;
  /**
   * <code>optional string sip_phone_number = 19;</code>
   */
  public boolean hasSipPhoneNumber() {
    return ((bitField0_ & 0x00040000) != 0);
  }
  /**
   * <code>optional string sip_phone_number = 19;</code>
   */
  public java.lang.String getSipPhoneNumber() {
    return sipPhoneNumber_;
  }
  /**
   * <code>optional string sip_phone_number = 19;</code>
   */
  public ByteString
      getSipPhoneNumberBytes() {
    return ByteString.copyFromUtf8(sipPhoneNumber_);
  }
  /**
   * <code>optional string sip_phone_number = 19;</code>
   */
  private void setSipPhoneNumber(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00040000;
    sipPhoneNumber_ = value;
  }
  /**
   * <code>optional string sip_phone_number = 19;</code>
   */
  private void clearSipPhoneNumber() {
    bitField0_ = (bitField0_ & ~0x00040000);
    sipPhoneNumber_ = getDefaultInstance().getSipPhoneNumber();
  }
  /**
   * <code>optional string sip_phone_number = 19;</code>
   */
  private void setSipPhoneNumberBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    sipPhoneNumber_ = value.toStringUtf8();
    bitField0_ |= 0x00040000;
  }

  /**
   * <code>optional .CompanyNumbers cloud_pbx_info = 20;</code>
   */
  public static final int CLOUD_PBX_INFO_FIELD_NUMBER = 20;
  private CompanyNumbers cloudPbxInfo_;
  /**
   * <code>optional .CompanyNumbers cloud_pbx_info = 20;</code>
   */
  public boolean hasCloudPbxInfo() {
    return ((bitField0_ & 0x00080000) != 0);
  }
  /**
   * <code>optional .CompanyNumbers cloud_pbx_info = 20;</code>
   */
  public CompanyNumbers getCloudPbxInfo() {
    return cloudPbxInfo_ == null ? CompanyNumbers.getDefaultInstance() : cloudPbxInfo_;
  }
  /**
   * <code>optional .CompanyNumbers cloud_pbx_info = 20;</code>
   */
  private void setCloudPbxInfo(CompanyNumbers value) {
    value.getClass();
    cloudPbxInfo_ = value;
    bitField0_ |= 0x00080000;
    }
   /**
    * <code>optional .CompanyNumbers cloud_pbx_info = 20;</code>
    */
   private void mergeCloudPbxInfo(CompanyNumbers value) {
    value.getClass();
    if (cloudPbxInfo_ != null &&
        cloudPbxInfo_ != CompanyNumbers.getDefaultInstance()) {
        cloudPbxInfo_ =
        CompanyNumbers.newBuilder(cloudPbxInfo_).mergeFrom(value).buildPartial();
    } else {
        cloudPbxInfo_ = value;
    }
    bitField0_ |= 0x00080000;
   }
   /**
    * <code>optional .CompanyNumbers cloud_pbx_info = 20;</code>
    */
   private void clearCloudPbxInfo() {
    cloudPbxInfo_ = null;
    bitField0_ = (bitField0_ & ~0x00080000);
  }

  /**
   * <code>optional int32 account_status = 21;</code>
   */
  public static final int ACCOUNT_STATUS_FIELD_NUMBER = 21;
  private int accountStatus_;
  /**
   * <code>optional int32 account_status = 21;</code>
   */
  public boolean hasAccountStatus() {
    return ((bitField0_ & 0x00100000) != 0);
  }
  /**
   * <code>optional int32 account_status = 21;</code>
   */
  public int getAccountStatus() {
    return accountStatus_;
  }
  /**
   * <code>optional int32 account_status = 21;</code>
   */
  private void setAccountStatus(int value) {
    bitField0_ |= 0x00100000;
    accountStatus_ = value;
  }
  /**
   * <code>optional int32 account_status = 21;</code>
   */
  private void clearAccountStatus() {
    bitField0_ = (bitField0_ & ~0x00100000);
    accountStatus_ = 0;
  }

  /**
   * <code>optional bool is_same_account = 22;</code>
   */
  public static final int IS_SAME_ACCOUNT_FIELD_NUMBER = 22;
  private boolean isSameAccount_;
  /**
   * <code>optional bool is_same_account = 22;</code>
   */
  public boolean hasIsSameAccount() {
    return ((bitField0_ & 0x00200000) != 0);
  }
  /**
   * <code>optional bool is_same_account = 22;</code>
   */
  public boolean getIsSameAccount() {
    return isSameAccount_;
  }
  /**
   * <code>optional bool is_same_account = 22;</code>
   */
  private void setIsSameAccount(boolean value) {
    bitField0_ |= 0x00200000;
    isSameAccount_ = value;
  }
  /**
   * <code>optional bool is_same_account = 22;</code>
   */
  private void clearIsSameAccount() {
    bitField0_ = (bitField0_ & ~0x00200000);
    isSameAccount_ = false;
  }

  /**
   * <code>optional .ResourceType resource_type = 23;</code>
   */
  public static final int RESOURCE_TYPE_FIELD_NUMBER = 23;
  private int resourceType_;
  /**
   * <code>optional .ResourceType resource_type = 23;</code>
   */
  public boolean hasResourceType() {
    return ((bitField0_ & 0x00400000) != 0);
  }
  /**
   * <code>optional .ResourceType resource_type = 23;</code>
   */
  public int getResourceTypeValue() {
    return resourceType_;
  }
  /**
   * <code>optional .ResourceType resource_type = 23;</code>
   */
  public ResourceType getResourceType() {
    ResourceType result = ResourceType.forNumber(resourceType_);
    return result == null ? ResourceType.UNRECOGNIZED : result;
  }
  /**
   * <code>optional .ResourceType resource_type = 23;</code>
   */
  private void setResourceTypeValue(int value) {
      bitField0_ |= 0x00400000;
    resourceType_ = value;
  }
  /**
   * <code>optional .ResourceType resource_type = 23;</code>
   */
  private void setResourceType(ResourceType value) {
    resourceType_ = value.getNumber();
      bitField0_ |= 0x00400000;
  }
  /**
   * <code>optional .ResourceType resource_type = 23;</code>
   */
  private void clearResourceType() {
    bitField0_ = (bitField0_ & ~0x00400000);
    resourceType_ = 0;
  }

  public static ContactInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ContactInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ContactInfo parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ContactInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ContactInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ContactInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ContactInfo parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ContactInfo parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ContactInfo parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ContactInfo parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ContactInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ContactInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ContactInfoBuilder newBuilder() {
    return (ContactInfoBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ContactInfoBuilder newBuilder(ContactInfo prototype) {
    return (ContactInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class ContactInfoBuilder extends
      GeneratedMessageLite.Builder<
        ContactInfo, ContactInfoBuilder> implements
	ContactInfoOrBuilder {
    private ContactInfoBuilder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string jid = 1;</code>
     */

    public ContactInfoBuilder setJid(
        java.lang.String value) {
      copyOnWrite();
      instance.setJid(value);
      return this;
    }

    /**
     * <code>optional string phone_number = 2;</code>
     */

    public ContactInfoBuilder setPhoneNumber(
        java.lang.String value) {
      copyOnWrite();
      instance.setPhoneNumber(value);
      return this;
    }


    /**
     * <code>optional string screen_name = 3;</code>
     */

    public ContactInfoBuilder setScreenName(
        java.lang.String value) {
      copyOnWrite();
      instance.setScreenName(value);
      return this;
    }


    /**
     * <code>optional string first_name = 4;</code>
     */

    public ContactInfoBuilder setFirstName(
        java.lang.String value) {
      copyOnWrite();
      instance.setFirstName(value);
      return this;
    }


    /**
     * <code>optional string last_name = 5;</code>
     */

    public ContactInfoBuilder setLastName(
        java.lang.String value) {
      copyOnWrite();
      instance.setLastName(value);
      return this;
    }


    /**
     * <code>optional string email = 6;</code>
     */

    public ContactInfoBuilder setEmail(
        java.lang.String value) {
      copyOnWrite();
      instance.setEmail(value);
      return this;
    }


    /**
     * <code>optional string group_id = 17;</code>
     */

    public ContactInfoBuilder setGroupId(
        java.lang.String value) {
      copyOnWrite();
      instance.setGroupId(value);
      return this;
    }


    /**
     * <code>optional string sip_phone_number = 19;</code>
     */

    public ContactInfoBuilder setSipPhoneNumber(
        java.lang.String value) {
      copyOnWrite();
      instance.setSipPhoneNumber(value);
      return this;
    }

    /**
     * <code>optional .Presence presence = 13;</code>
     */
    
    public ContactInfoBuilder setPresence(Presence value) {
      copyOnWrite();
      instance.setPresence(value);
      return this;
    }

    /**
     * <code>optional bool is_mobile = 14;</code>
     */
    
    public ContactInfoBuilder setIsMobile(boolean value) {
      copyOnWrite();
      instance.setIsMobile(value);
      return this;
    }

    /**
     * <code>optional bool is_same_account = 22;</code>
     */
    
    public ContactInfoBuilder setIsSameAccount(boolean value) {
      copyOnWrite();
      instance.setIsSameAccount(value);
      return this;
    }

    public ContactInfoBuilder setIsZoomroom(boolean value) {
      copyOnWrite();
      instance.setIsZoomroom(value);
      return this;
    }

    /**
     * <code>optional bool is_desktop = 15;</code>
     */
    
    public ContactInfoBuilder setIsDesktop(boolean value) {
      copyOnWrite();
      instance.setIsDesktop(value);
      return this;
    }

    /**
     * <code>optional .PresenceStatus presence_status = 18;</code>
     */
    
    public ContactInfoBuilder setPresenceStatus(PresenceStatus value) {
      copyOnWrite();
      instance.setPresenceStatus(value);
      return this;
    }

    /**
     * <code>optional .CompanyNumbers cloud_pbx_info = 20;</code>
     */
    
    public ContactInfoBuilder setCloudPbxInfo(CompanyNumbers value) {
      copyOnWrite();
      instance.setCloudPbxInfo(value);
      return this;
    }
 


    /**
     * <code>optional int32 account_status = 21;</code>
     */
    
    public ContactInfoBuilder setAccountStatus(int value) {
      copyOnWrite();
      instance.setAccountStatus(value);
      return this;
    }

    /**
     * <code>optional .ResourceType resource_type = 23;</code>
     */
    
    public ContactInfoBuilder setResourceType(ResourceType value) {
      copyOnWrite();
      instance.setResourceType(value);
      return this;
    }
  }

  public enum ResourceType implements Internal.EnumLite {
    IM_RESOURCE_TYPE_NOT_SET(0),
    IM_RESOURCE_TYPE_DESKTOP(1),
    IM_RESOURCE_TYPE_PHONE(2),
    IM_RESOURCE_TYPE_PAD(3),
    IM_RESOURCE_TYPE_PZR(4),
    UNRECOGNIZED(-1);

    private final int value;

    ResourceType(int value) {
      this.value = value;
    }

    /** Returns the constant for a wire number, or null if it is unknown. */
    public static ResourceType forNumber(int value) {
      switch (value) {
        case 0: return IM_RESOURCE_TYPE_NOT_SET;
        case 1: return IM_RESOURCE_TYPE_DESKTOP;
        case 2: return IM_RESOURCE_TYPE_PHONE;
        case 3: return IM_RESOURCE_TYPE_PAD;
        case 4: return IM_RESOURCE_TYPE_PZR;
        default: return null;
      }
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }
  }

  public enum PresenceStatus implements Internal.EnumLite {
    IM_PRESENCE_STATUS_NA(0),
    IM_PRESENCE_STATUS_ZOOMMEETING(1),
    IM_PRESENCE_STATUS_MEETING(2),
    IM_PRESENCE_STATUS_PBX(3),
    IM_PRESENCE_STATUS_PRESENTING(4),
    UNRECOGNIZED(-1);

    private final int value;

    PresenceStatus(int value) {
      this.value = value;
    }

    /** Returns the constant for a wire number, or null if it is unknown. */
    public static PresenceStatus forNumber(int value) {
      switch (value) {
        case 0: return IM_PRESENCE_STATUS_NA;
        case 1: return IM_PRESENCE_STATUS_ZOOMMEETING;
        case 2: return IM_PRESENCE_STATUS_MEETING;
        case 3: return IM_PRESENCE_STATUS_PBX;
        case 4: return IM_PRESENCE_STATUS_PRESENTING;
        default: return null;
      }
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }
  }

  public enum Presence implements Internal.EnumLite {
    IM_PRESENCE_OFFLINE(0),
    IM_PRESENCE_AWAY(1),
    IM_PRESENCE_DND(2),
    IM_PRESENCE_ONLINE(3),
    IM_PRESENCE_XA(4),
    UNRECOGNIZED(-1);

    private final int value;

    Presence(int value) {
      this.value = value;
    }

    /** Returns the constant for a wire number, or null if it is unknown. */
    public static Presence forNumber(int value) {
      switch (value) {
        case 0: return IM_PRESENCE_OFFLINE;
        case 1: return IM_PRESENCE_AWAY;
        case 2: return IM_PRESENCE_DND;
        case 3: return IM_PRESENCE_ONLINE;
        case 4: return IM_PRESENCE_XA;
        default: return null;
      }
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ContactInfo();
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case NEW_BUILDER: {
        return new ContactInfoBuilder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_", "jid_", "phoneNumber_", "screenName_", "firstName_", "lastName_",
            "email_", "picturUrl_", "customMsg_", "isPending_", "isAvailable_", "isNoneFriend_",
            "isBuddy_", "presence_", "isMobile_", "isDesktop_", "isZoomroom_", "groupId_",
            "presenceStatus_", "sipPhoneNumber_", "cloudPbxInfo_", "accountStatus_", "isSameAccount_",
            "resourceType_",
        };
        // Schema of the message in protobuf-lite's encoded form
        java.lang.String info =
            "\0\u0017\0\u0001\u0001\u0017\u0017\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007\u1208\u0006\b\u1208\u0007\t\u1007\b\n\u1007\t\u000b\u1007\n\f\u1007\u000b\r\u100c\f\u000e\u1007\r\u000f\u1007\u000e\u0010\u1007\u000f\u0011\u1208\u0010\u0012\u100c\u0011\u0013\u1208\u0012\u0014\u1009\u0013\u0015\u1004\u0014\u0016\u1007\u0015\u0017\u100c\u0016";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ContactInfo> parser = PARSER;
        if (parser == null) {
          synchronized (ContactInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =  new DefaultInstanceBasedParser<ContactInfo>(
                  DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }

  public static Parser<ContactInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private int bitField0_;
}
