/*
 * UI task run after the camera preset passcode is accepted. It marks a mirror update as pending on
 * the fragment, clears the controller's passcode requirement and shows a confirmation toast.
 */
package us.zoom.zrc.camera.dialog;

import app.resources.StringIds;

import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;
import us.zoom.zrc.base.widget.toast.ToastHelper;
import us.zoom.zrc.meeting.ZRCController;

class PasscodeVerifiedTask extends UIElementTask
{
    final CameraControlDialogFragment dialog;

    PasscodeVerifiedTask(CameraControlDialogFragment instance)
    {
        dialog = instance;
    }

    @Override
    public void run(IUIElement receiver)
    {
        // The receiver is cast to the fragment, so this task must only run against a
        // CameraControlDialogFragment; the toast text still comes from the stored dialog.
        CameraControlDialogFragment fragment = (CameraControlDialogFragment) receiver;

        fragment.mirrorPending = true;
        ZRCController.getInstance().setCameraPresetPasscodeRequired(false);
        ToastHelper.makeToast(fragment.getContext(), dialog.getString(StringIds.correct_passcode_for_changing_camera_preset), 0).show();
    }
}
