/*
 * Main settings page inside the settings navigation graph. It mirrors ZRCController's settings
 * lock in a switch, writes user toggles back and sends a usage event for each one. While settings
 * are locked, a click on the switch opens a passcode dialog that carries a LockSwitchClickTask. A
 * red point on the About entry shows only in a meeting with an update available, and is kept
 * current by a DeviceUpgradeManager callback held from onCreate to onDestroy. The Room settings,
 * About and Help entries navigate within the graph and report a status code, and Done dismisses
 * every dialog fragment up the parent chain.
 */
package us.zoom.zrp.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.resources.R;

import us.zoom.zrc.base.widget.ZRCSwitchButton;
import us.zoom.zrc.meeting.DeviceUpgradeManager;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.settings.PassCodeEntryDialog;
import us.zoom.zrc.settings.SettingBaseFragment;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrc.util.HolderItem;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrcsdk.util.ZRCLog;
import us.zoom.zrp.report.ZrpStatusReporter;

public class ZRPMainSettingsFragment extends SettingBaseFragment {
    /**
     * Package-private so LockSwitchClickTask can click it; set only once the view is created.
     */
    ZRCSwitchButton lockSwitch;

    private TextView aboutView;
    private View aboutRedPointView;
    private View titleView;


    /**
     * Runs from onViewCreated and from the update callback, which can fire when no view exists, so
     * the null checks guard views not yet found. Outside a meeting the point is always hidden; in
     * a meeting it follows hasAvailableUpdate, and the About description gains the update text
     * only when it is shown.
     */
    private void updateAboutUpdateState() {
        if (aboutRedPointView == null) {
            return;
        }

        boolean inMeeting = ZRCController.getInstance().isInMeeting();
        if (!inMeeting) {
            aboutRedPointView.setVisibility(View.GONE);
            return;
        }
        boolean hasUpdate = DeviceUpgradeManager.getInstance().hasAvailableUpdate();
        ZRCLog.i("ZRPMainSettingsFragment", "onDeviceUpdateStatusChanged " + hasUpdate);
        aboutRedPointView.setVisibility(hasUpdate ? View.VISIBLE : View.GONE);
        if (aboutView == null) {
            return;
        }
        if (hasUpdate) {
            aboutView.setContentDescription(getString(R.string.about) + ", " + getContext().getString(R.string.accessibility_update_for_about));
        } else {
            aboutView.setContentDescription(getString(R.string.about));
        }
    }

