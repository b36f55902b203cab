/*
 * Item click listener attached to the choice ListView of list-type dialogs, holding that dialog
 * and its list.
 */
package us.zoom.zrc.alertdialog;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

class ButtonClickListener implements AdapterView.OnItemClickListener {
	final BreakOutAlertDialog dialog;
	final ListView listView;
	ButtonClickListener(BreakOutAlertDialog dialog, ListView listView) {
		this.dialog = dialog;
		this.listView = listView;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		AlertParams p = dialog.params;
		if (p != null) {
			throw null;
		}
		throw null;
	}
}
