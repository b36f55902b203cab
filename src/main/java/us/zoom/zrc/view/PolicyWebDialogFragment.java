/*
 * Dialog fragment that shows a web page, by default the privacy URL under the privacy policy
 * title. onAttach records the context and the tablet flag, and onCreateView builds and configures
 * the views once. onActivityCreated chooses the URL and title and starts loading, and onStart
 * sizes the window on tablets. While a page loads, the progress bar replaces the WebView, and back
 * presses step through web history before closing the dialog.
 */
package us.zoom.zrc.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ColorRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.videomeetings.ZMBuildConfig;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrc.vendor.VendorDeviceInfo;
import us.zoom.zrcsdk.util.ZRCLog;

public class PolicyWebDialogFragment extends ZRCDialogFragment {
    private ZRCTextViewButton backButton;
    private View rootView;
    private TextView titleView;
    private WebView webView;
    private ProgressBar progressBar;
    /**
     * Set in onAttach. onStart uses it to decide whether the window gets a fixed fraction of the
     * screen.
     */
    private boolean isTablet;
    private Context context;

    @Override
    public void dismiss() {
        if (webView != null) {
            CookieSyncManager cookieSyncManager = CookieSyncManager.createInstance(this.webView.getContext());
            CookieManager cookieManager = CookieManager.getInstance();
            // Cookies stay accepted, so later loads can set them again.
            cookieManager.setAcceptCookie(true);
            cookieManager.removeAllCookie();
            cookieManager.removeSessionCookie();
            cookieSyncManager.startSync();
            // Passing true clears the disk cache files as well as the in-memory cache.
            webView.clearCache(true);
            webView.clearHistory();
            webView.clearFormData();
        }
        super.dismiss();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String url = null;
        String title = null;

        // A missing bundle or missing key falls back separately for each value. For example, a
        // bundle with only "url" still gets the privacy policy string as its title.
        if (getArguments() != null) {
            url = getArguments().getString("url");
            title = getArguments().getString("title");
        }

        if (url == null) {
            url = CommonUtil.getPrivacyUrl(requireContext());
        }

        if (title == null) {
            title = getString(StringIds.privacy_policy);
        }

        // When the build target constant equals 1, a fixed address replaces whichever URL was
        // chosen above.
        if (ZMBuildConfig.BUILD_TARGET == 1) {
            url = "https://www.vendor.example/legal/privacy-notice.html";
        }
        titleView.setText(title);
        webView.loadUrl(url);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // The context is kept for the screen size lookups in onStart.
        super.onAttach(context);
        this.context = context;
        this.isTablet = DisplayUtils.isTablet(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Style and system bar colors are configured before super.onCreate runs, so they are in
        // place before any dialog is created.
        setDialogStyle(0, 2);
        setSystemBarColor(true, ColorRes2.setting_pane_bg, ColorRes2.zrc_white);
        super.onCreate(savedInstanceState);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dlg = super.onCreateDialog(savedInstanceState);
        // The hardware back key mirrors the back button: it goes back in web history when
        // possible, and otherwise dismisses the dialog.
        dlg.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Fires on the key press, not the release, and consumes it; the release of back
                // returns false.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (PolicyWebDialogFragment.this.webView.canGoBack()) {
                        ZRCLog.i("ZRCWebViewFragment", "onKey back, webView go back");
                        PolicyWebDialogFragment.this.webView.goBack();
                        // The progress bar covers the previous page while it reloads;
                        // onPageFinished swaps the WebView back in.
                        if (PolicyWebDialogFragment.this.progressBar.getVisibility() != View.VISIBLE) {
                            PolicyWebDialogFragment.this.progressBar.setVisibility(View.VISIBLE);
                            PolicyWebDialogFragment.this.webView.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        ZRCLog.i("ZRCWebViewFragment", "onKey back, webView dismiss");
                        PolicyWebDialogFragment.this.dismiss();
                    }
                    return true;
                }
                return false;
            }
        });
        return dlg;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is built once and cached, so later calls reuse the same views, listeners
        // and WebView settings.
        if (this.rootView == null) {
            this.rootView = inflater.inflate(LayoutRes2.zrc_policy_fragment, container, false);
            // The done and back buttons are optional in the layout, and each is wired only when it
            // is found.
            final ZRCTextViewButton zrcDone = rootView.findViewById(ViewIds.zrc_done);
            if (zrcDone != null) {
                ZRCUIUtils.setBoldText(zrcDone, getString(StringIds.title_done));
                zrcDone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PolicyWebDialogFragment.this.dismiss();
                    }
                });
            }
            backButton = rootView.findViewById(ViewIds.zrc_back);
            if (backButton != null) {
                ZRCUIUtils.addBackArrow(backButton);
                backButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (PolicyWebDialogFragment.this.webView.canGoBack()) {
                            ZRCLog.i("ZRCWebViewFragment", "click back button, webView go back");
                            PolicyWebDialogFragment.this.webView.goBack();
                            if (PolicyWebDialogFragment.this.progressBar.getVisibility() != View.VISIBLE) {
                                PolicyWebDialogFragment.this.progressBar.setVisibility(View.VISIBLE);
                                PolicyWebDialogFragment.this.webView.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            ZRCLog.i("ZRCWebViewFragment", "click back button, webView dismiss");
                            PolicyWebDialogFragment.this.dismiss();
                        }
                    }
                });
            }
            this.titleView = rootView.findViewById(ViewIds.title_tv);
            this.webView = rootView.findViewById(ViewIds.web);
            this.progressBar = rootView.findViewById(ViewIds.progress_bar);
            // JavaScript and DOM storage are on, while zoom, zoom controls and the wide viewport
            // are off. File access, including access from file URLs, is disabled.
            this.webView.getSettings().setJavaScriptEnabled(true);
            this.webView.getSettings().setSupportZoom(false);
            this.webView.getSettings().setDisplayZoomControls(false);
            this.webView.getSettings().setUseWideViewPort(false);
            this.webView.getSettings().setBuiltInZoomControls(false);
            this.webView.getSettings().setDomStorageEnabled(true);
            this.webView.getSettings().setAppCacheEnabled(true);
            this.webView.getSettings().setCacheMode(2);
            this.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
            this.webView.getSettings().setAllowFileAccess(false);
            this.webView.getSettings().setAllowFileAccessFromFileURLs(false);
            this.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
            this.webView.setWebChromeClient(new WebChromeClient());
            // Returning true consumes the long press. As a result, the WebView's own long-press
            // handling runs only when the device reports no Bluetooth support.
            this.webView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return VendorDeviceInfo.getInstance().supportsBluetooth();
                }
            });
            this.webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    // The progress bar is swapped out only if it is showing, so repeated finish
                    // callbacks change nothing further.
                    if (PolicyWebDialogFragment.this.progressBar.getVisibility() == View.VISIBLE) {
                        PolicyWebDialogFragment.this.progressBar.setVisibility(View.INVISIBLE);
                        PolicyWebDialogFragment.this.webView.setVisibility(View.VISIBLE);
                    }

                    ZRCLog.i("ZRCWebViewFragment", "onPageFinished");
                    // The back button is shown only when there is history to return to. This is
                    // checked again at both page start and page finish.
                    if (PolicyWebDialogFragment.this.webView.canGoBack()) {
                        PolicyWebDialogFragment.this.backButton.setVisibility(View.VISIBLE);
                    } else {
                        PolicyWebDialogFragment.this.backButton.setVisibility(View.GONE);
                    }

                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    ZRCLog.i("ZRCWebViewFragment", "onPageStarted");
                    if (PolicyWebDialogFragment.this.webView.canGoBack()) {
                        PolicyWebDialogFragment.this.backButton.setVisibility(View.VISIBLE);
                    } else {
                        PolicyWebDialogFragment.this.backButton.setVisibility(View.GONE);
                    }

                    // Every new load hides the WebView behind the progress bar until
                    // onPageFinished.
                    if (PolicyWebDialogFragment.this.progressBar.getVisibility() != View.VISIBLE) {
                        PolicyWebDialogFragment.this.progressBar.setVisibility(View.VISIBLE);
                        PolicyWebDialogFragment.this.webView.setVisibility(View.INVISIBLE);
                    }

                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    return super.shouldOverrideUrlLoading(view, url);
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    super.onReceivedSslError(view, handler, error);
                }
            });
        } else {
            // On reuse, the cached root is first detached from its old parent, because a view
            // cannot be attached to two parents.
            ViewManager manager = (ViewManager) this.rootView.getParent();
            if (manager != null) {
                manager.removeView(this.rootView);
            }
        }

        return this.rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // On tablets the window takes 85% of the screen width and 90% of its height; a 1920 by
        // 1200 screen gives 1632 by 1080. Phones keep the size set by the dialog style.
        if (this.isTablet) {
            Window wnd = this.getDialog().getWindow();
            wnd.setLayout((int) ((float) CommonUtil.getScreenWidth(this.context) * 0.85F), (int) ((float) CommonUtil.getScreenHeight(this.context) * 0.9F));
        }

    }

    public static void showFragment(@NonNull FragmentManagerHelper helper, Bundle args, String tag) {
        // A null tag defaults to the class name, so all callers that pass no tag share one
        // instance.
        if (tag == null) {
            tag = PolicyWebDialogFragment.class.getName();
        }

        ZRCDialogFragment frag = (ZRCDialogFragment) helper.findFragmentByTag(tag);
        // An instance that is already added is left as it is, with its old arguments. One that is
        // found but not added is reused with the new arguments.
        if (frag == null || !frag.isAdded()) {
            if (frag == null) {
                frag = new PolicyWebDialogFragment();
            }

            frag.setArguments(args);
            helper.replaceFragmentWithTag(frag, tag);
        }
    }
}
