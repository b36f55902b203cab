/*
 * Continue button of the multi-share stop warning: it asks ZRCController to turn multi-share off,
 * then logs the confirmation.
 */
package us.zoom.zrc.view.advancedsharing;

import android.content.DialogInterface;

import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.util.ZRCLog;

class MultiShareDisableListener implements DialogInterface.OnClickListener {

  MultiShareDisableListener(AdvancedSharingOptionsFragment advancedSharingOptionsFragment) {
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    ZRCController.getInstance().enableMultiShare(false);
    ZRCLog.i("AdvancedSharingOptionsFragment", "confirm disabling multi share");
  }

}
