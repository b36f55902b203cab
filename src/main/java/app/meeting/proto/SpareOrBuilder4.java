/*
 * Marker for lite message types, with nothing beyond MessageLiteOrBuilder's methods.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SpareOrBuilder4 extends MessageLiteOrBuilder {
}
