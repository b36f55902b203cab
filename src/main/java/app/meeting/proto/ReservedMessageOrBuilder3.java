/*
 * Adds no methods; any implementer satisfies it through MessageLiteOrBuilder alone.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ReservedMessageOrBuilder3 extends MessageLiteOrBuilder {
}
