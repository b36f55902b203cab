/*
 * Adds no methods beyond getDefaultInstanceForType and isInitialized from MessageLiteOrBuilder.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MarkerOrBuilder5 extends MessageLiteOrBuilder {
}
