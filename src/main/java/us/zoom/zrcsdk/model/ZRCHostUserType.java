/*
 * Holds two int constants for host account types. The numbers between them are not named here.
 */
package us.zoom.zrcsdk.model;

/**
 * Account type of the meeting host, as the wire numbers of MeetingInfo5.HostUserType.
 */
public class ZRCHostUserType {
    public static final int ZRCHostUserTypeUnknown = 0;
    public static final int ZRCHostUserTypeCorp = 3;
}
