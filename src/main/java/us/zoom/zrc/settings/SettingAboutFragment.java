/*
 * Builds the About settings screen. It shows version rows for the ZR app, the ZRC app, ZR firmware
 * and ZRC firmware, plus device details such as IP address, room type, serial number and language.
 * onCreate registers ZRCController and DeviceUpgradeManager with the retain fragment. onCreateView
 * inflates one of two layouts, depending on isPersonalZoomRoom, and binds whichever views that
 * layout has. onStart fills the device rows and then calls updateVersionViews. The row listeners
 * and upgrade dialogs use upgrade info read from DeviceUpgradeManager. Property-change callbacks
 * rerun updateVersionViews, and an upgrade-response notification dismisses the matching dialog and
 * clears the stored upgrade info.
 */
package us.zoom.zrc.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.navigation.Navigation;

import com.google.common.collect.ImmutableMap;

import java.util.Arrays;
import java.util.List;

import us.zoom.androidlib.util.ConfigUtils;
import us.zoom.videomeetings.ZMBuildConfig;
import us.zoom.zrc.base.app.ZrcAlertDialog;
import us.zoom.zrc.base.widget.ClickDebouncer;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.meeting.DeviceUpgradeManager;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.systemhelper.VendorOsHelper;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrc.vendor.VendorDeviceInfo;
import us.zoom.zrc.view.ChangeLanguageDialog;
import us.zoom.zrc.view.PolicyWebDialogFragment;
import app.resources.BoolRes;
import app.resources.ColorRes2;
import app.resources.DimenRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.zrcsdk.model.ZDMUpgradeResponseInfo;
import us.zoom.zrcsdk.model.ZRUpgradeInfo;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

public class SettingAboutFragment extends SettingBaseFragment implements View.OnClickListener {

    private static final String TAG = "SettingAboutFragment";

    /**
     * Most view fields are filled by findViewById in onCreateView and may stay null when the
     * inflated layout lacks that id, which is why updateVersionViews checks them before use.
     */
    private View backButton;
    private View languageLayout;
    private View titleView;
    private TextView privacyPolicyButton;
    private TextView languageText;
    private TextView openSourceButton;
    private TextView zrcAppVersionText;
    private TextView serialNumberText;
    private TextView zrpBackButton;
    private TextView controllerIpText;
    private TextView zrcVersionLabel;

    private View zrcAppLayout;
    private View zrFirmwareLayout;
    private View zrcFirmwareLayout;

    private View controllerIpLayout;
    private View serialNumberLayout;

    private ImageView zrcFirmwareUpgradeIcon;
    private ImageView zrFirmwareUpgradeIcon;
    private ImageView zrcAppUpgradeIcon;
    private ImageView zrAppUpgradeIcon;

    private TextView zrFirmwareVersionText;
    private TextView zrcFirmwareVersionText;

    private TextView zrcFirmwareVersionLabel;
    private TextView zrFirmwareVersionLabel;

    private TextView zrTypeText;
    private View zrTypeLayout;

    private TextView zrAppVersionLabel;
    private TextView zrAppVersionText;
    private View zrAppLayout;

    /**
     * Each dialog field holds the last dialog built by its click method, so a repeated click or an
     * upgrade-response notification can find it and dismiss it.
     */
    ZrcAlertDialog zrcFirmwareDialog;
    ZrcAlertDialog zrFirmwareDialog;
    ZrcAlertDialog zrAppDialog;
    ZrcAlertDialog zrcAppDialog;

    // <editor-fold desc="Upgrade dialogs">

    void clickZRFirmwareUpgrade(String currentVersion, String newVersion, String downloadUrl) {
        // Logs the current version, the new version and the download URL, which are the same
        // values captured by the row listener that leads here.
        ZRCLog.i(TAG, "clickZRFirmwareUpgrade " + currentVersion + " " + newVersion + " " + downloadUrl);
        // The field is overwritten below, so a dialog still showing from an earlier click is
        // dismissed first; otherwise it would stay on screen with no field pointing to it.
        if(this.zrFirmwareDialog != null && this.zrFirmwareDialog.isShowing()) {
            this.zrFirmwareDialog.dismiss();
        }
        String title = getString(StringIds.update_zoomroom_firmware_version_title);
        String message = getString(StringIds.update_message, currentVersion, newVersion);
        ZrcAlertDialog.Builder builder = new ZrcAlertDialog.Builder(getContext());
        builder.setTitle(title);
        builder.setMessage(message);
        // Not cancelable, so back or outside taps do not close it; the user must press Update or
        // Later.
        builder.setCancelable(false);
        // The positive listener gets this fragment and the download URL; each of the four dialogs
        // is given a different listener class.
        builder.setPositiveButton(StringIds.update, new AboutConfirmDialogListenerA(this, downloadUrl));
        builder.setNegativeButton(StringIds.later, null);
        this.zrFirmwareDialog = builder.create();
        this.zrFirmwareDialog.show();
        DeviceUtils.applyImmersiveMode(this.zrFirmwareDialog);
    }

