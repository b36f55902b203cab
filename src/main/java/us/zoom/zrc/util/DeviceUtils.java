/*
 * Static helpers for the room controller app. They decide whether hardware volume keys change the
 * room speaker, are blocked with a toast, or go to the system, and they switch windows, dialogs
 * and popups into immersive full-screen mode. Other helpers build accessibility descriptions and
 * focus events, hold a single process-wide wake lock, hash names, zip files and check for a su
 * binary. Zipping runs zipFiles, then zipEntries, then addEntry for each source, with
 * deleteRecursively clearing an old archive first. The wake lock and the last volume toast are
 * static state shared by every caller, and acquireWakeLock does nothing until releaseWakeLock
 * clears a held lock.
 */
package us.zoom.zrc.util;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.accessibility.AccessibilityEvent;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.gson.JsonObject;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.resources.BoolRes;
import app.resources.StringIds;
import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.androidlib.util.ShellUtil;
import us.zoom.androidlib.util.StringUtil;
import us.zoom.zrc.ultrasound.UltrasoundSignalEngine;
import us.zoom.zrc.ZRCApplication;
import us.zoom.zrc.base.widget.toast.ToastHelper;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.vendor.VendorDeviceInfo;
import us.zoom.zrc.view.speakervolume.SpeakerVolumeHelper;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.LoginInfo;
import us.zoom.zrcsdk.model.ZRCMediaDeviceInfo;
import us.zoom.zrcsdk.model.ZRCSettingsDeviceInfo;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Deprecated platform APIs are used below, such as setSystemUiVisibility and FULL_WAKE_LOCK.
 */
@SuppressWarnings("deprecation")
public class DeviceUtils {

    /**
     * Held across calls; null means no lock is currently held by this class.
     */
    private static PowerManager.WakeLock wakeLock;
    /**
     * Weak reference to the most recent volume toast, so it can be cancelled when the next one
     * appears without keeping it alive.
     */
    private static WeakReference<Toast> lastToast;

    public static void sendUsageTrack(int types, int eventStatus,
                                      int moduleType, String text) {
        ZRCSdk.getInstance().getPTApp()
                .sendUsageTrackWithLogType(types, eventStatus, moduleType, text);
    }

    /**
     * @return true if it is a volume key event: keyCode is one of
     * <ul>
     * <li>{@link KeyEvent#KEYCODE_VOLUME_UP}
     * <li>{@link KeyEvent#KEYCODE_VOLUME_DOWN}
     * <li>{@link KeyEvent#KEYCODE_VOLUME_MUTE}
     * </ul>
     */
    public static boolean isVolumeKey(KeyEvent event) {
        switch (event.getKeyCode()) {
        case KeyEvent.KEYCODE_VOLUME_UP:
        case KeyEvent.KEYCODE_VOLUME_DOWN:
        case KeyEvent.KEYCODE_VOLUME_MUTE:
            return true;
        }
        return false;
    }

    public static boolean isNonPartnerRooted() {
        // Partner builds report false without running isRooted, so its file and shell checks are
        // skipped for them.
        if (ZRCApplication.getInstance().getResources().getBoolean(BoolRes.is_partner_build)) {
            return false;
        } else if (isRooted()) {
            return true;
        }
        return false;
    }

