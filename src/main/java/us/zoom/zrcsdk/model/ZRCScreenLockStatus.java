/*
 * Wraps a mutable ScreenShareSettings builder holding the room's screen-lock state: feature
 * switch, lock flag, passcode, auto-lock timeout and related flags. Getters read straight from the
 * builder, has methods report whether a field was set, and the can methods combine fields to
 * decide whether locking is possible. Constructors merge one or two sources into the fresh builder
 * each instance owns.
 */
package us.zoom.zrcsdk.model;

import app.meeting.proto.ScreenShareSettings;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import javax.annotation.Nonnull;

import us.zoom.zrcsdk.util.StringUtil;

public class ZRCScreenLockStatus {

    /**
     * Auto-lock intervals, where each minute value is the count times 60; for example, five
     * minutes gives 300. A value of 0 means the screen never locks by timeout.
     */
    public static final long AUTO_LOCK_INTERVAL_NEVER = 0;
    public static final long AUTO_LOCK_INTERVAL_30_SECONDS = 30;
    public static final long AUTO_LOCK_INTERVAL_1_MINUTES = 1 * 60;
    public static final long AUTO_LOCK_INTERVAL_3_MINUTES = 3 * 60;
    public static final long AUTO_LOCK_INTERVAL_5_MINUTES = 5 * 60;
    public static final long AUTO_LOCK_INTERVAL_10_MINUTES = 10 * 60;

    /**
     * All state lives in this builder, which starts empty for every instance.
     */
    private ScreenShareSettings.ScreenShareSettingsBuilder protoBuilder = ScreenShareSettings.newBuilder();

    /**
     * Needs the feature on, a timeout that was explicitly set and is not 0, and a non-empty
     * passcode. A timeout of 300 with a passcode gives true; a timeout of 0, or no passcode, gives
     * false.
     */
    public boolean canLockScreenByTimeout() {
        return isFeatureOn()
                && protoBuilder.hasTimeout()
                && AUTO_LOCK_INTERVAL_NEVER != getTimeout()
                && !StringUtil.isEmptyOrNull(getPasscode());
    }



    /**
     * Same as the timeout check, but with no condition on the timeout.
     */
    public boolean canLockScreenManually() {
        return isFeatureOn() && !StringUtil.isEmptyOrNull(getPasscode());
    }

    /**
     * Equality and hashCode both delegate entirely to the builder.
     */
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
        return protoBuilder.getHasIncomingSharing();
    }

    public String getPasscode() {
        return protoBuilder.getPassCode();
    }

    public long getTimeout() {
        return protoBuilder.getTimeout();
    }

    public boolean hasFeatureOn() {
        return protoBuilder.hasFeatureOn();
    }

    public boolean hasHasIncomingSharing() {
        return protoBuilder.hasIncomingSharing();
    }


    public boolean hasPasscode() {
        return protoBuilder.hasPassCode();
    }



    public boolean hasScreenLocked() {
        return protoBuilder.hasScreenLocked();
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(protoBuilder);
    }

    public boolean isFeatureOn() {
        return protoBuilder.getFeatureOn();
    }

    public boolean isScreenLocked() {
        return protoBuilder.getScreenLocked();
    }

    /**
     * Checks that the field is present before reading it, so an unset field reads as not skipped.
     */
    public boolean isSkippedSetup() {
        return protoBuilder.hasSetupSkipped() && protoBuilder.getSetupSkipped();
    }

    public boolean isUseDigitalSignage() {
        return protoBuilder.getUseDigitalSignage();
    }

    /**
     * Lists only the fields that were set. The passcode goes through StringUtil.logPassword rather
     * than being printed directly.
     */
    @Nonnull
    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        if (protoBuilder.hasFeatureOn()) {
            helper.add("isFeatureOn", protoBuilder.getFeatureOn());
        }

        if (protoBuilder.hasScreenLocked()) {
            helper.add("isScreenLocked", protoBuilder.getScreenLocked());
        }

        if (protoBuilder.hasPassCode()) {
            helper.add("passcode", StringUtil.logPassword(protoBuilder.getPassCode()));
        }

        if (protoBuilder.hasTimeout()) {
            helper.add("timeout", protoBuilder.getTimeout());
        }

        if (protoBuilder.hasUseDigitalSignage()) {
            helper.add("useDigitalSignage", protoBuilder.getUseDigitalSignage());
        }

        if (protoBuilder.hasSetupSkipped()) {
            helper.add("setupSkipped", protoBuilder.getSetupSkipped());
        }

        if (protoBuilder.hasIncomingSharing()) {
            helper.add("hasIncomingSharing", protoBuilder.getHasIncomingSharing());
        }

        return helper.toString();
    }

    /**
     * Either argument may be null and is then skipped. screenInfo is merged after
     * screenLockStatus, so its merge is the last one applied to any field that both set.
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
     * Merges the given settings into this instance's fresh builder, so any field the argument
     * leaves unset keeps its default.
     */
    public ZRCScreenLockStatus(ScreenShareSettings protoBuilder) {
        this.protoBuilder.mergeFrom(protoBuilder);
    }

    public ZRCScreenLockStatus() {}

    private ScreenShareSettings.ScreenShareSettingsBuilder getProtoBuilder() {
        return protoBuilder;
    }
}
