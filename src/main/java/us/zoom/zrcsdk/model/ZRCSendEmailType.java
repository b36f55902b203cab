/*
 * Int codes for email send types: a meeting invite is 0 and an email from the web is -100.
 */
package us.zoom.zrcsdk.model;

public class ZRCSendEmailType {

    public static final int MEETING_INVITE = 0;
    public static final int FROM_WEB = -100;

}
