/*
 * Builds the views for a control-system device panel from a ControlSystemTheme, which each method
 * uses both as the Context for new views and as the source of colors, dimensions and themed
 * backgrounds. Icon names are mapped to drawables through a fixed allow-list, so an unknown name
 * yields 0 instead of an arbitrary resource lookup. The retry and progress rows share one builder:
 * createErrorView lays out a red error icon and text, and each variant appends one trailing view
 * to it. All methods are static and keep no state beyond the two icon-name tables.
 */
package us.zoom.zrc.controlsystem;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;

import app.resources.AttrIds;
import app.resources.ColorRes2;
import app.resources.DimenRes2;
import app.resources.StringIds;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import us.zoom.zrc.meeting.ZRCController;

class ControlSystemViewFactory {
	/**
	 * Only names listed here can resolve to a drawable, and each is looked up as "zrcs_" plus the
	 * name, so adding an icon needs both an entry here and a drawable with that prefixed name.
	 */
	private static final String[] iconNames = new String[] {
			"icon_error",
			"icon_power",
			"icon_up",
			"icon_down",
			"icon_cold",
			"icon_hot",
			"icon_dry",
			"icon_wind",
			"icon_air_conditioner",
			"icon_cable_tv",
			"icon_ceiling_mic",
			"icon_curtain",
			"icon_dvd_player",
			"icon_game_console",
			"icon_hdmi",
			"icon_laptop",
			"icon_light",
			"icon_projector",
			"icon_rack_equipment",
			"icon_satelite_dish",
			"icon_speaker",
			"icon_speakerphone",
			"icon_tv",
			"icon_satellite_dish"
	};

	/**
	 * Set form of iconNames for constant-time membership checks in getIconResourceId.
	 */
	private static final Set<String> iconNameSet = new HashSet<>(Arrays.asList(iconNames));

	// Returns the drawable id for a known icon name, or 0 when the name is unknown.
	static int getIconResourceId(Context context, String iconName) {
		if (iconName == null)
			return 0;
		// Normalizes case and surrounding spaces, so " Icon_TV " becomes "icon_tv" and resolves to
		// the drawable "zrcs_icon_tv"; getIdentifier also returns 0 when no such drawable exists
		// in the package.
		iconName = iconName.toLowerCase().trim();
		if (iconNameSet.contains(iconName))
			return context.getResources().getIdentifier("zrcs_" + iconName, "drawable", context.getPackageName());
		else
			return 0;
	}

