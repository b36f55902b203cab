/*
 * Declares no members, so only MessageLiteOrBuilder's inherited methods are available.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SettingsOrBuilder72 extends MessageLiteOrBuilder {
}