    /**
     * DeviceUpgradeManager reports every property change here, but only hasAvailableUpdate
     * refreshes the red point.
     */
    private Observable.OnPropertyChangedCallback propertyChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (propertyId == BR.hasAvailableUpdate) {
                updateAboutUpdateState();
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetainFragment().observeProperties(ZRCController.getInstance());
        // The manager is a singleton holding this callback, which refers to the fragment, so the
        // removal in onDestroy must stay paired with this call.
        DeviceUpgradeManager.getInstance().addOnPropertyChangedCallback(propertyChangedCallback);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.zrp_settings_main_layout, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DeviceUpgradeManager.getInstance().removeOnPropertyChangedCallback(propertyChangedCallback);
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable sender, int propertyId) {
        if (BR.settingsLocked == propertyId) {
            // A settingsLocked change from the controller is copied onto the switch; the early
            // return in the checked listener keeps this from being written back or tracked.
            lockSwitch.setCheckedSilently(ZRCController.getInstance().isSettingsLocked());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Moves accessibility focus to the title each time the page starts.
        focusViewForAccessibility(titleView);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextView roomNameView = view.findViewById(R.id.room_name);
        ZRCUIUtils.tintRightArrowToTextColor(roomNameView);

        titleView = view.findViewById(R.id.txtTitle);
        lockSwitch = view.findViewById(R.id.lock_settings);
        View doneButton = view.findViewById(R.id.done);
        // The switch starts from the controller's value before the listener is bound.
        lockSwitch.setCheckedSilently(ZRCController.getInstance().isSettingsLocked());
        lockSwitch.bindCheckedListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Returns early when the switch already matches the controller, so only a real
                // change is stored and tracked.
                if (ZRCController.getInstance().isSettingsLocked() == isChecked) {
                    return;
                }
                ZRCController.getInstance().setSettingsLocked(isChecked);
                if (isChecked) {
                    // The two usage events differ only in the first key's value, which carries the
                    // new lock state.
                    DeviceUtils.sendUsageTrack(6, 42, 104, DeviceUtils.toJson(new HolderItem[]{
                            DeviceUtils.createKeyValue(28, true),
                            DeviceUtils.createKeyValue(103, false)}));

                } else {
                    DeviceUtils.sendUsageTrack(6, 42, 104, DeviceUtils.toJson(new HolderItem[]{
                            DeviceUtils.createKeyValue(28, false),
                            DeviceUtils.createKeyValue(103, false)}));
                }
            }
        });

        // While settings are locked, the intercept is enabled and asks for a passcode, handing
        // over a LockSwitchClickTask that clicks this fragment's switch when run.
        lockSwitch.setInterceptor(new ZRCSwitchButton.ClickInterceptor() {
            @Override
            public boolean isInterceptEnabled() {
                return ZRCController.getInstance().isSettingsLocked();
            }
            @Override
            public void onIntercept() {
                PassCodeEntryDialog.show(getFragmentManagerHelper(), getString(R.string.unlock_settings_message), new LockSwitchClickTask(ZRPMainSettingsFragment.this));

            }
        });

        View lockSettingsLayout = view.findViewById(R.id.lock_settings_layout);
        View lockSettingsTips = view.findViewById(R.id.lock_settings_tips);
        // The lock controls are hidden during a meeting but still set up above.
        if (ZRCController.getInstance().isInMeeting()) {
            lockSettingsLayout.setVisibility(View.GONE);
            lockSettingsTips.setVisibility(View.GONE);
        }


        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment fragment = ZRPMainSettingsFragment.this;
                if (fragment != null) {
                    // Dialog fragments above this one are dismissed first, then this one if it is
                    // itself a dialog.
                    dismissFragmentChain(fragment.getParentFragment());
                    if (fragment instanceof DialogFragment) {
                        ((DialogFragment) fragment).dismiss();
                    }
                }
            }
        });

        View roomSettings = view.findViewById(R.id.room_settings);
        roomSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // getView is null once the view is destroyed, so a late click does nothing.
                if (getView() != null) {
                    final NavController navController = Navigation.findNavController(getView());
                    navController.navigate(R.id.general_action);
                    ZrpStatusReporter.reportStatus(100);
                }
            }
        });

        aboutView = view.findViewById(R.id.about_settings);
        ZRCUIUtils.addRightArrow(aboutView, getResources().getColor(R.color.zrc_gray2));
        aboutView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getView() != null) {
                    final NavController navController = Navigation.findNavController(getView());
                    navController.navigate(R.id.about_action);
                    ZrpStatusReporter.reportStatus(108);
                }
            }
        });
        // In a meeting with an update available, About opens once by itself. The click is posted
        // so it runs after view setup, when the nav controller can be found from the view, and the
        // firmware check is then switched off so later visits do not open it again.
        if (ZRCController.getInstance().isInMeeting() && DeviceUpgradeManager.getInstance().hasAvailableUpdate() && DeviceUpgradeManager.getInstance().isFirmwareCheckEnabled()) {
            aboutView.post(new Runnable() {
                @Override
                public void run() {
                    aboutView.performClick();
                    DeviceUpgradeManager.getInstance().setFirmwareCheckEnabled(false);
                }
            });
        }
        aboutRedPointView = view.findViewById(R.id.zrp_about_red_point);
        // Applies the current update state now, since the callback reports only later changes.
        updateAboutUpdateState();

        TextView helpView = view.findViewById(R.id.help_settings);
        ZRCUIUtils.addRightArrow(helpView, getResources().getColor(R.color.zrc_gray2));
        helpView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getView() != null) {
                    final NavController navController = Navigation.findNavController(getView());
                    navController.navigate(R.id.help_action);
                    ZrpStatusReporter.reportStatus(120);
                }
            }
        });
        // Help is shown or hidden from the controller's flag each time the view is created.
        if(ZRCController.getInstance().isHelpVisible()){
            helpView.setVisibility(View.VISIBLE);
        }else {
            helpView.setVisibility(View.GONE);
        }
    }

    /**
     * Recurses to the outermost ancestor before dismissing, so dialogs close from the outside in,
     * and fragments that are not dialogs are skipped. Example: for the chain dialog, then host,
     * then page, only the dialog is dismissed.
     */
    private void dismissFragmentChain(@Nullable Fragment current) {
        if (current == null) {
            return;
        }
        dismissFragmentChain(current.getParentFragment());
        if (current instanceof DialogFragment) {
            ((DialogFragment) current).dismiss();
        }
    }

}
