/*
 * A RecyclerView whose height is capped at maxRows rows plus the dividers between them, with
 * maxRows, divider height and divider color read from styled attributes. The row height is found
 * by building and measuring a throwaway view holder when an adapter or layout manager is set, or
 * else from the first child during measuring. onMeasure turns that height into an AT_MOST height
 * spec. Until both maxRows and the row height are positive, the incoming height spec is used
 * unchanged.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.StyleableRes;

public class FixedRowsRecyclerView extends RecyclerView {

    private int maxRows;
    private float dividerHeight;
    private int dividerColor;
    private int rowHeight;
    private int measuredRowsHeight;

    public FixedRowsRecyclerView(Context context) {
        super(context);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, StyleableRes.FixedRowsRecyclerView);
        // A default of 0 leaves the height uncapped until setMaxRows supplies a positive count.
        maxRows = attributes.getInteger(StyleableRes.FixedRowsRecyclerView_maxRows, 0);
        dividerHeight = attributes.getDimension(StyleableRes.FixedRowsRecyclerView_dividerHeight, 0);
        dividerColor = attributes.getColor(StyleableRes.FixedRowsRecyclerView_dividerColor, 0);
        // A TypedArray must be recycled once its values are read.
        attributes.recycle();
    }

    public void setMaxRows(int maxRows) {
        // Layout is requested only on a real change, and onMeasure then recomputes the cap.
        if (maxRows != this.maxRows) {
            this.maxRows = maxRows;
            requestLayout();
        }
    }

    public int getDividerColor() {
        return dividerColor;
    }

    public int getDividerHeight() {
        // The float dimension is truncated; for example, 1.5 px is returned as 1.
        return (int) dividerHeight;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {

        // Falls back to the first laid-out child only while no row height is cached; once
        // rowHeight is set, rows of other heights are not measured again.
        if (rowHeight == 0 && getChildCount() > 0) {
            View firstRow = getChildAt(0);
            measureChild(firstRow, widthSpec, heightSpec);
            rowHeight = firstRow.getMeasuredHeight();
        }

        if (rowHeight > 0 && maxRows > 0) {
            // Example: rowHeight 48, maxRows 3 and dividerHeight 1.5 give 144 + (int) 3.0 = 147.
            measuredRowsHeight = rowHeight * maxRows;
            measuredRowsHeight += (int) (dividerHeight * (maxRows - 1));
        }

        // AT_MOST lets the list stay shorter than the cap when it has fewer rows.
        super.onMeasure(widthSpec,
                (measuredRowsHeight > 0) ? MeasureSpec.makeMeasureSpec(measuredRowsHeight, MeasureSpec.AT_MOST)
                        : heightSpec);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        super.setAdapter(adapter);
        // Only the new adapter is passed; measureFirstRow takes the layout manager already set.
        measureFirstRow(adapter, null);
    }

    @Override
    public void setLayoutManager(@Nullable LayoutManager layoutManager) {
        super.setLayoutManager(layoutManager);
        // Only the new layout manager is passed; measureFirstRow takes the adapter already set.
        measureFirstRow(null, layoutManager);
    }

    public FixedRowsRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public FixedRowsRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    private void measureFirstRow(@Nullable Adapter newAdapter, @Nullable LayoutManager newLayoutManager) {

        Adapter adapter = newAdapter == null ? getAdapter() : newAdapter;
        LayoutManager layoutManager = newLayoutManager == null ? getLayoutManager() : newLayoutManager;
        // Both are needed, so the measurement happens when the second of the two is set.
        if (adapter == null || layoutManager == null) {
            return;
        }

        int count = adapter.getItemCount();
        if (count <= 0) {
            return;
        }

        // The holder is created with view type 0 and never bound to data, so the height is that of
        // the unbound item layout.
        ViewHolder holder = adapter.onCreateViewHolder(this, 0);
        // Unspecified specs give the row its natural size, independent of this view's width.
        int width = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int height = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        holder.itemView.measure(width, height);
        rowHeight = holder.itemView.getMeasuredHeight();
    }
}
