/*
 * Empty accessor interface; types implementing it get only MessageLiteOrBuilder's inherited
 * methods.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PresetOrBuilder extends MessageLiteOrBuilder {
}
