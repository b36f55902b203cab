/*
 * Shows a single-choice list of three noise suppression options and sends the picked list position
 * to the SDK as the advanced noise suppression mode. onCreate registers the retained fragment as
 * an observer of the controller's properties. onCreateView builds the header and the list. onStart
 * and the property callbacks then keep the checked row in step with the device info and keep the
 * row highlight in step with the settings lock. A tap goes through runIfSettingsUnlocked before
 * requestNoiseSuppressionMode runs, so the order of the labels must match the SDK's mode numbers.
 */
package us.zoom.zrc.settings;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.StyleResources;
import app.resources.ViewIds;

import com.zipow.cmmlib.AppUtil;

import java.util.ArrayList;

import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrc.view.DividerItemDecoration;
import us.zoom.zrc.view.settings.SingleChoiceAdapter;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZRCSettingsDeviceInfo;
import us.zoom.zrcsdk.util.ZRCLog;

public class AdvancedNoiseSettingFragment extends SettingBaseFragment
        implements View.OnClickListener {
    private static final String TAG = "SettingAdvancedNoiseFragment";
    private ImageView backButton;
    private TextView titleView;
    private SingleChoiceAdapter noiseModeAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetainFragment().observeProperties(ZRCController.getInstance());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes2.setting_advanced_noise, container, false);
        // The full title bar is used in a meeting, under a phone call or on non-tablet layouts;
        // only a tablet outside those cases gets the inline back row with a centered icon.
        if (isInMeeting() || hasPhoneCallParent() || !isTabletLayout()) {
            view.findViewById(ViewIds.panelTitleBar).setVisibility(View.VISIBLE);
            view.findViewById(ViewIds.title_bottom_line).setVisibility(View.VISIBLE);
            view.findViewById(ViewIds.back_layout).setVisibility(View.GONE);
            backButton = view.findViewById(ViewIds.back_btn);
            titleView = view.findViewById(ViewIds.txtTitle);
            setBackDescription(backButton, getString(StringIds.microphone));
        } else {
            view.findViewById(ViewIds.panelTitleBar).setVisibility(View.GONE);
            view.findViewById(ViewIds.title_bottom_line).setVisibility(View.GONE);
            view.findViewById(ViewIds.back_layout).setVisibility(View.VISIBLE);
            backButton = view.findViewById(ViewIds.back_icon);
            titleView = view.findViewById(ViewIds.title);
            ZRCUIUtils.centerImageInText(backButton, titleView);
        }

        RecyclerView sourceList = view.findViewById(ViewIds.source_list);
        ArrayList<String> categories = new ArrayList<>();
        categories.add(getString(StringIds.moderate));
        categories.add(getString(StringIds.aggressive));
        categories.add(getString(StringIds.disable));
        // Positions 0, 1 and 2 map to moderate, aggressive and disable, and the same index is sent
        // as the mode and read back as the checked row.
        noiseModeAdapter = new SingleChoiceAdapter(inflater.getContext(), categories, StyleResources.ZRCTextView_Settings_Primary);
        noiseModeAdapter.setListener(new SingleChoiceAdapter.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final int position) {
                // The click is deferred through the unlock check, which hands back the fragment as
                // an IUIElement, so the task casts it and reuses the final position.
                runIfSettingsUnlocked(AdvancedNoiseSettingFragment.this, new UIElementTask() {
                    @Override
                    public void run(IUIElement element) {
                        ((AdvancedNoiseSettingFragment) element).requestNoiseSuppressionMode(position);
                    }
                });
            }
        });
        // On a phone ZRC the rows are shown but cannot be chosen.
        noiseModeAdapter.setItemEnabled(!AppUtil.isPhoneZRC());
        sourceList.setAdapter(noiseModeAdapter);
        // Because && binds before ||, this picks the standard divider on any non-tablet layout or
        // on a tablet outside meetings and calls, and the light divider only on a tablet in a
        // meeting or phone call.
        if (!isInMeeting() && !hasPhoneCallParent() || !isTabletLayout()) {
            sourceList.addItemDecoration(new DividerItemDecoration(getContext(), 0, DrawableRes2.zrc_setting_center_divider));
        } else {
            sourceList.addItemDecoration(new DividerItemDecoration(getContext(), 0, DrawableRes2.zrc_setting_center_divider_light));
        }
        sourceList.setLayoutManager(new LinearLayoutManager(getContext()));

        backButton.setOnClickListener(this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        focusViewForAccessibility(titleView);

        updateNoiseModeState();
        // Highlighting follows the current lock state at start, since the callback only covers
        // later changes.
        noiseModeAdapter.setHighlightEnabled(ZRCController.getInstance().isSettingsLocked());
    }

    @Override
    public void onClick(View v) {
        if (v == backButton) {
            goBack();
            ZRCLog.i(TAG, "click back");
        }
    }

    private void requestNoiseSuppressionMode(int mode) {
        ZRCLog.i(TAG, "request advanced noise suppression mode: " + mode);
        ZRCSdk.getInstance().getPTApp().setAdvancedNoiseSuppressionMode(mode);
    }

    private void updateNoiseModeState() {
        ZRCSettingsDeviceInfo device = ZRCController.getInstance().getSettingsDeviceInfo();
        // With no device info or no reported mode, the adapter keeps whatever row it had checked
        // before.
        if (device == null) {
            return;
        }
        Integer mode = device.getAdvancedNoiseSuppressionMode();
        if (mode == null) {
            return;
        }

        // When mic hardware troubleshooting is both supported and on, the page navigates back, yet
        // the checked row below is still updated.
        if (device.supportsMicHardwareTroubleshooting() && device.isMicHardwareTroubleshootingEnabled()) {
            goBack();
            ZRCLog.i(TAG, "call onBack");
        }
        // The mode value is used directly as the row index, so mode 1 checks the aggressive row.
        noiseModeAdapter.setCheckedIndex(mode);
        noiseModeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable sender, int propertyId) {
        // Only device info and lock changes matter here, and each updates just its own part of the
        // list.
        if (BR.settingsDeviceInfo == propertyId) {
            updateNoiseModeState();
        } else if (BR.settingsLocked == propertyId) {
            noiseModeAdapter.setHighlightEnabled(ZRCController.getInstance().isSettingsLocked());
        }
    }
}
