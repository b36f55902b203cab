/*
 * Read-only accessors for a RemoteCamMessage: its type, user id, user name as String or
 * ByteString, response flag and camera status, each paired with a has-check.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RemoteCamMessageOrBuilder extends MessageLiteOrBuilder {
    boolean hasType();

    PtzControlCommand.ControlType getType();

    boolean hasUserId();

    int getUserId();

    boolean hasUserName();

    java.lang.String getUserName();

    com.google.protobuf.ByteString getUserNameBytes();

    boolean hasRemoteResponse();

    boolean getRemoteResponse();

    boolean hasRemoteCamStatus();

    CameraControl getRemoteCamStatus();
}
