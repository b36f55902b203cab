/*
 * Forwards every check change of a compound button to the host's applyMultiShareSwitchState,
 * ignoring the new checked value.
 */
package us.zoom.zrc.view;

import android.widget.CompoundButton;

class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
   final ShareContentDialogFragment2 host;

   CheckChangeListener(ShareContentDialogFragment2 fragment) {
      this.host = fragment;
   }

   @Override
   public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
      this.host.applyMultiShareSwitchState();
   }
}
