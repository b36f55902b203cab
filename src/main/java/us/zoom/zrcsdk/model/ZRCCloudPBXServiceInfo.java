/*
 * Wraps a ContactPhone protobuf message with read-only accessors for the room's phone-service
 * data: extension, company and direct numbers with their formatted forms, country, area code,
 * caller IDs, the hide-caller-id setting and a feature-option bitmask. Every getter reads straight
 * from the wrapped message, so nothing is cached and the object cannot change after construction.
 * equals and hashCode compare these getter results rather than the message itself, so two wrappers
 * match when these values agree even if other message fields differ. The feature bits are disable
 * flags: a set bit makes the matching isEnabled check return false.
 */
package us.zoom.zrcsdk.model;

import app.meeting.proto.CallerId;
import app.meeting.proto.ContactPhone;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import java.util.List;

import javax.annotation.Nonnull;

public class ZRCCloudPBXServiceInfo {

    /**
     * These masks test bits 25 and 26 of the feature options.
     */
    private static final long PBX_FEATURE_OPTIONS_DISABLE_ABILITY_TO_HAVE_A_DID = 0x2000000L;
    private static final long PBX_FEATURE_OPTIONS_DISABLE_MAKE_OUTBOUND_PSTN_CALL = 0x4000000L;

    /**
     * These name the possible values of getHideCallerId, which returns the raw int without
     * checking it against them.
     */
    public static final int HIDE_CALLER_ID_VALUE_NORMAL = 0;
    public static final int HIDE_CALLER_ID_VALUE_HIDE = 1;
    public static final int HIDE_CALLER_ID_VALUE_NULL = 2;

    private final ContactPhone proto;

    public ZRCCloudPBXServiceInfo(@Nonnull ContactPhone protoInfo) {
        this.proto = protoInfo;
    }

    private long getFeatureOptions() {
        return proto.getFeatureOptions();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || ZRCCloudPBXServiceInfo.class != object.getClass()) return false;
        ZRCCloudPBXServiceInfo that = (ZRCCloudPBXServiceInfo) object;
        // getDefaultCallerID builds a new ZRCCallerID on every call, so this comparison depends on
        // ZRCCallerID's own equals. The long feature options are boxed and compared by value
        // through Objects.equal.
        return Objects.equal(getExtension(), that.getExtension()) &&
               Objects.equal(getCompanyNumber(), that.getCompanyNumber()) &&
               Objects.equal(getCompanyNumberFormat(), that.getCompanyNumberFormat()) &&
               Objects.equal(getDirectNumber(), that.getDirectNumber()) &&
               Objects.equal(getDirectNumberFormat(), that.getDirectNumberFormat()) &&
               Objects.equal(getCountryCode(), that.getCountryCode()) &&
               Objects.equal(getCountryName(), that.getCountryName()) &&
               Objects.equal(getAreaCode(), that.getAreaCode()) &&
               Objects.equal(getDefaultCallerID(), that.getDefaultCallerID()) &&
               Objects.equal(getHideCallerId(), that.getHideCallerId()) &&
               Objects.equal(getFeatureOptions(), that.getFeatureOptions());
    }

    public String getAreaCode() {
        return proto.getAreaCode();
    }

    public String getCompanyNumber() {
        return proto.getCompanyNumber();
    }

    public String getCompanyNumberFormat() {
        return proto.getCompanyNumberFormat();
    }

    public String getCountryCode() {
        return proto.getCountryCode();
    }

    public String getCountryName() {
        return proto.getCountryName();
    }

    /**
     * Only the first caller ID in the message counts as the default. An empty list gives null,
     * which equals, hashCode and toString accept.
     */
    public ZRCCallerID getDefaultCallerID() {
        List<CallerId> callerIdList = proto.getCallerIdList();
        if (callerIdList.isEmpty()) {
            return null;
        }
        return new ZRCCallerID(callerIdList.get(0));
    }

    public List<String> getDirectNumber() {
        return proto.getDirectNumberList();
    }

    public List<String> getDirectNumberFormat() {
        return proto.getDirectNumberFormatList();
    }

    public String getExtension() {
        return proto.getExtension();
    }
    public int getHideCallerId() {
        return proto.getHideCallerId();
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getExtension(), getCompanyNumber(), getCompanyNumberFormat(),
                getDirectNumber(), getDirectNumberFormat(), getCountryCode(), getCountryName(),
                getAreaCode(), getDefaultCallerID(), getHideCallerId(), getFeatureOptions());
    }

    public boolean isEnabledHaveADID() {
        // For example, options of 0x2000000 make this return false, while
        // isEnabledMakeOutBoundPSTNCall stays true because bit 26 is clear.
        return (getFeatureOptions() & PBX_FEATURE_OPTIONS_DISABLE_ABILITY_TO_HAVE_A_DID) == 0L;
    }

    public boolean isEnabledMakeOutBoundPSTNCall() {
        return (getFeatureOptions() & PBX_FEATURE_OPTIONS_DISABLE_MAKE_OUTBOUND_PSTN_CALL) == 0L;
    }

    @Override
    @Nonnull
    public String toString() {
        // Besides the raw fields, the output includes the two flags derived from the feature
        // bitmask.
        return  MoreObjects.toStringHelper(this)
                .add("extension", getExtension())
                .add("companyNumber", getCompanyNumber())
                .add("companyNumberFormat", getCompanyNumberFormat())
                .add("directNumber", getDirectNumber())
                .add("directNumberFormat", getDirectNumberFormat())
                .add("countryCode", getCountryCode())
                .add("countryName", getCountryName())
                .add("areaCode", getAreaCode())
                .add("callerID", getDefaultCallerID())
                .add("hideCallerId", getHideCallerId())
                .add("featureOptions", getFeatureOptions())
                .add("isEnabledHaveADID", isEnabledHaveADID())
                .add("isEnabledMakeOutBoundPSTNCall", isEnabledMakeOutBoundPSTNCall())
                .toString();
    }
}
