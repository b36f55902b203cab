/*
 * Receives each dialed key as a string from KeyTouchListener.
 */
package us.zoom.zrc.base.widget.keypad;

public interface DialListener {
    void onDial(String digit);
}
