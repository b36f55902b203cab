/*
 * Declares no members of its own, adding nothing beyond MessageLiteOrBuilder's inherited methods.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DeviceOrBuilder2 extends MessageLiteOrBuilder {
}
