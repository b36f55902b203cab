/*
 * Labels a call-out status number with its CallOutStatusInfo.CallOutStatus name. When forNumber
 * finds no constant, it falls back to the plain number.
 */
package us.zoom.zrcsdk.model;

import app.meeting.proto.CallOutStatusInfo;

/**
 * Names a phone call-out status (the wire numbers of CallOutStatusInfo.CallOutStatus) for logs.
 */
public class ZRCPSTNCallOutStatus {

    public static String toString(int status) {
        CallOutStatusInfo.CallOutStatus callOutStatus = CallOutStatusInfo.CallOutStatus.forNumber(status);
        return callOutStatus == null ? String.valueOf(status) : callOutStatus.name();
    }
}
