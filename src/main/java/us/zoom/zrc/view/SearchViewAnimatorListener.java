/*
 * At the start of a ZRCSearchView animation, moves the view's cancelView to an x position of twice
 * cancelShift and makes it visible.
 */
package us.zoom.zrc.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class SearchViewAnimatorListener extends AnimatorListenerAdapter {
    final ZRCSearchView searchView;

    SearchViewAnimatorListener(ZRCSearchView zRCSearchView) {
        this.searchView = zRCSearchView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        // setX is in pixels relative to the parent, so a cancelShift of 50 places the view at x =
        // 100.
        searchView.cancelView.setX(searchView.cancelShift * 2.0F);
        searchView.cancelView.setVisibility(View.VISIBLE);
    }
}
