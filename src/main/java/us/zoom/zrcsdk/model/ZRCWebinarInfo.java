/*
 * Holds one webinar talk setting, whether view-only attendees may talk, read from a
 * TalkSettingsMessage. When the message lacks the field, or the no-arg constructor is used, the
 * setting stays false.
 */
package us.zoom.zrcsdk.model;

import app.meeting.proto.TalkSettingsMessage;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

public class ZRCWebinarInfo {

    private boolean isViewOnlyCanTalk;

    public ZRCWebinarInfo() {
    }

    public ZRCWebinarInfo(TalkSettingsMessage message) {
        if(message.hasIsViewonlyCanTalk())
            isViewOnlyCanTalk = message.getIsViewonlyCanTalk();
    }

    public boolean isViewOnlyCanTalk() {
        return isViewOnlyCanTalk;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(isViewOnlyCanTalk);
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if ((obj == null) || (obj.getClass() != ZRCWebinarInfo.class)) {
            return false;
        }

        ZRCWebinarInfo info = (ZRCWebinarInfo) obj;

        // Equality and the hash code both use only this flag.
        return isViewOnlyCanTalk == info.isViewOnlyCanTalk;
    }

    @Override
    public String toString() {
        // The label printed is isAllowViewOnlyTalk rather than the field name, so log searches
        // need that label.
        return MoreObjects.toStringHelper(this)
                .add("isAllowViewOnlyTalk", isViewOnlyCanTalk)
                .toString();
    }
}
