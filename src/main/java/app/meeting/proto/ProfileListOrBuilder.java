/*
 * ProfileList and its builder implement this, but it declares no profile accessors.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProfileListOrBuilder extends MessageLiteOrBuilder {
}
