/*
 * Popup that shows a caller-supplied list of views under an anchor, with a pointer arrow. setItems
 * must run before showAt. setItems inflates the content, fills the list and fixes the size and
 * touch behavior. showAt then places the window below the anchor and centers the arrow on it.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

import java.util.List;

import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.zrc.login.popup.PopupLocationUtil;
import us.zoom.zrc.util.DeviceUtils;

public class ListTipPopup extends PopupWindow {
    protected final Context context;
    private LinearLayout listLayout;
    private TriangleView arrowView;

    public ListTipPopup(Context context) {
        super(context);
        this.context = context;
    }

    @SuppressWarnings("deprecation")
    ListTipPopup setItems(@NonNull List<View> items, int width) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        View mPopupView = inflater.inflate(LayoutRes2.simple_popup_list, null);
        arrowView = mPopupView.findViewById(ViewIds.icon);
        listLayout = mPopupView.findViewById(ViewIds.layout_list);
        for (View item : items) {
            listLayout.addView(item);
        }
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(width);
        // Focusable and outside-touchable, with a transparent background, so a touch outside the
        // popup closes it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        setContentView(mPopupView);
        // Detaching the items on dismiss frees them from this parent. A view can belong to only
        // one parent, and addView would throw if the items were reused while still attached.
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                listLayout.removeAllViews();
            }
        });
        return this;
    }

    public void showAt(View anchorView) {
        int[] location = new int[2];
        anchorView.getLocationInWindow(location);
        Rect rect = new Rect();
        anchorView.getRootView().getLocalVisibleRect(rect);
        // Gravity.TOP leaves the horizontal axis centered, so x is the offset of the anchor's
        // center from the window's center. Example: an anchor at left 100 with width 200 in a root
        // 1000 wide gives 100 + 100 - 500 = -300, which centers the popup at 200. y puts the popup
        // just under the anchor.
        final int x = location[0] + anchorView.getWidth() / 2 - rect.width() / 2;
        final int y = location[1] + anchorView.getHeight();
        showAtLocation(anchorView, Gravity.TOP, x, y);
        DeviceUtils.applyImmersiveMode(this);
        // The arrow is null until setItems has run.
        if (arrowView != null) {
            PopupLocationUtil.alignToCenter(anchorView, arrowView);
        }
    }
}
