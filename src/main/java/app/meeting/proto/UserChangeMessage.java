/*
 * Holds an ordered list of UserChange entries as a protobuf-lite message, with the
 * GeneratedMessageLite runtime doing the actual encoding and decoding. The runtime calls
 * dynamicMethod to get the default instance, a new builder, the parser and the field layout. Every
 * static parse method and both newBuilder methods start from the shared DEFAULT_INSTANCE. The list
 * field starts as a shared, unmodifiable empty list, and each private mutator copies it into a
 * mutable list before its first change.
 */
package app.meeting.proto;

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

public final class UserChangeMessage extends GeneratedMessageLite<app.meeting.proto.UserChangeMessage, app.meeting.proto.UserChangeMessage.UserChangeBuilder> implements app.meeting.proto.UserChangeMessageOrBuilder {
  /**
   * Shared prototype that is registered in the static block, returned for GET_DEFAULT_INSTANCE and
   * used as the template by every parse and builder method.
   */
  private static final app.meeting.proto.UserChangeMessage DEFAULT_INSTANCE = new app.meeting.proto.UserChangeMessage();

  /**
   * Wire field number of the repeated userChange field; it matches the single entry in the info
   * array below.
   */
  public static final int USER_CHANGE_FIELD_NUMBER = 1;
  /**
   * Created lazily in the GET_PARSER case; volatile so the double-checked locking there publishes
   * a fully built parser to other threads.
   */
  private static volatile Parser<app.meeting.proto.UserChangeMessage> PARSER;

  /**
   * Starts as the empty list from emptyProtobufList, which is not modifiable, so the first add,
   * set or remove goes through ensureUserChangeIsMutable and copies it.
   */
  private Internal.ProtobufList<app.meeting.proto.UserChange> userChange_ = emptyProtobufList();

  private UserChangeMessage() {}

  public List<app.meeting.proto.UserChange> getUserChangeList() {
    // Returns the field object itself with only a cast and no copy.
    return (List<app.meeting.proto.UserChange>)this.userChange_;
  }

  public List<? extends app.meeting.proto.UserChangeOrBuilder> getUserChangeOrBuilderList() {
    return (List<? extends app.meeting.proto.UserChangeOrBuilder>)this.userChange_;
  }

  public int getUserChangeCount() {
    return this.userChange_.size();
  }

  public app.meeting.proto.UserChange getUserChange(int index) {
    // Index rules follow java.util.List: an index below zero or at least getUserChangeCount()
    // throws IndexOutOfBoundsException.
    return (app.meeting.proto.UserChange)this.userChange_.get(index);
  }

  public app.meeting.proto.UserChangeOrBuilder getUserChangeOrBuilder(int index) {
    return (app.meeting.proto.UserChangeOrBuilder)this.userChange_.get(index);
  }

