/*
 * Holds three operating-system capability flags for a room: auto login, shutdown and restart. Each
 * starts false and is exposed through a read-only getter. equals, hashCode and toString all use
 * the same three flags, so two instances are equal exactly when every flag matches.
 */
package us.zoom.zrcsdk.model;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import javax.annotation.Nonnull;

public class ZoomRoomCapability {

    private boolean os_auto_login = false;
    private boolean shutdown_os = false;
    private boolean restart_os = false;

    public boolean canAutoLogin() {
        return os_auto_login;
    }

    public boolean canRestartOS() {
        return restart_os;
    }

    public boolean canShutdownOS() {
        return shutdown_os;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Exact class comparison instead of instanceof, so a subclass instance never equals a base
        // instance and equals stays symmetric.
        if (obj == null || ZoomRoomCapability.class != obj.getClass()) {
            return false;
        }

        ZoomRoomCapability right = (ZoomRoomCapability) obj;

        return this.os_auto_login == right.os_auto_login
                && this.shutdown_os == right.shutdown_os
                && this.restart_os == right.restart_os;
    }

    @Override
    public int hashCode() {
        // Hashes the same three flags that equals compares, so equal objects always get equal hash
        // codes.
        return Objects.hashCode(os_auto_login, shutdown_os, restart_os);
    }

    @Nonnull
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("os_auto_login", os_auto_login)
                .add("shutdown_os", shutdown_os)
                .add("restart_os", restart_os)
                .toString();
    }

}