    void clickZRAppUpgrade(String currentVersion, String newVersion, String downloadUrl) {
        // Same flow as the ZR firmware dialog, but with the app title and its own listener class
        // and dialog field.
        ZRCLog.i(TAG, "clickZRAppUpgrade " + currentVersion + " " + newVersion + " " + downloadUrl);
        if(this.zrAppDialog != null && this.zrAppDialog.isShowing()) {
            this.zrAppDialog.dismiss();
        }
        String title = getString(StringIds.update_zoomroom_app_version_title);
        String message = getString(StringIds.update_message, currentVersion, newVersion);
        ZrcAlertDialog.Builder builder = new ZrcAlertDialog.Builder(getContext());
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(StringIds.update, new AboutConfirmDialogListenerB(this, downloadUrl));
        builder.setNegativeButton(StringIds.later, null);
        this.zrAppDialog = builder.create();
        this.zrAppDialog.show();
        DeviceUtils.applyImmersiveMode(this.zrAppDialog);
    }

    void clickZRCAppUpgrade(String currentVersion, String newVersion, String downloadUrl) {
        ZRCLog.i(TAG, "clickZRCAppUpgrade " + currentVersion + " " + newVersion + " " + downloadUrl);
        if(this.zrcAppDialog != null && this.zrcAppDialog.isShowing()) {
            this.zrcAppDialog.dismiss();
        }
        // Outside special mode and outside standalone ZRP the device is addressed as a controller;
        // in either of those two cases the scheduling-display title is used instead.
        String title = !isInSpecialMode() && !ZRCController.getInstance().isStandaloneZrp()
                ? getString(StringIds.update_controller_app_version_title)
                : getString(StringIds.update_scheduling_display_app_version_title);
        String message = getString(StringIds.update_message, currentVersion, newVersion);
        ZrcAlertDialog.Builder builder = new ZrcAlertDialog.Builder(getContext());
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(StringIds.update, new AboutUpgradeDialogListener(this, downloadUrl));
        builder.setNegativeButton(StringIds.later, null);
        this.zrcAppDialog = builder.create();
        this.zrcAppDialog.show();
        DeviceUtils.applyImmersiveMode(this.zrcAppDialog);
    }

    void clickZRCFirmwareUpgrade(String currentVersion, String newVersion, String downloadUrl) {
        // Same flow as the ZRC app dialog, with firmware titles and the
        // AboutUpgradeDismissListener.
        ZRCLog.i(TAG, "clickZRCFirmwareUpgrade " + currentVersion + " " + newVersion + " " + downloadUrl);
        if(this.zrcFirmwareDialog != null && this.zrcFirmwareDialog.isShowing()) {
            this.zrcFirmwareDialog.dismiss();
        }
        String title = !isInSpecialMode() && !ZRCController.getInstance().isStandaloneZrp()
                ? getString(StringIds.update_controller_firmware_version_title)
                : getString(StringIds.update_scheduling_display_firmware_version_title);
        String message = getString(StringIds.update_message, currentVersion, newVersion);
        ZrcAlertDialog.Builder builder = new ZrcAlertDialog.Builder(getContext());
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(StringIds.update, new AboutUpgradeDismissListener(this, downloadUrl));
        builder.setNegativeButton(StringIds.later, null);
        this.zrcFirmwareDialog = builder.create();
        this.zrcFirmwareDialog.show();
        DeviceUtils.applyImmersiveMode(this.zrcFirmwareDialog);
    }
    // </editor-fold>

    // <editor-fold desc="Helpers">

