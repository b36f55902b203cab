/*
 * Copies the edit text's drawable state onto the layout's background and redraws it; does nothing
 * when the layout has no background.
 */
package us.zoom.zrc.base.widget;

class RefreshStateTask implements Runnable {

    final ZRCEditTextLayout layout;

    RefreshStateTask(final ZRCEditTextLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        if(layout.getBackground() == null) {
            return;
        }

        layout.getBackground().setState(layout.editText.getDrawableState());
        layout.getBackground().invalidateSelf();
    }
}
