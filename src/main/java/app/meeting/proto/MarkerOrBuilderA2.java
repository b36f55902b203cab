/*
 * Adds nothing to MessageLiteOrBuilder; its inherited two methods are the whole contract.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MarkerOrBuilderA2 extends MessageLiteOrBuilder {
}
