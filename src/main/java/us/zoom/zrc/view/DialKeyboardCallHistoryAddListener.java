/*
 * Call-history item handler for DialKeyboardView. It logs a usage event, then places a call to the
 * clicked entry's number through the keyboard's listener and refreshes the history list from the
 * web service. Without a listener it only dismisses the popup.
 */
package us.zoom.zrc.view;

import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrc.view.settings.CallHistoryAdapter;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ICallHistoryItem;
import app.resources.ViewIds;

class DialKeyboardCallHistoryAddListener implements CallHistoryAdapter.CallHistoryItemListener {
    final DialKeyboardView dialKeyboardView;

    DialKeyboardCallHistoryAddListener(DialKeyboardView dialKeyboardView) {
        this.dialKeyboardView = dialKeyboardView;
    }

    @Override
    public void onHistoryItemClick(CallHistoryAdapter.CallHistoryViewHolder holder, ICallHistoryItem callHistoryItem) {
        // The first usage argument is 2 when the meeting state equals 7, otherwise 1.
        DeviceUtils.sendUsageTrack(7 == ZRCController.getInstance().getMeetingState() ? 2 : 1, 3, 108, DeviceUtils.toJson(DeviceUtils.createKeyValue(158, true)));
        if (this.dialKeyboardView.listener == null) {
            this.dialKeyboardView.historyPopup.dismiss();
            return;
        }
        Boolean enable = (Boolean) holder.itemView.getTag(ViewIds.tag_enable_cout);
        // An item with no enable tag counts as enabled; a disabled item keeps the popup open and
        // places no call.
        if (enable == null || enable.booleanValue()) {
            this.dialKeyboardView.listener.onCallRequested("", callHistoryItem.getNumber());
            this.dialKeyboardView.callHistoryAdapter.setItems(ZRCSdk.getInstance().getWebService().getDialHistory());
            this.dialKeyboardView.callHistoryAdapter.notifyDataSetChanged();
            this.dialKeyboardView.historyPopup.dismiss();
        }
    }
}
