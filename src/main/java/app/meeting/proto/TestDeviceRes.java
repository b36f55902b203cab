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

public final class TestDeviceRes extends GeneratedMessageLite<TestDeviceRes, TestDeviceRes.Builder> implements ScreenLockOrBuilder {
    public static final int IS_STOP_FIELD_NUMBER = 1;
    private static final TestDeviceRes DEFAULT_INSTANCE;
    private static volatile Parser<TestDeviceRes> PARSER = null;
    public static final int RESULT_FIELD_NUMBER = 3;
    public static final int TEST_DURATION_FIELD_NUMBER = 4;
    public static final int TYPE_FIELD_NUMBER = 2;
    private int bitField0_;
    private boolean isStop_;
    private int result_;
    private float testDuration_;
    private int type_;

    private TestDeviceRes() {
    }

    private void clearIsStop() {
        this.bitField0_ &= -2;
        this.isStop_ = false;
    }

    private void clearResult() {
        this.bitField0_ &= -5;
        this.result_ = 0;
    }

    private void clearTestDuration() {
        this.bitField0_ &= -9;
        this.testDuration_ = 0.0f;
    }

    private void clearType() {
        this.bitField0_ &= -3;
        this.type_ = 0;
    }

    public static TestDeviceRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static TestDeviceRes parseDelimitedFrom(InputStream aHours) throws IOException {
        return (TestDeviceRes) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, aHours);
    }

    public static TestDeviceRes parseFrom(ByteBuffer aHours) throws InvalidProtocolBufferException {
        return (TestDeviceRes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, aHours);
    }

    public static Parser<TestDeviceRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsStop(boolean aHours) {
        this.bitField0_ |= 1;
        this.isStop_ = aHours;
    }

    private void setResult(int aHours) {
        this.bitField0_ |= 4;
        this.result_ = aHours;
    }

    private void setTestDuration(float aHours) {
        this.bitField0_ |= 8;
        this.testDuration_ = aHours;
    }

    private void setType(AudioDeviceCommand.DeviceType aHours) {
        this.type_ = aHours.getNumber();
        this.bitField0_ |= 2;
    }

    private void setTypeValue(int aHours) {
        this.bitField0_ |= 2;
        this.type_ = aHours;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke aHours, Object aMinutes, Object aSeconds) {
        switch (aHours.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "isStop_", "type_", "result_", "testDuration_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001ဇ\u0000\u0002ဌ\u0001\u0003င\u0002\u0004ခ\u0003", objArr);
            case 3:
                return new TestDeviceRes();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<TestDeviceRes> parser = PARSER;
                if (parser == null) {
                    synchronized (TestDeviceRes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean getIsStop() {
        return this.isStop_;
    }

    public int getResult() {
        return this.result_;
    }

    public float getTestDuration() {
        return this.testDuration_;
    }

    public AudioDeviceCommand.DeviceType getType() {
        AudioDeviceCommand.DeviceType forNumber = AudioDeviceCommand.DeviceType.forNumber(this.type_);
        return forNumber == null ? AudioDeviceCommand.DeviceType.UNRECOGNIZED : forNumber;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public boolean hasIsStop() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasResult() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasTestDuration() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasType() {
        return (this.bitField0_ & 2) != 0;
    }

    public static Builder newBuilder(TestDeviceRes aHours) {
        return DEFAULT_INSTANCE.createBuilder(aHours);
    }

    public static TestDeviceRes parseDelimitedFrom(InputStream aHours, ExtensionRegistryLite aMinutes) throws IOException {
        return (TestDeviceRes) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, aHours, aMinutes);
    }

    public static TestDeviceRes parseFrom(ByteBuffer aHours, ExtensionRegistryLite aMinutes) throws InvalidProtocolBufferException {
        return (TestDeviceRes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, aHours, aMinutes);
    }

    public static TestDeviceRes parseFrom(ByteString aHours) throws InvalidProtocolBufferException {
        return (TestDeviceRes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, aHours);
    }

    public static TestDeviceRes parseFrom(ByteString aHours, ExtensionRegistryLite aMinutes) throws InvalidProtocolBufferException {
        return (TestDeviceRes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, aHours, aMinutes);
    }

    public static TestDeviceRes parseFrom(byte[] aHours) throws InvalidProtocolBufferException {
        return (TestDeviceRes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, aHours);
    }

    public static TestDeviceRes parseFrom(byte[] aHours, ExtensionRegistryLite aMinutes) throws InvalidProtocolBufferException {
        return (TestDeviceRes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, aHours, aMinutes);
    }

    public static TestDeviceRes parseFrom(InputStream aHours) throws IOException {
        return (TestDeviceRes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, aHours);
    }

    public static TestDeviceRes parseFrom(InputStream aHours, ExtensionRegistryLite aMinutes) throws IOException {
        return (TestDeviceRes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, aHours, aMinutes);
    }

    public static TestDeviceRes parseFrom(CodedInputStream aHours) throws IOException {
        return (TestDeviceRes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, aHours);
    }

    public static TestDeviceRes parseFrom(CodedInputStream aHours, ExtensionRegistryLite aMinutes) throws IOException {
        return (TestDeviceRes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, aHours, aMinutes);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TestDeviceRes, Builder> implements ScreenLockOrBuilder {
        private Builder() {
            super(TestDeviceRes.DEFAULT_INSTANCE);
        }
    }

    static {
        TestDeviceRes defaultInstance = new TestDeviceRes();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TestDeviceRes.class, defaultInstance);
    }
}
