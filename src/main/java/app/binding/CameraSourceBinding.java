/*
 * Wraps a view the caller has already inflated as a camera source binding, after checking that it
 * holds the camera list and its title text. There is no inflate step, so inflation and attachment
 * stay with the caller.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;

public final class CameraSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CameraSourceBinding(@NonNull LinearLayout rootView, @NonNull ListView camerasList,
      @NonNull TextView staticTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraSourceBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its binding name.
    int id;
    String missingId;
    missingId: {
      id = ViewIds.sc_cameras_lv;
      // Found anywhere under rootView, including rootView itself.
      ListView camerasList = rootView.findViewById(id);
      if (camerasList == null) {
        // The reported name comes from the id, scCamerasLv, not from the local name camerasList.
        missingId = "scCamerasLv";
        break missingId;
      }

      id = ViewIds.sc_static_title;
      TextView staticTitle = rootView.findViewById(id);
      if (staticTitle == null) {
        missingId = "scStaticTitle";
        break missingId;
      }

      // bind never checks the root type, so a root other than LinearLayout fails at this cast.
      return new CameraSourceBinding((LinearLayout) rootView, camerasList, staticTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
