/*
 * Validates an existing view tree that holds a list and its title, and exposes the list through a
 * field. bind requires both ids and throws on the first one absent. The root must be a
 * LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;

public final class ShareWbcListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list found under share_wbc_list. Because bind returns only after the null check, this
   * field is non-null.
   */
  @NonNull
  public final ListView listView;

  private ShareWbcListBinding(@NonNull LinearLayout rootView, @NonNull ListView listView,
      @NonNull TextView shareWbcTitle) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareWbcListBinding bind(@NonNull View rootView) {
    // Checked before the title, so if both are absent the error names shareWbcList.
    ListView listView = rootView.findViewById(ViewIds.share_wbc_list);
    if (listView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("shareWbcList"));
    }

    TextView shareWbcTitle = rootView.findViewById(ViewIds.share_wbc_title);
    if (shareWbcTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("shareWbcTitle"));
    }

    // Throws ClassCastException if the view passed in is not a LinearLayout.
    return new ShareWbcListBinding((LinearLayout) rootView, listView, shareWbcTitle);
  }

}
