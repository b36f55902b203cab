/*
 * Declares a member-free interface that only inherits the protobuf lite MessageLiteOrBuilder
 * contract.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoMessageOrBuilder extends MessageLiteOrBuilder {
}
