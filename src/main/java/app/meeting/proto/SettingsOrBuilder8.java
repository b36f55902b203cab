/*
 * Empty marker interface that adds nothing to the protobuf-lite MessageLiteOrBuilder contract.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SettingsOrBuilder8 extends MessageLiteOrBuilder {
}
