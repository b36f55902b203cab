/*
 * Describes one keypad cell: a text key built from a digit and letters, or an icon key whose
 * nonzero iconRes replaces the text.
 */
package us.zoom.zrc.base.widget.keypad;

public class KeypadItem {
    public String digit;
    String letters;

    int iconRes;
    String contentDescription;

    KeypadItem(String digit, String letters) {
        this.digit = digit;
        this.letters = letters;
    }

    KeypadItem(String digit, int iconRes, String contentDescription) {
        this.digit = digit;
        this.iconRes = iconRes;
        this.contentDescription = contentDescription;
    }
}
