/*
 * Turns in-call state codes into names for log lines.
 */
package us.zoom.zrc.state;

public class CallStateNames {
    /**
     * Maps 0, 1 and 2 to the idle, in-call and connecting names; any other code, such as a -1
     * default, gives Unknown.
     */
    static String getStateName (final int state) {
        String stateName;
        switch (state) {
            case 0:
                stateName = "CALL_IDLE";
                break;
            case 1:
                stateName = "IN_CALL";
                break;
            case 2:
                stateName = "CONNECTING_CALL";
                break;
            default :
                stateName = "Unknown";
                break;

        }
        return stateName;
    }
}
