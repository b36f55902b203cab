/*
 * Static helpers that read device and meeting state for the UI. Most methods query the
 * ZRCController singleton at call time for its video layout status, video thumbnail info or share
 * features. Where they check for a missing status object, they return a fixed answer instead of
 * throwing. Several build on each other: isVideoSwitchable combines hasVideoThumbnails,
 * isFloatingVideoStrip, isSinglePage and isSharing, and isFloatingVideo and isNonFloatingVideo
 * split its result by strip mode. The rest read a system property by reflection and the device
 * name from settings or Bluetooth, build the settings list, open a settings screen, and map
 * integer layout and status codes.
 */
package us.zoom.zrc.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.resources.StringIds;
import us.zoom.zrc.ZRCApplication;
import us.zoom.zrc.meeting.ContactSessionManager;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.systemhelper.VendorOsHelper;
import us.zoom.zrc.vendor.VendorDeviceInfo;
import us.zoom.zrcsdk.model.VideoLayoutStatus;
import us.zoom.zrcsdk.model.ZRCSharingStatus;
import us.zoom.zrcsdk.model.ZRCVideoThumbInfo;
import us.zoom.zrcsdk.util.ZRCLog;

public class DeviceInfoUtils {
    /**
     * Get the value for the given key.
     * @return an empty string if the value can't be read
     */
    @SuppressLint("PrivateApi")
    public static String getSystemProperty(String key) {
        String ret = "";

        try {
            // android.os.SystemProperties is a hidden platform class, so it is loaded by name and
            // its static get(String) is invoked with a null receiver.
            Class<?> SystemProperties = Class.forName("android.os.SystemProperties");
            Method get = SystemProperties.getMethod("get",String.class);
            Object[] values = new Object[1];
            values[0] = key;
            // Method.invoke wraps anything thrown by the target in InvocationTargetException; if
            // the call itself returns null, that null is returned to the caller unchanged.
            ret = (String) get.invoke(null, values);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }


    /**
     * launch system settings
     */
    public static void launchSystemSettings(Context context) {
        ZRCLog.i("IntegrationDeviceInfoUtils", "launchSystemSettings");
        // The vendor OS helper takes priority; the view intent is the fallback and is sent only
        // while the vendor device reports being signed in, so otherwise the call does nothing.
        if (VendorOsHelper.getInstance().canLaunchSystemSettings()) {
            VendorOsHelper.getInstance().launchSystemSettings(context);
        } else {
            if (VendorDeviceInfo.getInstance().isSignedIn()) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri uri = Uri.parse("polycom://settings-menu");
                intent.setData(uri);
                // startActivity throws ActivityNotFoundException when no activity handles the URI,
                // and nothing here catches it.
                context.startActivity(intent);
            }
        }
    }

    /**
     * Maps a layout mode to a gallery index. Phone mode and devices that are not HaaS-capable only
     * recognise 0x4FFFF, as 1. Other devices map 0x1FFFF, 0x2FFFF and 0x4FFFF to 1, 2 and 3.
     * Anything else gives 0.
     */
    public static int mapLayoutMode(int haasLayoutMode) {
        int galleryLayout = 0;
        // This is the same phone-mode-or-not-HaaS-capable test used by getSettingsItems, so the
        // layout mapping and the settings list change together.
        if (ZRCController.getInstance().isPhoneMode() || !ZRCController.getInstance().isHaasCapable()) {
            if (haasLayoutMode == 0x4FFFF) {
                galleryLayout = 1;
            }
        } else {
            if (haasLayoutMode == 0x1FFFF) {
                galleryLayout = 1;
            } else if (haasLayoutMode == 0x2FFFF) {
                galleryLayout = 2;
            } else if (haasLayoutMode == 0x4FFFF) {
                galleryLayout = 3;
            }
        }
        return galleryLayout;
    }

    /**
     * A missing layout status gives false here, while canSwitchSpeakerView gives true for the same
     * case.
     */
    static public boolean canSwitchShareOnAllScreens() {
        if (ZRCController.getInstance().getVideoLayoutStatus() == null) {
            return false;
        }
        return ZRCController.getInstance().getVideoLayoutStatus().isCanSwitchShareOnAllScreens();
    }

    static public boolean supportsFloatingShareOnly() {
        return ZRCController.getInstance().getShareFeatures().isSupportsShareForFloatingAndContentOnly();
    }

    static public boolean isFloatingShareOnly() {
        ZRCVideoThumbInfo thumbInfo = ZRCController.getInstance().getVideoThumbInfo();
        if (thumbInfo == null) {
            return false;
        }
        // True only when floating-and-content-only sharing is supported and video thumbnails are
        // not; a missing thumbnail info always gives false.
        return DeviceInfoUtils.supportsFloatingShareOnly() && !ZRCController.getInstance().getVideoThumbInfo().isSupported();
    }

