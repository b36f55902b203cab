/*
 * Declares no members of its own, so implementers need only MessageLiteOrBuilder's inherited
 * methods.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ScreenLockOrBuilder extends MessageLiteOrBuilder {
}
