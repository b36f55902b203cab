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

public final class DeviceEvent extends GeneratedMessageLite<DeviceEvent, DeviceEvent.Builder> implements DeviceEventOrBuilder {
    public static final int ADJUST_SCREENS_FIELD_NUMBER = 6;
    public static final int COMMON_RES_FIELD_NUMBER = 3;
    public static final int DEVICE_INFOS_FIELD_NUMBER = 4;
    private static final DeviceEvent DEFAULT_INSTANCE;
    public static final int EVENT_TYPE_FIELD_NUMBER = 1;
    public static final int INIT_CONNECT_FIELD_NUMBER = 2;
    private static volatile Parser<DeviceEvent> PARSER = null;
    public static final int PT_REQUEST_DATA_FIELD_NUMBER = 8;
    public static final int SIP_CALL_RES_FIELD_NUMBER = 7;
    public static final int TEST_DEVICE_RES_FIELD_NUMBER = 5;
    private AdjustScreens2 adjustScreens_;
    private int bitField0_;
    private CommonRes commonRes_;
    private DeviceInfos deviceInfos_;
    private int eventType_;
    private MeetingInitBundle initConnect_;
    private PtMessage ptRequestData_;
    private SipCallRes sipCallRes_;
    private TestDeviceRes testDeviceRes_;

    private DeviceEvent() {
    }

    private void clearAdjustScreens() {
        this.adjustScreens_ = null;
        this.bitField0_ &= -33;
    }

    private void clearCommonRes() {
        this.commonRes_ = null;
        this.bitField0_ &= -5;
    }

    private void clearDeviceInfos() {
        this.deviceInfos_ = null;
        this.bitField0_ &= -9;
    }

    private void clearEventType() {
        this.bitField0_ &= -2;
        this.eventType_ = 0;
    }

    private void clearInitConnect() {
        this.initConnect_ = null;
        this.bitField0_ &= -3;
    }

    private void clearPtRequestData() {
        this.ptRequestData_ = null;
        this.bitField0_ &= -129;
    }

    private void clearSipCallRes() {
        this.sipCallRes_ = null;
        this.bitField0_ &= -65;
    }

    private void clearTestDeviceRes() {
        this.testDeviceRes_ = null;
        this.bitField0_ &= -17;
    }

    public static DeviceEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAdjustScreens(AdjustScreens2 adjustScreens2) {
        adjustScreens2.getClass();
        AdjustScreens2 adjustScreens22 = this.adjustScreens_;
        if (adjustScreens22 == null || adjustScreens22 == AdjustScreens2.getDefaultInstance()) {
            this.adjustScreens_ = adjustScreens2;
        } else {
            this.adjustScreens_ = AdjustScreens2.newBuilder(this.adjustScreens_).mergeFrom(adjustScreens2).buildPartial();
        }
        this.bitField0_ |= 32;
    }