    public static void applyImmersiveMode(Window window) {
        // Devices without a local display are left untouched.
        if (!VendorDeviceInfo.getInstance().supportsLocalDisplay()) {
            return;
        }

        if (window == null) {
            return;
        }

        // The immersive flags require API 19; on older releases the window is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            View decorView = window.getDecorView();
            int currentUiOptions = decorView.getSystemUiVisibility();
            int newUiOptions = currentUiOptions;

            // Flags are ORed onto the current value so that any flags already set stay in place;
            // IMMERSIVE lets the user swipe the bars back in temporarily.
            newUiOptions |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            newUiOptions |= View.SYSTEM_UI_FLAG_FULLSCREEN;
            newUiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            newUiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            newUiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            newUiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE;
            decorView.setSystemUiVisibility(newUiOptions);
            // A listener holding this window is attached so that later system UI visibility
            // changes are reported to it.
            decorView.setOnSystemUiVisibilityChangeListener(new FullscreenUiListener(window));
        }
    }

    public static void updateSelectedDescription(View vg, boolean isSelected) {
        
        if (vg == null) {
            return;
        }
        
        // The label goes on the first child of a group, and on vg itself when it is not a group or
        // has no children.
        View view = vg instanceof ViewGroup ? ((ViewGroup)vg).getChildAt(0) : null;
        view = view == null ? vg : view;
        
        String desc = null;
        if (isSelected) {
            // The description is the selected string, ", ", then the target's text, or "" for a
            // non-TextView. When not selected, desc stays null and the description is cleared.
            desc = vg.getContext().getString(StringIds.selected) + ", ";
            CharSequence text = view instanceof TextView ? ((TextView) view).getText() : "";
            if (text != null) {
                desc += text;
            }
        }
        view.setContentDescription(desc);
    }
    
    public static String md5Name(String imageUri) {
        byte[] md5 = null;
        
        // A null input is hashed as an empty string, so it still yields a name.
        if (imageUri == null) {
            imageUri = "";
        }
        // getBytes uses the platform default charset, so the same URI always hashes the same way
        // on one device.
        byte[] arrBytes = imageUri.getBytes();
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(arrBytes);
            md5 = messageDigest.digest();
        } catch (NoSuchAlgorithmException e) {
            ZRCLog.e("Md5FileNameGenerator", e.getLocalizedMessage());
        }
        // BigInteger reads the 16 digest bytes as a signed two's-complement number, so a digest
        // whose first byte is 0x80 or above is negative; abs takes its magnitude, which is then
        // written in base 36.
        return new BigInteger(md5).abs().toString(36);
    }

    public static void releaseWakeLock() {
        // Releasing and then nulling lets a later acquireWakeLock create a new lock.
        if (wakeLock != null) {
            wakeLock.release();
            wakeLock = null;
        }
    }

    public static void scheduleAccessibilityEvent(View view) {
        // Views that are gone or invisible get no announcement.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        Context context = view.getContext();
        if (!AccessibilityUtil.isAccessibilityEnabled(context)) {
            return;
        }
        // The request is posted to the view's queue to run 500 ms later, rather than immediately.
        view.postDelayed(new FocusRequester(view), 500);
    }
    
    public static HolderItem createKeyValue(int resId, Object value) {
        // The resource id is stored in count, which toJson uses as the JSON key.
        HolderItem result = new HolderItem();
        result.count = resId;
        result.payload = value;
        return result;
    }
    
    public static void sendAccessibilityEvents(View view) {
        if (view == null) {
            return;
        }

        Context context = view.getContext();
        if (!AccessibilityUtil.isAccessibilityEnabled(context)) {
            return;
        }

        // Both the focused and the accessibility-focused events are sent, in that order.
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
    }
    
    public static String toJson(HolderItem... valueHolders) {
        JsonObject jsonObj = new JsonObject();
        for (HolderItem holder : valueHolders) {
            // For example, createKeyValue(12, 5) becomes {"12":"5"} and a null payload becomes "".
            // Holders sharing a count overwrite one another, so the last one wins.
            jsonObj.addProperty(String.valueOf(holder.count), holder.payload != null ? holder.payload.toString() : "");
        }
        return jsonObj.toString();
    }
    
    public static void acquireWakeLock(Context context) {
        // Only one lock is held at a time; repeated calls are no-ops until releaseWakeLock runs.
        if (wakeLock != null) {
            return;
        }

        // Without the WAKE_LOCK permission the method returns silently and wakeLock stays null.
        int permission = ContextCompat.checkSelfPermission(context, Manifest.permission.WAKE_LOCK);
        final boolean canAcquireWakeLock = permission == PackageManager.PERMISSION_GRANTED;
        if (!canAcquireWakeLock) {
            return;
        }

        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // The flags keep the screen fully on, turn it on when the lock is acquired, and keep it on
        // briefly after release. It is acquired with no timeout, so it is held until
        // releaseWakeLock.
        wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP
                | PowerManager.ON_AFTER_RELEASE, "AlarmAlertWakeLock");
        wakeLock.acquire();
    }
    
    public static String toJson(List<HolderItem> valueHolders) {
        JsonObject jsonObj = new JsonObject();
        for (HolderItem holder : valueHolders) {
            // Same keying as the varargs overload: a null payload becomes "" and a repeated count
            // keeps only the last value.
            jsonObj.addProperty(String.valueOf(holder.count), holder.payload != null ? holder.payload.toString() : "");
        }
        return jsonObj.toString();
    }
    
    public static void zipFiles(File dstZipFile, File... srcFiles) {
        // Null arguments are ignored without any error.
        if(dstZipFile==null || srcFiles==null) {
            return;
        }
        
        try {
            // No comment is set, -1 keeps the default compression, true replaces an existing
            // archive, and a null matcher includes every file.
            zipEntries(Arrays.asList(srcFiles), dstZipFile, "", -1, true, null);
        } catch(Exception e) {
            e.printStackTrace();
            if(dstZipFile.exists()) {
                // Any failure removes the partly written archive so that no truncated zip is left
                // behind.
                deleteRecursively(dstZipFile);
            }
        }
    }

    /**
     * @return boolean
     *  true: means the volume key callback is handled by this method
     *  which means system default volume key handling is skipped
     *  
     *  false: means the volume key callback is not handled by this method
     *  which means system default volume key handling should be invoked by calling method
     *  
     */
    public static boolean handleVolumeKey(KeyEvent event) {
        
        Context context = ZRCApplication.getCurrentContext();
        // Without a current context the key is reported as unhandled, so the system applies its
        // default handling.
        if (context == null) {
            return false;
        }

        // Swallow volume key events while the ultrasound signal is playing.
        if (UltrasoundSignalEngine.getInstance().isUltrasoundActive()
                && UltrasoundSignalEngine.getInstance().isPlayerRunning()) {
            return true;
        }
        
        Toast volumeLockToast = null;
        {
            // Volume keys adjust the room speaker only on the preferred speaker device.
            if (VendorDeviceInfo.getInstance().supportsDeviceReboot() && VendorDeviceInfo.getInstance().isPreferredSpeaker()) {

                int keyAction = event.getAction();
                int keyCode = event.getKeyCode();
                // Only volume up and down are handled here; mute and other keys leave the switch
                // and reach the final return false.
                switch(keyCode) {
                case KeyEvent.KEYCODE_VOLUME_DOWN:
                case KeyEvent.KEYCODE_VOLUME_UP: {

                    ZRCSettingsDeviceInfo deviceInfo = ZRCController.getInstance().getSettingsDeviceInfo();
                    // A key is blocked in two cases: the device reports the speaker volume as not
                    // adjustable, or the room is locked and the login info marks speaker volume
                    // control as locked.
                    if(deviceInfo!=null && !deviceInfo.isIs_speaker_volume_adjustable()) {
                        CharSequence msg = context.getResources().getText(StringIds.volume_is_not_adjustable);
                        volumeLockToast = ToastHelper.makeToast(context, msg, Toast.LENGTH_SHORT);
                    } else {
                        LoginInfo loginInfo = ZRCController.getInstance().getLoginInfo();
                        if(ZRCController.getInstance().isLocked() && loginInfo!=null && loginInfo.isSpeakerVolumeControlLocked()) {
                            CharSequence msg = context.getResources().getText(StringIds.volume_is_locked);
                            volumeLockToast = ToastHelper.makeToast(context, msg, Toast.LENGTH_SHORT);
                        }
                    }

                    if(volumeLockToast!=null) {
                        // The toast appears only on ACTION_DOWN, so one press shows it once. The
                        // previous toast is cancelled first so repeated presses do not stack. Both
                        // the down and up events are consumed.
                        if(keyAction==KeyEvent.ACTION_DOWN) {
                            Toast lastToastToCancel = lastToast!=null ? lastToast.get() : null;
                            if(lastToastToCancel!=null) {
                                lastToastToCancel.cancel();
                            }
                            lastToast = new WeakReference<Toast>(volumeLockToast);
                            volumeLockToast.show();
                        }
                        ZRCLog.d("VolumeKeyUtils", "volume key is blocked because volume control disabled in lock state.");
                        return true;
                    } else {
                        // Volume changes by one step only on ACTION_DOWN; the matching ACTION_UP
                        // is still consumed so that the system does not adjust volume as well.
                        if(keyAction==KeyEvent.ACTION_DOWN && VendorDeviceInfo.getInstance().supportsDeviceReboot()) {
                            if(KeyEvent.KEYCODE_VOLUME_UP==event.getKeyCode()) {
                                ZRCLog.i("VolumeKeyUtils", "increase CP960/Trio volume by key");
                                // increase the volume
                                SpeakerVolumeHelper.getInstance().volumeUp();
                            } else {
                                ZRCLog.i("VolumeKeyUtils", "decrease CP960/Trio volume by key");
                                // decrease the volume
                                SpeakerVolumeHelper.getInstance().volumeDown();
                            }
                        }
                        return true;
                    }
                }
                }

            } else {

                // On other devices the selected speaker's name is only logged, and the key is
                // handed back to the system.
                ZRCMediaDeviceInfo speakerToCheck = null;

                ZRCSettingsDeviceInfo deviceInfo = ZRCController.getInstance().getSettingsDeviceInfo();
                if(deviceInfo!=null) {
                    speakerToCheck = deviceInfo.getSelectedSpeaker();
                }

                String speakerName = speakerToCheck!=null ? speakerToCheck.getName() : null;
                if(VendorDeviceInfo.getInstance().supportsDeviceReboot()) {
                    ZRCLog.d("VolumeKeyUtils", "The speaker is not selected to "+VendorDeviceInfo.getInstance().model+", but '"+ speakerName+"'");
                }
                return false;
            }
        }
        
        return false;
    }
    
    public static void zipEntries(Collection<File> srcFiles, File dstZipFile, String comment, int compressionLevel,
                                   boolean noNeededIfExist, StringMatcher matcher) throws Exception {

        try {
            // Invalid input is thrown here and then rewrapped by the outer catch as a plain
            // Exception.
            if (srcFiles == null || srcFiles.isEmpty() || dstZipFile == null) {
                throw new IllegalArgumentException("Zipping files: src or dst is invalid.");
            }

            if (dstZipFile.exists()) {
                // An existing directory is always deleted. An existing file is deleted only when
                // noNeededIfExist is true; otherwise the method logs and returns, leaving that
                // file untouched.
                if (dstZipFile.isDirectory() || noNeededIfExist) {
                    if (!deleteRecursively(dstZipFile)) {
                        throw new IllegalStateException(
                                "Zipping files: the method deleteExistsWithNoPermissionCheck(" + dstZipFile.getAbsolutePath()
                                        + ") return false.");
                    }
                } else {
                    ZRCLog.e("ZipUtils",
                            "Zipping files: the target compressed file named [" + dstZipFile.getAbsolutePath() + "] exist already.");
                    return;
                }
            } else {
                File parentDir = dstZipFile.getParentFile();
                // A path with no parent directory is rejected; a missing parent is created with
                // mkdirs.
                if (parentDir == null || !parentDir.exists() && !parentDir.mkdirs()) {
                    throw new IllegalStateException(
                            "Zipping files: the target directory which store compressed file can't create.");
                }
            }

            ZipOutputStream zipStream = null;
            try {
                // A 512 KiB output buffer, matching the read buffer used in addEntry.
                zipStream = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(dstZipFile), 512 * 1024));
                if (comment != null && !comment.trim().isEmpty()) {
                    zipStream.setComment(comment);
                }
                // Only levels 0 to 9 are applied; -1 or any other value keeps the stream's default
                // level.
                if (compressionLevel > -1 && compressionLevel <= 9) {
                    zipStream.setLevel(compressionLevel);
                }
                for (File srcFile : srcFiles) {
                    // A null or missing source aborts the whole archive even after earlier sources
                    // were written; the finally block still closes the stream.
                    if (srcFile == null || !srcFile.exists()) {
                        StringBuilder sb = new StringBuilder();
    
                        sb.append("Zipping files: src or dst is invalid. Origin: [");
                        sb.append(srcFile == null ? "null" : srcFile.getAbsolutePath());
                        sb.append("].");
    
                        throw new IllegalArgumentException(sb.toString());
                    }
    
                    try {
                        // Failures inside one source, such as an unreadable directory, are logged
                        // and skipped, so the archive may simply lack that source.
                        addEntry(srcFile, zipStream, "", matcher);
                    } catch (Exception e) {
                        ZRCLog.e("ZipUtils", "Error " + e.getMessage());
                    }
                }
            } finally {
                if (zipStream != null) {
                    try {
                        zipStream.close();
                    } catch (IOException ignore) {
                    }
                }
            }
        } catch (Throwable e) {
            // Every Throwable, Errors included, is rewrapped in a checked Exception.
            throw new Exception(e);
        }
    }
    
    /**
     * Deletes children first and stops at the first child that fails, so that a directory is only
     * deleted once it is empty.
     */
    private static boolean deleteRecursively(File fileToDelete) {
        boolean okay = true;
        if (fileToDelete.isDirectory()) {
            File[] contentsOfDir = fileToDelete.listFiles();
            if (contentsOfDir != null) {
                for (File childFile : contentsOfDir) {
                    if (!deleteRecursively(childFile)) {
                        okay = false;
                        break;
                    }
                }
            } else {
                ZRCLog.d("ZipUtils",
                        new StringBuilder().append("Failed to list contents of [").append(fileToDelete.getAbsolutePath())
                                .append("].").toString());
                okay = false;
            }
        }
        if (okay) {
            String name = fileToDelete.getAbsolutePath();
            
            File renameTo = new File(name + ".delete");
            // The file is renamed to name + ".delete" before it is deleted; if the rename fails,
            // the original is deleted in place.
            File fileFinallyDeleted = fileToDelete.renameTo(renameTo) ? renameTo : fileToDelete;
            // The result is false when the file no longer exists, as well as when the delete
            // fails.
            okay = fileFinallyDeleted.exists() && fileFinallyDeleted.delete();
            if (!okay) {
                ZRCLog.e("ZipUtils", "Could not delete [" + name + "].");
            }
        }
        return okay;
    }
    
    private static void addEntry(File entryFile, ZipOutputStream zs, String parentPath, StringMatcher matcher) throws IOException {
        // Entry names join the parent path, a separator and the file name. The root call passes
        // "", so a directory "logs" holding "a.txt" yields "/logs" and then the entry
        // "/logs/a.txt".
        final String currentPath = new StringBuilder().append(parentPath)
                .append(parentPath.endsWith(File.separator) ? "" : File.separator).append(entryFile.getName()).toString();
        // Directories produce no entries of their own, so an empty directory does not appear in
        // the archive.
        if (entryFile.isDirectory()) {
            File[] contentsOfDir = entryFile.listFiles();
            if (contentsOfDir != null) {
                for (File file : contentsOfDir) {
                    addEntry(file, zs, currentPath, matcher);
                }
            } else {
                // An unreadable directory throws; zipEntries catches this per source and moves on.
                throw new IllegalStateException(
                        new StringBuilder().append("Zipping files: failed to list contents of [")
                        .append(entryFile.getAbsolutePath()).append("].")
                        .toString());
            }
        } else {
            // Only files are filtered, by their full entry path; directories are always descended
            // into.
            if (matcher!=null && !matcher.matches(currentPath)) {
                return;
            }

            byte[] buf = new byte[512 * 1024];
            BufferedInputStream fis = null;
            try {
                fis = new BufferedInputStream(new FileInputStream(entryFile), 512 * 1024);

                ZipEntry zipEntry = new ZipEntry(currentPath);
                zs.putNextEntry(zipEntry);
                int readLen = -1;
                // Copies in 512 KiB chunks until read returns -1 at end of file.
                while ((readLen = fis.read(buf)) > 0) {
                    zs.write(buf, 0, readLen);
                }

                zs.flush();
                zs.closeEntry();
            } finally {
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException ignore) {
                    }
                }
            }
        }
    }

    public static boolean isRooted() {
        String[] suPaths = new String[] {
                "/system/app/Superuser.apk",
                "/sbin/su",
                "/system/bin/su",
                "/system/xbin/su",
                "/data/local/xbin/su",
                "/data/local/bin/su",
                "/system/sd/xbin/su",
                "/system/bin/failsafe/su",
                "/data/local/su",
                "/su/bin/su"
        };

        boolean suFileFound = false;
        for (String path : suPaths) {
            if (new File(path).exists()) {
                suFileFound = true;
                break;
            }
        }

        // a su binary is present; confirm that the shell can locate it
        return suFileFound && !StringUtil.isEmptyOrNull(ShellUtil.execCommand("which su", false).output);
    }
    
    public static void applyImmersiveMode(final Dialog dialog) {
        
        if (dialog == null) {
            return;
        }

        // Checked here as well, so a dialog's window is not fetched on devices without a local
        // display.
        if (!VendorDeviceInfo.getInstance().supportsLocalDisplay()) {
            return;
        }

        Window window = dialog.getWindow();
        applyImmersiveMode(window);
    }
    
    public static void applyImmersiveMode(final PopupWindow popupWindow) {
        
        if (popupWindow == null) {
            return;
        }

        if (!VendorDeviceInfo.getInstance().supportsLocalDisplay()) {
            return;
        }

        View contentView = popupWindow.getContentView();
        if (contentView == null) {
            return;
        }

        View rootView = contentView.getRootView();
        if (rootView == null) {
            return;
        }

        // Popups get only the hide-navigation and immersive flags, not the full-screen or layout
        // flags used for windows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int currentUiOptions = rootView.getSystemUiVisibility();
            int newUiOptions = currentUiOptions;

            newUiOptions |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            newUiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE;
            rootView.setSystemUiVisibility(newUiOptions);
            // The listener is given the popup, so later visibility changes can be handled for it.
            rootView.setOnSystemUiVisibilityChangeListener(new PopupUiListener(popupWindow));
        }
    }

    public static void collectSelectedDescription(View view, boolean isSelected) {
        if (view == null) {
            return;
        }

        String desc = null;
        if (isSelected) {
            StringBuilder builder = new StringBuilder();
            // The whole subtree is walked, so the description combines all visible text, for
            // example "Room A, 5 seats, ".
            appendTextContent(view, builder);
            desc = builder.toString();
            String decoratedAlready = view.getContext().getString(StringIds.selected) + " ";
            // The view's own description is read back first during the walk, so a second call
            // would see the prefix from the first; this check stops it from doubling.
            desc = desc.startsWith(decoratedAlready) ? desc : decoratedAlready + desc;
        }
        view.setContentDescription(desc);
    }

    /**
     * Collect and append text content on traversing the view tree.
     *
     * @param v    the target view.
     * @param desc the target label that builds from nodes.
     */
    public static void appendTextContent(View v, StringBuilder desc) {
        // Gone or invisible views are skipped together with their whole subtree.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        CharSequence contentDesc = v.getContentDescription();
        // A view's own content description replaces its children's text, and the walk stops there.
        if (!TextUtils.isEmpty(contentDesc)) {
            desc.append(contentDesc).append(", ");
            return;
        }
        if (v instanceof TextView) {
            // Each text is followed by ", ", so TextViews "A" and "B" give "A, B, ", with the
            // trailing separator kept.
            desc.append(((TextView) v).getText()).append(", ");
        } else if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            for (int i = 0; i < vg.getChildCount(); ++i) {
                appendTextContent(vg.getChildAt(i), desc);
            }
        }
    }
}
