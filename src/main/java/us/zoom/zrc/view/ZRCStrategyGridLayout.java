/*
 * Arranges the non-GONE children into rows whose cell counts depend on how many children are
 * visible, using a table keyed by that count. onMeasure rebuilds the list of visible child indices
 * and reads column and row counts from the matching strategy. It then picks one width shared by
 * every cell and records the tallest child of each row. onLayout reuses cellWidth, rowHeights and
 * visibleChildIndices from the last measure to place each child, moving shorter rows toward the
 * middle.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.DimenRes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;

import app.resources.DimenRes2;
import app.resources.StyleableRes;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Allow setting different layouts for different numbers of child views.
 * Note that you can set visibility to View.GONE for the view that should not be shown
 */
public class ZRCStrategyGridLayout extends ViewGroup {
    /**
     * One arrangement: the spacing dimension resources and the number of cells in each row, top to
     * bottom; the sum of rows is how many children it can place.
     */
    public static class GridStrategy {
        @DimenRes
        int horizontalSpaceId;
        @DimenRes
        int verticalSpaceId;
        int[] rows;

        /**
         * Construct a grid strategy
         * @param horizontalSpaceId dimension resource id, the horizontal space
         * @param verticalSpaceId dimension resource id, the vertical space
         * @param rows row configuration, for example, 2, 2, 1 means first row has 2 cells,
         *             second row has 2 cells, third row has 1 cell
         */
        public GridStrategy(@DimenRes int horizontalSpaceId, @DimenRes int verticalSpaceId, int... rows) {
            this.horizontalSpaceId = horizontalSpaceId;
            this.verticalSpaceId = verticalSpaceId;
            // Copies the varargs element by element, so later changes to the caller's array do not
            // alter this strategy.
            int[] tmpRows = new int[rows.length];
            int i = 0;
            while (i != rows.length) {
                tmpRows[i] = rows[i];
                i++;
            }
            this.rows = tmpRows;
        }

        @Nonnull
        @Override
        public String toString() {
            return "Strategy{" +
                    "horizontalSpaceId=" + horizontalSpaceId +
                    ", verticalSpaceId=" + verticalSpaceId +
                    ", rows=" + Arrays.toString(rows) +
                    '}';
        }


    }

    /**
     * Maps a visible-child count to its GridStrategy. For a count with no entry, every query logs
     * an error and returns 0 or {0, 0}.
     */
    public static class StrategyTable {
        private final SparseArray<GridStrategy> strategies = new SparseArray<>();

        private static final GridStrategy ONE_CELL = new GridStrategy(DimenRes2.zrc_dimen_8dp, DimenRes2.zrc_dimen_8dp, 1);

        private static final GridStrategy TWO_CELLS = new GridStrategy(DimenRes2.zrc_dimen_8dp, DimenRes2.zrc_dimen_8dp, 2);

        private static final GridStrategy THREE_CELLS = new GridStrategy(DimenRes2.zrc_dimen_8dp, DimenRes2.zrc_dimen_8dp, 3);

        private static final GridStrategy FOUR_CELLS = new GridStrategy(DimenRes2.zrc_dimen_8dp, DimenRes2.zrc_dimen_8dp, 4);

        private static final GridStrategy THREE_TWO_ROWS = new GridStrategy(DimenRes2.zrc_dimen_8dp, DimenRes2.zrc_dimen_8dp, 3, 2);

        private static final GridStrategy THREE_BY_THREE_ROWS = new GridStrategy(DimenRes2.zrc_dimen_8dp, DimenRes2.zrc_dimen_8dp, 3, 3);

        /**
         * Counts 1 to 4 get a single row, 5 gets rows {3, 2} and 6 gets {3, 3}.
         */
        StrategyTable() {
            strategies.put(1, ONE_CELL);
            strategies.put(2, TWO_CELLS);
            strategies.put(3, THREE_CELLS);
            strategies.put(4, FOUR_CELLS);
            strategies.put(5, THREE_TWO_ROWS);
            strategies.put(6, THREE_BY_THREE_ROWS);
        }

        /**
         * SparseArray.put replaces any strategy already stored for childCount, built-in ones
         * included; returning this allows chained calls.
         */
        public StrategyTable register(int childCount, GridStrategy strategy) {
            for (int i : strategy.rows) {

            }
            this.strategies.put(childCount, strategy);
            return this;
        }

