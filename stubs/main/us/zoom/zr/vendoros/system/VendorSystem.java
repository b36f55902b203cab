// Stand-in for a vendor device's OS behind us.zoom.zr.vendoros.system.ISystemManager: it keeps what
// such an OS keeps (its serial, firmware, brightness, the work mode it was set up for, the pairing or
// activation code its setup received) and announces the codes with the broadcasts a vendor OS sends.
package us.zoom.zr.vendoros.system;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class VendorSystem implements ISystemManager {
    /** Capability bits: pairing code 0x100, activation code 0x10, work mode 0x400, brightness 0x200,
     *  restart 0x8, shut down 0x20, system settings 0x80, logs 0x800, zoom-cloud commands 0x1. */
    public static final int ALL = 0x1 | 0x8 | 0x10 | 0x20 | 0x80 | 0x100 | 0x200 | 0x400 | 0x800;
    private final int capability;
    private final String serial;
    private float brightness = 100f;
    /** The work mode the device's setup chose (1 controller, 2 scheduling display; 0 none). */
    public int workMode;
    /** The work mode the app last reported, and each restart, shutdown and cloud command asked of the OS. */
    public int reportedWorkMode;
    public final List<String> requests = new ArrayList<>();
    private String pairingCode;
    private String activationCode;

    public VendorSystem(int capability, String serial) {
        this.capability = capability;
        this.serial = serial;
    }

    /** The device's setup got a room's pairing code: the OS tells the apps that it is ready. */
    public void offerPairingCode(Context context, String code) {
        pairingCode = code;
        context.sendBroadcast(new Intent("us.zoom.zr.vendoros.event.PAIRING_CODE_READY"));
    }

    /** The device's setup got an activation code (for the given work mode): the OS tells the apps. */
    public void offerActivationCode(Context context, String code, int mode) {
        activationCode = code;
        workMode = mode;
        context.sendBroadcast(new Intent("us.zoom.zr.vendoros.event.ACTIVATION_CODE_READY"));
    }

    @Override
    public int getCapability() {
        return capability;
    }

    @Override
    public float getScreenBrightness() {
        return brightness;
    }

    @Override
    public boolean setScreenBrightness(float brightnessPercent) {
        if (brightnessPercent < 0 || brightnessPercent > 100) {
            return false;
        }
        brightness = brightnessPercent;
        return true;
    }

    @Override
    public int getWorkMode() {
        return workMode;
    }

    @Override
    public void reportWorkMode(int workMode) {
        reportedWorkMode = workMode;
    }

    @Override
    public boolean restartSystem() {
        return requests.add("restart");
    }

    @Override
    public boolean shutdownSystem() {
        return requests.add("shutdown");
    }

    @Override
    public String getDeviceId() {
        return serial;
    }

    @Override
    public String getFirmwareVersion() {
        return "1.0";
    }

    @Override
    public void accessZoomCloudForCommand(String jwtToken) {
        requests.add("cloud " + jwtToken);
    }

    @Override
    public String getPairingCode() {
        return pairingCode;
    }

    @Override
    public String getActivationCode() {
        return activationCode;
    }

    @Override
    public void launchSystemSettings(Context context) {
        context.startActivity(new Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public void prepareSystemLogs(String filePath, long callback) {
        try (FileWriter log = new FileWriter(filePath)) {
            log.write("vendor system " + serial + ", firmware " + getFirmwareVersion() + "\n");
        } catch (IOException e) {
            requests.add("logs failed: " + e.getMessage());
        }
    }
}
