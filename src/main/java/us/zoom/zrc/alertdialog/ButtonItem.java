/*
 * Pairs a button's label with the click listener ButtonAdapter binds to it.
 */
package us.zoom.zrc.alertdialog;

import android.view.View;

public class ButtonItem {
	public ButtonItem(String text, View.OnClickListener listener) {
		this.text = text;
		this.listener = listener;
	}
	final String text;
	final View.OnClickListener listener;
}
