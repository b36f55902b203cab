/*
 * Turns touches on one keypad cell into dial events. Touch-down only marks the cell pressed. When
 * the touch ends, the listener reads the key at this position from the grid's adapter and sends
 * its string to the grid's DialListener. If DTMF tones are enabled it also sends the string to
 * RemoteKeySender, then clears the cell's pressed state. A disabled cell consumes every event
 * without acting on it.
 */
package us.zoom.zrc.base.widget.keypad;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import us.zoom.zrc.RemoteKeySender;
import us.zoom.zrcsdk.util.ZRCLog;

class KeyTouchListener implements View.OnTouchListener {

    final KeypadGridView grid;
    final View itemView;
    /**
     * The position is fixed at bind time, so the key is looked up again when the touch ends; if
     * the grid's items were replaced, it may be a different key.
     */
    final int position;

    KeyTouchListener(final KeypadGridView grid, final View itemView, final int position) {
        this.grid = grid;
        this.itemView = itemView;
        this.position = position;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if(itemView.isEnabled()==false){
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                grid.setViewPressed(itemView, true);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                KeypadItem item = (KeypadItem) grid.adapter.getItem(position);
                // A key gone from the list (null item) only loses its pressed state.
                if (item == null) {
                    grid.setViewPressed(itemView, false);
                    break;
                }
                // A key labelled PLUS sends "+" when held at least 400 ms, measured from the down
                // event to this one. For example, the plusKeys 0 key held 500 ms sends "+", and
                // held 300 ms sends "0".
                if (KeypadKeys.PLUS.equals(item.letters) &&
                        (event.getEventTime() - event.getDownTime() >= 400L)) {
                    String key = KeypadKeys.PLUS.equals(item.letters) ? "+" : item.digit;
                    ZRCLog.i("BasicKeypadView", "onDial() called with: key = [" + key + "]");
                    if (grid.dialListener != null) {
                        grid.dialListener.onDial(key);
                    }
                    if(grid.playDtmfTones) {
                        RemoteKeySender.getInstance().playDtmfTone(key);
                    }
                } else {
                    String key = item.digit;
                    ZRCLog.i("BasicKeypadView", "onDial() called with: key = [" + key + "]");
                    if (grid.dialListener != null) {
                        grid.dialListener.onDial(key);
                    }
                    if(grid.playDtmfTones) {
                        RemoteKeySender.getInstance().playDtmfTone(key);
                    }
                }
                // Clears pressed on the cell and every descendant, undoing what ACTION_DOWN set.
                grid.setViewPressed(itemView, false);
                break;
        }
        // Returning true, also in the disabled case, consumes the whole gesture, so the cell never
        // receives a normal click.
        return true;
    }
}
