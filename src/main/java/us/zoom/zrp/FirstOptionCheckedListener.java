/*
 * Forwards every checked-state change of its button to
 * ZRPReserveFragment.onWaitingRoomSwitchChanged for the panel; the new checked value is not passed
 * on.
 */
package us.zoom.zrp;

import android.widget.CompoundButton;

class FirstOptionCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final ZRPReserveFragment panel;

    FirstOptionCheckedListener(ZRPReserveFragment panel) {
        this.panel = panel;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ZRPReserveFragment.onWaitingRoomSwitchChanged(panel);
    }
}
