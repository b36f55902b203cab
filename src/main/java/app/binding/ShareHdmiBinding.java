/*
 * Checks that an already-inflated view tree holds every view the HDMI, browser and client sharing
 * screens expect, then wraps its root. Unlike the inflate-based bindings, bind neither inflates
 * nor attaches anything: the caller passes in an existing tree. Twenty-eight ids are looked up in
 * sequence, and each missing one throws at once with its camel-case name. When all are present,
 * the constructor keeps only the root, which getRoot returns.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import us.zoom.zrc.base.widget.ZRCButton;

public final class ShareHdmiBinding implements ViewBinding {
  /**
   * The only state held. It is typed ScrollView, while getRoot declares the wider View return
   * type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Receives every looked-up view so that bind can hand over a complete set. Only the root is
   * stored.
   */
  private ShareHdmiBinding(@NonNull ScrollView rootView, @NonNull ZRCButton btnStartSharingHdmi,
      @NonNull LinearLayout llShareHdmiLayout,
      @NonNull LinearLayout llStartSharingHdmiLayout,
      @NonNull LinearLayout shareAppContent, @NonNull LinearLayout shareBrowserContent,
      @NonNull LinearLayout shareBrowserSharingPasswordView,
      @NonNull LinearLayout shareHdmiContent, @NonNull View shareHdmiDivider,
      @NonNull TextView shareHdmiHint,
      @NonNull LinearLayout shareZoomClientMeetingIdView,
      @NonNull LinearLayout shareZoomClientSharingKeyView,
      @NonNull TextView shareZoomClientTopTitle, @NonNull LinearLayout shareZoomClientView,
      @NonNull TextView tvCurrentlyInSharing, @NonNull TextView tvShareBrowserGoToTitle,
      @NonNull TextView tvShareBrowserMeetingIdContent,
      @NonNull TextView tvShareBrowserMeetingIdTitle,
      @NonNull TextView tvShareBrowserSharingPasswordContent,
      @NonNull TextView tvShareBrowserSharingPasswordTitle, @NonNull TextView tvShareScreen,
      @NonNull TextView tvShareUrl,
      @NonNull TextView tvShareZoomClientMeetingIdContent,
      @NonNull TextView tvShareZoomClientSharingKeyContent,
      @NonNull TextView tvShareZoomClientSharingKeyTitle,
      @NonNull TextView tvShareZoomClientSharingPasswordContent,
      @NonNull LinearLayout tvShareZoomClientSharingPasswordView,
      @NonNull TextView tvUseHdmi, @NonNull TextView useBrowserTopTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The only instance accessor, so callers of this binding reach the rest of the layout through
    // this root.
    return rootView;
  }

  @NonNull
  public static ShareHdmiBinding bind(@NonNull View rootView) {
    // findViewById searches the given view and its descendants. An id therefore passes as long as
    // it sits anywhere in the subtree, at any depth. The generic return is cast to ZRCButton at
    // the assignment, so another view class under this id throws ClassCastException instead of
    // reaching the null check.
    ZRCButton btnStartSharingHdmi = rootView.findViewById(ViewIds.btn_start_sharing_hdmi);
    if (btnStartSharingHdmi == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("btnStartSharingHdmi"));
    }

    // Each check throws immediately rather than recording a name. The first absent id in this
    // order is the one reported, and later ids are not examined.
    LinearLayout llShareHdmiLayout = rootView.findViewById(ViewIds.ll_share_hdmi_layout);
    if (llShareHdmiLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("llShareHdmiLayout"));
    }

    LinearLayout llStartSharingHdmiLayout = rootView.findViewById(ViewIds.ll_start_sharing_hdmi_layout);
    if (llStartSharingHdmiLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("llStartSharingHdmiLayout"));
    }

    // Content blocks for the app, browser and HDMI sharing sections are required in the same way
    // as the buttons and text.
    LinearLayout shareAppContent = rootView.findViewById(ViewIds.share_app_content);
    if (shareAppContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("shareAppContent"));
    }

    LinearLayout shareBrowserContent = rootView.findViewById(ViewIds.share_browser_content);
    if (shareBrowserContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("shareBrowserContent"));
    }

    // The password container for browser sharing must also be present before bind can return.
    LinearLayout shareBrowserSharingPasswordView = rootView.findViewById(ViewIds.share_browser_sharing_password_view);
    if (shareBrowserSharingPasswordView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("shareBrowserSharingPasswordView"));
    }

    LinearLayout shareHdmiContent = rootView.findViewById(ViewIds.share_hdmi_content);
    if (shareHdmiContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("shareHdmiContent"));
    }

    // Declared as a plain View, so any view class under share_hdmi_divider satisfies the lookup.
    // The other lookups instead require a specific type.
    View shareHdmiDivider = rootView.findViewById(ViewIds.share_hdmi_divider);
    if (shareHdmiDivider == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("shareHdmiDivider"));
    }

    TextView shareHdmiHint = rootView.findViewById(ViewIds.share_hdmi_hint);
    if (shareHdmiHint == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("shareHdmiHint"));
    }

    // The group from here to shareZoomClientView covers the client meeting-id, sharing-key and
    // title views. A layout that lacks any one of them fails on that id.
    LinearLayout shareZoomClientMeetingIdView = rootView.findViewById(ViewIds.share_zoom_client_meeting_id_view);
    if (shareZoomClientMeetingIdView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("shareZoomClientMeetingIdView"));
    }

    LinearLayout shareZoomClientSharingKeyView = rootView.findViewById(ViewIds.share_zoom_client_sharing_key_view);
    if (shareZoomClientSharingKeyView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("shareZoomClientSharingKeyView"));
    }

    TextView shareZoomClientTopTitle = rootView.findViewById(ViewIds.share_zoom_client_top_title);
    if (shareZoomClientTopTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("shareZoomClientTopTitle"));
    }

    LinearLayout shareZoomClientView = rootView.findViewById(ViewIds.share_zoom_client_view);
    if (shareZoomClientView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("shareZoomClientView"));
    }

    // The TextView checks below have the same shape. A null result throws a NullPointerException
    // whose message joins the fixed prefix with the variable's camel-case name, for example
    // "Missing required view with ID: tvShareUrl".
    TextView tvCurrentlyInSharing = rootView.findViewById(ViewIds.tv_currently_in_sharing);
    if (tvCurrentlyInSharing == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvCurrentlyInSharing"));
    }

    TextView tvShareBrowserGoToTitle = rootView.findViewById(ViewIds.tv_share_browser_go_to_title);
    if (tvShareBrowserGoToTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvShareBrowserGoToTitle"));
    }

    TextView tvShareBrowserMeetingIdContent = rootView.findViewById(ViewIds.tv_share_browser_meeting_id_content);
    if (tvShareBrowserMeetingIdContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvShareBrowserMeetingIdContent"));
    }

    TextView tvShareBrowserMeetingIdTitle = rootView.findViewById(ViewIds.tv_share_browser_meeting_id_title);
    if (tvShareBrowserMeetingIdTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvShareBrowserMeetingIdTitle"));
    }

    // Password title and content views for browser sharing are checked separately, so either one
    // missing fails bind on its own.
    TextView tvShareBrowserSharingPasswordContent = rootView.findViewById(ViewIds.tv_share_browser_sharing_password_content);
    if (tvShareBrowserSharingPasswordContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvShareBrowserSharingPasswordContent"));
    }

    TextView tvShareBrowserSharingPasswordTitle = rootView.findViewById(ViewIds.tv_share_browser_sharing_password_title);
    if (tvShareBrowserSharingPasswordTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvShareBrowserSharingPasswordTitle"));
    }

    TextView tvShareScreen = rootView.findViewById(ViewIds.tv_share_screen);
    if (tvShareScreen == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvShareScreen"));
    }

    TextView tvShareUrl = rootView.findViewById(ViewIds.tv_share_url);
    if (tvShareUrl == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvShareUrl"));
    }

    // The client meeting-id, sharing-key and sharing-password text views follow. Their order
    // decides which name is reported if several are missing.
    TextView tvShareZoomClientMeetingIdContent = rootView.findViewById(ViewIds.tv_share_zoom_client_meeting_id_content);
    if (tvShareZoomClientMeetingIdContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvShareZoomClientMeetingIdContent"));
    }

    TextView tvShareZoomClientSharingKeyContent = rootView.findViewById(ViewIds.tv_share_zoom_client_sharing_key_content);
    if (tvShareZoomClientSharingKeyContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvShareZoomClientSharingKeyContent"));
    }

    TextView tvShareZoomClientSharingKeyTitle = rootView.findViewById(ViewIds.tv_share_zoom_client_sharing_key_title);
    if (tvShareZoomClientSharingKeyTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvShareZoomClientSharingKeyTitle"));
    }

    TextView tvShareZoomClientSharingPasswordContent = rootView.findViewById(ViewIds.tv_share_zoom_client_sharing_password_content);
    if (tvShareZoomClientSharingPasswordContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvShareZoomClientSharingPasswordContent"));
    }

    // This id is bound as a LinearLayout even though its name begins with tv, so a TextView under
    // it fails with ClassCastException.
    LinearLayout tvShareZoomClientSharingPasswordView = rootView.findViewById(ViewIds.tv_share_zoom_client_sharing_password_view);
    if (tvShareZoomClientSharingPasswordView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvShareZoomClientSharingPasswordView"));
    }

    TextView tvUseHdmi = rootView.findViewById(ViewIds.tv_use_hdmi);
    if (tvUseHdmi == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvUseHdmi"));
    }

    // The last check. Reaching the next statement means all twenty-eight views were found.
    TextView useBrowserTopTitle = rootView.findViewById(ViewIds.use_browser_top_title);
    if (useBrowserTopTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("useBrowserTopTitle"));
    }

    // The cast requires that the view passed to bind is itself a ScrollView. Passing an inner
    // child instead throws ClassCastException even if every id was found.
    return new ShareHdmiBinding((ScrollView) rootView, btnStartSharingHdmi, llShareHdmiLayout,
        llStartSharingHdmiLayout, shareAppContent, shareBrowserContent,
        shareBrowserSharingPasswordView, shareHdmiContent, shareHdmiDivider, shareHdmiHint,
        shareZoomClientMeetingIdView, shareZoomClientSharingKeyView, shareZoomClientTopTitle,
        shareZoomClientView, tvCurrentlyInSharing, tvShareBrowserGoToTitle,
        tvShareBrowserMeetingIdContent, tvShareBrowserMeetingIdTitle,
        tvShareBrowserSharingPasswordContent, tvShareBrowserSharingPasswordTitle,
        tvShareScreen, tvShareUrl, tvShareZoomClientMeetingIdContent,
        tvShareZoomClientSharingKeyContent, tvShareZoomClientSharingKeyTitle,
        tvShareZoomClientSharingPasswordContent, tvShareZoomClientSharingPasswordView,
        tvUseHdmi, useBrowserTopTitle);
  }

}
