/*
 * Defines no accessors, leaving only the MessageLiteOrBuilder methods for implementers to provide.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EmptyMessageOrBuilderThree extends
        MessageLiteOrBuilder {
}
