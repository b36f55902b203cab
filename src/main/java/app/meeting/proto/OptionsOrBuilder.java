/*
 * Declares a bodiless interface whose only methods come from MessageLiteOrBuilder.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface OptionsOrBuilder extends
        MessageLiteOrBuilder {
}
