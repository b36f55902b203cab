/*
 * Declares nothing beyond MessageLiteOrBuilder; it carries no accessors.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ScreenMessageOrBuilder9 extends MessageLiteOrBuilder {
}
