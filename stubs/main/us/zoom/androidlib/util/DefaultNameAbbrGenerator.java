// Stand-in for the maker's us.zoom.androidlib.util.DefaultNameAbbrGenerator: the first letters of
// the first and last words of a name, upper-cased ("Ann Lee Smith" -> "AS", "Ann" -> "A").
package us.zoom.androidlib.util;

import java.util.Locale;

public class DefaultNameAbbrGenerator implements NameAbbrGenerator {
    @Override
    public String getNameAbbreviation(String name, Locale locale) {
        String[] words = name.trim().split("\\s+");
        if (words[0].isEmpty()) {
            return "";
        }
        String abbr = initial(words[0]);
        if (words.length > 1) {
            abbr += initial(words[words.length - 1]);
        }
        return abbr.toUpperCase(locale);
    }

    private static String initial(String word) {
        return word.substring(0, Character.charCount(word.codePointAt(0)));
    }
}
