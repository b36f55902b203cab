package app.meeting.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ChatMessage extends GeneratedMessageLite<ChatMessage, ChatMessage.ChatMessageBuilder> implements ListItemOrBuilder {
    public static final int CHAT_MESSAGE_TYPE_FIELD_NUMBER = 5;
    public static final int CONTENT_TYPE_FIELD_NUMBER = 11;
    private static final ChatMessage DEFAULT_INSTANCE;
    public static final int FILE_NAME_FIELD_NUMBER = 8;
    public static final int FILE_SIZE_FIELD_NUMBER = 9;
    public static final int FILE_URL_FIELD_NUMBER = 7;
    public static final int INDEX_FIELD_NUMBER = 1;
    public static final int IS_DELETED_FIELD_NUMBER = 21;
    public static final int IS_ENCRYPTED_FIELD_NUMBER = 10;
    public static final int IS_FILE_FIELD_NUMBER = 6;
    public static final int IS_SELF_SEND_FIELD_NUMBER = 4;
    public static final int IS_SHARE_FILE_MSG_FIELD_NUMBER = 19;
    public static final int MESSAGE_CONTENT_FIELD_NUMBER = 3;
    public static final int MESSAGE_ID_FIELD_NUMBER = 2;
    public static final int MESSAGE_TIME_STAMP_FIELD_NUMBER = 18;
    private static volatile Parser<ChatMessage> PARSER = null;
    public static final int RECEIVER_DISPLAY_NAME_FIELD_NUMBER = 17;
    public static final int RECEIVER_ID_FIELD_NUMBER = 13;
    public static final int RECEIVER_JID_FIELD_NUMBER = 15;
    public static final int SENDER_DISPLAY_NAME_FIELD_NUMBER = 16;
    public static final int SENDER_ID_FIELD_NUMBER = 12;
    public static final int SENDER_JID_FIELD_NUMBER = 14;
    public static final int SHARE_FILE_INFO_FIELD_NUMBER = 20;
    private int bitField0_;
    private int chatMessageType_;
    private int contentType_;
    private int fileSize_;
    private int index_;
    private boolean isDeleted_;
    private boolean isEncrypted_;
    private boolean isFile_;
    private boolean isSelfSend_;
    private boolean isShareFileMsg_;
    private int receiverId_;
    private int senderId_;
    private ShareFileInfo shareFileInfo_;
    private String messageId_ = "";
    private String messageContent_ = "";
    private String fileUrl_ = "";
    private String fileName_ = "";
    private String senderJid_ = "";
    private String receiverJid_ = "";
    private String senderDisplayName_ = "";
    private String receiverDisplayName_ = "";
    private String messageTimeStamp_ = "";

    public enum ChatMsgType  implements Internal.EnumLite {
        ChatMsgType_to_All(0),
        ChatMsgType_to_Panelist(1),
        ChatMsgType_to_Individual_ccPanelist(2),
        ChatMsgType_to_Individual(3),
        UNRECOGNIZED(-1);

        private final int number;

        private ChatMsgType(int number) {
            this.number = number;
        }

        public static ChatMsgType fromNumber(int number) {
            if (number == 0) {
                return ChatMsgType_to_All;
            }
            if (number == 1) {
                return ChatMsgType_to_Panelist;
            }
            if (number == 2) {
                return ChatMsgType_to_Individual_ccPanelist;
            }
            if (number != 3) {
                return null;
            }

            return ChatMsgType_to_Individual;
        }

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.number;
        }
    }

    private ChatMessage() {
    }

    private void clearChatMessageType() {
        this.bitField0_ &= -17;
        this.chatMessageType_ = 0;
    }

    private void clearContentType() {
        this.bitField0_ &= -1025;
        this.contentType_ = 0;
    }

    private void clearFileName() {
        this.bitField0_ &= -129;
        this.fileName_ = getDefaultInstance().getFileName();
    }

    private void clearFileSize() {
        this.bitField0_ &= -257;
        this.fileSize_ = 0;
    }

    private void clearFileUrl() {
        this.bitField0_ &= -65;
        this.fileUrl_ = getDefaultInstance().getFileUrl();
    }

    private void clearIndex() {
        this.bitField0_ &= -2;
        this.index_ = 0;
    }

    private void clearIsDeleted() {
        this.bitField0_ &= -1048577;
        this.isDeleted_ = false;
    }

    private void clearIsEncrypted() {
        this.bitField0_ &= -513;
        this.isEncrypted_ = false;
    }

    private void clearIsFile() {
        this.bitField0_ &= -33;
        this.isFile_ = false;
    }

    private void clearIsSelfSend() {
        this.bitField0_ &= -9;
        this.isSelfSend_ = false;
    }

    private void clearIsShareFileMsg() {
        this.bitField0_ &= -262145;
        this.isShareFileMsg_ = false;
    }

    private void clearMessageContent() {
        this.bitField0_ &= -5;
        this.messageContent_ = getDefaultInstance().getMessageContent();
    }

    private void clearMessageId() {
        this.bitField0_ &= -3;
        this.messageId_ = getDefaultInstance().getMessageId();
    }

    private void clearMessageTimeStamp() {
        this.bitField0_ &= -131073;
        this.messageTimeStamp_ = getDefaultInstance().getMessageTimeStamp();
    }

    private void clearReceiverDisplayName() {
        this.bitField0_ &= -65537;
        this.receiverDisplayName_ = getDefaultInstance().getReceiverDisplayName();
    }

    private void clearReceiverId() {
        this.bitField0_ &= -4097;
        this.receiverId_ = 0;
    }

    private void clearReceiverJid() {
        this.bitField0_ &= -16385;
        this.receiverJid_ = getDefaultInstance().getReceiverJid();
    }

    private void clearSenderDisplayName() {
        this.bitField0_ &= -32769;
        this.senderDisplayName_ = getDefaultInstance().getSenderDisplayName();
    }

    private void clearSenderId() {
        this.bitField0_ &= -2049;
        this.senderId_ = 0;
    }

    private void clearSenderJid() {
        this.bitField0_ &= -8193;
        this.senderJid_ = getDefaultInstance().getSenderJid();
    }

    private void clearShareFileInfo() {
        this.shareFileInfo_ = null;
        this.bitField0_ &= -524289;
    }

    public static ChatMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeShareFileInfo(ShareFileInfo value) {
        value.getClass();
        ShareFileInfo shareFileInfo = this.shareFileInfo_;
        if (shareFileInfo == null || shareFileInfo == ShareFileInfo.getDefaultInstance()) {
            this.shareFileInfo_ = value;
        } else {
            this.shareFileInfo_ = ShareFileInfo.newBuilder(this.shareFileInfo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 524288;
    }

    public static ChatMessageBuilder newBuilder() {
        return (ChatMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ChatMessage parseDelimitedFrom(InputStream input) throws IOException {
        return (ChatMessage) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ChatMessage) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ChatMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setChatMessageType(ChatMsgType value) {
        this.chatMessageType_ = value.getNumber();
        this.bitField0_ |= 16;
    }

    private void setChatMessageTypeValue(int value) {
        this.bitField0_ |= 16;
        this.chatMessageType_ = value;
    }

    private void setContentType(int value) {
        this.bitField0_ |= 1024;
        this.contentType_ = value;
    }

    private void setFileName(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.fileName_ = value;
    }

    private void setFileNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.fileName_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    private void setFileSize(int value) {
        this.bitField0_ |= 256;
        this.fileSize_ = value;
    }

    private void setFileUrl(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.fileUrl_ = value;
    }

    private void setFileUrlBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.fileUrl_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void setIndex(int value) {
        this.bitField0_ |= 1;
        this.index_ = value;
    }

    private void setIsDeleted(boolean value) {
        this.bitField0_ |= 1048576;
        this.isDeleted_ = value;
    }

    private void setIsEncrypted(boolean value) {
        this.bitField0_ |= 512;
        this.isEncrypted_ = value;
    }

    private void setIsFile(boolean value) {
        this.bitField0_ |= 32;
        this.isFile_ = value;
    }

    private void setIsSelfSend(boolean value) {
        this.bitField0_ |= 8;
        this.isSelfSend_ = value;
    }

    private void setIsShareFileMsg(boolean value) {
        this.bitField0_ |= 262144;
        this.isShareFileMsg_ = value;
    }

    private void setMessageContent(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.messageContent_ = value;
    }

    private void setMessageContentBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.messageContent_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setMessageId(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.messageId_ = value;
    }

    private void setMessageIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.messageId_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setMessageTimeStamp(String value) {
        value.getClass();
        this.bitField0_ |= 131072;
        this.messageTimeStamp_ = value;
    }

    private void setMessageTimeStampBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.messageTimeStamp_ = value.toStringUtf8();
        this.bitField0_ |= 131072;
    }

    private void setReceiverDisplayName(String value) {
        value.getClass();
        this.bitField0_ |= 65536;
        this.receiverDisplayName_ = value;
    }

    private void setReceiverDisplayNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.receiverDisplayName_ = value.toStringUtf8();
        this.bitField0_ |= 65536;
    }

    private void setReceiverId(int value) {
        this.bitField0_ |= 4096;
        this.receiverId_ = value;
    }

    private void setReceiverJid(String value) {
        value.getClass();
        this.bitField0_ |= 16384;
        this.receiverJid_ = value;
    }

    private void setReceiverJidBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.receiverJid_ = value.toStringUtf8();
        this.bitField0_ |= 16384;
    }

    private void setSenderDisplayName(String value) {
        value.getClass();
        this.bitField0_ |= 32768;
        this.senderDisplayName_ = value;
    }

    private void setSenderDisplayNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.senderDisplayName_ = value.toStringUtf8();
        this.bitField0_ |= 32768;
    }

    private void setSenderId(int value) {
        this.bitField0_ |= 2048;
        this.senderId_ = value;
    }

    private void setSenderJid(String value) {
        value.getClass();
        this.bitField0_ |= 8192;
        this.senderJid_ = value;
    }

    private void setSenderJidBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.senderJid_ = value.toStringUtf8();
        this.bitField0_ |= 8192;
    }

    private void setShareFileInfo(ShareFileInfo value) {
        value.getClass();
        this.shareFileInfo_ = value;
        this.bitField0_ |= 524288;
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChatMessage();
            case NEW_BUILDER:
                return new ChatMessageBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[22];
                objects[0] = "bitField0_";
                objects[1] = "index_";
                objects[2] = "messageId_";
                objects[3] = "messageContent_";
                objects[4] = "isSelfSend_";
                objects[5] = "chatMessageType_";
                objects[6] = "isFile_";
                objects[7] = "fileUrl_";
                objects[8] = "fileName_";
                objects[9] = "fileSize_";
                objects[10] = "isEncrypted_";
                objects[11] = "contentType_";
                objects[12] = "senderId_";
                objects[13] = "receiverId_";
                objects[14] = "senderJid_";
                objects[15] = "receiverJid_";
                objects[16] = "senderDisplayName_";
                objects[17] = "receiverDisplayName_";
                objects[18] = "messageTimeStamp_";
                objects[19] = "isShareFileMsg_";
                objects[20] = "shareFileInfo_";
                objects[21] = "isDeleted_";
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0015\0\u0001\u0001\u0015\u0015\0\0\0\u0001\u1004\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1007\u0003\u0005\u100c\u0004\u0006\u1007\u0005\u0007\u1208\u0006\b\u1208\u0007\t\u1004\b\n\u1007\t\u000b\u1004\n\f\u1004\u000b\r\u1004\f\u000e\u1208\r\u000f\u1208\u000e\u0010\u1208\u000f\u0011\u1208\u0010\u0012\u1208\u0011\u0013\u1007\u0012\u0014\u1009\u0013\u0015\u1007\u0014", objects);
            case GET_PARSER:
                Parser<ChatMessage> tempParser = PARSER;
                if (tempParser == null) {
                    synchronized (ChatMessage.class) {
                        tempParser = PARSER;
                        if (tempParser == null) {
                            tempParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tempParser;
                        }
                    }
                }
                return tempParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ChatMessage tempChatMessage = new ChatMessage();
        DEFAULT_INSTANCE = tempChatMessage;
        GeneratedMessageLite.registerDefaultInstance(ChatMessage.class, tempChatMessage);
    }

    public static final class ChatMessageBuilder extends Builder<ChatMessage, ChatMessageBuilder> implements ListItemOrBuilder {
        private ChatMessageBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public int getIndex() {
        return this.index_;
    }

    public String getMessageContent() {
        return this.messageContent_;
    }

    public ByteString getMessageContentBytes() {
        return ByteString.copyFromUtf8(this.messageContent_);
    }

    public String getMessageId() {
        return this.messageId_;
    }

    public ByteString getMessageIdBytes() {
        return ByteString.copyFromUtf8(this.messageId_);
    }

    public boolean getIsSelfSend() {
        return this.isSelfSend_;
    }

    public ChatMsgType getChatMessageType() {
        ChatMsgType result = ChatMsgType.fromNumber(this.chatMessageType_);
        return result == null ? ChatMsgType.UNRECOGNIZED : result;
    }

    public int getChatMessageTypeValue() {
        return this.chatMessageType_;
    }

    public boolean getIsFile() {
        return this.isFile_;
    }

    public String getFileUrl() {
        return this.fileUrl_;
    }

    public ByteString getFileUrlBytes() {
        return ByteString.copyFromUtf8(this.fileUrl_);
    }

    public String getFileName() {
        return this.fileName_;
    }

    public ByteString getFileNameBytes() {
        return ByteString.copyFromUtf8(this.fileName_);
    }

    public int getFileSize() {
        return this.fileSize_;
    }

    public boolean getIsEncrypted() {
        return this.isEncrypted_;
    }

    public int getContentType() {
        return this.contentType_;
    }

    public int getSenderId() {
        return this.senderId_;
    }

    public int getReceiverId() {
        return this.receiverId_;
    }

    public String getSenderJid() {
        return this.senderJid_;
    }

    public ByteString getSenderJidBytes() {
        return ByteString.copyFromUtf8(this.senderJid_);
    }

    public String getReceiverJid() {
        return this.receiverJid_;
    }

    public ByteString getReceiverJidBytes() {
        return ByteString.copyFromUtf8(this.receiverJid_);
    }

    public String getSenderDisplayName() {
        return this.senderDisplayName_;
    }

    public ByteString getSenderDisplayNameBytes() {
        return ByteString.copyFromUtf8(this.senderDisplayName_);
    }

    public String getReceiverDisplayName() {
        return this.receiverDisplayName_;
    }

    public ByteString getReceiverDisplayNameBytes() {
        return ByteString.copyFromUtf8(this.receiverDisplayName_);
    }

    public String getMessageTimeStamp() {
        return this.messageTimeStamp_;
    }

    public ByteString getMessageTimeStampBytes() {
        return ByteString.copyFromUtf8(this.messageTimeStamp_);
    }

    public boolean getIsShareFileMsg() {
        return this.isShareFileMsg_;
    }

    public boolean hasShareFileInfo() {
        return (this.bitField0_ & 524288) != 0;
    }

    public ShareFileInfo getShareFileInfo() {
        ShareFileInfo shareFileInfo = this.shareFileInfo_;
        return shareFileInfo == null ? ShareFileInfo.getDefaultInstance() : shareFileInfo;
    }

    public boolean getIsDeleted() {
        return this.isDeleted_;
    }

    public boolean hasIndex() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasMessageContent() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasMessageId() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasIsSelfSend() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasChatMessageType() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasIsFile() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasFileUrl() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasFileName() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasFileSize() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasIsEncrypted() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasContentType() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasSenderId() {
        return (this.bitField0_ & 2048) != 0;
    }

    public boolean hasReceiverId() {
        return (this.bitField0_ & 4096) != 0;
    }

    public boolean hasSenderJid() {
        return (this.bitField0_ & 8192) != 0;
    }

    public boolean hasReceiverJid() {
        return (this.bitField0_ & 16384) != 0;
    }

    public boolean hasSenderDisplayName() {
        return (this.bitField0_ & 32768) != 0;
    }

    public boolean hasReceiverDisplayName() {
        return (this.bitField0_ & 65536) != 0;
    }

    public boolean hasMessageTimeStamp() {
        return (this.bitField0_ & 131072) != 0;
    }

    public boolean hasIsShareFileMsg() {
        return (this.bitField0_ & 262144) != 0;
    }

    public boolean hasIsDeleted() {
        return (this.bitField0_ & 1048576) != 0;
    }

    public interface ShareFileInfoOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class ShareFileInfo extends GeneratedMessageLite<ShareFileInfo, ShareFileInfo.ShareFileInfoBuilder> implements ShareFileInfoOrBuilder {
        public static final int DOWNLOAD_URL_FIELD_NUMBER = 2;
        private static final ShareFileInfo DEFAULT_INSTANCE;
        public static final int FILE_ID_FIELD_NUMBER = 6;
        public static final int FILE_NAME_FIELD_NUMBER = 3;
        public static final int FILE_SIZE_FIELD_NUMBER = 5;
        private static volatile Parser<ShareFileInfo> PARSER = null;
        public static final int PREVIEW_URL_FIELD_NUMBER = 1;
        public static final int THUMBNAIL_URL_FIELD_NUMBER = 4;
        public static final int TYPE_FIELD_NUMBER = 7;
        private int bitField0_;
        private String previewUrl_ = "";
        private String downloadUrl_ = "";
        private String fileName_ = "";
        private String thumbnailUrl_ = "";
        private String fileSize_ = "";
        private String fileId_ = "";
        private String type_ = "";

        private ShareFileInfo() {
        }

        private void clearDownloadUrl() {
            this.bitField0_ &= -3;
            this.downloadUrl_ = getDefaultInstance().getDownloadUrl();
        }

        private void clearFileId() {
            this.bitField0_ &= -33;
            this.fileId_ = getDefaultInstance().getFileId();
        }

        private void clearFileName() {
            this.bitField0_ &= -5;
            this.fileName_ = getDefaultInstance().getFileName();
        }

        private void clearFileSize() {
            this.bitField0_ &= -17;
            this.fileSize_ = getDefaultInstance().getFileSize();
        }

        private void clearPreviewUrl() {
            this.bitField0_ &= -2;
            this.previewUrl_ = getDefaultInstance().getPreviewUrl();
        }

        private void clearThumbnailUrl() {
            this.bitField0_ &= -9;
            this.thumbnailUrl_ = getDefaultInstance().getThumbnailUrl();
        }

        private void clearType() {
            this.bitField0_ &= -65;
            this.type_ = getDefaultInstance().getType();
        }

        public static ShareFileInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ShareFileInfoBuilder newBuilder() {
            return (ShareFileInfoBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ShareFileInfo parseDelimitedFrom(InputStream input) throws IOException {
            return (ShareFileInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ShareFileInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (ShareFileInfo) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<ShareFileInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setDownloadUrl(String value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.downloadUrl_ = value;
        }

        private void setDownloadUrlBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.downloadUrl_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        private void setFileId(String value) {
            value.getClass();
            this.bitField0_ |= 32;
            this.fileId_ = value;
        }

        private void setFileIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.fileId_ = value.toStringUtf8();
            this.bitField0_ |= 32;
        }

        private void setFileName(String value) {
            value.getClass();
            this.bitField0_ |= 4;
            this.fileName_ = value;
        }

        private void setFileNameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.fileName_ = value.toStringUtf8();
            this.bitField0_ |= 4;
        }

        private void setFileSize(String value) {
            value.getClass();
            this.bitField0_ |= 16;
            this.fileSize_ = value;
        }

        private void setFileSizeBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.fileSize_ = value.toStringUtf8();
            this.bitField0_ |= 16;
        }

        private void setPreviewUrl(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.previewUrl_ = value;
        }

        private void setPreviewUrlBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.previewUrl_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        private void setThumbnailUrl(String value) {
            value.getClass();
            this.bitField0_ |= 8;
            this.thumbnailUrl_ = value;
        }

        private void setThumbnailUrlBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.thumbnailUrl_ = value.toStringUtf8();
            this.bitField0_ |= 8;
        }

        private void setType(String value) {
            value.getClass();
            this.bitField0_ |= 64;
            this.type_ = value;
        }

        private void setTypeBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.type_ = value.toStringUtf8();
            this.bitField0_ |= 64;
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ShareFileInfo();
                case NEW_BUILDER:
                    return new ShareFileInfoBuilder();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[8];
                    objects[0] = "bitField0_";
                    objects[1] = "previewUrl_";
                    objects[2] = "downloadUrl_";
                    objects[3] = "fileName_";
                    objects[4] = "thumbnailUrl_";
                    objects[5] = "fileSize_";
                    objects[6] = "fileId_";
                    objects[7] = "type_";
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007\u1208\u0006", objects);
                case GET_PARSER:
                    Parser<ShareFileInfo> tempParser = PARSER;
                    if (tempParser == null) {
                        synchronized (ShareFileInfo.class) {
                            tempParser = PARSER;
                            if (tempParser == null) {
                                tempParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tempParser;
                            }
                        }
                    }
                    return tempParser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            ShareFileInfo tempShareFileInfo = new ShareFileInfo();
            DEFAULT_INSTANCE = tempShareFileInfo;
            GeneratedMessageLite.registerDefaultInstance(ShareFileInfo.class, tempShareFileInfo);
        }

        public static final class ShareFileInfoBuilder extends Builder<ShareFileInfo, ShareFileInfoBuilder> implements ShareFileInfoOrBuilder {
            private ShareFileInfoBuilder() {
                super(ShareFileInfo.DEFAULT_INSTANCE);
            }
        }

        public String getPreviewUrl() {
            return this.previewUrl_;
        }

        public ByteString getPreviewUrlBytes() {
            return ByteString.copyFromUtf8(this.previewUrl_);
        }

        public String getDownloadUrl() {
            return this.downloadUrl_;
        }

        public ByteString getDownloadUrlBytes() {
            return ByteString.copyFromUtf8(this.downloadUrl_);
        }

        public String getFileName() {
            return this.fileName_;
        }

        public ByteString getFileNameBytes() {
            return ByteString.copyFromUtf8(this.fileName_);
        }

        public String getThumbnailUrl() {
            return this.thumbnailUrl_;
        }

        public ByteString getThumbnailUrlBytes() {
            return ByteString.copyFromUtf8(this.thumbnailUrl_);
        }

        public String getFileSize() {
            return this.fileSize_;
        }

        public ByteString getFileSizeBytes() {
            return ByteString.copyFromUtf8(this.fileSize_);
        }

        public String getFileId() {
            return this.fileId_;
        }

        public ByteString getFileIdBytes() {
            return ByteString.copyFromUtf8(this.fileId_);
        }

        public String getType() {
            return this.type_;
        }

        public ByteString getTypeBytes() {
            return ByteString.copyFromUtf8(this.type_);
        }

        public boolean hasPreviewUrl() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean hasDownloadUrl() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasFileName() {
            return (this.bitField0_ & 4) != 0;
        }

        public boolean hasThumbnailUrl() {
            return (this.bitField0_ & 8) != 0;
        }

        public boolean hasFileSize() {
            return (this.bitField0_ & 16) != 0;
        }

        public boolean hasFileId() {
            return (this.bitField0_ & 32) != 0;
        }

        public boolean hasType() {
            return (this.bitField0_ & 64) != 0;
        }

        public static ShareFileInfoBuilder newBuilder(ShareFileInfo prototype) {
            return (ShareFileInfoBuilder) ((ShareFileInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype));
        }

        public static ShareFileInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ShareFileInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ShareFileInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ShareFileInfo) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ShareFileInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ShareFileInfo) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ShareFileInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ShareFileInfo) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ShareFileInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ShareFileInfo) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ShareFileInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ShareFileInfo) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ShareFileInfo parseFrom(InputStream input) throws IOException {
            return (ShareFileInfo) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ShareFileInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ShareFileInfo) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ShareFileInfo parseFrom(CodedInputStream input) throws IOException {
            return (ShareFileInfo) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ShareFileInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ShareFileInfo) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static ChatMessageBuilder newBuilder(ChatMessage prototype) {
        return (ChatMessageBuilder) ((ChatMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static ChatMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChatMessage) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChatMessage) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ChatMessage) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChatMessage) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ChatMessage) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChatMessage) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatMessage parseFrom(InputStream input) throws IOException {
        return (ChatMessage) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChatMessage) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatMessage parseFrom(CodedInputStream input) throws IOException {
        return (ChatMessage) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChatMessage) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
