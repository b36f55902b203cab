/*
 * Adds no methods to MessageLiteOrBuilder, so implementers expose only its inherited accessors.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface VirtualBackgroundListOrBuilder extends MessageLiteOrBuilder {
}
