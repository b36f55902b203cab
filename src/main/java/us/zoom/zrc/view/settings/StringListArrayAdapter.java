/*
 * Array adapter that also exposes its String items through StringListProvider. getView lets
 * ArrayAdapter bind the text, then shrinks it on screens that are not large and colors the remove
 * entry red.
 */
package us.zoom.zrc.view.settings;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.resources.StringIds;
import us.zoom.androidlib.util.DisplayUtils;

public class StringListArrayAdapter<T> extends ArrayAdapter<T> implements StringListProvider {
	private List<T> items;

	public StringListArrayAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List<T> items) {
		super(context, resource, items);
		this.items = items;
	}

	@Override
	public List<String> getStringList() {
		// Returns null when items is null, and otherwise keeps only String elements; e.g. ["a", 3,
		// "b"] gives ["a", "b"].
		List<String> l = null;
		if(items != null){
			l = new ArrayList<>();
			for(int i=0; i<items.size(); i++){
				if(items.get(i) instanceof String){
					l.add(String.valueOf(items.get(i)));
				}
			}
		}
		return l;
	}

	@Override
	@NonNull
	public View getView(int position, @Nullable View convertView,
						@NonNull ViewGroup parent) {
		T item = getItem(position);
		View view = super.getView(position, convertView, parent);

		TextView tv = view.findViewById(android.R.id.text1);

		// Text becomes 12sp unless DisplayUtils reports a large screen.
		if(!DisplayUtils.isLargeScreen(getContext())) {
			tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
		}

		// The color is set in both branches, so recycled views don't carry the red to other items.
		if (tv != null && item.equals(getContext().getString(StringIds.remove))) {
			tv.setTextColor(Color.RED);
		} else {
			tv.setTextColor(Color.BLACK);
		}

		return view;
	}

}
