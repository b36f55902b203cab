/*
 * A single menu entry made from an inflated layout with an icon, a text label and a small dot
 * marking pending updates. Its state lives in those child views: the label and dot visibility are
 * read back from them, and the spoken text is set on the inner root layout rather than on this
 * view.
 */
package us.zoom.zrc.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.resources.R;

public class PTMenuViewItem extends RelativeLayout {
	
	private ImageView icon;
	private TextView text;
	private RelativeLayout root;
	private ImageView redPoint;

	public PTMenuViewItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews(context);
	}

	public PTMenuViewItem(Context context) {
		super(context);
		initViews(context);
	}
	
	@SuppressLint("NewApi")
	public PTMenuViewItem(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initViews(context);
	}

	/**
	 * All constructors run this, so the child view fields are set before any setter can be called.
	 */
	private void initViews(Context context){
		LayoutInflater inflater = LayoutInflater.from(context);
		View rootView = inflater.inflate(R.layout.pt_menu_item, this, true);
		icon = (ImageView)rootView.findViewById(R.id.iv_icon);
		text = (TextView)rootView.findViewById(R.id.tv_text);
		root = (RelativeLayout)rootView.findViewById(R.id.ll_root);
		redPoint = (ImageView)rootView.findViewById(R.id.iv_red_point);
	}
	
	public void setAccessibilityText(String text) {
		// The description goes on the inner root layout, so it is that layout, not this outer
		// view, that carries the spoken text.
		root.setContentDescription(text);
	}
	
	public void setIconResource(int resId) {
		icon.setImageResource(resId);
	}
	
	public void setLabel(String label) {
		text.setText(label);
	}
	
	public String getLabel() {
		// Reads the label back from the text view, so it returns whatever setLabel last stored.
		return text.getText().toString();
	}
	
	public void setRedPointVisible(boolean visible) {
		// Hidden uses GONE, which removes the dot from layout instead of only making it invisible.
		redPoint.setVisibility(visible ? View.VISIBLE : View.GONE);
	}
	
	public boolean hasRedPoint() {
		// Reports the dot's current visibility, so it follows the last setRedPointVisible call.
		return redPoint.getVisibility() == View.VISIBLE;
	}
}
