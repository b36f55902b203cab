/*
 * Row holder for the merge popup. A click merges the controller's current foreground call with the
 * row's call, then dismisses the popup.
 */
package us.zoom.zrc.phonecall;

import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

import javax.annotation.Nonnull;

import app.resources.DrawableRes2;
import us.zoom.zrc.meeting.SipCallInfoList;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.ZRCIncomingSIPCall;
import us.zoom.zrcsdk.util.ZRCLog;

public class MergeCallerViewHolder extends CallerViewHolder {

    MergeCallerViewHolder(@NonNull View itemView, @Nonnull PopupWindow popupWindow) {
        super(popupWindow, itemView);
        // The merge icon is set once; bind changes only the text and the listener.
        actionView.setImageResource(DrawableRes2.ic_merge_call);
    }

    @Override
    public void bind(CallItem item) {
        super.bind(item);
        numberView.setText(item.subtitle);
        final CallItem itemFinal = item;
        // A new listener is set on every bind so a recycled row acts on its current item.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZRCLog.i("MergeCallerViewHolder", "merge onClick() called with: call = [" + itemFinal.call + "]");
                SipPhoneCallPresenter presenter =  MergeCallerViewHolder.this.presenter;

                // With no presenter it only logs and returns, leaving the popup open. The
                // presenter is used only for this check.
                if (presenter == null) {
                    ZRCLog.i("MergeCallerViewHolder", "onClick() called with: sipPhoneCallPresenter == null");
                    return;
                }

                ZRCIncomingSIPCall secondaryCall = itemFinal.call;
                // merge the foreground call with the selected one
                SipCallInfoList info = ZRCController.getInstance().getSipCallInfoList();
                ZRCController.getInstance().mergeSipCalls(info.getForegroundCall(), secondaryCall);
                popupWindow.dismiss();
            }
        });
    }
}
