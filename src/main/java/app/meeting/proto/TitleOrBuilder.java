package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Marker interface extending MessageLiteOrBuilder; callers get only the inherited members.
 */
public interface TitleOrBuilder extends
        MessageLiteOrBuilder {
}
