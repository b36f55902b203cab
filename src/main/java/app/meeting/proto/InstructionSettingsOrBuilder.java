/*
 * Adds no members of its own; it only inherits MessageLiteOrBuilder's protobuf message view.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface InstructionSettingsOrBuilder extends MessageLiteOrBuilder {
}
