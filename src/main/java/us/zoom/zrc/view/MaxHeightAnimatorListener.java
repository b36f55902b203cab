/*
 * When the animation ends, forwards the list, the animated view and its data object to
 * MaxHeightListView.onSwipeDismissed, so removal happens only after the animation finishes.
 */
package us.zoom.zrc.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class MaxHeightAnimatorListener extends AnimatorListenerAdapter {
    final MaxHeightListView listView;
    final Object data;
    final View view;

    MaxHeightAnimatorListener(MaxHeightListView listView, View view, Object obj) {
        super();
        this.listView = listView;
        this.view = view;
        this.data = obj;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        MaxHeightListView.onSwipeDismissed(this.listView, this.view, this.data);
    }
}
