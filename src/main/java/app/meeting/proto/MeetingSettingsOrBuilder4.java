/*
 * Lite protobuf read-only view that declares no field getters of its own.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MeetingSettingsOrBuilder4 extends MessageLiteOrBuilder {
}
