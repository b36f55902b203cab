/*
 * Adds no accessors; its contract is exactly protobuf-lite's MessageLiteOrBuilder, nothing extra.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ReservedMessageOrBuilderD extends
        MessageLiteOrBuilder {
}
