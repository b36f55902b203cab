/*
 * Defines a read interface with no members of its own, only MessageLiteOrBuilder's.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ModeOrBuilder extends
        MessageLiteOrBuilder {
}
