/*
 * Feeds a list of text rows, each with a check box, where at most the row at the selected index
 * shows as checked. Rows are inflated once and then recycled, with text and check state rewritten
 * on every bind so a reused row never keeps an old check.
 */
package us.zoom.zrc.alertdialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import app.resources.LayoutRes2;
import app.resources.ViewIds;

class SingleChoiceAdapter extends BaseAdapter {
	private Context context;
	CharSequence items[];
	/**
	 * The value -1 leaves every row unchecked; the setter only stores the index, so rows already
	 * drawn change only on their next getView.
	 */
	private int slectIndex = -1;
	public SingleChoiceAdapter(CharSequence items[], Context mcontext) {
		this.items = items;
		this.context = mcontext;
	}

	public void setSelectedIndex(int i) {
		this.slectIndex = i;
	}
	public int getCount() {
		return items.length;
	}

	public Object getItem(int position) {
		return items[position];
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = View.inflate(context, LayoutRes2.zm_singlechoiceitem,
					null);
		}
		TextView textView = (TextView) convertView.findViewById(ViewIds.name);
		textView.setText(items[position]);
		CheckBox checkBox = (CheckBox) convertView
				.findViewById(ViewIds.checkbutton);
		if(slectIndex == position){
			checkBox.setChecked(true);
		} else {
			checkBox.setChecked(false);
		}
		return convertView;
	}
}
