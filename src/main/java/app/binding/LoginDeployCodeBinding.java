/*
 * Binds the deployment-code login layout. inflate creates the tree, attaches it to parent when
 * asked, and requires five views by ID in a fixed order. It throws a NullPointerException naming
 * the first absent one. On success the private constructor keeps the ConstraintLayout root and the
 * agreement-link text view as fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.zrc.base.widget.ZRCTextViewWithClickableSpan;
import us.zoom.zrc.login.widget.LoginKeyCodeView;
import us.zoom.zrc.view.ZRCImageViewButton;

/**
 * Constructed only through inflate, so a live instance implies all five views were present at
 * inflation.
 */
public final class LoginDeployCodeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ZRCTextViewWithClickableSpan agreementLinkTv;

    /**
     * Of the views inflate passes, only agreementLinkTv is kept as a field; the others are
     * required at inflation time.
     */
    private LoginDeployCodeBinding(@NonNull ConstraintLayout root, @NonNull ZRCTextViewWithClickableSpan agreementLinkTv, @NonNull LoginKeyCodeView deploymentCodeView, @NonNull TextView loginFragmentTitle, @NonNull TextView tvErrorMessage, @NonNull ZRCImageViewButton whereIsTheKey) {
        this.root = root;
        this.agreementLinkTv = agreementLinkTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static LoginDeployCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false here, so inflate returns the layout's own top view; parent only lends
        // layout parameters until the explicit addView below.
        View root = inflater.inflate(LayoutRes2.login_fragment_deploy_code, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, otherwise addView throws
            // NullPointerException.
            parent.addView(root);
        }
        int id;
        String missingId;
        // Leaves the block with the name of the first required view that is missing.
        missingId: {
            // The first null lookup ends the block, so with deployment_code_view and
            // where_is_the_key both missing, the message ends in deploymentCodeView.
            id = ViewIds.agreement_link_tv;
            ZRCTextViewWithClickableSpan agreementLinkTv = root.findViewById(id);
            if (agreementLinkTv == null) {
                missingId = "agreementLinkTv";
                break missingId;
            }
            id = ViewIds.deployment_code_view;
            LoginKeyCodeView deploymentCodeView = root.findViewById(id);
            if (deploymentCodeView == null) {
                missingId = "deploymentCodeView";
                break missingId;
            }
            id = ViewIds.login_fragment_title;
            TextView loginFragmentTitle = root.findViewById(id);
            if (loginFragmentTitle == null) {
                missingId = "loginFragmentTitle";
                break missingId;
            }
            id = ViewIds.tv_error_message;
            TextView tvErrorMessage = root.findViewById(id);
            if (tvErrorMessage == null) {
                missingId = "tvErrorMessage";
                break missingId;
            }
            id = ViewIds.where_is_the_key;
            ZRCImageViewButton whereIsTheKey = root.findViewById(id);
            if (whereIsTheKey == null) {
                missingId = "whereIsTheKey";
                break missingId;
            }
            // Reached only after all five lookups; the cast fails with ClassCastException unless
            // the top view is a ConstraintLayout.
            return new LoginDeployCodeBinding((ConstraintLayout) root, agreementLinkTv, deploymentCodeView, loginFragmentTitle, tvErrorMessage, whereIsTheKey);
        }
        // Reached only by break. The suffix is the name set on the failing check, so a missing
        // tv_error_message reports tvErrorMessage.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
