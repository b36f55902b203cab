package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds nothing to MessageLiteOrBuilder; field getters must be declared here before callers reach
 * them.
 */
public interface MeetingSettingsOrBuilder extends MessageLiteOrBuilder {
}
