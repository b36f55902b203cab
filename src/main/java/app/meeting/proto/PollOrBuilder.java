/*
 * Adds no accessors and inherits only what MessageLiteOrBuilder declares.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PollOrBuilder extends
    MessageLiteOrBuilder {
}
