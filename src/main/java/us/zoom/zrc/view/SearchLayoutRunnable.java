/*
 * Measures ZRCSearchView's search box in its expanded form and writes the results back onto the
 * view's own fields. Those fields are collapsedWidth, expandedWidth, expandedX, cancelShift and
 * collapsedX. It then puts the box back in the collapsed, centred-icon form and makes the root
 * visible. The runnable holds no state besides the view it works on.
 */
package us.zoom.zrc.view;

import android.view.View;
import android.view.ViewGroup;

import us.zoom.androidlib.util.DisplayUtils;

class SearchLayoutRunnable implements Runnable {
    final ZRCSearchView searchView;
    
    SearchLayoutRunnable(ZRCSearchView zRCSearchView) {
        this.searchView = zRCSearchView;

    }

    // Lays the search box out expanded to measure it, stores the positions, then collapses it again.
    @Override
    public void run() {
        searchView.rootView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        searchView.requestLayout();
        searchView.cancelView.setVisibility(View.VISIBLE);
        // Pins the cancel view to the right edge of the root.
        searchView.cancelView.setX(searchView.rootView.getWidth() - searchView.cancelView.getWidth());
        searchView.imgLayout.setX(DisplayUtils.dip2px(searchView.getContext(), 10f));
        searchView.getEditText().setVisibility(View.VISIBLE);
        searchView.requestLayout();
        // requestLayout does not lay out synchronously, so these reads return sizes from the most
        // recent completed layout pass.
        searchView.collapsedWidth = searchView.rootView.getWidth();
        searchView.expandedWidth = searchView.searchLayout.getWidth();
        searchView.expandedX = searchView.imgLayout.getX();
        searchView.cancelShift = searchView.cancelView.getX();
        searchView.searchLayout.getLayoutParams().width = searchView.collapsedWidth;
        // This uses integer division. With collapsedWidth 300 and an icon 40 wide, collapsedX is
        // 150 - 20 = 130, which centres the icon.
        searchView.collapsedX = (searchView.collapsedWidth / 2) - (searchView.imgLayout.getWidth() / 2);
        searchView.imgLayout.setX((searchView.collapsedWidth / 2) - (searchView.imgLayout.getWidth() / 2));
        searchView.getEditText().setVisibility(View.GONE);
        searchView.cancelView.setVisibility(View.GONE);
        searchView.rootView.setVisibility(View.VISIBLE);
    }
}
