package us.zoom.zrc.view;

import android.view.View;

/**
 * Click listener whose only effect is dismissing the given breakout dialog.
 */
class DismissClickListener6 implements View.OnClickListener {
  final BreakoutAlertDialogFragment dialog;

  DismissClickListener6(BreakoutAlertDialogFragment dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    dialog.dismiss();
  }
}
