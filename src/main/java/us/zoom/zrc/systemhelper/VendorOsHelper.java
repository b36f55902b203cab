/*
 * Exposes an optional vendor system-management library: the manager class is found by name at run
 * time, built by reflection and cached, and device operations are passed on to its system manager.
 * Each operation first runs a can... check. That check goes through hasSystemManagementCapability
 * (class present, manager built, bit 0x1 of the manager's mask set) and then tests one bit of the
 * system manager's own capability mask. The operation then fetches the system manager again and
 * delegates. When anything is missing, callers get a fallback value instead of an exception:
 * -1.0f, 0, false, null, or no action.
 */
package us.zoom.zrc.systemhelper;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.common.base.Strings;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import javax.annotation.Nullable;

import us.zoom.zr.vendoros.VendorOSManager;
import us.zoom.zr.vendoros.system.ISystemManager;
import us.zoom.zrc.ZRCApplication;
import us.zoom.zrc.vendor.VendorDeviceInfo;
import us.zoom.zrcsdk.proto.DeviceInfo;
import us.zoom.zrcsdk.util.ZRCLog;

public class VendorOsHelper {
    private static final String TAG = "ZRCVendorOSHelper";
    private static VendorOsHelper instance;
    /**
     * Cached manager built by getVendorOsManager. It stays null while creation fails, so every
     * later call tries to create it again.
     */
    private VendorOSManager vendorOsManager;

    private VendorOsHelper() {}

    /**
     * Returns null when the management capability check fails or no manager can be built. Public
     * operations call this after their own can... check, so the capability chain, including the
     * class lookup, is evaluated twice per operation.
     */
    @Nullable
    private ISystemManager obtainSystemManager(Context context) {
        if(hasSystemManagementCapability() ==  false){
            return null;
        }

        VendorOSManager vendorOSManager = getVendorOsManager(context);
        if (vendorOSManager == null) {
            ZRCLog.e(TAG,"get instance of VendorOSManager error");
            return null;
        }

        ISystemManager iSystemManager = vendorOSManager.getSystemManager();
        return iSystemManager;
    }

    /**
     * The context only matters on the call that manages to create the manager; later calls return
     * the cached object and ignore their context.
     */
    @Nullable
    private VendorOSManager getVendorOsManager(Context context){
        if(isVendorOsClassPresent() == false){
            return null;
        }

        if (vendorOsManager == null) {
            vendorOsManager = createVendorOsManager(context);
        }
        return vendorOsManager;
    }

    /**
     * Looks up the public constructor that takes a Context and invokes it. The five checked
     * reflection exceptions are logged at info level and leave the result null; unchecked
     * exceptions are not caught here.
     */
    @Nullable
    private VendorOSManager createVendorOsManager(Context context){
        VendorOSManager vendor = null;

        if(isVendorOsClassPresent() == false){
            return null;
        }

        Class<?> vendorClass = null;
        try {
            vendorClass = Class.forName("us.zoom.zr.vendoros.VendorOSManager");
            Constructor<?> constructor = vendorClass.getConstructor(Context.class);
            vendor = (VendorOSManager) constructor.newInstance(context);
        }catch (ClassNotFoundException e) {
            ZRCLog.i(TAG,"getVendorOSManager() error: %s", e.toString());
        }catch (IllegalAccessException e) {
            ZRCLog.i(TAG,"getVendorOSManager() error: %s", e.toString());
        }catch (InstantiationException e){
            ZRCLog.i(TAG,"getVendorOSManager() error: %s", e.toString());
        }catch (InvocationTargetException e){
            ZRCLog.i(TAG,"getVendorOSManager() error: %s", e.toString());
        }catch (NoSuchMethodException e){
            ZRCLog.i(TAG,"getVendorOSManager() error: %s", e.toString());
        }
        return vendor;
    }

    /**
     * Lazily creates the shared instance on first call and returns the same object afterwards.
     */
    public static VendorOsHelper getInstance() {
        if (instance == null) {
            instance = new VendorOsHelper();
        }
        return instance;
    }

    /**
     * A missing class is logged and turned into false, so callers get a boolean instead of a
     * ClassNotFoundException.
     */
    private boolean isVendorOsClassPresent(){
        try {
            Class.forName("us.zoom.zr.vendoros.VendorOSManager");
            return true;
        } catch (ClassNotFoundException e) {
            ZRCLog.i(TAG,"VendorOSManager not found: %s",e.toString());
            return false;
        }
    }
    /**
     * Does nothing without the management capability. Each field is set only when its value is
     * non-empty, so the builder keeps whatever it already held for fields that are skipped.
     */
    public void fillDeviceInfo(DeviceInfo.Builder builder) {
        if(hasSystemManagementCapability() ==  false){
            return;
        }

        String strDeviceId = getDeviceId();
        // The serial-number fallback applies only to null, not to an empty string. If getDeviceId
        // returns "", no fallback happens and the empty-string check below skips setRomDeviceId.
        if (strDeviceId == null) {
            strDeviceId = VendorDeviceInfo.getInstance().getSerialNumber();
        }
        if (Strings.isNullOrEmpty(strDeviceId) == false) {
            builder.setRomDeviceId(strDeviceId);
        }

        String strFirmwareVersion = getFirmwareVersion();
        if (Strings.isNullOrEmpty(strFirmwareVersion) == false) {
            builder.setRomVersion(strFirmwareVersion);
        }
    }


