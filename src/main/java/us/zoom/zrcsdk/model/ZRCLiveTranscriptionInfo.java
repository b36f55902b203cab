/*
 * Carries three live transcription flags, read from a LiveTranscriptionInfo message or passed in
 * directly. Only visible can change after construction, and equality and hashing cover all three
 * flags.
 */
package us.zoom.zrcsdk.model;

import app.meeting.proto.LiveTranscriptionInfo;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

public class ZRCLiveTranscriptionInfo implements Cloneable {
    private boolean featureOn;
    private boolean enabled;
    private boolean visible;

    public ZRCLiveTranscriptionInfo() {
    }

    /**
     * Each flag is read through the message getter, so a flag the message does not set reads as
     * the proto default.
     */
    public ZRCLiveTranscriptionInfo(LiveTranscriptionInfo transcriptionInfo) {
        featureOn = transcriptionInfo.getIsLiveTranscriptionFeatureOn();
        enabled = transcriptionInfo.getIsLiveTranscriptionEnabled();
        visible = transcriptionInfo.getIsLiveTranscriptionVisible();
    }

    public ZRCLiveTranscriptionInfo(boolean featureOn, boolean enabled, boolean visible) {
        this.featureOn = featureOn;
        this.enabled = enabled;
        this.visible = visible;
    }

    /**
     * Object.clone gives a field-by-field copy, which is fully independent because every field is
     * a primitive. The catch branch builds an equal instance from the same flags.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return new ZRCLiveTranscriptionInfo(featureOn, enabled, visible);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ZRCLiveTranscriptionInfo.class != o.getClass()) {
            return false;
        }
        ZRCLiveTranscriptionInfo zrcLiveTranscriptionInfo = (ZRCLiveTranscriptionInfo) o;
        return featureOn == zrcLiveTranscriptionInfo.featureOn &&
                enabled == zrcLiveTranscriptionInfo.enabled &&
                visible == zrcLiveTranscriptionInfo.visible;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(featureOn, enabled, visible);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isFeatureOn() {
        return featureOn;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("featureOn", featureOn)
                .add("enabled", enabled)
                .add("visible", visible)
                .toString();
    }
}
