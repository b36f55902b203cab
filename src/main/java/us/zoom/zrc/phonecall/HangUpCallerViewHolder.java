/*
 * Row holder for the callers popup. It shows a hang-up icon and, for calls with conference info,
 * hangs up the row's call through ZRCController on click and then dismisses the popup.
 */
package us.zoom.zrc.phonecall;

import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

import javax.annotation.Nonnull;

import app.resources.DimenRes2;
import app.resources.DrawableRes2;
import app.resources.StringIds;
import us.zoom.zrc.meeting.ZRCController;

public class HangUpCallerViewHolder extends CallerViewHolder {

    /**
     * The icon and padding come from resources and are set once here, since they do not change
     * across bindings.
     */
    HangUpCallerViewHolder(@NonNull View itemView, @Nonnull PopupWindow popupWindow) {
        super(popupWindow, itemView);
        actionView.setImageResource(DrawableRes2.hang_up_call);
        int padding = itemView.getResources().getDimensionPixelSize(DimenRes2.phone_hangup_action_padding);
        actionView.setPadding(padding, padding, padding, padding);
    }

    /**
     * The hang-up action and the click listener are set only for calls with conference info. When
     * rows are recycled, a row hidden this way has any listener from an earlier binding cleared.
     */
    @Override
    public void bind(CallItem item) {
        super.bind(item);
        // The row's subtitle goes into the number view.
        numberView.setText(item.subtitle);
        final CallItem itemFinal = item;
        if (item.call != null && item.call.getConferenceInfo() != null) {
            actionView.setVisibility(View.VISIBLE);
            actionView.setContentDescription(actionView.getContext().getString(StringIds.hang_up));
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hangs up before dismissing; itemFinal keeps the call that was bound when the
                    // listener was made.
                    ZRCController.getInstance().hangUpSipCall(itemFinal.call);
                    popupWindow.dismiss();
                }
            });
        } else {
            actionView.setVisibility(View.GONE);
            itemView.setOnClickListener(null);
        }
        
    }
}
