/*
 * Empty extension of MessageLiteOrBuilder that exposes no fields for reading.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SettingsOrBuilder32 extends MessageLiteOrBuilder {
}
