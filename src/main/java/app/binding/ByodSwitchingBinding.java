/*
 * Inflates byod_switching_layout and checks for five ids in a fixed order. Either the call returns
 * a binding whose fields hold the two buttons and two layouts, or it throws a NullPointerException
 * that names the first id it could not find. The structure matches the other inflate-based
 * bindings: nested checks, one missingId variable and one throw.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.zrc.base.widget.ZRCButton;

public final class ByodSwitchingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ZRCButton cancelButton;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final ZRCButton switchButton;

  @NonNull
  public final LinearLayout switchLayout;

  private ByodSwitchingBinding(@NonNull RelativeLayout rootView, @NonNull ZRCButton cancelButton,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout progressLayout,
      @NonNull ZRCButton switchButton, @NonNull LinearLayout switchLayout) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.progressLayout = progressLayout;
    this.switchButton = switchButton;
    this.switchLayout = switchLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ByodSwitchingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller is responsible for adding the
    // returned root to a container.
    View rootView = inflater.inflate(LayoutRes2.byod_switching_layout, null, false);
    // Receives the name of the first absent view. Later lookups are skipped once one fails, so at
    // most one id is ever reported.
    String missingId;
    ZRCButton cancelButton = rootView.findViewById(ViewIds.byod_cancel_btn);
    if (cancelButton == null) {
      missingId = "byodCancelBtn";
    } else {
      // byod_progress must exist for inflate to succeed, even though the class has no field for
      // it.
      ProgressBar progressBar = rootView.findViewById(ViewIds.byod_progress);
      if (progressBar == null) {
        missingId = "byodProgress";
      } else {
        LinearLayout progressLayout = rootView.findViewById(ViewIds.byod_progress_layout);
        if (progressLayout == null) {
          missingId = "byodProgressLayout";
        } else {
          ZRCButton switchButton = rootView.findViewById(ViewIds.byod_switch_btn);
          if (switchButton == null) {
            missingId = "byodSwitchBtn";
          } else {
            LinearLayout switchLayout = rootView.findViewById(ViewIds.byod_switch_layout);
            if (switchLayout == null) {
              missingId = "byodSwitchLayout";
            } else {
              // The cast requires the layout root to be a RelativeLayout, and any other root type
              // throws ClassCastException.
              return new ByodSwitchingBinding((RelativeLayout) rootView, cancelButton, progressBar,
                  progressLayout, switchButton, switchLayout);
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null. For example, a missing byod_switch_btn gives
    // "Missing required view with ID: byodSwitchBtn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
