/*
 * Handles a tap on the picker's title bar by moving up one level. It reads the location whose
 * children are listed, takes that location's parent and shows the parent's children in its place.
 */
package us.zoom.zrp.view;

import android.view.View;

import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.ZRCLocationTree;

class LocationNavigateUpClickListener implements View.OnClickListener {
    final LocationPickerPopup popup;

    LocationNavigateUpClickListener(LocationPickerPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        ZRCLocationTree parent = popup.adapter.getParentLocation().getParent();
        // The move happens only when a parent exists and its type is not above the controller's
        // root location type, so taps at the top level do nothing.
        if (parent != null && parent.getType() <= ZRCController.getInstance().getRootLocationType()) {
            popup.showLocation(parent);
        }
    }
}