  /**
   * Copy-on-write guard. For example, after clearUserChange the field holds the unmodifiable empty
   * list again, so the next addUserChange first replaces it with a mutable copy and then appends.
   */
  private void ensureUserChangeIsMutable() {
    Internal.ProtobufList<app.meeting.proto.UserChange> tmp = this.userChange_;
    if (!tmp.isModifiable()) {
      this.userChange_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void setUserChange(int index, app.meeting.proto.UserChange value) {
    // getClass() throws NullPointerException on a null value before the list is touched, so nulls
    // never enter the list.
    value.getClass();
    ensureUserChangeIsMutable();
    this.userChange_.set(index, value);
  }

  private void addUserChange(app.meeting.proto.UserChange value) {
    value.getClass();
    ensureUserChangeIsMutable();
    this.userChange_.add(value);
  }

  private void addUserChange(int index, app.meeting.proto.UserChange value) {
    value.getClass();
    ensureUserChangeIsMutable();
    this.userChange_.add(index, value);
  }

  /**
   * Appends the elements of values in their iteration order through the library helper, after the
   * list has been made mutable.
   */
  private void addAllUserChange(Iterable<? extends app.meeting.proto.UserChange> values) {
    ensureUserChangeIsMutable();
    AbstractMessageLite.addAll(values, this.userChange_);
  }

  private void clearUserChange() {
    // Swaps in the empty list instead of clearing in place, so a list object returned earlier by
    // getUserChangeList is not modified by this call.
    this.userChange_ = emptyProtobufList();
  }

  /**
   * Later entries shift down by one; for example, removing index 1 from a list of three moves the
   * old index 2 to index 1.
   */
  private void removeUserChange(int index) {
    ensureUserChangeIsMutable();
    this.userChange_.remove(index);
  }

  public static app.meeting.proto.UserChangeMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    // Each parse overload hands the input to the runtime with DEFAULT_INSTANCE as the template;
    // malformed bytes raise InvalidProtocolBufferException.
    return (app.meeting.proto.UserChangeMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static app.meeting.proto.UserChangeMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (app.meeting.proto.UserChangeMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static app.meeting.proto.UserChangeMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (app.meeting.proto.UserChangeMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static app.meeting.proto.UserChangeMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (app.meeting.proto.UserChangeMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static app.meeting.proto.UserChangeMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (app.meeting.proto.UserChangeMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static app.meeting.proto.UserChangeMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (app.meeting.proto.UserChangeMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static app.meeting.proto.UserChangeMessage parseFrom(InputStream input) throws IOException {
    return (app.meeting.proto.UserChangeMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static app.meeting.proto.UserChangeMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (app.meeting.proto.UserChangeMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static app.meeting.proto.UserChangeMessage parseDelimitedFrom(InputStream input) throws IOException {
    // Reads a varint length prefix first, so several messages written one after another can be
    // read in sequence from one stream.
    return (app.meeting.proto.UserChangeMessage)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static app.meeting.proto.UserChangeMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (app.meeting.proto.UserChangeMessage)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static app.meeting.proto.UserChangeMessage parseFrom(CodedInputStream input) throws IOException {
    return (app.meeting.proto.UserChangeMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static app.meeting.proto.UserChangeMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (app.meeting.proto.UserChangeMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static UserChangeBuilder newBuilder() {
    return (UserChangeBuilder)DEFAULT_INSTANCE.createBuilder();
  }

  public static UserChangeBuilder newBuilder(app.meeting.proto.UserChangeMessage prototype) {
    // The builder starts with the prototype's contents already merged in.
    return (UserChangeBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static app.meeting.proto.UserChangeMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<app.meeting.proto.UserChangeMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED:
        // Always reports the message as initialized (byte 1), so there is nothing to memoize and
        // the SET case just returns null.
        return Byte.valueOf((byte)1);
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      case BUILD_MESSAGE_INFO: {
        // Field names and encoded layout read by the protobuf-lite runtime
        Object[] info = { "userChange_", app.meeting.proto.UserChange.class };
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\000\001\000\000\001\001\001\000\001\000\001\033", info);
      }
      case NEW_MUTABLE_INSTANCE:
        // A fresh, empty instance that the runtime fills in while parsing or building.
        return new app.meeting.proto.UserChangeMessage();
      case NEW_BUILDER:
        return new UserChangeBuilder();
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        // Checks once without the lock and again inside it, so only one parser is created even
        // when several threads race here.
        Parser<app.meeting.proto.UserChangeMessage> tmpPARSER = PARSER;
        if (tmpPARSER == null) {
          synchronized (app.meeting.proto.UserChangeMessage.class) {
            tmpPARSER = PARSER;
            if (tmpPARSER == null) {
              tmpPARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = tmpPARSER;
            }
          }
        }
        return tmpPARSER;
      }
      default:
        // The runtime asks only for the cases above; any other kind is rejected.
        throw new UnsupportedOperationException();
    }
  }

  static {
    // Must run at class load so the runtime can look up the default instance by class before any
    // parse or build.
    GeneratedMessageLite.registerDefaultInstance(app.meeting.proto.UserChangeMessage.class, DEFAULT_INSTANCE);
  }

  public static final class UserChangeBuilder
    extends GeneratedMessageLite.Builder<app.meeting.proto.UserChangeMessage, UserChangeBuilder>
    implements app.meeting.proto.UserChangeMessageOrBuilder
  {
    /**
     * Each builder starts from the shared default instance and works on its own copy of it.
     */
    private UserChangeBuilder() {
      super(app.meeting.proto.UserChangeMessage.DEFAULT_INSTANCE);
    }
  }
}
