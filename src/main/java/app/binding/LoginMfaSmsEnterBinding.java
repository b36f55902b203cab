/*
 * Binds the SMS-code MFA layout. inflate creates the tree and attaches it when asked. It requires
 * five views in order: the code input, error text, prompt, resend button and resend text. It
 * throws a NullPointerException naming the first absent one, then keeps all five and the
 * LinearLayout root as public final fields for the caller to drive.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.zrc.base.widget.ZRCButton;
import us.zoom.zrc.login.widget.LoginKeyCodeView;

public final class LoginMfaSmsEnterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final LoginKeyCodeView codeView;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextView prompt;

    @NonNull
    public final ZRCButton resendButton;

    @NonNull
    public final TextView resendTv;

    /**
     * Parameter order matches the lookup order in inflate. prompt, errorText and resendTv are all
     * TextView, so a swap would compile but bind the wrong view.
     */
    private LoginMfaSmsEnterBinding(@NonNull LinearLayout root, @NonNull LoginKeyCodeView codeView, @NonNull TextView errorText, @NonNull TextView prompt, @NonNull ZRCButton resendButton, @NonNull TextView resendTv) {
        this.root = root;
        this.codeView = codeView;
        this.errorText = errorText;
        this.prompt = prompt;
        this.resendButton = resendButton;
        this.resendTv = resendTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LoginMfaSmsEnterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false, so the result is the inflated view; parent only supplies layout
        // parameters until the explicit addView.
        View root = inflater.inflate(LayoutRes2.login_fragment_mfa_sms_enter, parent, false);
        // A true attachToParent with a null parent makes addView throw NullPointerException before
        // any lookup.
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        String missingId;
        // Leaves the block with the name of the first required view that is missing.
        missingId: {
            // The first null ends the block, so with prompt and resend_tv both missing, only
            // prompt is reported.
            id = ViewIds.code;
            LoginKeyCodeView codeView = root.findViewById(id);
            if (codeView == null) {
                // Uses the resource name: an absent code view yields "Missing required view with
                // ID: code".
                missingId = "code";
                break missingId;
            }
            id = ViewIds.error;
            TextView errorText = root.findViewById(id);
            if (errorText == null) {
                missingId = "error";
                break missingId;
            }
            id = ViewIds.prompt;
            TextView prompt = root.findViewById(id);
            if (prompt == null) {
                missingId = "prompt";
                break missingId;
            }
            id = ViewIds.resend_button;
            ZRCButton resendButton = root.findViewById(id);
            if (resendButton == null) {
                missingId = "resendButton";
                break missingId;
            }
            id = ViewIds.resend_tv;
            TextView resendTv = root.findViewById(id);
            if (resendTv == null) {
                missingId = "resendTv";
                break missingId;
            }
            // Reached only after all five views were found; the cast throws ClassCastException if
            // the top view is not a LinearLayout.
            return new LoginMfaSmsEnterBinding((LinearLayout) root, codeView, errorText, prompt, resendButton, resendTv);
        }
        // Only reached via break, and a root already added to parent is left there.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