    private void updateVersionViews() {

        // ZR App
        if(null == zrAppLayout || null == zrAppVersionText) {
            // The layout has no ZR app row, so that whole section is skipped and the ZRC app
            // section still runs.
            ZRCLog.i(TAG, "view is not inited and return");
        } else if(ZRCController.getInstance().isStandaloneZrp()) {
            // A standalone ZRP has no separate ZR app, so the row is hidden whatever version is
            // reported.
            zrAppLayout.setVisibility(View.GONE);
        } else {

            String zrAppVersion = ZRCController.getInstance().getZrAppVersion();
            // A null or empty version hides the row; any non-empty value makes it visible again on
            // a later pass.
            if(StringUtil.isEmptyOrNull(zrAppVersion)) {
                zrAppLayout.setVisibility(View.GONE);
            } else {
                zrAppLayout.setVisibility(View.VISIBLE);
                zrAppVersionText.setText(zrAppVersion);

                // The version is already shown at this point; a layout without the upgrade icon
                // just gets no upgrade handling.
                if(null == zrAppUpgradeIcon) {
                    ZRCLog.i(TAG, "is not pzr and onUpdateViewForZRApp return");
                } else if(isInSpecialMode()) {
                    ZRCLog.i(TAG, "is zrp mode and onUpdateViewForZRApp return");
                } else {
                    ZRUpgradeInfo zrAppUpgradeInfo = DeviceUpgradeManager.getInstance().getAppUpgradeInfo();
                    ZRCLog.i(TAG, "zrAppUpgradeInfo " + zrAppUpgradeInfo);
                    // The icon and the clickable row need all of these: upgrade info present,
                    // isValidAppUpgrade true, not in a meeting, no phone-call parent and not in
                    // special mode. Failing any one of them takes the else branch.
                    if(null != zrAppUpgradeInfo && zrAppUpgradeInfo.isValidAppUpgrade() && !isInMeeting() && !hasPhoneCallParent()&& !isInSpecialMode()) {
                        zrAppUpgradeIcon.setVisibility(View.VISIBLE);
                        zrAppLayout.setEnabled(true);

                        final String downloadAddress = zrAppUpgradeInfo.getZoomCloudURL();
                        final String newVersionStr = zrAppUpgradeInfo.getNewVersion();
                        // A new listener is attached on each pass, so it always carries the
                        // version strings and URL from the latest upgrade info, for example
                        // current "5.1" with new "5.2".
                        zrAppLayout.setOnClickListener(new AboutLinkClickListenerB(this, zrAppVersion, newVersionStr, downloadAddress));
                    } else {
                        zrAppUpgradeIcon.setVisibility(View.GONE);
                        // Disabling the row stops touch clicks from reaching a listener that an
                        // earlier pass may have attached.
                        zrAppLayout.setEnabled(false);
                    }
                }
            }
        }

        // ZRC App
        if(null == zrcVersionLabel || null == zrcAppLayout || null == zrcAppVersionText) {
            // The ZRC app section needs the label, the row and the text view; if any is missing
            // the section is skipped.
            ZRCLog.i(TAG, "view is not inited and return");
        } else {

            String zrcAppVersion = ZRCController.getInstance().getZrcAppVersion();
            // The label reads panel version in special mode or standalone ZRP, and controller
            // version otherwise, matching the dialog title choice.
            if(isInSpecialMode() || ZRCController.getInstance().isStandaloneZrp()) {
                zrcVersionLabel.setText(getString(StringIds.panel_version));
            } else {
                zrcVersionLabel.setText(getString(StringIds.controller_version));
            }
            // The version is set before the icon check, so layouts without a ZRC upgrade icon
            // still show it.
            zrcAppVersionText.setText(zrcAppVersion);

            if(null == zrcAppUpgradeIcon) {
                ZRCLog.i(TAG, "is not pzr and onUpdateViewForZRCApp return");
            } else {
                ZDMUpgradeResponseInfo zrcAppUpgradeInfo = DeviceUpgradeManager.getInstance().getZdmAppUpgradeInfo();
                ZRCLog.i(TAG, "info " + zrcAppUpgradeInfo);
                String zrcAppVersionStr = ZRCController.getInstance().getZrcAppVersion();
                ZRCLog.i(TAG, "zrc zrcAppVersion " + zrcAppVersionStr);
                // This emptiness check runs only when the upgrade icon exists; the row is hidden
                // for a null or empty version.
                if(StringUtil.isEmptyOrNull(zrcAppVersionStr)) {
                    zrcAppLayout.setVisibility(View.GONE);
                } else {
                    zrcAppVersionText.setText(zrcAppVersionStr);
                    // Unlike the ZR app row, this condition has no special-mode check, so a valid
                    // ZDM app upgrade enables the row in special mode too.
                    if(null != zrcAppUpgradeInfo && zrcAppUpgradeInfo.isValidAppUpgrade() && !isInMeeting() && !hasPhoneCallParent()) {
                        zrcAppLayout.setEnabled(true);
                        zrcAppUpgradeIcon.setVisibility(View.VISIBLE);

                        final String downloadAddress = zrcAppUpgradeInfo.getUrl();
                        final String newVersionStr = zrcAppUpgradeInfo.getVersion();
                        // The URL and new version come from ZDMUpgradeResponseInfo getters (getUrl
                        // and getVersion), not from the ZRUpgradeInfo getters used for ZR rows.
                        zrcAppLayout.setOnClickListener(new AboutLinkClickListenerC(this, zrcAppVersionStr, newVersionStr, downloadAddress));
                    } else {
                        zrcAppUpgradeIcon.setVisibility(View.GONE);
                        zrcAppLayout.setEnabled(false);
                    }
                }
            }
        }

        // The firmware rows below are refreshed only for a personal zoom room, the same case in
        // which onCreateView inflates the pzr layout.
        if(!ZRCController.getInstance().isPersonalZoomRoom()) {
            ZRCLog.i(TAG, "is not personal room");
            return;
        }

        // ZR Firmware
        if(null == zrFirmwareLayout || null == zrFirmwareVersionText || null == zrFirmwareUpgradeIcon) {
            // All three firmware views must exist; otherwise the ZR firmware section is skipped
            // and the ZRC firmware section still runs.
            ZRCLog.i(TAG, "is not pzr and return");
        } else if(ZRCController.getInstance().isStandaloneZrp()) {
            zrFirmwareLayout.setVisibility(View.GONE);
        } else {

            // The ZR firmware version is read from the room info on ZRCController, while the ZRC
            // firmware version below comes from VendorOsHelper.
            String zrFirmwareVersion = ZRCController.getInstance().getRoomInfo().getFirmwareVersion();
            if(!StringUtil.isEmptyOrNull(zrFirmwareVersion)) {
                zrFirmwareLayout.setVisibility(View.VISIBLE);
                zrFirmwareVersionText.setText(zrFirmwareVersion);

                // In special mode the version is shown, but the icon and the enabled state are
                // left as an earlier pass set them.
                if(isInSpecialMode()) {
                    ZRCLog.i(TAG, "is zrp mode and onUpdateViewForZRFirmware return");
                } else {
                    ZRUpgradeInfo zrFirmwareUpgradeInfo = DeviceUpgradeManager.getInstance().getFirmwareUpgradeInfo();
                    ZRCLog.i(TAG, "zrFirmwareUpgradeInfo " + zrFirmwareUpgradeInfo);
                    // Uses isValidFirmwareUpgrade rather than the app check and, like the app
                    // rows, is also blocked during a meeting or with a phone-call parent.
                    if(null != zrFirmwareUpgradeInfo && zrFirmwareUpgradeInfo.isValidFirmwareUpgrade() && !isInMeeting() && !hasPhoneCallParent()) {
                        zrFirmwareUpgradeIcon.setVisibility(View.VISIBLE);
                        zrFirmwareLayout.setEnabled(true);

                        final String downloadUrl = zrFirmwareUpgradeInfo.getZoomCloudURL();
                        final String latestVersionStr = zrFirmwareUpgradeInfo.getNewVersion();
                        zrFirmwareLayout.setOnClickListener(new AboutLinkClickListenerA(this, zrFirmwareVersion, latestVersionStr, downloadUrl));
                    } else {
                        zrFirmwareUpgradeIcon.setVisibility(View.GONE);
                        zrFirmwareLayout.setEnabled(false);
                    }
                }
            } else {
                // An empty or null firmware version hides the row.
                zrFirmwareLayout.setVisibility(View.GONE);
            }
        }

        // ZRC Firmware
        if(null == zrcFirmwareVersionLabel || null == zrcFirmwareLayout || null == zrcFirmwareVersionText || null == zrcFirmwareUpgradeIcon) {
            // Needs the label, row, text and icon; if any is missing the ZRC firmware section is
            // skipped.
            ZRCLog.i(TAG, "is not pzr and return");
        } else {

            // Panel wording in special mode or standalone ZRP, controller wording otherwise, the
            // same rule as the ZRC app label.
            if(isInSpecialMode() || ZRCController.getInstance().isStandaloneZrp()) {
                zrcFirmwareVersionLabel.setText(getString(StringIds.panel_firmware_version));
            } else {
                zrcFirmwareVersionLabel.setText(getString(StringIds.controller_firmware_version));
            }

            ZDMUpgradeResponseInfo zrcFirmwareZDMUpgradeInfo = DeviceUpgradeManager.getInstance().getZdmFirmwareUpgradeInfo();
            ZRCLog.i(TAG, "info " + zrcFirmwareZDMUpgradeInfo);
            String firmwareVersion = VendorOsHelper.getInstance().getFirmwareVersion();
            ZRCLog.i(TAG, "zrc firmwareVersion " + firmwareVersion);
            // A null or empty firmware version hides the row, and the upgrade info read above is
            // then not used.
            if(StringUtil.isEmptyOrNull(firmwareVersion)) {
                zrcFirmwareLayout.setVisibility(View.GONE);
            } else {
                zrcFirmwareVersionText.setText(firmwareVersion);
                // Needs valid ZDM firmware upgrade info, not in a meeting and no phone-call
                // parent; there is no special-mode check here.
                if(null != zrcFirmwareZDMUpgradeInfo && zrcFirmwareZDMUpgradeInfo.isValidFirmwareUpgrade() && !isInMeeting() && !hasPhoneCallParent()) {
                    zrcFirmwareLayout.setEnabled(true);
                    zrcFirmwareUpgradeIcon.setVisibility(View.VISIBLE);

                    final String downloadUrl = zrcFirmwareZDMUpgradeInfo.getUrl();
                    final String latestFirmwareVersion = zrcFirmwareZDMUpgradeInfo.getVersion();
                    zrcFirmwareLayout.setOnClickListener(new AboutLinkClickListenerD(this, firmwareVersion, latestFirmwareVersion, downloadUrl));
                } else {
                    zrcFirmwareUpgradeIcon.setVisibility(View.GONE);
                    zrcFirmwareLayout.setEnabled(false);
                }
            }
        }
    }
    // </editor-fold>

