/*
 * Marker interface extending MessageLiteOrBuilder, so implementers need only provide that
 * contract's methods.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UserIdListOrBuilder extends
        MessageLiteOrBuilder {
}
