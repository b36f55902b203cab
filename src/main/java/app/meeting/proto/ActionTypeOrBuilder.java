/*
 * Declares an empty view interface that adds nothing beyond MessageLiteOrBuilder's own methods.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ActionTypeOrBuilder extends MessageLiteOrBuilder {
}
