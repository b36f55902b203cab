package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Has no body; implementing it costs nothing beyond MessageLiteOrBuilder.
 */
public interface ScreenMessageOrBuilder8 extends MessageLiteOrBuilder {
}
