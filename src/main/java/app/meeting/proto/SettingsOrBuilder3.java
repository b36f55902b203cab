/*
 * Declares an empty interface that only inherits protobuf lite's MessageLiteOrBuilder methods.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SettingsOrBuilder3 extends MessageLiteOrBuilder {
}
