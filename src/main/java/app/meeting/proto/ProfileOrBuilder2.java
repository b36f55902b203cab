/*
 * Adds nothing to MessageLiteOrBuilder; implementers need only its inherited methods.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProfileOrBuilder2 extends MessageLiteOrBuilder {
}
