/*
 * Contributes no methods beyond those MessageLiteOrBuilder already declares.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UpdateEventOrBuilder extends MessageLiteOrBuilder {
}
