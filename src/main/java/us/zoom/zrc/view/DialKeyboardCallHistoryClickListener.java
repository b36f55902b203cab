/*
 * Item handler for DialKeyboardView's history popup. It logs usage and closes the popup. When the
 * keyboard has a listener, it also copies the clicked number into the number field instead of
 * calling it, then reloads the SIP dial history.
 */
package us.zoom.zrc.view;

import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrc.view.settings.CallHistoryAdapter;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ICallHistoryItem;

class DialKeyboardCallHistoryClickListener implements CallHistoryAdapter.CallHistoryItemListener {
    final DialKeyboardView dialKeyboardView;

    DialKeyboardCallHistoryClickListener(DialKeyboardView dialKeyboardView) {
        this.dialKeyboardView = dialKeyboardView;
    }

    @Override
    public void onHistoryItemClick(CallHistoryAdapter.CallHistoryViewHolder holder, ICallHistoryItem callHistoryItem) {
        DeviceUtils.sendUsageTrack(7 == ZRCController.getInstance().getMeetingState() ? 2 : 1, 3, 108, DeviceUtils.toJson(DeviceUtils.createKeyValue(158, true)));
        // The popup closes before the listener check, so it closes even when nothing else happens.
        this.dialKeyboardView.historyPopup.dismiss();
        if (this.dialKeyboardView.listener == null) {
            return;
        }
        this.dialKeyboardView.setNumberText(callHistoryItem.getNumber());
        this.dialKeyboardView.sipHistoryAdapter.setItems(ZRCSdk.getInstance().getWebService().getSipDialHistory());
        this.dialKeyboardView.sipHistoryAdapter.notifyDataSetChanged();
        this.dialKeyboardView.historyPopup.dismiss();
    }
}
