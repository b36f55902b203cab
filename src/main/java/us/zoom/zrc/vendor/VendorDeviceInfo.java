/*
 * Base profile for the Android device the app runs on. Capability flags default to off, and
 * subclasses override the ones their hardware offers. getInstance reads Build fields once, picks a
 * subclass by checking identifier sets in a fixed order, and keeps the result as a process-wide
 * singleton. createDeviceInfo builds the device-info protobuf from that singleton, the controller
 * and the OS helper, including a room-type bit mask derived from the network and orientation
 * flags.
 */
package us.zoom.zrc.vendor;

import android.annotation.SuppressLint;
import android.os.Build;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.videomeetings.ZMBuildConfig;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.systemhelper.VendorOsHelper;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrc.util.DeviceInfoUtils;
import us.zoom.zrc.ZRCApplication;
import us.zoom.zrcsdk.proto.DeviceInfo;
import us.zoom.zrcsdk.proto.KeyValueAmendment;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.util.ZRCLog;

public abstract class VendorDeviceInfo {
    /**
     * Set once by getInstance under the class lock and never reset afterwards.
     */
    private static VendorDeviceInfo instance;
    public final String brand;
    public final String model;
    /**
     * Read from the running OS for every subclass; no constructor shown changes it.
     */
    public final String systemVersion = Build.VERSION.RELEASE;
    /**
     * Empty by default; a subclass may replace it in its constructor, and getUltrasoundVolumes
     * hands it out.
     */
    protected List<Integer> ultrasoundVolumes = new ArrayList<>();

    /**
     * False by default; one subclass derives it from a hardware version property.
     */
    public boolean hasValidCapability() {
        return false;
    }

    /** A known room-device profile, not the generic fallback. */
    public boolean isVendorDevice() {
        return !(this instanceof UnknownDeviceInfo);
    }

    public boolean isTouchPanel() {
        return false;
    }

    public boolean supportsAnnotation() {
        return false;
    }

    public boolean supportsAudioOnly() {
        return false;
    }

    public boolean supportsAutoCamera() {
        return false;
    }

    public boolean supportsBluetooth() {
        return false;
    }

    public boolean supportsDeviceReboot() {
        return false;
    }

    public boolean supportsDirectory() {
        return false;
    }

    public boolean supportsDualScreen() {
        return false;
    }

    public boolean supportsHdmiInput() {
        return false;
    }

    public boolean supportsLocalDisplay() {
        return false;
    }

    public boolean supportsMultipleCameras() {
        return false;
    }

    public boolean supportsPairing() {
        return false;
    }

    public boolean supportsPhoneCall() {
        return false;
    }

    public boolean supportsRemoteControl() {
        return false;
    }

    public boolean supportsRemoteUpgrade() {
        return false;
    }

    public boolean supportsRoomControl() {
        return false;
    }

    public boolean supportsScheduling() {
        return false;
    }

    public boolean supportsScreenShare() {
        return false;
    }

    public boolean supportsSharing() {
        return false;
    }

    /**
     * The only capability that defaults to true; subclasses opt out by overriding it.
     */
    public boolean supportsStatusBar() {
        return true;
    }

    public boolean supportsVideoCall() {
        return false;
    }

    public boolean supportsWifi() {
        return false;
    }

    /**
     * Takes model and brand from the build; used by subclasses that call no super constructor
     * explicitly.
     */
    protected VendorDeviceInfo() {
        this.model = Build.MODEL;
        this.brand = Build.BRAND;
    }

    protected VendorDeviceInfo(String model, String brand) {
        this.model = model;
        this.brand = brand;
    }

    /**
     * The default is true only on tablet-sized screens; several subclasses return false outright.
     */
    public boolean isNetworkAvailable() {
        return DisplayUtils.isTablet(ZRCApplication.getInstance());
    }

    public boolean isPortrait() {
        return false;
    }

    /**
     * True for a touch panel in landscape; a portrait touch panel is not forced.
     */
    public boolean isForceLandscape() {
        return isTouchPanel() && !isPortrait();
    }

    public boolean needsAdjustPan() {
        return isTouchPanel();
    }

    public boolean isPreferredSpeaker() {
        return false;
    }

