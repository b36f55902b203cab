/*
 * Marker interface extending MessageLiteOrBuilder; it adds no members of its own.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NamedIndexOrBuilder extends MessageLiteOrBuilder {
}
