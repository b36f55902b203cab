/*
 * Adds nothing to MessageLiteOrBuilder, so implementers expose only its inherited methods.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MarkerMessageOrBuilder extends MessageLiteOrBuilder {}
