/*
 * Runnable that opens the soft keyboard for the given input, using the fragment's context at the
 * time it runs.
 */
package us.zoom.zrc.camera.dialog;

import android.widget.EditText;

import us.zoom.androidlib.util.DisplayUtils;

class ShowKeyboardTask implements Runnable
{
    final CameraControlDialogFragment dialog;
    final EditText input;

    ShowKeyboardTask(CameraControlDialogFragment instance, EditText editText)
    {
        dialog = instance;
        input = editText;
    }

    @Override
    public void run()
    {
        DisplayUtils.showSoftKeyboard(dialog.getContext(), input);
    }
}
