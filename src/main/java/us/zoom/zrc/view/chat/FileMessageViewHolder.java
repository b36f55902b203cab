/*
 * Row holder for file and shared-file chat messages. The base bind sets the label and time, then
 * this subclass shows the file name in brackets and sets the row's spoken description.
 */
package us.zoom.zrc.view.chat;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.resources.ViewIds;
import us.zoom.zrcsdk.model.ZRCMeetingChatMessage;

public class FileMessageViewHolder extends MessageViewHolder {

    private final TextView fileNameView;

    FileMessageViewHolder(@NonNull View itemView) {
        super(itemView);
        fileNameView = itemView.findViewById(ViewIds.tv_fileName);
    }

    @Override
    public void bind(@NonNull ZRCMeetingChatMessage message, boolean grouped) {
        super.bind(message, grouped);
        // Stays empty when the message is neither kind or its shared-file info is null, so the row
        // then shows "[  ]".
        String fileName = "";
        if (message.isFile()) {
            fileName = message.getFileName();
        } else if (message.isShareFileMsg() && message.getShareFileInfo() != null) {
            fileName = message.getShareFileInfo().getFileName();
        }
        fileNameView.setText(String.format("[ %s ]", fileName));

        final Context context = itemView.getContext();
        itemView.setContentDescription(getAccessibilityText(context, message, grouped));
    }
}
