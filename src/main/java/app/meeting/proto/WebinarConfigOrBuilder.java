/*
 * Declares no accessors of its own, inheriting only MessageLiteOrBuilder's methods.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface WebinarConfigOrBuilder extends MessageLiteOrBuilder {
}
