/*
 * Click handler for the confirm button of the preset rename dialog. It reads the typed name,
 * stores it on the fragment and in the shared CameraControlManager, sends it to the PT app for the
 * selected camera, then closes the dialog.
 */
package us.zoom.zrc.camera.dialog;

import android.view.View;
import android.widget.EditText;

import us.zoom.zrc.camera.control.CameraControlManager;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZRCMediaDeviceInfo;

class PresetNameClickListener implements View.OnClickListener
{
    final CameraControlDialogFragment dialog;
    final EditText nameInput;
    final int     presetIndex;

    PresetNameClickListener(CameraControlDialogFragment instance, EditText editText, int i)
    {
        dialog = instance;
        nameInput = editText;
        presetIndex = i;
    }

    @Override
    public void onClick(View v)
    {
        // With no text, it returns early and the dialog stays open.
        if (nameInput.getText() == null)
        {
            return;
        }

        String name = nameInput.getText().toString();

        dialog.updatePresetName(presetIndex, name);

        CameraControlManager.getInstance().setPresetName(presetIndex, name);

        // A negative index throws here, after the local updates and before anything is sent or the
        // dialog closes.
        if (presetIndex < 0)
        {
            throw new IllegalArgumentException("Index can not be negative number.");
        }

        // name the preset of the selected camera
        if (ZRCController.getInstance().getSettingsDeviceInfo() != null && ZRCController.getInstance().getSettingsDeviceInfo().getSelectedCamera() != null)
        {
            ZRCMediaDeviceInfo selected = ZRCController.getInstance().getSettingsDeviceInfo().getSelectedCamera();
            ZRCSdk.getInstance().getPTApp().nameCameraPreset(presetIndex, name, selected.getId(), selected.getName(), selected.getDeviceAlias());
        }

        dialog.renameDialog.dismiss();
    }
}
