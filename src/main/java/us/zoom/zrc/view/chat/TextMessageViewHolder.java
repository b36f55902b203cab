/*
 * Row holder for ordinary text messages. After the base bind sets label and time, it shows the
 * content with line breaks normalized by LineBreakUtils and sets the row's spoken description,
 * which uses the content as it stands.
 */
package us.zoom.zrc.view.chat;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.resources.ViewIds;
import us.zoom.zrc.util.LineBreakUtils;
import us.zoom.zrcsdk.model.ZRCMeetingChatMessage;

public class TextMessageViewHolder extends MessageViewHolder {
    private final TextView contentView;

    TextMessageViewHolder(@NonNull View itemView) {
        super(itemView);
        contentView = itemView.findViewById(ViewIds.txtMsgValue);
    }

    @Override
    public void bind(ZRCMeetingChatMessage message, boolean grouped) {
        super.bind(message, grouped);
        contentView.setText(LineBreakUtils.normalizeLineBreaks(message.getMessageContent()));

        final Context context = itemView.getContext();
        itemView.setContentDescription(getAccessibilityText(context, message, grouped));
    }
}