    private void mergeCommonRes(CommonRes commonRes) {
        commonRes.getClass();
        CommonRes commonRes2 = this.commonRes_;
        if (commonRes2 == null || commonRes2 == CommonRes.getDefaultInstance()) {
            this.commonRes_ = commonRes;
        } else {
            this.commonRes_ = CommonRes.newBuilder(this.commonRes_).mergeFrom(commonRes).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void mergeDeviceInfos(DeviceInfos deviceInfos) {
        deviceInfos.getClass();
        DeviceInfos deviceInfos2 = this.deviceInfos_;
        if (deviceInfos2 == null || deviceInfos2 == DeviceInfos.getDefaultInstance()) {
            this.deviceInfos_ = deviceInfos;
        } else {
            this.deviceInfos_ = DeviceInfos.newBuilder(this.deviceInfos_).mergeFrom(deviceInfos).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    private void mergeInitConnect(MeetingInitBundle meetingInitBundle) {
        meetingInitBundle.getClass();
        MeetingInitBundle meetingInitBundle2 = this.initConnect_;
        if (meetingInitBundle2 == null || meetingInitBundle2 == MeetingInitBundle.getDefaultInstance()) {
            this.initConnect_ = meetingInitBundle;
        } else {
            this.initConnect_ = MeetingInitBundle.newBuilder(this.initConnect_).mergeFrom(meetingInitBundle).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergePtRequestData(PtMessage ptMessage) {
        ptMessage.getClass();
        PtMessage ptMessage2 = this.ptRequestData_;
        if (ptMessage2 == null || ptMessage2 == PtMessage.getDefaultInstance()) {
            this.ptRequestData_ = ptMessage;
        } else {
            this.ptRequestData_ = PtMessage.newBuilder(this.ptRequestData_).mergeFrom(ptMessage).buildPartial();
        }
        this.bitField0_ |= 128;
    }

    private void mergeSipCallRes(SipCallRes sipCallRes) {
        sipCallRes.getClass();
        SipCallRes sipCallRes2 = this.sipCallRes_;
        if (sipCallRes2 == null || sipCallRes2 == SipCallRes.getDefaultInstance()) {
            this.sipCallRes_ = sipCallRes;
        } else {
            this.sipCallRes_ = SipCallRes.newBuilder(this.sipCallRes_).mergeFrom(sipCallRes).buildPartial();
        }
        this.bitField0_ |= 64;
    }

    private void mergeTestDeviceRes(TestDeviceRes testDeviceRes) {
        testDeviceRes.getClass();
        TestDeviceRes testDeviceRes2 = this.testDeviceRes_;
        if (testDeviceRes2 == null || testDeviceRes2 == TestDeviceRes.getDefaultInstance()) {
            this.testDeviceRes_ = testDeviceRes;
        } else {
            this.testDeviceRes_ = TestDeviceRes.newBuilder(this.testDeviceRes_).mergeFrom(testDeviceRes).buildPartial();
        }
        this.bitField0_ |= 16;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DeviceEvent parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DeviceEvent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<DeviceEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAdjustScreens(AdjustScreens2 adjustScreens2) {
        adjustScreens2.getClass();
        this.adjustScreens_ = adjustScreens2;
        this.bitField0_ |= 32;
    }

    private void setCommonRes(CommonRes commonRes) {
        commonRes.getClass();
        this.commonRes_ = commonRes;
        this.bitField0_ |= 4;
    }

    private void setDeviceInfos(DeviceInfos deviceInfos) {
        deviceInfos.getClass();
        this.deviceInfos_ = deviceInfos;
        this.bitField0_ |= 8;
    }

    private void setEventType(PtMessage.EventType eventType) {
        this.eventType_ = eventType.getNumber();
        this.bitField0_ |= 1;
    }

    private void setEventTypeValue(int i) {
        this.bitField0_ |= 1;
        this.eventType_ = i;
    }

    private void setInitConnect(MeetingInitBundle meetingInitBundle) {
        meetingInitBundle.getClass();
        this.initConnect_ = meetingInitBundle;
        this.bitField0_ |= 2;
    }

    private void setPtRequestData(PtMessage ptMessage) {
        ptMessage.getClass();
        this.ptRequestData_ = ptMessage;
        this.bitField0_ |= 128;
    }

    private void setSipCallRes(SipCallRes sipCallRes) {
        sipCallRes.getClass();
        this.sipCallRes_ = sipCallRes;
        this.bitField0_ |= 64;
    }

    private void setTestDeviceRes(TestDeviceRes testDeviceRes) {
        testDeviceRes.getClass();
        this.testDeviceRes_ = testDeviceRes;
        this.bitField0_ |= 16;
    }

    // Runtime hook through which the protobuf-lite library builds, parses and describes this message.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceEvent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006\b\u1009\u0007", new Object[]{"bitField0_", "eventType_", "initConnect_", "commonRes_", "deviceInfos_", "testDeviceRes_", "adjustScreens_", "sipCallRes_", "ptRequestData_"});
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DeviceEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceEvent.class) {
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

    public AdjustScreens2 getAdjustScreens() {
        AdjustScreens2 adjustScreens2 = this.adjustScreens_;
        return adjustScreens2 == null ? AdjustScreens2.getDefaultInstance() : adjustScreens2;
    }

    public CommonRes getCommonRes() {
        CommonRes commonRes = this.commonRes_;
        return commonRes == null ? CommonRes.getDefaultInstance() : commonRes;
    }

    public DeviceInfos getDeviceInfos() {
        DeviceInfos deviceInfos = this.deviceInfos_;
        return deviceInfos == null ? DeviceInfos.getDefaultInstance() : deviceInfos;
    }

    public PtMessage.EventType getEventType() {
        PtMessage.EventType forNumber = PtMessage.EventType.forNumber(this.eventType_);
        return forNumber == null ? PtMessage.EventType.UNRECOGNIZED : forNumber;
    }

    public int getEventTypeValue() {
        return this.eventType_;
    }

    public MeetingInitBundle getInitConnect() {
        MeetingInitBundle meetingInitBundle = this.initConnect_;
        return meetingInitBundle == null ? MeetingInitBundle.getDefaultInstance() : meetingInitBundle;
    }

    public PtMessage getPtRequestData() {
        PtMessage ptMessage = this.ptRequestData_;
        return ptMessage == null ? PtMessage.getDefaultInstance() : ptMessage;
    }

    public SipCallRes getSipCallRes() {
        SipCallRes sipCallRes = this.sipCallRes_;
        return sipCallRes == null ? SipCallRes.getDefaultInstance() : sipCallRes;
    }

    public TestDeviceRes getTestDeviceRes() {
        TestDeviceRes testDeviceRes = this.testDeviceRes_;
        return testDeviceRes == null ? TestDeviceRes.getDefaultInstance() : testDeviceRes;
    }

    public boolean hasAdjustScreens() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasCommonRes() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasDeviceInfos() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasEventType() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasInitConnect() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasPtRequestData() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasSipCallRes() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasTestDeviceRes() {
        return (this.bitField0_ & 16) != 0;
    }

    public static Builder newBuilder(DeviceEvent deviceEvent) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(deviceEvent);
    }

    public static DeviceEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DeviceEvent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static DeviceEvent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static DeviceEvent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static DeviceEvent parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static DeviceEvent parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static DeviceEvent parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DeviceEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DeviceEvent parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static DeviceEvent parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DeviceEvent, Builder> implements DeviceEventOrBuilder {
        private Builder() {
            super(DeviceEvent.DEFAULT_INSTANCE);
        }
    }

    static {
        DeviceEvent deviceEvent = new DeviceEvent();
        DEFAULT_INSTANCE = deviceEvent;
        GeneratedMessageLite.registerDefaultInstance(DeviceEvent.class, deviceEvent);
    }
}
