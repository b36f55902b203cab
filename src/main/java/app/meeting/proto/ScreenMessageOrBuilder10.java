/*
 * Declares no methods; implementers get only what MessageLiteOrBuilder already defines.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ScreenMessageOrBuilder10 extends MessageLiteOrBuilder {
}
