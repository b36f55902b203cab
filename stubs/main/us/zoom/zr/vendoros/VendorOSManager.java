// Stand-in for the maker's us.zoom.zr.vendoros.VendorOSManager: the room device's vendor OS. This
// machine is no vendor device: until a vendor system is installed (a device's OS, see VendorSystem)
// it reports no capabilities and has no system manager.
package us.zoom.zr.vendoros;

import android.content.Context;

import us.zoom.zr.vendoros.system.ISystemManager;

public class VendorOSManager {
    /** Capability bit 0x1: the OS offers its system manager. */
    private static final int SYSTEM_MANAGEMENT = 0x1;
    private static ISystemManager system;
    private final Context context;

    public VendorOSManager(Context context) {
        this.context = context;
    }

    /** Makes this device a vendor device whose OS is the given system (null: none again). */
    public static void install(ISystemManager vendorSystem) {
        system = vendorSystem;
    }

    public int getCapability() {
        return system == null ? 0 : SYSTEM_MANAGEMENT;
    }

    public ISystemManager getSystemManager() {
        return system;
    }
}
