/*
 * Shows an adapter's items in a PopupWindow anchored to a view, optionally with a header placed
 * before or after the list in a vertical container. measureContent builds the content lazily when
 * listView is null and returns the height the popup needs, found by inflating the item layout once
 * per adapter item. On a fresh show the content is thrown away and rebuilt for a direction chosen
 * by whether the popup fits below the anchor in the root's visible area. If the popup is already
 * showing, show only updates its size and position. An adapter observer re-shows the popup on data
 * changes and dismisses it on invalidation, and a scroll listener can switch the popup to not
 * needing the input method.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import java.util.List;

import app.resources.ColorRes2;
import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.StyleableRes;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.base.widget.RoundedLinearLayout;
import us.zoom.zrc.login.popup.PopupLocationUtil;

/**
 * Popup window that lists the long click items.
 */
public class ZrcListPopupWindow {
    private Context context;

    private View anchorView;

    private View headerView;

    /**
     * Reused buffer filled from the popup background's padding in measureContent and later read
     * when building the width spec.
     */
    private final Rect backgroundPadding = new Rect();

    private PopupWindow popupWindow;

    private ListView listView;

    private View belowView;

    private View emptyView;

    /**
     * Taken from the style; if the style gives 0, measureContent replaces it with the negative top
     * padding of the popup background.
     */
    private int verticalOffset;

    private int horizontalOffset;

    /**
     * Either WRAP_CONTENT, MATCH_PARENT or a pixel size; setHeight rejects any other negative
     * value.
     */
    private int popupHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

    private int popupWidth = ViewGroup.LayoutParams.WRAP_CONTENT;

    /**
     * Bound to the context's main looper; dismiss and the scroll listener use it to cancel a
     * pending showRunnable.
     */
    private final Handler handler;

    /**
     * 0 puts the header before the list and 1 after it. show overwrites this value on every fresh
     * display.
     */
    private int dropDirection = 0;

    private ListAdapter adapter;

    private DataSetObserver adapterObserver;

    private AdapterView.OnItemClickListener itemClickListener;

    private final ShowPopupRunnable showRunnable = new ShowPopupRunnable();

    private final ScrollListener scrollListener = new ScrollListener();

    private Drawable listSelector;

    /**
     * True when the style gave a nonzero vertical offset, which stops measureContent from deriving
     * the offset from the background padding.
     */
    private boolean verticalOffsetSet;

    public ZrcListPopupWindow(@NonNull Context context, @StyleRes int resId) {
        this.context = context;
        handler = new Handler(context.getMainLooper());

        // The style resource is passed as the default style resource, so the offsets come from the
        // same style that is later given to the PopupWindow.
        TypedArray a = context.obtainStyledAttributes(null, StyleableRes.ZRCListPopupWindow, 0, resId);

        horizontalOffset = a.getDimensionPixelOffset(StyleableRes.ZRCListPopupWindow_menuHorizontalOffset, 0);
        verticalOffset = a.getDimensionPixelOffset(StyleableRes.ZRCListPopupWindow_menuVerticalOffset, 0);

        if (verticalOffset != 0) {
            verticalOffsetSet = true;
        }
        a.recycle();

        popupWindow = new PopupWindow(context, null, 0, resId);
        // Starts with the input method mode set to NEEDED; ShowPopupRunnable later switches it to
        // NOT_NEEDED, which changes how show sizes a MATCH_PARENT popup.
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
    }

