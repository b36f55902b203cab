/*
 * Non-cancelable dialog for typing a room's sharing key. onCreateDialog builds the dialog once and
 * stores its input field in shareKeyInput. ShareKeyDialogClickListener reads that field when the
 * positive button is pressed and sends the upper-cased key to the presenter. Dismissing the dialog
 * also dismisses a parent PairRoomWithSharingKeyFragment.
 */
package us.zoom.zrc.login.clientauth;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.StyleResources;
import app.resources.ViewIds;

import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.base.app.ZrcAlertDialog;
import us.zoom.zrc.login.LoginBaseFragment;
import us.zoom.zrc.login.PairRoomWithSharingKeyFragment;

/**
 * Dialog fragment for entering the share key of a room
 */
public class LoginShareKeyFragment extends LoginBaseFragment {
    /**
     * Reuses an instance registered under the class-name tag. It replaces the current fragment
     * only when that instance is missing or not added, so calling this while the dialog is already
     * added does nothing.
     */
    public static void show(FragmentManagerHelper fragmentManagerHelper) {
        LoginShareKeyFragment fragment = (LoginShareKeyFragment) fragmentManagerHelper.findFragmentByTag(LoginShareKeyFragment.class.getName());

        if (fragment == null || !fragment.isAdded()) {

            if (fragment == null) {
                fragment = new LoginShareKeyFragment();
            }

            fragmentManagerHelper.replaceFragmentWithTag(fragment, LoginShareKeyFragment.class.getName());
        }
    }

    /**
     * Package-private so ShareKeyDialogClickListener can read it. It is assigned in
     * onCreateDialog, so it stays null until the dialog has been built.
     */
    EditText shareKeyInput;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Back presses and outside taps do not close the dialog; only its buttons do.
        setCancelable(false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if(getDialog() != null) {
            // reuse the dialog that was already created
            return getDialog();
        }

        ZrcAlertDialog.Builder builder = new ZrcAlertDialog.Builder(getActivity());
        Activity activity = requireActivity();

        // Inflated through the dialog theme so the custom view takes that style. The root is null
        // because the builder attaches the view.
        View content = View.inflate(new ContextThemeWrapper(activity, StyleResources.ZMDialog_Material), LayoutRes2.login_dialog_share_key, null);

        shareKeyInput = (EditText) content.findViewById(ViewIds.share_key_et);
        shareKeyInput.setTransformationMethod(new ShareKeyTransformationMethod(this));

        builder.setCustomView(content);

        builder.setTitle(getString(StringIds.pair_with_room));

        builder.setNegativeButton(getString(StringIds.cancel), null);

        builder.setPositiveButton(getString(StringIds.done), new ShareKeyDialogClickListener(this));

        return builder.create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // The parent is cast without a check, so this dialog must either have no parent fragment
        // or sit inside a PairRoomWithSharingKeyFragment; any other parent throws
        // ClassCastException.
        PairRoomWithSharingKeyFragment fragment = (PairRoomWithSharingKeyFragment) getParentFragment();
        if(fragment != null) {
            // close the parent fragment together with this dialog
            fragment.dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        shareKeyInput.requestFocus();

        // Focus is requested first, and showing the keyboard is posted to the input's queue so it
        // runs after onStart has returned.
        shareKeyInput.post(new Runnable() {
            @Override
            public void run() {
                DisplayUtils.showKeyboard(getContext(), shareKeyInput);
            }
        });
    }
}
