/*
 * LiveData observer that copies a button's icon, accessibility description and label from each
 * ButtonInfo onto the owning fragment's leave button and text.
 */
package us.zoom.zrc.view;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import us.zoom.zrc.alertdialog.BreakoutRoomViewModel;

class ShareButtonObserver implements Observer<BreakoutRoomViewModel.ButtonInfo> {
    @Override
    public void onChanged(@Nullable BreakoutRoomViewModel.ButtonInfo state) {
        // A null state, or owner views not yet created, skip the update.
        if (state != null && owner.leaveButton != null && owner.leaveText != null) {
            owner.leaveButton.setBackgroundResource(state.iconId);
            owner.leaveButton.setContentDescription(owner.getString(state.textId));
            owner.leaveText.setText(state.textId);
        }
        return;
    }
    final CommonMeetingControlFragment owner;
    ShareButtonObserver(CommonMeetingControlFragment fragment){
        owner = fragment;
    }
}
