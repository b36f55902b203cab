/*
 * Hands corner clipping to a CornerStrategy chosen by API level: outline-based from Lollipop on,
 * path-based before. Child drawing is wrapped by the strategy's beforeDraw and afterDraw, and each
 * size change passes the new width and height to it.
 */
package us.zoom.zrc.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * ConstraintLayout with rounded-corner clipping at the default radius.
 */
public class RoundedConstraintLayout extends ConstraintLayout {
	/**
	 * Assigned by initCorners in every constructor, so it is set before any draw or size change.
	 */
	protected CornerStrategy cornerHelper;

	public RoundedConstraintLayout(Context context) {
		super(context);
		initCorners();
	}

	public RoundedConstraintLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initCorners();
	}

	public RoundedConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initCorners();
	}

	private void initCorners() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
			cornerHelper = new OutlineCornerStrategy(this, 0);
		else
			cornerHelper = new PathCornerStrategy(this, 0);
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		// beforeDraw runs before the children are drawn and afterDraw after, both on the same
		// canvas.
		cornerHelper.beforeDraw(canvas);
		super.dispatchDraw(canvas);
		cornerHelper.afterDraw(canvas);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// Called after the superclass has taken the new size.
		cornerHelper.onSizeChanged(w, h);
	}
}
