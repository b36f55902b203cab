/*
 * Base holder for chat rows. bind sets the time and, unless the row continues a group, the
 * sender/recipient label; subclasses then add the content and set the spoken description from
 * getAccessibilityText. Labels depend on the message's chat type and, for some types, on meeting
 * info read from the ZRCController singleton on each call. Times follow the device's 12/24-hour
 * setting.
 */
package us.zoom.zrc.view.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.format.DateFormat;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ColorRes2;
import app.resources.StringIds;
import app.resources.ViewIds;

import java.text.SimpleDateFormat;
import java.util.Date;

import us.zoom.zrc.ZRCApplication;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.ZRCMeetingChatMessage;
import us.zoom.zrcsdk.model.ZRCMeetingInfo;
import us.zoom.zrcsdk.util.Util;
import us.zoom.zrcsdk.util.ZRCLog;

public abstract class MessageViewHolder extends RecyclerView.ViewHolder {
    private static final String TAG = "MeetingChatMessageViewHolder";

    private final TextView labelView;
    private final TextView timeView;

    MessageViewHolder(@NonNull View itemView) {
        super(itemView);
        labelView = itemView.findViewById(ViewIds.txtMsgLabel);
        timeView = itemView.findViewById(ViewIds.tvTime);
    }

    /**
     * The spoken text is "label, time, content", or "label, content" for grouped rows. Type 0
     * messages use a from-to-everyone phrase in place of the bare sender name the visible label
     * shows.
     */
    static String getAccessibilityText(@NonNull Context context,
                                       @NonNull ZRCMeetingChatMessage message,
                                       boolean grouped)
    {
        final String nameTo;
        if (message.getChatMessageType() == 0) {
            nameTo = getMeetingChatMessageFromToEveryone(context, message);
        } else {
            nameTo = getMessageLabel(context, message).toString();
        }
        final String content;
        // Files announce their name followed by the open-from-desktop string. A shared file with
        // null info announces only that string, after a leading space.
        if (message.isFile()) {
            String open = context.getString(StringIds.open_from_zoom_desktop_app);
            String fileName = message.getFileName();
            content = String.format("%s %s", fileName, open);
        } else if (message.isShareFileMsg()) {
            String open = context.getString(StringIds.open_from_zoom_desktop_app);
            String fileName = "";
            if (message.getShareFileInfo() != null) {
                fileName = message.getShareFileInfo().getFileName();
            }
            content = String.format("%s %s", fileName, open);
        } else {
            content = message.getMessageContent();
        }
        final String result;
        if (grouped) {
            result = String.format("%s, %s",
                    nameTo,
                    content);
        } else {
            result = String.format("%s, %s, %s",
                    nameTo,
                    formatTime(message.getTimeStampInMillis()),
                    content);
        }
        return result;
    }

    @CallSuper
    public void bind(ZRCMeetingChatMessage message, boolean grouped) {
        // Time text is set even for grouped rows, which keep the time view INVISIBLE rather than
        // GONE, so it still takes up its space.
        timeView.setText(formatTime(message.getTimeStampInMillis()));

        // Label and visibility are set in both branches on every bind because holders are recycled
        // between grouped and ungrouped rows.
        if (grouped) {
            labelView.setVisibility(View.GONE);
            timeView.setVisibility(View.INVISIBLE);
        } else {
            final Context context = itemView.getContext();
            labelView.setText(getMessageLabel(context, message));
            labelView.setVisibility(View.VISIBLE);
            timeView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Chat types 0 to 3 are handled, and any other type gets an empty label. Type 3 returns a
     * Spannable so the coloured word keeps its colour.
     */
    private static CharSequence getMessageLabel(Context context, ZRCMeetingChatMessage message) {
        switch (message.getChatMessageType()) {
            case 0:
                return message.getSenderDisplayName();

            case 1:
                return context.getString(
                            StringIds.meeting_chat_message_from_to_panelists,
                            message.getSenderDisplayName()
                    );

            case 2:
                // Without meeting info, the message is treated as addressed to someone else and an
                // error is logged.
                final ZRCMeetingInfo meetingInfo = ZRCController.getInstance().getMeetingInfo();
                final boolean toMe;
                if (meetingInfo == null) {
                    toMe = false;
                    ZRCLog.e(TAG, "update() called with: meetingInfo = [ null ]");
                } else {
                    toMe = Util.areTwoUserIdsEqual(
                            meetingInfo.getMyUserId(),
                            message.getReceiverId()
                    );
                }

                final String result;
                if (toMe) {
                    result = context.getString(
                            StringIds.meeting_chat_message_from_to_me_cc_panelists,
                            message.getSenderDisplayName()
                    );

                } else {
                    result = context.getString(
                            StringIds.meeting_chat_message_from_to_other_cc_panelists,
                            message.getSenderDisplayName(),
                            message.getReceiverDisplayName()
                    );
                }
                return result;

            case 3:
                // The sender part is plain text, followed by the privately string coloured across
                // its full length.
                final SpannableStringBuilder builder = new SpannableStringBuilder("");
                builder.append(
                        context.getString(
                                StringIds.meeting_chat_message_from_to_privately,
                                message.getSenderDisplayName()
                        )
                );
                final SpannableString privately = new SpannableString(
                        context.getString(StringIds.meeting_chat_message_privately)
                );
                privately.setSpan(
                        new ForegroundColorSpan(context.getResources().getColor(ColorRes2.meeting_chat_privately)),
                        0,
                        privately.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                builder.append(privately);
                return builder;

            default:
                return "";
        }
    }

    private static String getMeetingChatMessageFromToEveryone(final Context context,
                                                              final ZRCMeetingChatMessage message) {
        String result;
        // Webinars use the panelists-and-attendees wording. Missing meeting info falls back to the
        // everyone wording, with an error log.
        final ZRCMeetingInfo meetingInfo = ZRCController.getInstance().getMeetingInfo();
        final boolean isWebinar;
        if (meetingInfo == null) {
            isWebinar = false;
            ZRCLog.e(TAG, "getAccessibilityString: meetingInfo == null ");
        } else {
            isWebinar = meetingInfo.isWebinar();
        }
        if (isWebinar) {
            result = context.getResources().getString(
                    StringIds.meeting_chat_message_from_to_panelists_and_attendees,
                    message.getSenderDisplayName()
            );
        } else {
            result = context.getResources().getString(
                    StringIds.meeting_chat_message_from_to_everyone,
                    message.getSenderDisplayName()
            );
        }
        return result;
    }

    @SuppressLint("SimpleDateFormat")
    private static String formatTime(long timestamp) {
        // Zero or negative timestamps show no time.
        if (timestamp <= 0) return "";
        // The 24-hour setting is read on every call, in the default time zone: 13:05 renders as
        // "13:05", or as "01:05 PM" in an English locale.
        return (DateFormat.is24HourFormat(ZRCApplication.getInstance())
                ? new SimpleDateFormat("HH:mm")
                : new SimpleDateFormat("hh:mm a"))
                .format(new Date(timestamp));
    }
}