        /**
         * @return {columnIndex, rowIndex} of the child, or {0, 0} if it can't be placed
         */
        private int[] getPosition(int childCount, int childIndex) {
            GridStrategy strategy = strategies.get(childCount);
            if (strategy == null) {
                ZRCLog.e(TAG, "getPosition for count=%d, not found strategy", childCount);
                return new int[2];
            }
            // stackIndex counts cells in reading order across rows. For rows {3, 2} and childIndex
            // 4: row 0 covers 0 to 2 and row 1 starts at 3, so x is 1 when stackIndex reaches 4
            // and {1, 1} is returned.
            int stackIndex = 0;
            for (int y = 0; y != strategy.rows.length; ++y) {
                int x = 0;
                while (x != strategy.rows[y]) {
                    if (childIndex == stackIndex) {
                        ZRCLog.d(TAG, "found index=%d pos, columnIndex=%d, rowIndex=%d", childIndex, x, y);
                        return new int[]{x, y};
                    }
                    x++;
                    stackIndex++;
                }
            }
            // childIndex is at or past the total cell count, so the child lands in the first cell.
            ZRCLog.e(TAG, "getPosition for count=%d, not reached index=%d", childCount, childIndex);
            return new int[2];
        }

        public int getRowCount(int childCount) {
            GridStrategy strategy = strategies.get(childCount);
            if (strategy == null) {
                ZRCLog.e(TAG, "getRowCount for count=%d, not found strategy", childCount);
                return 0;
            }
            return strategy.rows.length;
        }

        /**
         * The widest row becomes the grid's column count. For {3, 2} this is 3. It returns 0 when
         * no strategy exists, and the callers then place no cells.
         */
        public int getMaxCellCount(int childCount) {
            GridStrategy strategy = strategies.get(childCount);
            if (strategy == null) {
                ZRCLog.e(TAG, "getMaxCellCount for count=%d, not found strategy", childCount);
                return 0;
            }
            int maxCells = 0;
            int i = 0;
            while (i != strategy.rows.length) {
                maxCells = Math.max(maxCells, strategy.rows[i]);
                i++;
            }
            return maxCells;
        }

        public int getRowCellCount(int childCount, int childIndex) {
            GridStrategy strategy = strategies.get(childCount);
            if (strategy == null) {
                ZRCLog.e(TAG, "getRowCellCount for count=%d, not found strategy", childCount);
                return 0;
            }

            // Running total of cells through row i; the first row whose total exceeds childIndex
            // holds the child. For rows {3, 2} and childIndex 3: after row 0 the total is 3, not
            // above 3; after row 1 it is 5, so 2 is returned.
            int stackChildCount = 0;
            int i = 0;
            while (i != strategy.rows.length) {
                stackChildCount += strategy.rows[i];
                if (childIndex < stackChildCount) {
                    return strategy.rows[i];
                }
                i++;
            }
            ZRCLog.e(TAG, "getRowCellCount for count=%d, index over bounds", childCount);
            return 0;
        }
    }

    private static final String TAG = "ZRCStrategyGridLayout";

    /**
     * horizontal space, priority = 1
     * -1 if not use this spec
     */
    private int horizontalSpacing = -1;

    /**
     * vertical space, priority = 1
     * -1 if not use this spec
     */
    private int verticalSpacing = -1;

    /**
     * strategy table, priority = 2
     */
    private final StrategyTable strategies = new StrategyTable();

    /**
     * column count
     */
    private int columnCount;

    /**
     * row count
     */
    private int rowCount;

    /**
     * view width to fill the grid layout
     */
    private int cellWidth;

    /**
     * index = row number,
     * value = row height
     */
    private int[] rowHeights;

    /**
     * Display width left after the column gaps and the horizontal insets of this view and its
     * ancestors.
     */
    private int availableWidth = 0;
    /**
     * Child indices of the non-GONE children in child order; position i here is strategy slot i.
     */
    private final List<Integer> visibleChildIndices = new ArrayList<>();
    /**
     * Key into the strategy table, set in onMeasure and read by the spacing getters and onLayout.
     */
    private int visibleCount = 0;
    public ZRCStrategyGridLayout(Context context) {
        this(context, null);
    }

    /**
     * Returns 0 whenever this view's width is MATCH_PARENT; otherwise the XML value if above 0,
     * else the strategy's horizontal dimension, or the 8dp resource when no strategy matches. An
     * XML spacing of 0 is not above 0, so it falls through to the strategy.
     */
    private int getHorizontalSpacing() {
        if (getLayoutParams().width == LayoutParams.MATCH_PARENT) {
            return 0;
        }
        if (horizontalSpacing > 0) {
            return horizontalSpacing;
        } else {
            GridStrategy strategy = strategies.strategies.get(visibleCount);
            int horizontalSpaceId;
            if (strategy == null) {
                ZRCLog.e(TAG, "getHorizontalSpace for count=%d, not found strategy", visibleCount);
                horizontalSpaceId = DimenRes2.zrc_dimen_8dp;
            } else {
                horizontalSpaceId = strategy.horizontalSpaceId;
            }
            return getResources().getDimensionPixelSize(horizontalSpaceId);
        }
    }

