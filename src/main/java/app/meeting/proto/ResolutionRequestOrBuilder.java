/*
 * Declares an empty read-only view type for a lite protobuf message, adding nothing beyond
 * MessageLiteOrBuilder.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ResolutionRequestOrBuilder extends
        MessageLiteOrBuilder {
}