    /**
     * -1.0f signals that brightness is unsupported or unavailable; otherwise the system manager's
     * value is returned unchanged.
     */
    public float getScreenBrightness() {
        if(canChangeScreenBrightness() ==  false){
            return -1.0f;
        }

        ISystemManager iSystemManager = obtainSystemManager(ZRCApplication.getInstance());
        if (iSystemManager == null) {
            ZRCLog.e(TAG,"get instance of ISystemManager error");
            return -1.0f;
        }

        return iSystemManager.getScreenBrightness();
    }


    /**
     * Returns 0 when work mode is unsupported, so callers can't tell that case apart from a real
     * mode value of 0.
     */
    public int getWorkMode() {
        ZRCLog.d(TAG,"getWorkMode");
        if(canGetWorkModeFlag() ==  false){
            return 0;
        }

        ISystemManager iSystemManager = obtainSystemManager(ZRCApplication.getInstance());
        if (iSystemManager == null) {
            ZRCLog.e(TAG,"get instance of ISystemManager error");
            return 0;
        }

        return iSystemManager.getWorkMode();
    }

    /**
     * Returns false both when restart is unsupported and when the system manager reports failure.
     */
    public boolean restartDevice() {
        if(canRestartDevice() ==  false){
            return false;
        }

        ISystemManager iSystemManager = obtainSystemManager(ZRCApplication.getInstance());
        if (iSystemManager == null) {
            ZRCLog.e(TAG,"get instance of ISystemManager error");
            return false;
        }

        return iSystemManager.restartSystem();
    }

    /**
     * Same pattern as restartDevice, gated by bit 0x20 instead of 0x8.
     */
    public boolean shutdownDevice() {
        if(canShutdownDevice() ==  false){
            return false;
        }

        ISystemManager iSystemManager = obtainSystemManager(ZRCApplication.getInstance());
        if (iSystemManager == null) {
            ZRCLog.e(TAG,"get instance of ISystemManager error");
            return false;
        }

        return iSystemManager.shutdownSystem();
    }

    /**
     * Tests bit 0x1 of the system manager's capability mask. This is a separate mask from the
     * vendor manager's, whose bit 0x1 is checked in hasSystemManagementCapability.
     */
    boolean canAccessZoomCloud() {
        if(hasSystemManagementCapability() == false){
            return false;
        }

        ISystemManager iSystemManager = obtainSystemManager(ZRCApplication.getInstance());
        if (iSystemManager == null) {
            ZRCLog.i(TAG,"get instance of ISystemManager error");
            return false;
        }

        // Worked example: a mask of 0x219 has bits 0x200, 0x10, 0x8 and 0x1 set. This check,
        // canGetActivationCode, canRestartDevice and canChangeScreenBrightness pass;
        // canShutdownDevice (0x20) and canGetPairingCode (0x100) fail.
        int capability = iSystemManager.getCapability();
        if ((capability & 0x1) == 0) {
            ZRCLog.i(TAG, "system has no capability to access zoom cloud for command");
            return false;
        }
        return true;
    }

    /**
     * Gate for getActivationCode; requires bit 0x10.
     */
    boolean canGetActivationCode() {
        if(hasSystemManagementCapability() == false){
            return false;
        }

        ISystemManager iSystemManager = obtainSystemManager(ZRCApplication.getInstance());
        if (iSystemManager == null) {
            ZRCLog.i(TAG, "get instance of ISystemManager error");
            return false;
        }

        int capability = iSystemManager.getCapability();
        if ((capability & 0x10) == 0) {
            ZRCLog.i(TAG, "system has no capability to get activation code");
            return false;
        }
        return true;
    }

    /**
     * Gate for both reading and setting brightness; requires bit 0x200.
     */
    public boolean canChangeScreenBrightness() {
        if(hasSystemManagementCapability() == false){
            return false;
        }

        ISystemManager iSystemManager = obtainSystemManager(ZRCApplication.getInstance());
        if (iSystemManager == null) {
            ZRCLog.i(TAG, "get instance of ISystemManager error");
            return false;
        }

        int capability = iSystemManager.getCapability();
        if ((capability & 0x200) == 0) {
            ZRCLog.i(TAG, "system has no capability to change screen brightness");
            return false;
        }
        return true;
    }

