/*
 * Empty MessageLiteOrBuilder extension, so typing against it exposes no extra fields.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SpeakerSwitchingSettingsOrBuilder extends MessageLiteOrBuilder {
}
