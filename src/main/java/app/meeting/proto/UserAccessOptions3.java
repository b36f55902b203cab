/*
 * An empty subtype of MessageLiteOrBuilder with no declared accessors.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UserAccessOptions3 extends MessageLiteOrBuilder {
}