    // <editor-fold desc="SettingBaseFragment">

    @Override
    public void refreshSettings() {
        View view = getView();
        // No view exists before onCreateView or after the view is destroyed, so there is nothing
        // to toggle.
        if(view == null) {
            return;
        }

        List <Integer> hideViewList = null;
        List <Integer> showViewList = null;
        // In special mode the panel title bar is hidden and the bottom line and zrp title layout
        // are shown directly.
        if(this.isInSpecialMode()) {
            hideViewList = Arrays.asList(ViewIds.panelTitleBar);
            this.showViewById(ViewIds.title_bottom_line, getView());
            this.showViewById(ViewIds.zrp_title_layout, getView());
        } else {
            // The title bar and its bottom line appear during a meeting, with a phone-call parent,
            // or on a non-tablet layout; otherwise a tablet hides both.
            if(this.isInMeeting() || this.hasPhoneCallParent() || !this.isTabletLayout()) {
                showViewList = Arrays.asList(ViewIds.panelTitleBar, ViewIds.title_bottom_line);
            } else {
                hideViewList = Arrays.asList(ViewIds.panelTitleBar, ViewIds.title_bottom_line);
            }
        }

        // One of the two lists is always null at this point; the other holds the view ids to
        // toggle.
        hideViews(hideViewList);
        showViews(showViewList);
    }
    // </editor-fold>

