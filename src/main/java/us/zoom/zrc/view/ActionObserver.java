/*
 * Forwards each breakout dialog state it observes to BreakoutAlertDialogFragment, with the owning
 * fragment's activity as the host.
 */
package us.zoom.zrc.view;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import us.zoom.zrc.alertdialog.BreakoutRoomViewModel;
import us.zoom.zrc.base.app.ZRCActivityBase;

class ActionObserver implements Observer {
    final CommonMeetingControlFragment owner;

    ActionObserver(CommonMeetingControlFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(@Nullable Object o) {
        BreakoutRoomViewModel.DialogState actionType = (BreakoutRoomViewModel.DialogState) o;
        // Events that arrive after the owner's state is saved are dropped, not queued, so no
        // dialog is started after onSaveInstanceState. The cast below fails unless the activity is
        // a ZRCActivityBase.
        if (!this.owner.isStateSaved()) {
            BreakoutAlertDialogFragment.handleDialogEvent(actionType, (ZRCActivityBase) this.owner.requireActivity());
        }
    }
}
