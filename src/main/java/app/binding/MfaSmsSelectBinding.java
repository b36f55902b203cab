/*
 * Inflates the login_fragment_mfa_sms_select layout and binds its radio group, two radio buttons,
 * prompt text and send button. The static inflate method looks up each child in turn and throws on
 * the first absent one. Otherwise it passes them all to the private constructor, which keeps every
 * one as a public field alongside the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.zrc.base.widget.ZRCButton;

public final class MfaSmsSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup methodSelect;

  @NonNull
  public final RadioButton phoneCallButton;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final ZRCButton sendButton;

  @NonNull
  public final RadioButton textMessageButton;

  /**
   * Stores every view passed in; all of them are non-null because only inflate calls this, after
   * checking each one.
   */
  private MfaSmsSelectBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup methodSelect,
      @NonNull RadioButton phoneCallButton, @NonNull TextView prompt,
      @NonNull ZRCButton sendButton, @NonNull RadioButton textMessageButton) {
    this.rootView = rootView;
    this.methodSelect = methodSelect;
    this.phoneCallButton = phoneCallButton;
    this.prompt = prompt;
    this.sendButton = sendButton;
    this.textMessageButton = textMessageButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfaSmsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root keeps layout parameters from parent; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(LayoutRes2.login_fragment_mfa_sms_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Required views are looked up in order; the first missing one is reported by name.
    String missingId;
    missingId: {
      RadioGroup methodSelect = root.findViewById(ViewIds.method_select);
      if (methodSelect == null) {
        missingId = "methodSelect";
        break missingId;
      }

      RadioButton phoneCallButton = root.findViewById(ViewIds.phone_call_button);
      if (phoneCallButton == null) {
        missingId = "phoneCallButton";
        break missingId;
      }

      // prompt is an ID that PhoneZoomConfirmBinding also uses; the lookup is limited to this
      // root's tree, so the two layouts do not conflict.
      TextView prompt = root.findViewById(ViewIds.prompt);
      if (prompt == null) {
        missingId = "prompt";
        break missingId;
      }

      ZRCButton sendButton = root.findViewById(ViewIds.send_button);
      if (sendButton == null) {
        missingId = "sendButton";
        break missingId;
      }

      RadioButton textMessageButton = root.findViewById(ViewIds.text_message_button);
      if (textMessageButton == null) {
        missingId = "textMessageButton";
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new MfaSmsSelectBinding((LinearLayout) root, methodSelect, phoneCallButton, prompt,
          sendButton, textMessageButton);
    }
    // Reached only through a break; for example, a missing send_button yields Missing required
    // view with ID: sendButton.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
