/*
 * Declares a message view type that adds no accessors beyond MessageLiteOrBuilder.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CallMemberOrBuilder extends MessageLiteOrBuilder {
}
