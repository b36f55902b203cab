/*
 * Shows a PromptDialogFragment under its tag unless one found under that tag is already added to
 * the activity's fragment manager, which avoids stacking a second copy of the prompt.
 */
package us.zoom.zrc.view;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class DialogHelper {

    public static void showDialogOnce(FragmentActivity context){
        final FragmentManager manager = context.getSupportFragmentManager();
        DialogFragment dialogFragment = (DialogFragment) manager.findFragmentByTag(PromptDialogFragment.TAG);
        if (dialogFragment == null || !dialogFragment.isAdded()) {
            new PromptDialogFragment().show(manager, PromptDialogFragment.TAG);
        }
    }
}
