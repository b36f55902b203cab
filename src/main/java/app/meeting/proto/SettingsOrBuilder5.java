/*
 * Marker interface extending MessageLiteOrBuilder; declares no accessors of its own.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SettingsOrBuilder5 extends
        MessageLiteOrBuilder {
}
