package app.meeting.proto;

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

public final class TabSettings extends GeneratedMessageLite<TabSettings, TabSettings.TabSettingsBuilder> implements SipMessageOrBuilder2 {
    private static final TabSettings DEFAULT_INSTANCE;
    public static final int IS_SWITCHED_MANUALLY_FIELD_NUMBER = 2;
    private static volatile Parser<TabSettings> PARSER = null;
    public static final int TABTYPE_FIELD_NUMBER = 1;
    private int bitField0_;
    private boolean isSwitchedManually_;
    private int tabType_;

    public static final class TabSettingsBuilder extends GeneratedMessageLite.Builder<TabSettings, TabSettingsBuilder> implements SipMessageOrBuilder2 {
        private TabSettingsBuilder() {
            super(TabSettings.DEFAULT_INSTANCE);
        }
    }

    private TabSettings() {
    }

    private void clearIsSwitchedManually() {
        this.bitField0_ &= -3;
        this.isSwitchedManually_ = false;
    }

    private void clearTabType() {
        this.bitField0_ &= -2;
        this.tabType_ = 0;
    }

    public static TabSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TabSettingsBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static TabSettings parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TabSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<TabSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsSwitchedManually(boolean value) {
        this.bitField0_ |= 2;
        this.isSwitchedManually_ = value;
    }

    private void setTabType(TabType value) {
        this.tabType_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void setTabTypeValue(int value) {
        this.bitField0_ |= 1;
        this.tabType_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int i = TabSettingsSwitchMap.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[method.ordinal()];
        if (i == 1) {
            return new TabSettings();
        }
        if (i == 2) {
            return new TabSettingsBuilder();
        }
        if (i == 6) {
            return (byte) 1;
        }
        if (i == 3) {
            Object[] objects = {"bitField0_", "tabType_", "isSwitchedManually_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001ဌ\u0000\u0002ဇ\u0001", objects);
        }
        if (i == 4) {
            return DEFAULT_INSTANCE;
        }
        if (i == 5) {
            Parser<TabSettings> parser = PARSER;
            if (parser == null) {
                synchronized (TabSettings.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        if (i == 7) {
            return null;
        }
        throw new UnsupportedOperationException();
    }

    public boolean getIsSwitchedManually() {
        return this.isSwitchedManually_;
    }

    public TabType getTabType() {
        TabType result = TabType.forNumber(this.tabType_);
        return result == null ? TabType.UNRECOGNIZED : result;
    }

    public int getTabTypeValue() {
        return this.tabType_;
    }

    public boolean hasIsSwitchedManually() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasTabType() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        TabSettings defaultInstance = new TabSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TabSettings.class, defaultInstance);
    }

    public static TabSettingsBuilder newBuilder(TabSettings prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public enum TabType implements Internal.EnumLite {
        ZRC_TAB_NONE(0),
        ZRC_TAB_MEET_NOW(1),
        ZRC_TAB_MEETING_LIST(2),
        ZRC_TAB_JOIN(3),
        ZRC_TAB_PRESENTATION(4),
        ZRC_TAB_PHONE(5),
        ZRC_TAB_SETTINGS(6),
        ZRC_TAB_CONTROL_SYSTEM(7),
        UNRECOGNIZED(-1);
        
        private final int number;

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static TabType forNumber(int value) {
            switch (value) {
                case 0:
                    return ZRC_TAB_NONE;
                case 1:
                    return ZRC_TAB_MEET_NOW;
                case 2:
                    return ZRC_TAB_MEETING_LIST;
                case 3:
                    return ZRC_TAB_JOIN;
                case 4:
                    return ZRC_TAB_PRESENTATION;
                case 5:
                    return ZRC_TAB_PHONE;
                case 6:
                    return ZRC_TAB_SETTINGS;
                case 7:
                    return ZRC_TAB_CONTROL_SYSTEM;
                default:
                    return null;
            }
        }

        TabType(int value) {
            this.number = value;
        }
    }

    public static TabSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TabSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TabSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TabSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TabSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TabSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TabSettings parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TabSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TabSettings parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TabSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
