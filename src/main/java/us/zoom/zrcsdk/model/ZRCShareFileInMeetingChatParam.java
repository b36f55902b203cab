/*
 * Wraps a ChatMessage.ShareFileInfo protobuf without changing it. Only the file name gets a
 * getter, while the log string also reads size, id and type straight from the message.
 */
package us.zoom.zrcsdk.model;

import app.meeting.proto.ChatMessage;

import com.google.common.base.MoreObjects;

import javax.annotation.Nonnull;

public class ZRCShareFileInMeetingChatParam {

    private final ChatMessage.ShareFileInfo proto;

    /**
     * There is no null check here, so a null proto makes getFileName and toString throw
     * NullPointerException.
     */
    public ZRCShareFileInMeetingChatParam(ChatMessage.ShareFileInfo proto) {
        this.proto = proto;
    }

    public String getFileName() {
        return proto.getFileName();
    }

    @Nonnull
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("fileName", proto.getFileName())
                .add("fileSize", proto.getFileSize())
                .add("fileId", proto.getFileId())
                .add("type", proto.getType())
                .toString();
    }
}
