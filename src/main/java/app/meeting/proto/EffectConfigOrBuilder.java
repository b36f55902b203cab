/*
 * Marker type extending the lite protobuf message-or-builder interface; it declares no methods of
 * its own.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EffectConfigOrBuilder extends MessageLiteOrBuilder {

}
