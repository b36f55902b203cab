/*
 * Describes one interpretation language: an integer language code plus an optional identifier,
 * display name and icon text. A static table maps the nine built-in codes to short icon labels,
 * and each constructor fills iconShortText from it, so the label follows the code rather than
 * being copied. isLanguageAvailable decides whether an entry may be shown, and it allows a wider
 * code range when a languageId is present.
 */
package us.zoom.zrcsdk.model;

import android.util.SparseArray;

import app.meeting.proto.InterpreterLanguage;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import java.io.Serializable;

import javax.annotation.Nonnull;

import us.zoom.zrcsdk.util.StringUtil;

public class ZRCInterpretLanguage implements Serializable {

    /**
     * Has no entry in the label table and lies outside every range isLanguageAvailable accepts. It
     * is used as the code of the synthetic original-audio entry.
     */
    public static final int ORIGINAL_AUDIO = -1;
    public static final int ENGLISH = 0;
    public static final int CHINESE = 1;
    public static final int JAPANESE = 2;
    public static final int GERMAN = 3;
    public static final int FRENCH = 4;
    public static final int RUSSIAN = 5;
    public static final int PORTUGUESE = 6;
    public static final int SPANISH = 7;
    public static final int KOREAN = 8;

    /**
     * Codes 0 through 8 are valid when no languageId is set. With a languageId, codes up to 15 are
     * valid except 9 and 10.
     */
    private static final int DEFAULT_LANGUAGE_COUNT = 9;
    private static final int MAX_LANGUAGE_COUNT = 16;
    private static final int FIRST_LANGUAGE_INDEX = 0;
    private static final int NOP_LANGUAGE_INDEX_9 = 9;
    private static final int NOP_LANGUAGE_INDEX_10 = 10;

    private int language;
    private String languageId;
    private String displayName;
    private String iconContent;
    private String iconShortText;
    /**
     * Shared by every instance and filled once by the static block below.
     */
    private static SparseArray<String> iconWordingsMap = new SparseArray<>();

    /**
     * SparseArray.get returns null for a code with no entry, so codes such as -1 or 12 get a null
     * label.
     */
    private static String getShortWording(int index) {
        return iconWordingsMap.get(index);
    }

    static {
        iconWordingsMap.put(ENGLISH, "EN");
        iconWordingsMap.put(CHINESE, "中");
        iconWordingsMap.put(JAPANESE, "あ");
        iconWordingsMap.put(GERMAN, "DE");
        iconWordingsMap.put(FRENCH, "FR");
        iconWordingsMap.put(RUSSIAN, "RU");
        iconWordingsMap.put(PORTUGUESE, "PT");
        iconWordingsMap.put(SPANISH, "ES");
        iconWordingsMap.put(KOREAN, "한");
    }


    public ZRCInterpretLanguage() {
    }

    public ZRCInterpretLanguage(ZRCInterpretLanguage zrcInterpretLanguage) {
        this.language = zrcInterpretLanguage.language;
        // The label is looked up again from the copied code instead of being copied.
        this.iconShortText = getShortWording(this.language);
        this.languageId = zrcInterpretLanguage.languageId;
        this.displayName = zrcInterpretLanguage.displayName;
        this.iconContent = zrcInterpretLanguage.iconContent;
    }

    /**
     * Only the fields present in the message are copied. An absent language leaves the code at 0,
     * which is ENGLISH.
     */
    public ZRCInterpretLanguage(InterpreterLanguage interpreterLanguage) {

        if (interpreterLanguage.hasLanguage()) {
            this.language = interpreterLanguage.getLanguage();
        }
        if (interpreterLanguage.hasLanguageId()) {
            this.languageId = interpreterLanguage.getLanguageId();
        }
        if (interpreterLanguage.hasDisplayName()) {
            this.displayName = interpreterLanguage.getDisplayName();
        }
        if (interpreterLanguage.hasIconContent()) {
            this.iconContent = interpreterLanguage.getIconContent();
        }

        this.iconShortText = getShortWording(this.language);
    }

    /**
     * iconShortText is left out because it is derived from language, which is compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ZRCInterpretLanguage.class != o.getClass()) {
            return false;
        }
        ZRCInterpretLanguage entity = (ZRCInterpretLanguage) o;
        return this.language == entity.language && Objects.equal(this.languageId, entity.languageId)
                && Objects.equal(this.displayName, entity.displayName)
                && Objects.equal(this.iconContent, entity.iconContent);
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public String getIconContent() {
        return this.iconContent;
    }

    /**
     * A non-empty iconContent wins over the built-in label, so codes without a table entry can
     * still show text.
     */
    public String getIconShortText() {
        if (!StringUtil.isEmptyOrNull(this.iconContent)) {
            return this.iconContent;
        }
        return this.iconShortText;
    }

    public int getLanguage() {
        return this.language;
    }

    public String getLanguageId() {
        return this.languageId;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.language, this.languageId, this.displayName, this.iconContent);
    }

    /**
     * With a languageId, code 12 passes but 9, 10, 16 and -1 fail. Without one, only codes 0
     * through 8 pass, so 12 fails.
     */
    public boolean isLanguageAvailable() {
        if (!StringUtil.isEmptyOrNull(this.languageId)) {

            return ((this.language < FIRST_LANGUAGE_INDEX || this.language >= MAX_LANGUAGE_COUNT) ? false :
                    (this.language != NOP_LANGUAGE_INDEX_9 && this.language != NOP_LANGUAGE_INDEX_10));
        }
        return (this.language < FIRST_LANGUAGE_INDEX || this.language >= DEFAULT_LANGUAGE_COUNT) ? false : true;
    }

    /**
     * Leaves iconShortText unchanged, so toString and getIconShortText may still show the label of
     * the earlier code.
     */
    public void setLanguage(int language) {
        this.language = language;
    }

    @Override
    @Nonnull
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("language", this.language)
                .add("languageId", this.languageId)
                .add("displayName", this.displayName)
                .add("iconContent", this.iconContent)
                .add("iconShortText", this.iconShortText)
                .toString();
    }
}
