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

public final class MeetingInfo7 extends GeneratedMessageLite<MeetingInfo7, MeetingInfo7.MeetingInfoBuilder> implements ServiceStatusExtensionOrBuilder {
    public static final int DIAL_NUMBER_FIELD_NUMBER = 3;
    public static final int H323_ADDRESS_FIELD_NUMBER = 5;
    public static final int JOIN_MEETING_URL_FIELD_NUMBER = 6;
    public static final int MEETING_NUMBER_FIELD_NUMBER = 2;
    private static final MeetingInfo7 DEFAULT_INSTANCE = new MeetingInfo7();
    private static volatile Parser<MeetingInfo7> PARSER = null;
    public static final int SERVICE_PROVIDER_FIELD_NUMBER = 1;
    public static final int SIP_ADDRESS_FIELD_NUMBER = 4;
    private int bitField0_;
    private Internal.ProtobufList<DialNumber> dialNumber_;
    private String h323Address_;
    private String joinMeetingUrl_;
    private String meetingNumber_;
    private int serviceProvider_;
    private String sipAddress_;

    private MeetingInfo7() {
        this.meetingNumber_ = "";
        this.dialNumber_ = GeneratedMessageLite.emptyProtobufList();
        this.sipAddress_ = "";
        this.h323Address_ = "";
        this.joinMeetingUrl_ = "";
    }

    private void addAllDialNumber(Iterable<? extends DialNumber> iterable) {
        ensureDialNumberIsMutable();
        AbstractMessageLite.addAll((Iterable) iterable, (List) this.dialNumber_);
    }

    private void addDialNumber(DialNumber dialNumber) {
        dialNumber.getClass();
        ensureDialNumberIsMutable();
        this.dialNumber_.add(dialNumber);
    }