    /**
     * Same lookup as getHorizontalSpacing but without the MATCH_PARENT rule.
     */
    private int getVerticalSpacing() {
        if (verticalSpacing > 0) {
            return verticalSpacing;
        } else {
            GridStrategy strategy = strategies.strategies.get(visibleCount);
            int verticalSpaceId;
            if (strategy == null) {
                ZRCLog.e(TAG, "getVerticalSpace for count=%d, not found strategy", visibleCount);
                verticalSpaceId = DimenRes2.zrc_dimen_8dp;
            } else {
                verticalSpaceId = strategy.verticalSpaceId;
            }
            return getResources().getDimensionPixelSize(verticalSpaceId);
        }
    }
    @Override
    protected void onLayout(boolean b, int i, int i1, int i2, int i3) {
        // columnCount is 0 when the last measure found no strategy, so nothing is placed.
        if (columnCount == 0) {
            return;
        }
        for (int index = 0; index != visibleChildIndices.size(); ++index) {
            int[] childPos = strategies.getPosition(visibleCount, index);
            int xIndex = childPos[0];
            int yIndex = childPos[1];
            int cellSpan = cellWidth + getHorizontalSpacing();
            int xPos = cellSpan * xIndex;
            int yPos = 0;
            // y is the sum of the heights of all rows above, plus one vertical gap per row.
            for (int j = 1; j <= yIndex; ++j) {
                yPos += rowHeights[j - 1] + getVerticalSpacing();
            }
            int rowCellCount = strategies.getRowCellCount(visibleCount, index);
            // With columnCount 3, a 2-cell row, cellWidth 100 and spacing 10: offset 1, step 110,
            // so both cells shift right by 55 to x 55 and 165.
            int offset = columnCount - rowCellCount;
            if (offset > 0) {
                // center rows that have fewer cells than the widest row
                xPos += (int) (offset * 0.5 * cellSpan);
            }
            // Maps the strategy slot back to the real child index, skipping GONE children.
            View view = getChildAt(visibleChildIndices.get(index));
            if (view == null) {
                ZRCLog.w(TAG, "onLayout, child at index=%d is absent", visibleChildIndices.get(index));
            } else {
                // Each child is given exactly cellWidth and its row's full height, whatever its
                // own measured size.
                view.layout(xPos, yPos, xPos + cellWidth, yPos + rowHeights[yIndex]);
            }
        }
    }

