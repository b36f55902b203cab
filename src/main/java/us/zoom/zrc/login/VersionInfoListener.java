/*
 * A callback for updated device info. It receives an IP address that may be null and a version
 * string that is always non-null.
 */
package us.zoom.zrc.login;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface VersionInfoListener {
    void onUpdateIpAddress(@Nullable String ipAddress);
    void onUpdateZRCVersion(@NonNull String versionString);
}
