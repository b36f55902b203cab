/*
 * Holds the predefined 12-entry key lists that KeypadGridView shows in row-major order across
 * three columns, so indexes 9, 10 and 11 form the bottom row. Icon keys are shared static
 * instances whose content descriptions are filled from app strings when the class loads. That step
 * needs ZRCApplication's instance to exist at that point. Static initializers run in textual
 * order, so plusKeys is copied from basicKeys before its 0 key is replaced.
 */
package us.zoom.zrc.base.widget.keypad;

import android.content.Context;

import app.resources.DrawableRes2;
import app.resources.StringIds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import us.zoom.zrc.ZRCApplication;

public class KeypadKeys {
    /**
     * Letters label that KeyTouchListener checks to send "+" on a long press of that key.
     */
    static final String PLUS = "\uff0b";
    private static final String NO_LABEL = "";

    /**
     * Created with NO_LABEL descriptions that the static block below replaces with localized text.
     */
    private static final KeypadItem starKey = new KeypadItem("*", DrawableRes2.star, NO_LABEL);
    private static final KeypadItem poundKey = new KeypadItem("#", DrawableRes2.pound, NO_LABEL);
    private static final KeypadItem deleteDarkKey =
            new KeypadItem("x", DrawableRes2.zrc_keypad_delete_dark, NO_LABEL);
    private static final KeypadItem deleteLightKey =
            new KeypadItem("x", DrawableRes2.zrc_keypad_delete_light, NO_LABEL);
    private static final KeypadItem deleteHomeScreenKey =
            new KeypadItem("x", DrawableRes2.zrc_keypad_delete_home_screen, NO_LABEL);

    static {
        Context context = ZRCApplication.getInstance();
        starKey.contentDescription = context.getString(StringIds.keypad_starkey);
        poundKey.contentDescription = context.getString(StringIds.keypad_poundkey);
        deleteDarkKey.contentDescription = context.getString(StringIds.delete);
        deleteLightKey.contentDescription = context.getString(StringIds.delete);
        deleteHomeScreenKey.contentDescription = context.getString(StringIds.delete);
    }

    public static final List<KeypadItem> basicKeys = Arrays.asList(
            new KeypadItem("1", NO_LABEL), new KeypadItem("2", "ABC"),
            new KeypadItem("3", "DEF"), new KeypadItem("4", "GHI"), new KeypadItem("5", "JKL"),
            new KeypadItem("6", "MNO"), new KeypadItem("7", "PQRS"),
            new KeypadItem("8", "TUV"), new KeypadItem("9", "WXYZ"),
            starKey, new KeypadItem("0", null), poundKey);

    /**
     * An ArrayList copy, so replacing its 0 key leaves basicKeys unchanged; the other entries,
     * including the star and pound instances, are the same objects as in basicKeys.
     */
    public static final List<KeypadItem> plusKeys = new ArrayList<>(basicKeys);

    static {
        // Index 10 is the bottom-middle 0 key; its PLUS label makes a long press send "+".
        plusKeys.set(10, new KeypadItem("0", PLUS));
    }

    /**
     * A null at index 9 leaves the bottom-left cell blank; the delete key at index 11 sends the
     * digit "x" to the DialListener.
     */
    public static final List<KeypadItem> darkKeys = Arrays.asList(
            new KeypadItem("1", NO_LABEL), new KeypadItem("2", "ABC"),
            new KeypadItem("3", "DEF"), new KeypadItem("4", "GHI"), new KeypadItem("5", "JKL"),
            new KeypadItem("6", "MNO"), new KeypadItem("7", "PQRS"),
            new KeypadItem("8", "TUV"), new KeypadItem("9", "WXYZ"),
            null, new KeypadItem("0", null), deleteDarkKey);

    /**
     * Same layout as darkKeys, but with no letters under the digits and the light delete icon.
     */
    public static final List<KeypadItem> lightKeys = Arrays.asList(
            new KeypadItem("1", null), new KeypadItem("2", null),
            new KeypadItem("3", null), new KeypadItem("4", null), new KeypadItem("5", null),
            new KeypadItem("6", null), new KeypadItem("7", null),
            new KeypadItem("8", null), new KeypadItem("9", null),
            null, new KeypadItem("0", null), deleteLightKey);

    /**
     * Same as lightKeys except for the delete icon used.
     */
    public static final List<KeypadItem> homeScreenKeys = Arrays.asList(
            new KeypadItem("1", null), new KeypadItem("2", null),
            new KeypadItem("3", null), new KeypadItem("4", null), new KeypadItem("5", null),
            new KeypadItem("6", null), new KeypadItem("7", null),
            new KeypadItem("8", null), new KeypadItem("9", null),
            null, new KeypadItem("0", null), deleteHomeScreenKey);
}
