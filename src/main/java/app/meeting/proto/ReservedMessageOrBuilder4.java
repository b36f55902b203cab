/*
 * Empty interface extending MessageLiteOrBuilder, adding no fields or accessors.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ReservedMessageOrBuilder4 extends MessageLiteOrBuilder {
}
