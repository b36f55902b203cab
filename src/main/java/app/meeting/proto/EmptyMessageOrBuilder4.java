/*
 * No fields or accessors are declared here, only MessageLiteOrBuilder's inherited ones.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EmptyMessageOrBuilder4 extends MessageLiteOrBuilder {
}
