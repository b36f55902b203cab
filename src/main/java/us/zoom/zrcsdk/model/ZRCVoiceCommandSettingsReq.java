/*
 * Carries a single request flag to turn voice commands on or off. Equality, the hash code and
 * toString are all based on that flag alone. A new instance starts with the flag false until
 * setEnableVoiceCommand is called.
 */
package us.zoom.zrcsdk.model;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import javax.annotation.Nonnull;

public class ZRCVoiceCommandSettingsReq {

    private boolean enableVoiceCommand;

    public boolean isEnableVoiceCommand() {
        return enableVoiceCommand;
    }

    public void setEnableVoiceCommand(boolean enableVoiceCommand) {
        this.enableVoiceCommand = enableVoiceCommand;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // An exact class match keeps subclass instances from comparing equal, so equals stays
        // symmetric.
        if ((obj == null) || (obj.getClass() != ZRCVoiceCommandSettingsReq.class)) {
            return false;
        }

        ZRCVoiceCommandSettingsReq setting = (ZRCVoiceCommandSettingsReq) obj;

        return enableVoiceCommand == setting.enableVoiceCommand;
    }

    @Override
    public int hashCode() {
        // Hashes only the one flag, matching equals.
        return Objects.hashCode(enableVoiceCommand);
    }

    @Nonnull
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("enableVoiceCommand", enableVoiceCommand)
                .toString();
    }
}