    // <editor-fold desc="OnClickListener">

    @Override
    public void onClick(View v) {
        // Views are matched by reference, so only the views registered with this listener in
        // onCreateView and onStart reach these branches.
        if(v == privacyPolicyButton) {
            ZRCLog.i(TAG, "click privacy policy button");
            // The privacy policy is opened with a null bundle, while the open-source branch passes
            // a url and title.
            PolicyWebDialogFragment.showFragment(getFragmentManagerHelper(), null, null);
        } else if(v == openSourceButton) {
            ZRCLog.i(TAG, "click open source button");

            Bundle bundle = new Bundle();
            bundle.putString("url", CommonUtil.getOpenSourceUrl(getContext()));
            bundle.putString("title", getString(StringIds.open_source));

            PolicyWebDialogFragment.showFragment(getFragmentManagerHelper(), bundle, null);
        }
        else if(v == languageText) {
            ZRCLog.i(TAG, "click change language button");
            ChangeLanguageDialog.show(getFragmentManagerHelper());
        }
        else if (v == backButton) {
            this.goBack();
        } else if (v == this.zrpBackButton) {
            // The view can be gone by the time the click is handled, and
            // Navigation.findNavController needs a view to find its controller.
            if (this.getView() != null) {
                Navigation.findNavController(this.getView()).popBackStack();
            }
        }
    }
    // </editor-fold>

