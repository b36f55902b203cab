/*
 * Binds the MFA container layout, whose optional views may be absent. inflate creates the tree and
 * attaches it when asked. It requires only the title and the mfa_content frame, and reads the
 * bottom link and two method buttons without checking them. The private constructor keeps the root
 * and those three optional views, any of which may be null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.zrc.base.widget.ZRCTextViewWithClickableSpan;
import us.zoom.zrc.view.ZRCTextViewButton;

public final class LoginMfaBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    /**
     * May be null because inflate never checks it; callers must test it before use.
     */
    @Nullable
    public final ZRCTextViewWithClickableSpan bottomNavTv;

    @Nullable
    public final ZRCTextViewButton method1;

    @Nullable
    public final ZRCTextViewButton method2;

    /**
     * The two required views, loginFragmentTitle and mfaContent, are checked in inflate but are
     * not kept as fields.
     */
    private LoginMfaBinding(@NonNull ConstraintLayout root, @Nullable ZRCTextViewWithClickableSpan bottomNavTv, @NonNull TextView loginFragmentTitle, @Nullable ZRCTextViewButton method1, @Nullable ZRCTextViewButton method2, @NonNull FrameLayout mfaContent) {
        this.root = root;
        this.bottomNavTv = bottomNavTv;
        this.method1 = method1;
        this.method2 = method2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static LoginMfaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutRes2.login_fragment_mfa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        String missingId;
        // The optional views are declared outside the labeled block but assigned inside it before
        // the constructor call.
        ZRCTextViewWithClickableSpan bottomNavTv;
        ZRCTextViewButton method1;
        ZRCTextViewButton method2;
        // Leaves the block with the name of the first required view that is missing;
        // the optional views may be null.
        missingId: {
            // No null check: an absent bottom_nav_tv leaves the field null instead of failing
            // inflation.
            id = ViewIds.bottom_nav_tv;
            bottomNavTv = root.findViewById(id);
            id = ViewIds.login_fragment_title;
            TextView loginFragmentTitle = root.findViewById(id);
            if (loginFragmentTitle == null) {
                missingId = "loginFragmentTitle";
                break missingId;
            }
            // method1 and method2 likewise pass through unchecked, so a layout lacking both still
            // inflates if the title and content frame exist.
            id = ViewIds.method1;
            method1 = root.findViewById(id);
            id = ViewIds.method2;
            method2 = root.findViewById(id);
            id = ViewIds.mfa_content;
            FrameLayout mfaContent = root.findViewById(id);
            if (mfaContent == null) {
                missingId = "mfaContent";
                break missingId;
            }
            // The cast throws ClassCastException unless the top view is a ConstraintLayout.
            return new LoginMfaBinding((ConstraintLayout) root, bottomNavTv, loginFragmentTitle, method1, method2, mfaContent);
        }
        // Only the two required lookups can reach this. A missing mfa_content gives "Missing
        // required view with ID: mfaContent".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
