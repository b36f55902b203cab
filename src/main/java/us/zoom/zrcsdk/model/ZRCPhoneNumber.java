/*
 * Holds a named phone number with a country code normalized to a leading "+" and a precomputed
 * display string. Both constructors turn missing parts into empty strings, then call
 * ensureCountryCode before buildDisplayNumber so the display form uses the "+" code.
 * buildFavoritesProto turns it back into a Contact message.
 */
package us.zoom.zrcsdk.model;

import app.meeting.proto.Contact;

import com.google.common.base.MoreObjects;

import javax.annotation.Nonnull;

import us.zoom.zrcsdk.util.StringUtil;

public class ZRCPhoneNumber implements Comparable<ZRCPhoneNumber> {
    private String name;
    private String countryCode;
    private String number;
    private String displayNumber;
    private boolean isExtension;

    /**
     * Sets only non-empty parts on the builder; isExtension and displayNumber are never written to
     * the message.
     */
    Contact buildFavoritesProto() {
        Contact.ContactBuilder builder = Contact.newBuilder();
        if(!StringUtil.isEmptyOrNull(name)) {
            builder.setName(name);
        }
        if(!StringUtil.isEmptyOrNull(countryCode)) {
            builder.setCountryCode(countryCode);
        }
        if(!StringUtil.isEmptyOrNull(number)) {
            builder.setPhoneNumber(number);
        }
        return builder.build();
    }

    /**
     * Nulls become "", so every getter but getDisplayNumber returns non-null. Example: ("A", "1",
     * "5551234", false) stores countryCode "+1" and displayNumber "+1 5551234".
     */
    public ZRCPhoneNumber(String name, String countryCode, String number, boolean isExtension) {
        this.name = name != null ? name : "";
        this.countryCode = countryCode != null ? countryCode : "";
        this.number = number != null ? number : "";
        this.isExtension = isExtension;
        ensureCountryCode();
        buildDisplayNumber();
    }

    @Override
    @Nonnull
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("name", name)
                .add("countryCode", countryCode)
                .add("number", number)
                .toString();
    }

    /**
     * Parts missing from the message become ""; isExtension stays false because Contact has no
     * field for it here.
     */
    ZRCPhoneNumber(Contact ph) {
        this.name = ph.hasName() ? ph.getName() : "";
        this.countryCode = ph.hasCountryCode() ? ph.getCountryCode() : "";
        this.number = ph.hasPhoneNumber() ? ph.getPhoneNumber() : "";
        ensureCountryCode();
        buildDisplayNumber();
    }

    /**
     * Case-insensitive by name only, with a null name treated as ""; two entries with the same
     * name compare as 0 whatever their numbers.
     */
    @Override
    public int compareTo(ZRCPhoneNumber another) {
        String thisname = this.name == null? "" : this.name;
        String thatname = another.name == null? "" : another.name;
        return thisname.toLowerCase().compareTo(thatname.toLowerCase());
    }

    public String getName()        {return name;}
    public String getCountryCode() {return countryCode;}
    public String getNumber()      {return number;}
    public boolean isExtension()      {return isExtension;}
    public String getDisplayNumber() {return displayNumber;}

    /**
     * Adds "+" only to a non-empty code without one: "44" becomes "+44", "+44" is kept, and ""
     * stays "".
     */
    private void ensureCountryCode() {
        if (countryCode.length() > 0 && !countryCode.startsWith("+"))
            countryCode = "+" + countryCode;
    }

    /**
     * With an empty country code the display is the bare number, with no leading space.
     */
    private void buildDisplayNumber() {
        if (!StringUtil.isEmptyOrNull(countryCode))
            displayNumber = countryCode + " " + number;
        else
            displayNumber = number;
    }
}
