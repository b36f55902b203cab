/*
 * Marker interface adding nothing beyond the protobuf lite MessageLiteOrBuilder contract.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface VolumeSettingsFields extends MessageLiteOrBuilder {
}
