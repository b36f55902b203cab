/*
 * Adds nothing to MessageLiteOrBuilder; implementers need only satisfy that inherited contract.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface VoiceCommandConfig2OrBuilder extends MessageLiteOrBuilder {
}
