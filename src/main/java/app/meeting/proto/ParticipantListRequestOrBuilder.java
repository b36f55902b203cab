/*
 * Adds nothing to MessageLiteOrBuilder, so callers get only getDefaultInstanceForType and
 * isInitialized.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ParticipantListRequestOrBuilder extends MessageLiteOrBuilder {
}
