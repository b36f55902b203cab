/*
 * Inflates the paired-phone dialog layout and binds its required views through the same checked
 * lookup sequence. The static inflate method inflates the layout, optionally attaches it to
 * parent, and finds four views in order. It builds the binding only when none of them is null, and
 * otherwise throws a NullPointerException carrying the name of the first missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.androidlib.widget.ZMDynTextSizeTextView;
import us.zoom.zrc.base.widget.DialogRoundedLinearLayout;
import us.zoom.zrc.view.ZRCTextViewButton;

public final class MeetingPairedPhoneDialogBinding implements ViewBinding {
  @NonNull
  private final DialogRoundedLinearLayout rootView;

  @NonNull
  public final ZRCTextViewButton doneButton;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ZMDynTextSizeTextView titleText;

  private MeetingPairedPhoneDialogBinding(@NonNull DialogRoundedLinearLayout rootView,
      @NonNull ZRCTextViewButton doneButton, @NonNull FrameLayout flPairedPhoneZrc,
      @NonNull ImageView closeImage, @NonNull ZMDynTextSizeTextView titleText) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.closeImage = closeImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public DialogRoundedLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingPairedPhoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the dialog root itself. That root is needed below
    // for both the lookups and the cast.
    View root = inflater.inflate(LayoutRes2.meeting_paired_phone_zrc_dialog_fragment, parent, false);
    // Parent must be non-null whenever attachToParent is true, because it is then used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup records the name reported if that view is missing.
    String missingId;
    missingView: {
      // The reported name follows the layout id, so a missing done button is reported as
      // "btnDone", not as the field name doneButton.
      missingId = "btnDone";
      ZRCTextViewButton doneButton = root.findViewById(ViewIds.btn_done);
      if (doneButton == null) {
        break missingView;
      }

      missingId = "flPairedPhoneZrc";
      // This frame layout is required like the other views. If it is absent, inflate throws with
      // "flPairedPhoneZrc" and the close image and title are never searched.
      FrameLayout flPairedPhoneZrc = root.findViewById(ViewIds.fl_paired_phone_zrc);
      if (flPairedPhoneZrc == null) {
        break missingView;
      }

      missingId = "ivClose";
      ImageView closeImage = root.findViewById(ViewIds.iv_close);
      if (closeImage == null) {
        break missingView;
      }

      missingId = "tvTitle";
      ZMDynTextSizeTextView titleText = root.findViewById(ViewIds.tv_title);
      if (titleText == null) {
        break missingView;
      }

      // The layout's root must be a DialogRoundedLinearLayout, or this cast throws
      // ClassCastException.
      return new MeetingPairedPhoneDialogBinding((DialogRoundedLinearLayout) root, doneButton,
          flPairedPhoneZrc, closeImage, titleText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
