/*
 * Maps breakout text states from the view model to the owner's waiting dialog, either dismissing
 * it or showing it with an optional message.
 */
package us.zoom.zrc.view;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.resources.StringIds;
import us.zoom.zrc.alertdialog.BreakoutRoomViewModel;

class WaitingDialogObserver implements Observer {
    final CommonMeetingControlFragment owner;

    WaitingDialogObserver(CommonMeetingControlFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(@Nullable Object o) {
        BreakoutRoomViewModel.TextState type = (BreakoutRoomViewModel.TextState) o;
        // A null value leaves the waiting dialog as it is.
        if (type != null) {
            // Branches on the enum's ordinal, so reordering the TextState constants changes
            // behavior. Ordinal 1 dismisses, 2 shows with no message, and 3 and 4 show the joining
            // and leaving strings. Ordinal 0 and any other ordinal do nothing.
            switch (type.ordinal()) {
                case 1:
                    this.owner.dismissWaitingDialog();
                    break;
                case 2:
                    this.owner.showWaitingDialog( null);
                    break;
                case 3:
                    this.owner.showWaitingDialog(this.owner.getString(StringIds.joining_bo));
                    break;
                case 4:
                    this.owner.showWaitingDialog(this.owner.getString(StringIds.leave_bo));
                default:
                    break;
            }
        }
    }
}
