package app.meeting.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class DialogInfo extends
        GeneratedMessageLite<DialogInfo, DialogInfo.Builder> implements
        DialogInfoOrBuilder {
    private DialogInfo() {
        dialogTitle_ = "";
        dialogSubTitle_ = "";
    }

    public enum DialogActionType
            implements Internal.EnumLite {
        /**
         * <code>DIALOG_FOR_CHECK_IN = 0;</code>
         */
        DIALOG_FOR_CHECK_IN(0),
        UNRECOGNIZED(-1),
        ;

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static DialogActionType forNumber(int value) {
            switch (value) {
                case 0:
                    return DIALOG_FOR_CHECK_IN;
                default:
                    return null;
            }
        }


        // Sets the value.
        DialogActionType(int value) {
            this.value = value;
        }

        private final int value;
    }

    private int bitField0_;

    public static final int DIALOG_ACTION_TYPE_FIELD_NUMBER = 1;
    private int dialogActionType_;

    /**
     * <code>optional DialogActionType dialog_action_type = 1;</code>
     *
     * @return Whether the dialogActionType field is set.
     */
    public boolean hasDialogActionType() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional DialogActionType dialog_action_type = 1;</code>
     *
     * @return The enum numeric value on the wire for dialogActionType.
     */
    public int getDialogActionTypeValue() {
        return dialogActionType_;
    }

    /**
     * <code>optional DialogActionType dialog_action_type = 1;</code>
     *
     * @return The dialogActionType.
     */
    public DialogActionType getDialogActionType() {
        DialogActionType result = DialogActionType.forNumber(dialogActionType_);
        return result == null ? DialogActionType.UNRECOGNIZED : result;
    }

    /**
     * <code>optional DialogActionType dialog_action_type = 1;</code>
     *
     * @param value The enum numeric value on the wire for dialogActionType to set.
     */
    private void setDialogActionTypeValue(int value) {
        bitField0_ |= 0x00000001;
        dialogActionType_ = value;
    }

    /**
     * <code>optional DialogActionType dialog_action_type = 1;</code>
     *
     * @param value The dialogActionType to set.
     */
    private void setDialogActionType(DialogActionType value) {
        dialogActionType_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }

    /**
     * <code>optional DialogActionType dialog_action_type = 1;</code>
     */
    private void clearDialogActionType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        dialogActionType_ = 0;
    }

    public static final int DIALOG_TITLE_FIELD_NUMBER = 2;
    private java.lang.String dialogTitle_;

    /**
     * <code>optional string dialog_title = 2;</code>
     *
     * @return Whether the dialogTitle field is set.
     */
    public boolean hasDialogTitle() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional string dialog_title = 2;</code>
     *
     * @return The dialogTitle.
     */
    public java.lang.String getDialogTitle() {
        return dialogTitle_;
    }

    /**
     * <code>optional string dialog_title = 2;</code>
     *
     * @return The bytes for dialogTitle.
     */
    public com.google.protobuf.ByteString
    getDialogTitleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(dialogTitle_);
    }

    /**
     * <code>optional string dialog_title = 2;</code>
     *
     * @param value The dialogTitle to set.
     */
    private void setDialogTitle(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        dialogTitle_ = value;
    }

    /**
     * <code>optional string dialog_title = 2;</code>
     */
    private void clearDialogTitle() {
        bitField0_ = (bitField0_ & ~0x00000002);
        dialogTitle_ = getDefaultInstance().getDialogTitle();
    }

    /**
     * <code>optional string dialog_title = 2;</code>
     *
     * @param value The bytes for dialogTitle to set.
     */
    private void setDialogTitleBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        dialogTitle_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int DIALOG_SUB_TITLE_FIELD_NUMBER = 3;
    private java.lang.String dialogSubTitle_;

    /**
     * <code>optional string dialog_sub_title = 3;</code>
     *
     * @return Whether the dialogSubTitle field is set.
     */
    public boolean hasDialogSubTitle() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>optional string dialog_sub_title = 3;</code>
     *
     * @return The dialogSubTitle.
     */
    public java.lang.String getDialogSubTitle() {
        return dialogSubTitle_;
    }

    /**
     * <code>optional string dialog_sub_title = 3;</code>
     *
     * @return The bytes for dialogSubTitle.
     */
    public com.google.protobuf.ByteString
    getDialogSubTitleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(dialogSubTitle_);
    }

    /**
     * <code>optional string dialog_sub_title = 3;</code>
     *
     * @param value The dialogSubTitle to set.
     */
    private void setDialogSubTitle(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        dialogSubTitle_ = value;
    }

    /**
     * <code>optional string dialog_sub_title = 3;</code>
     */
    private void clearDialogSubTitle() {
        bitField0_ = (bitField0_ & ~0x00000004);
        dialogSubTitle_ = getDefaultInstance().getDialogSubTitle();
    }

    /**
     * <code>optional string dialog_sub_title = 3;</code>
     *
     * @param value The bytes for dialogSubTitle to set.
     */
    private void setDialogSubTitleBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        dialogSubTitle_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static final int DIALOG_DURATION_FIELD_NUMBER = 4;
    private int dialogDuration_;

    /**
     * <code>optional int32 dialog_duration = 4;</code>
     *
     * @return Whether the dialogDuration field is set.
     */
    public boolean hasDialogDuration() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <code>optional int32 dialog_duration = 4;</code>
     *
     * @return The dialogDuration.
     */
    public int getDialogDuration() {
        return dialogDuration_;
    }

    /**
     * <code>optional int32 dialog_duration = 4;</code>
     *
     * @param value The dialogDuration to set.
     */
    private void setDialogDuration(int value) {
        bitField0_ |= 0x00000008;
        dialogDuration_ = value;
    }

    /**
     * <code>optional int32 dialog_duration = 4;</code>
     */
    private void clearDialogDuration() {
        bitField0_ = (bitField0_ & ~0x00000008);
        dialogDuration_ = 0;
    }

    public static final int SHOW_FIELD_NUMBER = 5;
    private boolean show_;

    /**
     * <code>optional bool show = 5;</code>
     *
     * @return Whether the show field is set.
     */
    public boolean hasShow() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * <code>optional bool show = 5;</code>
     *
     * @return The show.
     */
    public boolean getShow() {
        return show_;
    }

    /**
     * <code>optional bool show = 5;</code>
     *
     * @param value The show to set.
     */
    private void setShow(boolean value) {
        bitField0_ |= 0x00000010;
        show_ = value;
    }

    /**
     * <code>optional bool show = 5;</code>
     */
    private void clearShow() {
        bitField0_ = (bitField0_ & ~0x00000010);
        show_ = false;
    }

    public static final int MEETING_LIST_ITEM_FIELD_NUMBER = 6;
    private MeetingInfo4 meetingListItem_;

    /**
     * <code>optional MeetingInfo4 meeting_list_item = 6;</code>
     */
    public boolean hasMeetingListItem() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * <code>optional MeetingInfo4 meeting_list_item = 6;</code>
     */
    public MeetingInfo4 getMeetingListItem() {
        return meetingListItem_ == null ? MeetingInfo4.getDefaultInstance() : meetingListItem_;
    }

    /**
     * <code>optional MeetingInfo4 meeting_list_item = 6;</code>
     */
    private void setMeetingListItem(MeetingInfo4 value) {
        value.getClass();
        meetingListItem_ = value;
        bitField0_ |= 0x00000020;
    }

    /**
     * <code>optional MeetingInfo4 meeting_list_item = 6;</code>
     */
    private void clearMeetingListItem() {
        meetingListItem_ = null;
        bitField0_ = (bitField0_ & ~0x00000020);
    }

    /**
     * <code>optional MeetingInfo4 meeting_list_item = 6;</code>
     */
    private void mergeMeetingListItem(MeetingInfo4 value) {
        value.getClass();
        if (meetingListItem_ != null &&
                meetingListItem_ != MeetingInfo4.getDefaultInstance()) {
            meetingListItem_ =
                    MeetingInfo4.newBuilder(meetingListItem_).mergeFrom(value).buildPartial();
        } else {
            meetingListItem_ = value;
        }
        bitField0_ |= 0x00000020;
    }

    public static app.meeting.proto.DialogInfo parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static app.meeting.proto.DialogInfo parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static app.meeting.proto.DialogInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static app.meeting.proto.DialogInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static app.meeting.proto.DialogInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static app.meeting.proto.DialogInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static app.meeting.proto.DialogInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static app.meeting.proto.DialogInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static app.meeting.proto.DialogInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static app.meeting.proto.DialogInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static app.meeting.proto.DialogInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static app.meeting.proto.DialogInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(app.meeting.proto.DialogInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    app.meeting.proto.DialogInfo, Builder> implements
            app.meeting.proto.DialogInfoOrBuilder {
        // Construct using app.meeting.proto.DialogInfo.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new app.meeting.proto.DialogInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "bitField0_",
                        "dialogActionType_",
                        "dialogTitle_",
                        "dialogSubTitle_",
                        "dialogDuration_",
                        "show_",
                        "meetingListItem_",
                };
                String info =
                        "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u100c" +
                                "\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1004\u0003\u0005\u1007\u0004\u0006\u1009" +
                                "\u0005";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<app.meeting.proto.DialogInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (app.meeting.proto.DialogInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<app.meeting.proto.DialogInfo>(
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


    private static final app.meeting.proto.DialogInfo DEFAULT_INSTANCE;

    static {
        DialogInfo defaultInstance = new DialogInfo();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                DialogInfo.class, defaultInstance);
    }

    public static app.meeting.proto.DialogInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DialogInfo> PARSER;

    public static com.google.protobuf.Parser<DialogInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