    @Override
    protected void onMeasure(int i, int i1) {
        super.onMeasure(i, i1);

        visibleCount = visibleChildIndices.size();
        visibleChildIndices.clear();
        // Rebuilt on every pass so visibility changes take effect.
        for (int index = 0; index != getChildCount(); ++index) {
            View view = getChildAt(index);
            if (view.getVisibility() != GONE) {
                visibleChildIndices.add(index);
            }
        }
        visibleCount = visibleChildIndices.size();

        // Both counts are 0 when no strategy matches, including zero visible children unless a
        // strategy is registered for 0.
        columnCount = strategies.getMaxCellCount(visibleCount);
        rowCount = strategies.getRowCount(visibleCount);

        int maxWidth = 0;

        int screenWidth = DisplayUtils.getDisplayWidth(getContext());
        // This local total of column gaps shadows the field of the same name; 3 columns with 16px
        // spacing give 32.
        int horizontalSpacing = (columnCount - 1) * getHorizontalSpacing();
        // Adds padding and margins of this view and of every ViewGroup up the parent chain.
        int margin = getHorizontalInsets(this);
        ViewParent viewParent = getParent();
        while (viewParent != null) {
            if (viewParent instanceof ViewGroup) {
                margin += getHorizontalInsets((ViewGroup) viewParent);
            }
            viewParent = viewParent.getParent();
        }

        // Based on the display width, not the measure spec; e.g. 1080px minus 32px of gaps and
        // 48px of insets leaves 1000px.
        availableWidth = screenWidth - horizontalSpacing - margin;
        cellWidth = 0;
        int childWidthEdge = 0;

        // compute the max column width
        for (int index = 0; index != visibleChildIndices.size(); ++index) {
            View view = getChildAt(visibleChildIndices.get(index));
            if (view == null) {
                ZRCLog.w(TAG, "onMeasure, child at index=%d is absent", visibleChildIndices.get(index));
            } else {
                int[] childPos = strategies.getPosition(visibleCount, index);

                int xIndex = childPos[0];

                view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                // A running maximum over all children so far, not a per-row value.
                maxWidth = Math.max(view.getMeasuredWidth(), maxWidth);

                int rowCellsCount = strategies.getRowCellCount(visibleCount, index);
                // At each row's last cell, the row is estimated as its cell count times that
                // maximum. For one row of widths 80, 120 and 100, childWidthEdge becomes 360.
                if (xIndex == rowCellsCount - 1) {
                    childWidthEdge = Math.max(childWidthEdge, rowCellsCount * maxWidth);
                }
            }
        }

        // No strategy: the view takes its minimum size and rowHeights is emptied.
        if (columnCount == 0) {
            cellWidth = 0;
            rowHeights = new int[0];
            setMeasuredDimension(getSuggestedMinimumWidth(), getSuggestedMinimumHeight());
            return;
        }

        // When wrapping and the estimate fits, cells take its share, 360 / 3 = 120; otherwise the
        // available width is split, 1000 / 3 = 333, the remainder dropped.
        if (getLayoutParams().width == LayoutParams.WRAP_CONTENT && childWidthEdge <= availableWidth) {
            // columnCount is not 0 here; the case without a strategy returned above.
            cellWidth = childWidthEdge / columnCount;
        } else {
            cellWidth = availableWidth / columnCount;
        }

        // compute all the children height
        rowHeights = new int[rowCount];
        // Each child is measured at most one cell wide with free height, and its row keeps the
        // tallest height.
        for (int index = 0; index != visibleChildIndices.size(); ++index) {
            View view = getChildAt(visibleChildIndices.get(index));
            if (view == null) {
                ZRCLog.w(TAG, "onMeasure, child at index=%d is absent", visibleChildIndices.get(index));
            } else {
                int[] childPos = strategies.getPosition(visibleCount, index);
                int yIndex = childPos[1];
                view.measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.AT_MOST),
                        MeasureSpec.makeMeasureSpec(rowHeights[yIndex], MeasureSpec.UNSPECIFIED));
                rowHeights[yIndex] = Math.max(rowHeights[yIndex], view.getMeasuredHeight());
            }
        }

        // compute the self width and height
        int selfWidth = cellWidth * columnCount;
        int selfHeight = 0;
        int y = 0;
        while (y != rowHeights.length) {
            selfHeight += rowHeights[y];
            ++y;
        }
        // One gap per pair of adjacent columns: 120 * 3 + 2 * 16 = 392.
        selfWidth += (columnCount - 1) * getHorizontalSpacing();
        selfHeight += (rowCount - 1) * getVerticalSpacing();
        setMeasuredDimension(Math.max(selfWidth, getSuggestedMinimumWidth()),
                Math.max(selfHeight, getSuggestedMinimumHeight()));
    }

    public ZRCStrategyGridLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZRCStrategyGridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both attributes default to -1 when absent, so the getters fall back to strategy spacing.
        if (attrs != null) {
            TypedArray attributes = context.obtainStyledAttributes(attrs, StyleableRes.ZRCStrategyGridLayout);
            horizontalSpacing = attributes.getDimensionPixelSize(StyleableRes.ZRCStrategyGridLayout_android_horizontalSpacing, -1);
            verticalSpacing = attributes.getDimensionPixelSize(StyleableRes.ZRCStrategyGridLayout_android_verticalSpacing, -1);
            attributes.recycle();
        }
    }

    /**
     * Left and right padding plus the larger of start+end and left+right margins; start and end
     * are read only on API 17 and later.
     */
    private int getHorizontalInsets(ViewGroup viewGroup) {
        if (viewGroup == null) {
            return 0;
        }
        int hMargin = 0;
        int padding = viewGroup.getPaddingLeft() + viewGroup.getPaddingRight();
        if (viewGroup.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) viewGroup.getLayoutParams();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                hMargin = layoutParams.getMarginStart() + layoutParams.getMarginEnd();
            }
            hMargin = Math.max(layoutParams.leftMargin + layoutParams.rightMargin, hMargin);
        }
        return padding + hMargin;
    }

    /**
     * The table is read only while measuring and laying out, so an already measured view keeps its
     * arrangement until its next measure pass.
     */
    public void addLayoutStrategy(int count, GridStrategy strategy) {
        ZRCLog.i(TAG, "addLayoutStrategy, count=%d, strategy=%s", count, strategy);
        strategies.register(count, strategy);
    }
}
