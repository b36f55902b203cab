package us.zoom.zrc.login.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.StyleableRes;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import us.zoom.androidlib.util.DisplayUtils;

/**
 * This is a Linear Layout whose width auto-sizes to one of a set of width sizes, chosen
 * so that the longest item label of the linked list view fits.
 *
 * <p>The possible widths are passed in with a width sizes array</p>
 */
public class ZRCAutoSizeLinearLayout extends LinearLayout {

    /**
     * Array of possible sizes that this layout can have. Each item in the array represents a
     * width value.  The width value can be different across different screen sizes.
     */
    private int[] widthSizes;

    /**
     * The list view that contains the items that we want to find the longest string to.
     */
    private WeakReference<ZRCRecyclerListView> listView;

    /**
     * Set the list view that this layout control can use to find out what items are in the list
     * to compute widths of.
     *
     * @param listView The ZRC Recycler List view this ZRCAutoSizeLinearLayout references
     */
    public void setListView(ZRCRecyclerListView listView) {
        // Held weakly so that this layout does not keep the list alive. Call this before
        // updateWidth; until then listView is null.
        this.listView = new WeakReference<>(listView);
    }

    // //////////////////////////////////////////
    // MARK: Constructors
    // //////////////////////////////////////////

    public ZRCAutoSizeLinearLayout(Context context) {
        this(context, null);
    }

    public ZRCAutoSizeLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Constructor for a ZRCAutoSizeLinearLayout
     *
     * @param context Context where this layout is defined
     * @param attrs AttributeSet for this layout
     * @param defStyleAttr Style attribute to be used
     */
    public ZRCAutoSizeLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final TypedArray a = context.obtainStyledAttributes(attrs, StyleableRes.ZRCAutoSizeLinearLayout);

        int resId = a.getResourceId(StyleableRes.ZRCAutoSizeLinearLayout_autoSizeWidthSizes, 0);
        // Without the autoSizeWidthSizes attribute, widthSizes stays null.
        if (resId > 0) {
            final TypedArray array = a.getResources().obtainTypedArray(resId);
            widthSizes = new int[array.length()];
            for (int index = 0; index < widthSizes.length; ++index) {
                widthSizes[index] = array.getDimensionPixelSize(index, 0);
            }
            array.recycle();
        }

        a.recycle();
    }

    /**
     * Resizes this layout to the first size of the width sizes array that is wider than the
     * longest item label and fits on the screen. If none does, the last width size is used;
     * when that is wider than the screen minus margins, the screen width minus margins is used
     * instead and a small horizontal padding is applied.
     */
    public void updateWidth() {
        // Needs setListView called first and widthSizes configured. The method returns early if
        // the list or adapter is gone or there are no labels.
        ZRCRecyclerListView listV = this.listView.get();

        if (listV == null) {
            return;
        }

        ZRCRecyclerListView.SelectableAdapter adapter = (ZRCRecyclerListView.SelectableAdapter)listV.getAdapter();

        if (adapter == null) {
            return;
        }

        List<String> items;
        items = adapter.getItemLabels();
        if (items.isEmpty()) {
            return;
        }

        final ArrayList<String> sortedItems = new ArrayList<>();
        sortedItems.addAll(items);

        // Longest label first
        Collections.sort(sortedItems, new Comparator() {
            @Override
            public int compare(Object right, Object left) {
                String sl = (String) right;
                String sr = (String) left;
                if (null == sl) {
                    sl = "";
                }
                if (null == sr) {
                    sr = "";
                }
                return sr.length() - sl.length();
            }
        });

        String itemLabel = sortedItems.get(0);
        // If even the longest label is empty, the width is left unchanged.
        if (TextUtils.isEmpty(itemLabel)) {
            return;
        }

        // indexOf returns the first equal label, which is the one bound for measuring.
        int position = items.indexOf(itemLabel);

        // A detached holder is bound with that label and measured unconstrained to get its natural
        // width.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(listV, 0);
        adapter.onBindViewHolder(holder, position);
        holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        int needWidth = holder.itemView.getMeasuredWidth();

        int newWidth = 0;

        final MarginLayoutParams params = (ViewGroup.MarginLayoutParams)this.getLayoutParams();

        // The width must fit the display minus this view's own left and right margins. The layout
        // params must be MarginLayoutParams.
        int maxWidth = DisplayUtils.getDisplayWidth(getContext()) - params.leftMargin - params.rightMargin;

        for (int size : widthSizes) {
            // Picks the first size strictly wider than needed that also fits. For example, with
            // sizes {200, 300, 400}, need 250 and max 350, the result is 300.
            if (size > needWidth && size <= maxWidth) {
                newWidth = size;
                break;
            }
        }

        // When no size qualifies, the last size is used, even if it is narrower than needed.
        if (newWidth == 0) {
            newWidth = widthSizes[widthSizes.length - 1];
        }

        // When the chosen size is too wide, the width is clamped to maxWidth and 8dp side padding
        // is added. That padding is never removed on later calls.
        if (newWidth > maxWidth) {
            int padding = DisplayUtils.dip2px(getContext(), 8f);
            this.setPadding(padding, 0, padding, 0);
            newWidth = maxWidth;
        }

        // Layout params are reassigned only when the width changes, which avoids a needless
        // relayout.
        if (newWidth != params.width) {
            params.width = newWidth;
            this.setLayoutParams(params);
        }
    }
}
