/*
 * Extends protobuf's MessageLiteOrBuilder without declaring any accessors of its own.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EmptyMessageOrBuilder extends MessageLiteOrBuilder {}
