/*
 * Handles a tap on one row of the location list. If the adapter has a navigation listener, it
 * passes that row's location to the LocationPickerPopup's selectLocation, which either opens the
 * next level or finishes the pick.
 */
package us.zoom.zrp.view;

import android.view.View;

import us.zoom.zrcsdk.model.ZRCLocationTree;

class LocationItemClickListener implements View.OnClickListener {
    final LocationTreeAdapter adapter;
    final ZRCLocationTree location;

    LocationItemClickListener(LocationTreeAdapter adapter, ZRCLocationTree location) {
        this.adapter = adapter;
        this.location = location;
    }

    @Override
    public void onClick(View v) {
         if (adapter.navigationListener != null) {
             ((LocationPickerPopup) adapter.navigationListener).selectLocation(location);
         }
    }
}
