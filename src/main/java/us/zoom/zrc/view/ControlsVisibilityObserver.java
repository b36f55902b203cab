/*
 * Mirrors each non-null visibility value from this lifecycle Observer onto the owner's help
 * button, then has the owner recompute its room-name visibility.
 */
package us.zoom.zrc.view;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

class ControlsVisibilityObserver implements Observer {
    final CommonMeetingControlFragment owner;

    ControlsVisibilityObserver(CommonMeetingControlFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(@Nullable Object obj) {
        Integer visibility = (Integer) obj;
        // A null emission is ignored, so the button keeps its current visibility.
        if(visibility != null) {
            this.owner.askForHelpButton.setVisibility(visibility.intValue());
            CommonMeetingControlFragment.updateRoomNameVisibility(this.owner);
        }
    }
}
