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

public final class CameraPresets extends GeneratedMessageLite<CameraPresets, CameraPresets.Builder> implements SettingsOrBuilder4 {
    public static final int DEFAULT_CAMERA_PRESET_INDEX_FIELD_NUMBER = 3;
    private static final CameraPresets DEFAULT_INSTANCE;
    private static volatile Parser<CameraPresets> PARSER = null;
    public static final int PRESET_ITEM_FIELD_NUMBER = 2;
    public static final int SUPPORTED_PRESET_COUNT_FIELD_NUMBER = 1;
    private int bitField0_;
    private int defaultCameraPresetIndex_;
    private int supportedPresetCount_;
    private Internal.ProtobufList<NamedIndex> presetItem_ = emptyProtobufList();

    private CameraPresets() {
    }

    public boolean hasSupportedPresetCount() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // app.meeting.proto.SettingsOrBuilder4
    public int getSupportedPresetCount() {
        return this.supportedPresetCount_;
    }

    private void setSupportedPresetCount(int value) {
        this.bitField0_ |= 1;
        this.supportedPresetCount_ = value;
    }

    private void clearSupportedPresetCount() {
        this.bitField0_ &= -2;
        this.supportedPresetCount_ = 0;
    }

    @Override // app.meeting.proto.SettingsOrBuilder4
    public List<NamedIndex> getPresetItemList() {
        return this.presetItem_;
    }

    public List<? extends NamedIndexOrBuilder> getPresetItemOrBuilderList() {
        return this.presetItem_;
    }

    @Override // app.meeting.proto.SettingsOrBuilder4
    public int getPresetItemCount() {
        return this.presetItem_.size();
    }

    @Override // app.meeting.proto.SettingsOrBuilder4
    public NamedIndex getPresetItem(int index) {
        return this.presetItem_.get(index);
    }

    public NamedIndexOrBuilder getPresetItemOrBuilder(int index) {
        return this.presetItem_.get(index);
    }

    private void ensurePresetItemIsMutable() {
        Internal.ProtobufList<NamedIndex> tmp = this.presetItem_;
        if (!tmp.isModifiable()) {
            this.presetItem_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setPresetItem(int index, NamedIndex value) {
        value.getClass();
        ensurePresetItemIsMutable();
        this.presetItem_.set(index, value);
    }

    private void addPresetItem(NamedIndex value) {
        value.getClass();
        ensurePresetItemIsMutable();
        this.presetItem_.add(value);
    }

    private void addPresetItem(int index, NamedIndex value) {
        value.getClass();
        ensurePresetItemIsMutable();
        this.presetItem_.add(index, value);
    }

    private void addAllPresetItem(Iterable<? extends NamedIndex> values) {
        ensurePresetItemIsMutable();
        AbstractMessageLite.addAll(values, this.presetItem_);
    }

    private void clearPresetItem() {
        this.presetItem_ = emptyProtobufList();
    }

    private void removePresetItem(int index) {
        ensurePresetItemIsMutable();
        this.presetItem_.remove(index);
    }

    public boolean hasDefaultCameraPresetIndex() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // app.meeting.proto.SettingsOrBuilder4
    public int getDefaultCameraPresetIndex() {
        return this.defaultCameraPresetIndex_;
    }

    private void setDefaultCameraPresetIndex(int value) {
        this.bitField0_ |= 2;
        this.defaultCameraPresetIndex_ = value;
    }

    private void clearDefaultCameraPresetIndex() {
        this.bitField0_ &= -3;
        this.defaultCameraPresetIndex_ = 0;
    }

    public static CameraPresets parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CameraPresets parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraPresets parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CameraPresets parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraPresets parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CameraPresets parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraPresets parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraPresets parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CameraPresets parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraPresets parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CameraPresets parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraPresets parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CameraPresets prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u100b\u0000\u0002\u001b\u0003\u100b\u0001", new Object[]{"bitField0_", "supportedPresetCount_", "presetItem_", NamedIndex.class, "defaultCameraPresetIndex_"});
            case 3:
                return new CameraPresets();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<CameraPresets> parser = PARSER;
                if (parser == null) {
                    synchronized (CameraPresets.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        CameraPresets defaultInstance = new CameraPresets();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CameraPresets.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CameraPresets, Builder> implements SettingsOrBuilder4 {
        private Builder() {
            super(CameraPresets.DEFAULT_INSTANCE);
        }

        @Override
        public int getSupportedPresetCount() {
            return ((CameraPresets) this.instance).getSupportedPresetCount();
        }

        @Override
        public List<NamedIndex> getPresetItemList() {
            return ((CameraPresets) this.instance).getPresetItemList();
        }

        @Override
        public int getPresetItemCount() {
            return ((CameraPresets) this.instance).getPresetItemCount();
        }

        @Override
        public NamedIndex getPresetItem(int index) {
            return ((CameraPresets) this.instance).getPresetItem(index);
        }

        @Override
        public int getDefaultCameraPresetIndex() {
            return ((CameraPresets) this.instance).getDefaultCameraPresetIndex();
        }
    }

    public static CameraPresets getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CameraPresets> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
