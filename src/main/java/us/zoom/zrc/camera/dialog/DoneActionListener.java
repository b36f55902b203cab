/*
 * Editor action listener that, when the keyboard's Done action fires, hides the soft keyboard and
 * clicks the given button, so Done submits the same way as tapping that button.
 */
package us.zoom.zrc.camera.dialog;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

class DoneActionListener implements TextView.OnEditorActionListener
{
    final Button doneButton;

    /**
     * The fragment argument is not kept; only the button is used.
     */
    DoneActionListener(CameraControlDialogFragment instance, Button button)
    {
        doneButton = button;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
    {
        // on done, hide the keyboard and click the button
        if (actionId == EditorInfo.IME_ACTION_DONE)
        {
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

            // If the input method service is not available, the button is not clicked and false is
            // returned, leaving the action to default handling.
            if (imm != null)
            {
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                doneButton.performClick();
                return true;
            }
        }

        return false;
    }
}
