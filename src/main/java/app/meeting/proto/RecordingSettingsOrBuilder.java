/*
 * An empty extension of MessageLiteOrBuilder that declares no field accessors.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RecordingSettingsOrBuilder extends MessageLiteOrBuilder {
}
