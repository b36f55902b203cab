/*
 * An empty extension of MessageLiteOrBuilder with no fields or accessors.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ScreenMessageOrBuilder2 extends MessageLiteOrBuilder {
}
