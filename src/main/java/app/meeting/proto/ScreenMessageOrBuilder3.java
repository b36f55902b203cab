package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares nothing itself; every method comes from MessageLiteOrBuilder.
 */
public interface ScreenMessageOrBuilder3 extends MessageLiteOrBuilder {
}
