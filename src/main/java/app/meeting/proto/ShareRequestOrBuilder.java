/*
 * Declares a member-less interface whose whole contract comes from MessageLiteOrBuilder.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ShareRequestOrBuilder extends MessageLiteOrBuilder {
}
