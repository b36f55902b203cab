/*
 * Maps three known meeting type numbers to fixed labels. Any other number, negatives included,
 * comes back as its decimal text, so 5 gives "5".
 */
package us.zoom.zrcsdk.model;

/**
 * Names for logs the meeting types ZRCMeetingInfo maps to: 0 normal, 1 sharing, 2 phone call-out.
 */
public class ZRCMeetingType {

    public static String toString(int meetingType) {
        switch (meetingType) {
            case 0:
                return "Normal";
            case 1:
                return "Sharing";
            case 2:
                return "PSTNCallOut";
            default:
                return String.valueOf(meetingType);
        }
    }
}
