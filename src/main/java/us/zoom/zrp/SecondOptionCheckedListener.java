/*
 * Forwards every checked-state change of its button to ZRPReserveFragment.onPasswordSwitchChanged
 * for the panel; the new checked value is not passed on.
 */
package us.zoom.zrp;

import android.widget.CompoundButton;

class SecondOptionCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final ZRPReserveFragment panel;

    SecondOptionCheckedListener(ZRPReserveFragment panel) {
        this.panel = panel;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ZRPReserveFragment.onPasswordSwitchChanged(panel);
    }
}
