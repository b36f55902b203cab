/*
 * Mutable pair of a com_id and a friendly name, with toString for logging.
 */
package us.zoom.zrcsdk.model;

import app.util.LogMessageBuilder;

public class ZRCComDeviceInfo {

    /**
     * -1 is the value until the setter or the two-argument constructor assigns one.
     */
    private int com_id = -1;
    private String friendly_name;

    public ZRCComDeviceInfo() {

    }

    public int getCom_id() {
        return com_id;
    }

    public String getFriendly_name() {
        return friendly_name;
    }

    public void setCom_id(int com_id) {
        this.com_id = com_id;
    }

    public void setFriendly_name(String friendly_name) {
        this.friendly_name = friendly_name;
    }

    @Override
    public String toString() {
        // Builds the text in a single chain: com_id in quotes, then friendly_name, then a closing
        // brace.
        return LogMessageBuilder.startMessage("ZRCComDeviceInfo{com_id='")
                .append(com_id).append('\'')
                .append(", friendly_name='").append(friendly_name).append('}')
                .toString();
    }

    public ZRCComDeviceInfo(int com_id, String friendly_name) {
        this.com_id = com_id;
        this.friendly_name = friendly_name;
    }
}
