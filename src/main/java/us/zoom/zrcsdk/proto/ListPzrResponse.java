package us.zoom.zrcsdk.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ListPzrResponse extends
    GeneratedMessageLite<ListPzrResponse, ListPzrResponse.Builder>
    implements ZrSdkRequestOrBuilder {

  private static final ListPzrResponse DEFAULT_INSTANCE;
  public static final int ROOMS_FIELD_NUMBER = 1;
  private static volatile Parser<ListPzrResponse> PARSER;
  private Internal.ProtobufList<RoomParticipant> rooms_;

  private ListPzrResponse() {
    this.rooms_ = GeneratedMessageLite.emptyProtobufList();
  }

  private void addAllRooms(Iterable<? extends RoomParticipant> iterable) {
    ensureRoomsIsMutable();
    AbstractMessageLite.addAll(iterable,
        this.rooms_);
  }

  private void addRooms(RoomParticipant roomParticipant) {
    roomParticipant.getClass();
    ensureRoomsIsMutable();
    this.rooms_.add(roomParticipant);
  }

  private void clearRooms() {
    this.rooms_ = GeneratedMessageLite.emptyProtobufList();
  }

  private void ensureRoomsIsMutable() {
    Internal.ProtobufList<RoomParticipant> protocolStringList = this.rooms_;
    if (!protocolStringList.isModifiable()) {
      this.rooms_ =
          GeneratedMessageLite.mutableCopy(protocolStringList);
    }
  }

  public static ListPzrResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static ListPzrResponse parseDelimitedFrom(InputStream inputStream)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
        inputStream);
  }

  public static ListPzrResponse parseFrom(ByteBuffer byteBuffer)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static Parser<ListPzrResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void removeRooms(int i) {
    ensureRoomsIsMutable();
    this.rooms_.remove(i);
  }

  private void setRooms(int i, RoomParticipant roomParticipant) {
    roomParticipant.getClass();
    ensureRoomsIsMutable();
    this.rooms_.set(i, roomParticipant);
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj,
      Object obj2) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new ListPzrResponse();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        // Schema of the single repeated message field rooms_ (field 1)
        Object[] objects = {"rooms_", RoomParticipant.class};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
            objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<ListPzrResponse> parser = PARSER;
        if (parser == null) {
          synchronized (ListPzrResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<ListPzrResponse>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public RoomParticipant getRooms(int i) {
    return this.rooms_.get(i);
  }

  public int getRoomsCount() {
    return this.rooms_.size();
  }

  public java.util.List<RoomParticipant> getRoomsList() {
    return this.rooms_;
  }

  public RoomParticipantOrBuilder getRoomsOrBuilder(int i) {
    return this.rooms_.get(i);
  }

  public java.util.List<? extends RoomParticipantOrBuilder> getRoomsOrBuilderList() {
    return this.rooms_;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<ListPzrResponse, Builder> implements
      ZrSdkRequestOrBuilder {

    private Builder() {
      super(ListPzrResponse.DEFAULT_INSTANCE);
    }
  }

  public static Builder newBuilder(
      ListPzrResponse listPzrResponse) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(listPzrResponse);
  }

  public static ListPzrResponse parseDelimitedFrom(InputStream inputStream,
      ExtensionRegistryLite extensionRegistryLite) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream,
        extensionRegistryLite);
  }

  public static ListPzrResponse parseFrom(ByteBuffer byteBuffer,
      ExtensionRegistryLite extensionRegistryLite)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer,
        extensionRegistryLite);
  }

  private void addRooms(int i, RoomParticipant roomParticipant) {
    roomParticipant.getClass();
    ensureRoomsIsMutable();
    this.rooms_.add(i, roomParticipant);
  }

  public static ListPzrResponse parseFrom(ByteString byteString)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
  }

  public static ListPzrResponse parseFrom(ByteString byteString,
      ExtensionRegistryLite extensionRegistryLite)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString,
        extensionRegistryLite);
  }

  public static ListPzrResponse parseFrom(byte[] bArr)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
  }

  public static ListPzrResponse parseFrom(byte[] bArr,
      ExtensionRegistryLite extensionRegistryLite)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr,
        extensionRegistryLite);
  }

  public static ListPzrResponse parseFrom(InputStream inputStream)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static ListPzrResponse parseFrom(InputStream inputStream,
      ExtensionRegistryLite extensionRegistryLite) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream,
        extensionRegistryLite);
  }

  public static ListPzrResponse parseFrom(CodedInputStream codedInputStream)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
  }

  public static ListPzrResponse parseFrom(CodedInputStream codedInputStream,
      ExtensionRegistryLite extensionRegistryLite) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream,
        extensionRegistryLite);
  }

  static {
    ListPzrResponse listPzrResponse = new ListPzrResponse();
    DEFAULT_INSTANCE = listPzrResponse;
    GeneratedMessageLite.registerDefaultInstance(ListPzrResponse.class,
        listPzrResponse);
  }
}
