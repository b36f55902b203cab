/*
 * Observer that maps each tip type to a popup action on the owning fragment.
 */
package us.zoom.zrc.view;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import us.zoom.zrc.alertdialog.BreakoutRoomViewModel;

class StateChangeObserver implements Observer<BreakoutRoomViewModel.TipType> {
    @Override
    public void onChanged(@Nullable BreakoutRoomViewModel.TipType state) {
        // Null is ignored, as is any value without a case here. DISMISS closes the help popup,
        // while the two tip types open their popups.
        if (state != null)
        switch (state) {
            case DISMISS: owner.dismissHelpPopup();break;
            case BREAKOUT_SESSION_TIP: owner.showBoPopup();break;
            case ASK_FOR_HELP_TIP:owner.popupToIndicateAskForHelpButton();break;
        }
        return;

    }
    final CommonMeetingControlFragment owner;
    StateChangeObserver(CommonMeetingControlFragment fragment){
        owner = fragment;
    }
}
