/*
 * Extends MessageLiteOrBuilder without adding methods; implementations need nothing extra.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MarkerOrBuilder8 extends MessageLiteOrBuilder {
}
