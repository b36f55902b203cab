/*
 * Declares no members, so implementers need only MessageLiteOrBuilder's methods.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SpeakerStateOrBuilder extends
    MessageLiteOrBuilder {
}
