/*
 * Wraps a LinearLayout root that has no child views to expose. bind throws NullPointerException on
 * null and casts any other view, so a root that is not a LinearLayout throws ClassCastException.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ShareIosErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShareIosErrorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareIosErrorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShareIosErrorBinding((LinearLayout) rootView);
  }
}
