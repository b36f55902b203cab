/*
 * On any focus change of the edit text, refreshes the layout's state and the visibility of its end
 * icon.
 */
package us.zoom.zrc.base.widget;

import android.view.View;

class EditTextFocusListener implements View.OnFocusChangeListener {

    final ZRCEditTextLayout layout;

    EditTextFocusListener(final ZRCEditTextLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        layout.refreshState();
        layout.updateEndIconVisibility();
    }
}
