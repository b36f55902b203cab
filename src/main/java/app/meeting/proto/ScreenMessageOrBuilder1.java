/*
 * An empty interface that just extends MessageLiteOrBuilder, with no accessors of its own.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ScreenMessageOrBuilder1 extends MessageLiteOrBuilder {
}
