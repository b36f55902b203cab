/*
 * Inflates the login_fragment_phone_zoom_confirm layout and binds its confirm button and prompt
 * text. inflate throws naming the first of the two that is absent. Otherwise it builds the binding
 * around a ConstraintLayout root.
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
import us.zoom.zrc.view.ZRCTextViewButton;

public final class PhoneZoomConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZRCTextViewButton confirmSignInButton;

  @NonNull
  public final TextView prompt;

  private PhoneZoomConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZRCTextViewButton confirmSignInButton, @NonNull TextView prompt) {
    this.rootView = rootView;
    this.confirmSignInButton = confirmSignInButton;
    this.prompt = prompt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneZoomConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is decided separately below, so parent only supplies layout parameters here, and
    // a null parent is allowed when attachToParent is false.
    View root = inflater.inflate(LayoutRes2.login_fragment_phone_zoom_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Required views are looked up in order; the first missing one is reported by name.
    String missingId;
    missingId: {
      ZRCTextViewButton confirmSignInButton = root.findViewById(ViewIds.confirm_sign_in_button);
      if (confirmSignInButton == null) {
        missingId = "confirmSignInButton";
        break missingId;
      }

      // Shares the prompt ID with the SMS selection layout; the search stays inside this root, so
      // it finds this layout's own view.
      TextView prompt = root.findViewById(ViewIds.prompt);
      if (prompt == null) {
        missingId = "prompt";
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new PhoneZoomConfirmBinding((ConstraintLayout) root, confirmSignInButton, prompt);
    }
    // For example, if confirm_sign_in_button is absent, the message is Missing required view with
    // ID: confirmSignInButton, and prompt is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
