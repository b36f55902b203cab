/*
 * Speaker switching page with an enable switch and a configure row. The switch mirrors the
 * controller's isSpeakerSwitchingEnabled, set silently on start and on each
 * speakerSwitchingEnabledOnZR change. It sends applySpeakerSwitchingEnabled only when the user's
 * choice differs from the controller. While settings are locked, the switch's interceptor opens
 * the passcode dialog instead of toggling; the dialog's task clicks the switch again. The
 * configure row runs SettingSpeakerSwitchingAction through runIfSettingsUnlocked.
 */
package us.zoom.zrc.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import app.resources.LayoutRes2;
import app.resources.R;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;
import us.zoom.zrc.base.widget.ZRCSwitchButton;
import us.zoom.zrc.meeting.ZRCController;

/**
 * Turns speaker switching on or off and opens its camera configuration, both behind the
 * settings lock.
 */
public class SpeakerSwitchingFragment extends SettingBaseFragment {
    private ZRCSwitchButton enableSwitch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetainFragment().observeProperties(ZRCController.getInstance());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes2.setting_speaker_switching, container, false);
        enableSwitch = view.findViewById(R.id.speaker_switching_switch);
        enableSwitch.bindCheckedListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Sends a change only when it differs from the controller, so a silent resync that
                // matches causes no request.
                if (isChecked != ZRCController.getInstance().isSpeakerSwitchingEnabled()) {
                    ZRCController.getInstance().applySpeakerSwitchingEnabled(isChecked);
                }
            }
        });
        enableSwitch.setInterceptor(new ZRCSwitchButton.ClickInterceptor() {
            @Override
            public boolean isInterceptEnabled() {
                // The lock state is read from the controller each time the interceptor is asked,
                // not cached in this fragment.
                return ZRCController.getInstance().isSettingsLocked();
            }

            @Override
            public void onIntercept() {
                // The task gets the element and casts it to this fragment rather than capturing
                // this instance, then clicks the switch again to perform the toggle the
                // interceptor blocked.
                PassCodeEntryDialog.show(getFragmentManagerHelper(), getString(StringIds.unlock_settings_message), new UIElementTask() {
                    @Override
                    public void run(IUIElement element) {
                        ((SpeakerSwitchingFragment) element).enableSwitch.performClick();
                    }
                });
            }
        });
        view.findViewById(R.id.speaker_switching_configure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The configure row uses the same settings-lock gate as the switch, through the
                // shared helper.
                runIfSettingsUnlocked(SpeakerSwitchingFragment.this, new SettingSpeakerSwitchingAction(SpeakerSwitchingFragment.this));
            }
        });
        View back = view.findViewById(ViewIds.back_btn);
        setDefaultBackDescription(back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set silently so syncing with the controller does not trigger the listener that sends
        // changes.
        enableSwitch.setCheckedSilently(ZRCController.getInstance().isSpeakerSwitchingEnabled());
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable sender, int propertyId) {
        if (BR.speakerSwitchingEnabledOnZR == propertyId) {
            enableSwitch.setCheckedSilently(ZRCController.getInstance().isSpeakerSwitchingEnabled());
        }
    }
}
