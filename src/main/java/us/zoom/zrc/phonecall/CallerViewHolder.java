/*
 * Base row holder for caller lists shown inside popups. It finds the title, number and action
 * views in the shared item_caller layout. The static factories inflate that layout and wrap it in
 * the hang-up, merge or on-hold subclass. The base bind sets only the title; each subclass then
 * fills the number and the click behavior. Each holder keeps its popup so a row click can dismiss
 * it.
 */
package us.zoom.zrc.phonecall;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import javax.annotation.Nonnull;

import app.resources.LayoutRes2;
import app.resources.ViewIds;

public class CallerViewHolder extends RecyclerView.ViewHolder {
    /**
     * Taken from the presenter singleton when the holder is built; the merge and on-hold click
     * handlers read this field.
     */
    SipPhoneCallPresenter presenter = SipPhoneCallPresenter.getInstance();

    final PopupWindow popupWindow;
    private final TextView titleView;
    final TextView numberView;
    final ImageView actionView;

    /**
     * The popup is stored so subclass click handlers can dismiss it after acting on a call.
     */
    CallerViewHolder(@Nonnull PopupWindow popupWindow, @NonNull View itemView) {
        super(itemView);
        this.popupWindow = popupWindow;
        this.titleView = itemView.findViewById(ViewIds.tv_background_title);
        this.numberView = itemView.findViewById(ViewIds.tv_number);
        this.actionView = itemView.findViewById(ViewIds.iv_action);
    }

    /**
     * Inflates with the parent but without attaching, so the row gets the parent's layout params
     * and RecyclerView adds the row itself.
     */
    static HangUpCallerViewHolder createHangUpViewHolder(@NonNull ViewGroup parent,
                                                         @Nonnull PopupWindow popupWindow) {
        View itemView = LayoutInflater
                .from(parent.getContext())
                .inflate(LayoutRes2.item_caller, parent, false);
        return new HangUpCallerViewHolder(itemView, popupWindow);
    }

    static MergeCallerViewHolder createMergeViewHolder(@NonNull ViewGroup parent,
                                                       @Nonnull PopupWindow popupWindow) {
        View itemView = LayoutInflater
                .from(parent.getContext())
                .inflate(LayoutRes2.item_caller, parent, false);
        return new MergeCallerViewHolder(itemView, popupWindow);
    }

    static OnHoldCallerViewHolder createOnHoldViewHolder(@NonNull ViewGroup parent,
                                                         @Nonnull PopupWindow popupWindow) {
        View itemView = LayoutInflater
                .from(parent.getContext())
                .inflate(LayoutRes2.item_caller, parent, false);
        return new OnHoldCallerViewHolder(itemView, popupWindow);
    }

    /**
     * Sets only the title; subclasses call this first, then set the number and the listener.
     */
    public void bind(CallItem item) {
        titleView.setText(item.title);

    }
}
