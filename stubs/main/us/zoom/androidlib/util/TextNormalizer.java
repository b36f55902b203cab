// Stand-in for the maker's us.zoom.androidlib.util.TextNormalizer: folds compatibility forms
// (full-width digits and letters) to plain ones and drops accents; null stays null.
package us.zoom.androidlib.util;

import java.text.Normalizer;

public class TextNormalizer {
    public static String normalize(String text) {
        if (text == null) {
            return null;
        }
        return Normalizer.normalize(text, Normalizer.Form.NFKD).replaceAll("\\p{M}", "").trim();
    }
}
