/*
 * An empty interface over MessageLiteOrBuilder that adds no methods.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ScreenMessageOrBuilder6 extends MessageLiteOrBuilder {
}
