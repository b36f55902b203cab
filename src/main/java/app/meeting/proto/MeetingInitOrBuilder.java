/*
 * Declares an empty interface that inherits protobuf's MessageLiteOrBuilder and adds no accessors
 * of its own.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MeetingInitOrBuilder extends MessageLiteOrBuilder {
}
