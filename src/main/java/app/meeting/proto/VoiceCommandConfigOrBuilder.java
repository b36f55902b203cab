/*
 * Read-only lite protobuf view type with no added members.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface VoiceCommandConfigOrBuilder extends MessageLiteOrBuilder {
}
