/*
 * Static helpers for a room controller app. They cover keyboard and image tweaks, URLs derived
 * from the SDK web domain or the build target, network and address checks, log file naming and
 * zipping, token expiry and version checks, date parsing and formatting, and lookups of
 * participants and the selected camera. Shared state is three SimpleDateFormat instances and two
 * display-size fields written by the screen-size getters. File deletions run on new background
 * threads, so these methods return before the files are gone.
 */
package us.zoom.zrc.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.google.common.collect.Lists;
import com.zipow.cmmlib.AppUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import app.resources.StringIds;
import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.androidlib.util.ConfigUtils;
import us.zoom.videomeetings.ZMBuildConfig;
import us.zoom.zrc.ZRCApplication;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.vendor.VendorDeviceInfo;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZRCControllerFeatureList;
import us.zoom.zrcsdk.model.ZRCFeedBackInfo;
import us.zoom.zrcsdk.model.ZRCMediaDeviceInfo;
import us.zoom.zrcsdk.model.ZRCParticipant;
import us.zoom.zrcsdk.model.ZRCSettingsDeviceInfo;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.Util;
import us.zoom.zrcsdk.util.ZRCLog;

public class CommonUtil {
    /**
     * ZZZZZ expects offsets such as +00:00, which is why parseIsoDate rewrites a trailing Z first.
     * SimpleDateFormat objects are not synchronized, so these shared instances must be used from
     * one thread at a time.
     */
    private final static SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.US);
    /**
     * Produces hour.minute.second.millis text for getTimestampedName, e.g. 13.05.07.042.
     */
    private static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH.mm.ss.SSS", Locale.US);
    /**
     * Produces fourteen digits from year down to second for log file names.
     */
    private static final SimpleDateFormat fileTimestampFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);

    /**
     * Written by getScreenWidth and getScreenHeight with the last measured size. Nothing in this
     * class reads them.
     */
    private static int displayWidth = 0;
    private static int displayHeight = 0;

    /**
     * The view must be attached to a window for its token to be valid. The HIDE_NOT_ALWAYS flag
     * lets the system keep a keyboard that was forced open.
     */
    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public static void clearColorFilter(ImageView imageView) {
        imageView.setColorFilter(null);
    }

    public static String getJoinUrl() {
        if (ZMBuildConfig.BUILD_TARGET == 1) {
            return ZRCApplication.getInstance().getApplicationContext().getString(StringIds.zrc_join_address);
        }

        String domain = ZRCSdk.getInstance().getWebDomain();
        if (!StringUtil.isEmptyOrNull(domain)) {
            Uri uri = Uri.parse(domain);
            String host = uri.getHost();
            // && binds tighter than ||, so this reads as: host is null, or host is neither zoom.us
            // nor one of its subdomains.
            if (host == null || !host.endsWith(".zoom.us") && !host.equals("zoom.us")) {
                return host + "/join";
            } else {
                return "join.zoom.us";
            }
        }

        return ZMBuildConfig.BUILD_TARGET != 0 ? "" : "join.zoom.us";
    }

    /**
     * Reads the eth0 address file, uppercases it and keeps the first 17 characters: six two-digit
     * hex groups joined by colons. An IOException leaves the result as "". Content shorter than 17
     * characters makes substring throw, and that exception is not caught here.
     */
    public static String getMacAddress() {
        String macAddr = "";
        try {
            StringBuilder buf = new StringBuilder();
            BufferedReader brd = new BufferedReader(new FileReader("/sys/class/net/eth0/address"));
            char[] data = new char[1024];
            int numRead;
            while ((numRead = brd.read(data)) != -1) {
                buf.append(String.valueOf(data, 0, numRead));
            }
            brd.close();
            macAddr = buf.toString().toUpperCase().substring(0, 17);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return macAddr;
    }

    @SuppressLint("NewApi")
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        displayWidth = size.x;

        return displayWidth;
    }

    public static boolean isNetworkUnavailable(Context context) {
        if (VendorDeviceInfo.getInstance().supportsRemoteUpgrade()) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo == null) {
                    return true;
                }
            }
        }

        String strIpv4 = getLocalIpAddress(true);
        return (StringUtil.isEmptyOrNull(strIpv4) || StringUtil.isSameString("0.0.0.0", strIpv4));
    }

    /**
     * Builds a path of the form logFolder/package_version_timestamp_random.zip.
     * nextInt(Integer.MAX_VALUE) yields 0 to Integer.MAX_VALUE - 1, so two calls in the same
     * second rarely collide.
     */
    public static String buildLogFileName(Context context) {
        StringBuilder filePathName = new StringBuilder(ZRCLog.getLogFolder() + File.separator);

        String sdkVersion = ZRCSdk.getInstance().getPTApp().getZRCVersion();
        // build package name
        filePathName.append(context.getPackageName()).append("_").append(sdkVersion).append("_").append(fileTimestampFormat.format(Calendar.getInstance().getTime()))
                .append("_");
        SecureRandom secureRandom = new SecureRandom();
        byte[] bytes =  new byte[32];
        secureRandom.nextBytes(bytes);
        int rndMax = Integer.MAX_VALUE;
        int rndNum = secureRandom.nextInt(rndMax);
        filePathName.append(rndNum).append(".zip");

        return filePathName.toString();
    }

    /**
     * The result includes the dot, e.g. "a.tar.gz" gives ".gz" and "a." gives ".". A name with no
     * dot, or an empty one, gives null. A dot in a directory part also counts: "dir.v/file" gives
     * ".v/file".
     */
    public static String getFileExtension(String a_strFileName) {
        if (StringUtil.isEmptyOrNull(a_strFileName)) {
            return null;
        }
        int i = a_strFileName.lastIndexOf('.');

        if (i >= 0) {
            return a_strFileName.substring(i);
        }
        return null;
    }

    @SuppressLint("NewApi")
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        displayHeight = size.y;

        return displayHeight;
    }

    /**
     * Every controller gets multi-controller support and the tele capability. Pairing product type
     * 2 stops there, and all other types also get the full list of feature flags below.
     */
    public static ZRCControllerFeatureList getControllerFeatureList() {
        ZRCControllerFeatureList ctrlFeatureList = new ZRCControllerFeatureList();

        ctrlFeatureList.setSupportsMultiControllers(true);

        ctrlFeatureList.setTeleCapability();
        int pairingProductType = ZRCController.getInstance().getPairingProductType();
        if (pairingProductType == 2) {
            return ctrlFeatureList;
        }

        ctrlFeatureList.setAecSettingStoredInZR(true);
        // others
        ctrlFeatureList.setSupportsPrivateMeeting(true);
        ctrlFeatureList.setSupportsDirectPresentation(true);
        ctrlFeatureList.setAnswerSipCall(true);
        ctrlFeatureList.setSupportsClosedCaption(true);
        ctrlFeatureList.setSupportsWebSettingsPush(true);
        ctrlFeatureList.setSupportsMuteVideoByOther(true);
        ctrlFeatureList.setSupportsClosedCaption(true);
        ctrlFeatureList.setSupportsBatchIMContactUpdate(true);
        ctrlFeatureList.setSupportsSoftwareAudioProcessing(true);
        ctrlFeatureList.setSupportsAutoStartEndMeeting(true);
        ctrlFeatureList.setSupportsLoadingContactsDynamically(true);
        ctrlFeatureList.setSupportsScreenResolutionAdjustment(true);
        ctrlFeatureList.setSupportsAudioCheckup(true);
        ctrlFeatureList.setSupportsLoadingParticipantsDynamically(true);
        ctrlFeatureList.setSupportsDigitalSignageOnly(true);
        ctrlFeatureList.setSupportsVanityUrl(true);

        ctrlFeatureList.setSupportsMultiShare(true);

        ctrlFeatureList.setSupportsEncryptedConnection(true);
        ctrlFeatureList.setSupportsSilentMode(true);
        ctrlFeatureList.setSupportsCohost(true);
        ctrlFeatureList.setSupportsRecordingConsentReminder(true);
        ctrlFeatureList.setSupportsMeetingViewChat(true);
        ctrlFeatureList.setSupportsDeleteMeetingChatMessage(true);
        ctrlFeatureList.setSupportsInMeetingAudioTroubleShooting(true);
        ctrlFeatureList.setSupportsAdjustShareAudio(true);
        ctrlFeatureList.setSupportsMultiSipCall(true);
        ctrlFeatureList.setSupportsSpeakerSwitching(true);
        ctrlFeatureList.setSupportsLocalView(true);
        ctrlFeatureList.setSupportsVirtualAudioDevice(true);
        ctrlFeatureList.setSupportsShowMeetingEncryptionIcon(true);
        ctrlFeatureList.setSupportsConfirmCnMeetingPrivacy(true);
        ctrlFeatureList.setSupportsFavorites(true);
        ctrlFeatureList.setSupportsWaitingRoomInLocalPresentMeeting(true);
        ctrlFeatureList.setSupportsLanguageInterpretationParticipant(true);
        ctrlFeatureList.setSupportsLiveTranscription(true);
        ctrlFeatureList.setSupportsPersonalZoomRooms(true);
        ctrlFeatureList.setSupportsViewOnlyTalk(true);
        ctrlFeatureList.setSupportsPersonalZoomRooms(true);
        ctrlFeatureList.setSupportsE2EEncMeeting(true);
        ctrlFeatureList.setSupportsConfirmJoinMeetingVideoPreview(true);
        ctrlFeatureList.setSupportsBreakoutSession(true);
        ctrlFeatureList.setSupportsByodMode(true);
        ctrlFeatureList.setSupportsUsbWhiteboardCamera(true);
        return ctrlFeatureList;
    }

    /**
     * Compares the running SDK version with the given one. An IllegalArgumentException from
     * isNewerVersion, thrown when either has fewer than four parts, passes through.
     */
    public static boolean isUpdateAvailable(String updateVersion) {
        return isNewerVersion(ZRCSdk.getInstance().getPTApp().getZRCVersion(), updateVersion);
    }

    /**
     * Deletes the certificate on a new thread, so the method returns before the file is removed.
     */
    public static void deleteCertFile() {
        final String certFile = AppUtil.getInternalDataPath() + "/zcacert.pem";
        new Thread(new Runnable() {
            @Override
            public void run() {
                AccessibilityUtil.deletePath(certFile);
            }
        }
        ).start();
    }

    /**
     * Walks the interfaces and their addresses in enumeration order. It returns the first one that
     * is not loopback, link-local or wildcard and matches the requested family. An address
     * containing character 0x3a is treated as IPv6.
     */
    public static String getLocalIpAddress(boolean isIpv4) {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress() && !inetAddress.isLinkLocalAddress() && !inetAddress.isAnyLocalAddress()) {
                        String strIp = inetAddress.getHostAddress();
                        boolean isIPv4 = strIp.indexOf(0x3a) < 0;
                        if (isIpv4) {
                            if (isIPv4) {
                                return strIp;
                            }
                        } else {
                            if (!isIPv4) {
                                // IPv6 text is cut at the first 0x25 character, if there is one,
                                // and then uppercased.
                                int strPos = strIp.indexOf(0x25);
                                if (strPos < 0) {
                                    return strIp.toUpperCase();
                                } else {
                                    return strIp.substring(0, strPos).toUpperCase();
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        // Reached when nothing matches or when enumeration throws, since the exception is
        // swallowed above.
        return "";
    }

    /**
     * Like getJoinUrl, a domain without a parsable host yields the text "null/share".
     */
    public static String getShareUrl() {
        // Mirrors getJoinUrl: build target 1 uses a resource, zoom.us hosts give share.zoom.us,
        // other hosts get "/share" appended, and with no domain the result is "" unless the target
        // is 0.
        if (ZMBuildConfig.BUILD_TARGET == 1) {
            return ZRCApplication.getInstance().getApplicationContext().getString(StringIds.zrc_share_url);
        }

        String domain = ZRCSdk.getInstance().getWebDomain();
        if (!StringUtil.isEmptyOrNull(domain)) {
            Uri uri = Uri.parse(domain);
            String host = uri.getHost();
            if (host != null && (host.endsWith(".zoom.us") || host.equals("zoom.us"))) {
               return "share.zoom.us";
            } else {
                return host + "/share";
            }
        }
        
        return ZMBuildConfig.BUILD_TARGET != 0 ? "" : "share.zoom.us";
    }

    /**
     * Treats the token as three dot-separated parts and decodes the middle one as Base64 JSON. It
     * compares the "exp" value, in epoch seconds, with the current time in seconds. Expired means
     * strictly later: with exp 1000, a time of 1000 gives false and 1001 gives true. An empty
     * token, a wrong part count, a JSON error or a missing exp all count as expired.
     */
    public static boolean isNwsTokenExpired(String nwsToken) {
        ZRCLog.i("Util", "check nwsToken: " + StringUtil.logToken(nwsToken));
        if(StringUtil.isEmptyOrNull(nwsToken)){
            ZRCLog.i("Util", "nws token is empty or null");
            return true;
        }
        String[] split_string = nwsToken.split("\\.");
        if (split_string.length != 3) {
            ZRCLog.i("Util", "nws token format error");
            return true;
        }
        byte[] data = Base64.decode(split_string[1], Base64.DEFAULT);
        String token_data = new String(data);
        ZRCLog.d("Util", "token data: " + token_data);

        try {
            JSONObject jsonObject = new JSONObject(token_data);
            long interval = jsonObject.getLong("exp");
            long currentTime = System.currentTimeMillis() / 1000;
            ZRCLog.i("Util", "nwsToken interval: " + interval + ", currentTime: " + currentTime);
            return currentTime > interval;
        } catch (JSONException e) {
            ZRCLog.e("Util", "check nwsToken JSON parse error:" + e);
        } catch (Exception e){
            ZRCLog.e("Util", "check nwsToken JSON parse unknown error:" + e);
        }
        return true;
    }

    public static String getPrivacyUrl(Context ctx){
        // A configured URL wins. Otherwise the web domain is used, with a locale folder when a
        // locale code exists, e.g. locale "de" gives
        // domain/de/privacy.html?onlycontent=1&nohyperlink=1.
        String privacyURL = ConfigUtils.getConfigValue(ctx, StringIds.zm_config_privacy_url);
        if (!StringUtil.isEmptyOrNull(privacyURL)) {
            return privacyURL;
        } else {
            String domain = ZRCSdk.getInstance().getWebDomain();
            String locale = ctx.getString(StringIds.locale_code);
            if (!StringUtil.isEmptyOrNull(locale)) {
                return domain + "/" + locale + "/privacy.html?onlycontent=1&nohyperlink=1";
            }
            return domain + "/privacy?onlycontent=1&nohyperlink=1";
        }
    }

    public static String getTermsUrl(Context ctx){
        // Same selection as getPrivacyUrl, using the terms-of-service config key and the terms
        // pages.
        final String termsURL = ConfigUtils.getConfigValue(ctx, StringIds.zm_config_termsofservice_url);
        if(!StringUtil.isEmptyOrNull(termsURL)){
            return termsURL;
        } else {
            String domain = ZRCSdk.getInstance().getWebDomain();
            String locale = ctx.getString(StringIds.locale_code);
            if (!StringUtil.isEmptyOrNull(locale)) {
                return domain + "/" + locale + "/terms.html?onlycontent=1&nohyperlink=1";
            }
            return domain + "/terms?onlycontent=1&nohyperlink=1";
        }
    }

    public static boolean isValidEmail(String email){
        String regex = "^[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+(\\.[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(email);
        return matcher.matches();
    }

    public static void clearLocalCaches() {
        // Devices with HDMI input keep every cache and delete nothing.
        if(VendorDeviceInfo.getInstance().supportsHdmiInput()) {
            return;
        }

        StringBuilder avatarFolder = new StringBuilder();
        // Paths are computed on the calling thread. Only the deletions run on the background
        // thread started below.
        final String file = avatarFolder.append(AppUtil.getLogParentPath()).append(File.separator).append("Avatar").toString();
        final String vbdfile = AppUtil.getLogParentPath() + "/files/virtual_background";
        final String zrpbackgroundfile = AppUtil.getLogParentPath() + "/zrp/background";
        final String zrpmapfile = AppUtil.getLogParentPath() + "/zrp/map";
        final String certFile = AppUtil.getDataPath(false, false) + "/zcacert.pem";
        new Thread(new Runnable() {
            @Override
            public void run() {
                AccessibilityUtil.deletePath(file);
                AccessibilityUtil.deletePath(vbdfile);
                AccessibilityUtil.deletePath(zrpbackgroundfile);
                AccessibilityUtil.deletePath(zrpmapfile);
                AccessibilityUtil.deletePath(certFile);
            }
        }
        ).start();
    }

    public static void applyDimFilter(ImageView imageView) {
        // MULTIPLY blends the image with a fixed color. clearColorFilter removes the tint again.
        imageView.setColorFilter(0x550099FF, PorterDuff.Mode.MULTIPLY);
    }

    public static boolean isPackageInstalled(String packageName) {
        ZRCLog.i("Util", "check if " + packageName + " installed");
        Context context = ZRCApplication.getInstance();
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, which is how
            // false is produced.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            ZRCLog.i("Util", packageName + " is not installed");
            return false;
        }
    }

    public static boolean isCurrentCamera(String deviceId) {
        // A null id never matches, while an empty id always counts as current. Any other id must
        // equal the selected camera's id in the controller settings, and false is returned when
        // the settings, the camera or its id is missing.
        if (deviceId == null) {
            return false;
        }

        if (deviceId.length() == 0) {
            return true;
        }

        ZRCController controller = ZRCController.getInstance();
        ZRCSettingsDeviceInfo deviceInfo = controller.getSettingsDeviceInfo();
        if (deviceInfo != null) {
            ZRCMediaDeviceInfo cameraInfo = deviceInfo.getSelectedCamera();
            if (cameraInfo != null) {
                String camId = cameraInfo.getId();
                if (camId != null){
                    return camId.equals(deviceId);
                }
            }
        }

        return false;
    }

    public static float dpToPx(float dp, Context context){
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Scales by densityDpi / 160 with float division, e.g. 10 dp at 320 dpi gives 20 px and at
        // 240 dpi gives 15 px.
        return dp * (metrics.densityDpi / 160f);
    }

    public static String getTimestampedName(){
        Date d = new Date();
        ZRCController controller = ZRCController.getInstance();

        controller.isStarted();
        String displayName = controller.getDisplayName();
        // Produces displayName_HH.mm.ss.SSS, e.g. Room_13.05.07.042.
        return new StringBuilder().append(displayName).append('_').append(timeFormat.format(d)).toString();
    }

    /**
     * create one zip file.
     */
    public static File createZipFile(String zipFilePath, String... srcDirs) {
        // Only the direct children of sources that are directories are collected, and sources that
        // are not directories are skipped. The result is null when there are no sources, no
        // collected files, the output cannot be created, or zipping throws.
        if(srcDirs == null || srcDirs.length == 0){
            return null;
        }

        List<File> files = Lists.newArrayList();
        for(String srcDir: srcDirs) {
            File srcfile = new File(srcDir);
            if(srcfile.isDirectory()) {
                File[] list = srcfile.listFiles();
                if(list != null){
                    Collections.addAll(files, list);
                }
            } 
        }
        if(files.isEmpty()){
            return null;
        }

        try {
            File outputFile = new File(zipFilePath);
            // An existing output file is reused as is. createNewFile is only tried when the file
            // is absent.
            if(!outputFile.exists() && !outputFile.createNewFile()) {
                ZRCLog.e("Util", "create log zip file failed!");
                return null;
            }

            DeviceUtils.zipFiles(outputFile, files.toArray(new File[files.size()]));
            return outputFile;

        } catch (Exception e) {
            ZRCLog.e("Util", e, "createZipFilePath error:");
            return null;
        }
    }

    public static String getFeedbackImpressionText(ZRCFeedBackInfo feedback) {
        StringBuilder sb = new StringBuilder();
        // Code 0 gives NONE and 1 gives GOOD. Code 2 gives NOT GOOD, followed by |reasons when
        // reasons exist, e.g. NOT GOOD|audio. Any other code gives "".
        switch(feedback.getFirstImpression()) {
            case 0:
                sb.append("NONE");
                break;
            case 1:
                sb.append("GOOD");
                break;
            case 2:
                if (TextUtils.isEmpty(feedback.getReasons())) {
                    sb.append("NOT GOOD");                    
                } else {
                    sb.append("NOT GOOD|").append(feedback.getReasons());
                }
                break;
        }
        ZRCLog.d("Util", "the sendback first impression " + sb.toString());
        return sb.toString();
    }

    public static ZRCParticipant findParticipantById(int userId){
        // Returns a new empty participant instead of null when the list is missing or no id
        // matches. Callers can use the result without a null check, but must tell a blank
        // participant apart themselves.
        List<ZRCParticipant> participants = ZRCController.getInstance().getParticipants();
        if(participants == null){
            return new ZRCParticipant();
        }

        for (ZRCParticipant pt: participants) {
            if(Util.areTwoUserIdsEqual(pt.getUserId(), userId)){
                return pt;
            }
        }

        return new ZRCParticipant();
    }

    public static String getOpenSourceUrl(Context ctx){
        // Appends a fixed query to the web domain and does not vary by locale.
        String domain = ZRCSdk.getInstance().getWebDomain();
        String locale = ctx.getString(StringIds.language_code);
        return domain + "/opensource?product=zrc&platform=android&onlycontent=1";
    }

    public static boolean isNewerVersion(String currentVersion, String updateVersion) {
        if(StringUtil.isEmptyOrNull(currentVersion)) {
            ZRCLog.w("Util", "illegal current version: " + currentVersion);
            return false;
        }

        if(StringUtil.isEmptyOrNull(updateVersion)) {
            ZRCLog.w("Util", "illegal compare version: "  + updateVersion);
            return false;
        }

        final int versionLength = 4;
        String[] cVals = currentVersion.split("\\.");
        String[] uVals = updateVersion.split("\\.");
        // Fewer than four parts throws IllegalArgumentException to the caller. This is not caught
        // below.
        if ((cVals.length < versionLength) || (uVals.length < versionLength)) {
            throw new IllegalArgumentException("illegal compare version: current(" + currentVersion +"),new(" + updateVersion + ")");
        }

        try {
            for (int i = 0; i < versionLength; ++i) {
                int num = Integer.valueOf(cVals[i]);
                int newNum = Integer.valueOf(uVals[i]);
                if (newNum > num) {
                    return true;
                } else if (newNum < num) {
                    return false;
                }
            }
        } catch (NumberFormatException e) {
            ZRCLog.e("Util", "illegal compare version: current(" + currentVersion +"),new(" + updateVersion + ")");
        }

        return false;
    }

    /**
     * Parse an ISO encoded date.
     *
     * Example:
     *   2012-01-01T13:05:00Z
     *
     * @param dateString the ISO formated date string.
     * @return date or null if it cannot be parsed.
     */
    @Nullable
    public static Date parseIsoDate(String dateString) {
        if (StringUtil.isEmptyOrNull(dateString)) {
            return null;
        }

        try {
            // Only a Z at the very end is rewritten, so that the ZZZZZ offset pattern can parse
            // UTC times.
            return isoDateFormat.parse(dateString.replaceAll("Z$", "+00:00"));
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Returns the default for null, blank, non-numeric or out-of-int-range text, e.g.
     * "3000000000". Text with surrounding spaces also gives the default, and "+5" gives 5.
     */
    public static int parseIntOrDefault(String intString, int defaultInt) {
        try {
            return Integer.valueOf(intString);
        } catch (NumberFormatException e) {
            return defaultInt;
        }
    }

    /**
     * Expects epoch milliseconds. Timestamps from today show only the time, in 24-hour or 12-hour
     * form per the device setting. Other days show an abbreviated month and a two-digit day in the
     * default locale.
     */
    public static String formatTimestamp(Context context, long timestamp) {
        Date date = new Date(timestamp);
        String dateFormat;
        if (DateUtils.isToday(timestamp)) {
            if (DateFormat.is24HourFormat(context)) {
                dateFormat = "H:mm";
            } else {
                dateFormat = "h:mm aa";
            }
        } else {
            dateFormat = "MMM dd";
        }
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat, Locale.getDefault());
        formatter.setTimeZone(Calendar.getInstance().getTimeZone());
        return formatter.format(date);
    }

    public static String getParticipantAvatarUrl(@Nullable ZRCParticipant pt) {
        // Gives "" when avatars are hidden or the participant is null, before pt is dereferenced.
        return ZRCController.getInstance().isAvatarHidden() || pt == null ? "" : pt.getAvatarUrl();
    }
}
