package us.zoom.zrc.phonecall;

import android.view.View;
import android.view.animation.Animation;

import us.zoom.zrc.ui.AnimationAdapter;

/**
 * Sets the target to INVISIBLE rather than GONE once the animation ends, so it keeps its layout
 * space; the fragment argument is not stored.
 */
class HideOnEndListener extends AnimationAdapter {

    final View targetView;

    HideOnEndListener(PhoneCallFragment phoneCallFragment, View targetView) {
        this.targetView = targetView;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        targetView.setVisibility(View.INVISIBLE);
    }
}
