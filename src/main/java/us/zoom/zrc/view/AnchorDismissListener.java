/*
 * When a popup closes, copies the duration chosen in the MeetingDurationPopup into the
 * address-book fragment that owns it.
 */
package us.zoom.zrc.view;

import android.widget.PopupWindow;

class AnchorDismissListener implements PopupWindow.OnDismissListener {
    final IMAddrBookListFragment owner;
    final MeetingDurationPopup source;

    AnchorDismissListener(IMAddrBookListFragment owner, MeetingDurationPopup source) {
        this.owner = owner;
        this.source = source;
    }

    @Override
    public void onDismiss() {
        this.owner.setMeetingDuration(this.source.getDuration());
    }
}
