/*
 * Marker interface extending MessageLiteOrBuilder, declaring no accessors of its own.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProfileListOrBuilder2 extends MessageLiteOrBuilder {
}
