/*
 * Adds no accessors, so it carries only MessageLiteOrBuilder's inherited methods.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PtzControlCommandOrBuilder extends MessageLiteOrBuilder {
}
