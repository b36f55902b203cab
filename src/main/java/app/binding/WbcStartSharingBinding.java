/*
 * Validates an existing tree for the start-sharing panel: a start button, its frame, title and
 * status texts, a hint and a progress bar. bind checks six ids in order, throws on the first one
 * missing, and keeps only the LinearLayout root, which getRoot returns.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import us.zoom.zrc.base.widget.ZRCButton;

public final class WbcStartSharingBinding implements ViewBinding {
  /**
   * The single stored view. Of the views passed to the constructor, it is the only one kept.
   */
  @NonNull
  private final LinearLayout rootView;

  private WbcStartSharingBinding(@NonNull LinearLayout rootView,
      @NonNull ZRCButton btnWbcStartSharing, @NonNull LinearLayout frameWbcStartSharing,
      @NonNull TextView shareWbcameraTitle, @NonNull TextView tvWbcInSharing,
      @NonNull TextView wbcControlHint,
      @NonNull ProgressBar wbcStaringSharingProgressBar) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WbcStartSharingBinding bind(@NonNull View rootView) {
    // Each lookup searches the whole subtree of rootView. A view under the id whose class differs
    // from the declared type throws ClassCastException at the assignment.
    ZRCButton btnWbcStartSharing = rootView.findViewById(ViewIds.btn_wbc_start_sharing);
    if (btnWbcStartSharing == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("btnWbcStartSharing"));
    }

    LinearLayout frameWbcStartSharing = rootView.findViewById(ViewIds.frame_wbc_start_sharing);
    if (frameWbcStartSharing == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("frameWbcStartSharing"));
    }

    TextView shareWbcameraTitle = rootView.findViewById(ViewIds.share_wbcamera_title);
    if (shareWbcameraTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("shareWbcameraTitle"));
    }

    TextView tvWbcInSharing = rootView.findViewById(ViewIds.tv_wbc_in_sharing);
    if (tvWbcInSharing == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvWbcInSharing"));
    }

    TextView wbcControlHint = rootView.findViewById(ViewIds.wbc_control_hint);
    if (wbcControlHint == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("wbcControlHint"));
    }

    // The id and message both use the spelling "staring". The message text has to match this
    // variable's name, not the panel title.
    ProgressBar wbcStaringSharingProgressBar = rootView.findViewById(ViewIds.wbc_staring_sharing_progress_bar);
    if (wbcStaringSharingProgressBar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("wbcStaringSharingProgressBar"));
    }

    // The cast assumes the passed view is a LinearLayout. A tree with all six ids but a different
    // root class still fails here.
    return new WbcStartSharingBinding((LinearLayout) rootView, btnWbcStartSharing,
        frameWbcStartSharing, shareWbcameraTitle, tvWbcInSharing, wbcControlHint,
        wbcStaringSharingProgressBar);
  }

}
