/*
 * Wraps one chat message protocol buffer without changing it, exposing its fields through getters
 * and adding logic built on them: parsing the UTC timestamp to epoch milliseconds, deciding
 * whether a message is shown, and ordering. The index is the message's identity: equals, hashCode
 * and compareTo all use it alone, so sorted collections order by index and two messages with the
 * same index count as the same regardless of content. The optional shared-file info is converted
 * once at construction.
 */
package us.zoom.zrcsdk.model;

import android.annotation.SuppressLint;

import app.meeting.proto.ChatMessage;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ZRCMeetingChatMessage implements Comparable<ZRCMeetingChatMessage> {

    public static final int TYPE_TO_ALL = 0;
    public static final int TYPE_TO_PANELIST = 1;
    public static final int TYPE_TO_INDIVIDUAL_CCPANELIST = 2;
    public static final int TYPE_TO_INDIVIDUAL = 3;


    private final ChatMessage proto;

    @Nullable
    private final ZRCShareFileInMeetingChatParam shareFileInfo;

    @SuppressLint("SimpleDateFormat")
    private static final DateFormat TIME_STAMP_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");

    static {
        TIME_STAMP_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public ZRCMeetingChatMessage(@Nonnull ChatMessage proto) {

        this.proto = proto;

        // Converted once here; the field is null when the message carries no share-file info, and
        // getShareFileInfo passes that null on to callers.
        if (proto.hasShareFileInfo()) {
            this.shareFileInfo = new ZRCShareFileInMeetingChatParam(proto.getShareFileInfo());
        } else {
            this.shareFileInfo = null;
        }
    }

    private boolean isKnownType() {

        // Compares the raw int value, so a value outside the four constants, such as 4, is unknown
        // and shouldShow hides it.
        return getChatMessageType() == TYPE_TO_ALL
                || getChatMessageType() == TYPE_TO_PANELIST
                || getChatMessageType() == TYPE_TO_INDIVIDUAL
                || getChatMessageType() == TYPE_TO_INDIVIDUAL_CCPANELIST;
    }

    @Override
    public boolean equals(@Nullable Object o) {

        if (o == null) {
            return false;
        }

        // Uses instanceof, so a subclass instance can be equal; only the index is compared.
        if (!(o instanceof ZRCMeetingChatMessage)) {
            return false;
        }

        ZRCMeetingChatMessage another = (ZRCMeetingChatMessage) o;

        return this.getIndex() == another.getIndex();
    }

    public int getChatMessageType() {

        return proto.getChatMessageTypeValue();
    }

    public String getFileName() {
        return proto.getFileName();
    }

    public int getIndex() {
        return proto.getIndex();
    }

    public @Nonnull String getMessageContent() {
        return proto.getMessageContent();
    }

    public int getMessageContentLength() {
        // Counts UTF-16 chars through String.length, not user-visible characters.
        return getMessageContent().length();
    }

    public String getMessageId() {
        return proto.getMessageId();
    }

    public String getMessageTimeStamp() {
        return proto.getMessageTimeStamp();
    }

    public String getReceiverDisplayName() {
        return proto.getReceiverDisplayName();
    }

    public int getReceiverId() {
        return proto.getReceiverId();
    }

    public String getSenderDisplayName() {
        return proto.getSenderDisplayName();
    }

    public int getSenderId() {
        return proto.getSenderId();
    }

    public @Nullable ZRCShareFileInMeetingChatParam getShareFileInfo() {
        return shareFileInfo;
    }

    /**
     * Returns 0 for null or empty text and also for text that does not fit the pattern, so a
     * result of 0 cannot tell a missing stamp from a malformed one.
     */
    public long getTimeStampInMillis() {
        final String timestamp = getMessageTimeStamp();
        if (Strings.isNullOrEmpty(timestamp)) {
            return 0L;
        } else {
            try {

                final Date date = TIME_STAMP_FORMAT.parse(timestamp);
                if (date != null) {
                    return date.getTime();
                }
            } catch (ParseException ignored) {
            }

            return 0L;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getIndex());
    }

    public boolean isDeleted() {
        return proto.getIsDeleted();
    }

    public boolean isFile() {
        return proto.getIsFile();
    }

    /**
     * Compares receiver ids only, not display names; a null argument gives false.
     */
    public boolean isSameReceiver(ZRCMeetingChatMessage another) {
        if (another == null) {
            return false;
        }
        return this.getReceiverId() == another.getReceiverId();
    }

    /**
     * Compares sender ids only; a null argument gives false.
     */
    public boolean isSameSender(ZRCMeetingChatMessage another) {
        if (another == null) {
            return false;
        }
        return this.getSenderId() == another.getSenderId();
    }

    public boolean isSelfSend() {
        return proto.getIsSelfSend();
    }

    public boolean isShareFileMsg() {
        return proto.getIsShareFileMsg();
    }

    /**
     * Checks run in order: an unknown type hides the message, a deleted message is hidden, and
     * otherwise it shows if it has text, a file or a share-file flag. For example, type 0, not
     * deleted, with empty text and both file flags false, is hidden.
     */
    public boolean shouldShow() {
        if (!isKnownType()) {
            return false;
        }

        if (isDeleted()) {
            return false;
        }

        return !Strings.isNullOrEmpty(getMessageContent()) || isFile() || isShareFileMsg();
    }

    @Override
    public @Nonnull String toString() {
        final MoreObjects.ToStringHelper stringHelper =
                MoreObjects.toStringHelper(this)
                        .add("index", getIndex())
                        .add("messageId", getMessageId())
                        .add("isSelfSend", isSelfSend())
                        .add("chatMessageType", typeToString(getChatMessageType()))
                        .add("isFile", isFile())
                        .add("senderId", getSenderId())
                        .add("receiverId", getReceiverId())
                        .add("senderDisplayName", getSenderDisplayName())
                        .add("receiverDisplayName", getReceiverDisplayName())
                        .add("messageTimeStamp", getMessageTimeStamp())
                        .add("isShareFileMsg", isShareFileMsg())
                        .add("shareFileInfo", shareFileInfo == null ? "null" : shareFileInfo.toString())
                        .add("isDeleted", isDeleted())
                        .add("IsEncrypted", proto.getIsEncrypted());

        return stringHelper.toString();
    }

    @Override
    public int compareTo(@Nonnull ZRCMeetingChatMessage another) {
        // Ascending by index: index 7 against 3 gives 4, so 7 sorts after 3.
        return this.getIndex() - another.getIndex();
    }

    private static String typeToString(int chatMsgType) {

        // Any value outside the four constants falls through to the unknown label below.
        switch (chatMsgType) {
            case TYPE_TO_ALL:
                return "ChatMsgType_to_All";

            case TYPE_TO_PANELIST:
                return "ChatMsgType_to_Panelist";

            case TYPE_TO_INDIVIDUAL:
                return "ChatMsgType_to_Individual";

            case TYPE_TO_INDIVIDUAL_CCPANELIST:
                return "ChatMsgType_to_Individual_ccPanelist";
        }

        return "Unknown ChatMsgType";
    }
}
