/*
 * Builds the settings menu list and keeps each row's visibility, text and indicators in step with
 * ZRCController state. onCreate registers ZRCController and WhiteboardCameraManager with the
 * retain fragment, so property changes arrive in onReceivedPropertyChangedCallbackInActive;
 * onStart recomputes every row through the same update methods. A tap on a row goes through
 * onClick, which highlights the row in tablet layout and calls showFragment; showFragment posts an
 * event naming the detail fragment, and a left or right content area shows it depending on
 * meeting, phone-call and tablet state. The highlighted row is kept in selectedMenuItem, and any
 * update that hides that row calls selectDefaultItem to move both the highlight and the shown
 * detail. refreshSettings switches the title bar, sign-out, back and done controls and whole row
 * groups by work mode and layout. Sign-out passes through runIfSettingsUnlocked and ends in
 * onSignOutClicked, which shows a confirm dialog or signs out at once.
 */
package us.zoom.zrc.settings;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.ImmutableMap;
import com.zipow.cmmlib.AppUtil;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.util.LogMessageBuilder;
import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.videomeetings.ZMBuildConfig;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.ZRCApplication;
import us.zoom.zrc.base.widget.ZRCSwitchButton;
import us.zoom.zrc.camera.model.CameraCapabilities;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.meeting.DeviceUpgradeManager;
import us.zoom.zrc.meeting.WhiteboardCameraManager;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.systemhelper.VendorDeviceManager;
import us.zoom.zrc.settings.statistics.StatisticsFragment;
import us.zoom.zrc.ultrasound.UltrasoundSignalEngine;
import us.zoom.zrc.ultrasound.UltrasoundWhiteList;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrc.view.MeetingControllerViewModel;
import us.zoom.zrc.view.settings.SensorDataAdapter;
import us.zoom.zrcsdk.model.ZRCClosedCaptionInfo;
import us.zoom.zrcsdk.model.ZRCFeatureListInfo;
import us.zoom.zrcsdk.model.ZRCHwSensorData;
import us.zoom.zrcsdk.model.ZRCHwSensorDataOptions;
import us.zoom.zrcsdk.model.ZRCInterpretLanguage;
import us.zoom.zrcsdk.model.ZRCInterpretLanguageInfo;
import us.zoom.zrcsdk.model.ZRCLiveTranscriptionInfo;
import us.zoom.zrcsdk.model.ZRCMediaDeviceInfo;
import us.zoom.zrcsdk.model.ZRCRoomScreenInfo;
import us.zoom.zrcsdk.model.ZRCSettingsDeviceInfo;
import us.zoom.zrcsdk.model.settings.ZRCRoomProfileInfo;
import us.zoom.zrcsdk.request.ZrcRequestSender;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * The fragment is its own click listener for every menu row and for the back, done and sign-out
 * controls, so onClick tells them apart by comparing the clicked view with the fields set in
 * onCreateView.
 */
public class SettingMenuFragment extends SettingBaseFragment implements View.OnClickListener {
    private static final String TAG = "SettingMenuFragment";

    // region Member Variables
    TextView signOutText;
    private View backButton;
    private View roomNameLayout;
    private View titleView;
    private TextView roomNameText;
    private View transcriptionCcLayout;
    private View microphoneLayout;
    /**
     * Last row clicked other than sign-out, back or done. updateMicrophoneWarningBadge uses it to
     * choose the selected-style badge while the microphone row is the one highlighted in tablet
     * layout.
     */
    private View lastClickedView;
    private TextView microphoneNameText;
    private View speakerLayout;
    private TextView speakerNameText;
    private View cameraLayout;
    private TextView cameraNameText;
    private View deviceProfileLayout;
    private TextView profileSelectedSourceText;
    private View cecControlLayout;
    private TextView cecScreenControlText;
    private View phoneLayout;
    private View statisticsLayout;
    private View helpLayout;
    private View aboutLayout;
    private View lockedLayout;
    private View virtualBackgroundLayout;
    private View screenLockLayout;
    /**
     * Shows on or off for the screen lock feature; it is written only while the screen lock row is
     * visible.
     */
    private TextView screenLockStatusText;
    private View whiteboardCameraLayout;
    /**
     * Wrapper around the whiteboard camera row; updateWhiteboardCameraVisibility shows and hides
     * it together with the row.
     */
    private View whiteboardCameraMenuLayout;
    private View speakerSwitchingLayout;
    private View speakerSwitchingWarningIcon;
    /**
     * Shown under the microphone name when the device was not chosen manually or when no
     * microphone is selected. The speaker and camera fields below follow the same rule for their
     * rows.
     */
    private TextView micSystemSelectedText;
    private TextView speakerSystemSelectedText;
    private TextView cameraSystemSelectedText;
    /**
     * Warning badge on the microphone row. Its visibility and image are set only by
     * updateMicrophoneWarningBadge.
     */
    private ImageView microphoneWarningBadge;
    private View interpretLanguageLayout;
    private TextView activeInterpretLanguageText;
    private TextView interpretLanguageLabel;
    private ZRCSwitchButton displayTopBannerSwitch;
    /**
     * The switch state always follows ZRCController.isSettingsLocked. onCreateView, onStart and
     * the settingsLocked property all set it silently, so the lock listener runs only on user
     * taps.
     */
    ZRCSwitchButton lockSettingsSwitch;
    private View ultrasoundDebugLayout;
    private ZRCSwitchButton proximityDetectionSwitch;
    private View proximityDetectionLayout;
    private LinearLayout hwSensorLayout;
    /**
     * Created in onCreateView for the four-column sensor grid; updateHwSensorVisibility pushes new
     * readings into it.
     */
    private SensorDataAdapter sensorDataAdapter;
    private View unlockMessageLayout;
    /**
     * Done and back are toggled against each other in refreshSettings, and both simply call
     * goBack.
     */
    private View doneButton;
    private View advancedWrapLayout;
    /**
     * Red dot on the About row. Its right margin is set in onViewCreated, and it is shown only
     * when an update is available.
     */
    private ImageView aboutRedPoint;
    /**
     * Row currently highlighted in tablet layout, or null. It is assigned only in selectMenuItem,
     * which returns early in meeting, phone-call and non-tablet layouts, so there it stays null
     * and the "hidden while selected" checks never match.
     */
    private View selectedMenuItem;
    /**
     * Used by the auto-open of the About row to scroll to the bottom before clicking it.
     */
    private NestedScrollView scrollView;
    /**
     * Row for paired phones. When at least one paired phone exists it becomes the default
     * selection in place of the room name row.
     */
    private View pairedPhoneLayout;
    //endregion

