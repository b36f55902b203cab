/*
 * Builds a typed view holder for the whiteboard camera settings layout, which holds a back button,
 * a title bar with a progress bar, and two source lists, each with its own scroll view and title.
 * inflate inflates the layout, optionally attaches it, and checks twelve views by id in a fixed
 * order. It then either hands them to the private constructor or throws, naming the first one
 * absent. The views come in several classes, so each lookup also fixes the class that view must
 * be.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.androidlib.widget.ZMDynTextSizeTextView;
import us.zoom.androidlib.widget.ZMIOSStyleTitlebarLayout;
import us.zoom.zrc.base.widget.ZRCImageButton;
import us.zoom.zrc.view.WrapContentListView;

public final class WhiteboardCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZRCImageButton backButton;

  @NonNull
  public final NestedScrollView networkScroll;

  @NonNull
  public final LinearLayout networkTitle;

  @NonNull
  public final WrapContentListView sourceList;

  @NonNull
  public final ProgressBar titleProgressBar;

  @NonNull
  public final NestedScrollView usbScroll;

  @NonNull
  public final WrapContentListView usbSourceList;

  @NonNull
  public final LinearLayout usbTitle;

  /**
   * Private, so an instance is only made after inflate has found all twelve views. Arguments must
   * follow the lookup order, since several share a type, such as the two NestedScrollView and two
   * WrapContentListView parameters.
   */
  private WhiteboardCameraBinding(@NonNull LinearLayout rootView,
      @NonNull ZRCImageButton backButton, @NonNull NestedScrollView networkScroll,
      @NonNull LinearLayout networkTitle, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull WrapContentListView sourceList, @NonNull View titleBottomLine,
      @NonNull ProgressBar titleProgressBar, @NonNull ZMDynTextSizeTextView txtTitle,
      @NonNull NestedScrollView usbScroll, @NonNull WrapContentListView usbSourceList,
      @NonNull LinearLayout usbTitle, @NonNull TextView whiteboardCameraSourceInstruction) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.networkScroll = networkScroll;
    this.networkTitle = networkTitle;
    this.sourceList = sourceList;
    this.titleProgressBar = titleProgressBar;
    this.usbScroll = usbScroll;
    this.usbSourceList = usbSourceList;
    this.usbTitle = usbTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhiteboardCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the root gets layout params from the parent but is added only by the
    // addView below.
    View root = inflater.inflate(LayoutRes2.setting_wbcamera_layout, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    // Every view is required; the first one missing is reported by its binding name.
    int id;
    String missingId;
    missingId: {
      id = ViewIds.back_btn;
      // The local type sets the expected class: a view with this id of another class throws
      // ClassCastException at this assignment instead of being reported missing.
      ZRCImageButton backButton = root.findViewById(id);
      if (backButton == null) {
        // The message name is backBtn, from the id, while the field is named backButton; search
        // for the id name when tracing the error.
        missingId = "backBtn";
        break missingId;
      }

      id = ViewIds.network_scroll;
      NestedScrollView networkScroll = root.findViewById(id);
      if (networkScroll == null) {
        missingId = "networkScroll";
        break missingId;
      }

      id = ViewIds.network_title;
      LinearLayout networkTitle = root.findViewById(id);
      if (networkTitle == null) {
        missingId = "networkTitle";
        break missingId;
      }

      id = ViewIds.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = root.findViewById(id);
      if (panelTitleBar == null) {
        missingId = "panelTitleBar";
        break missingId;
      }

      id = ViewIds.source_list;
      WrapContentListView sourceList = root.findViewById(id);
      if (sourceList == null) {
        missingId = "sourceList";
        break missingId;
      }

      id = ViewIds.title_bottom_line;
      // Typed only as View, so any view class with this id passes the check.
      View titleBottomLine = root.findViewById(id);
      if (titleBottomLine == null) {
        missingId = "titleBottomLine";
        break missingId;
      }

      id = ViewIds.title_progress_bar;
      ProgressBar titleProgressBar = root.findViewById(id);
      if (titleProgressBar == null) {
        missingId = "titleProgressBar";
        break missingId;
      }

      id = ViewIds.txtTitle;
      ZMDynTextSizeTextView txtTitle = root.findViewById(id);
      if (txtTitle == null) {
        missingId = "txtTitle";
        break missingId;
      }

      id = ViewIds.usb_scroll;
      NestedScrollView usbScroll = root.findViewById(id);
      if (usbScroll == null) {
        missingId = "usbScroll";
        break missingId;
      }

      id = ViewIds.usb_source_list;
      WrapContentListView usbSourceList = root.findViewById(id);
      if (usbSourceList == null) {
        missingId = "usbSourceList";
        break missingId;
      }

      id = ViewIds.usb_title;
      LinearLayout usbTitle = root.findViewById(id);
      if (usbTitle == null) {
        missingId = "usbTitle";
        break missingId;
      }

      id = ViewIds.whiteboard_camera_source_instruction;
      TextView whiteboardCameraSourceInstruction = root.findViewById(id);
      if (whiteboardCameraSourceInstruction == null) {
        missingId = "whiteboardCameraSourceInstruction";
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new WhiteboardCameraBinding((LinearLayout) root, backButton, networkScroll,
          networkTitle, panelTitleBar, sourceList, titleBottomLine, titleProgressBar, txtTitle,
          usbScroll, usbSourceList, usbTitle, whiteboardCameraSourceInstruction);
    }
    // Example: if usb_title is absent, ten lookups succeed, whiteboard_camera_source_instruction
    // is never searched, and the message ends in usbTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
