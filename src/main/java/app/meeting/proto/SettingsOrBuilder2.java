/*
 * Marker interface that adds no members to protobuf-lite's MessageLiteOrBuilder contract.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SettingsOrBuilder2 extends MessageLiteOrBuilder {
}
