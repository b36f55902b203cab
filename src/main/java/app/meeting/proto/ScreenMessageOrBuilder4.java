/*
 * Has no members of its own beyond those inherited from MessageLiteOrBuilder.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ScreenMessageOrBuilder4 extends MessageLiteOrBuilder {
}
