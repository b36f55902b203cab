package us.zoom.zrcsdk.model;

import app.meeting.proto.ScreenShareSettings;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import javax.annotation.Nonnull;

import us.zoom.zrcsdk.util.StringUtil;

/**
 * Wraps a ScreenShareSettings builder. Each getter reads the builder directly, and each has method
 * checks whether that field was set.
 */
public class ZRCScreenLockStatus {

    public static final long AUTO_LOCK_INTERVAL_NEVER = 0;
    public static final long AUTO_LOCK_INTERVAL_30_SECONDS = 30;
    public static final long AUTO_LOCK_INTERVAL_1_MINUTES = 1 * 60;
    public static final long AUTO_LOCK_INTERVAL_3_MINUTES = 3 * 60;
    public static final long AUTO_LOCK_INTERVAL_5_MINUTES = 5 * 60;
    public static final long AUTO_LOCK_INTERVAL_10_MINUTES = 10 * 60;

    /**
     * Equality and hashing go through this builder, so both depend on its own equals and hashCode.
     */
    private ScreenShareSettings.ScreenShareSettingsBuilder protoBuilder = ScreenShareSettings.newBuilder();

    /**
     * A passcode is required and a timeout must be present and not NEVER (zero). An empty passcode
     * counts the same as a missing one.
     */
    public boolean canLockScreenByTimeout() {
        return isFeatureOn()
                && protoBuilder.hasTimeout2()
                && AUTO_LOCK_INTERVAL_NEVER != getTimeout()
                && !StringUtil.isEmptyOrNull(getPasscode());
    }



    public boolean canLockScreenManually() {
        return isFeatureOn() && !StringUtil.isEmptyOrNull(getPasscode());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || ZRCScreenLockStatus.class != o.getClass())
            return false;

        ZRCScreenLockStatus that = (ZRCScreenLockStatus)o;

        return Objects.equal(protoBuilder, that.protoBuilder);
    }



    public boolean getHasIncomingSharing() {
        return protoBuilder.getHasIncomingSharing2();
    }

    public String getPasscode() {
        return protoBuilder.getPassCode2();
    }

    public long getTimeout() {
        return protoBuilder.getTimeout2();
    }

    public boolean hasFeatureOn() {
        return protoBuilder.hasFeatureOn2();
    }

    public boolean hasHasIncomingSharing() {
        return protoBuilder.hasIncomingSharing();
    }


    public boolean hasPasscode() {
        return protoBuilder.hasPassCode2();
    }



    public boolean hasScreenLocked() {
        return protoBuilder.hasScreenLocked2();
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(protoBuilder);
    }

    public boolean isFeatureOn() {
        return protoBuilder.getFeatureOn2();
    }

    public boolean isScreenLocked() {
        return protoBuilder.getScreenLocked2();
    }

    /**
     * Needs both presence and a true value, so an unset field reads as not skipped.
     */
    public boolean isSkippedSetup() {
        return protoBuilder.hasSetupSkipped2() && protoBuilder.getSetupSkipped2();
    }

    public boolean isUseDigitalSignage() {
        return protoBuilder.getUseDigitalSignage2();
    }

    @Nonnull
    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        if (protoBuilder.hasFeatureOn2()) {
            helper.add("isFeatureOn", protoBuilder.getFeatureOn2());
        }

        if (protoBuilder.hasScreenLocked2()) {
            helper.add("isScreenLocked", protoBuilder.getScreenLocked2());
        }

        if (protoBuilder.hasPassCode2()) {
            helper.add("passcode", StringUtil.logPassword(protoBuilder.getPassCode2()));
        }

        if (protoBuilder.hasTimeout2()) {
            helper.add("timeout", protoBuilder.getTimeout2());
        }

        if (protoBuilder.hasUseDigitalSignage2()) {
            helper.add("useDigitalSignage", protoBuilder.getUseDigitalSignage2());
        }

        if (protoBuilder.hasSetupSkipped2()) {
            helper.add("setupSkipped", protoBuilder.getSetupSkipped2());
        }

        if (protoBuilder.hasIncomingSharing()) {
            helper.add("hasIncomingSharing", protoBuilder.getHasIncomingSharing2());
        }

        return helper.toString();
    }

    /**
     * Merges in argument order, so fields set in screenInfo overwrite the same fields from
     * screenLockStatus. Either argument may be null.
     */
    public ZRCScreenLockStatus(ZRCScreenLockStatus screenLockStatus, ZRCScreenLockStatus screenInfo) {
        if (null != screenLockStatus) {
            protoBuilder.mergeFrom(screenLockStatus.getProtoBuilder().build());
        }
        if (null != screenInfo) {
            protoBuilder.mergeFrom(screenInfo.getProtoBuilder().build());
        }
    }

    /**
     * Copies the message into a fresh builder rather than keeping the given object.
     */
    public ZRCScreenLockStatus(ScreenShareSettings protoBuilder) {
        this.protoBuilder.mergeFrom(protoBuilder);
    }

    public ZRCScreenLockStatus() {}

    private ScreenShareSettings.ScreenShareSettingsBuilder getProtoBuilder() {
        return protoBuilder;
    }
}
