/*
 * Empty interface; implementers need only satisfy MessageLiteOrBuilder's inherited contract.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SearchContactsResponseOrBuilder extends MessageLiteOrBuilder {
}