	static ImageView createTintedIcon(ControlSystemTheme theme, int imageResourceId) {
		ImageView iconView = new ImageView(theme);
		iconView.setLayoutParams(new ViewGroup.LayoutParams(
				new ViewGroup.LayoutParams(theme.getResources().getDimensionPixelSize(DimenRes2.zrcs_image_param_size), theme.getResources().getDimensionPixelSize(DimenRes2.zrcs_image_param_size))
		));
		iconView.setPadding(theme.getResources().getDimensionPixelSize(DimenRes2.zrcs_image_param_padding),
				theme.getResources().getDimensionPixelSize(DimenRes2.zrcs_image_param_padding),
				theme.getResources().getDimensionPixelSize(DimenRes2.zrcs_image_param_padding),
				theme.getResources().getDimensionPixelSize(DimenRes2.zrcs_image_param_padding));
		iconView.setImageResource(imageResourceId);
		// From Lollipop on, the full paramColor state list tints the icon; older versions get only
		// its default color as a filter, so state-dependent colors do not appear there.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			ImageViewCompat.setImageTintList(iconView, theme.paramColor);
		} else {
			iconView.setColorFilter(theme.paramColor.getDefaultColor());
		}
		iconView.setBackground(loadThemeDrawable(theme, AttrIds.controlSystemImageParamBackground));
		return iconView;
	}

	private static FlowLayout createErrorView(ControlSystemTheme theme) {
		FlowLayout flowLayout = new FlowLayout(theme);
		ImageView errorIcon = new ImageView(theme);
		errorIcon.setLayoutParams(new ViewGroup.LayoutParams(theme.getResources().getDimensionPixelSize(DimenRes2.zrcs_icon_size), theme.getResources().getDimensionPixelSize(DimenRes2.zrcs_icon_size)));
		errorIcon.setPadding(
				theme.getResources().getDimensionPixelOffset(DimenRes2.zrcs_error_icon_padding),
				theme.getResources().getDimensionPixelOffset(DimenRes2.zrcs_error_icon_padding),
				theme.getResources().getDimensionPixelOffset(DimenRes2.zrcs_error_icon_padding),
				theme.getResources().getDimensionPixelOffset(DimenRes2.zrcs_error_icon_padding)
		);
		// Goes through the same allow-listed lookup as device icons, so "icon_error" must stay in
		// iconNames or this image resolves to 0.
		errorIcon.setImageResource(getIconResourceId(theme, "icon_error"));
		errorIcon.setColorFilter(theme.getResources().getColor(ColorRes2.zrcs_red));
		// No description is set on the icon; the error text beside it carries the message.
		errorIcon.setContentDescription(null);
		TextView errorText = createTextView(
				theme,
				theme.getResources().getString(StringIds.zrcs_error_name),
				theme.getResources().getDimensionPixelSize(DimenRes2.zrcs_error_text_size),
				false
		);
		errorText.setTextColor(theme.getResources().getColor(ColorRes2.zrcs_red));

		// The icon and text come first; createRetryView and createProgressView add their trailing
		// view after these two.
		flowLayout.addFixedView(errorIcon);
		flowLayout.addFixedView(errorText);

		return flowLayout;
	}

	/**
	 * Resolves one theme attribute to a drawable; index 0 is the only entry in attrs, and the
	 * result is null when the theme leaves the attribute undefined.
	 */
	private static Drawable loadThemeDrawable(Context context, int attrId) {
		int[] attrs = {attrId};
		TypedArray ta = context.obtainStyledAttributes(attrs);
		Drawable result = ta.getDrawable(0);
		// Recycling returns the TypedArray to the framework, so it must follow getDrawable and the
		// array must not be read afterwards.
		ta.recycle();
		return result;
	}

	static LinearLayout createDeviceLayout(ControlSystemTheme theme) {
		LinearLayout layout = new LinearLayout(theme);
		layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		layout.setBackground(loadThemeDrawable(theme, AttrIds.controlSystemDeviceBackground));
		layout.setOrientation(LinearLayout.VERTICAL);

		return layout;
	}

	static ImageView createIconView(ControlSystemTheme theme, int resourceId) {
		ImageView iconView = new ImageView(theme);
		iconView.setLayoutParams(new ViewGroup.LayoutParams(theme.getResources().getDimensionPixelSize(DimenRes2.zrcs_icon_size), theme.getResources().getDimensionPixelSize(DimenRes2.zrcs_icon_size)));
		iconView.setImageResource(resourceId);
		iconView.setColorFilter(theme.nameColor);
		iconView.setContentDescription(null);

		return iconView;
	}

	static TextView createLabelView(ControlSystemTheme theme, String text) {
		TextView label = new TextView(theme);
		label.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, theme.getResources().getDimensionPixelSize(DimenRes2.zrcs_text_param_height)));
		label.setPadding(theme.getResources().getDimensionPixelSize(DimenRes2.zrcs_text_param_padding_hor),
				0,
				theme.getResources().getDimensionPixelSize(DimenRes2.zrcs_text_param_padding_hor),
				0);
		label.setText(text);
		label.setGravity(Gravity.CENTER);
		// getDimension already returns pixels, so the unit is PX; with the default SP unit the
		// size would be scaled a second time.
		label.setTextSize(TypedValue.COMPLEX_UNIT_PX, theme.getResources().getDimension(DimenRes2.zrcs_text_size));
		label.setTextColor(theme.paramColor);
		label.setBackground(loadThemeDrawable(theme, AttrIds.controlSystemTextParamBackground));
		label.setSingleLine(true);
		label.setMaxLines(1);
		label.setEllipsize(TextUtils.TruncateAt.END);
		return label;
	}

	/**
	 * textSize is in pixels, as the PX unit below shows, so callers pass getDimensionPixelSize
	 * values as createErrorView does.
	 */
	static TextView createTextView(ControlSystemTheme theme, String text, int textSize, boolean isBold) {
		TextView textView = new TextView(theme);
		textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		textView.setText(text);
		textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
		textView.setTextColor(theme.nameColor);
		textView.setMaxLines(1);
		textView.setSingleLine(true);
		textView.setEllipsize(TextUtils.TruncateAt.END);
		// Fake bold thickens the strokes in the Paint instead of switching to a bold typeface.
		textView.getPaint().setFakeBoldText(isBold);
		return textView;
	}

	/**
	 * Error row plus a retry label; tapping the label asks the controller to connect the control
	 * system named by deviceId again, with its other three arguments null.
	 */
	static ViewGroup createRetryView(ControlSystemTheme theme, String deviceId) {
		FlowLayout flowLayout = createErrorView(theme);
		TextView retryLabel = createLabelView(theme, theme.getResources().getString(StringIds.retry));
		retryLabel.setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						ZRCController.getInstance().connectControlSystem(
								deviceId,
								null,
								null,
								null
						);
					}
				}
		);
		flowLayout.addTrailingView(retryLabel);
		return flowLayout;
	}

	static ViewGroup createProgressView(ControlSystemTheme theme) {
		FlowLayout flowLayout = createErrorView(theme);
		ProgressBar progressBar = new ProgressBar(theme);
		// Width uses the regular icon size while height uses the connecting-icon size.
		progressBar.setLayoutParams(new ViewGroup.LayoutParams(theme.getResources().getDimensionPixelSize(DimenRes2.zrcs_icon_size), theme.getResources().getDimensionPixelSize(DimenRes2.zrcs_connecting_icon_size)));
		flowLayout.addTrailingView(progressBar);

		return flowLayout;
	}
}
