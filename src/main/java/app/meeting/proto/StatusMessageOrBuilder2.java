/*
 * Empty extension of MessageLiteOrBuilder, declaring no accessors of its own.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface StatusMessageOrBuilder2 extends MessageLiteOrBuilder {
}
