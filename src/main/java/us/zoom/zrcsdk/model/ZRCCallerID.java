/*
 * Holds a caller name and number, either empty from the no-argument constructor or copied from a
 * CallerId proto. isValid reports whether both parts are present, and equals and hashCode compare
 * both fields null-safely.
 */
package us.zoom.zrcsdk.model;

import app.meeting.proto.CallerId;

import com.google.common.base.Strings;

import java.io.Serializable;

import javax.annotation.Nonnull;

public class ZRCCallerID implements Serializable {
    private String name;
    private String number;

    public ZRCCallerID() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || ZRCCallerID.class != o.getClass()) {
            return false;
        }

        ZRCCallerID that = (ZRCCallerID) o;

        // A null name equals only another null name; a non-null name must match exactly.
        if (name != null ? !name.equals(that.name) : that.name != null) {
            return false;
        }

        return number != null ? number.equals(that.number) : that.number == null;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (number != null ? number.hashCode() : 0);
        return result;
    }

    public boolean isValid() {
        // Requires both fields to be non-null and non-empty; for example, name "Lobby" with an
        // empty number is invalid.
        return !Strings.isNullOrEmpty(name) && !Strings.isNullOrEmpty(number);
    }

    @Nonnull
    @Override
    public String toString() {
        return "ZRCCallerID{" +
                "name='" + name + '\'' +
                ", number='" + number + '\'' +
                '}';
    }

    /**
     * Reads both values from the proto, so a null argument throws a NullPointerException.
     */
    public ZRCCallerID(CallerId callerID) {
        name = callerID.getName();
        number = callerID.getNumber();
    }
}
