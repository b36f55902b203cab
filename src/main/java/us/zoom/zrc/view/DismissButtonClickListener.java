/*
 * Holds the breakout alert dialog fragment given at construction, and each click on the attached
 * view calls its dismiss.
 */
package us.zoom.zrc.view;

import android.view.View;

/**
 * Dismisses the breakout dialog when clicked.
 */
class DismissButtonClickListener implements View.OnClickListener {

  final BreakoutAlertDialogFragment dialog;

  DismissButtonClickListener(BreakoutAlertDialogFragment dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    dialog.dismiss();
  }
}
