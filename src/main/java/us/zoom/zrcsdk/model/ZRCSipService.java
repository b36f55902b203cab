/*
 * Wraps a SipServiceInfo protobuf and turns its status enum into the int constants defined here,
 * so callers compare against those ints instead of protobuf values. The constructor converts the
 * optional cloud PBX section once into a ZRCCloudPBXServiceInfo; the other getters read the proto
 * on each call. equals, hashCode and toString go through those getters plus the converted object.
 * isRegistered counts registered, ringing, calling-out and in-call as registered.
 */
package us.zoom.zrcsdk.model;

import app.meeting.proto.SipServiceInfo;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import javax.annotation.Nonnull;

import us.zoom.zrcsdk.util.StringUtil;

public class ZRCSipService {

    /**
     * getSipServiceStatus maps each protobuf status to these values by enum name, not by number.
     * The gaps between them (0, 4, 5, 6, 10, 20, 50) carry no meaning inside this class.
     */
    public static final int ZRCSIPServiceStatusIdle         = 0;
    public static final int ZRCSIPServiceStatusRegistering  = 4;
    public static final int ZRCSIPServiceStatusRegFailed    = 5;
    public static final int ZRCSIPServiceStatusRegistered   = 6;
    public static final int ZRCSIPServiceStatusRinging      = 10;
    public static final int ZRCSIPServiceStatusCallingOut   = 20;
    public static final int ZRCSIPServiceStatusInCall       = 50;

    public static final int ZRCSIPCallFail401BadRequest              = 401;
    public static final int ZRCSIPCallFail403Forbidden               = 403;
    public static final int ZRCSIPCallFail407ProxAuthenticationRequired = 407;


    @Nonnull
    private final SipServiceInfo proto;
    private final ZRCCloudPBXServiceInfo cloudPBXServiceInfo;

    public ZRCSipService(@Nonnull SipServiceInfo proto) {
        this.proto = proto;
        // When the section is absent the field stays null. equals and hashCode then compare null,
        // and getCloudPBXServiceInfo returns null.
        if (proto.hasCloudpbxServiceInfo()) {
            this.cloudPBXServiceInfo = new ZRCCloudPBXServiceInfo(proto.getCloudpbxServiceInfo());
        } else {
            this.cloudPBXServiceInfo = null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null ||
                ZRCSipService.class != o.getClass()) {
            return false;
        }
        ZRCSipService service = (ZRCSipService) o;
        // The comparison uses derived values rather than the proto itself. Two services whose
        // protos differ only in fields not read here are therefore equal.
        return getSipServiceStatus() == service.getSipServiceStatus() &&
                getResponseCode() == service.getResponseCode() &&
                Objects.equal(getDisplayName(), service.getDisplayName()) &&
                Objects.equal(getUserName(), service.getUserName()) &&
                Objects.equal(getResponseDescription(),
                        service.getResponseDescription()) &&
                Objects.equal(cloudPBXServiceInfo, service.cloudPBXServiceInfo);
    }

    public ZRCCloudPBXServiceInfo getCloudPBXServiceInfo() {
        // This also returns null when the info exists but its extension is null or empty, so a
        // non-null result always has an extension. equals, hashCode and toString still use the raw
        // field.
        if (cloudPBXServiceInfo != null && StringUtil.isEmptyOrNull(
                cloudPBXServiceInfo.getExtension())) {
            return null;
        }
        return cloudPBXServiceInfo;
    }

    public String getDisplayName() {
        return proto.getDisplayName();
    }

    public int getResponseCode() {
        return proto.getResponseCode();
    }

    public String getResponseDescription() {
        return proto.getResponseDescription();
    }

    public int getSipServiceStatus() {
        // Idle and any protobuf value not listed here both map to 0 (Idle).
        switch (proto.getSipServiceStatus()) {
            case SIPServiceStatus_Registering:
                return ZRCSIPServiceStatusRegistering;
            case SIPServiceStatus_RegFailed:
                return ZRCSIPServiceStatusRegFailed;
            case SIPServiceStatus_Registered:
                return ZRCSIPServiceStatusRegistered;
            case SIPServiceStatus_Ringing:
                return ZRCSIPServiceStatusRinging;
            case SIPServiceStatus_CallingOut:
                return ZRCSIPServiceStatusCallingOut;
            case SIPServiceStatus_InCall:
                return ZRCSIPServiceStatusInCall;
            case SIPServiceStatus_Idle:
            default:
                return ZRCSIPServiceStatusIdle;
        }
    }

    public String getUserName() {
        return proto.getUserName();
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getSipServiceStatus(), getDisplayName(), getUserName(),
                getResponseCode(), getResponseDescription(), cloudPBXServiceInfo);
    }

    /**
     * The status mapping may run up to four times here. Idle (0), Registering (4) and RegFailed
     * (5) all give false.
     */
    public boolean isRegistered() {
        return getSipServiceStatus() == ZRCSIPServiceStatusRegistered ||
                getSipServiceStatus() == ZRCSIPServiceStatusRinging ||
                getSipServiceStatus() == ZRCSIPServiceStatusCallingOut ||
                getSipServiceStatus() == ZRCSIPServiceStatusInCall;
    }

    @Nonnull
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("sipServiceStatus", getSipServiceStatus())
                .add("displayName", getDisplayName())
                .add("userName", getUserName())
                .add("responseCode", getResponseCode())
                .add("responseDescription", getResponseDescription())
                .add("cloudPBXServiceInfo", cloudPBXServiceInfo)
                .toString();
    }
}
