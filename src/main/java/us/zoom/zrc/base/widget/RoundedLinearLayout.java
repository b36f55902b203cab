/*
 * A LinearLayout whose child drawing goes through a CornerStrategy built from a corner radius,
 * read from the cornerRadius XML attribute or set later with setCornerRadius. The strategy is
 * OutlineCornerStrategy on API 21 and later and PathCornerStrategy before; dispatchDraw wraps
 * child drawing in beforeDraw and afterDraw, and onSizeChanged passes each new size on.
 */
package us.zoom.zrc.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import app.resources.StyleableRes;

public class RoundedLinearLayout extends LinearLayout {
	/**
	 * Protected so subclasses can adjust the helper after construction; each setCornerRadius call
	 * replaces it whole.
	 */
	protected CornerStrategy cornerHelper;
	private float cornerRadius = 0f;

	public RoundedLinearLayout(Context context) {
		super(context);
		readAttributes(context, null);
	}

	private void readAttributes(Context context, @Nullable AttributeSet attrs) {
		if (attrs != null) {
			TypedArray attributes = context.obtainStyledAttributes(attrs, StyleableRes.RoundedLinearLayout);
			cornerRadius = attributes.getDimension(StyleableRes.RoundedLinearLayout_cornerRadius, 0);
			attributes.recycle();
		}
		// With null attrs the field keeps its initial 0f, so the one-argument constructor builds a
		// helper with radius 0.
		setCornerRadius(cornerRadius);
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		cornerHelper.beforeDraw(canvas);
		super.dispatchDraw(canvas);
		cornerHelper.afterDraw(canvas);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		cornerHelper.onSizeChanged(w, h);
	}

	public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		readAttributes(context, attrs);
	}

	/**
	 * Builds a fresh strategy on every call instead of updating the current one.
	 */
	public void setCornerRadius(float cornerRadius) {
		this.cornerRadius = cornerRadius;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
			cornerHelper = new OutlineCornerStrategy(this, cornerRadius);
		else
			cornerHelper = new PathCornerStrategy(this, cornerRadius);
	}

	public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		readAttributes(context, attrs);
	}

	@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
	public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		readAttributes(context, attrs);
	}
}
