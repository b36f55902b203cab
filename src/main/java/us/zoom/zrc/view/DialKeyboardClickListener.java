/*
 * Clears both the SIP and the regular dial history in the SDK web service, refills the dial
 * keyboard's two history adapters from the now-empty lists, closes the history popup and refreshes
 * the button states.
 */
package us.zoom.zrc.view;

import android.view.View;

import us.zoom.zrcsdk.ZRCSdk;

class DialKeyboardClickListener implements View.OnClickListener {
   final DialKeyboardView  dialKeyboardView;

   DialKeyboardClickListener(DialKeyboardView dialKeyboardView) {
      this.dialKeyboardView = dialKeyboardView;
   }

   @Override
   public void onClick(View v) {

      ZRCSdk.getInstance().getWebService().clearSipDialHistory();
      ZRCSdk.getInstance().getWebService().clearDialHistory();
      // The adapters are refilled from the service rather than cleared directly, so they show
      // whatever the service holds after clearing.
      this.dialKeyboardView.sipHistoryAdapter.setItems(ZRCSdk.getInstance().getWebService().getSipDialHistory());
      this.dialKeyboardView.sipHistoryAdapter.notifyDataSetChanged();
      this.dialKeyboardView.callHistoryAdapter.setItems(ZRCSdk.getInstance().getWebService().getDialHistory());
      this.dialKeyboardView.callHistoryAdapter.notifyDataSetChanged();
      this.dialKeyboardView.historyPopup.dismiss();
      this.dialKeyboardView.updateButtonStates();
   }
}
