/*
 * A vertical LinearLayout that spaces its ZRCSettingsCategory children apart. Each visible
 * category that has a visible row gets categorySpacing as its top margin, except the first such
 * category, which gets 0. loadAttributes resolves the spacing once, and onMeasure rewrites the
 * margins on every pass before measuring.
 */
package us.zoom.zrc.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources.Theme;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.resources.AttrIds;
import app.resources.DimenRes2;
import app.resources.StyleableRes;

public class ZRCSettingsLayout extends LinearLayout {

	/**
	 * Integer.MIN_VALUE marks "not yet set"; by the end of loadAttributes it always holds a real
	 * spacing.
	 */
	private float categorySpacing = Integer.MIN_VALUE;
	
	public ZRCSettingsLayout(Context context) {
		super(context);
		loadAttributes(context, null, 0);
	}

	public ZRCSettingsLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		loadAttributes(context, attrs, 0);
	}

	@SuppressLint("NewApi")
	public ZRCSettingsLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		loadAttributes(context, attrs, defStyle);
	}
	
	/**
	 * Later sources override earlier ones: theme style, defStyle when positive, then XML; a
	 * missing value reads as MIN_VALUE and leaves the previous one. If none sets it, the dimension
	 * resource is used, and 45 px if reading that throws.
	 */
	private void loadAttributes(Context context, AttributeSet attrs, int defStyle) {
		Theme currTheme = context.getTheme();
		TypedArray a = currTheme.obtainStyledAttributes(attrs, 
				StyleableRes.ZMSettingsLayout, AttrIds.zm_settingsLayoutAppearance, 0);
		if (a != null) {
			int spacing = a.getDimensionPixelSize(StyleableRes.
					ZMSettingsLayout_zm_settingsCategorySpacing, Integer.MIN_VALUE);
			if (spacing != Integer.MIN_VALUE)
				categorySpacing = spacing;
			a.recycle();
		}
		if (defStyle > 0) {
			a = context.obtainStyledAttributes(attrs, StyleableRes.ZMSettingsCategory, defStyle, 0);
			if (a != null) {
				int spacing = a.getDimensionPixelSize(StyleableRes.
						ZMSettingsLayout_zm_settingsCategorySpacing, Integer.MIN_VALUE);
				if (spacing != Integer.MIN_VALUE)
					categorySpacing = spacing;
				a.recycle();
			}
		}
		if (attrs != null) {
			a = context.obtainStyledAttributes(attrs, StyleableRes.ZMSettingsCategory);
			int spacing = a.getDimensionPixelSize(StyleableRes.
					ZMSettingsLayout_zm_settingsCategorySpacing, Integer.MIN_VALUE);
			if (spacing != Integer.MIN_VALUE)
				categorySpacing = spacing;
			a.recycle();
		}
		if (categorySpacing == Integer.MIN_VALUE) {
			try {
				categorySpacing = context.getResources().
						getDimension(DimenRes2.zm_setting_item_group_spacing);
			} catch (Exception e) {
				categorySpacing = 45;
			}
		}
	}

	/**
	 * Checks direct children only, so a category whose rows are all GONE or INVISIBLE counts as
	 * empty.
	 */
	private boolean hasVisibleChild(ViewGroup view) {
		for (int i = 0; i < view.getChildCount(); i++) {
			View childView = view.getChildAt(i);
			if (childView.getVisibility() == View.VISIBLE)
				return true;
		}
		return false;
	}
	/**
	 * Empty categories get margin 0 and, before the first non-empty one, do not use up the "first"
	 * slot: categories A (all rows hidden), B and C get margins 0, 0 and categorySpacing. Other
	 * child types keep their margins.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int childCount = getChildCount();
		boolean firstGroup = true;
		for (int i = 0; i < childCount; i++) {
			View childView = getChildAt(i);
			if ((childView instanceof ZRCSettingsCategory) &&
					childView.getVisibility() == View.VISIBLE) {
				LinearLayout.LayoutParams layoutParams = 
						(LinearLayout.LayoutParams) childView.getLayoutParams();
				if (!firstGroup && hasVisibleChild((ViewGroup)childView)) {
					layoutParams.topMargin = (int) categorySpacing;
				} else { 
					layoutParams.topMargin = 0;
				}
				childView.setLayoutParams(layoutParams);
				if (firstGroup) {
					if (hasVisibleChild((ViewGroup)childView)) {
						firstGroup = false;
					} else {
						// doesn't change status;
					}
				} else {
					firstGroup = false;
				}
			}
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
