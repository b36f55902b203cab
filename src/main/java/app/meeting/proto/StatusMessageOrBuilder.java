/*
 * Marks a lite protobuf message or its builder, adding no methods beyond the inherited ones.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface StatusMessageOrBuilder extends MessageLiteOrBuilder {
}
