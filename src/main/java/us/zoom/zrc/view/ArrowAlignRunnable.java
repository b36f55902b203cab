/*
 * Moves an arrow view sideways so that its centre sits under the start of the target text's last
 * line, measured from the anchor view's left edge on screen.
 */
package us.zoom.zrc.view;

import android.view.View;

class ArrowAlignRunnable implements Runnable {
    final ZRCExtensibleTextView target;
    final int[] location;
    final View anchor;
    final View arrow;

    ArrowAlignRunnable(ZRCExtensibleTextView target, int[] location, View anchor, View arrow) {
        this.target = target;
        this.location = location;
        this.anchor = anchor;
        this.arrow = arrow;
    }

    @Override
    public void run() {
        ZRCExtensibleTextView.getLastLineLocationOnScreen(target, location);
        float arrowX = location[0];
        // The same two-int buffer is used again here, so the last-line x has to be copied into
        // arrowX before this call overwrites it.
        anchor.getLocationOnScreen(location);
        arrowX -= location[0];
        arrowX -= arrow.getWidth() / 2;
        arrow.setX(arrowX);
    }
}
