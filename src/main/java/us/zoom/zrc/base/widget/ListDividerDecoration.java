/*
 * Spaces the items of a RecyclerView by adding a fixed gap after each item except the last, on the
 * right in a horizontal list and below in a vertical one.
 */
package us.zoom.zrc.base.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.DimenRes2;

public class ListDividerDecoration extends RecyclerView.ItemDecoration {
    private int orientation;
    private int dividerSize;

    public ListDividerDecoration(@NonNull Context context, int orientation) {
        Resources res = context.getResources();
        dividerSize = res.getDimensionPixelSize(DimenRes2.login_list_item_divider);
        // Any value other than VERTICAL is treated as HORIZONTAL.
        if (RecyclerView.VERTICAL == orientation) {
            this.orientation = RecyclerView.VERTICAL;
        } else {
            this.orientation = RecyclerView.HORIZONTAL;
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        RecyclerView.Adapter adapter = parent.getAdapter();

        int size = dividerSize;

        RecyclerView.LayoutManager rvLayoutManager = parent.getLayoutManager();
        if (rvLayoutManager instanceof LinearLayoutManager) {
            // The position is only looked up for a LinearLayoutManager; with any other layout
            // manager every item, including the last, gets the gap.
            int position = ((LinearLayoutManager)rvLayoutManager).getPosition(view);
            // E.g. with 4 items, positions 0 to 2 get the gap and position 3 gets 0, so no space
            // trails the list.
            if (position == adapter.getItemCount()-1) {
                size = 0;
            }
        }
        // Add right or bottom padding depending on the orientation
        if (orientation == RecyclerView.HORIZONTAL) {
            outRect.set(0, 0, size, 0);

        } else {
            outRect.set(0, 0, 0, size);
        }
    }
}
