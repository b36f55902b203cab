/*
 * Orders contacts by screen name with a locale collator at primary strength, so case and accent
 * differences alone do not separate names. Null contacts sort first and null names count as empty.
 * A name that is only the 0x7FFF character is pushed to the end.
 */
package us.zoom.zrc.view.camera;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

import us.zoom.zrcsdk.model.ZRCContact;

public class ContactNameComparator implements Comparator {
    private Collator collator;

    public ContactNameComparator(Locale locale) {
        this.collator = Collator.getInstance(locale);
        // Strength 0 is Collator.PRIMARY, the weakest level, so "anna" and "Anna" compare as
        // equal.
        this.collator.setStrength(0);
    }

    public int compare(Object o1, Object o2) {
        ZRCContact c1 = (ZRCContact) o1;
        ZRCContact c2 = (ZRCContact) o2;
        // This catches the same reference and also two nulls, which both return 0.
        if (c1 == c2) {
            return 0;
        } else if (c1 == null) {
            return -1;
        } else if (c2 == null) {
            return 1;
        } else {
            String name1 = c1.getScreenName();
            String name2 = c2.getScreenName();

            if (name1 == null) {
                name1 = "";
            }
            if (name2 == null) {
                name2 = "";
            }

            // Exact equality is checked before the sentinel tests, so two 0x7FFF names compare as
            // 0 and not as 1.
            if (name1.equals(name2)) {
                return 0;
            }

            // A single 0x7FFF character sorts after every other name
            if (name1.length() == 1 && name1.charAt(0) == 0x7FFF) {
                return 1;
            }

            if (name2.length() == 1 && name2.charAt(0) == 0x7FFF) {
                return -1;
            }

            return this.collator.compare(name1, name2);
        }
    }
}
