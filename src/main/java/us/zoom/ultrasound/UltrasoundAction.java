/*
 * Lists the ultrasound actions, each carrying the integer offset passed to native generation.
 */
package us.zoom.ultrasound;

public enum UltrasoundAction {
    PAIRCODE_PRE_MEETING_BROADCAST(0),
    PAIRCODE_INMEETING_BROADCAST(4),
    FEEDBACK_DETECT(8);

    final int offset;

    UltrasoundAction(int offset) {
        this.offset = offset;
    }
}