    /**
     * By default this asks the OS helper whether system settings can be launched; one subclass
     * uses an intent lookup instead.
     */
    public boolean isSignedIn() {
        return VendorOsHelper.getInstance().canLaunchSystemSettings();
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public DeviceInfo.Builder createDeviceInfo() {
        DeviceInfo.Builder builder = DeviceInfo.newBuilder();
        builder.setDeviceName(DeviceInfoUtils.getDeviceName());
        builder.setAppVersion(ZRCController.getInstance().getAppVersion());
        builder.setDeviceId(ZRCController.getInstance().getDeviceId());
        builder.setOs("Android");
        // Version, model and brand come from the singleton rather than from this, which gives the
        // same values when called on the singleton.
        builder.setOsVersion(getInstance().systemVersion);
        builder.setAppType(ZRCController.getInstance().getAppType());
        builder.setPairedZrDeviceId(ZRCController.getInstance().getPairedZrDeviceId());
        builder.setZrDeviceType(ZRCController.getInstance().getZrDeviceType());
        // The OS helper fills further fields after the common ones, and an overriding subclass
        // that sets fields after super returns wins over both.
        VendorOsHelper.getInstance().fillDeviceInfo(builder);
        JsonObject jsonObject = new JsonObject();
        // Model and brand are joined with a pipe; for example, model "A 1" and brand "B" give "A
        // 1|B".
        jsonObject.addProperty("model", String.format("%s|%s", getInstance().model, getInstance().brand));
        jsonObject.addProperty("ip", CommonUtil.getLocalIpAddress(true));
        builder.setExtJson(jsonObject.toString());
        KeyValueAmendment.Builder optionBuilder = KeyValueAmendment.newBuilder();
        optionBuilder.setKey("supportRoomTypeOption");
        VendorDeviceInfo vendorDeviceInfo = getInstance();
        boolean isPortrait = vendorDeviceInfo.isPortrait();
        // Limited means the device is neither network-available nor portrait, so portrait devices
        // never count as limited.
        boolean limited = !vendorDeviceInfo.isNetworkAvailable() && !isPortrait;
        // bit mask of the supported room type options
        long roomTypes = 31;
        // A limited device drops the bit worth 2, so 31 becomes 29.
        if (limited) {
            roomTypes = 29;
        }
        // -5 has every bit set except the one worth 4, so a portrait device goes from 31 to 27.
        if (isPortrait) {
            roomTypes &= -5;
        }
        // In app mode 5 the bit worth 2 is also cleared, and the mask is then intersected with the
        // controller's allowed options when those are non-null. For example, 31 becomes 29, and
        // with allowed options of 12 it ends at 12.
        if (5 == ZRCController.getInstance().getAppMode()) {
            roomTypes &= -3;
            Long allowedRoomTypes = ZRCController.getInstance().getSupportedRoomTypeOptions();
            if (allowedRoomTypes != null) {
                roomTypes &= allowedRoomTypes.longValue();
            }
        }
        // The mask is sent as a decimal string under the option key set above.
        optionBuilder.setVal(Long.toString(roomTypes));
        builder.addKeyValOptions(optionBuilder.build());
        return builder;
    }

    /**
     * The first call decides the profile and every later call returns the same object; the class
     * lock keeps concurrent first calls from creating two.
     */
    public static synchronized VendorDeviceInfo getInstance() {
        VendorDeviceInfo vendorDeviceInfo;
        synchronized (VendorDeviceInfo.class) {
            if (instance == null) {
                ZRCLog.i("VendorDeviceInfo", "Model: " + Build.MODEL + ", Manufacturer: " + Build.MANUFACTURER + ", Brand: " + Build.BRAND + ", Product: " + Build.PRODUCT + ", Device: " + Build.DEVICE + ", FingerPrint: " + Build.FINGERPRINT);
                // Checks run top to bottom and the first match wins, so their order matters
                // wherever identifier sets overlap.
                if ("Omap5panda".equalsIgnoreCase(Build.MODEL) & "Android".equalsIgnoreCase(Build.BRAND) & "panda5".equalsIgnoreCase(Build.DEVICE)) {
                    ZRCLog.i("VendorDeviceInfo", "run in Crestron Mercury");
                    instance = new MercuryDeviceInfo();
                } else if ("Crestron".equals(Build.MANUFACTURER) && "Mercury Mini".equals(Build.BOARD)) {
                    ZRCLog.i("VendorDeviceInfo", "run in Crestron Mercury Mini");
                    instance = new MercuryMiniDeviceInfo();
                } else if (Tsw1060DeviceInfo.isTsw1060()) {
                    ZRCLog.i("VendorDeviceInfo", "run in Crestron TSW1060");
                    instance = new Tsw1060DeviceInfo();
                } else if (CrestronTssDeviceInfo.isCrestronTss()) {
                    ZRCLog.i("VendorDeviceInfo", "run in Crestron TSS");
                    instance = new CrestronTssDeviceInfo();
                } else if ("Crestron Touchpanel".equalsIgnoreCase(Build.MODEL) & "Android".equalsIgnoreCase(Build.BRAND) & "Crestron Touchpanel x70".equals(Build.BOARD)) {
                    ZRCLog.i("VendorDeviceInfo", "run in Crestron TSWxx70");
                    instance = new CrestronTswxx70DeviceInfo();
                } else if (!"Poly".equalsIgnoreCase(Build.MANUFACTURER) || !"poly_lcc_proto_e16_d2".equalsIgnoreCase(Build.PRODUCT)) {
                    // The variant's model also starts with the lowercase prefix, so the variant is
                    // excluded here and picked up by the next branch.
                    if ((!PolyC60DeviceInfo.isPolyC60()) & Build.MODEL.toLowerCase().startsWith("trio") & "PLCM".equalsIgnoreCase(Build.BRAND)) {
                        ZRCLog.i("VendorDeviceInfo", "run in Poly Trio");
                        instance = new PolyTrioDeviceInfo();
                    } else if (PolyC60DeviceInfo.isPolyC60()) {
                        ZRCLog.i("VendorDeviceInfo", "run in Poly C60");
                        instance = new PolyC60DeviceInfo();
                    } else if ("NF19A1".equalsIgnoreCase(Build.MODEL) & "neatframe".equalsIgnoreCase(Build.BRAND)) {
                        ZRCLog.i("VendorDeviceInfo", "run in NeatPad");
                        instance = new NeatPadDeviceInfo();
                    } else if ("CP960".equalsIgnoreCase(Build.MODEL) & ("rockchip".equalsIgnoreCase(Build.BRAND) | "Yealink".equalsIgnoreCase(Build.MANUFACTURER))) {
                        ZRCLog.i("VendorDeviceInfo", "run in Yealink CP960");
                        instance = new YealinkCp960DeviceInfo();
                    } else if ("Logitech".equalsIgnoreCase(Build.MANUFACTURER) & "VR0019".equalsIgnoreCase(Build.MODEL)) {
                        ZRCLog.i("VendorDeviceInfo", "run in Logitech Kong");
                        instance = new LogitechKongDeviceInfo();
                    } else if ("CTP18".equalsIgnoreCase(Build.MODEL) & "Yealink".equalsIgnoreCase(Build.MANUFACTURER)) {
                        ZRCLog.i("VendorDeviceInfo", "run in Yealink CTP18");
                        instance = new YealinkCtp18DeviceInfo();
                    } else {
                        ZRCLog.i("VendorDeviceInfo", "run in Unknown device");
                        instance = new UnknownDeviceInfo();
                    }
                } else {
                    ZRCLog.i("VendorDeviceInfo", "run in Poly TC8");
                    instance = new PolycomTc8DeviceInfo();
                }
            }
            vendorDeviceInfo = instance;
        }
        return vendorDeviceInfo;
    }

    public String getNamePrefix() {
        // Null means no prefix; subclasses return a short lowercase prefix that ends in a hyphen.
        return null;
    }

    /**
     * The default is three screens; single-screen subclasses override it with 1.
     */
    public int getScreenCount() {
        return 3;
    }

    /**
     * Null by default; one subclass reads it from a system property.
     */
    public String getSerialNumber() {
        return null;
    }

    public String getDeviceIdentifier() {
        // Joins the SDK's version, brand, model and device id with hyphens and then turns each
        // space into an underscore. For example, version 5, brand "B x", model "M 1" and id "42"
        // give "5-B_x-M_1-42".
        return new StringBuilder(String.valueOf(ZRCSdk.getInstance().getPTApp().getZRCVersion())).append("-").append(this.brand).append("-").append(this.model).append("-").append(ZRCSdk.getInstance().getPTApp().getDeviceId()).toString().replaceAll(" ", "_");
    }

    public List<Integer> getUltrasoundVolumes() {
        // Returns the field itself, so changes a caller makes show up in later calls.
        return this.ultrasoundVolumes;
    }

    public boolean isProductionBuild() {
        // False only when the build target constant equals 10; several subclasses return true
        // regardless.
        return ZMBuildConfig.BUILD_TARGET != 10;
    }

    /**
     * Empty by default; one subclass reads it from a system property.
     */
    public String getHardwareVersion() {
        return "";
    }
}
