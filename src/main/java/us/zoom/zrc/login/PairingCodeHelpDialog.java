/*
 * Help popup for the pairing code screen, built from a layout inflated once in the constructor. In
 * the HTML help text, every occurrence of a fixed URL is replaced with the SDK's web domain. show
 * creates the AlertDialog on first use and reuses it. After layout it sizes the window to the
 * title's width and widens the close button's touch area. Both the close button and dismiss act
 * only while the dialog is showing.
 */
package us.zoom.zrc.login;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.text.Html;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.resources.R;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrcsdk.ZRCSdk;

class PairingCodeHelpDialog implements View.OnClickListener {
    private Context context;
    private Dialog dialog;
    private View closeButton;
    private View titleView;
    private View contentView;

    private DialogInterface.OnDismissListener dismissListener;

    @SuppressLint("InflateParams")
    PairingCodeHelpDialog(Context activity) {
        this.context = activity;
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflated without a parent because setView attaches it to the dialog later.
        this.contentView = inflater.inflate(R.layout.login_dialog_pairing_code_help, null);
        TextView dec = (TextView) contentView.findViewById(R.id.login_help_des);
        String contentString = activity.getString(R.string.pairing_code_help_content);
        String webDomain = ZRCSdk.getInstance().getWebDomain();
        // Done before HTML parsing, so links in the text use the configured domain.
        contentString = contentString.replaceAll("https://meet.example", webDomain);
        Spanned contentSpanned = Html.fromHtml(contentString);
        dec.setText(contentSpanned);
        // Lets long help text scroll inside the TextView.
        dec.setMovementMethod(ScrollingMovementMethod.getInstance());

        this.titleView = contentView.findViewById(R.id.login_help_title);
        this.closeButton = contentView.findViewById(R.id.close_button);
        this.closeButton.setOnClickListener(this);
    }

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void show() {
        // Showing again while already visible does nothing; the dialog and its content view are
        // created once and reused on later calls.
        if (this.dialog != null && this.dialog.isShowing()) {
            return;
        } else if (this.dialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.ZRCLoginDialog_Transparent);
            builder.setView(this.contentView);
            this.dialog = builder.create();
            Window window = this.dialog.getWindow();
            if (window != null) {
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }

        // Set again on every show, so a listener given after the first show still applies.
        this.dialog.setOnDismissListener(dismissListener);
        // Posted so it runs after the view is attached. w is the unconstrained title width plus
        // the content's left and right padding: a 600 px title with 40 px padding gives 680; on a
        // 720 px display the window becomes 680 plus the title's right padding, and on a 600 px
        // display it wraps content.
        this.titleView.post(new Runnable() {
            @Override
            public void run() {
                Window window = dialog.getWindow();
                if (window != null) {
                    titleView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    ViewGroup.LayoutParams layoutParams;
                    int w = titleView.getMeasuredWidth() + contentView.getPaddingLeft() + contentView.getPaddingRight();
                    if (w > DisplayUtils.getDisplayWidth(context)) {
                        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                        layoutParams = contentView.getLayoutParams();
                        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                    } else {
                        window.setLayout(w + titleView.getPaddingRight(), WindowManager.LayoutParams.WRAP_CONTENT);
                        layoutParams = contentView.getLayoutParams();
                        layoutParams.width = w;
                    }
                    layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    contentView.setLayoutParams(layoutParams);
                }
            }
        });
        closeButton.post(new Runnable() {
            @Override
            public void run() {
                // Taps inside a rectangle at the content view's top-left corner (title left
                // padding plus content left padding wide, twice the content top padding high) are
                // routed to closeButton.
                Rect bounds = new Rect();
                int padding = contentView.getPaddingLeft();
                bounds.set(0, 0, titleView.getPaddingLeft() + padding, contentView.getPaddingTop() * 2);
                contentView.setTouchDelegate(new TouchDelegate(bounds, closeButton));
            }
        });
        this.dialog.show();
        DeviceUtils.applyImmersiveMode(this.dialog);
    }

    @Override
    public void onClick(View v) {
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }

    public void dismiss() {
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }

}
