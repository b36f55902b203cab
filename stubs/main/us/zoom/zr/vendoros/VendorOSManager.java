// Stand-in for the maker's us.zoom.zr.vendoros.VendorOSManager: the room device's vendor OS. This
// machine is no vendor device: it reports no capabilities and has no system manager.
package us.zoom.zr.vendoros;

import android.content.Context;

import us.zoom.zr.vendoros.system.ISystemManager;

public class VendorOSManager {
    private final Context context;

    public VendorOSManager(Context context) {
        this.context = context;
    }

    public int getCapability() {
        return 0;
    }

    public ISystemManager getSystemManager() {
        return null;
    }
}
