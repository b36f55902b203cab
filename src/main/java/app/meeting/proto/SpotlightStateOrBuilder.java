/*
 * Marker interface extending MessageLiteOrBuilder; it declares no members of its own.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SpotlightStateOrBuilder extends MessageLiteOrBuilder {
}
