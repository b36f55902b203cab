/*
 * Builds and keeps current the room section of the settings screen: room name, meeting ID or PMI
 * notice, SIP number, presence, video preview, audio checkup, display arrangement, screen
 * resolution, air sensor data, ultrasound volume, silence ringer, restart, shutdown, sign out and
 * work-mode switching. onCreateView looks up the views and attaches click handlers once, and it
 * also paints the video preview and presence rows. onStart then runs the remaining update methods
 * to paint the current state read from the ZRCController singleton. Later changes arrive through
 * onReceivedPropertyChangedCallbackInActive, which maps each changed data-binding property id to
 * the update methods that read that property. Buttons such as restart, shutdown and sign out run
 * through runIfSettingsUnlocked, and updateSettingsLocked dims those same controls. Confirmation
 * dialogs reuse one ConfirmDialogFragment whose dialogMode lets updateRoomCapabilityUI close or
 * rebuild it when room capabilities change.
 */
package us.zoom.zrc.settings;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zipow.cmmlib.AppUtil;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.binding.SettingRoomBinding;
import app.resources.BoolRes;
import app.resources.ColorRes2;
import app.resources.DimenRes2;
import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.androidlib.util.ConfigUtils;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;
import us.zoom.videomeetings.ZMBuildConfig;
import us.zoom.zrc.base.app.AlertDialogFragment;
import us.zoom.zrc.base.app.HelpDialog;
import us.zoom.zrc.base.app.UIElementsManager;
import us.zoom.zrc.base.app.WaitingDialogFragment;
import us.zoom.zrc.base.widget.ZRCSwitchButton;
import us.zoom.zrc.incoming.IncomingCallActivity;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.systemhelper.VendorDeviceManager;
import us.zoom.zrc.systemhelper.VendorOsHelper;
import us.zoom.zrc.ultrasound.UltraSoundPlayer;
import us.zoom.zrc.ultrasound.UltrasoundSignalEngine;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrc.util.MeetingNumberFormatter;
import us.zoom.zrc.util.DeviceInfoUtils;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrc.vendor.VendorDeviceInfo;
import us.zoom.zrc.view.DividerItemDecoration;
import us.zoom.zrc.view.ScreenResolutionDialogFragment;
import us.zoom.zrc.view.audiocheckup.AudioCheckupFragment;
import us.zoom.zrc.view.settings.SensorDataAdapter;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZRCAudioCheckupInfo;
import us.zoom.zrcsdk.model.ZRCHwSensorData;
import us.zoom.zrcsdk.model.ZRCHwSensorDataOptions;
import us.zoom.zrcsdk.model.ZRCIMMyPresence;
import us.zoom.zrcsdk.model.ZRCRoomInfo;
import us.zoom.zrcsdk.model.ZRCSipService;
import us.zoom.zrcsdk.model.ZoomRoomCapability;
import us.zoom.zrcsdk.request.ZrcRequestSender;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Also implements UltraSoundPlayer.SignalListener so that onSignalChanged can re-evaluate the
 * ultrasound volume row; the listener is only registered between onResume and onPause.
 */
