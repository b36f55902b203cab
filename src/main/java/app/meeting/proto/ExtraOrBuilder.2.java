package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares nothing beyond MessageLiteOrBuilder, so no field getters exist on this type.
 */
public interface ExtraOrBuilder extends MessageLiteOrBuilder {
}
