/*
 * Declares no accessors, so it adds nothing beyond the lite protobuf message contract it extends.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ConfigOrBuilder extends MessageLiteOrBuilder {
}
