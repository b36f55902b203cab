/*
 * Click handler that closes the rename dialog held by the given camera control fragment.
 */
package us.zoom.zrc.camera.dialog;

import android.view.View;

class DismissClickListener implements View.OnClickListener
{
    final CameraControlDialogFragment dialog;

    DismissClickListener(CameraControlDialogFragment instance)
    {
        dialog = instance;
    }

    @Override
    public void onClick(View v)
    {
        dialog.renameDialog.dismiss();
    }
}
