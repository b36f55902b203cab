/*
 * Gives names and groupings for the int status codes of a SIP call. The codes are not contiguous
 * (0, 5, 15, 20 to 31, 33, 34), so each helper switches on specific constants and falls to a
 * default for every other value. All helpers are static and stateless, and each takes the status
 * as its only argument.
 */
package us.zoom.zrcsdk.model;

public class ZRCSIPCallStatus {

    public static final int ZRCSIPCallStatusInit = 0;
    public static final int ZRCSIPCallStatusCallOutFailed = 5;
    public static final int ZRCSIPCallStatusIncoming = 15;
    public static final int ZRCSIPCallStatusRinging = 20;
    public static final int ZRCSIPCallStatusNotFound = 21;
    public static final int ZRCSIPCallStatusBusy = 22;
    public static final int ZRCSIPCallStatusDeclined = 23;
    public static final int ZRCSIPCallStatusNotAvailable = 24;
    public static final int ZRCSIPCallStatusTimeout = 25;
    public static final int ZRCSIPCallStatusAccepted = 26;
    public static final int ZRCSIPCallStatusHold = 27;
    public static final int ZRCSIPCallStatusInCall = 28;
    public static final int ZRCSIPCallStatusTerminated = 29;
    public static final int ZRCSIPCallStatusRemoteHold = 30;
    public static final int ZRCSIPCallStatusBothHold = 31;
    public static final int ZRCSIPCallStatusSessionInProgress = 33;
    public static final int ZRCSIPCallStatusStayOnPhone = 34;

    //Methods
    public static String toString(int status) {
        switch (status) {
            case ZRCSIPCallStatusInit:
                return "Init";
            case ZRCSIPCallStatusCallOutFailed:
                return "CallOutFailed";
            case ZRCSIPCallStatusIncoming:
                return "Incoming";
            case ZRCSIPCallStatusRinging:
                return "Ringing";
            case ZRCSIPCallStatusNotFound:
                return "NotFound";
            case ZRCSIPCallStatusBusy:
                return "Busy";
            case ZRCSIPCallStatusDeclined:
                return "Declined";
            case ZRCSIPCallStatusNotAvailable:
                return "NotAvailable";
            case ZRCSIPCallStatusTimeout:
                return "Timeout";
            case ZRCSIPCallStatusAccepted:
                return "Accepted";
            case ZRCSIPCallStatusHold:
                return "Hold";
            case ZRCSIPCallStatusInCall:
                return "InCall";
            case ZRCSIPCallStatusTerminated:
                return "Terminated";
            case ZRCSIPCallStatusRemoteHold:
                return "RemoteHold";
            case ZRCSIPCallStatusBothHold:
                return "BothHold";
            case ZRCSIPCallStatusSessionInProgress:
                return "SessionInProgress";
            case ZRCSIPCallStatusStayOnPhone:
                return "StayOnPhone";
            default:
                return "Unknown";
        }
    }

    /**
     * Only Init, Ringing and SessionInProgress count as not in call. Every other value returns
     * true, including failed, terminated and unrecognised codes.
     */
    public static boolean isInCall(int status) {
        switch (status) {
            case ZRCSIPCallStatusInit:
            case ZRCSIPCallStatusRinging:
            case ZRCSIPCallStatusSessionInProgress:
                return false;
            default:
                return true;
        }
    }

    /**
     * Only Hold (27) and BothHold (31) return true. RemoteHold (30) returns false here, although
     * canMute and canDTMF accept it.
     */
    public static boolean isOnHold(int status) {
        return status == ZRCSIPCallStatusHold || status == ZRCSIPCallStatusBothHold;
    }

    /**
     * True for the setup states and for every connected or held state. Failed statuses,
     * Terminated, Incoming (15), StayOnPhone (34) and unknown codes return false.
     */
    public static boolean shouldAccept(int status) {
        switch (status) {
            case ZRCSIPCallStatusInit:
            case ZRCSIPCallStatusRinging:
            case ZRCSIPCallStatusSessionInProgress:
            case ZRCSIPCallStatusAccepted:
            case ZRCSIPCallStatusInCall:
            case ZRCSIPCallStatusHold:
            case ZRCSIPCallStatusBothHold:
            case ZRCSIPCallStatusRemoteHold:
                return true;
            default:
                return false;
        }
    }

    /**
     * Needs InCall or one of the three hold states. Setup states such as Ringing or Accepted
     * return false.
     */
    public static boolean canMute(int status) {
        switch (status) {
            case ZRCSIPCallStatusInCall:
            case ZRCSIPCallStatusHold:
            case ZRCSIPCallStatusBothHold:
            case ZRCSIPCallStatusRemoteHold:
                return true;
            default:
                return false;
        }
    }

    /**
     * Wider than canMute, because it also allows SessionInProgress and Accepted. It still rejects
     * Init and Ringing.
     */
    public static boolean canDTMF(int status) {
        switch (status) {
            case ZRCSIPCallStatusInCall:
            case ZRCSIPCallStatusSessionInProgress:
            case ZRCSIPCallStatusAccepted:
            case ZRCSIPCallStatusHold:
            case ZRCSIPCallStatusBothHold:
            case ZRCSIPCallStatusRemoteHold:
                return true;
            default:
                return false;
        }
    }

    /**
     * Covers the six failure outcomes. Terminated (29) is not among them, so an ended call reports
     * false.
     */
    public static boolean isFailed(int status) {
        switch (status) {
            case ZRCSIPCallStatusCallOutFailed:
            case ZRCSIPCallStatusNotFound:
            case ZRCSIPCallStatusBusy:
            case ZRCSIPCallStatusDeclined:
            case ZRCSIPCallStatusNotAvailable:
            case ZRCSIPCallStatusTimeout:
                return true;
            default:
                return false;
        }
    }

    /**
     * Includes the setup states, Accepted, InCall and RemoteHold, but excludes Hold and BothHold.
     * A call moving from InCall (28) to Hold (27) therefore stops being active, while one in
     * RemoteHold (30) stays active.
     */
    public static boolean isActive(int status) {
        switch (status) {
            case ZRCSIPCallStatusInit:
            case ZRCSIPCallStatusRinging:
            case ZRCSIPCallStatusSessionInProgress:
            case ZRCSIPCallStatusAccepted:
            case ZRCSIPCallStatusInCall:
            case ZRCSIPCallStatusRemoteHold:
                return true;
            default:
                return false;
        }
    }

}