    // <editor-fold desc="Fragment">

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers both models before any view exists, so property changes and notifications can
        // reach the handlers below while the fragment is alive.
        this.getRetainFragment().observeProperties(ZRCController.getInstance());
        this.getRetainFragment().observeProperties(DeviceUpgradeManager.getInstance());
        this.getRetainFragment().listenNotifications();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View ret;
        // The two layouts hold different sets of views, so many lookups below can return null and
        // are checked before use.
        if(ZRCController.getInstance().isPersonalZoomRoom()) {
            ret = inflater.inflate(LayoutRes2.setting_about_pzr, container, false);
        } else {
            ret = inflater.inflate(LayoutRes2.setting_about, container, false);
        }

        this.titleView = ret.findViewById(ViewIds.txtTitle);

        this.backButton = ret.findViewById(ViewIds.back_btn);
        setDefaultBackDescription(this.backButton);


        zrcVersionLabel = (TextView) ret.findViewById(ViewIds.zrc_version_label);
        if(zrcVersionLabel != null) {
            // The label max width comes from the special-mode dimension when in special mode and
            // from the default dimension otherwise; the same choice is made for the other three
            // labels.
            zrcVersionLabel.setMaxWidth(getResources().getDimensionPixelOffset(isInSpecialMode() ? DimenRes2.upgrade_label_max_width_zrp : DimenRes2.upgrade_label_max_width));
        }

        zrcFirmwareVersionLabel = (TextView)ret.findViewById(ViewIds.zrc_firmware_version_label);
        if(zrcFirmwareVersionLabel != null) {
            zrcFirmwareVersionLabel.setMaxWidth(getResources().getDimensionPixelOffset(isInSpecialMode() ? DimenRes2.upgrade_label_max_width_zrp : DimenRes2.upgrade_label_max_width));
        }

        this.zrAppLayout = ret.findViewById(ViewIds.ll_zr_app_layout);
        this.zrFirmwareLayout = ret.findViewById(ViewIds.ll_zr_firmware_layout);
        this.zrcFirmwareLayout = ret.findViewById(ViewIds.ll_zrc_firmware_layout);
        this.zrcAppVersionText = (TextView)ret.findViewById(ViewIds.tv_version);
        this.zrcAppLayout = ret.findViewById(ViewIds.ll_zrc_app_layout);
        this.zrcFirmwareVersionText = (TextView)ret.findViewById(ViewIds.tv_firmware_version);
        this.zrAppVersionText = (TextView)ret.findViewById(ViewIds.tv_zr_app_version);
        this.zrAppVersionLabel = (TextView)ret.findViewById(ViewIds.tv_zr_app_version_label);
        if(zrAppVersionLabel != null) {
            zrAppVersionLabel.setMaxWidth(getResources().getDimensionPixelOffset(isInSpecialMode() ? DimenRes2.upgrade_label_max_width_zrp : DimenRes2.upgrade_label_max_width));
        }

        this.zrFirmwareVersionText = (TextView)ret.findViewById(ViewIds.tv_zr_firmware_version);
        this.zrFirmwareVersionLabel = (TextView)ret.findViewById(ViewIds.tv_zr_firmware_version_label);
        if(zrFirmwareVersionLabel != null) {
            zrFirmwareVersionLabel.setMaxWidth(getResources().getDimensionPixelOffset(isInSpecialMode() ? DimenRes2.upgrade_label_max_width_zrp : DimenRes2.upgrade_label_max_width));
        }

        this.zrFirmwareUpgradeIcon = (ImageView) ret.findViewById(ViewIds.zr_firmware_version_upgrade_icon);
        this.zrcFirmwareUpgradeIcon = (ImageView) ret.findViewById(ViewIds.zrc_firmware_version_upgrade_icon);
        this.zrAppUpgradeIcon = (ImageView) ret.findViewById(ViewIds.zr_app_version_upgrade_icon);
        this.zrcAppUpgradeIcon = (ImageView) ret.findViewById(ViewIds.zrc_app_version_upgrade_icon);
        this.privacyPolicyButton = (TextView) ret.findViewById(ViewIds.privacy_policy);