    /**
     * Gates both getWorkMode and reportWorkMode; requires bit 0x400.
     */
    public boolean canGetWorkModeFlag() {
        if(hasSystemManagementCapability() == false){
            return false;
        }

        ISystemManager iSystemManager = obtainSystemManager(ZRCApplication.getInstance());
        if (iSystemManager == null) {
            ZRCLog.i(TAG, "get instance of ISystemManager error");
            return false;
        }

        int capability = iSystemManager.getCapability();
        if ((capability & 0x400) == 0) {
            ZRCLog.i(TAG, "system has no capability to get work mode");
            return false;
        }
        return true;
    }

    /**
     * Gate for launchSystemSettings; requires bit 0x80.
     */
    public boolean canLaunchSystemSettings() {
        if(hasSystemManagementCapability() == false){
            return false;
        }

        ISystemManager iSystemManager = obtainSystemManager(ZRCApplication.getInstance());
        if (iSystemManager == null) {
            ZRCLog.i(TAG, "get instance of ISystemManager error");
            return false;
        }

        int capability = iSystemManager.getCapability();
        if ((capability & 0x80) == 0) {
            ZRCLog.i(TAG, "system has no capability to launch system settings");
            return false;
        }
        return true;
    }

    /**
     * Gate for getPairingCode; requires bit 0x100.
     */
    boolean canGetPairingCode() {
        if(hasSystemManagementCapability() == false){
            return false;
        }

        ISystemManager iSystemManager = obtainSystemManager(ZRCApplication.getInstance());
        if (iSystemManager == null) {
            ZRCLog.i(TAG, "get instance of ISystemManager error");
            return false;
        }

        int capability = iSystemManager.getCapability();
        if ((capability & 0x100) == 0) {
            ZRCLog.i(TAG, "system has no capability to get pairing code");
            return false;
        }
        return true;
    }

    /**
     * Gate for prepareSystemLogs; requires bit 0x800.
     */
    public  boolean canPrepareSystemLogs() {
        if(hasSystemManagementCapability() == false){
            return false;
        }

        ISystemManager iSystemManager = obtainSystemManager(ZRCApplication.getInstance());
        if (iSystemManager == null) {
            ZRCLog.i(TAG, "get instance of ISystemManager error");
            return false;
        }

        int capability = iSystemManager.getCapability();
        if ((capability & 0x800) == 0) {
            ZRCLog.i(TAG, "system has no capability to get work mode");
            return false;
        }
        return true;
    }

    /**
     * Gate for restartDevice; requires bit 0x8.
     */
    public boolean canRestartDevice() {
        if(hasSystemManagementCapability() == false){
            return false;
        }

        ISystemManager iSystemManager = obtainSystemManager(ZRCApplication.getInstance());
        if (iSystemManager == null) {
            ZRCLog.i(TAG, "get instance of ISystemManager error");
            return false;
        }

        int capability = iSystemManager.getCapability();
        if ((capability & 0x8) == 0) {
            ZRCLog.i(TAG, "system has no capability to restart system");
            return false;
        }
        return true;
    }

    /**
     * Gate for shutdownDevice; requires bit 0x20.
     */
    public boolean canShutdownDevice() {
        if(hasSystemManagementCapability() == false){
            return false;
        }

        ISystemManager iSystemManager = obtainSystemManager(ZRCApplication.getInstance());
        if (iSystemManager == null) {
            ZRCLog.i(TAG, "get instance of ISystemManager error");
            return false;
        }

        int capability = iSystemManager.getCapability();
        if ((capability & 0x20) == 0) {
            ZRCLog.i(TAG, "system has no capability to shutdown system");
            return false;
        }
        return true;
    }


    /**
     * Root check behind every other method. All three conditions must hold: the class is found,
     * the cached manager exists or can be created with the application context, and bit 0x1 of the
     * manager's mask is set.
     */
    boolean hasSystemManagementCapability() {
        if(isVendorOsClassPresent() == false){
            return false;
        }

        VendorOSManager vendorOSManager = getVendorOsManager(ZRCApplication.getInstance());
        if (vendorOSManager == null) {
            return false;
        }

        int capability = vendorOSManager.getCapability();
        if ((capability & 0x1) == 0) {
            ZRCLog.i(TAG, "vendor OS has no capability for system management");
            return false;
        }
        return true;
    }

    /**
     * Reports class presence only. A true result does not mean any capability check will pass.
     */
    public boolean isVendorOsSupported(){
        return isVendorOsClassPresent();
    }

