package us.zoom.zrc.view;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

/**
 * Opens the leave-meeting dialog when the observed value is true; null and false are ignored.
 */
class ShowDialogObserver implements Observer {
    final CommonMeetingControlFragment owner;

    ShowDialogObserver(CommonMeetingControlFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(@Nullable Object o) {
        Boolean isShow = (Boolean) o;
        if (isShow != null && isShow) {
            LeaveMeetingDialogFragment.show(this.owner.getFragmentManagerHelper());
        }
    }
}
