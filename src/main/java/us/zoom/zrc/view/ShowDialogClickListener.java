/*
 * Opens the advanced sharing options fragment on each click through the host's fragment manager
 * helper, ignoring which view was clicked.
 */
package us.zoom.zrc.view;

import android.view.View;

import us.zoom.zrc.view.advancedsharing.AdvancedSharingOptionsFragment;

class ShowDialogClickListener implements View.OnClickListener {
   final ShareContentDialogFragment2 host;

   ShowDialogClickListener(ShareContentDialogFragment2 fragment) {
      this.host = fragment;
   }

   @Override
   public void onClick(View view) {
      AdvancedSharingOptionsFragment.show(this.host.getFragmentManagerHelper());
   }
}
