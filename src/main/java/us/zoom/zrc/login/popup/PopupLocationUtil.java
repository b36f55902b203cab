package us.zoom.zrc.login.popup;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

import us.zoom.zrc.util.DeviceUtils;

/**
 * Positions popups horizontally centred on an anchor view, using window coordinates.
 */
public class PopupLocationUtil {

    /**
     * Get the actually size measurement and set the popupWindow to fit the content and align center horizontally
     * @param popupWindow PopupWindow
     * @param anchor  anchor view
     * @param xoffset extra x offset for horizontal shift
     * @param yoffset extra y offset for vertical shift
     */
    public static void showAbove(@NonNull PopupWindow popupWindow, @NonNull View anchor, int xoffset, int yoffset) {
        int [] location = new int[2];
        anchor.getLocationInWindow(location);

        Rect anchorRect = new Rect();
        anchor.getRootView().getLocalVisibleRect(anchorRect);

        // Gravity.TOP centres horizontally, so x is an offset from the root's centre. Example:
        // anchor at x=100, width 40, root 800 wide gives 100+20-400 = -280.
        int xpos = location[0]  // The x coordinate of the anchor in its window
                    + anchor.getWidth()/2 // Get the center of the anchor, half width + coordinate = center
                    - anchorRect.width()/2 // half of the visible width of the root view
                    + xoffset;
        int ypos = location[1] + anchor.getHeight() + yoffset;

        // Space left under the anchor caps the measured popup height, so the popup does not run
        // off the bottom. The name says "above", but it is placed below the anchor.
        int availableHeight = anchorRect.height() - ypos;

        View popView = popupWindow.getContentView();
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(availableHeight, View.MeasureSpec.AT_MOST);

        popView.measure(widthSpec, heightSpec);
        popupWindow.setHeight(popView.getMeasuredHeight());

        popupWindow.showAtLocation(anchor, Gravity.TOP, xpos, ypos);
        DeviceUtils.applyImmersiveMode(popupWindow);
    }

    /**
     *  @param popupWindow PopupWindow
     * @param anchor  anchor view
     * @param xoffset extra x offset for horizontal shift
     * @param yoffset extra y offset for vertical shift
     */
    public static void showBelow(@NonNull PopupWindow popupWindow, @NonNull View anchor, int xoffset, int yoffset) {
        int [] location = new int[2];
        anchor.getLocationInWindow(location);

        Rect anchorRect = new Rect();
        anchor.getRootView().getLocalVisibleRect(anchorRect);


        int xpos = location[0]
                + anchor.getWidth()/2
                - anchorRect.width()/2
                + xoffset;

        // With Gravity.BOTTOM, y is measured up from the bottom edge. Example: root height 1000,
        // anchor top at 700 gives 300, so the popup's bottom sits at the anchor's top.
        int ypos = anchorRect.height() - location[1] + yoffset;

        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, xpos, ypos);
        DeviceUtils.applyImmersiveMode(popupWindow);
    }

    /**
     * Shift the anchored view to the center of the anchor
     * @param anchor the anchor view
     * @param anchored the anchored view
     */
    public static void alignToCenter(@NonNull View anchor, @NonNull View anchored) {
        // Posted so that both views have been laid out and their widths and positions are valid.
        anchored.post(new Runnable() {
            @Override
            public void run() {
                int [] location = new int[2];
                anchor.getLocationOnScreen(location);
                int anchor_xpos =  location[0] + anchor.getWidth()/2; /// center of the anchor view

                anchored.getLocationOnScreen(location);
                int anchored_xpos = location[0] + anchored.getWidth()/2;
                int offset = anchor_xpos - anchored_xpos;

                // Moves the anchored view by the difference between the two centres in screen
                // coordinates, so the result does not depend on their parents.
                anchored.setX(anchored.getX() + offset);
            }
        });
    }
}
