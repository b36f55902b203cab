/*
 * Declares a marker interface whose only members come from MessageLiteOrBuilder.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ConfigOrBuilder4 extends MessageLiteOrBuilder {
}
