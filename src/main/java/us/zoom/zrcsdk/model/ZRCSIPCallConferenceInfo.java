/*
 * Carries a SIP call's conference role as an int code, along with the host's call id. isHost is
 * true only for role code 1, so Unknown (0) and Participant (2) both read as not host.
 */
package us.zoom.zrcsdk.model;

import com.google.common.base.MoreObjects;

import javax.annotation.Nonnull;

public class ZRCSIPCallConferenceInfo {

    private static final int ZRCSIPCallConferenceRole_Unknown = 0;
    private static final int ZRCSIPCallConferenceRole_Host = 1;
    private static final int ZRCSIPCallConferenceRole_Participant = 2;

    private int role;


    private String hostCallId;

    //Getters

    public String getHostCallId() {
        return hostCallId;
    }

    public boolean isHost() {
        return role == ZRCSIPCallConferenceRole_Host;
    }

    @Nonnull
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("role", role)
                .add("hostCallId", hostCallId)
                .toString();
    }

}
