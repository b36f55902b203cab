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

public final class VirtualBackgroundConfig extends GeneratedMessageLite<VirtualBackgroundConfig, VirtualBackgroundConfig.Builder> implements MeetingMessageOrBuilder {
    public static final int IS_ENABLE_GREEN_SCREEN_FIELD_NUMBER = 3;
    public static final int IS_SUPPORT_GREEN_SCREEN_VB_FIELD_NUMBER = 5;
    public static final int IS_SUPPORT_SMART_VB_FIELD_NUMBER = 4;
    public static final int IS_VB_SETTING_LOCKED_ON_WEB_FIELD_NUMBER = 6;
    private static final VirtualBackgroundConfig DEFAULT_INSTANCE = new VirtualBackgroundConfig();
    private static volatile Parser<VirtualBackgroundConfig> PARSER = null;
    public static final int SELECTED_VIRTUAL_BACKGROUND_IMAGE_ID_FIELD_NUMBER = 2;
    public static final int VIRTUAL_BACKGROUND_FIELD_NUMBER = 1;
    private int bitField0_;
    private boolean isEnableGreenScreen_;
    private boolean isSupportGreenScreenVb_;
    private boolean isSupportSmartVb_;
    private boolean isVbSettingLockedOnWeb_;
    private Internal.ProtobufList<Resource> virtualBackground_ = GeneratedMessageLite.emptyProtobufList();
    private String selectedVirtualBackgroundImageId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(VirtualBackgroundConfig.class, DEFAULT_INSTANCE);
    }

    private VirtualBackgroundConfig() {
    }

    private void addAllVirtualBackground(Iterable<? extends Resource> iterable) {
        ensureVirtualBackgroundIsMutable();
        AbstractMessageLite.addAll(iterable, this.virtualBackground_);
    }

    private void addVirtualBackground(Resource resource) {
        resource.getClass();
        ensureVirtualBackgroundIsMutable();
        this.virtualBackground_.add(resource);
    }

    private void clearIsEnableGreenScreen() {
        this.bitField0_ &= -3;
        this.isEnableGreenScreen_ = false;
    }

    private void clearIsSupportGreenScreenVb() {
        this.bitField0_ &= -9;
        this.isSupportGreenScreenVb_ = false;
    }

    private void clearIsSupportSmartVb() {
        this.bitField0_ &= -5;
        this.isSupportSmartVb_ = false;
    }

    private void clearIsVbSettingLockedOnWeb() {
        this.bitField0_ &= -17;
        this.isVbSettingLockedOnWeb_ = false;
    }

    private void clearSelectedVirtualBackgroundImageId() {
        this.bitField0_ &= -2;
        this.selectedVirtualBackgroundImageId_ = getDefaultInstance().getSelectedVirtualBackgroundImageId();
    }

    private void clearVirtualBackground() {
        this.virtualBackground_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureVirtualBackgroundIsMutable() {
        Internal.ProtobufList<Resource> protobufList = this.virtualBackground_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.virtualBackground_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    public static VirtualBackgroundConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static VirtualBackgroundConfig parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (VirtualBackgroundConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VirtualBackgroundConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (VirtualBackgroundConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<VirtualBackgroundConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeVirtualBackground(int i) {
        ensureVirtualBackgroundIsMutable();
        this.virtualBackground_.remove(i);
    }

    private void setIsEnableGreenScreen(boolean z) {
        this.bitField0_ |= 2;
        this.isEnableGreenScreen_ = z;
    }

    private void setIsSupportGreenScreenVb(boolean z) {
        this.bitField0_ |= 8;
        this.isSupportGreenScreenVb_ = z;
    }

    private void setIsSupportSmartVb(boolean z) {
        this.bitField0_ |= 4;
        this.isSupportSmartVb_ = z;
    }

    private void setIsVbSettingLockedOnWeb(boolean z) {
        this.bitField0_ |= 16;
        this.isVbSettingLockedOnWeb_ = z;
    }

    private void setSelectedVirtualBackgroundImageId(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.selectedVirtualBackgroundImageId_ = str;
    }

    private void setSelectedVirtualBackgroundImageIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.selectedVirtualBackgroundImageId_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setVirtualBackground(int i, Resource resource) {
        resource.getClass();
        ensureVirtualBackgroundIsMutable();
        this.virtualBackground_.set(i, resource);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser<VirtualBackgroundConfig> parser;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u001b\u0002\u1208\u0000\u0003\u1007\u0001\u0004\u1007\u0002\u0005\u1007\u0003\u0006\u1007\u0004", new Object[]{"bitField0_", "virtualBackground_", Resource.class, "selectedVirtualBackgroundImageId_", "isEnableGreenScreen_", "isSupportSmartVb_", "isSupportGreenScreenVb_", "isVbSettingLockedOnWeb_"});
            case 3:
                return new VirtualBackgroundConfig();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<VirtualBackgroundConfig> parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (VirtualBackgroundConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean getIsEnableGreenScreen() {
        return this.isEnableGreenScreen_;
    }

    public boolean getIsSupportGreenScreenVb() {
        return this.isSupportGreenScreenVb_;
    }

    public boolean getIsSupportSmartVb() {
        return this.isSupportSmartVb_;
    }

    public boolean getIsVbSettingLockedOnWeb() {
        return this.isVbSettingLockedOnWeb_;
    }

    public String getSelectedVirtualBackgroundImageId() {
        return this.selectedVirtualBackgroundImageId_;
    }

    public ByteString getSelectedVirtualBackgroundImageIdBytes() {
        return ByteString.copyFromUtf8(this.selectedVirtualBackgroundImageId_);
    }

    public Resource getVirtualBackground(int i) {
        return this.virtualBackground_.get(i);
    }

    public int getVirtualBackgroundCount() {
        return this.virtualBackground_.size();
    }

    public List<Resource> getVirtualBackgroundList() {
        return this.virtualBackground_;
    }

    public ResourceOrBuilder getVirtualBackgroundOrBuilder(int i) {
        return this.virtualBackground_.get(i);
    }

    public List<? extends ResourceOrBuilder> getVirtualBackgroundOrBuilderList() {
        return this.virtualBackground_;
    }

    public boolean hasIsEnableGreenScreen() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasIsSupportGreenScreenVb() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasIsSupportSmartVb() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasIsVbSettingLockedOnWeb() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasSelectedVirtualBackgroundImageId() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(VirtualBackgroundConfig virtualBackgroundList) {
        return DEFAULT_INSTANCE.createBuilder(virtualBackgroundList);
    }

    public static VirtualBackgroundConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (VirtualBackgroundConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static VirtualBackgroundConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (VirtualBackgroundConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static VirtualBackgroundConfig parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (VirtualBackgroundConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addVirtualBackground(int i, Resource resource) {
        resource.getClass();
        ensureVirtualBackgroundIsMutable();
        this.virtualBackground_.add(i, resource);
    }

    public static VirtualBackgroundConfig parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (VirtualBackgroundConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static VirtualBackgroundConfig parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (VirtualBackgroundConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static VirtualBackgroundConfig parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (VirtualBackgroundConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static VirtualBackgroundConfig parseFrom(InputStream inputStream) throws IOException {
        return (VirtualBackgroundConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VirtualBackgroundConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (VirtualBackgroundConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static VirtualBackgroundConfig parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (VirtualBackgroundConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static VirtualBackgroundConfig parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (VirtualBackgroundConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VirtualBackgroundConfig, Builder> implements MeetingMessageOrBuilder {
        private Builder() {
            super(VirtualBackgroundConfig.DEFAULT_INSTANCE);
        }
    }
}