    static public boolean canSwitchSpeakerView() {
        if (ZRCController.getInstance().getVideoLayoutStatus() == null) {
            // Unlike the other layout checks, a missing layout status counts as switchable, and
            // hasMultipleSwitchOptions counts this as one option.
            return true;
        }
        return ZRCController.getInstance().getVideoLayoutStatus().isCanSwitchSpeakerview();
    }

    static public boolean isVideoSwitchable() {
        VideoLayoutStatus videoLayoutStatus = ZRCController.getInstance().getVideoLayoutStatus();
        boolean inWallview = videoLayoutStatus == null ? false : videoLayoutStatus.isInWallview();
        boolean isFloatingVideoStrip = DeviceInfoUtils.isFloatingVideoStrip();
        // With thumbnails, switching is never allowed in wall view; in a floating strip it is
        // allowed when floating-share-only is supported or there is more than one page; otherwise
        // the layout status decides. Without thumbnails, it is allowed only when thumbnails are
        // supported but page status is missing and a share is active.
        if (DeviceInfoUtils.hasVideoThumbnails()) {
            if (inWallview) {
                return false;
            }
            if (isFloatingVideoStrip) {
                return DeviceInfoUtils.supportsFloatingShareOnly() || !DeviceInfoUtils.isSinglePage();
            }
            if (ZRCController.getInstance().getVideoLayoutStatus() == null) {
                return false;
            }
            return ZRCController.getInstance().getVideoLayoutStatus().isCanAdjustFloatingVideo();
        } else {
            if (ZRCController.getInstance().getVideoThumbInfo() != null
                    && ZRCController.getInstance().getVideoThumbInfo().isSupported()
                    && DeviceInfoUtils.isSharing()) {
                return true;
            }
            return false;
        }
    }

    static public boolean isFloatingVideo() {
        // Both this and isNonFloatingVideo require isVideoSwitchable and split it by strip mode,
        // so for one unchanged state at most one of them is true.
        return DeviceInfoUtils.isFloatingVideoStrip() && DeviceInfoUtils.isVideoSwitchable();
    }

    static public boolean isNonFloatingVideo() {
        return !DeviceInfoUtils.isFloatingVideoStrip() && DeviceInfoUtils.isVideoSwitchable();
    }

    static public boolean isFloatingVideoStrip() {
        VideoLayoutStatus videoLayoutStatus = ZRCController.getInstance().getVideoLayoutStatus();
        if (videoLayoutStatus == null) {
            return false;
        }
        return videoLayoutStatus.isInFloatingVideoStrip();
    }

    static public boolean isFloatingShareContent() {
        if (ZRCController.getInstance().getVideoLayoutStatus() == null) {
            return false;
        }
        return ZRCController.getInstance().getVideoLayoutStatus().isInFloatingShareContent();
    }

    static public boolean canSwitchFloatingShareContent() {
        VideoLayoutStatus videoLayoutStatus = ZRCController.getInstance().getVideoLayoutStatus();
        // All three conditions must hold; a null status short-circuits before the layout status is
        // read again.
        return videoLayoutStatus != null && supportsFloatingShareOnly() && ZRCController.getInstance().getVideoLayoutStatus().isCanSwitchFloatingShareContent();
    }

    static public boolean hasVideoThumbnails() {
        ZRCVideoThumbInfo videoThumbInfo = ZRCController.getInstance().getVideoThumbInfo();
        if (videoThumbInfo == null) {
            return false;
        }
        // Page status is also required, so supported thumbnails without page status count as none;
        // the else branch of isVideoSwitchable depends on exactly that case.
        return videoThumbInfo.isSupported() && videoThumbInfo.getPageStatus() != null;
    }

    static public boolean isShareOnAllScreens() {
        if (ZRCController.getInstance().getVideoLayoutStatus() == null) {
            return false;
        }
        return ZRCController.getInstance().getVideoLayoutStatus().isInShareOnAllScreens();
    }

    public static boolean isSinglePage() {
        ZRCVideoThumbInfo videoThumbInfo = ZRCController.getInstance().getVideoThumbInfo();
        // A single page means the current page is both the first and the last one; a missing
        // thumbnail info or page status on either read gives false.
        boolean inFirstPage = videoThumbInfo == null || videoThumbInfo.getPageStatus() == null ? false : videoThumbInfo.getPageStatus().isInFirstPage();
        if (inFirstPage) {
            videoThumbInfo = ZRCController.getInstance().getVideoThumbInfo();
            boolean inLastPage = videoThumbInfo == null || videoThumbInfo.getPageStatus() == null ? false : videoThumbInfo.getPageStatus().isInLastPage();
            return inLastPage;
        }
        return false;
    }

