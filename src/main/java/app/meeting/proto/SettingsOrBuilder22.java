/*
 * Carries no accessors of its own beyond the inherited MessageLiteOrBuilder contract.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SettingsOrBuilder22 extends MessageLiteOrBuilder {
}
