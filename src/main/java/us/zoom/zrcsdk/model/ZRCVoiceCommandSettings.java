/*
 * Reads voice command settings from a VoiceCommandConfig message into an int assistant type and an
 * enabled flag. It gives them value equality and a labelled toString.
 */
package us.zoom.zrcsdk.model;

import app.meeting.proto.VoiceCommandConfig;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import javax.annotation.Nonnull;

public class ZRCVoiceCommandSettings {

    /**
     * Stays 0 when the message has no type or an UNRECOGNIZED one.
     */
    private int type = 0;

    private boolean isVoiceCommandEnabled;

    public ZRCVoiceCommandSettings(VoiceCommandConfig message) {
        // Both checks must pass before the numeric wire value is stored, so an absent or unknown
        // enum never replaces the default 0.
        if (message.hasType() && message.getType() != VoiceCommandConfig.AssistantType.UNRECOGNIZED) {
            this.type = message.getTypeValue();
        }

        // Without this field the flag keeps its default of false.
        if (message.hasIsVoiceCommandEnabled()) {
            isVoiceCommandEnabled = message.getIsVoiceCommandEnabled();
        }
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isVoiceCommandEnabled() {
        return isVoiceCommandEnabled;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(type, isVoiceCommandEnabled);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if ((obj == null) || (obj.getClass() != ZRCVoiceCommandSettings.class)) {
            return false;
        }

        ZRCVoiceCommandSettings settings = (ZRCVoiceCommandSettings) obj;

        // Both fields must match; the exact-class check above keeps subclasses from comparing
        // equal.
        return type == settings.type && isVoiceCommandEnabled == settings.isVoiceCommandEnabled;
    }

    @Nonnull
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("type", type)
                .add("isVoiceCommandEnabled", isVoiceCommandEnabled)
                .toString();
    }
}
