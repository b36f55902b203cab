/*
 * Forwards each click on its view to the dial phone fragment, which closes its dialog.
 */
package us.zoom.zrc.view;

import android.view.View;

class ActionPanelClickListener implements View.OnClickListener {
  final DialPhoneFragment owner;

  ActionPanelClickListener(DialPhoneFragment owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View v) {
    owner.closeDialog();
  }
}
