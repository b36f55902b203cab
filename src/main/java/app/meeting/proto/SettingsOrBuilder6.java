/*
 * Declares a marker interface that adds no members beyond MessageLiteOrBuilder.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SettingsOrBuilder6 extends MessageLiteOrBuilder {
}
