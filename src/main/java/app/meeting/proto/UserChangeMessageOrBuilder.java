/*
 * Marker view for a protobuf lite message; declares no field accessors.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UserChangeMessageOrBuilder extends MessageLiteOrBuilder {
}
