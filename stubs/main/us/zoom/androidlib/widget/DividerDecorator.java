// Stand-in for the maker's us.zoom.androidlib.widget.DividerDecorator: draws lines of one colour
// between the rows and between the columns of a RecyclerView (grid or list).
package us.zoom.androidlib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DividerDecorator extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final float horizontalLineWidth;
    private final float verticalLineWidth;

    DividerDecorator(int color, float horizontalLineWidth, float verticalLineWidth) {
        paint.setColor(color);
        this.horizontalLineWidth = horizontalLineWidth;
        this.verticalLineWidth = verticalLineWidth;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        int spans = lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position < 0) {
                continue;
            }
            if (position >= spans) {
                c.drawRect(child.getLeft(), child.getTop(), child.getRight(), child.getTop() + horizontalLineWidth, paint);
            }
            if (position % spans != 0) {
                c.drawRect(child.getLeft(), child.getTop(), child.getLeft() + verticalLineWidth, child.getBottom(), paint);
            }
        }
    }

    public static class Builder {
        private int color;
        private float horizontalLineWidth;
        private float verticalLineWidth;

        public Builder(Context context) {
        }

        public Builder setColor(int color) {
            this.color = color;
            return this;
        }

        public Builder setHorizontalLineWidth(float width) {
            horizontalLineWidth = width;
            return this;
        }

        public Builder setVerticalLineWidth(float width) {
            verticalLineWidth = width;
            return this;
        }

        public DividerDecorator build() {
            return new DividerDecorator(color, horizontalLineWidth, verticalLineWidth);
        }
    }
}
