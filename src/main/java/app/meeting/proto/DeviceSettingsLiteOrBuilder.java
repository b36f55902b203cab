/*
 * Declares an empty interface that adds nothing to protobuf's MessageLiteOrBuilder methods.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DeviceSettingsLiteOrBuilder extends
        MessageLiteOrBuilder {
}
