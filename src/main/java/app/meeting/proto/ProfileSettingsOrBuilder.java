/*
 * Declares an empty interface extending MessageLiteOrBuilder, adding no members.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProfileSettingsOrBuilder extends MessageLiteOrBuilder {
}
