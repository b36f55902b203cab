/*
 * Immutable, serializable copy of one country entry from a CameraInfo message, plus a display
 * string chosen by the caller. The meeting constructor passes "+code" for callout entries and the
 * message's display number for callin entries.
 */
package us.zoom.zrcsdk.model;

import app.meeting.proto.CameraInfo;

import java.io.Serializable;

import javax.annotation.Nonnull;

public class ZRCMeetingInfoCountryCode implements Serializable {

    private final String name;
    private final String countryId;
    private final long code;
    private final String number;
    private final String display;

    public ZRCMeetingInfoCountryCode(CameraInfo country, String display) {
        this.countryId = country.getId();
        this.name = country.getName();
        this.code = country.getCode();
        this.number = country.getNumber();
        this.display = display;
    }

    /**
     * Equality depends on countryId alone, so two entries with different names, codes or display
     * text are equal if their ids match.
     */
    @Override
    public boolean equals(Object o) {
        if(o instanceof ZRCMeetingInfoCountryCode){
            return this.countryId.equals(((ZRCMeetingInfoCountryCode) o).getCountryId());
        }
        return false;
    }

    public long getCode(){
        return this.code;
    }


    public String getCountryId() {
        return countryId;
    }

    public String getDisplay() {
        return display;
    }

    public String getName() {
        return this.name;
    }

    public String getNumber(){
        return this.number;
    }

    @Nonnull
    @Override
    public String toString() {
        return "countryId: " + countryId + ", name: " + name + ", code: " + code + ", number: " + number + ", display: " + display;
    }
}
