/*
 * Marker interface extending MessageLiteOrBuilder, with no accessors declared here.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ResultOrBuilder extends MessageLiteOrBuilder {
}
