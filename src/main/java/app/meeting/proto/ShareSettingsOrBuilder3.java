/*
 * Empty interface that adds no members beyond protobuf lite's MessageLiteOrBuilder contract.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ShareSettingsOrBuilder3 extends
        MessageLiteOrBuilder {
}
