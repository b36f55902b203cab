/*
 * Empty subtype of MessageLiteOrBuilder; it adds no accessors of its own.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ReservedMessageOrBuilder2 extends MessageLiteOrBuilder {
}
