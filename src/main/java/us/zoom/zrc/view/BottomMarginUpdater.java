/*
 * Sets the contacts panel's bottom margin to the keyboard height while the keyboard is open, and
 * to zero when it is closed, so the panel stays above the keyboard.
 */
package us.zoom.zrc.view;

import android.widget.FrameLayout;

class BottomMarginUpdater implements Runnable {
    final IMAddrBookListFragment owner;

    BottomMarginUpdater(IMAddrBookListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        FrameLayout.LayoutParams lp =
            (FrameLayout.LayoutParams) owner.contactsPanel.getLayoutParams();

        lp.bottomMargin = owner.keyboardWatcher.isKeyboardOpen()
            ? owner.keyboardWatcher.getKeyboardHeight() : 0;
        // The margin only takes effect after the changed params are set back on the panel.
        owner.contactsPanel.setLayoutParams(lp);
    }
}
