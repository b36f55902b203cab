/*
 * Popup that shows a text under an anchor, with a pointer arrow, and closes itself after a delay.
 * showText must run first: it inflates the content and sizes the window to the text. showAt then
 * places the window and keeps its right edge on screen. It also centers the arrow on the anchor
 * and schedules the dismissal.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.login.popup.PopupLocationUtil;
import us.zoom.zrc.util.DeviceUtils;

public class TextTipPopup extends PopupWindow {
    protected final Context context;
    private TriangleView arrowView;

    public TextTipPopup(Context context) {
        super(context);
        this.context = context;
    }

    @SuppressWarnings("deprecation")
    TextTipPopup showText(String text) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        View mPopupView = inflater.inflate(LayoutRes2.simple_popup_text, null);
        arrowView = mPopupView.findViewById(ViewIds.icon);
        TextView textView = mPopupView.findViewById(ViewIds.popup_text);
        textView.setText(text);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        float textWidth = textView.getPaint().measureText(text);
        int padding;
        // Start and end padding are read from API 17 onward; older releases fall back to left and
        // right padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            padding = textView.getPaddingStart() + textView.getPaddingEnd();
        } else {
            padding = textView.getPaddingLeft() + textView.getPaddingRight();
        }
        setWidth((int)(textWidth + padding));
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        setContentView(mPopupView);
        return this;
    }

    public void showAt(View anchorView, final int time) {
        int[] location = new int[2];
        anchorView.getLocationInWindow(location);
        Rect rect = new Rect();
        anchorView.getRootView().getLocalVisibleRect(rect);
        final int x = location[0] + anchorView.getWidth() / 2 - rect.width() / 2;
        final int y = location[1] + anchorView.getHeight();
        // make sure it will not be out of the screen
        int offset = DisplayUtils.dip2px(context, 30.0f);
        // Only the right edge is clamped. If the popup's right edge plus a 30 dp margin would pass
        // the root's right edge, x is pulled back so that the margin remains. Example: with a root
        // width of 1000, a popup width of 300 and an offset of 60 px, x = 300 gives 300 + 60 + 150
        // = 510 > 500, so validX = 500 - 60 - 150 = 290.
        int validX = (x + offset) + getWidth() / 2 > rect.width() / 2 ? rect.width() / 2 - offset - getWidth() / 2 : x;
        showAtLocation(anchorView, Gravity.TOP, validX, y);

        DeviceUtils.applyImmersiveMode(this);
        // The arrow still points at the anchor's center even when the popup body has been shifted.
        if (arrowView != null) {
            PopupLocationUtil.alignToCenter(anchorView, arrowView);
        }
        // time is a delay in milliseconds. The isShowing check skips dismiss for a popup that was
        // already closed.
        anchorView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isShowing()) {
                    dismiss();
                }
            }
        }, time);
    }
}
