/*
 * Row holder for held calls. A click asks the presenter to swap to that call, then dismisses the
 * popup.
 */
package us.zoom.zrc.phonecall;

import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

import javax.annotation.Nonnull;

import app.resources.DrawableRes2;
import us.zoom.zrcsdk.model.ZRCIncomingSIPCall;
import us.zoom.zrcsdk.util.ZRCLog;

public class OnHoldCallerViewHolder extends CallerViewHolder {

    OnHoldCallerViewHolder(@NonNull View itemView, @Nonnull PopupWindow popupWindow) {
        super(popupWindow, itemView);
        // The swap icon is set once here; bind changes only the text and the listener.
        actionView.setImageResource(DrawableRes2.ic_phone_swap);
    }

    @Override
    public void bind(CallItem item) {
        super.bind(item);
        numberView.setText(item.subtitle);

        final CallItem itemFinal = item;
        // A new listener on every bind means a recycled row swaps to its current item's call.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZRCLog.i("OnHoldCallerViewHolder", "hold item onClick() called with: call = [" + itemFinal.call + "]");
                SipPhoneCallPresenter presenter =  OnHoldCallerViewHolder.this.presenter;
                // With no presenter it only logs and returns, so the popup stays open.
                if (presenter == null) {
                    ZRCLog.i("OnHoldCallerViewHolder", "onClick() called with: sipPhoneCallPresenter == null");
                    return;
                }

                ZRCIncomingSIPCall secondaryCall = itemFinal.call;
                // Swaps before dismissing, using the call captured at bind time.
                presenter.swapCall(secondaryCall);
                popupWindow.dismiss();
            }
        });
    }
}
