/*
 * Declares no members, so only the inherited MessageLiteOrBuilder methods are available.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MicrophoneMuteStateOrBuilder extends MessageLiteOrBuilder {
}
