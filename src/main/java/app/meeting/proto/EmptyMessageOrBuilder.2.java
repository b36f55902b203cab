package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no accessors, so only inherited MessageLiteOrBuilder members apply.
 */
public interface EmptyMessageOrBuilder extends MessageLiteOrBuilder {}
