/*
 * Carries no members, serving purely as a MessageLiteOrBuilder subtype name.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SpareOrBuilder6 extends MessageLiteOrBuilder {
}
