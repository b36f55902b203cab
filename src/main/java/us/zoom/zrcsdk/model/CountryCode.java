/*
 * Holds one callout country as four mutable strings and converts between the meeting country proto
 * and the stored CalloutCountryCodes list. The static converter walks the incoming list in order
 * and builds one CountryCode2 per entry, adding a plus sign to the code. The CountryCode2
 * constructor then copies those four stored fields into a plain object.
 */
package us.zoom.zrcsdk.model;

import app.meeting.proto.CameraInfo;
import app.meeting.proto.CountryCodeList;

import us.zoom.zrcsdk.proto.CalloutCountryCodes;
import us.zoom.zrcsdk.proto.CountryCode2;

/**
 * A country the room can call out to: id ("US"), name, dialing code ("+1") and number.
 */
public class CountryCode {
    private String id;
    private String name;
    private String code;
    private String number;

    /**
     * Leaves every field null until the setters fill it.
     */
    public CountryCode() {
    }

    public CountryCode(String id, String name, String code, String number) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.number = number;
    }

    public CountryCode(CountryCode2 countryCode) {
        // Takes the code as stored, so a value built by the converter keeps its leading plus, e.g.
        // "+1".
        this(countryCode.getId(), countryCode.getName(), countryCode.getCode(), countryCode.getNumber());
    }

    /**
     * Turns the room's callout countries into the saved form, the numeric code written as "+86".
     */
    public static CalloutCountryCodes translateToZRCCountryCodeList(CountryCodeList list) {
        CalloutCountryCodes.Builder builder = CalloutCountryCodes.newBuilder();
        // Entries keep the source order, and an empty source list yields an empty
        // CalloutCountryCodes.
        for (CameraInfo country : list.getCountryCodeList()) {
            builder.addCalloutCountryCode(CountryCode2.newBuilder().setId(country.getId())
                    .setName(country.getName()).setCode("+" + country.getCode())
                    .setNumber(country.getNumber()).build());
        }
        return builder.build();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
