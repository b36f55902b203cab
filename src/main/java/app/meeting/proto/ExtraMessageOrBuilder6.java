/*
 * Read-only accessors for an IP string, also as ByteString, and a RoomDevice.DeviceType with its
 * raw int, both with presence checks.
 */
package app.meeting.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ExtraMessageOrBuilder6 extends MessageLiteOrBuilder {
    String getIp();

    ByteString getIpBytes();

    RoomDevice.DeviceType getType();

    int getTypeValue();

    boolean hasIp();

    boolean hasType();
}
