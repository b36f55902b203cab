/*
 * Animator update listener that sets the search layout's width to each animated value.
 */
package us.zoom.zrc.view;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

class SearchViewWidthUpdater implements ValueAnimator.AnimatorUpdateListener{
    final ZRCSearchView searchView;

    SearchViewWidthUpdater(final ZRCSearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ViewGroup.LayoutParams params = searchView.searchLayout.getLayoutParams();
        // The cast requires the animator to produce Integer values, such as one built with
        // ValueAnimator.ofInt.
        params.width = (Integer) animation.getAnimatedValue();
    }
}
