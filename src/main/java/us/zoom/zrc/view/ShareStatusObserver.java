/*
 * Observer that applies each subtitle status to the owner's boSubtitle view.
 */
package us.zoom.zrc.view;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import us.zoom.zrc.alertdialog.BreakoutRoomViewModel;

class ShareStatusObserver implements Observer<BreakoutRoomViewModel.SubtitleStatus> {
    @Override
    public void onChanged(@Nullable BreakoutRoomViewModel.SubtitleStatus status) {
        if (status != null && owner.boSubtitle != null) {
            owner.boSubtitle.setVisibility(status.visibility);
            // A visible status with leftTime 0 or more starts a countdown with the text. A
            // negative leftTime shows the text alone. Any other visibility shows empty text.
            if (status.visibility == View.VISIBLE) {
                if (status.leftTime >= 0)
                    owner.boSubtitle.startCountDown(status.text, status.leftTime);
                else
                    owner.boSubtitle.showText(status.text);
            } else owner.boSubtitle.showText("");
        }
        return;
    }
    final CommonMeetingControlFragment owner;
    ShareStatusObserver(CommonMeetingControlFragment fragment){
        owner = fragment;
    }
}
