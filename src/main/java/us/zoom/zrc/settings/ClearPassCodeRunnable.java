/*
 * Runs after a correct passcode: it empties the dialog's input box, pushes the dialog's callback,
 * then dismisses the dialog.
 */
package us.zoom.zrc.settings;

class ClearPassCodeRunnable implements Runnable {
  final PassCodeEntryDialog dialog;
  
  ClearPassCodeRunnable(PassCodeEntryDialog paramPassCodeEntryDialog) {
    this.dialog = paramPassCodeEntryDialog;
  }
  
  @Override
  public void run() {
    this.dialog.inputBox.setText("");
    this.dialog.dispatchCallback();
    this.dialog.safeDismiss();
  }
}
