package app.meeting.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/*
 Recording Status
*/
public final class RecordingStatus extends
    GeneratedMessageLite<RecordingStatus, RecordingStatus.RecordingStatusBuilder> implements
    RoomStateOrBuilder {
  private RecordingStatus() {
  }

  private int bitField0_;

  public static final int IS_MEETING_IN_RECORDING_FIELD_NUMBER = 1;

  private boolean isMeetingInRecording_;

  private void clearIsMeetingInRecording() {
    bitField0_ = (bitField0_ & ~1);
    isMeetingInRecording_ = false;
  }

  /*
  bool is_meeting_in_recording = 1;
   */
  public boolean getIsMeetingInRecording() {
    return isMeetingInRecording_;
  }

  /*
  bool is_meeting_in_recording = 1;
   */
  private void setIsMeetingInRecording(boolean value) {
    bitField0_ |= 0x00000001;
    isMeetingInRecording_ = value;
  }

  /*
  bool is_meeting_in_recording = 1;
   */
  public boolean hasIsMeetingInRecording() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  public static final int AM_I_RECORDING_FIELD_NUMBER = 2;

  private boolean amIRecording_;

  private void clearAmIRecording() {
    bitField0_ = (bitField0_ & ~2);
    amIRecording_ = false;
  }

  /*
  bool am_i_recording = 2;
   */
  public boolean getAmIRecording() {
    return amIRecording_;
  }

  /*
  bool am_i_recording = 2;
   */
  private void setAmIRecording(boolean value) {
    bitField0_ |= 0x00000002;
    amIRecording_ = value;
  }

  /*
  bool am_i_recording = 2;
   */
  public boolean hasAmIRecording() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  public static final int IS_CMR_IN_PROGRESS_FIELD_NUMBER = 3;

  private boolean isCmrInProgress_;

  private void clearIsCmrInProgress() {
    bitField0_ = (bitField0_ & ~4);
    isCmrInProgress_ = false;
  }

  /*
  bool is_cmr_in_progress = 3;
   */
  public boolean getIsCmrInProgress() {
    return isCmrInProgress_;
  }

  /*
  bool is_cmr_in_progress = 3;
   */
  private void setIsCmrInProgress(boolean value) {
    bitField0_ |= 0x00000004;
    isCmrInProgress_ = value;
  }

  /*
  bool is_cmr_in_progress = 3;
   */
  public boolean hasIsCmrInProgress() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  public static final int IS_CMR_CONNECTING_FIELD_NUMBER = 4;

  private boolean isCmrConnecting_;

  private void clearIsCmrConnecting() {
    bitField0_ = (bitField0_ & ~8);
    isCmrConnecting_ = false;
  }

  /*
  bool is_cmr_connecting = 4;
   */
  public boolean getIsCmrConnecting() {
    return isCmrConnecting_;
  }

  /*
  bool is_cmr_connecting = 4;
   */
  private void setIsCmrConnecting(boolean value) {
    bitField0_ |= 0x00000008;
    isCmrConnecting_ = value;
  }

  /*
  bool is_cmr_connecting = 4;
   */
  public boolean hasIsCmrConnecting() {
    return ((bitField0_ & 0x00000008) != 0);
  }

  public static final int CAN_I_RECORD_FIELD_NUMBER = 5;

  private boolean canIRecord_;

  private void clearCanIRecord() {
    bitField0_ = (bitField0_ & ~16);
    canIRecord_ = false;
  }

  /*
  bool can_i_record = 5;
   */
  public boolean getCanIRecord() {
    return canIRecord_;
  }

  /*
  bool can_i_record = 5;
   */
  private void setCanIRecord(boolean value) {
    bitField0_ |= 0x00000010;
    canIRecord_ = value;
  }

  /*
  bool can_i_record = 5;
   */
  public boolean hasCanIRecord() {
    return ((bitField0_ & 0x00000010) != 0);
  }

  public static RecordingStatus parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static RecordingStatus parseFrom(ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
        extensionRegistry);
  }

  public static RecordingStatus parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static RecordingStatus parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RecordingStatus parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RecordingStatus parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RecordingStatus parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static RecordingStatus parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RecordingStatus parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static RecordingStatus parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static RecordingStatus parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static RecordingStatus parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static RecordingStatusBuilder newBuilder() {
    return (RecordingStatusBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static RecordingStatusBuilder newBuilder(RecordingStatus prototype) {
    return (RecordingStatusBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /*
   Recording Status
  */
  public static final class RecordingStatusBuilder extends
      GeneratedMessageLite.Builder<
          RecordingStatus, RecordingStatusBuilder> implements
      RoomStateOrBuilder {
    // Construct using RecordingStatus.newBuilder()
    private RecordingStatusBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RecordingStatus();
      }
      case NEW_BUILDER: {
        return new RecordingStatusBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "isMeetingInRecording_",
            "amIRecording_",
            "isCmrInProgress_",
            "isCmrConnecting_",
            "canIRecord_",
          };
          String info =
              "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1007\u0000\u0002" +
              "\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<RecordingStatus> parser = PARSER;
        if (parser == null) {
          synchronized (RecordingStatus.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final RecordingStatus DEFAULT_INSTANCE;
  static {
    RecordingStatus defaultInstance = new RecordingStatus();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      RecordingStatus.class, defaultInstance);
  }

  public static RecordingStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<RecordingStatus> PARSER;

  public static Parser<RecordingStatus> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
