/*
 * Member-free interface, so implementing it needs only MessageLiteOrBuilder's methods.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SpareOrBuilder2 extends MessageLiteOrBuilder {
}
