/*
 * Declares a marker interface adding no methods beyond MessageLiteOrBuilder's accessors.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MeetingMessageOrBuilder2 extends
    MessageLiteOrBuilder {
}
