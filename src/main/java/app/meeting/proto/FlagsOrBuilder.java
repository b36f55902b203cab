/*
 * Declares an empty read interface that adds nothing beyond MessageLiteOrBuilder's inherited
 * methods.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface FlagsOrBuilder extends
        MessageLiteOrBuilder {
}
