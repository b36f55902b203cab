/*
 * Widens touch targets in the search view after layout, since getHitRect returns a usable rect
 * only once views have been measured and positioned. It first puts a delegate for searchLayout on
 * rootView, then one for cancelView whose area is stretched to rootView's full height.
 */
package us.zoom.zrc.view;

import android.graphics.Rect;
import android.view.TouchDelegate;

class SearchTouchDelegate implements Runnable {
    final ZRCSearchView searchView;

    SearchTouchDelegate(ZRCSearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public void run() {
        Rect delegateArea = new Rect();
        searchView.rootView.getHitRect(delegateArea);
        searchView.rootView.setTouchDelegate(new TouchDelegate(delegateArea, searchView.searchLayout));
        Rect delegateArea1 = new Rect();
        searchView.cancelView.getHitRect(delegateArea1);
        // The cancel target keeps its own left and right but takes the root's vertical span: for
        // example, root top 0 and bottom 120 with cancel at 40 to 80 gives 0 to 120.
        delegateArea1.top = delegateArea.top;
        delegateArea1.bottom = delegateArea.bottom;
        // A View holds a single TouchDelegate, so this call replaces the searchLayout delegate set
        // above.
        searchView.rootView.setTouchDelegate(new TouchDelegate(delegateArea1, searchView.cancelView));
    }
}
