/*
 * Empty interface: implementers need only the protobuf-lite MessageLiteOrBuilder methods, nothing
 * more.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ReservedMessageOrBuilderB extends
        MessageLiteOrBuilder {
}
