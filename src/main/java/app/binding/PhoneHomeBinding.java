/*
 * Inflates the login_fragment_phone_home layout and exposes its root together with two sign-in
 * buttons and an icon. inflate checks four children in order and throws on the first absent one.
 * If all four are present, it hands them to the private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.zrc.view.ZRCTextViewButton;

public final class PhoneHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZRCTextViewButton emailSignInButton;

  @NonNull
  public final ImageView phoneZrcIcon;

  @NonNull
  public final ZRCTextViewButton zoomSignInButton;

  /**
   * phoneZrcWording is passed in but not kept, so callers cannot reach that text view through this
   * binding, even though inflate requires it to exist.
   */
  private PhoneHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZRCTextViewButton emailSignInButton, @NonNull ImageView phoneZrcIcon,
      @NonNull TextView phoneZrcWording, @NonNull ZRCTextViewButton zoomSignInButton) {
    this.rootView = rootView;
    this.emailSignInButton = emailSignInButton;
    this.phoneZrcIcon = phoneZrcIcon;
    this.zoomSignInButton = zoomSignInButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only lends layout parameters; with attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(LayoutRes2.login_fragment_phone_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Required views are looked up in order; the first missing one is reported by name.
    String missingId;
    missingId: {
      ZRCTextViewButton emailSignInButton = root.findViewById(ViewIds.email_sign_in_button);
      if (emailSignInButton == null) {
        missingId = "emailSignInButton";
        break missingId;
      }

      ImageView phoneZrcIcon = root.findViewById(ViewIds.phone_zrc_icon);
      if (phoneZrcIcon == null) {
        missingId = "phoneZrcIcon";
        break missingId;
      }

      // Required even though no field exposes it: a layout without phone_zrc_wording makes inflate
      // throw with phoneZrcWording in the message.
      TextView phoneZrcWording = root.findViewById(ViewIds.phone_zrc_wording);
      if (phoneZrcWording == null) {
        missingId = "phoneZrcWording";
        break missingId;
      }

      ZRCTextViewButton zoomSignInButton = root.findViewById(ViewIds.zoom_sign_in_button);
      if (zoomSignInButton == null) {
        missingId = "zoomSignInButton";
        break missingId;
      }

      // The cast requires a ConstraintLayout at the top of the layout; any other root class throws
      // ClassCastException.
      return new PhoneHomeBinding((ConstraintLayout) root, emailSignInButton, phoneZrcIcon,
          phoneZrcWording, zoomSignInButton);
    }
    // Only reached by a break; for example, an absent zoom_sign_in_button gives Missing required
    // view with ID: zoomSignInButton.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
