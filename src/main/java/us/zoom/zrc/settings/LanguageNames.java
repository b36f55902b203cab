/*
 * Maps interpretation language codes to user-facing strings for three uses: the plain language
 * name, its display form, and an interpreter label. A static block fills three lookup tables once,
 * mapping codes 0 through 8 to string resource ids. The static methods read those tables and fall
 * back to the display name carried by the language object. In the first two methods, code -1
 * stands for the original audio channel.
 */
package us.zoom.zrc.settings;

import android.content.Context;
import android.util.SparseIntArray;

import javax.annotation.Nonnull;

import app.resources.StringIds;
import us.zoom.zrcsdk.model.ZRCInterpretLanguage;

public class LanguageNames {
    /**
     * Each table maps a language code to a string resource id. SparseIntArray.get returns 0 for a
     * missing key, so the lookups below treat 0 as no entry.
     */
    private static SparseIntArray languageNames;
    private static SparseIntArray displayNames;
    private static SparseIntArray interpreterNames;

    static {
        languageNames = new SparseIntArray();
        languageNames.put(0, StringIds.english);
        languageNames.put(1, StringIds.chinese);
        languageNames.put(2, StringIds.japanese);
        languageNames.put(3, StringIds.german);
        languageNames.put(4, StringIds.french);
        languageNames.put(5, StringIds.russian);
        languageNames.put(6, StringIds.portuguese);
        languageNames.put(7, StringIds.spanish);
        languageNames.put(8, StringIds.korean);

        displayNames = new SparseIntArray();
        displayNames.put(0, StringIds.display_english);
        displayNames.put(1, StringIds.display_chinese);
        displayNames.put(2, StringIds.display_japanese);
        displayNames.put(3, StringIds.display_german);
        displayNames.put(4, StringIds.display_french);
        displayNames.put(5, StringIds.display_russian);
        displayNames.put(6, StringIds.display_portuguese);
        displayNames.put(7, StringIds.display_spanish);
        displayNames.put(8, StringIds.display_korean);

        interpreterNames = new SparseIntArray();
        interpreterNames.put(0, StringIds.english_interpreter);
        interpreterNames.put(1, StringIds.chinese_interpreter);
        interpreterNames.put(2, StringIds.japanese_interpreter);
        interpreterNames.put(3, StringIds.german_interpreter);
        interpreterNames.put(4, StringIds.french_interpreter);
        interpreterNames.put(5, StringIds.russian_interpreter);
        interpreterNames.put(6, StringIds.portuguese_interpreter);
        interpreterNames.put(7, StringIds.spanish_interpreter);
        interpreterNames.put(8, StringIds.korean_interpreter);
    }

    @Nonnull
    static String getLanguageName(Context context, ZRCInterpretLanguage language) {
        if (language == null) {
            return "";
        }
        if (language.getLanguage() == -1) {
            return context.getString(StringIds.original_audio);
        }
        // A display name on the language object wins over the table. For example, code 3 with no
        // display name yields the string for StringIds.german, and an unknown code such as 20 with
        // no display name yields an empty string.
        if (language.getDisplayName() != null) {
            return language.getDisplayName();
        } else if (LanguageNames.languageNames.get(language.getLanguage()) != 0) {
            return context.getString(LanguageNames.languageNames.get(language.getLanguage()));
        }
        return "";
    }

    @Nonnull
    static String getDisplayName(Context context, ZRCInterpretLanguage language) {
        if (language == null) {
            return "";
        }
        if (language.getLanguage() == -1) {
            return context.getString(StringIds.original_audio);
        }
        // Same order of checks as getLanguageName, but the fallback reads the display table
        // instead.
        if (language.getDisplayName() != null) {
            return language.getDisplayName();
        } else if (LanguageNames.displayNames.get(language.getLanguage()) != 0) {
            return context.getString(LanguageNames.displayNames.get(language.getLanguage()));
        }
        return "";
    }

    @Nonnull
    public static String getInterpreterName(Context context, ZRCInterpretLanguage language) {
        if (language == null) {
            return "";
        }
        // Here the table is checked before the object's display name, and code -1 gets no special
        // case. A code missing from the table with display name X therefore gives X, a space, then
        // the interpreter word.
        if (LanguageNames.interpreterNames.get(language.getLanguage()) != 0) {
            return context.getString(LanguageNames.interpreterNames.get(language.getLanguage()));
        } else if (language.getDisplayName() != null) {
            return language.getDisplayName() + " " + context.getString(StringIds.interpreter);
        }
        return "";
    }
}
