/*
 * Empty interface; implementing it requires only the inherited MessageLiteOrBuilder methods.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MarkerOrBuilder6 extends MessageLiteOrBuilder {
}
