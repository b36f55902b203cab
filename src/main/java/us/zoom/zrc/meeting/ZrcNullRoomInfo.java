package us.zoom.zrc.meeting;

import androidx.annotation.NonNull;

import us.zoom.zrcsdk.model.ZRCRoomInfo;

public class ZrcNullRoomInfo extends ZRCRoomInfo {
    private static ZrcNullRoomInfo instance;

    /**
     * Passes -1, empty strings, false and null to the parent; the overrides below return the same
     * fixed values, whatever the parent fields hold.
     */
    private ZrcNullRoomInfo() {
        super(-1, "", "", "",
                "", "", false,
                false, null, "",
                "", "", "");
    }

    public static ZrcNullRoomInfo getInstance() {
        if (instance == null) {
            instance = new ZrcNullRoomInfo();
        }
        return instance;
    }

    @Override
    public boolean isNull() {
        return true;
    }

    @Override
    public int getLoginType() {
        return -1;
    }

    @Override
    public String getMeetingNumber() {
        return "";
    }

    @Override
    public String getMainAccountEmail() {
        return "";
    }

    @Override
    public String getDisplayVersion() {
        return "";
    }

    @Override
    public boolean isAutoAnswerOn() {
        return false;
    }

    @Override
    public boolean isAutoAnswerEnabled() {
        return false;
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    public String getEmail() {
        return "";
    }

    @NonNull
    @Override
    public String toString() {
        return "ZRCNullRoomInfo";
    }
}
