/*
 * Binds the recovery-code MFA layout. inflate creates the tree, attaches it when asked, and
 * requires the code input and the error text. It throws on the first one missing, then keeps both
 * views with the LinearLayout root as fields.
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
import us.zoom.zrc.login.widget.LoginKeyCodeView;

public final class LoginMfaRecoveryCodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final LoginKeyCodeView codeView;

    @NonNull
    public final TextView errorText;

    private LoginMfaRecoveryCodeBinding(@NonNull LinearLayout root, @NonNull LoginKeyCodeView codeView, @NonNull TextView errorText) {
        this.root = root;
        this.codeView = codeView;
        this.errorText = errorText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LoginMfaRecoveryCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutRes2.login_fragment_mfa_recovery_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        String missingId;
        // Leaves the block with the name of the first required view that is missing.
        missingId: {
            // Lookups are confined to this inflated tree, so sharing ViewIds.code and
            // ViewIds.error with other layouts is harmless.
            id = ViewIds.code;
            LoginKeyCodeView codeView = root.findViewById(id);
            if (codeView == null) {
                // The reported name is the resource name, so the message reads "Missing required
                // view with ID: code" rather than using the field name.
                missingId = "code";
                break missingId;
            }
            id = ViewIds.error;
            TextView errorText = root.findViewById(id);
            if (errorText == null) {
                missingId = "error";
                break missingId;
            }
            // Reached only when both views exist; the cast requires a LinearLayout top view or
            // throws ClassCastException.
            return new LoginMfaRecoveryCodeBinding((LinearLayout) root, codeView, errorText);
        }
        // Only reachable by break; the root stays attached to parent if attachToParent was true.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
