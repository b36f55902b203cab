package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * No accessors are declared, so reading fields needs the concrete class.
 */
public interface CountSummaryOrBuilder extends MessageLiteOrBuilder {
}
