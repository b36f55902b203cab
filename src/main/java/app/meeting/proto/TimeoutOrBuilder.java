/*
 * Has an empty body, so it carries exactly the methods MessageLiteOrBuilder declares.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TimeoutOrBuilder extends MessageLiteOrBuilder {
}
