/*
 * Validates an existing view tree for the iOS screen-mirroring instructions, which has four
 * numbered step labels and four instruction texts. bind looks up eight TextView ids in a fixed
 * order and throws on the first one missing. Only the ScrollView root is kept, and getRoot returns
 * it.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;

public final class ShareIosWifiBinding implements ViewBinding {
  /**
   * The only stored view. The constructor receives the eight text views but keeps just this root.
   */
  @NonNull
  private final ScrollView rootView;

  private ShareIosWifiBinding(@NonNull ScrollView rootView,
      @NonNull TextView shareIosNum1, @NonNull TextView shareIosNum2,
      @NonNull TextView shareIosNum3, @NonNull TextView shareIosNum4,
      @NonNull TextView tvChooseServerName, @NonNull TextView tvEnterPassword,
      @NonNull TextView tvScreenMirroring, @NonNull TextView tvShareIosWifiContent) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareIosWifiBinding bind(@NonNull View rootView) {
    // The lookup searches this view and all its descendants. A non-TextView under the id throws
    // ClassCastException at the assignment.
    TextView shareIosNum1 = rootView.findViewById(ViewIds.share_ios_num_1);
    if (shareIosNum1 == null) {
      // The message is a single literal here rather than a concat, but it has the same format as
      // the other bindings: the fixed prefix followed by the camel-case id name.
      throw new NullPointerException("Missing required view with ID: shareIosNum1");
    }

    TextView shareIosNum2 = rootView.findViewById(ViewIds.share_ios_num_2);
    if (shareIosNum2 == null) {
      throw new NullPointerException("Missing required view with ID: shareIosNum2");
    }

    TextView shareIosNum3 = rootView.findViewById(ViewIds.share_ios_num_3);
    if (shareIosNum3 == null) {
      throw new NullPointerException("Missing required view with ID: shareIosNum3");
    }

    TextView shareIosNum4 = rootView.findViewById(ViewIds.share_ios_num_4);
    if (shareIosNum4 == null) {
      throw new NullPointerException("Missing required view with ID: shareIosNum4");
    }

    // The four step labels are checked first, then the instruction texts, so a layout missing both
    // kinds reports a step label.
    TextView tvChooseServerName = rootView.findViewById(ViewIds.tv_choose_server_name);
    if (tvChooseServerName == null) {
      throw new NullPointerException("Missing required view with ID: tvChooseServerName");
    }

    TextView tvEnterPassword = rootView.findViewById(ViewIds.tv_enter_password);
    if (tvEnterPassword == null) {
      throw new NullPointerException("Missing required view with ID: tvEnterPassword");
    }

    TextView tvScreenMirroring = rootView.findViewById(ViewIds.tv_screen_mirroring);
    if (tvScreenMirroring == null) {
      throw new NullPointerException("Missing required view with ID: tvScreenMirroring");
    }

    TextView tvShareIosWifiContent = rootView.findViewById(ViewIds.tv_share_ios_wifi_content);
    if (tvShareIosWifiContent == null) {
      throw new NullPointerException("Missing required view with ID: tvShareIosWifiContent");
    }

    // The cast requires the passed view itself to be a ScrollView. Otherwise ClassCastException is
    // thrown after all eight checks have passed.
    return new ShareIosWifiBinding((ScrollView) rootView, shareIosNum1, shareIosNum2,
        shareIosNum3, shareIosNum4, tvChooseServerName, tvEnterPassword, tvScreenMirroring,
        tvShareIosWifiContent);
  }

}
