/*
 * Settings page with a timeout row, a passcode row and a back button, all routed through one
 * onClick. Each row action is wrapped in a UIElementTask and handed to runIfSettingsUnlocked,
 * which runs it at once or passes it to a passcode dialog. The task casts its element back to this
 * fragment to reach the fragment manager.
 */
package us.zoom.zrc.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.resources.LayoutRes2;
import app.resources.R;
import app.resources.ViewIds;
import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.ZRCScreenLockStatus;
import us.zoom.zrcsdk.util.StringUtil;

/**
 * Screen lock page: the inactivity timeout and the unlock passcode, both behind the settings
 * lock. Without a passcode one is set first.
 */
public class ScreenLockFragment extends SettingBaseFragment implements View.OnClickListener {
    /**
     * Both row views are kept so onClick can tell the clicked view apart by identity.
     */
    private View timeoutView;
    private View passcodeView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes2.setting_screen_lock, container, false);
        timeoutView = view.findViewById(R.id.screen_lock_timeout);
        passcodeView = view.findViewById(R.id.screen_lock_passcode);
        timeoutView.setOnClickListener(this);
        passcodeView.setOnClickListener(this);
        View back = view.findViewById(ViewIds.back_btn);
        setDefaultBackDescription(back);
        back.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        if (v == timeoutView) {
            runIfSettingsUnlocked(this, new UIElementTask() {
                @Override
                public void run(IUIElement element) {
                    ScreenLockTimeoutDialog.show(((ScreenLockFragment) element).getFragmentManagerHelper());
                }
            });
        } else if (v == passcodeView) {
            runIfSettingsUnlocked(this, new UIElementTask() {
                @Override
                public void run(IUIElement element) {
                    // The setting is read when the task runs, which may be after the unlock
                    // dialog, not at the moment of the tap.
                    ZRCScreenLockStatus status = ZRCController.getInstance().getScreenLockSetting();
                    // A null status, a null passcode or an empty passcode all count as no passcode
                    // and open the dialog in set mode; any non-empty passcode selects change mode.
                    boolean hasPasscode = status != null && !StringUtil.isEmptyOrNull(status.getPasscode());
                    ScreenLockPasscodeDialog.show(((ScreenLockFragment) element).getFragmentManagerHelper(),
                            hasPasscode ? ScreenLockPasscodeDialog.TYPE_CHANGE_PASSCODE : ScreenLockPasscodeDialog.TYPE_SET_PASSCODE);
                }
            });
        } else {
            // Reached for the back button, the only other view given this listener.
            goBack();
        }
    }
}
