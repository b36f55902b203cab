/*
 * Marker interface for lite protobuf types; adds nothing to MessageLiteOrBuilder.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AvailableTimeOrBuilder extends MessageLiteOrBuilder {
}
