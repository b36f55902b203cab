// Stand-in for the maker's us.zoom.zr.vendoros.system.ISystemManager: what a room device's vendor
// OS offers the app (no vendor device here).
package us.zoom.zr.vendoros.system;

import android.content.Context;

public interface ISystemManager {
    int getCapability();

    float getScreenBrightness();

    boolean setScreenBrightness(float brightnessPercent);

    int getWorkMode();

    void reportWorkMode(int workMode);

    boolean restartSystem();

    boolean shutdownSystem();

    String getDeviceId();

    String getFirmwareVersion();

    void accessZoomCloudForCommand(String jwtToken);

    String getPairingCode();

    String getActivationCode();

    void launchSystemSettings(Context context);

    void prepareSystemLogs(String filePath, long callback);
}