    /**
     * Returns null rather than an empty value when unavailable; fillDeviceInfo relies on that null
     * to choose its serial-number fallback.
     */
    String getDeviceId() {
        ZRCLog.d(TAG,"getDeviceId");
        if(hasSystemManagementCapability() == false){
            return null;
        }

        ISystemManager iSystemManager = obtainSystemManager(ZRCApplication.getInstance());
        if (iSystemManager == null) {
            ZRCLog.e(TAG,"get instance of ISystemManager error");
            return null;
        }

        return iSystemManager.getDeviceId();
    }

    /**
     * Returns null when management is unavailable; otherwise the system manager's value, which may
     * itself be null or empty.
     */
    public String getFirmwareVersion() {
        ZRCLog.d(TAG,"getFirmwareVersion");
        if(hasSystemManagementCapability() == false){
            return null;
        }

        ISystemManager iSystemManager = obtainSystemManager(ZRCApplication.getInstance());
        if (iSystemManager == null) {
            ZRCLog.e(TAG,"get instance of ISystemManager error");
            return null;
        }

        return iSystemManager.getFirmwareVersion();
    }


    /**
     * Silently does nothing when the capability is missing. Otherwise the token is passed to the
     * system manager without changes.
     */
    public void accessZoomCloudForCommand(@NonNull String jwtToken) {
        if(canAccessZoomCloud() == false){
            return;
        }

        ISystemManager iSystemManager = obtainSystemManager(ZRCApplication.getInstance());
        if (iSystemManager == null) {
            ZRCLog.e(TAG,"get instance of ISystemManager error");
            return;
        }

        iSystemManager.accessZoomCloudForCommand(jwtToken);
    }

    /**
     * Null means either the pairing-code bit is unset or the system manager could not be obtained.
     */
    @Nullable
    String getPairingCode() {
        ZRCLog.d(TAG,"getPairingCode");
        if(canGetPairingCode() == false){
            return null;
        }

        ISystemManager iSystemManager = obtainSystemManager(ZRCApplication.getInstance());
        if (iSystemManager == null) {
            ZRCLog.e(TAG,"get instance of ISystemManager error");
            return null;
        }

        return iSystemManager.getPairingCode();
    }

    /**
     * Null means either bit 0x10 is unset or the system manager could not be obtained.
     */
    @Nullable
    String getActivationCode() {
        ZRCLog.d(TAG,"getActivationCode");
        if(canGetActivationCode() == false){
            return null;
        }

        ISystemManager iSystemManager = obtainSystemManager(ZRCApplication.getInstance());
        if (iSystemManager == null) {
            ZRCLog.e(TAG,"get instance of ISystemManager error");
            return null;
        }
        return iSystemManager.getActivationCode();
    }

    /**
     * The caller's context is passed to the launch, while the manager itself was built with the
     * application context.
     */
    public void launchSystemSettings(Context context) {
        ZRCLog.d(TAG,"launchSystemSettings");
        if(canLaunchSystemSettings() == false){
            return;
        }

        ISystemManager iSystemManager = obtainSystemManager(ZRCApplication.getInstance());
        if (iSystemManager == null) {
            ZRCLog.e(TAG,"get instance of ISystemManager error");
            return;
        }

        iSystemManager.launchSystemSettings(context);
    }

    /**
     * The value is passed through unchanged; any range handling is up to the system manager.
     */
    public boolean setScreenBrightness(float brightnessPercent) {
        if(canChangeScreenBrightness() == false){
            return false;
        }

        ISystemManager iSystemManager = obtainSystemManager(ZRCApplication.getInstance());
        if (iSystemManager == null) {
            ZRCLog.e(TAG,"get instance of ISystemManager error");
            return false;
        }
        return iSystemManager.setScreenBrightness(brightnessPercent);
    }

    /**
     * Gated by the same bit as getWorkMode, so reporting is skipped wherever reading is
     * unsupported.
     */
    public void reportWorkMode(int workMode) {
        if(canGetWorkModeFlag() == false){
            return;
        }

        ISystemManager iSystemManager = obtainSystemManager(ZRCApplication.getInstance());
        if (iSystemManager == null) {
            ZRCLog.e(TAG,"get instance of ISystemManager error");
            return;
        }

        iSystemManager.reportWorkMode(workMode);
    }

    /**
     * The path and the long callback value are passed through unchanged. The call is skipped
     * entirely when bit 0x800 is unset.
     */
    public void prepareSystemLogs(String filePath, long callback) {
        ZRCLog.d(TAG,"prepareSystemLogs");
        if(canPrepareSystemLogs() == false){
            return;
        }

        ISystemManager iSystemManager = obtainSystemManager(ZRCApplication.getInstance());
        if (iSystemManager == null) {
            ZRCLog.e(TAG,"get instance of ISystemManager error");
            return;
        }

        iSystemManager.prepareSystemLogs(filePath, callback);
    }

}
