/*
 * Clears the layout's edit text when clicked, and does nothing if the layout has no edit text.
 */
package us.zoom.zrc.base.widget;

import android.view.View;

class ClearTextClickListener implements View.OnClickListener {

    final ZRCEditTextLayout layout;

    ClearTextClickListener(final ZRCEditTextLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        if (layout.editText != null) {
            layout.editText.setText("");
        }
    }
}
