/*
 * Applies each non-null Integer visibility to the owner's closeAllBoText. Null values, or a
 * missing text view, are ignored; the value is cast to Integer, so other types would throw.
 */
package us.zoom.zrc.view;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

class VisibilityObserver implements Observer {
    final CommonMeetingControlFragment owner;

    VisibilityObserver(CommonMeetingControlFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onChanged(@Nullable Object visibility) {
        Integer visibilityInt = (Integer) visibility;
        if (visibilityInt != null && this.owner.closeAllBoText != null) {
            this.owner.closeAllBoText.setVisibility(visibilityInt);
        }
    }
}