        this.controllerIpLayout = ret.findViewById(ViewIds.zrc_controller_ip_layout);
        this.controllerIpText = (TextView) ret.findViewById(ViewIds.tv_zrc_ip_address);


        this.serialNumberLayout = ret.findViewById(ViewIds.rl_serial_number);
        this.serialNumberText = (TextView) ret.findViewById(ViewIds.tv_zrc_serial_number);

        // backButton, zrpBackButton, privacyPolicyButton and openSourceButton are used without
        // null checks, so both layouts must contain these ids.
        this.backButton.setOnClickListener(this);

        this.zrpBackButton = (TextView) ret.findViewById(ViewIds.zrp_back);
        ZRCUIUtils.addBackArrow(this.zrpBackButton);
        this.zrpBackButton.setOnClickListener(this);

        this.privacyPolicyButton.setOnClickListener(this);
        // The config value defaults to true, so the privacy link is hidden only when the config
        // explicitly sets it to false.
        if(!ConfigUtils.getBoolean(this.getContext(), BoolRes.zm_config_show_privacy_policy, true)) {
            this.privacyPolicyButton.setVisibility(View.GONE);
        }

        this.languageLayout = ret.findViewById(ViewIds.change_language_layout);
        this.languageText = (TextView) ret.findViewById(ViewIds.change_language);

        this.openSourceButton = (TextView) ret.findViewById(ViewIds.open_source);
        this.openSourceButton.setOnClickListener(this);
        if(ZMBuildConfig.BUILD_TARGET == 7) {
            this.openSourceButton.setVisibility( View.GONE);
        }

        // Gray right arrows are used in special mode, or on a tablet during a meeting or with a
        // phone-call parent; in every other case the arrows are tinted to the text color.
        if(isInSpecialMode()) {
            ZRCUIUtils.addRightArrow(this.languageText, getResources().getColor(ColorRes2.zrc_gray2));
            ZRCUIUtils.addRightArrow(this.privacyPolicyButton, getResources().getColor(ColorRes2.zrc_gray2));
            ZRCUIUtils.addRightArrow(this.openSourceButton, getResources().getColor(ColorRes2.zrc_gray2));
            // zrpBackButton gets its default back description only in special mode; backButton
            // already got its description right after lookup.
            setDefaultBackDescription(this.zrpBackButton);
        } else if((isInMeeting() || hasPhoneCallParent()) && isTabletLayout()) {
            ZRCUIUtils.addRightArrow(this.languageText, getResources().getColor(ColorRes2.zrc_gray2));
            ZRCUIUtils.addRightArrow(this.privacyPolicyButton, getResources().getColor(ColorRes2.zrc_gray2));
            ZRCUIUtils.addRightArrow(this.openSourceButton, getResources().getColor(ColorRes2.zrc_gray2));
            setDefaultBackDescription(this.backButton);
        } else {
            ZRCUIUtils.tintRightArrowToTextColor(this.languageText);
            ZRCUIUtils.tintRightArrowToTextColor(this.privacyPolicyButton);
            ZRCUIUtils.tintRightArrowToTextColor(this.openSourceButton);
        }


        zrTypeText = (TextView) ret.findViewById(ViewIds.tv_zr_type);
        zrTypeLayout = (View) ret.findViewById(ViewIds.tv_zr_type_parent);

        // Clicks on the controller version text go through ClickDebouncer rather than
        // setOnClickListener.
        ClickDebouncer.attachClickListener(zrcAppVersionText, new AboutShowDialogListener(this));

        return ret;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();

        // This runs on every start, so the IP address is read again each time the screen becomes
        // visible.
        if(VendorDeviceInfo.getInstance().supportsDirectory()) {
            this.controllerIpLayout.setVisibility(View.VISIBLE);
            this.controllerIpText.setText(CommonUtil.getLocalIpAddress(true));
        } else {
            this.controllerIpLayout.setVisibility(View.GONE);
        }
        Context context=this.getContext();
        // Standalone ZRP takes precedence over standalone DS; when neither applies the text is
        // empty and both the text and its parent are hidden.
        zrTypeText.setText(ZRCController.getInstance().isStandaloneZrp() ? context.getString(StringIds.standalone_zrp_type) : ZRCController.getInstance().isStandaloneDs() ? context.getString(StringIds.standalone_ds_type) : "");
        zrTypeText.setVisibility(ZRCController.getInstance().isStandaloneZrp() || ZRCController.getInstance().isStandaloneDs() ? View.VISIBLE : View.GONE);
        zrTypeLayout.setVisibility(ZRCController.getInstance().isStandaloneZrp() || ZRCController.getInstance().isStandaloneDs() ? View.VISIBLE : View.GONE);
        if(VendorDeviceInfo.getInstance().supportsAutoCamera()) {
            this.serialNumberLayout.setVisibility(View.VISIBLE);
            // Every colon in the MAC string is removed, so six colon-separated pairs become twelve
            // characters.
            this.serialNumberText.setText((CommonUtil.getMacAddress()).replaceAll(":", ""));
        } else {
            this.serialNumberLayout.setVisibility(View.GONE);
        }

