package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Empty interface that keeps only the inherited MessageLiteOrBuilder contract.
 */
public interface RemoteCamMessageOrBuilder extends MessageLiteOrBuilder {
}
