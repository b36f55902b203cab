/*
 * Declares no members, leaving only the inherited MessageLiteOrBuilder methods for implementers.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProfileOrBuilder3 extends MessageLiteOrBuilder {
}
