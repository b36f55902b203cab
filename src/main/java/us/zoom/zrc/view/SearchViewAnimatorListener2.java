/*
 * When an animation ends, hides the search view's searchText, shows its edit text and gives it
 * focus, calls collapse, then resets searchState to 0.
 */
package us.zoom.zrc.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class SearchViewAnimatorListener2  extends AnimatorListenerAdapter {
    final ZRCSearchView searchView;
    SearchViewAnimatorListener2(final ZRCSearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        searchView.searchText.setVisibility(View.GONE);
        searchView.getEditText().setVisibility(View.VISIBLE);
        // The edit text is made focusable before requestFocus, since a view that is not focusable
        // cannot take focus.
        searchView.getEditText().setFocusable(true);
        searchView.getEditText().requestFocus();
        searchView.collapse();

        searchView.searchState = 0;
    }
}