    private Observable.OnPropertyChangedCallback propertyChangedCallback =
            new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable observable, int i) {
                    // Only the hasAvailableUpdate property matters here; every other property id
                    // from the upgrade manager is ignored.
                    if (BR.hasAvailableUpdate == i) {
                        updateAboutRedPoint();
                    }
                }
            };

    @Override
    @SuppressWarnings("ConstantConditions")
    public void onClick(View v) {
        // Sign-out is not run inline. It is handed to runIfSettingsUnlocked together with a
        // SignOutAction bound to this fragment.
        if (v == signOutText) {
            runIfSettingsUnlocked(this, new SignOutAction(this));
        } else if (v == backButton || v == doneButton) {
            goBack();
        } else {
            // Recorded before selectMenuItem and the badge refresh, because
            // updateMicrophoneWarningBadge reads lastClickedView to pick the selected badge image
            // for the microphone row.
            lastClickedView = v;

            selectMenuItem(v);
            updateMicrophoneWarningBadge();

            // Each row branch opens its detail fragment by class name and reports a distinct
            // numeric code through ScreenLockUtils.reportMicEvent. The statistics row opens its
            // fragment without reporting a code.
            if (v == roomNameLayout) {
                showFragment(SettingRoomFragment.class.getName());
                ScreenLockUtils.reportMicEvent(String.valueOf(100));
            } else if (v == microphoneLayout) {
                showFragment(SettingMicrophoneFragment.class.getName());
                ScreenLockUtils.reportMicEvent(String.valueOf(103));
            } else if (v == speakerLayout) {
                showFragment(SpeakerFragment.class.getName());
                ScreenLockUtils.reportMicEvent(String.valueOf(104));
            } else if (v == cameraLayout) {
                showFragment(SettingCameraFragment.class.getName());
                ScreenLockUtils.reportMicEvent(String.valueOf(105));
            } else if (v == cecControlLayout) {
                showFragment(SettingCecScreensControlFragment.class.getName());
                ScreenLockUtils.reportMicEvent(String.valueOf(107));
            } else if (v == phoneLayout) {
                showFragment(CloudPbxFragment.class.getName());
                ScreenLockUtils.reportMicEvent(String.valueOf(106));
            } else if (v == statisticsLayout) {
                showFragment(StatisticsFragment.class.getName());
            } else if (v == helpLayout) {
                showFragment(SettingHelpFragment.class.getName());
                ScreenLockUtils.reportMicEvent(String.valueOf(120));
            } else if (v == aboutLayout) {
                showFragment(SettingAboutFragment.class.getName());
                ScreenLockUtils.reportMicEvent(String.valueOf(108));
            } else if (v == deviceProfileLayout) {
                showFragment(DeviceProfileFragment.class.getName());
                ScreenLockUtils.reportMicEvent(String.valueOf(112));
            } else if (v == virtualBackgroundLayout) {
                showFragment(SettingVirtualBackgroundFragment.class.getName());
                ScreenLockUtils.reportMicEvent(String.valueOf(113));
            } else if (v == whiteboardCameraLayout) {
                showFragment(WhiteboardCameraFragment.class.getName());
                ScreenLockUtils.reportMicEvent(String.valueOf(114));
            } else if (v == speakerSwitchingLayout) {
                ZRCLog.i(TAG, "Speaker switching item is clicked.");
                showFragment(SpeakerSwitchingFragment.class.getName());
                ScreenLockUtils.reportMicEvent(String.valueOf(115));
            } else if (v == interpretLanguageLayout) {
                showFragment(SettingLanguageInterpretationFragment.class.getName());
                // The red-point flags live in MeetingActivity's view model, so they are cleared
                // only when the host is a MeetingActivity. Under any other host the detail
                // fragment still opens, but the indicators are left as they are.
                if (getActivity() instanceof MeetingActivity) {
                    MeetingControllerViewModel model =
                            ((MeetingActivity) getActivity()).getControllerViewModel();
                    model.hideGeneralRedPoint();
                    // Setting a null drawable at scale 1 removes the red dot that
                    // updateRedPointIndicators added. Resetting the content description to the
                    // plain label drops the appended alert text as well.
                    ZRCUIUtils.setCompoundDrawableScaled(interpretLanguageLabel, null, 1f);
                    interpretLanguageLabel.setContentDescription(interpretLanguageLabel.getText());
                }
                ScreenLockUtils.reportMicEvent(String.valueOf(116));
            } else if (v == transcriptionCcLayout) {
                showFragment(SettingTranscriptionFragment.class.getName());
                if (getActivity() instanceof MeetingActivity) {
                    MeetingControllerViewModel model =
                            ((MeetingActivity) getActivity()).getControllerViewModel();
                    model.hideAdvancedRedPoint();
                    // No field holds the transcription label, so it is looked up from the root
                    // view. getView is null before the view is created and after it is destroyed,
                    // and in that case only the view-model flag is cleared.
                    if (getView() != null) {
                        TextView transcriptionCcLabel = getView().findViewById(ViewIds.transcription_cc_label);
                        ZRCUIUtils.setCompoundDrawableScaled(transcriptionCcLabel, null, 1f);
                        transcriptionCcLabel.setContentDescription(transcriptionCcLabel.getText());
                    }
                }
                ScreenLockUtils.reportMicEvent(String.valueOf(117));
            } else if (v == screenLockLayout) {
                showFragment(ScreenLockFragment.class.getName());
                ScreenLockUtils.reportMicEvent(String.valueOf(118));
            } else if (v == advancedWrapLayout) {
                showFragment(AdvancedSettingFragment.class.getName());
                ScreenLockUtils.reportMicEvent(String.valueOf(119));
            } else if (v == pairedPhoneLayout) {
                ZRCLog.i(TAG, "The paired cell was clicked.");
                showFragment(SettingPairedPhoneFragment.class.getName());
                ScreenLockUtils.reportMicEvent(String.valueOf(121));
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These registrations route ZRCController and WhiteboardCameraManager property changes,
        // plus the two model events, into the two "InActive" callbacks below.
        getRetainFragment().observeProperties(ZRCController.getInstance());
        getRetainFragment().observeProperties(WhiteboardCameraManager.getInstance());
        getRetainFragment().listenNotifications(ModelEvent.SetCloseCaptionResult,
                ModelEvent.UpdateUltrasoundWhiteList);

        // The upgrade manager is observed directly rather than through the retain fragment, which
        // is why onDestroy has to remove the callback itself.
        DeviceUpgradeManager.getInstance().addOnPropertyChangedCallback(propertyChangedCallback);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, so the fragment framework attaches the returned root
        // to the container.
        View rootView = inflater.inflate(LayoutRes2.setting_menu_list_view, container, false);
        signOutText = rootView.findViewById(ViewIds.zrc_sign_out);
        // The label is chosen once, when the view is created; a later pairing change does not
        // relabel the button here.
        if (ZRCController.getInstance().getPairedDevice() == null) {
            signOutText.setText(StringIds.unpair);
        } else {
            signOutText.setText(StringIds.sign_out);
        }
        backButton = rootView.findViewById(ViewIds.back_btn);
        doneButton = rootView.findViewById(ViewIds.done);
        titleView = rootView.findViewById(ViewIds.txtTitle);
        roomNameText = rootView.findViewById(ViewIds.tv_room_name);
        microphoneNameText = rootView.findViewById(ViewIds.tv_microphone_name);
        speakerNameText = rootView.findViewById(ViewIds.tv_speaker_name);
        cameraNameText = rootView.findViewById(ViewIds.tv_camera_name);
        profileSelectedSourceText = rootView.findViewById(ViewIds.profile_selected_source);
        cecScreenControlText = rootView.findViewById(ViewIds.tv_screen_control_by_cec);
        micSystemSelectedText = rootView.findViewById(ViewIds.mic_system_selected);
        speakerSystemSelectedText = rootView.findViewById(ViewIds.speaker_system_selected);
        cameraSystemSelectedText = rootView.findViewById(ViewIds.camera_system_selected);
        microphoneWarningBadge = rootView.findViewById(ViewIds.warning_badge);
        interpretLanguageLayout = rootView.findViewById(ViewIds.interpret_language_layout);
        activeInterpretLanguageText = rootView.findViewById(ViewIds.active_interpret_language);
        interpretLanguageLabel = rootView.findViewById(ViewIds.interpret_language_label);
        View displayTopBannerLayout = rootView.findViewById(ViewIds.display_top_banner_layout);
        displayTopBannerSwitch = rootView.findViewById(ViewIds.display_top_banner_switch);
        View displayTopBannerDes = rootView.findViewById(ViewIds.display_top_banner_des);
        // The top banner row is only ever made visible here: in a meeting, with no phone-call
        // parent, and when the controller reports the banner as available. The switch is seeded
        // silently so that seeding does not trigger its listener.
        if (isInMeeting() && !hasPhoneCallParent() &&
                ZRCController.getInstance().isTopBannerAvailable()) {
            displayTopBannerLayout.setVisibility(View.VISIBLE);
            displayTopBannerDes.setVisibility(View.VISIBLE);
            displayTopBannerSwitch.setCheckedSilently(ZRCController.getInstance().isTopBannerEnabled());
        }
        roomNameLayout = rootView.findViewById(ViewIds.room_name_layout);
        // The initial highlight is posted to run after the view is attached. By then
        // pairedPhoneLayout, which is assigned further down, is set. The paired phone row is
        // preferred whenever at least one paired phone exists; unlike selectDefaultItem, this only
        // highlights and does not show a fragment.
        roomNameLayout.post(new Runnable() {
            @Override
            public void run() {
                selectMenuItem(ZRCController.getInstance().getPairedPhones().size() > 0
                        ? pairedPhoneLayout : roomNameLayout);
            }
        });
        transcriptionCcLayout = rootView.findViewById(ViewIds.transcription_cc_layout);
        microphoneLayout = rootView.findViewById(ViewIds.microphone_layout);
        speakerLayout = rootView.findViewById(ViewIds.speaker_layout);
        cameraLayout = rootView.findViewById(ViewIds.camera_layout);
        deviceProfileLayout = rootView.findViewById(ViewIds.device_profile_layout);
        cecControlLayout = rootView.findViewById(ViewIds.cec_control_layout);
        phoneLayout = rootView.findViewById(ViewIds.phone_layout);
        // The phone row is hidden when phone calls are disabled or during a meeting. The
        // sipService and featureList property branch later re-evaluates it, and that branch also
        // allows the row under a phone-call parent.
        if (!ZRCController.getInstance().isPhoneCallEnabled() || isInMeeting()) {
            phoneLayout.setVisibility(View.GONE);
        }
        statisticsLayout = rootView.findViewById(ViewIds.statistics_layout);
        // Statistics requires feature support, an active meeting and no phone-call parent. No
        // property callback re-evaluates it after creation.
        if (ZRCController.getInstance().getFeatureListInfo().isSupportsStatisticalInfo() && isInMeeting() && !hasPhoneCallParent()) {
            statisticsLayout.setVisibility(View.VISIBLE);
        } else {
            statisticsLayout.setVisibility(View.GONE);
        }
        aboutLayout = rootView.findViewById(ViewIds.about);
        // The About page is opened automatically when signed in, an update is available, the menu
        // is not in a meeting or phone call, and the app-check flag is set.
        if (ZRCController.getInstance().isSignedIn()
                && DeviceUpgradeManager.getInstance().hasAvailableUpdate()
                && !isInMeeting()
                && !hasPhoneCallParent()
                && DeviceUpgradeManager.getInstance().isAppCheckEnabled()) {
            // Posted so that it runs after layout. It scrolls to the bottom and calls
            // performClick, so the click goes through onClick like a real tap. It then clears the
            // app-check flag so the auto-open does not repeat until something sets the flag again.
            aboutLayout.post(new Runnable() {
                @Override
                public void run() {
                    // Both fields are checked again because the posted runnable can run after the
                    // views have been torn down.
                    if (aboutLayout != null && scrollView != null) {
                        scrollView.fullScroll(View.FOCUS_DOWN);
                        aboutLayout.performClick();
                        DeviceUpgradeManager.getInstance().setAppCheckEnabled(false);
                    }
                }
            });
        }
        helpLayout = rootView.findViewById(ViewIds.help_rl);
        // Help is shown only when a device is paired; refreshSettings may still hide its wrap
        // layout afterwards.
        helpLayout.setVisibility(ZRCController.getInstance().getPairedDevice() != null
                ? View.VISIBLE
                : View.GONE);
        lockedLayout = rootView.findViewById(ViewIds.locked_layout);

        virtualBackgroundLayout = rootView.findViewById(ViewIds.virtual_background_layout);
        virtualBackgroundLayout.setOnClickListener(this);
        // The virtual background row gets its right arrow in a meeting or in phone-size layout.
        // The other rows get theirs in onViewCreated, under a condition that also includes a
        // phone-call parent.
        if (isInMeeting() || !isTabletLayout()) {
            TextView arrow = rootView.findViewById(ViewIds.iv_virtual_background_right_arrow);
            ZRCUIUtils.addRightArrow(arrow, arrow.getCurrentTextColor());
        }

        screenLockLayout = rootView.findViewById(ViewIds.screen_lock_layout);
        screenLockLayout.setOnClickListener(this);
        screenLockStatusText = rootView.findViewById(ViewIds.screen_layout_status);

        whiteboardCameraMenuLayout = rootView.findViewById(ViewIds.whiteboard_camera_menu_layout);
        whiteboardCameraLayout = rootView.findViewById(ViewIds.whiteboard_camera_layout);
        whiteboardCameraLayout.setOnClickListener(this);
        speakerSwitchingLayout = rootView.findViewById(ViewIds.speaker_switching_layout);
        speakerSwitchingWarningIcon = rootView.findViewById(ViewIds.iv_speaker_switching_warning_icon);
        lockSettingsSwitch = rootView.findViewById(ViewIds.lock_settings_switch);
        // The lock switch is seeded silently from the controller so that building the view does
        // not trigger the lock listener or its usage tracking.
        lockSettingsSwitch.setCheckedSilently(ZRCController.getInstance().isSettingsLocked());
        ultrasoundDebugLayout = rootView.findViewById(ViewIds.rl_ultrasound_sharing_debug);
        ZRCSwitchButton ultrasoundSharingSwitch = rootView.findViewById(ViewIds.ctv_ultrasound_sharing_debug);
        proximityDetectionLayout = rootView.findViewById(ViewIds.proximity_detection_layout);
        proximityDetectionSwitch = rootView.findViewById(ViewIds.proximity_detection_switch);

        hwSensorLayout = rootView.findViewById(ViewIds.hw_sensor_data_layout_in_meeting);
        RecyclerView hwSensorDataRecyclers = rootView.findViewById(ViewIds.hw_sensor_data_list_view_in_meeting);
        // Sensor readings are laid out in a grid four columns wide.
        hwSensorDataRecyclers.setLayoutManager(new GridLayoutManager(requireActivity(), 4));
        // The adapter is kept in a field so that updateHwSensorVisibility can pass it new sensor
        // data and display options.
        hwSensorDataRecyclers.setAdapter(sensorDataAdapter = new SensorDataAdapter(requireActivity(), getLayoutInflater()));

        unlockMessageLayout = rootView.findViewById(ViewIds.ll_unlock_message);

        advancedWrapLayout = rootView.findViewById(ViewIds.advanced_wrap_layout);
        aboutRedPoint = rootView.findViewById(ViewIds.about_red_point);
        scrollView = rootView.findViewById(ViewIds.setting_menu_scrollview);

        pairedPhoneLayout = rootView.findViewById(ViewIds.paired_phone_zrc_layout);
        pairedPhoneLayout.setOnClickListener(this);

        backButton.setOnClickListener(this);
        signOutText.setOnClickListener(this);
        doneButton.setOnClickListener(this);
        interpretLanguageLayout.setOnClickListener(this);
        roomNameLayout.setOnClickListener(this);
        transcriptionCcLayout.setOnClickListener(this);
        microphoneLayout.setOnClickListener(this);
        speakerLayout.setOnClickListener(this);
        cameraLayout.setOnClickListener(this);
        deviceProfileLayout.setOnClickListener(this);
        cecControlLayout.setOnClickListener(this);
        phoneLayout.setOnClickListener(this);
        statisticsLayout.setOnClickListener(this);
        aboutLayout.setOnClickListener(this);
        helpLayout.setOnClickListener(this);
        speakerSwitchingLayout.setOnClickListener(this);
        advancedWrapLayout.setOnClickListener(this);

        // The switch's state is compared with the controller before writing. If the switch already
        // matches the stored value, as when the displayTopBanner property reflects a change,
        // nothing is sent.
        displayTopBannerSwitch.bindCheckedListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean topBannerEnabled = ZRCController.getInstance().isTopBannerEnabled();
                if (isChecked == topBannerEnabled) {
                    return;
                }
                ZRCController.getInstance().setTopBannerEnabled(isChecked);
            }
        });
        // The ultrasound sharing debug switch starts from the boolean
        // "direct_sharing_with_ultrasound" in the "zrc" shared preferences, defaulting to false.
        // Each toggle goes straight to UltrasoundSignalEngine.
        ultrasoundSharingSwitch.setCheckedSilently(ZRCApplication.getInstance()
                .getSharedPreferences("zrc", 0).getBoolean("direct_sharing_with_ultrasound", false));
        ultrasoundSharingSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                UltrasoundSignalEngine.getInstance().setDirectSharingEnabled(isChecked);
            }
        });
        // The proximity switch starts unchecked until updateUltrasoundVisibility seeds it from the
        // ultrasound settings. Every tap sends setGenericSettings with the new state, without
        // comparing it to the current value.
        proximityDetectionSwitch.setCheckedSilently(false);
        proximityDetectionSwitch.bindCheckedListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ZRCLog.i(TAG, "Ultrasound switch on checked changed: %s", isChecked);
                ZrcRequestSender.getInstance().setGenericSettings(isChecked);
            }
        });
        lockSettingsSwitch.bindCheckedListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean isLock = ZRCController.getInstance().isSettingsLocked();

                // The lock is written and usage is tracked only when the tapped state differs from
                // the controller's current lock state.
                if (isLock != isChecked) {
                    ZRCController.getInstance().setSettingsLocked(isChecked);

                    String item = String.valueOf(isChecked);
                    // The first argument is 2 when device mode is 2 and 1 otherwise; the other
                    // numbers are fixed. For example, checking the switch while device mode is 0
                    // sends (1, 28, 103, JSON of key 28 mapped to "true").
                    int secondObject = ZRCController.getInstance().getDeviceMode() != 2 ? 1 : 2;
                    DeviceUtils.sendUsageTrack(secondObject,
                            28,
                            103,
                            DeviceUtils.toJson(DeviceUtils.createKeyValue(28, item)));
                }
            }
        });
        // While settings are locked, a tap on the switch is intercepted. Instead of toggling, the
        // switch opens the passcode dialog with the unlock message, and a FirstButtonClickAction
        // bound to this fragment handles the dialog's first button.
        lockSettingsSwitch.setInterceptor(new ZRCSwitchButton.ClickInterceptor() {
            @Override
            public boolean isInterceptEnabled() {
                return ZRCController.getInstance().isSettingsLocked();
            }

            @Override
            public void onIntercept() {
                PassCodeEntryDialog.show(getFragmentManagerHelper(),
                        getString(StringIds.unlock_settings_message), new FirstButtonClickAction(SettingMenuFragment.this));
            }
        });
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the upgrade callback added in onCreate, so the upgrade manager no longer
        // references this fragment.
        DeviceUpgradeManager.getInstance().removeOnPropertyChangedCallback(propertyChangedCallback);
        getRetainFragment().observeProperties(WhiteboardCameraManager.getInstance());
    }

    @Override
    public void onReceivedNotificationInActive(NotificationEvent notificationEvent, Object o) {
        // SetCloseCaptionResult is also registered in onCreate, but there is no branch for it, so
        // it is ignored here.
        if (ModelEvent.UpdateUltrasoundWhiteList == notificationEvent) {
            updateUltrasoundDebugVisibility();
        }
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable observable, int propertyId) {
        // Dispatches on the BR property id so that each change refreshes only the rows that depend
        // on it; ids not listed have no effect.
        if (BR.userProfile == propertyId) {
            updateScreenLockStatus();
        } else if (BR.settingsDeviceInfo == propertyId) {
            // A change in device info refreshes the device names and badge, then re-evaluates the
            // speaker switching row and its warning icon.
            updateDeviceSelection();
            updateSpeakerSwitchingVisibility();
            updateSpeakerSwitchingWarning();
        } else if (BR.roomScreenInfo == propertyId) {
            updateCecScreenControl();
        } else if (BR.settingsLocked == propertyId) {
            // Set silently so that a lock change made elsewhere does not re-enter the listener and
            // send usage tracking again.
            lockSettingsSwitch.setCheckedSilently(ZRCController.getInstance().isSettingsLocked());
        } else if (BR.closedCaptionInfo == propertyId || BR.liveTranscriptionInfo == propertyId) {
            updateTranscriptionCc();
            updateRedPointIndicators();
        } else if (BR.displayTopBanner == propertyId) {
            // The null check covers property events that arrive before onCreateView has assigned
            // the switch.
            if (displayTopBannerSwitch != null) {
                displayTopBannerSwitch.setCheckedSilently(ZRCController.getInstance().isTopBannerEnabled());
            }
        } else if (BR.sipService == propertyId || BR.featureList == propertyId) {
            if (phoneLayout != null) {
                // Unlike onCreateView, this condition also shows the phone row in a meeting when
                // there is a phone-call parent. If the row hides while it is selected, selection
                // falls back to the default row and its fragment.
                if (ZRCController.getInstance().isPhoneCallEnabled() &&
                        (!isInMeeting() || hasPhoneCallParent())) {
                    phoneLayout.setVisibility(View.VISIBLE);
                } else {
                    phoneLayout.setVisibility(View.GONE);
                    if (selectedMenuItem == phoneLayout) {
                        selectDefaultItem();
                    }
                }
            }
        } else if (BR.virtualAudioDeviceList == propertyId) {
            // updateDeviceSelection also refreshes the badge at its end, so the badge ends up
            // reflecting the newest device info.
            updateMicrophoneWarningBadge();
            updateDeviceSelection();
        } else if (BR.roomProfiles == propertyId) {
            updateRoomProfile();
        } else if (BR.virtualBackgrounds == propertyId) {
            updateVirtualBackgroundVisibility();
        } else if (BR.networkWhiteboardCameraInfo == propertyId
                || BR.usbWhiteboardCameraList == propertyId) {
            updateWhiteboardCameraVisibility();
        } else if (BR.speakerSwitchingEnabledOnWeb == propertyId) {
            updateSpeakerSwitchingVisibility();
        } else if (BR.interpretLanguageInfo == propertyId) {
            updateInterpretLanguage();
            updateRedPointIndicators();
        } else if (BR.screenLockStatus == propertyId) {
            updateScreenLockStatus();
        } else if (BR.genericSettings == propertyId || BR.ultrasonicDisabled == propertyId) {
            updateUltrasoundVisibility();
        } else if (BR.hwSensorData == propertyId || BR.hwSensorDataOptions == propertyId) {
            updateHwSensorVisibility();
        } else if (BR.isUpTo49InGallery == propertyId) {
            updateAdvancedVisibility();
        } else if (BR.pairedPhoneZRC == propertyId) {
            updatePairedPhoneVisibility();
        }
    }

    @Override
    public void onStart() {
        // Each start recomputes every row from current controller state. The menu therefore comes
        // out the same whatever property events arrived earlier.
        super.onStart();

        // Moves accessibility focus to the title so screen readers start from the top of the menu.
        focusViewForAccessibility(titleView);

        updateDeviceSelection();

        // The locked overlay shows when a device is paired but not signed in, except on phone ZRC.
        // unlockMessageLayout is null-checked while lockedLayout is not.
        if (!ZRCController.getInstance().isSignedIn() &&
                ZRCController.getInstance().getPairedDevice() != null && !AppUtil.isPhoneZRC()) {
            lockedLayout.setVisibility(View.VISIBLE);
            if (unlockMessageLayout != null) {
                unlockMessageLayout.setVisibility(View.VISIBLE);
            }
        } else {
            lockedLayout.setVisibility(View.GONE);
            if (unlockMessageLayout != null) {
                unlockMessageLayout.setVisibility(View.GONE);
            }
        }

        updateUltrasoundDebugVisibility();
        updateCecScreenControl();

        updateTranscriptionCc();

        // The lock switch is re-synced silently, so any change made while the fragment was stopped
        // shows up without firing the listener.
        lockSettingsSwitch.setCheckedSilently(ZRCController.getInstance().isSettingsLocked());

        updateRoomProfile();
        updateVirtualBackgroundVisibility();
        updateScreenLockStatus();
        updateWhiteboardCameraVisibility();
        updateSpeakerSwitchingVisibility();
        updateSpeakerSwitchingWarning();
        updateInterpretLanguage();
        updateRedPointIndicators();
        updateUltrasoundVisibility();
        updateHwSensorVisibility();
        updateAdvancedVisibility();
        updateAboutRedPoint();
        updatePairedPhoneVisibility();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires the red point's parent to be a RelativeLayout; any other parent would
        // throw ClassCastException here.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) aboutRedPoint.getLayoutParams();
        // In meeting, phone-call or phone-size layout, the rows are drill-down items: they get
        // right arrows tinted to their text color, and the About red point moves 10dp in from the
        // right so it does not cover the arrow. In tablet list layout there are no arrows and the
        // margin is 0.
        if (isInMeeting() || hasPhoneCallParent() || !isTabletLayout()) {
            int textColor = microphoneNameText.getCurrentTextColor();
            // Arrows that are added rather than tinted all use the microphone name's current text
            // color.
            ZRCUIUtils.addRightArrow(view.findViewById(ViewIds.iv_microphone_arrow), textColor);
            ZRCUIUtils.tintRightArrowToTextColor(roomNameText);
            ZRCUIUtils.tintRightArrowToTextColor(activeInterpretLanguageText);
            ZRCUIUtils.tintRightArrowToTextColor(speakerNameText);
            // Must run after tintRightArrowToTextColor on the speaker name, because
            // alignRightPadding measures that view's right compound drawable. If no drawable is
            // present yet, the padding is left unchanged.
            alignRightPadding(speakerSystemSelectedText, speakerNameText);
            ZRCUIUtils.tintRightArrowToTextColor(cameraNameText);
            ZRCUIUtils.tintRightArrowToTextColor(profileSelectedSourceText);
            alignRightPadding(cameraSystemSelectedText, cameraNameText);
            ZRCUIUtils.tintRightArrowToTextColor(cecScreenControlText);
            ZRCUIUtils.addRightArrow(view.findViewById(ViewIds.phone_tv), textColor);
            ZRCUIUtils.addRightArrow(view.findViewById(ViewIds.statistics_tv), textColor);
            ZRCUIUtils.addRightArrow(view.findViewById(ViewIds.help_tv), textColor);
            ZRCUIUtils.addRightArrow(view.findViewById(ViewIds.about_tv), textColor);
            ZRCUIUtils.addRightArrow(view.findViewById(ViewIds.tv_whiteboard_camera_right_arrow_holder), textColor);
            ZRCUIUtils.addRightArrow(view.findViewById(ViewIds.iv_speaker_switching_right_arrow), textColor);
            ZRCUIUtils.addRightArrow(view.findViewById(ViewIds.transcription_cc), textColor);
            ZRCUIUtils.addRightArrow(view.findViewById(ViewIds.advanced_tv), textColor);
            ZRCUIUtils.addRightArrow(view.findViewById(ViewIds.tv_paired),textColor);
            ZRCUIUtils.tintRightArrowToTextColor(screenLockStatusText);

            layoutParams.rightMargin = DisplayUtils.dpToPx(getContext(), 10f);
        } else {
            layoutParams.rightMargin = 0;
        }
        aboutRedPoint.setLayoutParams(layoutParams);
    }

    /**
     * Fills the microphone, speaker and camera rows from the controller's device info.
     */
    private void updateDeviceSelection() {
        ZRCSettingsDeviceInfo info = ZRCController.getInstance().getSettingsDeviceInfo();

        // With no device info the method returns at once, leaving whatever text was shown before.
        if (info == null) {
            return;
        }

        ZRCMediaDeviceInfo selectedMicrophone = info.getSelectedMicrophone();
        if (selectedMicrophone != null) {
            // A combined microphone shows its name with the number of combined devices, for
            // example "Room Mic (3)". A virtual audio device with one or more selected network
            // devices shows that count instead. Anything else shows the plain name.
            if (selectedMicrophone.isCombinedDevice()) {
                String nameString = selectedMicrophone.getDisplayDeviceName() +
                                " (" +
                                selectedMicrophone.getNumberOfCombinedDevices() +
                                ")";
                microphoneNameText.setText(nameString);
            } else if (selectedMicrophone.isVirtualAudioDevice()
                    && ScreenLockUtils.countSelectedNetworkDevices(selectedMicrophone) > 0) {
                String nameString = selectedMicrophone.getDisplayDeviceName() +
                                " (" +
                                ScreenLockUtils.countSelectedNetworkDevices(selectedMicrophone) +
                                ")";
                microphoneNameText.setText(nameString);
            } else {
                microphoneNameText.setText(selectedMicrophone.getDisplayDeviceName());
            }
            // The "alternative device" note appears when the device was not picked manually.
            if (selectedMicrophone.isManuallySelected()) {
                micSystemSelectedText.setVisibility(View.GONE);
            } else {
                micSystemSelectedText.setVisibility(View.VISIBLE);
                micSystemSelectedText.setText(StringIds.alternative_device);
            }
        } else {
            // With no microphone, the note shows no_device followed by a space and the name shows
            // none. The speaker and camera branches below do the same.
            micSystemSelectedText.setVisibility(View.VISIBLE);
            micSystemSelectedText.setText(StringIds.no_device);
            micSystemSelectedText.append(" ");
            microphoneNameText.setText(StringIds.none);
        }

        ZRCMediaDeviceInfo selectedSpeaker = info.getSelectedSpeaker();
        if (selectedSpeaker != null) {
            speakerNameText.setText(selectedSpeaker.getDisplayDeviceName());
            if (selectedSpeaker.isManuallySelected()) {
                speakerSystemSelectedText.setVisibility(View.GONE);
            } else {
                speakerSystemSelectedText.setVisibility(View.VISIBLE);
                speakerSystemSelectedText.setText(StringIds.alternative_device);
            }
        } else {
            speakerSystemSelectedText.setVisibility(View.VISIBLE);
            speakerSystemSelectedText.setText(StringIds.no_device);
            speakerSystemSelectedText.append(" ");
            speakerNameText.setText(StringIds.none);
        }

        ZRCMediaDeviceInfo selectedCamera = info.getSelectedCamera();
        if (selectedCamera != null) {
            cameraNameText.setText(selectedCamera.getDisplayDeviceName());
            if (selectedCamera.isManuallySelected()) {
                cameraSystemSelectedText.setVisibility(View.GONE);
            } else {
                cameraSystemSelectedText.setVisibility(View.VISIBLE);
                cameraSystemSelectedText.setText(StringIds.alternative_device);
            }
        } else {
            cameraSystemSelectedText.setVisibility(View.VISIBLE);
            cameraSystemSelectedText.setText(StringIds.no_device);
            cameraSystemSelectedText.append(" ");
            cameraNameText.setText(StringIds.none);
        }
        // The badge depends on the selected microphone, so it is refreshed after the rows are
        // updated.
        updateMicrophoneWarningBadge();
    }

    private void updateUltrasoundVisibility() {
        if (proximityDetectionLayout == null) {
            return;
        }

        // The value is a nullable Boolean. Null means no manual setting is known, and the row is
        // then hidden.
        Boolean manually = ZRCController.getInstance().getUltrasoundSettings().isEnableUltrasoundManually();
        // The proximity row needs an active call with no phone-call parent, a known manual
        // setting, a paired and signed-in device, and not phone ZRC.
        if (isInActiveCall() &&
                !hasPhoneCallParent() &&
                manually != null &&
                ZRCController.getInstance().getPairedDevice() != null &&
                ZRCController.getInstance().isSignedIn() && !AppUtil.isPhoneZRC()) {
            ZRCLog.i(TAG, "updateEnableUltrasoundManually: VISIBLE, checked: %s", manually);
            proximityDetectionLayout.setVisibility(View.VISIBLE);
            // Seeded silently, so that reflecting the remote setting does not send
            // setGenericSettings again.
            proximityDetectionSwitch.setCheckedSilently(manually);
        } else {
            ZRCLog.i(TAG, "updateEnableUltrasoundManually: Gone");
            proximityDetectionLayout.setVisibility(View.GONE);
        }
    }

    private void updateHwSensorVisibility() {
        ZRCHwSensorData sensorData = ZRCController.getInstance().getHwSensorData();
        ZRCHwSensorDataOptions sensorDisplayOptions = ZRCController.getInstance().getHwSensorDataOptions();

        // The sensor row needs air-condition data, display options that allow air conditions, and
        // a meeting or phone-call parent. The && chain stops at a null sensorData before any
        // method is called on it.
        boolean shouldDisplay = sensorData != null &&
                sensorData.hasAirConditionData() &&
                sensorDisplayOptions.shouldDisplayAirConditions() &&
                (isInMeeting() || hasPhoneCallParent());
        if (shouldDisplay) {
            hwSensorLayout.setVisibility(View.VISIBLE);
            // New readings are pushed into the adapter only while the row is shown; when hidden,
            // the adapter keeps its old data.
            sensorDataAdapter.updateSensorData(sensorData, sensorDisplayOptions);
        } else {
            hwSensorLayout.setVisibility(View.GONE);
        }
    }

    private void updateInterpretLanguage() {
        ZRCLog.d(TAG, "updateInterpretLanguageInfo");
        ZRCInterpretLanguageInfo earlyReturn = ZRCController.getInstance().getInterpretLanguageInfo();
        // The row shows only when interpretation is available and at least one language is listed.
        if (earlyReturn.isInterpretationAvailable() && earlyReturn.hasAvailableLanguageInList()) {
            interpretLanguageLayout.setVisibility(View.VISIBLE);

            ZRCInterpretLanguage activeLanguage = earlyReturn.getActiveLanguage();
            // With no active language the row stays visible, but the method returns before the
            // text is set, so the previous text remains.
            if (activeLanguage == null) {
                return;
            }
            // The visible text uses the display name, while the content description uses the
            // language name for screen readers.
            activeInterpretLanguageText.setText(LanguageNames.getDisplayName(getContext(), activeLanguage));
            activeInterpretLanguageText.setContentDescription(LanguageNames.getLanguageName(getContext(), activeLanguage));
        } else {
            interpretLanguageLayout.setVisibility(View.GONE);
        }
    }

    private void updatePairedPhoneVisibility() {
        if (pairedPhoneLayout == null) {
            return;
        }
        // Paired phones are hidden in a meeting, under a phone-call parent, or when the list is
        // empty. In that last case selectDefaultItem falls back to the room name row.
        if (isInMeeting() || hasPhoneCallParent() ||
                ZRCController.getInstance().getPairedPhones().size() == 0) {
            pairedPhoneLayout.setVisibility(View.GONE);
            if (selectedMenuItem == pairedPhoneLayout) {
                selectDefaultItem();
            }
        } else {
            pairedPhoneLayout.setVisibility(View.VISIBLE);
        }
    }

    private void updateRoomProfile() {
        if (deviceProfileLayout == null) {
            return;
        }

        // Profiles are hidden when there are none or when there is a phone-call parent; if the
        // profile row was selected, selection moves to the default row.
        if (ZRCController.getInstance().getRoomProfiles().size() == 0 || hasPhoneCallParent()) {
            deviceProfileLayout.setVisibility(View.GONE);
            if (selectedMenuItem == deviceProfileLayout) {
                selectDefaultItem();
            }
        } else {
            // The text is cleared first and then set to the first profile marked selected. If no
            // profile is selected, the row shows empty text.
            profileSelectedSourceText.setText("");
            deviceProfileLayout.setVisibility(View.VISIBLE);
            for(ZRCRoomProfileInfo roomProfile : ZRCController.getInstance().getRoomProfiles()) {
                if(roomProfile.isSelected()) {
                    profileSelectedSourceText.setText(roomProfile.getName());
                    break;
                }
            }
        }
    }

    private void updateScreenLockStatus() {
        if (screenLockLayout == null) {
            return;
        }

        // The two locals are stages of one condition. The row needs an active call outside a
        // meeting with no phone-call parent, then a paired device, a non-null screen lock status
        // and signed-in state, and finally not phone ZRC.
        boolean inCall = isInActiveCall() && !isInMeeting() & !hasPhoneCallParent();
        boolean isSignedIn = inCall && ZRCController.getInstance().getPairedDevice() != null &&
                ZRCController.getInstance().getScreenLockStatus() != null &&
                ZRCController.getInstance().isSignedIn();

        boolean visible = isSignedIn && !AppUtil.isPhoneZRC();
        if (!visible) {
            screenLockLayout.setVisibility(View.GONE);
            if (selectedMenuItem == screenLockLayout) {
                selectDefaultItem();
            }
        } else {
            screenLockLayout.setVisibility(View.VISIBLE);
            // The screen lock status is known to be non-null here, because the visible check
            // already required it.
            screenLockStatusText.setText(
                    ZRCController.getInstance().getScreenLockStatus().isFeatureOn() ? StringIds.on : StringIds.off);
        }
    }

    private void updateSpeakerSwitchingVisibility() {
        // Speaker switching shows only in a meeting, when the controller reports it enabled, and
        // not on phone ZRC.
        boolean visible =
                isInMeeting()
                && ZRCController.getInstance().isSpeakerSwitchingEnabled()
                && !AppUtil.isPhoneZRC();

        speakerSwitchingLayout.setVisibility(visible? View.VISIBLE : View.GONE);
    }

    private void updateSpeakerSwitchingWarning() {
        CameraCapabilities.SupportState state = ZRCController.getInstance().getSpeakerSwitchingSupport();
        String description;
        // The description is used only for the log line; any enum value not listed logs an empty
        // string.
        switch (state) {
            case BothSupport: description = "both support"; break;
            case CameraNotSupport: description = "camera not support"; break;
            case MicrophoneNotSupport: description = "microphone not support"; break;
            case NeitherSupport: description = "neither support"; break;
            default : description = "";
        }

        ZRCLog.i(TAG, "Speaker switching device state: %s", description);

        // The warning icon shows for every state except BothSupport, including states logged with
        // an empty description.
        boolean visible = !(CameraCapabilities.SupportState.BothSupport == state);

        speakerSwitchingWarningIcon.setVisibility(visible? View.VISIBLE : View.GONE);
    }

    private void updateTranscriptionCc() {
        ZRCClosedCaptionInfo closedCaptionInfo = ZRCController.getInstance().getClosedCaptionInfo();
        ZRCLiveTranscriptionInfo liveTranscriptionInfo = ZRCController.getInstance().getLiveTranscriptionInfo();
        // The row hides only when captions are unavailable and live transcription is disabled;
        // either one alone keeps it visible.
        if (!closedCaptionInfo.isAvailable() && !liveTranscriptionInfo.isEnabled()) {
            transcriptionCcLayout.setVisibility(View.GONE);
        } else {
            transcriptionCcLayout.setVisibility(View.VISIBLE);
            if (getView() != null) {
                TextView transcriptionCc = getView().findViewById(ViewIds.transcription_cc);
                // The row reads On when captions are visible or transcription is running, where
                // running means feature on, enabled and visible. For example, captions available
                // but hidden, with transcription enabled and on but not visible, gives Off.
                boolean isTranscriptionRunning =
                        liveTranscriptionInfo.isFeatureOn()
                        && liveTranscriptionInfo.isEnabled()
                        && liveTranscriptionInfo.isVisible();
                transcriptionCc.setText(getString(closedCaptionInfo.isVisible() || isTranscriptionRunning
                        ? StringIds.on : StringIds.off));
                TextView transcriptionCcLabel = getView().findViewById(ViewIds.transcription_cc_label);
                // The label comes from SettingTranscriptionFragment.getTitleText, so the menu row
                // and the detail page use the same title.
                transcriptionCcLabel.setText(SettingTranscriptionFragment.getTitleText(getContext()));
            }
        }
    }

    private void updateUltrasoundDebugVisibility() {
        if (ultrasoundDebugLayout == null) {
           return;
        }

        if (ZRCController.getInstance().getPairedDevice() != null &&
                !UltrasoundWhiteList.getInstance().isSupportedDevice() &&
                ZRCController.getInstance().getWorkMode() == 1 &&
                !isInMeeting()) {
            ultrasoundDebugLayout.setVisibility(View.VISIBLE);
        } else {
            ultrasoundDebugLayout.setVisibility(View.GONE);
        }
        // The ultrasound debug item is always hidden in the settings menu.
        ultrasoundDebugLayout.setVisibility(View.GONE);
    }

    private void updateVirtualBackgroundVisibility() {
        if (virtualBackgroundLayout == null) {
            return;
        }

        // Any non-null list counts as available, an empty one included. The row also needs no
        // phone-call parent, preview support or a meeting, and not phone ZRC.
        boolean hasVirtualBackgrounds = ZRCController.getInstance().getVirtualBackgrounds() != null;
        if (!hasPhoneCallParent() && hasVirtualBackgrounds
                && (ZRCController.getInstance().getFeatureListInfo().isSupportVirtualBackgroundPreview() || isInMeeting())
                && !AppUtil.isPhoneZRC()) {
            virtualBackgroundLayout.setVisibility(View.VISIBLE);
        } else {
            virtualBackgroundLayout.setVisibility(View.GONE);
            if (selectedMenuItem == virtualBackgroundLayout) {
                selectDefaultItem();
            }
        }
    }

    private void updateWhiteboardCameraVisibility() {
        if (whiteboardCameraLayout == null) {
           return;
        }

        // The row needs an active call outside a meeting, no phone-call parent and an available
        // whiteboard camera; the menu wrapper and the row are toggled together.
        boolean inCall = isInActiveCall() && !isInMeeting() && !hasPhoneCallParent();
        boolean isSignedIn = inCall && WhiteboardCameraManager.getInstance().isCameraAvailable();

        if (!isSignedIn) {
            whiteboardCameraMenuLayout.setVisibility(View.GONE);
            whiteboardCameraLayout.setVisibility(View.GONE);
            if (selectedMenuItem == whiteboardCameraLayout) {
                selectDefaultItem();
            }

        } else {
            whiteboardCameraMenuLayout.setVisibility(View.VISIBLE);
            whiteboardCameraLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the sign out confirmation or signs out directly, depending on the work mode and the room's features.
     */
    void onSignOutClicked() {
        // With no paired device this is the unpair path, and the unpair time is recorded before
        // signing out.
        if (ZRCController.getInstance().getPairedDevice() == null) {
            VendorDeviceManager.getInstance().recordUnpairTime();
        }
        // Confirm dialogs are shown only when a device is paired and work mode is not 2; every
        // other case signs out at once with signOut(false).
        if (ZRCController.getInstance().getWorkMode() != 2 && ZRCController.getInstance().getPairedDevice() != null) {
            // Rooms that support signing out of the room get a three-button dialog: sign out, sign
            // out of ZRC only, and cancel.
            if (ZRCController.getInstance().getFeatureListInfo().isSupportsSignoutZR()) {
                // Dismiss a confirm dialog that is still showing before reusing it.
                SettingRoomFragment.ConfirmDialogFragment dialog =
                        getFragmentManagerHelper().findFragmentByClass(SettingRoomFragment.ConfirmDialogFragment.class);
                if (dialog != null && dialog.isAdded()) {
                    dialog.dismiss();
                    // Runs the dismissal now so that the lookup below sees the result. If the old
                    // dialog is gone, a new one is created rather than reusing the dismissed
                    // instance.
                    getFragmentManagerHelper().executePendingTransactions();
                    dialog = getFragmentManagerHelper().findFragmentByClass(SettingRoomFragment.ConfirmDialogFragment.class);
                }
                if (dialog == null) {
                    dialog = new SettingRoomFragment.ConfirmDialogFragment();
                }
                dialog.dialogMode = 4;
                dialog.setTitle(getString(StringIds.sign_out));
                dialog.setMessage(getString(StringIds.sign_out_tips));
                dialog.setVerticalButtons(true);
                dialog.setPositiveButton(getString(StringIds.sign_out), new SignOutClickListener(this));
                dialog.setNeutralButton(getString(StringIds.sign_out_zrc_only), new SettingMenuSignOutListener(this));
                dialog.setNegativeButton(getString(StringIds.cancel), new SettingMenuNoOpListener(this));
                // The dialog cannot be cancelled, so only its buttons close it. Pending
                // transactions are run so the dialog is added at once, and a second quick tap
                // finds it already showing.
                dialog.setCancelable(false);
                getFragmentManagerHelper().showDialog(dialog);
                getFragmentManagerHelper().executePendingTransactions();
            } else if (ZRCController.getInstance().isSignedIn()) {
                SettingRoomFragment.ConfirmDialogFragment dialog =
                        getFragmentManagerHelper().findFragmentByClass(SettingRoomFragment.ConfirmDialogFragment.class);
                if (dialog != null && dialog.isAdded()) {
                    dialog.dismiss();
                    getFragmentManagerHelper().executePendingTransactions();
                    dialog = getFragmentManagerHelper().findFragmentByClass(SettingRoomFragment.ConfirmDialogFragment.class);
                }
                if (dialog == null) {
                    dialog = new SettingRoomFragment.ConfirmDialogFragment();
                }
                dialog.dialogMode = 4;
                dialog.setTitle(getString(StringIds.sign_out));
                dialog.setMessage(getString(StringIds.sign_out_confirm_message));
                dialog.setVerticalButtons(true);
                dialog.setPositiveButton(getString(StringIds.sign_out), new SettingMenuTextListener(this));
                dialog.setNegativeButton(getString(StringIds.cancel), new NoOpDialogListener(this));
                dialog.setCancelable(false);
                getFragmentManagerHelper().showDialog(dialog);
                getFragmentManagerHelper().executePendingTransactions();
            } else {
                // Neither supported nor signed in, so the device signs out without a dialog and
                // the label and work mode are logged.
                ZRCController.getInstance().signOut(false);
                ZRCLog.i(TAG, "on click %s, work mode is %s", signOutText.getText(),
                        Integer.valueOf(ZRCController.getInstance().getWorkMode()));
            }
        } else {
            ZRCController.getInstance().signOut(false);
        }
    }

    private void updateMicrophoneWarningBadge() {
        // The badge is shown when the selected microphone needs confirmation or is unavailable.
        boolean needConfirm = ScreenLockUtils.needsCombinedMicConfirmation();
        boolean isUnavailable = ScreenLockUtils.needsNetworkMicWarning();
        ZRCSettingsDeviceInfo info = ZRCController.getInstance().getSettingsDeviceInfo();

        // Both helper checks run even when device info is missing, but the badge shows only when a
        // microphone is selected and at least one check is true.
        boolean visibility =
                info != null &&
                info.getSelectedMicrophone() != null &&
                (needConfirm || isUnavailable);
        microphoneWarningBadge.setVisibility(visibility ? View.VISIBLE : View.GONE);

        if (visibility) {
            // Outside tablet list layout the plain warning icon is always used. In tablet layout,
            // the selected-style badge is used only when the microphone row was the last one
            // clicked, so it matches the row's highlighted background.
            if (isInMeeting() || hasPhoneCallParent() || !isTabletLayout()) {
                microphoneWarningBadge.setImageResource(DrawableRes2.warning_icon);
            } else {
                if (lastClickedView == microphoneLayout) {
                    microphoneWarningBadge.setImageResource(DrawableRes2.warningbadgeselected);
                } else {
                    microphoneWarningBadge.setImageResource(DrawableRes2.warning_icon);
                }
            }
        }
    }

    private void updateCecScreenControl() {
        ZRCRoomScreenInfo roomScreenInfo = ZRCController.getInstance().getRoomScreenInfo();
        ZRCFeatureListInfo featureListInfo = ZRCController.getInstance().getFeatureListInfo();
        int quantityOfAttachedScreens = roomScreenInfo.getQuantityOfCecAdapterAttachedScreens();
        int quantityOfScreens = roomScreenInfo.getQuantityOfScreens();

        // Show the control by CEC item when:
        // 1. feature list states to supports,
        // 2. not in meeting or phone call, and
        // 3. the quantity of attached screens is greater than zero.
        if (featureListInfo.isSupportsHdmiCecControl() && quantityOfAttachedScreens > 0 && !isInMeeting() && !hasPhoneCallParent()) {
            cecControlLayout.setVisibility(View.VISIBLE);
            // The text is formatted with the total screen count and the attached count, for
            // example 3 screens with 2 attached.
            cecScreenControlText.setText(getResources()
                    .getString(StringIds.screen_detail,quantityOfScreens, quantityOfAttachedScreens));
        } else {
            cecControlLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike the initial post in onCreateView, this both highlights the row and shows its
     * fragment, so the detail area never stays on a row that has just been hidden.
     */
    private void selectDefaultItem() {
        if (pairedPhoneLayout != null && ZRCController.getInstance().getPairedPhones().size() > 0) {
            selectMenuItem(pairedPhoneLayout);
            showFragment(SettingPairedPhoneFragment.class.getName());
        } else {
            selectMenuItem(roomNameLayout);
            showFragment(SettingRoomFragment.class.getName());
        }
    }

    private void updateAboutRedPoint(){
        if (aboutRedPoint == null) {
            return;
        }

        // The red dot is hidden in a meeting, under a phone-call parent, or when not signed in;
        // otherwise it follows whether an update is available.
        if (isInMeeting() || hasPhoneCallParent() || !ZRCController.getInstance().isSignedIn()) {
            aboutRedPoint.setVisibility(View.GONE);
        } else {
            boolean hasUpdate = DeviceUpgradeManager.getInstance().hasAvailableUpdate();
            ZRCLog.i(TAG, LogMessageBuilder.build("onSettingStatusUpdate ", hasUpdate));

            aboutRedPoint.setVisibility(hasUpdate ? View.VISIBLE : View.GONE);

            // getContext is checked because the upgrade callback can fire after the fragment has
            // detached; the content description adds the update notice only when an update exists.
            if (aboutLayout != null && getContext() != null) {
                if (hasUpdate) {
                    aboutLayout.setContentDescription(getString(StringIds.about) + ", " + getContext().getString(StringIds.accessibility_update_for_about));
                } else {
                    aboutLayout.setContentDescription(getString(StringIds.about));
                }
            }
        }
    }

    private void updateAdvancedVisibility() {
        if (advancedWrapLayout == null) {
            return;
        }

        // Advanced settings appear only in a meeting, when AdvancedSettingFragment reports a
        // screen lock policy.
        if (AdvancedSettingFragment.hasScreenLockPolicy() && isInMeeting()) {
            advancedWrapLayout.setVisibility(View.VISIBLE);
        } else {
            advancedWrapLayout.setVisibility(View.GONE);
        }
    }

    private void updateRedPointIndicators() {
        // The red-point flags belong to MeetingActivity's view model, so under any other host
        // nothing is drawn or cleared.
        if (!(getActivity() instanceof MeetingActivity)) {
            return;
        }

        MeetingControllerViewModel model = ((MeetingActivity) getActivity()).getControllerViewModel();
        ZRCInterpretLanguageInfo interpretLanguageInfo = ZRCController.getInstance().getInterpretLanguageInfo();
        // The interpretation label gets a red dot scaled to 0.7 when interpretation is available
        // with languages and the general red-point flag is set. Its content description then
        // appends the new_alert string after a comma.
        if (interpretLanguageInfo.isInterpretationAvailable() && interpretLanguageInfo.hasAvailableLanguageInList()
                && model.isGeneralRedPointVisible()) {
            ZRCUIUtils.setCompoundDrawableScaled(interpretLanguageLabel, getResources().getDrawable(DrawableRes2.solid_red_point), 0.7f);
            interpretLanguageLabel.setContentDescription(interpretLanguageLabel.getText() + ","
                    + getString(StringIds.new_alert));
        } else {
            ZRCUIUtils.setCompoundDrawableScaled(interpretLanguageLabel, null, 1f);
            interpretLanguageLabel.setContentDescription(interpretLanguageLabel.getText());
        }

        if (getView() != null) {
            ZRCLiveTranscriptionInfo liveTranscriptionInfo = ZRCController.getInstance().getLiveTranscriptionInfo();
            ZRCClosedCaptionInfo closedCaptionInfo = ZRCController.getInstance().getClosedCaptionInfo();
            TextView transcriptionCcLabel = getView().findViewById(ViewIds.transcription_cc_label);
            // The caption label uses the same availability test as updateTranscriptionCc together
            // with the advanced red-point flag. When the dot is removed, the plain description is
            // restored.
            if ((closedCaptionInfo.isAvailable() || liveTranscriptionInfo.isEnabled())
                    && model.isAdvancedRedPointVisible()) {
                ZRCUIUtils.setCompoundDrawableScaled(transcriptionCcLabel, getResources().getDrawable(DrawableRes2.solid_red_point), 0.7f);
                transcriptionCcLabel.setContentDescription(transcriptionCcLabel.getText() + ","
                        + getString(StringIds.new_alert));
            } else {
                ZRCUIUtils.setCompoundDrawableScaled(transcriptionCcLabel, null, 1f);
                transcriptionCcLabel.setContentDescription(transcriptionCcLabel.getText());
            }
        }
    }

    @Override
    public void refreshSettings() {
        // Does nothing before the view exists, since every step below touches views.
        if (getView() == null) {
            return;
        }

        if (isInMeeting()) {
            ultrasoundDebugLayout.setVisibility(View.GONE);
        }

        // Non-tablet in a meeting or phone call shows back only. Tablet in a meeting, special mode
        // or phone call shows done only. Otherwise done hides and, on non-tablet, sign-out shows;
        // back is left as it is in that last case.
        if (!isTabletLayout() && (isInMeeting() || hasPhoneCallParent())) {
            signOutText.setVisibility(View.GONE);
            ultrasoundDebugLayout.setVisibility(View.GONE);
            doneButton.setVisibility(View.GONE);
            backButton.setVisibility(View.VISIBLE);
        } else if (isInMeeting() || isInSpecialMode() || hasPhoneCallParent()) {
            signOutText.setVisibility(View.GONE);
            ultrasoundDebugLayout.setVisibility(View.GONE);
            doneButton.setVisibility(View.VISIBLE);
            backButton.setVisibility(View.GONE);
        } else {
            if (!isTabletLayout()) {
                signOutText.setVisibility(View.VISIBLE);
            }
            doneButton.setVisibility(View.GONE);
        }

        // Applied after the branch above, so phone ZRC hides sign-out in every mode.
        if (AppUtil.isPhoneZRC()){
            signOutText.setVisibility(View.GONE);
        }

        // The sensor container follows only meeting or phone-call state here;
        // updateHwSensorVisibility narrows it further by data and options when it runs.
        if (isInMeeting() || hasPhoneCallParent()) {
            hwSensorLayout.setVisibility(View.VISIBLE);
        } else {
            hwSensorLayout.setVisibility(View.GONE);
        }

        // invisibleViews stays null only when not in a meeting, not in tablet layout and with no
        // phone-call parent, so only showViews runs in that case.
        List<Integer> invisibleViews = null;
        List<Integer> visibleViews;

        if (ZRCController.getInstance().getWorkMode() == 2) {
            // Work mode 2 hides the title bar and the device, screen, phone, ultrasound and
            // interpretation rows, and shows only room name, about and help.
            invisibleViews = Arrays.asList(
                    ViewIds.panelTitleBar,
                    ViewIds.title_bottom_line,
                    ViewIds.microphone_layout,
                    ViewIds.speaker_layout,
                    ViewIds.camera_layout,
                    ViewIds.cec_control_layout,
                    ViewIds.phone_layout,
                    ViewIds.rl_ultrasound_sharing_debug,
                    ViewIds.interpret_language_layout);
            visibleViews = Arrays.asList(
                    ViewIds.room_name_wrap_layout,
                    ViewIds.about_wrap_layout,
                    ViewIds.help_wrap_layout);
        } else if (!isInMeeting()) {
            if (isTabletLayout()) {
                invisibleViews = Arrays.asList(
                        ViewIds.panelTitleBar,
                        ViewIds.title_bottom_line,
                        ViewIds.iv_microphone_arrow,
                        ViewIds.interpret_language_layout);
            }
            if (!hasPhoneCallParent()) {
                visibleViews = Arrays.asList(
                    ViewIds.room_name_wrap_layout,
                    ViewIds.about_wrap_layout,
                    ViewIds.help_wrap_layout);
            } else {
                // A phone-call parent replaces the tablet list rather than adding to it. For
                // example, tablet, not in a meeting, with a phone-call parent, ends with only room
                // name wrap and camera hidden, and about and help shown.
                invisibleViews = Arrays.asList(
                    ViewIds.room_name_wrap_layout,
                    ViewIds.camera_layout);
                visibleViews = Arrays.asList(
                    ViewIds.about_wrap_layout,
                    ViewIds.help_wrap_layout);
            }
        } else {
            // In a meeting the title bar and microphone arrow return, and the room name group is
            // hidden.
            visibleViews = Arrays.asList(
                    ViewIds.panelTitleBar,
                    ViewIds.title_bottom_line,
                    ViewIds.iv_microphone_arrow,
                    ViewIds.about_wrap_layout,
                    ViewIds.help_wrap_layout);
            invisibleViews = Arrays.asList(
                    ViewIds.room_name_wrap_layout);
        }

        if(invisibleViews != null) {
            hideViews(invisibleViews);
        }
        showViews(visibleViews);

        // Help is hidden when the build target is not 1 and ultrasound is not blocked, and also
        // any of these holds: work mode 2, no bound device, not in a meeting, or a phone-call
        // parent. Otherwise help keeps the visibility showViews gave it.
        boolean shouldHideHelp = ZMBuildConfig.BUILD_TARGET != 1
                && !ZRCController.getInstance().isUltrasoundBlocked();
        shouldHideHelp = shouldHideHelp &&
                (2 == ZRCController.getInstance().getWorkMode()
                        || ZRCController.getInstance().getBoundDevice() == null || !isInMeeting()
                        || hasPhoneCallParent());
        if (shouldHideHelp) {
            hideViews(Arrays.asList(
                    ViewIds.help_wrap_layout
            ));
        }
    }

    private void selectMenuItem(View view) {
        // Highlighting exists only in tablet list layout outside meetings and phone calls.
        // Elsewhere the method returns without changing selectedMenuItem.
        if (isInMeeting() || hasPhoneCallParent() || !isTabletLayout()) {
            return;
        }

        // The previous row returns to its normal background and its not-selected description
        // before the new row is marked, so at most one row appears selected.
        if (selectedMenuItem != null) {
            selectedMenuItem.setBackgroundResource(DrawableRes2.settings_menu_normal);
            DeviceUtils.updateSelectedDescription(selectedMenuItem, false);
        }
        if (view != null) {
            view.setBackgroundResource(DrawableRes2.settings_menu_selected);
            DeviceUtils.updateSelectedDescription(view, true);
        }
        selectedMenuItem = view;

        // For accessibility on tablet mode, read the selected menu title after focus update.
        if (view != null && AccessibilityUtil.isAccessibilityEnabled(getContext())) {
            StringBuilder stringBuilder = new StringBuilder();
            DeviceUtils.appendTextContent(view, stringBuilder);
            AccessibilityUtil.appendAccessibilityText(view, stringBuilder, true);
        }
    }

    private void showFragment(String fragmentClass) {
        ZRCLog.i(TAG, LogMessageBuilder.concat("show fragment: ", fragmentClass));
        // The parent fragment is wrapped in a WeakReference, so the posted event does not hold it
        // strongly. fragmentClass must not be null, since ImmutableMap.of rejects null values.
        ImmutableMap<String, Object> args = ImmutableMap.of("parentFragment", new WeakReference<>(getParentFragment()), "fragmentClass", fragmentClass);
        // Drill-down layouts replace the left content, while tablet list layout shows the detail
        // in the right content area next to the menu.
        if (isInMeeting() || hasPhoneCallParent() || !isTabletLayout()) {
            NotificationCenter.getInstance().postEventWithArg(SettingEvent.OP_LEFT_CONTENT, args);
        } else {
            NotificationCenter.getInstance().postEventWithArg(SettingEvent.OP_RIGHT_CONTENT, args);
        }
    }

    /**
     * Pads the warning text so that it ends where the right drawable of the target text begins.
     * @param warningIcon warning text to pad
     * @param text target right align text
     */
    private void alignRightPadding(TextView warningIcon, TextView text) {
        if(warningIcon == null || text == null) {
            return;
        }
        Drawable[] drawables = text.getCompoundDrawables();
        // getCompoundDrawables returns left, top, right and bottom, so index 2 is the right
        // drawable. Without one, the padding is left unchanged.
        Drawable drawableRight = drawables[2];
        if (drawableRight == null) {
            return;
        }
        // The right edge of the drawable's bounds is used as its width. For example, a 24px arrow
        // with 8px drawable padding gives the warning text 32px of right padding.
        int rightIconWidth = drawableRight.getBounds().right;

        warningIcon.setPadding(0, 0, rightIconWidth + text.getCompoundDrawablePadding(), 0);
    }
}
