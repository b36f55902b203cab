/*
 * Extends MessageLiteOrBuilder and declares no members of its own.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CameraControlOrBuilder extends MessageLiteOrBuilder {
}
