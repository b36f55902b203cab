/*
 * An immutable pair of strings fixed at construction. Neither field is checked, so either may be
 * null.
 */
package us.zoom.zrcsdk.model;

/**
 * A further party on a SIP conference call: its number and, when known, its name.
 */
public class ZRCSIPCallRemoteMember {
    public final String number;
    public final String name;

    public ZRCSIPCallRemoteMember(String number, String name) {
        this.number = number;
        this.name = name;
    }
}
