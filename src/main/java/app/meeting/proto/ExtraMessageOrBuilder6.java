package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Holds no methods; its whole contract is inherited from MessageLiteOrBuilder.
 */
public interface ExtraMessageOrBuilder6 extends MessageLiteOrBuilder {
}
