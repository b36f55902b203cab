/*
 * Read-only lite protobuf message view that declares no accessors of its own.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CallEventOrBuilder extends MessageLiteOrBuilder {
}
