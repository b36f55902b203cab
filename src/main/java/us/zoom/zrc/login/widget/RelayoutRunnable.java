/*
 * Requests a new layout of the given list when run, for use with a delayed post.
 */
package us.zoom.zrc.login.widget;

class RelayoutRunnable implements Runnable {

    final ZRCRecyclerListView listView;

    RelayoutRunnable(ZRCRecyclerListView view) {
        listView = view;
    }

    @Override
    public void run() {
        listView.requestLayout();
    }
}
