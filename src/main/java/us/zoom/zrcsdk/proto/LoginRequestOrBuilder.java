/*
 * Marker interface with no accessors, shared by ReleaseNoteResponse and its Builder.
 */
package us.zoom.zrcsdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface LoginRequestOrBuilder extends MessageLiteOrBuilder {
}
