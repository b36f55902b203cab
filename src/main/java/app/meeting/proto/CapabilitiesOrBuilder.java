/*
 * Marker interface extending MessageLiteOrBuilder, with no extra accessors declared here.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CapabilitiesOrBuilder extends MessageLiteOrBuilder {
}
