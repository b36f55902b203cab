/*
 * Empty extension of MessageLiteOrBuilder that adds no field accessors.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EmptyResponseOrBuilder extends MessageLiteOrBuilder {
}
