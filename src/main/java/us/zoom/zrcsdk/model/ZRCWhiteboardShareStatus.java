/*
 * Tracks whiteboard sharing state inside a protobuf ShareStatus builder, which callers can reach
 * and edit through getProtoBuilder. One constructor layers an update over a previous status by
 * merging both into a fresh builder. Fields the update sets win, and fields it leaves unset keep
 * the earlier values; isSharing and toString read the merged builder.
 */
package us.zoom.zrcsdk.model;

import app.meeting.proto.ShareStatus;

import com.google.common.base.MoreObjects;

import javax.annotation.Nonnull;

public class ZRCWhiteboardShareStatus {

    private ShareStatus.Builder protoBuilder = ShareStatus.newBuilder();

    public ShareStatus.Builder getProtoBuilder() {
        return protoBuilder;
    }

    public boolean isSharing() {
        return protoBuilder.getIsSharing();
    }

    public ZRCWhiteboardShareStatus() {
    }

    // Fields set in the second status override those of the first.
    public ZRCWhiteboardShareStatus(ZRCWhiteboardShareStatus share_status, ZRCWhiteboardShareStatus share_status_update) {
        // Either argument may be null and is then skipped; passing only an update yields just the
        // update's fields. The order matters, because the later merge overrides.
        if (share_status != null) {
            protoBuilder.mergeFrom(share_status.getProtoBuilder().build());
        }
        if (share_status_update != null) {
            protoBuilder.mergeFrom(share_status_update.getProtoBuilder().build());
        }
    }

    public ZRCWhiteboardShareStatus(ShareStatus share_status) {
        protoBuilder.mergeFrom(share_status);
    }

    @Nonnull
    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        // Prints is_sharing only when the field has been set, so an empty status renders with no
        // fields.
        if (protoBuilder.hasIsSharing()) {
            helper.add("is_sharing", protoBuilder.getIsSharing());
        }
        return helper.toString();
    }
}
