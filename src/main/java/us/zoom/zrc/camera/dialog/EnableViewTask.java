/*
 * Runnable that enables or disables the fragment's intelligent zoom switch, using the flag
 * captured at construction.
 */
package us.zoom.zrc.camera.dialog;

class EnableViewTask implements Runnable
{
    final CameraControlDialogFragment dialog;
    final boolean enabled;

    EnableViewTask(CameraControlDialogFragment instance, boolean enable)
    {
        dialog = instance;
        enabled = enable;
    }

    @Override
    public void run()
    {
        dialog.intelligentZoomSwitch.setEnabled(enabled);
    }
}
