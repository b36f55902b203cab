/*
 * Negative button of the multi-share stop warning: it only logs the choice and sends no request.
 */
package us.zoom.zrc.view.advancedsharing;

import android.content.DialogInterface;

import us.zoom.zrcsdk.util.ZRCLog;

class MultiShareCancelListener implements DialogInterface.OnClickListener {

  MultiShareCancelListener(AdvancedSharingOptionsFragment advancedSharingOptionsFragment) {

  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    ZRCLog.i("AdvancedSharingOptionsFragment", "cancel disabling multi share");
  }
}
