/*
 * Empty read interface, so implementers expose only the inherited lite message queries.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MeetingSettingsOrBuilder2 extends MessageLiteOrBuilder {
}
