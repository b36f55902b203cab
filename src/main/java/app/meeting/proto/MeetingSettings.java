package app.meeting.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MeetingSettings extends GeneratedMessageLite<MeetingSettings, MeetingSettings.MeetingSettingsBuilder> implements MeetingSettingsOrBuilder {
    public static final int BILLING_FREE_TRIAL_DAYS_FIELD_NUMBER = 27;
    public static final int BILLING_TYPE_FIELD_NUMBER = 26;
    public static final int CALLOUT_COUNTRY_CODE_LIST_FIELD_NUMBER = 7;
    public static final int CRC_CALLOUT_ONLY_ENABLED_FIELD_NUMBER = 17;
    public static final int CUSTOMIZED_HDMI_TEXT_FIELD_NUMBER = 5;
    private static final MeetingSettings DEFAULT_INSTANCE = new MeetingSettings();
    public static final int DEFAULT_CALLIN_COUNTRY_FIELD_NUMBER = 6;
    public static final int E2E_ENCRYPTION_MEETING_ENABLED_FIELD_NUMBER = 22;
    public static final int E2E_ENCRYPTION_MEETING_LOCKED_FIELD_NUMBER = 23;
    public static final int E2E_ENCRYPTION_MEETING_OP_ENABLED_FIELD_NUMBER = 21;
    public static final int FIRST_NAME_FIELD_NUMBER = 2;
    public static final int FORCE_PRIVATE_MEETING_FIELD_NUMBER = 11;
    public static final int H323_ENABLED_FIELD_NUMBER = 16;
    public static final int HIDE_CONTACT_LIST_FIELD_NUMBER = 18;
    public static final int HIDE_HOST_INFO_FOR_PRIVATE_MEETING_FIELD_NUMBER = 12;
    public static final int IOS_SHARING_DISABLED_FIELD_NUMBER = 8;
    public static final int IS_DIGITAL_SIGNAGE_FIELD_NUMBER = 14;
    public static final int IS_INSTANT_USE_PMI_FIELD_NUMBER = 20;
    public static final int IS_MICROSOFT_TEAMS_INTEGRATION_ENABLED_FIELD_NUMBER = 24;
    public static final int IS_PINCODE_MUST_USE_FIELD_NUMBER = 25;
    public static final int IS_PMI_DISABLED_FIELD_NUMBER = 19;
    public static final int LAST_NAME_FIELD_NUMBER = 3;
    private static volatile Parser<MeetingSettings> PARSER = null;
    public static final int PMI_FIELD_NUMBER = 4;
    public static final int PUBLIC_ROOM_ENABLED_FIELD_NUMBER = 9;
    public static final int ROOM_NAME_FIELD_NUMBER = 1;
    public static final int SCREEN_SHARE_DISABLED_IN_MEETING_FIELD_NUMBER = 13;
    public static final int SPEAKER_VOLUME_CONTROL_LOCKED_FIELD_NUMBER = 10;
    public static final int THIRD_PARTY_MEETING_ENABLED_FIELD_NUMBER = 15;
    private int billingFreeTrialDays_;
    private int billingType_;
    private int bitField0_;
    private CountryCodeList calloutCountryCodeList_;
    private boolean crcCalloutOnlyEnabled_;
    private String customizedHDMIText_ = "";
    private String defaultCallinCountry_ = "";
    private boolean e2EEncryptionMeetingEnabled_;
    private boolean e2EEncryptionMeetingLocked_;
    private boolean e2EEncryptionMeetingOPEnabled_;
    private String firstName_ = "";
    private boolean forcePrivateMeeting_;
    private boolean h323Enabled_;
    private boolean hideContactList_;
    private boolean hideHostInfoForPrivateMeeting_;
    private boolean iOSSharingDisabled_;
    private boolean isDigitalSignage_;
    private boolean isInstantUsePMI_;
    private boolean isMicrosoftTeamsIntegrationEnabled_;
    private boolean isPMIDisabled_;
    private boolean isPincodeMustUse_;
    private String lastName_ = "";
    private String pMI_ = "";
    private boolean publicRoomEnabled_;
    private String roomName_ = "";
    private boolean screenShareDisabledInMeeting_;
    private boolean speakerVolumeControlLocked_;
    private boolean thirdPartyMeetingEnabled_;

    public static final class MeetingSettingsBuilder extends GeneratedMessageLite.Builder<MeetingSettings, MeetingSettingsBuilder> implements MeetingSettingsOrBuilder {
        private MeetingSettingsBuilder() {
            super(MeetingSettings.DEFAULT_INSTANCE);
        }

        @Override
        public int getBillingFreeTrialDays() {
            return ((MeetingSettings) this.instance).getBillingFreeTrialDays();
        }

        @Override
        public int getBillingType() {
            return ((MeetingSettings) this.instance).getBillingType();
        }

        @Override
        public CountryCodeList getCalloutCountryCodeList() {
            return ((MeetingSettings) this.instance).getCalloutCountryCodeList();
        }

        @Override
        public boolean getCrcCalloutOnlyEnabled() {
            return ((MeetingSettings) this.instance).getCrcCalloutOnlyEnabled();
        }

        @Override
        public String getCustomizedHDMIText() {
            return ((MeetingSettings) this.instance).getCustomizedHDMIText();
        }

        @Override
        public ByteString getCustomizedHDMITextBytes() {
            return ((MeetingSettings) this.instance).getCustomizedHDMITextBytes();
        }

        @Override
        public String getDefaultCallinCountry() {
            return ((MeetingSettings) this.instance).getDefaultCallinCountry();
        }

        @Override
        public ByteString getDefaultCallinCountryBytes() {
            return ((MeetingSettings) this.instance).getDefaultCallinCountryBytes();
        }

        @Override
        public boolean getE2EEncryptionMeetingEnabled() {
            return ((MeetingSettings) this.instance).getE2EEncryptionMeetingEnabled();
        }

        @Override
        public boolean getE2EEncryptionMeetingLocked() {
            return ((MeetingSettings) this.instance).getE2EEncryptionMeetingLocked();
        }

        @Override
        public boolean getE2EEncryptionMeetingOPEnabled() {
            return ((MeetingSettings) this.instance).getE2EEncryptionMeetingOPEnabled();
        }

        @Override
        public String getFirstName() {
            return ((MeetingSettings) this.instance).getFirstName();
        }

        @Override
        public ByteString getFirstNameBytes() {
            return ((MeetingSettings) this.instance).getFirstNameBytes();
        }

        @Override
        public boolean getForcePrivateMeeting() {
            return ((MeetingSettings) this.instance).getForcePrivateMeeting();
        }

        @Override
        public boolean getH323Enabled() {
            return ((MeetingSettings) this.instance).getH323Enabled();
        }

        @Override
        public boolean getHideContactList() {
            return ((MeetingSettings) this.instance).getHideContactList();
        }

        @Override
        public boolean getHideHostInfoForPrivateMeeting() {
            return ((MeetingSettings) this.instance).getHideHostInfoForPrivateMeeting();
        }

        @Override
        public boolean getIOSSharingDisabled() {
            return ((MeetingSettings) this.instance).getIOSSharingDisabled();
        }

        @Override
        public boolean getIsDigitalSignage() {
            return ((MeetingSettings) this.instance).getIsDigitalSignage();
        }

        @Override
        public boolean getIsInstantUsePMI() {
            return ((MeetingSettings) this.instance).getIsInstantUsePMI();
        }

        @Override
        public boolean getIsMicrosoftTeamsIntegrationEnabled() {
            return ((MeetingSettings) this.instance).getIsMicrosoftTeamsIntegrationEnabled();
        }

        @Override
        public boolean getIsPMIDisabled() {
            return ((MeetingSettings) this.instance).getIsPMIDisabled();
        }

        @Override
        public boolean getIsPincodeMustUse() {
            return ((MeetingSettings) this.instance).getIsPincodeMustUse();
        }

        @Override
        public String getLastName() {
            return ((MeetingSettings) this.instance).getLastName();
        }

        @Override
        public ByteString getLastNameBytes() {
            return ((MeetingSettings) this.instance).getLastNameBytes();
        }

        @Override
        public String getPMI() {
            return ((MeetingSettings) this.instance).getPMI();
        }

        @Override
        public ByteString getPMIBytes() {
            return ((MeetingSettings) this.instance).getPMIBytes();
        }

        @Override
        public boolean getPublicRoomEnabled() {
            return ((MeetingSettings) this.instance).getPublicRoomEnabled();
        }

        @Override
        public String getRoomName() {
            return ((MeetingSettings) this.instance).getRoomName();
        }

        @Override
        public ByteString getRoomNameBytes() {
            return ((MeetingSettings) this.instance).getRoomNameBytes();
        }

        @Override
        public boolean getScreenShareDisabledInMeeting() {
            return ((MeetingSettings) this.instance).getScreenShareDisabledInMeeting();
        }

        @Override
        public boolean getSpeakerVolumeControlLocked() {
            return ((MeetingSettings) this.instance).getSpeakerVolumeControlLocked();
        }

        @Override
        public boolean getThirdPartyMeetingEnabled() {
            return ((MeetingSettings) this.instance).getThirdPartyMeetingEnabled();
        }

        @Override
        public boolean hasBillingFreeTrialDays() {
            return ((MeetingSettings) this.instance).hasBillingFreeTrialDays();
        }

        @Override
        public boolean hasBillingType() {
            return ((MeetingSettings) this.instance).hasBillingType();
        }

        @Override
        public boolean hasCalloutCountryCodeList() {
            return ((MeetingSettings) this.instance).hasCalloutCountryCodeList();
        }

        @Override
        public boolean hasCrcCalloutOnlyEnabled() {
            return ((MeetingSettings) this.instance).hasCrcCalloutOnlyEnabled();
        }

        @Override
        public boolean hasCustomizedHDMIText() {
            return ((MeetingSettings) this.instance).hasCustomizedHDMIText();
        }

        @Override
        public boolean hasDefaultCallinCountry() {
            return ((MeetingSettings) this.instance).hasDefaultCallinCountry();
        }

        @Override
        public boolean hasE2EEncryptionMeetingEnabled() {
            return ((MeetingSettings) this.instance).hasE2EEncryptionMeetingEnabled();
        }

        @Override
        public boolean hasE2EEncryptionMeetingLocked() {
            return ((MeetingSettings) this.instance).hasE2EEncryptionMeetingLocked();
        }

        @Override
        public boolean hasE2EEncryptionMeetingOPEnabled() {
            return ((MeetingSettings) this.instance).hasE2EEncryptionMeetingOPEnabled();
        }

        @Override
        public boolean hasFirstName() {
            return ((MeetingSettings) this.instance).hasFirstName();
        }

        @Override
        public boolean hasForcePrivateMeeting() {
            return ((MeetingSettings) this.instance).hasForcePrivateMeeting();
        }

        @Override
        public boolean hasH323Enabled() {
            return ((MeetingSettings) this.instance).hasH323Enabled();
        }

        @Override
        public boolean hasHideContactList() {
            return ((MeetingSettings) this.instance).hasHideContactList();
        }

        @Override
        public boolean hasHideHostInfoForPrivateMeeting() {
            return ((MeetingSettings) this.instance).hasHideHostInfoForPrivateMeeting();
        }

        @Override
        public boolean hasIOSSharingDisabled() {
            return ((MeetingSettings) this.instance).hasIOSSharingDisabled();
        }

        @Override
        public boolean hasIsDigitalSignage() {
            return ((MeetingSettings) this.instance).hasIsDigitalSignage();
        }

        @Override
        public boolean hasIsInstantUsePMI() {
            return ((MeetingSettings) this.instance).hasIsInstantUsePMI();
        }

        @Override
        public boolean hasIsMicrosoftTeamsIntegrationEnabled() {
            return ((MeetingSettings) this.instance).hasIsMicrosoftTeamsIntegrationEnabled();
        }

        @Override
        public boolean hasIsPMIDisabled() {
            return ((MeetingSettings) this.instance).hasIsPMIDisabled();
        }

        @Override
        public boolean hasIsPincodeMustUse() {
            return ((MeetingSettings) this.instance).hasIsPincodeMustUse();
        }

        @Override
        public boolean hasLastName() {
            return ((MeetingSettings) this.instance).hasLastName();
        }

        @Override
        public boolean hasPMI() {
            return ((MeetingSettings) this.instance).hasPMI();
        }

        @Override
        public boolean hasPublicRoomEnabled() {
            return ((MeetingSettings) this.instance).hasPublicRoomEnabled();
        }

        @Override
        public boolean hasRoomName() {
            return ((MeetingSettings) this.instance).hasRoomName();
        }

        @Override
        public boolean hasScreenShareDisabledInMeeting() {
            return ((MeetingSettings) this.instance).hasScreenShareDisabledInMeeting();
        }

        @Override
        public boolean hasSpeakerVolumeControlLocked() {
            return ((MeetingSettings) this.instance).hasSpeakerVolumeControlLocked();
        }

        @Override
        public boolean hasThirdPartyMeetingEnabled() {
            return ((MeetingSettings) this.instance).hasThirdPartyMeetingEnabled();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MeetingSettings.class, DEFAULT_INSTANCE);
    }

    private MeetingSettings() {
    }

    private void clearBillingFreeTrialDays() {
        this.bitField0_ &= -67108865;
        this.billingFreeTrialDays_ = 0;
    }

    private void clearBillingType() {
        this.bitField0_ &= -33554433;
        this.billingType_ = 0;
    }

    private void clearCalloutCountryCodeList() {
        this.calloutCountryCodeList_ = null;
        this.bitField0_ &= -65;
    }

    private void clearCrcCalloutOnlyEnabled() {
        this.bitField0_ &= -65537;
        this.crcCalloutOnlyEnabled_ = false;
    }

    private void clearCustomizedHDMIText() {
        this.bitField0_ &= -17;
        this.customizedHDMIText_ = getDefaultInstance().getCustomizedHDMIText();
    }

    private void clearDefaultCallinCountry() {
        this.bitField0_ &= -33;
        this.defaultCallinCountry_ = getDefaultInstance().getDefaultCallinCountry();
    }

    private void clearE2EEncryptionMeetingEnabled() {
        this.bitField0_ &= -2097153;
        this.e2EEncryptionMeetingEnabled_ = false;
    }

    private void clearE2EEncryptionMeetingLocked() {
        this.bitField0_ &= -4194305;
        this.e2EEncryptionMeetingLocked_ = false;
    }

    private void clearE2EEncryptionMeetingOPEnabled() {
        this.bitField0_ &= -1048577;
        this.e2EEncryptionMeetingOPEnabled_ = false;
    }

    private void clearFirstName() {
        this.bitField0_ &= -3;
        this.firstName_ = getDefaultInstance().getFirstName();
    }

    private void clearForcePrivateMeeting() {
        this.bitField0_ &= -1025;
        this.forcePrivateMeeting_ = false;
    }

    private void clearH323Enabled() {
        this.bitField0_ &= -32769;
        this.h323Enabled_ = false;
    }

    private void clearHideContactList() {
        this.bitField0_ &= -131073;
        this.hideContactList_ = false;
    }

    private void clearHideHostInfoForPrivateMeeting() {
        this.bitField0_ &= -2049;
        this.hideHostInfoForPrivateMeeting_ = false;
    }

    private void clearIOSSharingDisabled() {
        this.bitField0_ &= -129;
        this.iOSSharingDisabled_ = false;
    }

    private void clearIsDigitalSignage() {
        this.bitField0_ &= -8193;
        this.isDigitalSignage_ = false;
    }

    private void clearIsInstantUsePMI() {
        this.bitField0_ &= -524289;
        this.isInstantUsePMI_ = false;
    }

    private void clearIsMicrosoftTeamsIntegrationEnabled() {
        this.bitField0_ &= -8388609;
        this.isMicrosoftTeamsIntegrationEnabled_ = false;
    }

    private void clearIsPMIDisabled() {
        this.bitField0_ &= -262145;
        this.isPMIDisabled_ = false;
    }

    private void clearIsPincodeMustUse() {
        this.bitField0_ &= -16777217;
        this.isPincodeMustUse_ = false;
    }

    private void clearLastName() {
        this.bitField0_ &= -5;
        this.lastName_ = getDefaultInstance().getLastName();
    }

    private void clearPMI() {
        this.bitField0_ &= -9;
        this.pMI_ = getDefaultInstance().getPMI();
    }

    private void clearPublicRoomEnabled() {
        this.bitField0_ &= -257;
        this.publicRoomEnabled_ = false;
    }

    private void clearRoomName() {
        this.bitField0_ &= -2;
        this.roomName_ = getDefaultInstance().getRoomName();
    }

    private void clearScreenShareDisabledInMeeting() {
        this.bitField0_ &= -4097;
        this.screenShareDisabledInMeeting_ = false;
    }

    private void clearSpeakerVolumeControlLocked() {
        this.bitField0_ &= -513;
        this.speakerVolumeControlLocked_ = false;
    }

    private void clearThirdPartyMeetingEnabled() {
        this.bitField0_ &= -16385;
        this.thirdPartyMeetingEnabled_ = false;
    }

    public static MeetingSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCalloutCountryCodeList(CountryCodeList value) {
        value.getClass();
        CountryCodeList countryCodeList = this.calloutCountryCodeList_;
        if (countryCodeList == null || countryCodeList == CountryCodeList.getDefaultInstance()) {
            this.calloutCountryCodeList_ = value;
        } else {
            this.calloutCountryCodeList_ = CountryCodeList.newBuilder(this.calloutCountryCodeList_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 64;
    }

    public static MeetingSettingsBuilder newBuilder() {
        return (MeetingSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MeetingSettings parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<MeetingSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBillingFreeTrialDays(int value) {
        this.bitField0_ |= 67108864;
        this.billingFreeTrialDays_ = value;
    }

    private void setBillingType(int value) {
        this.bitField0_ |= 33554432;
        this.billingType_ = value;
    }

    private void setCalloutCountryCodeList(CountryCodeList value) {
        value.getClass();
        this.calloutCountryCodeList_ = value;
        this.bitField0_ |= 64;
    }

    private void setCrcCalloutOnlyEnabled(boolean value) {
        this.bitField0_ |= 65536;
        this.crcCalloutOnlyEnabled_ = value;
    }

    private void setCustomizedHDMIText(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.customizedHDMIText_ = value;
    }

    private void setCustomizedHDMITextBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.customizedHDMIText_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setDefaultCallinCountry(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.defaultCallinCountry_ = value;
    }

    private void setDefaultCallinCountryBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.defaultCallinCountry_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setE2EEncryptionMeetingEnabled(boolean value) {
        this.bitField0_ |= 2097152;
        this.e2EEncryptionMeetingEnabled_ = value;
    }

    private void setE2EEncryptionMeetingLocked(boolean value) {
        this.bitField0_ |= 4194304;
        this.e2EEncryptionMeetingLocked_ = value;
    }

    private void setE2EEncryptionMeetingOPEnabled(boolean value) {
        this.bitField0_ |= 1048576;
        this.e2EEncryptionMeetingOPEnabled_ = value;
    }

    private void setFirstName(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.firstName_ = value;
    }

    private void setFirstNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.firstName_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setForcePrivateMeeting(boolean value) {
        this.bitField0_ |= 1024;
        this.forcePrivateMeeting_ = value;
    }

    private void setH323Enabled(boolean value) {
        this.bitField0_ |= 32768;
        this.h323Enabled_ = value;
    }

    private void setHideContactList(boolean value) {
        this.bitField0_ |= 131072;
        this.hideContactList_ = value;
    }

    private void setHideHostInfoForPrivateMeeting(boolean value) {
        this.bitField0_ |= 2048;
        this.hideHostInfoForPrivateMeeting_ = value;
    }

    private void setIOSSharingDisabled(boolean value) {
        this.bitField0_ |= 128;
        this.iOSSharingDisabled_ = value;
    }

    private void setIsDigitalSignage(boolean value) {
        this.bitField0_ |= 8192;
        this.isDigitalSignage_ = value;
    }

    private void setIsInstantUsePMI(boolean value) {
        this.bitField0_ |= 524288;
        this.isInstantUsePMI_ = value;
    }

    private void setIsMicrosoftTeamsIntegrationEnabled(boolean value) {
        this.bitField0_ |= 8388608;
        this.isMicrosoftTeamsIntegrationEnabled_ = value;
    }

    private void setIsPMIDisabled(boolean value) {
        this.bitField0_ |= 262144;
        this.isPMIDisabled_ = value;
    }

    private void setIsPincodeMustUse(boolean value) {
        this.bitField0_ |= 16777216;
        this.isPincodeMustUse_ = value;
    }

    private void setLastName(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.lastName_ = value;
    }

    private void setLastNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.lastName_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setPMI(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.pMI_ = value;
    }

    private void setPMIBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.pMI_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setPublicRoomEnabled(boolean value) {
        this.bitField0_ |= 256;
        this.publicRoomEnabled_ = value;
    }

    private void setRoomName(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.roomName_ = value;
    }

    private void setRoomNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.roomName_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setScreenShareDisabledInMeeting(boolean value) {
        this.bitField0_ |= 4096;
        this.screenShareDisabledInMeeting_ = value;
    }

    private void setSpeakerVolumeControlLocked(boolean value) {
        this.bitField0_ |= 512;
        this.speakerVolumeControlLocked_ = value;
    }

    private void setThirdPartyMeetingEnabled(boolean value) {
        this.bitField0_ |= 16384;
        this.thirdPartyMeetingEnabled_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MeetingSettings();
            case NEW_BUILDER:
                return new MeetingSettingsBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "roomName_", "firstName_", "lastName_", "pMI_", "customizedHDMIText_", "defaultCallinCountry_", "calloutCountryCodeList_", "iOSSharingDisabled_", "publicRoomEnabled_", "speakerVolumeControlLocked_", "forcePrivateMeeting_", "hideHostInfoForPrivateMeeting_", "screenShareDisabledInMeeting_", "isDigitalSignage_", "thirdPartyMeetingEnabled_", "h323Enabled_", "crcCalloutOnlyEnabled_", "hideContactList_", "isPMIDisabled_", "isInstantUsePMI_", "e2EEncryptionMeetingOPEnabled_", "e2EEncryptionMeetingEnabled_", "e2EEncryptionMeetingLocked_", "isMicrosoftTeamsIntegrationEnabled_", "isPincodeMustUse_", "billingType_", "billingFreeTrialDays_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u001b\0\u0001\u0001\u001b\u001b\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007\u1009\u0006\b\u1007\u0007\t\u1007\b\n\u1007\t\u000b\u1007\n\f\u1007\u000b\r\u1007\f\u000e\u1007\r\u000f\u1007\u000e\u0010\u1007\u000f\u0011\u1007\u0010\u0012\u1007\u0011\u0013\u1007\u0012\u0014\u1007\u0013\u0015\u1007\u0014\u0016\u1007\u0015\u0017\u1007\u0016\u0018\u1007\u0017\u0019\u1007\u0018\u001a\u1004\u0019\u001b\u1004\u001a", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MeetingSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (MeetingSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public int getBillingFreeTrialDays() {
        return this.billingFreeTrialDays_;
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public int getBillingType() {
        return this.billingType_;
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public CountryCodeList getCalloutCountryCodeList() {
        CountryCodeList countryCodeList = this.calloutCountryCodeList_;
        return countryCodeList == null ? CountryCodeList.getDefaultInstance() : countryCodeList;
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public boolean getCrcCalloutOnlyEnabled() {
        return this.crcCalloutOnlyEnabled_;
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public String getCustomizedHDMIText() {
        return this.customizedHDMIText_;
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public ByteString getCustomizedHDMITextBytes() {
        return ByteString.copyFromUtf8(this.customizedHDMIText_);
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public String getDefaultCallinCountry() {
        return this.defaultCallinCountry_;
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public ByteString getDefaultCallinCountryBytes() {
        return ByteString.copyFromUtf8(this.defaultCallinCountry_);
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public boolean getE2EEncryptionMeetingEnabled() {
        return this.e2EEncryptionMeetingEnabled_;
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public boolean getE2EEncryptionMeetingLocked() {
        return this.e2EEncryptionMeetingLocked_;
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public boolean getE2EEncryptionMeetingOPEnabled() {
        return this.e2EEncryptionMeetingOPEnabled_;
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public String getFirstName() {
        return this.firstName_;
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public ByteString getFirstNameBytes() {
        return ByteString.copyFromUtf8(this.firstName_);
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public boolean getForcePrivateMeeting() {
        return this.forcePrivateMeeting_;
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public boolean getH323Enabled() {
        return this.h323Enabled_;
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public boolean getHideContactList() {
        return this.hideContactList_;
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public boolean getHideHostInfoForPrivateMeeting() {
        return this.hideHostInfoForPrivateMeeting_;
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public boolean getIOSSharingDisabled() {
        return this.iOSSharingDisabled_;
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public boolean getIsDigitalSignage() {
        return this.isDigitalSignage_;
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public boolean getIsInstantUsePMI() {
        return this.isInstantUsePMI_;
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public boolean getIsMicrosoftTeamsIntegrationEnabled() {
        return this.isMicrosoftTeamsIntegrationEnabled_;
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public boolean getIsPMIDisabled() {
        return this.isPMIDisabled_;
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public boolean getIsPincodeMustUse() {
        return this.isPincodeMustUse_;
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public String getLastName() {
        return this.lastName_;
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public ByteString getLastNameBytes() {
        return ByteString.copyFromUtf8(this.lastName_);
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public String getPMI() {
        return this.pMI_;
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public ByteString getPMIBytes() {
        return ByteString.copyFromUtf8(this.pMI_);
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public boolean getPublicRoomEnabled() {
        return this.publicRoomEnabled_;
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public String getRoomName() {
        return this.roomName_;
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public ByteString getRoomNameBytes() {
        return ByteString.copyFromUtf8(this.roomName_);
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public boolean getScreenShareDisabledInMeeting() {
        return this.screenShareDisabledInMeeting_;
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public boolean getSpeakerVolumeControlLocked() {
        return this.speakerVolumeControlLocked_;
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public boolean getThirdPartyMeetingEnabled() {
        return this.thirdPartyMeetingEnabled_;
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public boolean hasBillingFreeTrialDays() {
        return (this.bitField0_ & 67108864) != 0;
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public boolean hasBillingType() {
        return (this.bitField0_ & 33554432) != 0;
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public boolean hasCalloutCountryCodeList() {
        return (this.bitField0_ & 64) != 0;
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public boolean hasCrcCalloutOnlyEnabled() {
        return (this.bitField0_ & 65536) != 0;
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public boolean hasCustomizedHDMIText() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public boolean hasDefaultCallinCountry() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public boolean hasE2EEncryptionMeetingEnabled() {
        return (this.bitField0_ & 2097152) != 0;
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public boolean hasE2EEncryptionMeetingLocked() {
        return (this.bitField0_ & 4194304) != 0;
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public boolean hasE2EEncryptionMeetingOPEnabled() {
        return (this.bitField0_ & 1048576) != 0;
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public boolean hasFirstName() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public boolean hasForcePrivateMeeting() {
        return (this.bitField0_ & 1024) != 0;
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public boolean hasH323Enabled() {
        return (this.bitField0_ & 32768) != 0;
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public boolean hasHideContactList() {
        return (this.bitField0_ & 131072) != 0;
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public boolean hasHideHostInfoForPrivateMeeting() {
        return (this.bitField0_ & 2048) != 0;
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public boolean hasIOSSharingDisabled() {
        return (this.bitField0_ & 128) != 0;
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public boolean hasIsDigitalSignage() {
        return (this.bitField0_ & 8192) != 0;
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public boolean hasIsInstantUsePMI() {
        return (this.bitField0_ & 524288) != 0;
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public boolean hasIsMicrosoftTeamsIntegrationEnabled() {
        return (this.bitField0_ & 8388608) != 0;
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public boolean hasIsPMIDisabled() {
        return (this.bitField0_ & 262144) != 0;
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public boolean hasIsPincodeMustUse() {
        return (this.bitField0_ & 16777216) != 0;
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public boolean hasLastName() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public boolean hasPMI() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public boolean hasPublicRoomEnabled() {
        return (this.bitField0_ & 256) != 0;
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public boolean hasRoomName() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public boolean hasScreenShareDisabledInMeeting() {
        return (this.bitField0_ & 4096) != 0;
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public boolean hasSpeakerVolumeControlLocked() {
        return (this.bitField0_ & 512) != 0;
    }

    @Override // app.meeting.proto.MeetingSettingsOrBuilder
    public boolean hasThirdPartyMeetingEnabled() {
        return (this.bitField0_ & 16384) != 0;
    }

    public static MeetingSettingsBuilder newBuilder(MeetingSettings prototype) {
        return (MeetingSettingsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MeetingSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MeetingSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeetingSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeetingSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingSettings parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MeetingSettings parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