    /**
     * The header must be detached from its old container before a rebuilt container can add it,
     * because a view can have only one parent.
     */
    private void removeHeaderView() {
        if (this.headerView != null) {
            ViewParent parent = this.headerView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(headerView);
            }
        }
    }

    public void setWidth(int width) {
        popupWidth = width;
    }

    /**
     * Returns the popup height in pixels: the list height plus the header height with its margins,
     * plus the list and background padding when the list has items. When listView is null it first
     * builds the list and wraps it with the header, then installs that as the popup content. Side
     * effect: it may reset verticalOffset from the background padding.
     */
    private int measureContent() {
        int otherHeights = 0;
        if (this.listView == null) {
            Context context = this.context;
            this.listView = new ListView(context);
            if (this.listSelector != null) {
                this.listView.setSelector(listSelector);
            }

            // The adapter, selector and click listener are read only at build time; setAdapter
            // also pushes the adapter to an existing list, but a later selector or listener waits
            // for the next rebuild.
            this.listView.setAdapter(this.adapter);
            this.listView.setOnItemClickListener(itemClickListener);
            this.listView.setFocusable(true);
            this.listView.setFocusableInTouchMode(true);
            this.listView.setOnScrollListener(scrollListener);

            ColorDrawable colorDrawable = new ColorDrawable(this.context.getResources().getColor(
                    ColorRes2.zrc_gray4));
            listView.setDivider(colorDrawable);
            listView.setDividerHeight(1);

            ViewGroup listContainer = this.listView;

            // list with header view
            if (this.headerView != null) {
                // get wrapped view into list container.
                LinearLayout container = new LinearLayout(context);
                container.setOrientation(LinearLayout.VERTICAL);
                // A height of 0 with weight 1 lets the rounded list area take whatever space the
                // header leaves in the container.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        0,
                        1);
                RoundedLinearLayout content = new RoundedLinearLayout(context);
                content.setCornerRadius(8);
                content.setBackgroundResource(DrawableRes2.zrc_round_dialog_bg);
                content.addView(listContainer, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));


                // A direction other than 0 or 1 adds neither the header nor the list, leaving the
                // container empty.
                switch (dropDirection) {
                    case 0:
                        container.addView(headerView);
                        container.addView(content, params);
                        break;
                    case 1:
                        container.addView(content, params);
                        container.addView(headerView);
                        break;
                }

                // The header is measured at most popupWidth wide when that is a real size. For
                // WRAP_CONTENT or MATCH_PARENT it is measured unconstrained. The UNSPECIFIED mode
                // constant can be passed as a whole spec because it equals a spec of size 0 in
                // that mode.
                int widthSize = this.popupWidth;
                int widthSpec;
                int heightSpec = View.MeasureSpec.UNSPECIFIED;

                if (widthSize >= 0) {
                    widthSpec = View.MeasureSpec.AT_MOST;
                } else {
                    widthSize = 0;
                    widthSpec = View.MeasureSpec.UNSPECIFIED;
                }

                final int hSpec = View.MeasureSpec.makeMeasureSpec(widthSize, widthSpec);
                this.headerView.measure(hSpec, heightSpec);
                // The cast holds because adding the header to a LinearLayout gives it LinearLayout
                // parameters.
                LinearLayout.LayoutParams headerParams = (LinearLayout.LayoutParams) headerView.getLayoutParams();
                otherHeights = this.headerView.getMeasuredHeight()
                        + headerParams.topMargin
                        + headerParams.bottomMargin;

                listContainer = container;
            }
            this.popupWindow.setContentView(listContainer);
        } else {
            // When the content is reused, the header height comes from its last measurement, taken
            // when the content was built.
            if (this.headerView != null) {
                LinearLayout.LayoutParams headerParams = (LinearLayout.LayoutParams) headerView.getLayoutParams();
                otherHeights = this.headerView.getMeasuredHeight()
                        + headerParams.topMargin
                        + headerParams.bottomMargin;
            }
        }

        final Drawable popupBackground = this.popupWindow.getBackground();
        int backgroundHeight;
        if (popupBackground != null) {
            popupBackground.getPadding(backgroundPadding);
            backgroundHeight = backgroundPadding.top + backgroundPadding.bottom;

            // Allow the background drawable to define the vertical offset
            if (!this.verticalOffsetSet) {
                // For example, a background with 8 pixels of top padding gives a vertical offset
                // of -8, pulling the popup up so that the padding overlaps the anchor.
                this.verticalOffset = -backgroundPadding.top;
            }
        } else {
            backgroundPadding.setEmpty();
            backgroundHeight = 0;
        }

        int maxHeight;
        final View anchor = this.anchorView;
        // With no anchor the available height is 0, so a MATCH_PARENT popup then measures as just
        // the background padding.
        maxHeight = anchor == null ? 0 : this.popupWindow.getMaxAvailableHeight(anchor, verticalOffset);

        // A full-height popup skips item measurement entirely.
        if (this.popupHeight == ViewGroup.LayoutParams.MATCH_PARENT) {
            return maxHeight + backgroundHeight;
        }

        int listHeight = 0;
        int heightSpec = View.MeasureSpec.UNSPECIFIED;
        int widthSpec = -1;

        // WRAP_CONTENT allows up to the display width minus the horizontal background padding,
        // MATCH_PARENT forces exactly that width, and a pixel width is used exactly.
        switch (this.popupWidth) {
            case ViewGroup.LayoutParams.WRAP_CONTENT:
                widthSpec = View.MeasureSpec.makeMeasureSpec(
                        this.context.getResources().getDisplayMetrics().widthPixels -
                                (backgroundPadding.left + backgroundPadding.right),
                        View.MeasureSpec.AT_MOST);
                break;
            case ViewGroup.LayoutParams.MATCH_PARENT:
                widthSpec = View.MeasureSpec.makeMeasureSpec(
                        this.context.getResources().getDisplayMetrics().widthPixels -
                                (backgroundPadding.left + backgroundPadding.right),
                        View.MeasureSpec.EXACTLY);
                break;
            default:
                widthSpec = View.MeasureSpec.makeMeasureSpec(
                        this.popupWidth,
                        View.MeasureSpec.EXACTLY);
                break;
        }

        final ListAdapter adapter = this.adapter;

        int height = 0;

        // The adapter must be set before this runs, since its count drives the loop. Each item is
        // measured from a fresh copy of the item layout with its text left empty, so every row
        // counts at that layout's own height. One pixel is added between rows to match the divider
        // height set above. For example, three 48-pixel rows give 48 * 3 + 2 = 146.
        for (int i = 0; i < adapter.getCount(); i++) {
            View itemView = View.inflate(context, LayoutRes2.camera_long_click_popup_item, null);
            TextView poppupItem = (TextView) itemView.findViewById(android.R.id.text1);
            poppupItem.measure(widthSpec, heightSpec);
            height += poppupItem.getMeasuredHeight();

            // Add divider height
            if (i > 0) {
                height += 1;
            }
        }

        listHeight = height;

        final int listViewPadding;

        // Padding is counted only for a non-empty list; listView is non-null here because the
        // build step above ran or had run earlier.
        if (listHeight > 0) {
            listViewPadding = this.listView.getPaddingTop() +
                    this.listView.getPaddingBottom() +
                    backgroundHeight;
            otherHeights += listViewPadding;
        }
        return listHeight + otherHeights;
    }

    /**
     * The observer is created on the first call; later calls unregister it from the previous
     * adapter before registering it on the new one, so only one adapter notifies this popup. A
     * null adapter just detaches.
     */
    public void setAdapter(@Nullable ListAdapter adapter) {
        if (this.adapterObserver == null) {
            this.adapterObserver = new AdapterDataObserver();
        } else if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(adapterObserver);
        }
        this.adapter = adapter;
        if (this.adapter != null) {
            this.adapter.registerDataSetObserver(adapterObserver);
        }

        if (this.listView != null) {
            this.listView.setAdapter(this.adapter);
        }
    }

    public void setDropDirection(int dropDirection) {
        this.dropDirection = dropDirection;
    }

    public void setBelowView(View belowView) {
        this.belowView = belowView;
    }

    /**
     * Because the content is built only when listView is null, a visible popup is dismissed and
     * shown again so that the new header is placed into rebuilt content.
     */
    public void setHeaderView(@Nullable View header) {
        boolean needShow = isShowing();
        if (needShow) {
            dismiss();
        }
        this.headerView = header;
        if (needShow) {
            show();
        }
    }

    public void setAnchorView(@Nullable View anchor) {
        this.anchorView = anchor;
    }

    public boolean isShowing() {
        return this.popupWindow.isShowing();
    }

    @Nullable
    public ListView getListView() {
        return listView;
    }

    /**
     * measureContent runs before the anchor check, so the content is built even when there is no
     * anchor and nothing is shown.
     */
    public void show() {
        int height = this.measureContent();
        if (anchorView == null) return;


        // True only after ShowPopupRunnable has switched the input method mode.
        final boolean noInputMethod = this.popupWindow.getInputMethodMode() == PopupWindow.INPUT_METHOD_NOT_NEEDED;

        // Already visible: the size and position are updated in place without rebuilding content
        // or choosing a new direction.
        if (popupWindow.isShowing()) {
            final int widthSpec;

            if (this.popupWidth == ViewGroup.LayoutParams.MATCH_PARENT) {
                widthSpec = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if (this.popupWidth == ViewGroup.LayoutParams.WRAP_CONTENT) {
                // A WRAP_CONTENT popup takes the anchor's width rather than the measured content
                // width.
                widthSpec = anchorView.getWidth();
            } else {
                widthSpec = this.popupWidth;
            }
            if (this.popupHeight == ViewGroup.LayoutParams.MATCH_PARENT) {
                if (!noInputMethod) {
                    height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                if (noInputMethod) {
                    this.popupWindow.setWidth(this.popupWidth == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : 0);
                    this.popupWindow.setHeight(0);
                } else {
                    this.popupWindow.setWidth(this.popupWidth == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : 0);
                    this.popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                }
            } else if (this.popupHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
                // keep the measured height
            } else {
                height = this.popupHeight;
            }

            // update treats -1 as keep the current dimension. MATCH_PARENT is already -1, and any
            // other negative such as WRAP_CONTENT is mapped to -1 as well.
            this.popupWindow.update(anchorView,
                    horizontalOffset,
                    verticalOffset,
                    widthSpec < 0 ? -1 : widthSpec,
                    height < 0 ? -1 : height);

            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                popupWindow.getContentView().restoreDefaultFocus();
            }
        } else {
            // Not visible: the size is set first, then the content is rebuilt for the chosen
            // direction and the popup is shown.
            final int widthSpec;
            final int heightSpec;

            if (this.popupWidth == ViewGroup.LayoutParams.MATCH_PARENT) {
                widthSpec = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if (this.popupWidth == ViewGroup.LayoutParams.WRAP_CONTENT) {
                widthSpec = anchorView.getWidth();
            } else {
                widthSpec = this.popupWidth;
            }

            if (this.popupHeight == ViewGroup.LayoutParams.MATCH_PARENT) {
                heightSpec = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if (this.popupHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
                // WRAP_CONTENT uses the height measured at the start of show, before the content
                // is rebuilt; the header only moves position, so the total stays the same.
                heightSpec = height;
            } else {
                heightSpec = this.popupHeight;
            }

            this.popupWindow.setWidth(widthSpec);
            this.popupWindow.setHeight(heightSpec);

            // The root view's visible rectangle stands in for the usable screen height in the fit
            // test below.
            final Rect displayFrame = new Rect();
            final View rootView = anchorView.getRootView();
            rootView.getLocalVisibleRect(displayFrame);

            final int[] anchorPos = new int[2];
            anchorView.getLocationInWindow(anchorPos);

            final int anchorTop = anchorPos[1];

            // Drop the current content so it is rebuilt for the chosen direction.
            removeHeaderView();
            popupWindow.setContentView(null);
            listView = null;

            // Checks whether the anchor's top plus its height plus the popup height runs past the
            // visible frame. For example, a 1000-pixel frame with an anchor at 700 that is 60 tall
            // and a 300-pixel popup gives 1060, which exceeds 1000, so direction 1 and showBelow
            // are used and belowView replaces emptyView.
            if (displayFrame.height() < anchorView.getHeight() + (anchorTop + height)) {
                if (emptyView != null) {
                    emptyView.setVisibility(View.GONE);
                }
                if (belowView != null) {
                    belowView.setVisibility(View.VISIBLE);
                }
                dropDirection = 1;
                // listView was cleared above, so this call rebuilds the content with the header
                // placed for direction 1; its returned height is not needed because the size is
                // already set.
                measureContent();
                PopupLocationUtil.showBelow(popupWindow, anchorView, horizontalOffset, verticalOffset);
            } else {
                if (emptyView != null) {
                    emptyView.setVisibility(View.VISIBLE);
                }
                if (belowView != null) {
                    belowView.setVisibility(View.GONE);
                }
                dropDirection = 0;
                measureContent();
                PopupLocationUtil.showAbove(popupWindow, anchorView, horizontalOffset, verticalOffset);

            }
            // Reset ListView to hide visual selection artifacts.
            listView.setSelection(AdapterView.INVALID_POSITION);
        }
    }

    public void setFocusable(boolean focusable) {
        popupWindow.setFocusable(focusable);
    }

    public void setListSelector(Drawable selector) {
        this.listSelector = selector;
    }

    /**
     * Only non-negative sizes, WRAP_CONTENT and MATCH_PARENT are accepted; a value such as -5 is
     * ignored and the old height is kept.
     */
    public void setHeight(int height) {
        if (height < 0 && ViewGroup.LayoutParams.WRAP_CONTENT != height &&
                ViewGroup.LayoutParams.MATCH_PARENT != height) {
            return;
        }
        this.popupHeight = height;
    }

    public void setEmptyView(View view) {
        this.emptyView = view;
    }

    public void setOnItemClickListener(@Nullable AdapterView.OnItemClickListener clickListener) {
        this.itemClickListener = clickListener;
    }

    /**
     * Clearing the content and listView makes the next show rebuild everything, and detaching the
     * header lets it be added to the new container.
     */
    public void dismiss() {
        popupWindow.dismiss();
        removeHeaderView();
        popupWindow.setContentView(null);
        listView = null;
        handler.removeCallbacks(showRunnable);
    }

    // Compute the width required for the popup to fit the item
    public int measureContentWidth(List<String> itemList) {
        // Measures each string in the item layout with no width limit and keeps the widest, capped
        // at the display width minus 32dp. An empty list returns 0.
        int maxWidth = 0;
        TextView itemView = null;
        int itemWidth = 0;

        final int widthMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        final int heightMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        for (String item : itemList) {
            View view = View.inflate(context, LayoutRes2.camera_long_click_popup_item, null);
            itemView = (TextView) view.findViewById(android.R.id.text1);
            itemView.setText(item);
            itemView.measure(widthMeasureSpec, heightMeasureSpec);
            itemWidth = itemView.getMeasuredWidth();

            if (itemWidth > maxWidth) {
                maxWidth = itemWidth;
            }

            int maxPopWidth = DisplayUtils.getDisplayWidth(context)
                    - DisplayUtils.dip2px(context, 32.0f);

            if (maxWidth > maxPopWidth) {
                maxWidth = maxPopWidth;
            }
        }

        return maxWidth;
    }

    /**
     * When the user starts dragging the list while the popup still needs the input method, any
     * pending show is cancelled and ShowPopupRunnable runs at once.
     */
    private class ScrollListener implements AbsListView.OnScrollListener {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL &&
                    popupWindow.getInputMethodMode() != PopupWindow.INPUT_METHOD_NOT_NEEDED &&
                    popupWindow.getContentView() != null) {
                handler.removeCallbacks(showRunnable);
                showRunnable.run();
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        }
    }

    private class ShowPopupRunnable implements Runnable {
        @Override
        public void run() {
            // Acts only when the list holds more items than it has child views, meaning some items
            // are off screen. It then switches the input method mode to NOT_NEEDED and calls show,
            // which takes the update path. After the switch the scroll listener's condition no
            // longer holds, so this happens at most once per mode change.
            if (listView != null &&
                    listView.getCount() > listView.getChildCount()) {
                popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
                show();
            }
        }
    }

    private class AdapterDataObserver extends DataSetObserver {
        @Override
        public void onChanged() {
            // A data change re-measures and updates a visible popup; a hidden popup is left alone
            // until the next show.
            if (isShowing()) {
                show();
            }
        }

        @Override
        public void onInvalidated() {
            dismiss();
        }
    }
}
