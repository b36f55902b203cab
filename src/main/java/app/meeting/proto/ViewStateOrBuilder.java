/*
 * Extends MessageLiteOrBuilder with no added methods; implementers owe only those.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ViewStateOrBuilder extends
    MessageLiteOrBuilder {
}
