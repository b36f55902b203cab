/*
 * Declares no methods of its own and only extends MessageLiteOrBuilder.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ChatOrBuilder extends
    MessageLiteOrBuilder {
}
