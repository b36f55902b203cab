/*
 * Static helpers that keep at most one waiting dialog per FragmentManager, under the tag
 * ZRCWaitingDialog. showWaitingDialog reuses an existing fragment when one is found and rewrites
 * its arguments. It then either updates the live dialog's text or shows the fragment, and
 * hideWaitingDialog dismisses it. Both call executePendingTransactions before returning, so a
 * following isShowingMessage or tag lookup sees the change.
 */
package us.zoom.zrc.base.app;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

public class WaitingDialogHelper {
    public static void showWaitingDialog(@NonNull FragmentManager fragmentMgr, CharSequence messageText, String loadingDescription) {
        // If the same message is already showing, the method returns without touching the
        // arguments.
        if (isShowingMessage(fragmentMgr, messageText)) {
            return;
        }

        // Avoid multiple waiting dialog exist.
        FragmentManager localFragmentMgr = fragmentMgr;
        WaitingDialogFragment waitingFragment = (WaitingDialogFragment)localFragmentMgr.findFragmentByTag("ZRCWaitingDialog");
        if (waitingFragment == null) {
            waitingFragment = new WaitingDialogFragment();
        }

        // Existing arguments are reused, so keys other than the two written below survive.
        Bundle args = waitingFragment.getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putCharSequence("message", messageText);
        args.putCharSequence("loading_content_description", loadingDescription);
        waitingFragment.setArguments(args);

        // If the fragment is added and its dialog exists, only the visible text is changed and the
        // description is not passed to the dialog. If it is added without a dialog, it is
        // dismissed and shown again.
        if (waitingFragment.isAdded()) {
            WaitingDialogFragment.WaitingDialog dialog = (WaitingDialogFragment.WaitingDialog) waitingFragment.getDialog();
            if (dialog != null) {
                dialog.setMessageText(messageText);
            } else {
                waitingFragment.dismiss();
                waitingFragment.show(fragmentMgr, "ZRCWaitingDialog");
            }
        } else {
            waitingFragment.show(fragmentMgr, "ZRCWaitingDialog");
        }
        // Applies the show at once, so a following isShowingMessage or findFragmentByTag sees it.
        fragmentMgr.executePendingTransactions();
    }

    public static void hideWaitingDialog(@NonNull FragmentManager manager) {
        WaitingDialogFragment fragment = (WaitingDialogFragment) manager.findFragmentByTag("ZRCWaitingDialog");
        // Does nothing when no waiting dialog is added.
        if (fragment != null && fragment.isAdded()) {
            fragment.dismiss();
            manager.executePendingTransactions();
        }
    }

    public static boolean isShowingMessage(@NonNull FragmentManager manager, CharSequence newMessage) {
        WaitingDialogFragment fragment = (WaitingDialogFragment) manager.findFragmentByTag("ZRCWaitingDialog");
        // Compares against the arguments, which every show call updates, since getMessage reflects
        // only the arguments read in onCreate.
        Bundle args = fragment != null ? fragment.getArguments() : null;
        // TextUtils.equals treats two nulls as equal, so a dialog shown with a null message
        // matches a null newMessage. Example: a dialog shown with "Loading" matches "Loading"
        // (true) but not "Saving" (false).
        return fragment != null && fragment.isAdded() && args != null
                && TextUtils.equals(newMessage, args.getCharSequence("message"));
    }
}