    private void clearDialNumber() {
        this.dialNumber_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearH323Address() {
        this.bitField0_ &= -9;
        this.h323Address_ = getDefaultInstance().getH323Address();
    }

    private void clearJoinMeetingUrl() {
        this.bitField0_ &= -17;
        this.joinMeetingUrl_ = getDefaultInstance().getJoinMeetingUrl();
    }

    private void clearMeetingNumber() {
        this.bitField0_ &= -3;
        this.meetingNumber_ = getDefaultInstance().getMeetingNumber();
    }

    private void clearServiceProvider() {
        this.bitField0_ &= -2;
        this.serviceProvider_ = 0;
    }

    private void clearSipAddress() {
        this.bitField0_ &= -5;
        this.sipAddress_ = getDefaultInstance().getSipAddress();
    }

    private void ensureDialNumberIsMutable() {
        Internal.ProtobufList<DialNumber> tmp = this.dialNumber_;
        if (!tmp.isModifiable()) {
            this.dialNumber_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static MeetingInfo7 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MeetingInfoBuilder newBuilder() {
        return (MeetingInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MeetingInfo7 parseDelimitedFrom(InputStream input) throws IOException {
        return (MeetingInfo7) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingInfo7 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (MeetingInfo7) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<MeetingInfo7> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeDialNumber(int index) {
        ensureDialNumberIsMutable();
        this.dialNumber_.remove(index);
    }

    private void setDialNumber(int index, DialNumber dialNumber) {
        dialNumber.getClass();
        ensureDialNumberIsMutable();
        this.dialNumber_.set(index, dialNumber);
    }

    private void setH323Address(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.h323Address_ = value;
    }

    private void setH323AddressBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.h323Address_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setJoinMeetingUrl(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.joinMeetingUrl_ = value;
    }

    private void setJoinMeetingUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.joinMeetingUrl_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setMeetingNumber(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.meetingNumber_ = value;
    }

    private void setMeetingNumberBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.meetingNumber_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setServiceProvider(int value) {
        this.bitField0_ |= 1;
        this.serviceProvider_ = value;
    }

    private void setSipAddress(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.sipAddress_ = value;
    }

    private void setSipAddressBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sipAddress_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\u0001\u0001\u0006\u0006\0\u0001\0\u0001\u1004\0\u0002\u1208\u0001\u0003\u001b\u0004\u1208\u0002\u0005\u1208\u0003\u0006\u1208\u0004", new Object[]{"bitField0_", "serviceProvider_", "meetingNumber_", "dialNumber_", DialNumber.class, "sipAddress_", "h323Address_", "joinMeetingUrl_"});
            case NEW_MUTABLE_INSTANCE:
                return new MeetingInfo7();
            case NEW_BUILDER:
                return new MeetingInfoBuilder();
            case GET_PARSER:
                Parser<MeetingInfo7> parser = PARSER;
                if (parser == null) {
                    synchronized (MeetingInfo7.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            default:
                throw new UnsupportedOperationException();
        }
    }

    public DialNumber getDialNumber(int index) {
        return (DialNumber) this.dialNumber_.get(index);
    }

    public int getDialNumberCount() {
        return this.dialNumber_.size();
    }

    public List<DialNumber> getDialNumberList() {
        return this.dialNumber_;
    }

    public DialNumberOrBuilder getDialNumberOrBuilder(int index) {
        return (DialNumberOrBuilder) this.dialNumber_.get(index);
    }

    public List<? extends DialNumberOrBuilder> getDialNumberOrBuilderList() {
        return this.dialNumber_;
    }

    public String getH323Address() {
        return this.h323Address_;
    }

    public ByteString getH323AddressBytes() {
        return ByteString.copyFromUtf8(this.h323Address_);
    }

    public String getJoinMeetingUrl() {
        return this.joinMeetingUrl_;
    }

    public ByteString getJoinMeetingUrlBytes() {
        return ByteString.copyFromUtf8(this.joinMeetingUrl_);
    }

    public String getMeetingNumber() {
        return this.meetingNumber_;
    }

    public ByteString getMeetingNumberBytes() {
        return ByteString.copyFromUtf8(this.meetingNumber_);
    }

    public int getServiceProvider() {
        return this.serviceProvider_;
    }

    public String getSipAddress() {
        return this.sipAddress_;
    }

    public ByteString getSipAddressBytes() {
        return ByteString.copyFromUtf8(this.sipAddress_);
    }

    public boolean hasH323Address() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasJoinMeetingUrl() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasMeetingNumber() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasServiceProvider() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasSipAddress() {
        return (this.bitField0_ & 4) != 0;
    }

    public static MeetingInfoBuilder newBuilder(MeetingInfo7 prototype) {
        return (MeetingInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MeetingInfo7 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MeetingInfo7) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MeetingInfo7 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MeetingInfo7) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingInfo7 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (MeetingInfo7) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addDialNumber(int index, DialNumber dialNumber) {
        dialNumber.getClass();
        ensureDialNumberIsMutable();
        this.dialNumber_.add(index, dialNumber);
    }

    public static MeetingInfo7 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MeetingInfo7) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingInfo7 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MeetingInfo7) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeetingInfo7 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MeetingInfo7) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingInfo7 parseFrom(InputStream input) throws IOException {
        return (MeetingInfo7) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingInfo7 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MeetingInfo7) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MeetingInfo7 parseFrom(CodedInputStream input) throws IOException {
        return (MeetingInfo7) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingInfo7 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MeetingInfo7) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MeetingInfo7.class, DEFAULT_INSTANCE);
    }

    public static final class MeetingInfoBuilder extends Builder<MeetingInfo7, MeetingInfoBuilder> implements ServiceStatusExtensionOrBuilder {
        private MeetingInfoBuilder() {
            super(MeetingInfo7.DEFAULT_INSTANCE);
        }

        public MeetingInfoBuilder setServiceProvider(int value) {
            copyOnWrite();
            ((MeetingInfo7) this.instance).setServiceProvider(value);
            return this;
        }

        public MeetingInfoBuilder setJoinMeetingUrl(String value) {
            copyOnWrite();
            ((MeetingInfo7) this.instance).setJoinMeetingUrl(value);
            return this;
        }

        public MeetingInfoBuilder setMeetingNumber(String value) {
            copyOnWrite();
            ((MeetingInfo7) this.instance).setMeetingNumber(value);
            return this;
        }

        public MeetingInfoBuilder setSipAddress(String value) {
            copyOnWrite();
            ((MeetingInfo7) this.instance).setSipAddress(value);
            return this;
        }

        public MeetingInfoBuilder addDialNumber(DialNumber value) {
            copyOnWrite();
            ((MeetingInfo7) this.instance).addDialNumber(value);
            return this;
        }

        public MeetingInfoBuilder setH323Address(String value) {
            copyOnWrite();
            ((MeetingInfo7) this.instance).setH323Address(value);
            return this;
        }
    }
}
