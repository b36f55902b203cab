/*
 * Gathers web-side settings into one mutable holder with a log-friendly toString. The settings are
 * login info, a PMI string, the room's short name and the supportTeamsIntegration flag. Every
 * field starts as null until its setter is called.
 */
package us.zoom.zrcsdk.model;

import app.util.LogMessageBuilder;

public class ZRCWebSettingsUpdateInfo {

    private LoginInfo loginInfo;
    private String strPMI;
    private String roomShortName;
    /**
     * Boxed so that null can mean never set. The setter takes a primitive, so once set the field
     * never returns to null.
     */
    private Boolean supportTeamsIntegration;

    public LoginInfo getLoginInfo() {
        return loginInfo;
    }

    public void setLoginInfo(LoginInfo loginInfo) {
        this.loginInfo = loginInfo;
    }

    public String getStrPMI() {
        return strPMI;
    }

    public void setStrPMI(String strPMI) {
        this.strPMI = strPMI;
    }

    public String getRoomShortName() {
        return roomShortName;
    }

    public void setRoomShortName(String roomShortName) {
        this.roomShortName = roomShortName;
    }

    public Boolean getSupportTeamsIntegration() {
        return supportTeamsIntegration;
    }

    public void setSupportTeamsIntegration(boolean supportTeamsIntegration) {
        this.supportTeamsIntegration = supportTeamsIntegration;
    }

    @Override
    public String toString() {
        // The strings go through LogMessageBuilder.appendParts, which is given the closing quote
        // and the next label; loginInfo and the flag are appended directly, and the flag prints
        // null when unset.
        final StringBuilder sb = LogMessageBuilder.create("ZRCWebSettingsUpdateInfo{loginInfo=");
        sb.append(loginInfo);
        sb.append(", strPMI='");
        LogMessageBuilder.appendParts(sb, strPMI, '\'', ", roomShortName='");
        LogMessageBuilder.appendParts(sb, roomShortName, '\'', ", supportTeamsIntegration='");
        return sb.append(supportTeamsIntegration).append('\'').append('}').toString();
    }
}
