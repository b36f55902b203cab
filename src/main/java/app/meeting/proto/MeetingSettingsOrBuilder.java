/*
 * Read-only accessor contract for a protobuf lite settings message, mixing integer, boolean,
 * string and nested-message fields. Every getter is paired with a has method reporting whether the
 * field is present, so a caller can tell an unset field from one holding its default value. Every
 * string field also exposes a ByteString form of the same value.
 */
package app.meeting.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface MeetingSettingsOrBuilder extends MessageLiteOrBuilder {
    int getBillingFreeTrialDays();

    int getBillingType();

    /**
     * The only nested-message field here; its presence is reported by hasCalloutCountryCodeList.
     */
    CountryCodeList getCalloutCountryCodeList();

    boolean getCrcCalloutOnlyEnabled();

    String getCustomizedHDMIText();

    /**
     * Holds the same value as getCustomizedHDMIText as raw UTF-8 bytes; the other string fields
     * use this same String and ByteString pairing.
     */
    ByteString getCustomizedHDMITextBytes();

    String getDefaultCallinCountry();

    ByteString getDefaultCallinCountryBytes();

    boolean getE2EEncryptionMeetingEnabled();

    boolean getE2EEncryptionMeetingLocked();

    boolean getE2EEncryptionMeetingOPEnabled();

    String getFirstName();

    ByteString getFirstNameBytes();

    boolean getForcePrivateMeeting();

    boolean getH323Enabled();

    boolean getHideContactList();

    boolean getHideHostInfoForPrivateMeeting();

    boolean getIOSSharingDisabled();

    boolean getIsDigitalSignage();

    boolean getIsInstantUsePMI();

    boolean getIsMicrosoftTeamsIntegrationEnabled();

    boolean getIsPMIDisabled();

    boolean getIsPincodeMustUse();

    String getLastName();

    ByteString getLastNameBytes();

    String getPMI();

    ByteString getPMIBytes();

    boolean getPublicRoomEnabled();

    String getRoomName();

    ByteString getRoomNameBytes();

    boolean getScreenShareDisabledInMeeting();

    boolean getSpeakerVolumeControlLocked();

    boolean getThirdPartyMeetingEnabled();

    /**
     * Presence checks begin here, one for each getter above, telling a never-set field apart from
     * one set to zero, false or empty.
     */
    boolean hasBillingFreeTrialDays();

    boolean hasBillingType();

    boolean hasCalloutCountryCodeList();

    boolean hasCrcCalloutOnlyEnabled();

    boolean hasCustomizedHDMIText();

    boolean hasDefaultCallinCountry();

    boolean hasE2EEncryptionMeetingEnabled();

    boolean hasE2EEncryptionMeetingLocked();

    boolean hasE2EEncryptionMeetingOPEnabled();

    boolean hasFirstName();

    boolean hasForcePrivateMeeting();

    boolean hasH323Enabled();

    boolean hasHideContactList();

    boolean hasHideHostInfoForPrivateMeeting();

    boolean hasIOSSharingDisabled();

    boolean hasIsDigitalSignage();

    boolean hasIsInstantUsePMI();

    boolean hasIsMicrosoftTeamsIntegrationEnabled();

    boolean hasIsPMIDisabled();

    boolean hasIsPincodeMustUse();

    boolean hasLastName();

    boolean hasPMI();

    boolean hasPublicRoomEnabled();

    boolean hasRoomName();

    boolean hasScreenShareDisabledInMeeting();

    boolean hasSpeakerVolumeControlLocked();

    boolean hasThirdPartyMeetingEnabled();
}
