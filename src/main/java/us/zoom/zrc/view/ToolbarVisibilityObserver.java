/*
 * Copies each non-null visibility value onto the owner's breakout button, then has the owner
 * recompute room-name visibility.
 */
package us.zoom.zrc.view;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

class ToolbarVisibilityObserver implements Observer {
    final CommonMeetingControlFragment owner;

    ToolbarVisibilityObserver(CommonMeetingControlFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(@Nullable Object obj) {
        Integer visibility = (Integer) obj;
        // A null emission is ignored, so the button keeps its current visibility.
        if(visibility != null) {
            this.owner.breakoutButton.setVisibility(visibility.intValue());
            CommonMeetingControlFragment.updateRoomNameVisibility(this.owner);
        }
    }
}
