/*
 * Enables or disables the dialog's intelligent zoom switch when run, letting the dialog post timed
 * lock and unlock steps.
 */
package us.zoom.zrc.byod;

class SwitchEnabledRunnable implements Runnable {
    final ByodCameraControlDialog dialog;

    final boolean enabled;

    SwitchEnabledRunnable(ByodCameraControlDialog dialog, boolean enabled) {
        this.dialog = dialog;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        this.dialog.intelligentZoomSwitch.setEnabled(this.enabled);
    }
}
