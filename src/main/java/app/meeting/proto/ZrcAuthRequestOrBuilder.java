/*
 * Adds nothing to MessageLiteOrBuilder, so implementers need only its two inherited methods.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ZrcAuthRequestOrBuilder extends MessageLiteOrBuilder {
}
