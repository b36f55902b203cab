/*
 * Empty subtype of MessageLiteOrBuilder; it only marks types, adding no contract.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MarkerOrBuilder4 extends MessageLiteOrBuilder {
}
