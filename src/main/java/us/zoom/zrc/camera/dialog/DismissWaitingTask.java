/*
 * Runnable that closes the waiting dialog of the camera control fragment it was built with.
 */
package us.zoom.zrc.camera.dialog;

class DismissWaitingTask implements Runnable
{
    final CameraControlDialogFragment dialog;

    DismissWaitingTask(CameraControlDialogFragment instance)
    {
        dialog = instance;
    }

    @Override
    public void run()
    {
        dialog.dismissWaitingDialog();
    }
}
