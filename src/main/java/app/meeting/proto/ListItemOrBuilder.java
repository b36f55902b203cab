/*
 * Marker interface extending MessageLiteOrBuilder; callers get only the inherited members.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ListItemOrBuilder extends
        MessageLiteOrBuilder {
}
