/*
 * Marker view with no accessors of its own beyond MessageLiteOrBuilder's.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EmptyMessageOrBuilder1 extends MessageLiteOrBuilder {
}
