/*
 * Binds the dialog's ButtonItems into the button grid, one inflated button per item. Each bind
 * sets the text and the item's own click listener, and bolds one button chosen by the dialog's
 * stacked setting.
 */
package us.zoom.zrc.alertdialog;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutRes2;

import java.util.List;

class ButtonAdapter extends RecyclerView.Adapter {

	final BreakOutAlertDialog dialog;
	final List items;

	ButtonAdapter(BreakOutAlertDialog breakOutAlertDialog, List buttons) {
		dialog = breakOutAlertDialog;
		items = buttons;
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		// The cast holds because onCreateViewHolder only creates ButtonViewHolder instances.
		BreakOutAlertDialog.ButtonViewHolder h = (BreakOutAlertDialog.ButtonViewHolder)holder;
		AlertParams params = dialog.params;
		// Stacked lists bold the first button; side by side bolds the last, e.g. position 2 of
		// three.
		if (params.isStacked()) {
			// stacked buttons: the first one is bold
			ButtonItem item = (ButtonItem)items.get(position);
			boolean boldtext = position == 0;
			h.button.setText(item.text);
			// The item's listener is attached directly, so this adapter never dismisses the dialog
			// itself.
			h.button.setOnClickListener(item.listener);
			h.button.setTypeface(null, boldtext ? Typeface.BOLD : Typeface.NORMAL);
		} else {
			ButtonItem item = (ButtonItem)items.get(position);
			boolean boldtext = position == items.size() - 1;
			h.button.setText(item.text);
			h.button.setOnClickListener(item.listener);
			h.button.setTypeface(null, boldtext ? Typeface.BOLD : Typeface.NORMAL);
		}
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		Context context = parent.getContext();
		LayoutInflater l = LayoutInflater.from(context);
		// Inflated with the parent for layout params but not attached; RecyclerView attaches it.
		View button = l.inflate(LayoutRes2.zrc_break_out_alert_button, parent, false);
		return new BreakOutAlertDialog.ButtonViewHolder(button);
	}
}
