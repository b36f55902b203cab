/*
 * A LinearLayout that collapses the search view it contains when a touch begins outside both this
 * layout and the selected-join list. collapseSearchOnOutsideTouch acts only on ACTION_DOWN and
 * compares the event's raw coordinates with view bounds computed by isTouchInside.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ViewIds;

public class IMContactsListLinearLayout extends LinearLayout {

    public IMContactsListLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        new Rect();
    }

    public IMContactsListLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        new Rect();
    }

    /**
     * Returns silently when no edtSearch view exists below this layout. Any touch inside this
     * layout counts as a touch on the search area, even away from the edit box.
     */
    public void collapseSearchOnOutsideTouch(MotionEvent event) {
        ZRCSearchView searchView = findViewById(ViewIds.edtSearch);
        if (null == searchView) {
            return;
        }
        boolean isTouchOnEditText;
        boolean isTouchOnSelectedJoinTable;
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        if (action != MotionEvent.ACTION_DOWN) {
            return;
        }

        isTouchOnEditText = isTouchInside(this, event);
        // The join list is looked up from the root view, so it may lie outside this layout. When
        // it is not visible, it never counts as touched.
        View v = getRootView().findViewById(ViewIds.selectedjoinlist);
        isTouchOnSelectedJoinTable = ((v.getVisibility() == View.VISIBLE)
                && isTouchInside(v, event));

        if (!isTouchOnEditText && !isTouchOnSelectedJoinTable) {
            searchView.collapseIfIdle();
        }
    }

    /**
     * All four edges are exclusive. Example: a view at (100, 200) sized 50 by 30 accepts raw x
     * strictly between 100 and 150 and raw y strictly between 200 and 230, so a touch exactly on
     * an edge is outside.
     */
    private boolean isTouchInside(View view, MotionEvent event) {
        int[] location = new int[]{0, 0};
        view.getLocationInWindow(location);
        int x = location[0];
        int y = location[1];
        int endY = y + view.getHeight();
        int endX = x + view.getWidth();

        if (event.getRawX() > x && event.getRawX() < endX
                && event.getRawY() > y && event.getRawY() < endY) {
            return true;
        }
        return false;
    }
}
