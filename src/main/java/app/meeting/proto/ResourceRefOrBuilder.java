/*
 * Declares no members, so implementers only get MessageLiteOrBuilder's default-instance and
 * initialization checks.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ResourceRefOrBuilder extends MessageLiteOrBuilder {
}
