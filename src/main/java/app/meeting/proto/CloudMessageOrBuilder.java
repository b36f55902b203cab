/*
 * Declares an empty interface adding nothing to protobuf-lite's MessageLiteOrBuilder.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CloudMessageOrBuilder extends MessageLiteOrBuilder {
}
