/*
 * Declares an empty interface; implementers get only MessageLiteOrBuilder's inherited methods.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ShareEventOrBuilder extends MessageLiteOrBuilder {
}
