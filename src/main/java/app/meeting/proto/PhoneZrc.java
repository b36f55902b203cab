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
import java.util.Objects;

public final class PhoneZrc extends GeneratedMessageLite<PhoneZrc, PhoneZrc.PairedDevicesBuilder> implements PhoneZrcOrBuilder {
    private static final PhoneZrc DEFAULT_INSTANCE;
    public static final int PAIRED_PHONEZRC_ITEMS_FIELD_NUMBER = 1;
    private static volatile Parser<PhoneZrc> PARSER = null;
    public static final int ROOM_INFO_FIELD_NUMBER = 2;
    private int bitField0_;
    private Internal.ProtobufList<ContactInfo> pairedPhonezrcItems_ = emptyProtobufList();
    private MeetingSettings roomInfo_;

    private PhoneZrc() {
    }

    private void addAllPairedPhonezrcItems(Iterable<? extends ContactInfo> iterable) {
        ensurePairedPhonezrcItemsIsMutable();
        AbstractMessageLite.addAll(iterable, (List) this.pairedPhonezrcItems_);
    }

    private void addPairedPhonezrcItems(ContactInfo contactInfo) {
        Objects.requireNonNull(contactInfo);
        ensurePairedPhonezrcItemsIsMutable();
        this.pairedPhonezrcItems_.add(contactInfo);
    }

    private void clearPairedPhonezrcItems() {
        this.pairedPhonezrcItems_ = emptyProtobufList();
    }

    private void clearRoomInfo() {
        this.roomInfo_ = null;
        this.bitField0_ &= -2;
    }

    private void ensurePairedPhonezrcItemsIsMutable() {
        Internal.ProtobufList<ContactInfo> protobufList = this.pairedPhonezrcItems_;
        if (!protobufList.isModifiable()) {
            this.pairedPhonezrcItems_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static PhoneZrc getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeRoomInfo(MeetingSettings meetingSettings) {
        Objects.requireNonNull(meetingSettings);
        MeetingSettings meetingSettings2 = this.roomInfo_;
        if (meetingSettings2 == null || meetingSettings2 == MeetingSettings.getDefaultInstance()) {
            this.roomInfo_ = meetingSettings;
        } else {
            this.roomInfo_ = MeetingSettings.newBuilder(this.roomInfo_).mergeFrom(meetingSettings).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static PairedDevicesBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PhoneZrc parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (PhoneZrc) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PhoneZrc parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PhoneZrc) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<PhoneZrc> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removePairedPhonezrcItems(int i) {
        ensurePairedPhonezrcItemsIsMutable();
        this.pairedPhonezrcItems_.remove(i);
    }

    private void setPairedPhonezrcItems(int i, ContactInfo contactInfo) {
        Objects.requireNonNull(contactInfo);
        ensurePairedPhonezrcItemsIsMutable();
        this.pairedPhonezrcItems_.set(i, contactInfo);
    }

    private void setRoomInfo(MeetingSettings meetingSettings) {
        Objects.requireNonNull(meetingSettings);
        this.roomInfo_ = meetingSettings;
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PhoneZrc();
            case NEW_BUILDER:
                return new PairedDevicesBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u1009\u0000", new Object[]{"bitField0_", "pairedPhonezrcItems_", ContactInfo.class, "roomInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PhoneZrc> parser = PARSER;
                if (parser == null) {
                    synchronized (PhoneZrc.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public ContactInfo getPairedPhonezrcItems(int i) {
        return this.pairedPhonezrcItems_.get(i);
    }

    public int getPairedPhonezrcItemsCount() {
        return this.pairedPhonezrcItems_.size();
    }

    public List<ContactInfo> getPairedPhonezrcItemsList() {
        return this.pairedPhonezrcItems_;
    }

    public ContactInfoOrBuilder getPairedPhonezrcItemsOrBuilder(int i) {
        return this.pairedPhonezrcItems_.get(i);
    }

    public List<? extends ContactInfoOrBuilder> getPairedPhonezrcItemsOrBuilderList() {
        return this.pairedPhonezrcItems_;
    }

    public MeetingSettings getRoomInfo() {
        MeetingSettings meetingSettings = this.roomInfo_;
        return meetingSettings == null ? MeetingSettings.getDefaultInstance() : meetingSettings;
    }

    public boolean hasRoomInfo() {
        return (this.bitField0_ & 1) != 0;
    }

    public static PairedDevicesBuilder newBuilder(PhoneZrc phoneZrc) {
        return DEFAULT_INSTANCE.createBuilder(phoneZrc);
    }

    public static PhoneZrc parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (PhoneZrc) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PhoneZrc parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PhoneZrc) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PhoneZrc parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PhoneZrc) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addPairedPhonezrcItems(int i, ContactInfo contactInfo) {
        Objects.requireNonNull(contactInfo);
        ensurePairedPhonezrcItemsIsMutable();
        this.pairedPhonezrcItems_.add(i, contactInfo);
    }

    public static PhoneZrc parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PhoneZrc) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PhoneZrc parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (PhoneZrc) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PhoneZrc parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PhoneZrc) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static PhoneZrc parseFrom(InputStream inputStream) throws IOException {
        return (PhoneZrc) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PhoneZrc parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (PhoneZrc) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PhoneZrc parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (PhoneZrc) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PhoneZrc parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (PhoneZrc) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class PairedDevicesBuilder extends GeneratedMessageLite.Builder<PhoneZrc, PairedDevicesBuilder> implements PhoneZrcOrBuilder {
        private PairedDevicesBuilder() {
            super(PhoneZrc.DEFAULT_INSTANCE);
        }
    }

    static {
        PhoneZrc phoneZrc = new PhoneZrc();
        DEFAULT_INSTANCE = phoneZrc;
        GeneratedMessageLite.registerDefaultInstance(PhoneZrc.class, phoneZrc);
    }
}
