/*
 * Declares nothing beyond the MessageLiteOrBuilder methods it extends.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RoomOrBuilder extends
    MessageLiteOrBuilder {
}
