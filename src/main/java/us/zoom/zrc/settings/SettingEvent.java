/*
 * Navigation events for the settings screens, sent as notification events. toString puts
 * "SettingEvent_" before the constant name, so OP_BACK prints as SettingEvent_OP_BACK.
 */
package us.zoom.zrc.settings;

import app.util.LogMessageBuilder;
import us.zoom.zrc.event.NotificationEvent;

public enum SettingEvent implements NotificationEvent {
    OP_LEFT_CONTENT,
    OP_RIGHT_CONTENT,
    OP_SUB_CONTENT,
    OP_DISMISS_DIALOG,
    OP_BACK;

    @Override
    public String toString() {
        return LogMessageBuilder.newBuilder("SettingEvent_").append(super.toString()).toString();
    }
}
