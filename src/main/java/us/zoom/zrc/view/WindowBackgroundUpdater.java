/*
 * Animator listener that sets a window's background to a new ColorDrawable of each animated colour
 * value.
 */
package us.zoom.zrc.view;

import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

class WindowBackgroundUpdater implements ValueAnimator.AnimatorUpdateListener {
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs an Integer value, as ArgbEvaluator gives in
        // LeaveMeetingDialogFragment.onStart.
        window.setBackgroundDrawable(new ColorDrawable((Integer) animation.getAnimatedValue()));
    }

    final Window window;
    WindowBackgroundUpdater(LeaveMeetingDialogFragment fragment, Window window){
        this.window = window;
    }
}
