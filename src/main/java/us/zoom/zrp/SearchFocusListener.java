/*
 * Sends a usage-tracking event when the watched field loses focus and, on every focus change,
 * refreshes the panel's meeting-name clear button.
 */
package us.zoom.zrp;

import android.view.View;

import us.zoom.zrc.util.DeviceUtils;

class SearchFocusListener implements View.OnFocusChangeListener {
    final ZRPReserveFragment panel;

    SearchFocusListener(ZRPReserveFragment panel) {
        this.panel = panel;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            DeviceUtils.sendUsageTrack(6, 44, 115, "");
        }

        ZRPReserveFragment.updateMeetingNameClearButton(panel);
    }
}
