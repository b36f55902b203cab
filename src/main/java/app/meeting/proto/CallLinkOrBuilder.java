/*
 * Empty marker type that MergeInfo and its Builder implement, adding no members to
 * MessageLiteOrBuilder.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CallLinkOrBuilder extends MessageLiteOrBuilder {
}
