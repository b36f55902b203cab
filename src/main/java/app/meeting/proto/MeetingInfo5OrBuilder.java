/*
 * No accessors are declared, so only the inherited lite message query methods apply.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MeetingInfo5OrBuilder extends MessageLiteOrBuilder {
}