public class SettingRoomFragment
extends SettingBaseFragment
implements UltraSoundPlayer.SignalListener {
    /**
     * Set in onCreateView and used to reach the ultrasound, silence ringer and room short-name
     * views directly, while the older fields below are located by id.
     */
    private SettingRoomBinding binding;
    private View changePasswordLayout;
    private View restartAndShutdownLayout;
    private View shutdownLayout;
    /**
     * Package-private rather than private because the static signOut helper logs its text when it
     * signs out directly.
     */
    TextView signOutText;
    private TextView screenResolutionStatusText;
    private ZRCSwitchButton videoPreviewSwitch;
    private LinearLayout roomNameLayout;
    private TextView zrpBackText;
    private TextView roomNameText;
    private TextView meetingIdText;
    private View hwSensorDataLayout;
    private View audioTestLayout;
    private TextView audioTestText;
    private View titleView;
    /**
     * Feeds the four-column sensor grid created in onCreateView; updateHwSensorData pushes fresh
     * data and options into it.
     */
    private SensorDataAdapter hwSensorAdapter;
    private View arrangeDisplayLayout;
    private View screenResolutionLayout;
    private TextView switchWorkModeText;
    private View restartLayout;
    private TextView arrangeDisplayText;
    private TextView pmiDisabledText;
    private View alwaysShowVideoPreviewLayout;
    private View presenceStatusLayout;
    private ImageView presenceStatusIcon;
    private TextView presenceStatusText;
    private ImageView presenceStatusArrow;
    private TextView systemSettingsText;
    private TextView sipPhoneNumberText;
    private View sipNumberLayout;
    private View meetingIdParent;
    private TextView audioTestResultText;
    /**
     * Null-checked in updateSignOutUI, so that method tolerates running before this field is
     * assigned in onCreateView.
     */
    private View categorySwitchModeLayout;
    private ImageView audioTestEchoLevelIcon;

    /**
     * Shows a one-way action whose label depends on the controller's resolution status, and hides
     * the row in special mode or on a phone-form controller regardless of status.
     */
    private void updateScreenResolutionStatus() {
        if (this.isInSpecialMode() || AppUtil.isPhoneZRC()) {
            this.screenResolutionLayout.setVisibility(View.GONE);
        } else {
            // Status 0 offers optimization and status 1 offers to revert it. Any other value means
            // neither action applies, so the row is hidden.
            switch (ZRCController.getInstance().getScreenResolutionStatus()) {
                case 0: {
                    this.screenResolutionLayout.setVisibility(View.VISIBLE);
                    this.screenResolutionStatusText.setText(StringIds.optimize_screen_resolution);
                    break;
                }
                case 1: {
                    this.screenResolutionLayout.setVisibility(View.VISIBLE);
                    this.screenResolutionStatusText.setText(StringIds.revert_screen_resolution_optimization);
                    break;
                }
                default: {
                    this.screenResolutionLayout.setVisibility(View.GONE);
                    // When the row disappears, a resolution dialog opened earlier would act on a
                    // status that no longer holds, so a visible one is dismissed. The dialog is
                    // looked up by its class name used as the fragment tag.
                    Fragment fragment = this.getFragmentManagerHelper().findFragmentByTag(ScreenResolutionDialogFragment.class.getName());
                    if (fragment == null || !fragment.isVisible()) break;
                    ((DialogFragment)fragment).dismiss();
                }
            }
        }
    }

    /**
     * Dims, without hiding, every action that the click handlers route through
     * runIfSettingsUnlocked, so the user can see that the action exists but is locked. Dimming is
     * applied on both branches, so unlocking restores each control.
     */
    private void updateSettingsLocked() {
        boolean settingsLocked = ZRCController.getInstance().isSettingsLocked();
        ZRCUIUtils.setButtonDimmed(this.signOutText, settingsLocked);
        ZRCUIUtils.setButtonDimmed(this.systemSettingsText, settingsLocked);
        ZRCUIUtils.setButtonDimmed(this.arrangeDisplayText, settingsLocked);
        ZRCUIUtils.setButtonDimmed(this.audioTestText, settingsLocked);
        ZRCUIUtils.setButtonDimmed(this.screenResolutionStatusText, settingsLocked);
        ZRCUIUtils.setButtonDimmed(this.switchWorkModeText, settingsLocked);
        ZRCUIUtils.setButtonDimmed(this.changePasswordLayout, settingsLocked);
        ZRCUIUtils.setButtonDimmed(this.restartLayout, settingsLocked);
        ZRCUIUtils.setButtonDimmed(this.shutdownLayout, settingsLocked);
        // The seekbar is not routed through runIfSettingsUnlocked, so it is disabled outright;
        // swapping to a line thumb when locked and back to the oval thumb when unlocked also
        // changes how the control looks.
        if (settingsLocked) {
            this.binding.ultrasoundVolumeSeekbar.setEnabled(false);
            Drawable drawable = this.getResources().getDrawable(DrawableRes2.line_thumb_icon);
            this.binding.ultrasoundVolumeSeekbar.setThumb(drawable);
        } else {
            this.binding.ultrasoundVolumeSeekbar.setEnabled(true);
            Drawable drawable = this.getResources().getDrawable(DrawableRes2.oval_volume_thumb);
            this.binding.ultrasoundVolumeSeekbar.setThumb(drawable);
        }
    }

    /**
     * Hidden when there is no SIP service, when the controller says the number is hidden, or in
     * special mode.
     */
    private void updateSipNumber() {
        ZRCSipService sipService = ZRCController.getInstance().getSipService();
        if (sipService == null || ZRCController.getInstance().isSipNumberHidden() || this.isInSpecialMode()) {
            this.sipNumberLayout.setVisibility(View.GONE);
        } else {
            this.sipNumberLayout.setVisibility(View.VISIBLE);
            // With service status 5, the service's response description is shown in place of the
            // display name, so the same text view carries either a number label or the service's
            // response text.
            if (sipService.getSipServiceStatus() == 5) {
                this.sipPhoneNumberText.setText(sipService.getResponseDescription());
            } else {
                this.sipPhoneNumberText.setText(sipService.getDisplayName());
            }
        }
    }

    /**
     * Reuses any ConfirmDialogFragment already in the fragment manager. If one is showing, it is
     * dismissed and pending transactions are flushed before the lookup is repeated, so the second
     * lookup returns null once removal has completed, and a new instance is created.
     */
    final void showSignOutDialog() {
        ConfirmDialogFragment fragment = this.getFragmentManagerHelper().findFragmentByClass(ConfirmDialogFragment.class);
        if (fragment != null) {
            if (fragment.isAdded()) {
                fragment.dismiss();
                this.getFragmentManagerHelper().executePendingTransactions();
                fragment = this.getFragmentManagerHelper().findFragmentByClass(ConfirmDialogFragment.class);
            }
        }
        if (fragment == null) {
            fragment = new ConfirmDialogFragment();
        }
        // Mode 4 marks a sign-out dialog; updateRoomCapabilityUI tests only modes 0 to 3, so
        // capability changes never close this dialog.
        fragment.dialogMode = 4;
        fragment.setTitle(this.getString(StringIds.sign_out));
        fragment.setMessage(this.getString(StringIds.sign_out_confirm_message));
        fragment.setVerticalButtons(true);
        fragment.setPositiveButton(this.getString(StringIds.sign_out), new DialogInterface.OnClickListener(){

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Passes false to the controller's signOut, the same argument used by every
                // sign-out path in this class.
                ZRCController.getInstance().signOut(false);
                ZRCLog.i("SettingRoomFragment", "on click %s, work mode is %s", SettingRoomFragment.this.signOutText.getText(),
                        ZRCController.getInstance().getWorkMode());
            }
        });
        fragment.setNegativeButton(this.getString(StringIds.cancel), new DialogInterface.OnClickListener(){

            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        // Not cancelable, so only the two buttons close it; the negative listener intentionally
        // does nothing beyond letting the dialog close.
        fragment.setCancelable(false);
        this.getFragmentManagerHelper().showDialog(fragment);
        // Flushing right away makes the dialog findable by class at once, which a second call to
        // this method or to showRebootDialog2 relies on when it looks for an existing instance.
        this.getFragmentManagerHelper().executePendingTransactions();
    }

    /**
     * Compares first and uses setCheckedSilently so that pushing controller state into the switch
     * does not fire the switch's own listener and send the same value back to the room.
     */
    private void updateAlwaysShowVideoPreview() {
        boolean alwaysShowVideoPreview = ZRCController.getInstance().isAlwaysShowVideoPreview();
        if (this.videoPreviewSwitch.isChecked() != alwaysShowVideoPreview) {
            this.videoPreviewSwitch.setCheckedSilently(alwaysShowVideoPreview);
        }
    }

    /**
     * The row appears only for a personal room whose feature list supports video preview, and
     * never on a phone-form controller, in special mode or during a meeting.
     */
    private void updateVideoPreviewVisibility() {
        boolean visible = ZRCController.getInstance().getFeatureList().isSupportsVideoPreview() && ZRCController.getInstance().isPersonalZoomRoom() && !AppUtil.isPhoneZRC() && !this.isInSpecialMode() && !this.isInMeeting();
        this.alwaysShowVideoPreviewLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Requires the audio checkup feature, a signed-in user profile and an active call, and is
     * hidden on phone-form controllers; any failed condition hides the row.
     */
    private void updateAudioCheckupVisibility() {
        if (ZRCController.getInstance().getFeatureList().isSupportsAudioCheckup() && ZRCController.getInstance().getUserProfile() != null && this.isInActiveCall() && !AppUtil.isPhoneZRC()) {
            this.audioTestLayout.setVisibility(View.VISIBLE);
        } else {
            this.audioTestLayout.setVisibility(View.GONE);
        }
    }

    /**
     * A result is shown only when the checkup info exists, its echo level is above zero and its
     * test time parses as an ISO date; otherwise the result text and icon are hidden and the
     * layout is reset.
     */
    private void updateAudioCheckupResult() {
        ZRCAudioCheckupInfo checkupInfo = ZRCController.getInstance().getAudioCheckupInfo();
        ConstraintLayout.LayoutParams audioCheckLp = (ConstraintLayout.LayoutParams)this.audioTestText.getLayoutParams();
        int max_echo_level = 0;
        Date time = null;
        if (checkupInfo != null) {
            max_echo_level = checkupInfo.getAecLevel();
            time = CommonUtil.parseIsoDate(checkupInfo.getTestTime());
        }
        if (max_echo_level > 0 && time != null && !AppUtil.isPhoneZRC()) {
            this.audioTestResultText.setVisibility(View.VISIBLE);
            this.audioTestEchoLevelIcon.setVisibility(View.VISIBLE);
            // With a result present, the test label's bottom constraint is unset (-1) and an 8dp
            // top margin is added, so the result line can sit below it. The else branch constrains
            // the bottom back to the parent (id 0) and removes the margin.
            audioCheckLp.bottomToBottom = -1;
            audioCheckLp.topMargin = DisplayUtils.dip2px(this.getContext(), 8.0f);
            this.audioTestText.setLayoutParams(audioCheckLp);
            // The date pattern comes from a string resource and is formatted in the default
            // locale, so translations control the order of day, month and time.
            SimpleDateFormat dateFormat = new SimpleDateFormat(this.getString(StringIds.audio_test_date_format), Locale.getDefault());
            String date = dateFormat.format(time);
            String echo_level = "";
            // Levels 1 to 5 map from bad to excellent. A positive level outside that range leaves
            // the label empty but still shows the date, for example level 7 with a valid time
            // gives an empty level in the message.
            switch (max_echo_level) {
                case 1: {
                    echo_level = this.getString(StringIds.audio_checkup_result_bad);
                    break;
                }
                case 2: {
                    echo_level = this.getString(StringIds.audio_checkup_result_poor);
                    break;
                }
                case 3: {
                    echo_level = this.getString(StringIds.audio_checkup_result_fair);
                    break;
                }
                case 4: {
                    echo_level = this.getString(StringIds.audio_checkup_result_good);
                    break;
                }
                case 5: {
                    echo_level = this.getString(StringIds.audio_checkup_result_excellent);
                    break;
                }
            }
            this.audioTestResultText.setText(this.getString(StringIds.last_audio_checkup, echo_level, date));
        } else {
            this.audioTestResultText.setVisibility(View.GONE);
            this.audioTestEchoLevelIcon.setVisibility(View.GONE);
            audioCheckLp.bottomToBottom = 0;
            audioCheckLp.topMargin = 0;
            this.audioTestText.setLayoutParams(audioCheckLp);
        }
    }

    /**
     * The room info is read without a null check, so it must be present whenever this runs. A null
     * or empty OS account name means there is no password to change, and the row is also hidden in
     * special mode and on phone-form controllers.
     */
    private void updateChangePasswordVisibility() {
        String accountName = ZRCController.getInstance().getRoomInfo().getOsAccountName();
        if (this.isInSpecialMode() || accountName == null || accountName.length() == 0 || AppUtil.isPhoneZRC()) {
            this.changePasswordLayout.setVisibility(View.GONE);
        } else {
            this.changePasswordLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Produces one of three states: the formatted meeting number; a PMI-disabled notice in its
     * place, worded differently for a personal room; or neither, for standalone digital signage,
     * restricted mode or an empty meeting number.
     */
    private void updateMeetingId() {
        ZRCRoomInfo roomInfo = ZRCController.getInstance().getRoomInfo();
        boolean visible = !ZRCController.getInstance().isStandaloneDigitalSignage() && !ZRCController.getInstance().isRestrictedMode() && !TextUtils.isEmpty(roomInfo.getMeetingNumber());
        boolean isPMIDisabled = ZRCController.getInstance().isPMIDisabled();
        if (visible) {
            if (isPMIDisabled) {
                this.pmiDisabledText.setVisibility(View.VISIBLE);
                this.meetingIdParent.setVisibility(View.GONE);
                if (ZRCController.getInstance().isPersonalZoomRoom()) {
                    this.pmiDisabledText.setText(StringIds.pzr_pmi_is_disabled);
                } else {
                    this.pmiDisabledText.setText(StringIds.pmi_disabled_msg);
                }
            } else {
                this.meetingIdParent.setVisibility(View.VISIBLE);
                this.meetingIdText.setVisibility(View.VISIBLE);
                // MeetingNumberFormatter receives the raw number each time, so the row always
                // reflects the latest room info.
                this.meetingIdText.setText(MeetingNumberFormatter.format(roomInfo.getMeetingNumber()));
                this.pmiDisabledText.setVisibility(View.GONE);
            }
        } else {
            this.meetingIdParent.setVisibility(View.GONE);
            this.pmiDisabledText.setVisibility(View.GONE);
        }
    }

    /**
     * Without a user profile the controller is only paired, so the action reads Unpair and both
     * the meeting ID and the work-mode switch are hidden.
     */
    private void updateSignOutUI() {
        if (ZRCController.getInstance().getUserProfile() == null) {
            this.meetingIdParent.setVisibility(View.GONE);
            this.signOutText.setText(StringIds.unpair);
            if (this.categorySwitchModeLayout != null) {
                this.categorySwitchModeLayout.setVisibility(View.GONE);
            }
        } else {
            this.signOutText.setText(StringIds.sign_out);
            // The signed-in branch shows the switch only when the network, signage and
            // restricted-mode checks pass and the config flag, which defaults to true, allows it.
            // When those fail, this branch leaves the switch's current visibility as it is.
            if (this.categorySwitchModeLayout != null && this.shouldShowSwitchWorkMode() && ConfigUtils.getBoolean(this.getContext(), BoolRes.zm_config_show_switch_work_mode, true)) {
                this.categorySwitchModeLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * A null presence returns early and keeps whatever icon and text were shown last. A status
     * code not listed below does the same, leaving the previous values in place.
     */
    private void updatePresenceStatus() {
        ZRCIMMyPresence p = ZRCController.getInstance().getMyPresence();
        if (p == null) {
            return;
        }
        // Each case sets the icon, the label and one of three text colours: the away colour for
        // offline and away, the busy colour for do-not-disturb, calendar, meeting and call states,
        // and the available colour for available.
        switch (p.getDisplayPresenceStatus()) {
            case 0: {
                this.presenceStatusIcon.setImageResource(DrawableRes2.presence_status_offline);
                this.presenceStatusText.setText(StringIds.zm_lbl_offline);
                this.presenceStatusText.setTextColor(this.requireContext().getResources().getColor(ColorRes2.presence_status_text_color_away));
                break;
            }
            case 1: {
                this.presenceStatusIcon.setImageResource(DrawableRes2.presence_status_away);
                this.presenceStatusText.setText(StringIds.zm_lbl_desktop_away);
                this.presenceStatusText.setTextColor(this.requireContext().getResources().getColor(ColorRes2.presence_status_text_color_away));
                break;
            }
            case 4: {
                this.presenceStatusIcon.setImageResource(DrawableRes2.presence_status_do_not_disturb);
                this.presenceStatusText.setText(StringIds.zm_lbl_not_disturb);
                this.presenceStatusText.setTextColor(this.requireContext().getResources().getColor(ColorRes2.presence_status_text_color_busy));
                break;
            }
            case 3: {
                this.presenceStatusIcon.setImageResource(DrawableRes2.presence_status_available);
                this.presenceStatusText.setText(StringIds.zm_lbl_available);
                this.presenceStatusText.setTextColor(this.requireContext().getResources().getColor(ColorRes2.presence_status_text_color_available));
                break;
            }
            case 1002: {
                this.presenceStatusIcon.setImageResource(DrawableRes2.presence_status_in_a_calendar_event);
                this.presenceStatusText.setText(StringIds.im_presence_calendar_event);
                this.presenceStatusText.setTextColor(this.requireContext().getResources().getColor(ColorRes2.presence_status_text_color_busy));
                break;
            }
            case 1001: {
                this.presenceStatusIcon.setImageResource(DrawableRes2.presence_status_in_a_zoom_meeting);
                this.presenceStatusText.setText(StringIds.im_presence_zoommeeting);
                this.presenceStatusText.setTextColor(this.requireContext().getResources().getColor(ColorRes2.presence_status_text_color_busy));
                break;
            }
            case 1003: {
                this.presenceStatusIcon.setImageResource(DrawableRes2.presence_status_on_a_call);
                this.presenceStatusText.setText(StringIds.im_presence_pbx);
                this.presenceStatusText.setTextColor(this.requireContext().getResources().getColor(ColorRes2.presence_status_text_color_busy));
            }
        }
    }

    /**
     * Uses the same personal-room, phone, special-mode and meeting checks as the video preview
     * row, but gated on the set-presence feature.
     */
    private void updatePresenceVisibility() {
        boolean visible = ZRCController.getInstance().getFeatureList().isSupportsSetIMMyPresence() && ZRCController.getInstance().isPersonalZoomRoom() && !AppUtil.isPhoneZRC() && !this.isInSpecialMode() && !this.isInMeeting();
        this.presenceStatusLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void updateRoomName() {
        this.roomNameText.setText(ZRCController.getInstance().getMyRoomName());
        // Requests a layout pass after the text changes so the enclosing row can resize to a
        // longer or shorter name.
        this.roomNameText.requestLayout();
    }

    private void updateRoomShortName() {
        String roomShortName = ZRCController.getInstance().getRoomShortName();
        // The short name row is shown only in special mode and only when the name is non-empty;
        // outside special mode it is always hidden.
        if (StringUtil.isEmptyOrNull(roomShortName) || !this.isInSpecialMode()) {
            this.binding.llRoomShortNameLayout.setVisibility(View.GONE);
        } else {
            this.binding.llRoomShortNameLayout.setVisibility(View.VISIBLE);
            this.binding.tvRoomShortName.setText(roomShortName);
        }
    }

    private void updateSilenceRingerUI() {
        // A null silence-ringer value hides the row; the row also needs an active call and a
        // non-phone controller.
        if (ZRCController.getInstance().getSilenceRingerEnabled() == null || !this.isInActiveCall() || AppUtil.isPhoneZRC()) {
            this.binding.silenceRingerRoot.setVisibility(View.GONE);
        } else {
            this.binding.silenceRingerRoot.setVisibility(View.VISIBLE);
            // setCheckedSilently keeps the switch's listener from sending the value just read back
            // to the room.
            this.binding.silenceRingerSw.setCheckedSilently(ZRCController.getInstance().getSilenceRingerEnabled().booleanValue());
        }
    }

    /**
     * The row needs both vendor support, checked through supportsAnnotation, and an active
     * ultrasound signal; each failing case logs why and hides the row.
     */
    private void updateUltrasoundVolume() {
        if (!VendorDeviceInfo.getInstance().supportsAnnotation()) {
            ZRCLog.i("SettingRoomFragment", "not support adjust ultrasound volume");
            this.binding.ultrasoundVolumeLayout.setVisibility(View.GONE);
        } else if (!UltrasoundSignalEngine.getInstance().isUltrasoundActive()) {
            ZRCLog.i("SettingRoomFragment", "ultrasound is not playing");
            this.binding.ultrasoundVolumeLayout.setVisibility(View.GONE);
        } else {
            this.binding.ultrasoundVolumeLayout.setVisibility(View.VISIBLE);
            List<Integer> volumes = VendorDeviceInfo.getInstance().getUltrasoundVolumes();
            int volume = ZRCSdk.getInstance().getWebService().getUltrasoundVolume();
            // The seekbar position is an index into the vendor's list of preset volumes, not a
            // volume. For example, with presets [10, 20, 30] and a current volume of 20, indexOf
            // gives 1 and the bar moves to position 1.
            int index = volumes.indexOf(volume);
            if (index >= 0) {
                this.binding.ultrasoundVolumeSeekbar.setProgress(index);
            } else {
                // A volume that is not in the preset list leaves the seekbar where it was and only
                // logs an error.
                ZRCLog.e("SettingRoomFragment", "updateUltrasoundVolume, volume: " + volume + " is not predefine value!!");
            }
        }
    }

    /**
     * Static and given the fragment, so the routine can be called from outside an instance method;
     * it picks among direct sign-out, a two-button confirm and a three-button confirm.
     */
    static void signOut(SettingRoomFragment fragment) {
        // Without a user profile this is an unpair, so the unpair time is recorded before signing
        // out, and no confirmation is asked.
        if (ZRCController.getInstance().getUserProfile() == null) {
            VendorDeviceManager.getInstance().recordUnpairTime();
        }
        if (ZRCController.getInstance().getUserProfile() == null) {
            ZRCController.getInstance().signOut(false);
        } else if (ZRCController.getInstance().getWorkMode() == 2) {
            if (ZRCController.getInstance().isPersonalZoomRoom()) {
                fragment.showSignOutDialog();
            } else {
                ZRCController.getInstance().signOut(false);
            }
        } else if (ZRCController.getInstance().getFeatureList().isSupportsSignoutZR()) {
            // Uses the same dismiss, flush and look-up-again reuse pattern as showSignOutDialog,
            // so at most one confirm dialog is held in the fragment manager.
            ConfirmDialogFragment dialog = fragment.getFragmentManagerHelper().findFragmentByClass(ConfirmDialogFragment.class);
            if (dialog != null && dialog.isAdded()) {
                dialog.dismiss();
                fragment.getFragmentManagerHelper().executePendingTransactions();
                dialog = fragment.getFragmentManagerHelper().findFragmentByClass(ConfirmDialogFragment.class);
            }
            if (dialog == null) {
                dialog = new ConfirmDialogFragment();
            }
            dialog.dialogMode = 4;
            dialog.setTitle(fragment.getString(StringIds.sign_out));
            dialog.setMessage(fragment.getString(StringIds.sign_out_tips));
            dialog.setVerticalButtons(true);
            dialog.setPositiveButton(fragment.getString(StringIds.sign_out), new SignOutClickListener(fragment));
            dialog.setNeutralButton(fragment.getString(StringIds.sign_out_zrc_only), new SettingMenuSignOutListener(fragment));
            dialog.setNegativeButton(fragment.getString(StringIds.cancel), new EmptyRoomDialogListener(fragment));
            dialog.setCancelable(false);
            fragment.getFragmentManagerHelper().showDialog(dialog);
            fragment.getFragmentManagerHelper().executePendingTransactions();
        } else if (ZRCController.getInstance().isPersonalZoomRoom()) {
            fragment.showSignOutDialog();
        } else {
            ZRCController.getInstance().signOut(false);
            ZRCLog.i("SettingRoomFragment", "on click %s, work mode is %s", fragment.signOutText.getText(),
                    ZRCController.getInstance().getWorkMode());
        }
    }

    static void showArrangeDisplays(SettingRoomFragment fragment) {
        ZRCLog.i("SettingRoomFragment", "show SettingArrangeDisplaysFragment");
        ArrangeDisplaysFragment arrangeFragment = new ArrangeDisplaysFragment();
        fragment.getFragmentManagerHelper().showDialog(arrangeFragment);
    }

    /**
     * Opens the resolution dialog without checking status; updateScreenResolutionStatus dismisses
     * it if the status later leaves 0 or 1.
     */
    static void showScreenResolutionStatus(SettingRoomFragment fragment) {
        ZRCLog.i("SettingRoomFragment", "show ScreenResolutionStatusFragment");
        ScreenResolutionDialogFragment resolutionFragment = new ScreenResolutionDialogFragment();
        fragment.getFragmentManagerHelper().showDialog(resolutionFragment);
    }

    /**
     * The checkup dialog is shown before the checkup is started through the SDK, so the dialog is
     * already in place when checkup state begins to change.
     */
    static void startAudioCheckup(SettingRoomFragment fragment) {
        ZRCLog.i("SettingRoomFragment", "start audio check up");
        AudioCheckupFragment checkupFragment = new AudioCheckupFragment();
        fragment.getFragmentManagerHelper().showDialog(checkupFragment);
        ZRCSdk.getInstance().getPTApp().startAudioCheckup();
    }

    static void openSystemSettings(SettingRoomFragment fragment) {
        DeviceInfoUtils.launchSystemSettings(fragment.getContext());
    }

    /**
     * The capability is checked again at click time because it can change between drawing the row
     * and the tap; without it, the click does nothing.
     */
    static void restartIfSupported(SettingRoomFragment fragment) {
        if (ZRCController.getInstance().getZoomRoomCapability().canRestartOS()) {
            fragment.showRebootDialog2();
        }
    }

    static void shutdownIfSupported(SettingRoomFragment fragment) {
        if (ZRCController.getInstance().getZoomRoomCapability().canShutdownOS()) {
            fragment.showShutdownDialog();
        }
    }

    /**
     * Switching work mode needs a network connection and is not offered for standalone digital
     * signage or in restricted mode.
     */
    private boolean shouldShowSwitchWorkMode() {
        return VendorDeviceInfo.getInstance().isNetworkAvailable() && !ZRCController.getInstance().isStandaloneDigitalSignage() && !ZRCController.getInstance().isRestrictedMode();
    }

    /**
     * The message is chosen from two conditions. Whether the device itself can restart selects the
     * both-apps text or the room-only text, and auto-login selects the plain text or the text with
     * a note. For example, a device that cannot restart on a room without auto-login gets
     * reboot_only_zr_with_note.
     */
    final void showRebootDialog2() {
        ZoomRoomCapability capability = ZRCController.getInstance().getZoomRoomCapability();
        String title = this.getString(StringIds.reboot_system);
        String desc = VendorOsHelper.getInstance().canRestartDevice() ? (capability.canAutoLogin() ? this.getString(StringIds.reboot_both_zr_and_zrc) : this.getString(StringIds.reboot_both_zr_and_zrc_with_note)) : (capability.canAutoLogin() ? this.getString(StringIds.reboot_only_zr) : this.getString(StringIds.reboot_only_zr_with_note));
        ConfirmDialogFragment fragment = this.getFragmentManagerHelper().findFragmentByClass(ConfirmDialogFragment.class);
        if (fragment != null) {
            if (fragment.isAdded()) {
                fragment.dismiss();
                this.getFragmentManagerHelper().executePendingTransactions();
                fragment = this.getFragmentManagerHelper().findFragmentByClass(ConfirmDialogFragment.class);
            }
        }
        if (fragment == null) {
            fragment = new ConfirmDialogFragment();
        }
        // Mode 0 means reboot with auto-login and mode 2 means reboot without it;
        // updateRoomCapabilityUI compares this against the live capability to decide whether the
        // text is stale.
        if (capability.canAutoLogin()) {
            fragment.dialogMode = 0;
        } else {
            fragment.dialogMode = 2;
        }
        fragment.setTitle(title);
        fragment.setMessage(desc);
        // The reboot action sits on the negative button and Cancel on the positive one; the action
        // both asks the room to restart through the controller and asks the vendor OS helper to
        // restart the device.
        fragment.setNegativeButton(this.getString(StringIds.reboot), new DialogInterface.OnClickListener(){

            @Override
            public void onClick(DialogInterface dialog, int which) {
                ZRCController.getInstance().requestRestart();
                VendorOsHelper.getInstance().restartDevice();
                ZRCLog.i("SettingRoomFragment", "on click Restart");
            }
        });
        fragment.setPositiveButton(this.getString(StringIds.cancel), new DialogInterface.OnClickListener(){

            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        fragment.setCancelable(false);
        this.getFragmentManagerHelper().showDialog(fragment);
        this.getFragmentManagerHelper().executePendingTransactions();
    }

    /**
     * Mirrors showRebootDialog2 for shutdown, using the same two-condition message choice and the
     * shared dialog reuse.
     */
    final void showShutdownDialog() {
        ZoomRoomCapability capability = ZRCController.getInstance().getZoomRoomCapability();
        String title = this.getString(StringIds.shutdown_system);
        String desc = VendorOsHelper.getInstance().canRestartDevice() ? (capability.canAutoLogin() ? this.getString(StringIds.shutdown_both_zr_and_zrc) : this.getString(StringIds.shutdown_both_zr_and_zrc_with_note)) : (capability.canAutoLogin() ? this.getString(StringIds.shutdown_only_zr) : this.getString(StringIds.shutdown_only_zr_with_note));
        ConfirmDialogFragment fragment = this.getFragmentManagerHelper().findFragmentByClass(ConfirmDialogFragment.class);
        if (fragment != null) {
            if (fragment.isAdded()) {
                fragment.dismiss();
                this.getFragmentManagerHelper().executePendingTransactions();
                fragment = this.getFragmentManagerHelper().findFragmentByClass(ConfirmDialogFragment.class);
            }
        }
        if (fragment == null) {
            fragment = new ConfirmDialogFragment();
        }
        // Mode 1 means shutdown with auto-login and mode 3 means shutdown without it, matching the
        // pairs checked in updateRoomCapabilityUI.
        if (capability.canAutoLogin()) {
            fragment.dialogMode = 1;
        } else {
            fragment.dialogMode = 3;
        }
        fragment.setTitle(title);
        fragment.setMessage(desc);
        fragment.setNegativeButton(this.getString(StringIds.shutdown), new DialogInterface.OnClickListener(){

            @Override
            public void onClick(DialogInterface dialog, int which) {
                ZRCController.getInstance().requestShutdown();
                VendorOsHelper.getInstance().shutdownDevice();
                ZRCLog.i("SettingRoomFragment", "on click Shut Down");
            }
        });
        fragment.setPositiveButton(this.getString(StringIds.cancel), new DialogInterface.OnClickListener(){

            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        fragment.setCancelable(false);
        this.getFragmentManagerHelper().showDialog(fragment);
        this.getFragmentManagerHelper().executePendingTransactions();
    }

    /**
     * The options object is dereferenced without a null check, so it must be present whenever
     * sensor data is. The grid is shown only when air-condition data exists, the options allow
     * showing it and the controller is not phone-form.
     */
    private void updateHwSensorData() {
        ZRCHwSensorData sensorData = ZRCController.getInstance().getHwSensorData();
        ZRCHwSensorDataOptions options = ZRCController.getInstance().getHwSensorDataOptions();
        if (sensorData == null || !sensorData.hasAirConditionData() || !options.shouldDisplayAirConditions() || AppUtil.isPhoneZRC()) {
            this.hwSensorDataLayout.setVisibility(View.GONE);
        } else {
            this.hwSensorDataLayout.setVisibility(View.VISIBLE);
            this.hwSensorAdapter.updateSensorData(sensorData, options);
        }
    }

    /**
     * The row needs more than one screen, an active call and a non-phone controller. Build target
     * 7 then hides it regardless, because that check runs after the first decision.
     */
    private void updateArrangeDisplayVisibility() {
        if (ZRCController.getInstance().getRoomScreenInfo().getQuantityOfScreens() > 1 && this.isInActiveCall() && !AppUtil.isPhoneZRC()) {
            this.arrangeDisplayLayout.setVisibility(View.VISIBLE);
        } else {
            this.arrangeDisplayLayout.setVisibility(View.GONE);
        }
        if (ZMBuildConfig.BUILD_TARGET == 7) {
            this.arrangeDisplayLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Visibility values 0 and 8 are View.VISIBLE and View.GONE. The outer block is hidden on
     * phone-form controllers, in special mode, or when neither restart nor shutdown is possible.
     */
    private void updateRoomCapabilityUI() {
        ZoomRoomCapability capability = ZRCController.getInstance().getZoomRoomCapability();
        ZRCLog.d("SettingRoomFragment", "onUpdateRoomCapabilityUI restart " + capability.canRestartOS() + " shutdown " + capability.canShutdownOS());
        this.restartLayout.setVisibility(capability.canRestartOS() ? 0 : 8);
        this.shutdownLayout.setVisibility(capability.canShutdownOS() ? 0 : 8);
        this.restartAndShutdownLayout.setVisibility(!AppUtil.isPhoneZRC() && (capability.canRestartOS() || capability.canShutdownOS()) && !this.isInSpecialMode() ? 0 : 8);
        // An open confirm dialog may describe a capability that has just changed, so it is checked
        // against the new values before the user can act on it.
        ConfirmDialogFragment fragment = this.getFragmentManagerHelper().findFragmentByClass(ConfirmDialogFragment.class);
        if (fragment != null) {
            // If the dialog's action is no longer possible, it is closed with nothing in its
            // place; for example, a mode 1 shutdown dialog closes once canShutdownOS turns false.
            if (fragment.dialogMode == 0 && !capability.canRestartOS() || fragment.dialogMode == 2 && !capability.canRestartOS() || fragment.dialogMode == 1 && !capability.canShutdownOS() || fragment.dialogMode == 3 && !capability.canShutdownOS()) {
                fragment.dismiss();
                return;
            }
            // If only auto-login changed, the dialog is rebuilt so its wording and mode match:
            // mode 2 with auto-login now on is replaced by a fresh reboot dialog, which sets mode
            // 0.
            if (fragment.dialogMode == 2 && capability.canAutoLogin() || fragment.dialogMode == 0 && !capability.canAutoLogin()) {
                fragment.dismiss();
                this.showRebootDialog2();
                return;
            }
            // The same rebuild for shutdown: mode 3 with auto-login now on, or mode 1 with it now
            // off, reopens the shutdown dialog with the matching text and mode.
            if (fragment.dialogMode == 3 && capability.canAutoLogin() || fragment.dialogMode == 1 && !capability.canAutoLogin()) {
                fragment.dismiss();
                this.showShutdownDialog();
            }
        }
    }

    /**
     * Called by UltraSoundPlayer while registered; re-running the volume update shows or hides the
     * row as the signal starts or stops and moves the bar to the current preset.
     */
    @Override
    public void onSignalChanged() {
        this.updateUltrasoundVolume();
    }

    /**
     * Returns early before the view exists, since hideViews and showViews act on views found in
     * it.
     */
    @Override
    public void refreshSettings() {
        if (this.getView() == null) {
            return;
        }
        List<Integer> hiddenViewsId = null;
        List<Integer> showViewsId = null;
        // Special mode hides the panel title bar and shows its own title layout, sensor
        // description and bottom line. A tablet outside a meeting hides the title bar, bottom line
        // and sensor description and passes no list to show. Every other case shows the title bar
        // and bottom line and hides the sensor description.
        if (this.isInSpecialMode()) {
            hiddenViewsId = Arrays.asList(ViewIds.panelTitleBar);
            showViewsId = Arrays.asList(ViewIds.zrp_title_layout, ViewIds.hw_sensor_data_desc, ViewIds.title_bottom_line);
        } else if (!this.isInMeeting() && this.isTabletLayout()) {
            hiddenViewsId = Arrays.asList(ViewIds.panelTitleBar, ViewIds.title_bottom_line, ViewIds.hw_sensor_data_desc);
        } else {
            hiddenViewsId = Arrays.asList(ViewIds.hw_sensor_data_desc);
            showViewsId = Arrays.asList(ViewIds.panelTitleBar, ViewIds.title_bottom_line);
        }
        this.hideViews(hiddenViewsId);
        this.showViews(showViewsId);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribes the retained fragment to ZRCController property changes, which are later
        // delivered to onReceivedPropertyChangedCallbackInActive.
        this.getRetainFragment().observeProperties(ZRCController.getInstance());
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = SettingRoomBinding.inflate(inflater, container, false);
        View root = this.binding.getRoot();
        this.titleView = root.findViewById(ViewIds.txtTitle);
        this.roomNameText = (TextView)root.findViewById(ViewIds.tv_room_name);
        this.roomNameLayout = (LinearLayout)root.findViewById(ViewIds.room_name_layout);
        boolean supportsChangeRoomName = ZRCController.getInstance().getFeatureList().isSupportsZrChangeRoomName();
        ZRCLog.i("SettingRoomFragment", "SupportsZrChangeRoomName: " + supportsChangeRoomName);
        // The room name can be edited only when all of these hold: a personal room, not a
        // phone-form controller, the change-name feature supported, not special mode and not in a
        // meeting. Otherwise the row is not focusable and shows no edit icon.
        if (!(!ZRCController.getInstance().isPersonalZoomRoom() || AppUtil.isPhoneZRC() || !supportsChangeRoomName || this.isInSpecialMode() || this.isInMeeting())) {
            this.roomNameLayout.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View v) {
                    RoomNameChangeDialog.show(SettingRoomFragment.this.getParentFragmentManagerHelper());
                }
            });
            this.roomNameLayout.setFocusable(true);
            // The content description joins the current name and the action label, so
            // accessibility services announce both when the row takes focus.
            this.roomNameLayout.setContentDescription(ZRCController.getInstance().getMyRoomName() + " , " + this.getString(StringIds.change_room_name));
            ((ImageView)root.findViewById(ViewIds.room_name_edit_icon)).setVisibility(View.VISIBLE);
        } else {
            this.roomNameLayout.setFocusable(false);
            ((ImageView)root.findViewById(ViewIds.room_name_edit_icon)).setVisibility(View.GONE);
        }
        this.meetingIdText = (TextView)root.findViewById(ViewIds.tv_meeting_id);
        this.pmiDisabledText = (TextView)root.findViewById(ViewIds.pmi_disabled_tv);
        this.systemSettingsText = (TextView)root.findViewById(ViewIds.system_settings);
        this.restartAndShutdownLayout = root.findViewById(ViewIds.restart_and_shutdown_layout);
        this.signOutText = (TextView)root.findViewById(ViewIds.tv_signout);
        this.arrangeDisplayLayout = root.findViewById(ViewIds.rl_arrange_display_layout);
        this.arrangeDisplayText = (TextView)root.findViewById(ViewIds.tv_arrange_display_txt);
        this.sipNumberLayout = root.findViewById(ViewIds.sip_number_layout);
        this.sipPhoneNumberText = (TextView)root.findViewById(ViewIds.sip_phone_number);
        this.screenResolutionLayout = root.findViewById(ViewIds.rl_screen_resolution_status_layout);
        this.screenResolutionStatusText = (TextView)root.findViewById(ViewIds.screen_resolution_status);
        this.categorySwitchModeLayout = root.findViewById(ViewIds.category_switch_mode_layout);
        this.changePasswordLayout = root.findViewById(ViewIds.change_windows_password);
        this.changePasswordLayout.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                // The password dialog runs only if settings are unlocked, but the usage event is
                // sent on every tap. userType collapses to 2 when the controller reports type 2
                // and to 1 for any other value.
                SettingRoomFragment.this.runIfSettingsUnlocked(SettingRoomFragment.this, new RoomUiTaskE(SettingRoomFragment.this));
                int userType = ZRCController.getInstance().getUserType() == 2 ? 2 : 1;
                DeviceUtils.sendUsageTrack(userType, 4, 215, "");
            }
        });
        this.hwSensorDataLayout = root.findViewById(ViewIds.hw_sensor_data_layout);
        RecyclerView recyclerView = (RecyclerView)root.findViewById(ViewIds.hw_sensor_data_list_view);
        // Sensor readings are laid out four per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this.requireActivity(), 4));
        this.hwSensorAdapter = new SensorDataAdapter(this.requireActivity(), this.getLayoutInflater());
        recyclerView.setAdapter(this.hwSensorAdapter);
        this.audioTestLayout = root.findViewById(ViewIds.rl_audio_test_layout);
        this.audioTestText = (TextView)root.findViewById(ViewIds.audio_test_txt);
        this.audioTestResultText = (TextView)root.findViewById(ViewIds.audio_test_result);
        this.audioTestEchoLevelIcon = (ImageView)root.findViewById(ViewIds.audio_test_echo_level);
        View backBtn = root.findViewById(ViewIds.back_btn);
        SettingBaseFragment.setDefaultBackDescription(backBtn);
        this.zrpBackText = (TextView)root.findViewById(ViewIds.zrp_back);
        ZRCUIUtils.addBackArrow(this.zrpBackText);
        View restartText = root.findViewById(ViewIds.restart);
        this.restartLayout = root.findViewById(ViewIds.restart_layout);
        View shutdownText = root.findViewById(ViewIds.shutdown);
        this.shutdownLayout = root.findViewById(ViewIds.shutdown_layout);
        Drawable restartIcon = this.getResources().getDrawable(DrawableRes2.setting_restart);
        Drawable shutdownIcon = this.getResources().getDrawable(DrawableRes2.setting_shutdown);
        // Each icon is scaled to the label's text size plus a few pixels before being placed at
        // the start of the label, so it follows the font size; the restart icon adds 8 pixels and
        // the shutdown icon adds 10.
        ZRCUIUtils.scaleDrawableToHeight(restartIcon, (int)((TextView)restartText).getTextSize() + 8);
        ((TextView)restartText).setCompoundDrawables(restartIcon, null, null, null);
        ZRCUIUtils.scaleDrawableToHeight(shutdownIcon, (int)((TextView)shutdownText).getTextSize() + 10);
        ((TextView)shutdownText).setCompoundDrawables(shutdownIcon, null, null, null);
        this.audioTestEchoLevelIcon.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Without a context the help dialog cannot be built, so the tap is only logged.
                if (SettingRoomFragment.this.getContext() == null) {
                    ZRCLog.i("SettingRoomFragment", "error when show echo level dialog, context is null ");
                } else {
                    ZRCLog.i("SettingRoomFragment", "show echo level dialog");
                    HelpDialog echoLevelDialog = new HelpDialog(SettingRoomFragment.this.getContext());
                    echoLevelDialog.setCloseButtonVisible(true);
                    echoLevelDialog.setContentLayout(LayoutRes2.echo_level_help_layout);
                    echoLevelDialog.show();
                }
            }
        });
        this.systemSettingsText.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                SettingRoomFragment.this.runIfSettingsUnlocked(SettingRoomFragment.this, new RoomUiTaskF(SettingRoomFragment.this));
            }
        });
        this.restartLayout.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                SettingRoomFragment.this.runIfSettingsUnlocked(SettingRoomFragment.this, new RoomUiTaskG(SettingRoomFragment.this));
            }
        });
        this.shutdownLayout.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                SettingRoomFragment.this.runIfSettingsUnlocked(SettingRoomFragment.this, new RoomUiTaskH(SettingRoomFragment.this));
            }
        });
        this.signOutText.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                SettingRoomFragment.this.runIfSettingsUnlocked(SettingRoomFragment.this, new SettingRoomElementAction(SettingRoomFragment.this));
            }
        });
        this.arrangeDisplayText.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                SettingRoomFragment.this.runIfSettingsUnlocked(SettingRoomFragment.this, new RoomUiTaskA(SettingRoomFragment.this));
            }
        });
        this.screenResolutionStatusText.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                SettingRoomFragment.this.runIfSettingsUnlocked(SettingRoomFragment.this, new RoomUiTaskB(SettingRoomFragment.this));
            }
        });
        this.audioTestText.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                SettingRoomFragment.this.runIfSettingsUnlocked(SettingRoomFragment.this, new RoomUiTaskC(SettingRoomFragment.this));
            }
        });
        backBtn.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                SettingRoomFragment.this.goBack();
            }
        });
        // The special-mode back label pops the navigation back stack, while backBtn uses goBack;
        // the getView check avoids looking up a nav controller once the view is gone.
        this.zrpBackText.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                if (SettingRoomFragment.this.getView() != null) {
                    Navigation.findNavController(SettingRoomFragment.this.getView()).popBackStack();
                }
            }
        });
        this.alwaysShowVideoPreviewLayout = root.findViewById(ViewIds.ll_always_show_video_preview);
        this.videoPreviewSwitch = (ZRCSwitchButton)root.findViewById(ViewIds.switch_video_preview);
        // Sends the new value only when it differs from the controller's, and updates the
        // controller before sending. Together with the silent update in
        // updateAlwaysShowVideoPreview, this keeps a change from echoing between the switch and
        // the room.
        this.videoPreviewSwitch.bindCheckedListener(new CompoundButton.OnCheckedChangeListener(){

            @Override
            public void onCheckedChanged(CompoundButton view, boolean isChecked) {
                boolean alwaysShow = ZRCController.getInstance().isAlwaysShowVideoPreview();
                if (isChecked != alwaysShow) {
                    ZRCController.getInstance().setAlwaysShowVideoPreview(isChecked);
                    ZrcRequestSender.getInstance().setAlwaysShowVideoPreview(isChecked);
                }
            }
        });
        this.updateVideoPreviewVisibility();
        this.updateAlwaysShowVideoPreview();
        this.presenceStatusLayout = root.findViewById(ViewIds.ll_presence_status_layout);
        this.presenceStatusIcon = (ImageView)root.findViewById(ViewIds.iv_presence_status);
        this.presenceStatusText = (TextView)root.findViewById(ViewIds.tv_presence_status);
        this.presenceStatusArrow = (ImageView)root.findViewById(ViewIds.iv_presence_status_right_arrow);
        root.findViewById(ViewIds.ll_presence_status).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                ZRCLog.i("SettingRoomFragment", "onClickPresenceStatus");
                // Builds a new popup on every tap, listing presence choices in a vertical list
                // with dividers; the holder passed to the adapter receives the fragment and the
                // popup.
                Context context = SettingRoomFragment.this.requireContext();
                PopupWindow pw = new PopupWindow(context);
                View popupView = LayoutInflater.from(context).inflate(LayoutRes2.popup_window_presence_status, null);
                RecyclerView rvPresenceStatus = (RecyclerView)popupView.findViewById(ViewIds.rv_presence_status);
                PresenceStatusAdapter adapter = new PresenceStatusAdapter(context);
                adapter.setListener(new RoomPopupHolder(SettingRoomFragment.this, pw));
                rvPresenceStatus.setAdapter(adapter);
                rvPresenceStatus.setLayoutManager(new LinearLayoutManager(SettingRoomFragment.this.getContext(), 1, false));
                rvPresenceStatus.addItemDecoration(new DividerItemDecoration(context, 0, DrawableRes2.divider_presence_status_popup_window));
                pw.setContentView(popupView);
                // Touches outside do not dismiss the popup, but it is focusable, and the
                // transparent background drawable leaves the popup's own layout to draw its frame.
                pw.setOutsideTouchable(false);
                pw.setFocusable(true);
                pw.setWidth(-2);
                pw.setHeight(-2);
                pw.setBackgroundDrawable(new ColorDrawable(0));
                View parent = SettingRoomFragment.this.presenceStatusArrow;
                int horizontalOffset = 0;
                int verticalOffset = DisplayUtils.dip2px(context, 12.0f);
                int[] location = new int[2];
                parent.getLocationInWindow(location);
                Rect rect = new Rect();
                parent.getRootView().getLocalVisibleRect(rect);
                int parentWidth = parent.getWidth();
                int parentHeight = parent.getHeight();
                // anchor the popup below the arrow, right-aligned to it
                pw.showAtLocation(parent, 53, rect.width() - location[0] - parentWidth - horizontalOffset, location[1] + parentHeight + verticalOffset);
                // Applied after showing, so the popup's window exists when immersive mode is set
                // on it.
                DeviceUtils.applyImmersiveMode(pw);
            }
        });
        this.updatePresenceVisibility();
        this.updatePresenceStatus();
        this.meetingIdParent = root.findViewById(ViewIds.meeting_id_parent);
        // Special mode uses a red sign-out label, a white header and 16dp side padding, and hides
        // the restart block; standalone digital signage also gets a fixed minimum row height for
        // the name.
        if (this.isInSpecialMode()) {
            this.signOutText.setTextColor(this.getResources().getColor(ColorRes2.zrp_red));
            this.restartAndShutdownLayout.setVisibility(View.GONE);
            int containerPadding = DisplayUtils.dip2px(this.getContext(), 16.0f);
            this.roomNameLayout.setPadding(containerPadding, 0, containerPadding, 0);
            if (ZRCController.getInstance().isStandaloneDigitalSignage()) {
                this.roomNameLayout.setMinimumHeight(this.getResources().getDimensionPixelOffset(DimenRes2.zrc_setting_menu_item_fixed_height));
            }
            this.meetingIdParent.setPadding(containerPadding, 0, containerPadding, containerPadding);
            this.pmiDisabledText.setPadding(containerPadding, 0, containerPadding, containerPadding);
            root.findViewById(ViewIds.room_header_layout).setBackgroundColor(this.getResources().getColor(ColorRes2.zrc_white));
            this.binding.llRoomShortNameLayout.setBackgroundColor(this.getResources().getColor(ColorRes2.zrc_white));
            this.binding.llRoomShortName.setPadding(containerPadding, 0, containerPadding, 0);
            this.binding.roomHeaderLayout.setDividers(true, false, true);
        } else if (!this.isInMeeting() && !this.isTabletLayout()) {
            int containerPadding = DisplayUtils.dip2px(this.getContext(), 16.0f);
            this.roomNameLayout.setPadding(containerPadding, 0, containerPadding, 0);
            this.meetingIdParent.setPadding(containerPadding, 0, containerPadding, containerPadding);
            this.pmiDisabledText.setPadding(containerPadding, 0, containerPadding, containerPadding);
            this.sipNumberLayout.setPadding(containerPadding, 0, containerPadding, 0);
            root.findViewById(ViewIds.cl_always_show_video_preview).setPadding(containerPadding, 0, containerPadding, 0);
            root.findViewById(ViewIds.ll_presence_status_root).setPadding(containerPadding, 0, containerPadding, 0);
            this.binding.llRoomShortName.setPadding(containerPadding, 0, containerPadding, 0);
            this.binding.silenceRingerLayout.setPadding(containerPadding, 0, containerPadding, 0);
        }
        if (!this.isTabletLayout()) {
            this.binding.roomHeaderLayout.setDividers(true, false, true);
        }
        this.switchWorkModeText = (TextView)root.findViewById(ViewIds.tv_switch_work_mode);
        // Sets initial visibility with the same rule updateSignOutUI uses for the signed-in case;
        // updateSignOutUI later hides the row again when there is no user profile.
        if (this.shouldShowSwitchWorkMode() && ConfigUtils.getBoolean(this.getContext(), BoolRes.zm_config_show_switch_work_mode, true)) {
            this.categorySwitchModeLayout.setVisibility(View.VISIBLE);
        } else {
            this.categorySwitchModeLayout.setVisibility(View.GONE);
        }
        // In special mode the same control offers a switch back to controller mode, coloured blue,
        // and the back label receives the default back description.
        if (this.isInSpecialMode()) {
            this.switchWorkModeText.setText(this.getString(StringIds.switch_to_controller));
            this.switchWorkModeText.setTextColor(this.getResources().getColor(ColorRes2.zrc_blue));
            SettingBaseFragment.setDefaultBackDescription(this.zrpBackText);
        } else {
            this.switchWorkModeText.setText(this.getString(StringIds.switch_to_scheduling_display));
        }
        if (this.switchWorkModeText != null) {
            this.switchWorkModeText.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View view) {
                    SettingRoomFragment.this.runIfSettingsUnlocked(SettingRoomFragment.this, new RoomUiTaskD(SettingRoomFragment.this));
                }
            });
        }
        // The system settings entry appears only when the vendor device reports that it is signed
        // in.
        if (VendorDeviceInfo.getInstance().isSignedIn()) {
            this.systemSettingsText.setVisibility(View.VISIBLE);
        } else {
            this.systemSettingsText.setVisibility(View.GONE);
        }
        // The sign-out label is hidden on non-tablet devices unless in special mode.
        if (!DisplayUtils.isTablet(this.getContext()) && !this.isInSpecialMode()) {
            this.signOutText.setVisibility(View.GONE);
        } else {
            this.signOutText.setVisibility(View.VISIBLE);
        }
        this.binding.ultrasoundVolumeSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener(){

            // The fromUser flag is ignored, so every progress change, including one made by
            // setProgress in updateUltrasoundVolume, maps the position to a preset and applies it.
            // A position at or past the preset count is logged and ignored.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                ZRCLog.i("SettingRoomFragment", "update Ultrasound Volume to PreDefine: " + progress);
                List<Integer> volumes = VendorDeviceInfo.getInstance().getUltrasoundVolumes();
                if (progress >= volumes.size()) {
                    ZRCLog.e("SettingRoomFragment", "updateUltrasoundVolume illegal index: " + progress);
                    return;
                }
                int volume = volumes.get(progress);
                UltraSoundPlayer.getInstance().setVolume(volume);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // Applies the final position again when the drag ends, reading it from the bar through
            // the binding.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = SettingRoomFragment.this.binding.ultrasoundVolumeSeekbar.getProgress();
                ZRCLog.i("SettingRoomFragment", "update Ultrasound Volume to PreDefine: " + progress);
                List<Integer> volumes = VendorDeviceInfo.getInstance().getUltrasoundVolumes();
                if (progress >= volumes.size()) {
                    ZRCLog.e("SettingRoomFragment", "updateUltrasoundVolume illegal index: " + progress);
                    return;
                }
                int volume = volumes.get(progress);
                UltraSoundPlayer.getInstance().setVolume(volume);
            }
        });
        this.binding.ultrasoundVolumeHelp.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                AlertDialogFragment alertFrag = new AlertDialogFragment();
                alertFrag.setMessage(SettingRoomFragment.this.getString(StringIds.adjust_ultrasonic_prompt));
                alertFrag.setNegativeButton(SettingRoomFragment.this.getString(StringIds.ok), null);
                alertFrag.setCancelable(false);
                // Shown in the child fragment manager under a fixed tag, with a single OK button
                // that only closes it.
                alertFrag.show(SettingRoomFragment.this.getChildFragmentManager(), "ULTRASOUND_HELP_DIALOG");
            }
        });
        this.binding.silenceRingerSw.bindCheckedListener(new CompoundButton.OnCheckedChangeListener(){

            @Override
            public void onCheckedChanged(CompoundButton view, boolean isChecked) {
                // A null value means the room has not reported the setting, so the change is
                // dropped. Otherwise a request is sent only when the new state differs from the
                // controller's value.
                Boolean b = ZRCController.getInstance().getSilenceRingerEnabled();
                if (b == null) {
                    return;
                }
                if (isChecked != b.booleanValue()) {
                    ZrcRequestSender.getInstance().setSilenceRinger(isChecked);
                }
            }
        });
        return root;
    }

    /**
     * Unregisters under the same vendor-support condition used for registering in onResume, so the
     * add and remove calls stay paired.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (this.getContext() != null && VendorDeviceInfo.getInstance().supportsAnnotation()) {
            ZRCLog.i("SettingRoomFragment", "remove ultrasound state change listener");
            UltraSoundPlayer.getInstance().removeListener(this);
        }
    }

    /**
     * Each branch refreshes only the rows that read the changed property. featureList touches
     * three rows because audio checkup, video preview and presence all depend on it, and both
     * sensor properties share updateHwSensorData.
     */
    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable sender, int propertyId) {
        if (BR.roomInfo == propertyId) {
            this.updateMeetingId();
            this.updateRoomName();
            this.updateChangePasswordVisibility();
        } else if (BR.roomScreenInfo == propertyId) {
            this.updateArrangeDisplayVisibility();
        } else if (BR.sipService == propertyId) {
            this.updateSipNumber();
        } else if (BR.settingsLocked == propertyId) {
            this.updateSettingsLocked();
        } else if (BR.screenResolutionStatus == propertyId) {
            this.updateScreenResolutionStatus();
        } else if (BR.userProfile == propertyId) {
            this.updateAudioCheckupVisibility();
        } else if (BR.myRoomName == propertyId) {
            this.updateRoomName();
        } else if (BR.pMIDisabled == propertyId) {
            this.updateMeetingId();
        } else if (BR.audioCheckupInfo == propertyId) {
            this.updateAudioCheckupResult();
        } else if (BR.featureList == propertyId) {
            this.updateAudioCheckupVisibility();
            this.updateVideoPreviewVisibility();
            this.updatePresenceVisibility();
        } else if (BR.standaloneDigitalSignage == propertyId) {
            this.updateMeetingId();
            this.updateSignOutUI();
        } else if (BR.zoomRoomCapability == propertyId) {
            this.updateRoomCapabilityUI();
        } else if (BR.hwSensorData == propertyId || BR.hwSensorDataOptions == propertyId) {
            this.updateHwSensorData();
        } else if (BR.alwaysShowVideoPreview == propertyId) {
            this.updateAlwaysShowVideoPreview();
        } else if (BR.myPresence == propertyId) {
            this.updatePresenceStatus();
        } else if (BR.roomShortName == propertyId) {
            this.updateRoomShortName();
        } else if (BR.silenceRingerEnabled == propertyId) {
            this.updateSilenceRingerUI();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Accessibility focus goes to the special-mode back label, or to the title during an
        // active call; in any other case focus is not moved.
        if (this.isInSpecialMode()) {
            this.focusViewForAccessibility(this.zrpBackText);
        } else if (this.isInActiveCall()) {
            this.focusViewForAccessibility(this.titleView);
        }
        if (this.getContext() != null && VendorDeviceInfo.getInstance().supportsAnnotation()) {
            ZRCLog.i("SettingRoomFragment", "register ultrasound state change listener");
            // Registered here and removed in onPause, so signal callbacks reach the fragment only
            // while it is resumed.
            UltraSoundPlayer.getInstance().addListener(this);
        }
    }

    /**
     * Refreshes every row driven by controller state so changes made while stopped, when property
     * callbacks may not have updated the views, are shown as the fragment starts.
     */
    @Override
    public void onStart() {
        super.onStart();
        this.updateMeetingId();
        this.updateRoomName();
        this.updateRoomShortName();
        this.updateScreenResolutionStatus();
        this.updateSettingsLocked();
        this.updateSipNumber();
        this.updateSignOutUI();
        this.updateArrangeDisplayVisibility();
        this.updateAudioCheckupVisibility();
        this.updateAudioCheckupResult();
        this.updateChangePasswordVisibility();
        this.updateRoomCapabilityUI();
        this.updateHwSensorData();
        this.updateUltrasoundVolume();
        this.updateSilenceRingerUI();
    }

    static void switchWorkMode(SettingRoomFragment fragment) {
        ZRCController.getInstance().switchWorkMode();
    }

    static void showChangePasswordDialog(SettingRoomFragment fragment) {
        ChangeWindowsPasswordFragment.show(fragment.getFragmentManagerHelper());
    }

    /**
     * Shared confirm dialog for sign-out, reboot and shutdown; the builder methods above look it
     * up by class and set dialogMode before showing it.
     */
    public static class ConfirmDialogFragment
    extends AlertDialogFragment {
        // 0/2: reboot (with/without auto login), 1/3: shutdown (with/without auto login), 4: sign out
        int dialogMode;
        /**
         * Called by UIElementsManager when the foreground activity or fragment changes. The dialog
         * closes unless the new foreground is an incoming call, a waiting dialog, or this dialog
         * itself still visible.
         */
        private UIElementsManager.EmptyUIElement activityListener = new UIElementsManager.EmptyUIElement(){

            @Override
            public void onActivityChanged(@NonNull Activity activity, @Nullable Fragment currentFragment) {
                if (activity instanceof IncomingCallActivity || currentFragment instanceof WaitingDialogFragment || UIElementsManager.isFragmentVisibleIn(activity, currentFragment, ConfirmDialogFragment.this)) {
                    return;
                }
                // The dismiss is pushed as a task on the event task manager and runs against the
                // listener it is handed, which is cast back to this dialog. The getter throws when
                // no task manager is available.
                ConfirmDialogFragment.this.getNonNullEventTaskManagerOrThrowException().push(new UIElementTask("onUIMoveToForeground"){

                    @Override
                    public void run(IUIElement listener) {
                        ((ConfirmDialogFragment)listener).dismiss();
                    }
                });
            }
        };

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Registered in onCreate and removed in onDestroy, so the foreground listener lives
            // exactly as long as the dialog fragment.
            UIElementsManager.getInstance().addUIElement(this.activityListener);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            UIElementsManager.getInstance().removeUIElement(this.activityListener);
        }
    }

}
