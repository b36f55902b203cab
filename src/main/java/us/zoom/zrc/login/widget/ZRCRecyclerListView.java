/*
 * Couples a vertical list with a search box: on each layout the list shows or hides the box,
 * either through a visibility policy or by checking whether every item is completely visible, and
 * posts a delayed relayout when that changes. Search callbacks from the box drive the shadow, the
 * stored search hit and scrolling, while a global layout listener shrinks the measured height to
 * the part of the window still visible during a search. The touch interceptor and the
 * accessibility override both act only while searching with no hit and with the shadow decoration
 * attached.
 */
package us.zoom.zrc.login.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Checkable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.common.CodeUtils;
import us.zoom.zrc.base.widget.PathCornerStrategy;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * A vertical RecyclerView that works together with a {@link ZRCListSearchBox}.
 * <p>
 * The search box is shown only when not all items fit into the list. While searching, a shadow
 * is drawn over the list, and the list scrolls to the item that matches the query.
 * The behavior of the list depends on its adapter, which must be a {@link SelectableAdapter}.
 */
public class ZRCRecyclerListView extends RecyclerView implements ZRCListSearchBox.SearchListener,
        ViewTreeObserver.OnGlobalLayoutListener {
    private static final String TAG = "ZRCRecyclerListView";
    private static final int RELAYOUT_DELAY_MS = 40;

    private PathCornerStrategy cornerStrategy;
    private ZRCListSearchBox searchBox;
    private SelectableAdapter adapter;
    private ShadowDecoration shadowDecoration;
    private SearchInterceptListener touchInterceptor;
    /**
     * Position of the current search hit, or -1 when no query has matched; -1 while searching
     * blocks row touches and accessibility children.
     */
    private int selectedPosition = -1;
    /**
     * Measured height from the last measure pass made while not searching; it caps keyboardHeight.
     */
    private int fullHeight;
    /**
     * Height forced on the list while searching, derived in onGlobalLayout; 0 means the normal
     * height spec is used.
     */
    private int keyboardHeight;
    private Rect offsetRect = new Rect();
    private Rect windowFrame = new Rect();
    /**
     * Once set by suppressLayout, onLayout stops all search box handling; nothing shown clears it.
     */
    private boolean layoutSuppressed;

    /**
     * Set by markNeedsRefresh; makes onLayout flatten the corners and extend the shadow when the
     * list overflows, and makes onSearchClosed skip revealBottom.
     */
    private boolean needsRefresh;

    /**
     * @return true if no search result is selected
     */
    public boolean isSelectionCleared() {
        return selectedPosition == -1;
    }

    /**
     * Reports whether a search is in progress, not whether the box is visible.
     */
    public boolean isSearchBoxShown() {
        return searchBox != null && searchBox.isSearching();
    }

    public boolean hasShadowDecoration() {
        int count = getItemDecorationCount();
        for (int i = 0; i < count; i++) {
            if (getItemDecorationAt(i) instanceof ShadowDecoration) {
                return true;
            }
        }

        return false;
    }

    public void syncShadow() {
        if (searchBox != null) {
            shadowDecoration.setShadowVisible(searchBox.isSearching());
        }
    }

    @Override
    public void addChildrenForAccessibility(ArrayList<View> childrenForAccessibility) {
        if (isSearchBoxShown() && isSelectionCleared() && hasShadowDecoration()) {
            ZRCLog.d(TAG, "addChildrenForAccessibility return");
            return; // do not add any children to a11y while the shadow covers the list
        } else {
            super.addChildrenForAccessibility(childrenForAccessibility);
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    /**
     * Returning true sends the gesture to this listener's empty onTouchEvent, so rows get no
     * touches while searching without a hit.
     */
    private class SearchInterceptListener extends SimpleOnItemTouchListener {
        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            return searchBox != null && searchBox.isSearching() && isSelectionCleared();
        }
    }

    /**
     * An alternative for {@link RecyclerView.Adapter} that contains a selected item and
     * a listener for selected item changing.
     * <p>
     * When the type T item is clicked on screen, the listener will be notified.
     *
     * @param <T> the type of item
     * @param <VH> the view holder type
     */
    public abstract static class SelectableAdapter<T, VH extends RecyclerView.ViewHolder>
            extends RecyclerView.Adapter<VH> {

        private T selectedItem;
        private VH selectedHolder;
        private OnItemSelectedListener selectionListener;
        private boolean frozen;

        public T getSelectedItem() {
            return selectedItem;
        }

        /**
         * Matches by identity and returns the first equal position, or -1 when nothing is selected
         * or the item is no longer in the adapter.
         */
        public int indexOfSelected() {
            if (selectedItem == null)
                return -1;
            for (int i = 0; i < getItemCount(); i++) {
                if (selectedItem == getItem(i))
                    return i;
            }
            return -1;
        }

        protected abstract T getItem(int position);

        @Override
        public void onBindViewHolder(VH holder, int position) {
            if (holder == null) {
                return;
            }
            T item = getItem(position);
            if (item == null) {
                return;
            }

            // Check state is decided by identity with selectedItem, and the holder showing it is
            // remembered so a later click can uncheck it.
            if (item == selectedItem) {
                setHolderChecked(holder, true);
                selectedHolder = holder;
            } else {
                setHolderChecked(holder, false);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.getAdapterPosition();
                    // A click on the already selected item is ignored unless the adapter has been
                    // frozen, in which case the listener is notified again.
                    if (!frozen && selectedItem == item)
                        return;

                    // Only the remembered holder is unchecked; other recycled rows get their state
                    // on their next bind.
                    if (selectedHolder != null) {
                        setHolderChecked(selectedHolder, false);
                    }

                    selectedHolder = holder;
                    selectedItem = item;
                    setHolderChecked(holder, true);

                    if (selectionListener != null) {
                        selectionListener.onItemSelected(holder.getAdapterPosition());
                    }
                }
            });
        }

        /**
         * Sets the checked state of the holder's item view, if it is {@link Checkable}.
         */
        void setHolderChecked(VH holder, boolean checked) {
            View v = holder.itemView;
            if (v instanceof Checkable) {
                ((Checkable) v).setChecked(checked);
            }
        }

        /**
         * Clear the selection for the adapter.
         */
        protected void clearSelection() {
            // No rows are notified, so checked views keep their look until they are bound again.
            selectedItem = null;
            selectedHolder = null;
        }

        /**
         * frozen is only ever set to true in this class.
         */
        protected void freeze() {
            frozen = true;
        }

        public void setSelectionListener(OnItemSelectedListener listener) {
            selectionListener = listener;
        }

        /**
         * Scans every position, so with duplicates the last matching index wins; an item not in
         * the adapter leaves position at -1, which selectPosition ignores.
         */
        public void select(T item) {
            if (item == null)
                return;
            int position = -1;
            for (int i = 0; i < getItemCount(); i++) {
                if (item == getItem(i))
                    position = i;
            }
            selectPosition(position);
        }

        /**
         * Changes only selectedItem and redraws the old and new rows, without calling the
         * listener; moving from 2 to 5 notifies items 2 and 5, while 5 to 5 or a negative position
         * does nothing.
         */
        public void selectPosition(int newPosition) {
            int oldPosition = indexOfSelected();
            if (newPosition > -1 && oldPosition != newPosition) {
                selectedItem = getItem(newPosition);
                if (oldPosition > -1) {
                    notifyItemChanged(oldPosition);
                }
                if (newPosition > -1) {
                    notifyItemChanged(newPosition);
                }
            }
        }

        /**
         * Return the position of the item matches the query, or -1 if no result.
         */
        public int findPosition(String query) {
            return -1;
        }

        List<String> getItemLabels() {
            List<String> result = new ArrayList<>();
            for (int i = 0; i < getItemCount(); i++) {
                result.add(getLabel(i));
            }
            return result;
        }

        protected String getLabel(int i) {
            return "";
        }
    }

    public ZRCRecyclerListView(Context context) {
        this(context, null);
    }

    private SearchBoxVisibilityPolicy visibilityPolicy;

    public interface SearchBoxVisibilityPolicy {
        boolean shouldShowSearchBox();
    }

    public void setVisibilityPolicy(SearchBoxVisibilityPolicy policy) {
        this.visibilityPolicy = policy;
    }

    public ZRCRecyclerListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * @param context the context
     * @param attrs the attr set
     * @param defStyleAttr style attr
     */
    public ZRCRecyclerListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        cornerStrategy = new PathCornerStrategy(this);
        // The vertical LinearLayoutManager lets onLayout use its completely-visible range checks,
        // and the shadow added here keeps hasShadowDecoration true until removeShadow.
        setLayoutManager(new LinearLayoutManager(context, VERTICAL, false));
        shadowDecoration = new ShadowDecoration(this);
        addItemDecoration(shadowDecoration);
    }

    /**
     * After this the corner hooks in drawing, sizing and search callbacks are skipped and the next
     * size change gives the shadow a zero radius.
     */
    public void releaseDecoration() {
        cornerStrategy = null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(this);
        if (searchBox != null) {
            // Removing first keeps one registration, since setSearchBox may already have added
            // this list.
            searchBox.removeListener(this);
            searchBox.addListener(this);
        }
        // The interceptor is created only while the shadow decoration is attached; each attach
        // makes a new one, and detach removes the latest.
        if (hasShadowDecoration()) {
            addOnItemTouchListener(touchInterceptor = new SearchInterceptListener());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if (searchBox != null) {
            searchBox.removeListener(this);
        }

        if (touchInterceptor != null) {
            removeOnItemTouchListener(touchInterceptor);
        }
    }

    @Override
    public void onGlobalLayout() {
        if (!isSearchBoxShown())
            return;

        getWindowVisibleDisplayFrame(windowFrame);
        CodeUtils.computeWindowBounds(this, offsetRect);
        // The visible window bottom minus the list's top from offsetRect, capped at fullHeight, is
        // the space left; bottom 1200 and top 400 give 800, and with fullHeight 1000
        // keyboardHeight becomes 800, relaid out only on change.
        if (windowFrame.bottom > offsetRect.top) {
            int h = Math.min(windowFrame.bottom - offsetRect.top, fullHeight);
            if (keyboardHeight != h) {
                keyboardHeight = h;
                requestLayout();
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (layoutSuppressed)
            return;
        if (searchBox == null)
            return;
        if (adapter == null) {
            ZRCLog.e(TAG, "WEIRD CASE: when check need to show search box, adapter is null!!!");
            return;
        }

        if (searchBox.isSearching()) {
            return;
        }

        boolean needReload = false;
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager llm = (LinearLayoutManager) layoutManager;

            // A policy, when set, fully decides visibility and replaces the item count check.
            if (visibilityPolicy != null) {
                boolean shouldShow = visibilityPolicy.shouldShowSearchBox();
                if (searchBox.getVisibility() != (shouldShow ? View.VISIBLE : View.GONE)) {
                    searchBox.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
                    needReload = true;
                }
            } else {
                int startPosition = llm.findFirstCompletelyVisibleItemPosition();
                int endPosition = llm.findLastCompletelyVisibleItemPosition();
                // Completely visible items number end + 1 - start; rows 0 to 5 give 6, so 8 items
                // are not fully visible and the box is shown.
                boolean fullVisible = (endPosition + 1 - startPosition) >= adapter.getItemCount();
                if (!fullVisible) {
                    if (searchBox.getVisibility() != View.VISIBLE) {
                        needReload = true;
                        searchBox.setVisibility(View.VISIBLE);
                    }
                    if (needsRefresh) {
                        if (cornerStrategy != null) {
                            cornerStrategy.flatten();
                        }
                        shadowDecoration.extend();
                    }
                } else {
                    if (searchBox.getVisibility() != View.GONE) {
                        needReload = true;
                        searchBox.setVisibility(View.GONE);
                    }
                }
            }
        }

        if (needReload) {
            // Delay the layout of RecyclerView so the state will sync with search box
            postDelayed(new RelayoutRunnable(this), RELAYOUT_DELAY_MS);
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // While searching with a known keyboardHeight, the height is forced to exactly that value,
        // whatever the parent asked.
        boolean specialCase = isSearchBoxShown();
        if (specialCase) {
            if (keyboardHeight > 0) {
                heightSpec = MeasureSpec.makeMeasureSpec(keyboardHeight, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthSpec, heightSpec);

        // Remember the full height while the search box is not shown
        if (!specialCase) {
            fullHeight = getMeasuredHeight();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The shadow follows the view size and takes the corner radius from cornerStrategy, or 0
        // once releaseDecoration has cleared it.
        if (cornerStrategy != null) {
            cornerStrategy.onSizeChanged(w, h);
            shadowDecoration.updateBounds(w, h, cornerStrategy.getRadius());
        } else {
            shadowDecoration.updateBounds(w, h, 0);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // beforeDraw runs before and afterDraw after the children are drawn, so the corner
        // strategy brackets all child drawing.
        if (cornerStrategy != null) {
            cornerStrategy.beforeDraw(canvas);
        }
        super.dispatchDraw(canvas);
        if (cornerStrategy != null) {
            cornerStrategy.afterDraw(canvas);
        }
    }

    @Override
    public void addItemDecoration(ItemDecoration decor, int index) {
        super.addItemDecoration(decor, index);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Adapters that are not SelectableAdapter are ignored: neither the RecyclerView nor the
        // adapter field changes.
        if (adapter instanceof SelectableAdapter) {
            super.setAdapter(adapter);
            this.adapter = (SelectableAdapter) adapter;
        }
    }

    /**
     * Attach the search box to this list.
     * @see ZRCListSearchBox
     */
    public void setSearchBox(ZRCListSearchBox searchBox) {
        searchBox.addListener(this);
        this.searchBox = searchBox;
    }

    public void showSearchBox() {
        searchBox.closeSearch();
    }

    /**
     * Without the decoration, hasShadowDecoration is false, so no touch interceptor is added on
     * the next attach and accessibility children are no longer hidden.
     */
    public void removeShadow() {
        removeItemDecoration(shadowDecoration);
    }

    @Override
    public void onQueryChanged(String query) {
        LinearLayoutManager lm = (LinearLayoutManager) getLayoutManager();
        if (lm == null) {
            return;
        }
        if (adapter == null) {
            return;
        }
        int position = adapter.findPosition(query);
        if (position > -1) {
            shadowDecoration.setShadowVisible(false); // shadow must be hidden after "hit"
        } else {
            shadowDecoration.setShadowVisible(true);
        }
        // The list scrolls only when the hit is not completely visible; with rows 3 to 7 fully
        // shown, a hit at 5 stays put and a hit at 10 scrolls.
        int startPosition = lm.findFirstCompletelyVisibleItemPosition();
        int endPosition = lm.findLastCompletelyVisibleItemPosition();
        boolean currentVisible = startPosition <= position && endPosition >= position;

        if (!currentVisible) {
            scrollToPosition(position);
        }
        // Storing -1 on a miss keeps isSelectionCleared true, so touches stay intercepted.
        selectedPosition = position;
    }

    public void suppressLayout() {
        layoutSuppressed = true;
    }

    public void markNeedsRefresh() {
        needsRefresh = true;
    }

    public void refreshSearchBox() {
        if (searchBox != null) {
            searchBox.closeSearch();
        }
    }

    @Override
    public void onSearchClosed() {
        // Clearing the hit and keyboardHeight lets touches through again and returns onMeasure to
        // the parent's height spec.
        selectedPosition = -1;
        adapter.findPosition("");
        shadowDecoration.setShadowVisible(false);
        keyboardHeight = 0;

        int pos = adapter.indexOfSelected();
        // Scrolls back to the adapter's selected item; position 0 and no selection (-1) both skip
        // the scroll.
        if (pos > 0) {
            scrollToPosition(pos);
        }

        if (!needsRefresh && cornerStrategy != null) {
            cornerStrategy.revealBottom();
        }

        // To reset the length of list
        requestLayout();
    }

    @Override
    public void onSearchOpened() {
        // Opening a search starts with no hit, so the shadow covers the list and row touches are
        // intercepted until a query matches.
        selectedPosition = -1;
        shadowDecoration.setShadowVisible(true);
        if (cornerStrategy != null) {
            cornerStrategy.flatten();
        }
    }
}
