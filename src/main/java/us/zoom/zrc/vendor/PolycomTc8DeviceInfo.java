/*
 * Profile that pins its model and brand strings, presets three ultrasound volume levels, and reads
 * the serial number and a readable version from system properties. createDeviceInfo builds the
 * shared message first and then overwrites the two ROM fields, so every base fill step still runs.
 */
package us.zoom.zrc.vendor;

import java.util.ArrayList;

import us.zoom.zrc.util.DeviceInfoUtils;
import us.zoom.zrcsdk.proto.DeviceInfo;
import us.zoom.zrcsdk.util.ZRCLog;

class PolycomTc8DeviceInfo extends VendorDeviceInfo {
    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public boolean supportsAnnotation() {
        return true;
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public boolean supportsBluetooth() {
        return true;
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public boolean supportsDirectory() {
        return true;
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public boolean supportsRemoteControl() {
        return true;
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public boolean supportsRemoteUpgrade() {
        return true;
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public boolean supportsWifi() {
        return true;
    }

    PolycomTc8DeviceInfo() {
        super("TC8", "Poly");
        // Replaces the base class's empty list, so getUltrasoundVolumes returns 8, 10 and 13 in
        // that order.
        ArrayList<Integer> arrayList = new ArrayList<>();
        this.ultrasoundVolumes = arrayList;
        arrayList.add(8);
        this.ultrasoundVolumes.add(10);
        this.ultrasoundVolumes.add(13);
        ZRCLog.i("PolycomTC8Info", "init preDefineUltrasoundVolume: " + this.ultrasoundVolumes);
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public boolean isNetworkAvailable() {
        return false;
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public String getNamePrefix() {
        return "poly-";
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public String getSerialNumber() {
        // The same property also feeds the ROM device id in createDeviceInfo, so both always
        // report the same value.
        return DeviceInfoUtils.getSystemProperty("persist.system.info.serialnumber");
    }

    @Override // us.zoom.zrc.vendor.VendorDeviceInfo
    public DeviceInfo.Builder createDeviceInfo() {
        DeviceInfo.Builder createDeviceInfo = super.createDeviceInfo();
        // These are set after the parent's OS-helper fill, so they replace anything that helper
        // wrote into the same fields.
        createDeviceInfo.setRomDeviceId(DeviceInfoUtils.getSystemProperty("persist.system.info.serialnumber"));
        createDeviceInfo.setRomVersion(DeviceInfoUtils.getSystemProperty("persist.system.info.humanreadableversion"));
        return createDeviceInfo;
    }
}
