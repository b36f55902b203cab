/*
 * Empty marker interface that adds nothing to the protobuf-lite MessageLiteOrBuilder it extends.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoMessageOrBuilder3 extends MessageLiteOrBuilder {
}
