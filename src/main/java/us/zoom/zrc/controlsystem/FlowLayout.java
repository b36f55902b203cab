/*
 * A ViewGroup that places children left to right and starts a new row when the next child would
 * cross the available width. onMeasure and onLayout walk the children with the same wrapping rule,
 * so measured size and final positions agree. Gone children take no space, and positions start at
 * 0,0 with no padding applied.
 */
package us.zoom.zrc.controlsystem;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right, wrapping to a new row when a child does not fit. Fixed
 * views come first; trailing views always follow them.
 */
class FlowLayout extends ViewGroup {
	/**
	 * Count of fixed views; each new fixed view goes in at this index, after the earlier fixed
	 * views and before every trailing one.
	 */
	private int fixedCount = 0;

	FlowLayout(Context context) {
		super(context);
	}

	void addFixedView(View view) {
		addView(view, fixedCount++);
	}

	void addTrailingView(View view) {
		addView(view);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// With an UNSPECIFIED width there is no limit, so a row never wraps.
		int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec);
		int x = 0, rowHeight = 0, height = 0, width = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child.getVisibility() == GONE)
				continue;
			measureChild(child, widthMeasureSpec, heightMeasureSpec);
			// The x > 0 test keeps a child wider than the whole width on a row of its own instead
			// of leaving an empty row before it. Example: width 100, children 60 and 50 wide: the
			// second wraps, so the width is 60 and the height is both rows' heights added.
			if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
				height += rowHeight;
				x = rowHeight = 0;
			}
			x += child.getMeasuredWidth();
			width = Math.max(width, x);
			rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
		}
		// The loop adds a row's height only on wrapping, so the last row's height is added here.
		setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height + rowHeight, heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int maxWidth = r - l;
		int x = 0, y = 0, rowHeight = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child.getVisibility() == GONE)
				continue;
			// Must match onMeasure's wrap test exactly, or children would land outside the
			// measured height.
			if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
				y += rowHeight;
				x = rowHeight = 0;
			}
			child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
			x += child.getMeasuredWidth();
			rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
		}
	}
}
