/*
 * Describes a meeting run by an outside provider: provider code, meeting number, dial-in numbers,
 * room system SIP and H.323 addresses, and a join URL. It is built from field values or from a
 * MeetingInfo7 protobuf, and buildProto turns it back into one. Only the meeting number can change
 * after construction. isValid and canShowMeetingNumber check the provider code and number, and
 * isRoomSystemAddressEmpty checks both addresses.
 */
package us.zoom.zrcsdk.model;

import android.text.TextUtils;

import app.util.LogMessageBuilder;

import app.meeting.proto.DialNumber;
import app.meeting.proto.MeetingInfo7;

import com.google.common.base.Strings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

/**
 * 第三方会议信息
 */
public class ZRCThirdPartyMeeting implements Serializable {

    /**
     * The provider code is -1 when the protobuf carries none. isValid accepts only 1 through 6.
     */
    private final int serviceProvider;

    private String meetingNumber;
    /**
     * This list can be null through the field constructor. The protobuf constructor always
     * supplies a list, which may be empty.
     */
    private final List<ZRCDialNumber> dialNumbers;
    //Room System Address
    private final String sipAddress;

    private final String h323Address;
    private final String joinMeetingUrl;


    /**
     * Each non-null field goes into a fresh builder, and null fields are left unset rather than
     * written as empty strings. The provider code is always set, so a -1 from a proto that had
     * none is written back as -1. Dial numbers are converted one by one through
     * ZRCDialNumber.buildProto.
     */
    @Nonnull
    public MeetingInfo7 buildProto() {
        MeetingInfo7.MeetingInfoBuilder meetingInfoBuilder = MeetingInfo7.newBuilder();

        meetingInfoBuilder.setServiceProvider(serviceProvider);

        if (meetingNumber != null) {
            meetingInfoBuilder.setMeetingNumber(meetingNumber);
        }

        if (dialNumbers != null) {
            for (ZRCDialNumber dialNumber : dialNumbers) {
                meetingInfoBuilder.addDialNumber(dialNumber.buildProto());
            }
        }

        if (sipAddress != null) {
            meetingInfoBuilder.setSipAddress(sipAddress);
        }

        if (h323Address != null) {
            meetingInfoBuilder.setH323Address(h323Address);
        }

        if (joinMeetingUrl != null) {
            meetingInfoBuilder.setJoinMeetingUrl(joinMeetingUrl);
        }

        return meetingInfoBuilder.build();
    }

    public boolean canShowMeetingNumber() {
        // TextUtils.isEmpty treats null and "" alike. Example: number "0", empty, or any number
        // with provider -1 gives false; "123" with provider 2 gives true.
        return !TextUtils.isEmpty(
                meetingNumber) && !("0".equals(meetingNumber)) && serviceProvider != -1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ZRCThirdPartyMeeting.class != o.getClass()) return false;

        ZRCThirdPartyMeeting that = (ZRCThirdPartyMeeting) o;

        // equals compares the provider, the number, both addresses and the dial-number list. The
        // join URL takes no part in it.
        if (serviceProvider != that.serviceProvider) return false;

        if (meetingNumber != null ? !meetingNumber.equals(that.meetingNumber)
                : that.meetingNumber != null) {
            return false;
        }

        if (sipAddress != null ? !sipAddress.equals(that.sipAddress) : that.sipAddress != null) {
            return false;
        }

        if (h323Address != null ? !h323Address.equals(that.h323Address)
                : that.h323Address != null) {
            return false;
        }

        // List equality goes element by element, respects order and relies on
        // ZRCDialNumber.equals.
        return dialNumbers != null ? dialNumbers.equals(that.dialNumbers)
                : that.dialNumbers == null;
    }

    public List<ZRCDialNumber> getDialNumbers() {
        return dialNumbers;
    }

    public String getH323Address() {
        return h323Address;
    }

    public String getJoinMeetingUrl() {
        return joinMeetingUrl;
    }

    public String getMeetingNumber() {
        return meetingNumber;
    }

    public int getServiceProvider() {
        return serviceProvider;
    }

    public String getSipAddress() {
        return sipAddress;
    }

    @Override
    public int hashCode() {
        // This is the usual 31-multiplier fold over the provider code and each field, with a null
        // field adding 0.
        int result = serviceProvider;
        result = 31 * result + (meetingNumber != null ? meetingNumber.hashCode() : 0);
        result = 31 * result + (dialNumbers != null ? dialNumbers.hashCode() : 0);
        result = 31 * result + (sipAddress != null ? sipAddress.hashCode() : 0);
        result = 31 * result + (h323Address != null ? h323Address.hashCode() : 0);
        result = 31 * result + (joinMeetingUrl != null ? joinMeetingUrl.hashCode() : 0);
        return result;
    }

    public boolean isRoomSystemAddressEmpty() {
        // A null or "" address both count as empty, and both addresses must be empty for true.
        return TextUtils.isEmpty(sipAddress) && TextUtils.isEmpty(h323Address);
    }

    public boolean isValid() {
        // Only provider codes 1 through 6 pass. -1 and every other value give false.
        return getServiceProvider() == 1 || getServiceProvider() == 2 || getServiceProvider() == 3
                || getServiceProvider() == 4 || getServiceProvider() == 5
                || getServiceProvider() == 6;
    }

    public void setMeetingNumber(String meetingNumber) {
        this.meetingNumber = meetingNumber;
    }

    @Nonnull
    @Override
    public String toString() {
        final StringBuilder sb = LogMessageBuilder.start("ZRCThirdPartyMeeting{serviceProvider=")
                .append(serviceProvider)
                .append(", meetingNumber='");
        LogMessageBuilder.append(sb, meetingNumber, '\'', ", dialNumbers=");
        sb.append(dialNumbers)
                .append(", sipAddress=")
                .append(sipAddress)
                .append(", h323Address=")
                .append(h323Address)
                .append(", joinMeetingUrl=")
                .append(joinMeetingUrl)
                .append('}');
        return sb.toString();
    }

    /**
     * The list reference is stored as given, so later changes to the caller's list show up through
     * getDialNumbers, equals and buildProto.
     */
    public ZRCThirdPartyMeeting(int serviceProvider, String meetingNumber,
            List<ZRCDialNumber> dialNumbers,
            String sipAddress, String h323Address, String joinMeetingUrl) {
        this.serviceProvider = serviceProvider;
        this.meetingNumber = meetingNumber;
        this.dialNumbers = dialNumbers;
        this.sipAddress = sipAddress;
        this.h323Address = h323Address;
        this.joinMeetingUrl = joinMeetingUrl;
    }

    public ZRCThirdPartyMeeting(@Nonnull MeetingInfo7 proto) {
        this.serviceProvider = (proto.hasServiceProvider() ? proto.getServiceProvider() : -1);
        // Strings.nullToEmpty turns null into "". After this constructor no string field is null,
        // so the null checks in buildProto always pass for objects built here.
        this.meetingNumber = Strings.nullToEmpty(proto.getMeetingNumber());
        this.dialNumbers = new ArrayList<>();
        for (DialNumber dialNumber : proto.getDialNumberList()) {
            // Null entries are skipped rather than wrapped.
            if (dialNumber == null) {
                continue;
            }
            this.dialNumbers.add(new ZRCDialNumber(dialNumber));
        }
        this.sipAddress = Strings.nullToEmpty(proto.getSipAddress());
        this.h323Address = Strings.nullToEmpty(proto.getH323Address());
        this.joinMeetingUrl = Strings.nullToEmpty(
                proto.getJoinMeetingUrl());

    }
}
