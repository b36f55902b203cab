/*
 * Shows two buttons that ask the room's PT app to turn its screens on or off, plus a back button.
 * One click listener serves all three, telling them apart by comparing the clicked view with the
 * two stored button references.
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
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Turns the room's CEC-attached screens on or off.
 */
public class SettingCecScreensControlFragment extends SettingBaseFragment implements View.OnClickListener {
    private View turnOnButton;
    private View turnOffButton;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes2.setting_cec_screens_control, container, false);
        turnOnButton = view.findViewById(R.id.turn_on_screens);
        turnOffButton = view.findViewById(R.id.turn_off_screens);
        turnOnButton.setOnClickListener(this);
        turnOffButton.setOnClickListener(this);
        View back = view.findViewById(ViewIds.back_btn);
        setDefaultBackDescription(back);
        back.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        if (v == turnOnButton || v == turnOffButton) {
            // The argument is true only for the on button. The returned error code is only logged,
            // so a failed request leaves the page as it was.
            int err = ZRCSdk.getInstance().getPTApp().turnScreensOn(v == turnOnButton);
            ZRCLog.i("SettingCecScreensControlFragment", "turn screens on: " + (v == turnOnButton) + ", result " + err);
        } else {
            // Any view other than the two screen buttons is treated as the back button.
            goBack();
        }
    }
}