        // The language row, and its click listener, exist only in production builds.
        if(VendorDeviceInfo.getInstance().isProductionBuild()) {
            this.languageLayout.setVisibility(View.VISIBLE);
            this.languageText.setOnClickListener(this);
        } else {
            this.languageLayout.setVisibility(View.GONE);
        }

        // Version rows are refreshed last, after the static device rows are filled.
        updateVersionViews();
    }
    // </editor-fold>

    // <editor-fold desc="Notifications">

    @Override
    public void onReceivedNotification(NotificationEvent event, Object data) {

    }

    @Override
    public void onReceivedNotificationInActive(NotificationEvent event, Object data) {
        // data is expected to be an ImmutableMap holding an Integer "eventType"; only 1 (firmware)
        // and 2 (ZR app) are handled and other values are ignored.
        if(ModelEvent.OnReceiveZRUpgradeResponse == event) {
            ImmutableMap info = (ImmutableMap)data;
            int eventType = ((Integer) info.get("eventType"));
            String upgradeUrl = (String)info.get("url");
            if(eventType == 1) {//firmware
                if(this.zrFirmwareDialog != null && this.zrFirmwareDialog.isShowing()) {
                    this.zrFirmwareDialog.dismiss();
                }

                // The icon and row fields are used without null checks, so this assumes the layout
                // with these views is inflated.
                this.zrFirmwareUpgradeIcon.setVisibility(View.GONE);
                this.zrFirmwareLayout.setEnabled(false);
                // Clearing the stored upgrade info means a later updateVersionViews pass reads
                // null and keeps the icon hidden and the row disabled.
                DeviceUpgradeManager.getInstance().setFirmwareUpgradeInfo((ZRUpgradeInfo)null);
            } else if(eventType == 2) {//zrapp
                if(this.zrAppDialog != null && this.zrAppDialog.isShowing()) {
                    this.zrAppDialog.dismiss();
                }

                this.zrAppUpgradeIcon.setVisibility(View.GONE);
                this.zrAppLayout.setEnabled(false);
                DeviceUpgradeManager.getInstance().setAppUpgradeInfo((ZRUpgradeInfo)null);
            }
        }

    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable model, int propertyId) {
        // Each listed property triggers a full updateVersionViews, which recomputes all four rows;
        // other property ids are ignored.
        if(BR.roomInfo == propertyId) {
            ZRCLog.i(TAG, "onReceive zrFirmwareInfo " + ZRCController.getInstance().getRoomInfo().getFirmwareVersion());
            this.updateVersionViews();
        } else if(BR.zrFirmwareUpgradeInfo == propertyId) {
            ZRCLog.i(TAG, "onReceive zrFirmwareUpgradeInfo ");
            this.updateVersionViews();
        } else if(BR.zrcFirmwareZDMUpgradeInfo == propertyId) {
            ZRCLog.i(TAG, "onReceive zrcFirmwareUpgradeInfo");
            this.updateVersionViews();
        } else if(BR.zrAppUpgradeInfo == propertyId) {
            ZRCLog.i(TAG, "onReceive zrAppUpgradeInfo ");
            this.updateVersionViews();
        } else if(BR.zrcAppZDMUpgradeInfo == propertyId) {
            ZRCLog.i(TAG, "onReceive zrcAppZDMUpgradeInfo ");
            this.updateVersionViews();
        }

    }
    // </editor-fold>

    // <editor-fold desc="Accessibility">

    @Override
    public void onResume() {
        super.onResume();
        // Accessibility focus goes to the zrp back button in special mode, to the title during an
        // active call, and is left alone otherwise.
        if(this.isInSpecialMode()) {
            this.focusViewForAccessibility(this.zrpBackButton);
        } else if(this.isInActiveCall()) {
            this.focusViewForAccessibility(this.titleView);
        }
    }

    // </editor-fold>
}
