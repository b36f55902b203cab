/*
 * Adds no accessors, so implementers need only satisfy MessageLiteOrBuilder's contract.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EmptyOrBuilderC extends MessageLiteOrBuilder {
}
