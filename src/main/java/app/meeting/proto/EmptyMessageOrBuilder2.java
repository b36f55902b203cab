/*
 * Adds no members, so callers get only MessageLiteOrBuilder's inherited methods.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EmptyMessageOrBuilder2 extends MessageLiteOrBuilder {
}
