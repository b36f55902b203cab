/*
 * Holds a named set of dial-in and toll-free numbers and formats each list as text with one number
 * per line. Each entry shows its display string, or its number when the display is empty.
 * sortNumbers orders both lists by that same shown text.
 */
package us.zoom.zrc.meeting;

import android.text.TextUtils;

import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.resources.StringIds;
import us.zoom.zrc.ZRCApplication;
import us.zoom.zrcsdk.model.ZRCMeetingInfoCountryCode;

public class DialInNumbers {
    public final String name;
    public final List<ZRCMeetingInfoCountryCode> dialInNumbers;
    public final List<ZRCMeetingInfoCountryCode> tollFreeNumbers;

    public DialInNumbers(String name){
        this.name = name;
        this.dialInNumbers = new ArrayList<>();
        this.tollFreeNumbers = new ArrayList<>();
    }

    public String getDialInText() {
        StringBuilder builder = new StringBuilder();

        for (ZRCMeetingInfoCountryCode zimcc : dialInNumbers) {
            String display = zimcc.getDisplay();
            String number = zimcc.getNumber();

            if (TextUtils.isEmpty(display)) {
                display = number;
            }
            builder.append(display).append("\n");
        }

        // Drops the trailing newline from the last entry; an empty list gives an empty string.
        if (builder.length() > 0) {
            builder.deleteCharAt(builder.length() - 1);
        }
        return builder.toString();
    }

    public void sortNumbers() {
        Comparator comparator = new Comparator() {
            public int compare(Object obj, Object obj2) {
                ZRCMeetingInfoCountryCode zimcc = (ZRCMeetingInfoCountryCode) obj;
                ZRCMeetingInfoCountryCode zimcc2 = (ZRCMeetingInfoCountryCode) obj2;
                // A null shown value compares as an empty string, so such entries sort first.
                return Strings.nullToEmpty(TextUtils.isEmpty(zimcc.getDisplay()) ? zimcc.getNumber() : zimcc.getDisplay()).compareTo(Strings.nullToEmpty(TextUtils.isEmpty(zimcc2.getDisplay()) ? zimcc2.getNumber() : zimcc2.getDisplay()));
            }
        };
        Collections.sort(this.dialInNumbers, comparator);
        Collections.sort(this.tollFreeNumbers, comparator);
    }

    public String getTollFreeText(boolean showDescription) {
        String description = ZRCApplication.getInstance().getString(StringIds.toll_free_description);
        String number = ZRCApplication.getInstance().getString(StringIds.toll_free_number);

        StringBuilder builder = new StringBuilder();

        for (ZRCMeetingInfoCountryCode zimcc : tollFreeNumbers) {
            String display = zimcc.getDisplay();
            String number2 = zimcc.getNumber();
            if (TextUtils.isEmpty(display)) {
                display = number2;
            }

            // The toll-free marker comes from app resources. It is appended when missing, so the
            // replace below always finds it: with marker M and description D, "123" becomes "123
            // M", then "123 D", or "123 " when showDescription is false.
            if (!display.contains(number)) {
                display = display + " " + number;
            }

            if (showDescription) {
                display = display.replace(number, description);

            } else {
                display = display.replace(number, "");
            }

            builder.append(display).append("\n");

        }

        if (builder.length() > 0) {
            builder.deleteCharAt(builder.length() - 1);
        }
        return builder.toString();
    }

}