    public static boolean hasMultipleSwitchOptions() {
        // Switch targets are counted only in floating-share-only mode. Example:
        // share-on-all-screens switchable (1), wall view not (0) and speaker view (1) total 2,
        // which gives true; a null layout status totals 0 + 0 + 1 and gives false.
        int options = 0;
        if (DeviceInfoUtils.isFloatingShareOnly()) {
            options += DeviceInfoUtils.canSwitchShareOnAllScreens() ? 1 : 0;
            VideoLayoutStatus videoLayoutStatus = ZRCController.getInstance().getVideoLayoutStatus();
            options += videoLayoutStatus == null ? 0 : videoLayoutStatus.isCanSwitchWallview() ? 1 : 0;
            options += DeviceInfoUtils.canSwitchSpeakerView() ? 1 : 0;
        }
        return options > 1;
    }


    public static boolean isSharing()
    {
        ZRCSharingStatus status = ContactSessionManager.getInstance().getSharingStatus();
        if (status == null)
        {
            return false;
        }
        else
        {
            // States 2, 3 and 4 count as sharing; any other state, or no sharing status at all,
            // counts as not sharing.
            switch (status.getSharingState()) {
                case 3 :
                case 2 :
                case 4 :
                    return true;
                default:
                    return false;
            }
        }
    }

    public static List<String> getSettingsItems(Context context) {
        ArrayList<String> options = new ArrayList<String>();
        // The reduced list has only basic and crash dump; the full list puts audio and content
        // sharing between them, so crash dump is last in both.
        if (ZRCController.getInstance().isPhoneMode() || !ZRCController.getInstance().isHaasCapable()) {
            options.add(context.getString(StringIds.basic));
            options.add(context.getString(StringIds.crash_dump));
            return options;
        }
        options.add(context.getString(StringIds.basic));
        options.add(context.getString(StringIds.audio));
        options.add(context.getString(StringIds.content_sharing));
        options.add(context.getString(StringIds.crash_dump));
        return options;
    }

    public static String getDeviceName() {
        Context ctx = ZRCApplication.getInstance();
        // Lookup order: the device_name system setting, then the Bluetooth adapter name on Jelly
        // Bean MR2 or later when the BLUETOOTH permission is granted, then brand and model from
        // the vendor device info.
        String name = Settings.System.getString(ctx.getContentResolver(), "device_name");
        if (TextUtils.isEmpty(name)) {
            int currentApiVersion = Build.VERSION.SDK_INT;
            if (currentApiVersion >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                int permissionCheck = ContextCompat.checkSelfPermission(ctx, Manifest.permission.BLUETOOTH);
                if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                    // BluetoothManager only exists from that API level; a missing manager or
                    // adapter leaves the name empty, so the brand-and-model fallback applies.
                    BluetoothManager manager = (BluetoothManager) ctx.getSystemService(Context.BLUETOOTH_SERVICE);
                    BluetoothAdapter adapter = null;
                    if (manager != null) {
                        adapter = manager.getAdapter();
                    }

                    if (adapter != null) {
                        try {
                            name = adapter.getName();
                        } catch (Exception e) {
                            ZRCLog.e("VendorDeviceInfoUtils", "BluetoothAdapter.getName() error: " + e.toString());
                            name = "";
                        }
                    }
                }
            }
        }
        if (TextUtils.isEmpty(name)) {
            VendorDeviceInfo deviceInfo = VendorDeviceInfo.getInstance();
            // String concatenation turns a null brand or model into the text "null", so the result
            // is never empty.
            name = deviceInfo.brand + " " + deviceInfo.model;
        }
        return name;
    }

    public static int mapStatusCode(int statusCode) {
        // 0 maps to 3, 2 maps to 0 and 101 maps to 2; every other code, including 1 and negatives,
        // maps to 1.
        int defaultCode = 1;
        if (statusCode == 0) {
            defaultCode = 3;
        } else if (statusCode == 2) {
            defaultCode = 0;
        } else if (statusCode == 101) {
            defaultCode = 2;
        }
        return defaultCode;
    }

    public static String statusTypeName(int statusCode) {
        // Only codes 0 to 5 get their own name; any other value gives the Unknown name.
        String typeName = "HaasStatusType_Unknown";
        if (statusCode == 0) {
            typeName = "HaasStatusType_Normal";
        } else if (statusCode == 1) {
            typeName = "HaasStatusType_GracefulPeriod1";
        } else if (statusCode == 2) {
            typeName = "HaasStatusType_GracefulPeriod2";
        } else if (statusCode == 3) {
            typeName = "HaasStatusType_GracefulPeriod3";
        } else if (statusCode == 4) {
            typeName = "HaasStatusType_Locked";
        } else if (statusCode == 5) {
            typeName = "HaasStatusType_NoPlan";
        }
        return typeName;
    }
}
