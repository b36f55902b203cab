/*
 * Dialog button handler that passes its captured meeting item to the panel fragment's
 * confirmCheckOut, whatever button index was pressed; the item is fixed when the listener is
 * built.
 */
package us.zoom.zrp;

import android.content.DialogInterface;

import us.zoom.zrcsdk.model.ZRCMeetingListItem;

class MeetingItemConfirmListener implements DialogInterface.OnClickListener {
    final ZRPPanelFragment fragment;
    final ZRCMeetingListItem item;

    MeetingItemConfirmListener(ZRPPanelFragment fragment, ZRCMeetingListItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.confirmCheckOut(item);
    }
}
