/*
 * Inflates the advanced settings layout and binds its required views through one ordered sequence
 * of null-checked lookups. The static inflate method inflates the layout, optionally attaches it
 * to parent, and searches seven ids in alphabetical order of their reported names. It builds the
 * binding only if all seven are found, and otherwise throws a NullPointerException naming the
 * first missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.androidlib.widget.ZMDynTextSizeTextView;
import us.zoom.androidlib.widget.ZMIOSStyleTitlebarLayout;
import us.zoom.zrc.base.widget.ZRCImageButton;
import us.zoom.zrc.base.widget.ZRCSwitchButton;

public final class SettingAdvancedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZRCImageButton backButton;

  @NonNull
  public final LinearLayout showUpTo49Layout;

  @NonNull
  public final ZRCSwitchButton showUpTo49Switch;

  @NonNull
  public final ZMDynTextSizeTextView titleText;

  private SettingAdvancedBinding(@NonNull LinearLayout rootView,
      @NonNull ZRCImageButton backButton, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull NestedScrollView scroll, @NonNull LinearLayout showUpTo49Layout,
      @NonNull ZRCSwitchButton showUpTo49Switch, @NonNull View titleBottomLine,
      @NonNull ZMDynTextSizeTextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.showUpTo49Layout = showUpTo49Layout;
    this.showUpTo49Switch = showUpTo49Switch;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the layout root, which the cast below depends
    // on. Parent still supplies the layout params.
    View root = inflater.inflate(LayoutRes2.setting_advanced, parent, false);
    // Parent must be non-null when attachToParent is true. Because attaching comes first, a failed
    // lookup leaves the root attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup records the name reported if that view is missing.
    String missingId;
    missingView: {
      // The reported name follows the id, so a missing back button is reported as "backBtn" rather
      // than backButton.
      missingId = "backBtn";
      // The view at this id must be a ZRCImageButton, or the assignment throws ClassCastException.
      ZRCImageButton backButton = root.findViewById(ViewIds.back_btn);
      if (backButton == null) {
        break missingView;
      }

      missingId = "panelTitleBar";
      ZMIOSStyleTitlebarLayout panelTitleBar = root.findViewById(ViewIds.panelTitleBar);
      if (panelTitleBar == null) {
        break missingView;
      }

      missingId = "scroll";
      NestedScrollView scroll = root.findViewById(ViewIds.scroll);
      if (scroll == null) {
        break missingView;
      }

      missingId = "showUpTo49Layout";
      LinearLayout showUpTo49Layout = root.findViewById(ViewIds.show_up_to_49_layout);
      if (showUpTo49Layout == null) {
        break missingView;
      }

      missingId = "showUpTo49Switch";
      ZRCSwitchButton showUpTo49Switch = root.findViewById(ViewIds.show_up_to_49_switch);
      if (showUpTo49Switch == null) {
        break missingView;
      }

      missingId = "titleBottomLine";
      // Declared as a plain View, this lookup accepts any view class and can fail only by being
      // absent.
      View titleBottomLine = root.findViewById(ViewIds.title_bottom_line);
      if (titleBottomLine == null) {
        break missingView;
      }

      missingId = "txtTitle";
      ZMDynTextSizeTextView titleText = root.findViewById(ViewIds.txtTitle);
      if (titleText == null) {
        break missingView;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new SettingAdvancedBinding((LinearLayout) root, backButton, panelTitleBar, scroll,
          showUpTo49Layout, showUpTo49Switch, titleBottomLine, titleText);
    }
    // This line is reached only through a break. For example, if the switch is absent, the message
    // ends with "showUpTo49Switch".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
