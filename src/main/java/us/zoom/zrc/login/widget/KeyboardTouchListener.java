package us.zoom.zrc.login.widget;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * An OnTouchListener that clicks the key as soon as it is touched down
 * and mirrors the pressed state onto the key's views.
 */
class KeyboardTouchListener implements View.OnTouchListener {

    /**
     * Only the holder is kept; the adapter argument is not used.
     */
    final LoginNumberKeyboardView.KeyViewHolder holder;

    KeyboardTouchListener(LoginNumberKeyboardView.KeyboardAdapter adapter, LoginNumberKeyboardView.KeyViewHolder holder) {
        this.holder = holder;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Disabled keys still consume the touch so nothing underneath reacts.
        if (!holder.itemView.isEnabled()) {
            return true;
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Clicks on press rather than release, so keys respond immediately; the pressed
                // state is still cleared on up or cancel.
                holder.itemView.performClick();
                holder.label.setPressed(true);
                holder.deleteIcon.setPressed(true);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                holder.label.setPressed(false);
                holder.deleteIcon.setPressed(false);
                break;
            default:
                break;
        }
        // Return true to indicate that the listener has consumed the event.
        return true;
    }
}
