/*
 * Declares no accessors of its own, so only MessageLiteOrBuilder methods apply.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CallInfoOrBuilder extends MessageLiteOrBuilder {
}
