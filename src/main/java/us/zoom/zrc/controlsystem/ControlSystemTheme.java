/*
 * A ContextThemeWrapper that reads two colour attributes from its style once, at construction, and
 * keeps them for the views built with it.
 */
package us.zoom.zrc.controlsystem;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.view.ContextThemeWrapper;

import app.resources.AttrIds;

/**
 * Context themed with a ControlSystem style; holds the name and parameter colors the style gives.
 */
class ControlSystemTheme extends ContextThemeWrapper {
	final int nameColor;
	final ColorStateList paramColor;

	ControlSystemTheme(Context base, int styleResId) {
		super(base, styleResId);
		TypedArray ta = obtainStyledAttributes(new int[] {AttrIds.controlSystemNameColor, AttrIds.controlSystemParamColor});
		// Black when the style leaves the name colour unset.
		nameColor = ta.getColor(0, Color.BLACK);
		ColorStateList param = ta.getColorStateList(1);
		ta.recycle();
		// With no parameter colour in the style, the name colour is used as a single-state list;
		// the typed array is already recycled by then, so only the copied values are used.
		paramColor = param != null ? param : ColorStateList.valueOf(nameColor);
	}
}
