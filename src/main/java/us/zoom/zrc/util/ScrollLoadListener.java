/*
 * Pauses and resumes an avatar image loader as a list's scroll state changes. Idle always resumes,
 * while touch scrolling and flinging pause only when their flag is true. onScroll does nothing, so
 * loading reacts only to state changes.
 */
package us.zoom.zrc.util;

import android.widget.AbsListView;

public class ScrollLoadListener implements AbsListView.OnScrollListener {
    private final boolean loadOnTouchScroll;
    private final boolean loadOnFling;
    /**
     * Must be non-null, since each handled state change calls it directly.
     */
    private AvatarImageLoader listener;

    /**
     * Constructor
     *
     * @param listener Callback that will load images
     * @param loadOnTouchScroll Whether to pause loading when touch-scrolling
     * @param loadOnFling Whether to pause loading when fling-scrolling
     */
    public ScrollLoadListener(AvatarImageLoader listener,
                              boolean loadOnTouchScroll,
                              boolean loadOnFling) {
        this.listener = listener;
        this.loadOnTouchScroll = loadOnTouchScroll;
        this.loadOnFling = loadOnFling;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Unknown scroll states fall through the switch and leave the loader as it was.
        switch (scrollState) {
            case SCROLL_STATE_IDLE:
                listener.resume();
                break;
            case SCROLL_STATE_TOUCH_SCROLL:
                if (loadOnTouchScroll) {
                    listener.pause();
                }
                break;
            case SCROLL_STATE_FLING:
                if (loadOnFling) {
                    listener.pause();
                }
                break;
        }
    }

    @Override
    public void onScroll(AbsListView view,
                         int firstVisibleItem,
                         int visibleItemCount,
                         int totalItemCount) {
    }
}
