/*
 * A vertical LinearLayout that draws divider lines around its visible rows: a top divider above
 * the first row, a center divider above each later row and a bottom divider under the last.
 * onMeasure reserves room for each divider by setting row top and bottom margins to the divider
 * heights before the normal measure. onDraw then paints the dividers into exactly those margins.
 * loadAttributes resolves the drawables, their heights, a minimum row height, an optional
 * background and a header child id. Both passes skip the header and any child that is not VISIBLE.
 */
package us.zoom.zrc.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources.Theme;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.resources.AttrIds;
import app.resources.DrawableRes2;
import app.resources.StyleableRes;

public class ZRCSettingsCategory extends LinearLayout {

	private boolean showTopDivider = true;
	private boolean showBottomDivider = true;
	private boolean showCenterDivider = true;
	private Drawable topDivider = null;
	private Drawable centerDivider = null;
	private Drawable bottomDivider = null;
	private Drawable backgroundDrawable = null;
	private int backgroundColor = 0;
	private boolean hasBackground = false;
	/**
	 * Pixel margin reserved for each divider; set for all three from a positive zm_dividerHeight,
	 * otherwise from each drawable's intrinsic height.
	 */
	private int topDividerHeight = 1;
	private int centerDividerHeight = 1;
	private int bottomDividerHeight = 1;
	/**
	 * Given as minimum height only to rows whose own minimum height is 0.
	 */
	private int minItemHeight = 0;
	/**
	 * The child with this id is a header: it gets no divider, margin or minimum height and is not
	 * counted as a row; 0 when unset.
	 */
	private int headerId = 0;

	public ZRCSettingsCategory(Context context) {
		super(context);
		loadAttributes(context, null, 0);
	}

	public ZRCSettingsCategory(Context context, AttributeSet attrs) {
		super(context, attrs);
		loadAttributes(context, attrs, 0);
	}

	@SuppressLint("NewApi")
	public ZRCSettingsCategory(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		loadAttributes(context, attrs, defStyle);
	}
	
	/**
	 * Reads attributes in three layers, each overriding the one before: the theme's
	 * zm_settingsCategoryAppearance style, then defStyle when positive, then the XML attributes. A
	 * layer that lacks an attribute keeps the earlier value; in the last two layers divider
	 * drawables are replaced only by non-null ones.
	 */
	private void loadAttributes(Context context, AttributeSet attrs, int defStyle) {
		if (context == null)
			return;
		// -1 means no explicit height was found; 0 turns every divider off; a positive value is
		// used for all three.
		int dividerHeight = -1;
		
		
		Theme currTheme = context.getTheme();
		TypedArray a = currTheme.obtainStyledAttributes(attrs, 
				StyleableRes.ZMSettingsCategory, AttrIds.zm_settingsCategoryAppearance, 0);
		if (a != null) {
			showTopDivider = a.getBoolean(StyleableRes.
					ZMSettingsCategory_zm_showTopDivider, showTopDivider);
			showBottomDivider = a.getBoolean(StyleableRes.
					ZMSettingsCategory_zm_showBottomDivider, showBottomDivider);
			showCenterDivider = a.getBoolean(StyleableRes.
					ZMSettingsCategory_zm_showCenterDivider, showCenterDivider);
			
			topDivider = a.getDrawable(StyleableRes.ZMSettingsCategory_zm_topDivider);
			centerDivider = a.getDrawable(StyleableRes.ZMSettingsCategory_zm_centerDivider);
			bottomDivider = a.getDrawable(StyleableRes.ZMSettingsCategory_zm_bottomDivider);
			minItemHeight = a.getDimensionPixelSize(StyleableRes.
					ZMSettingsCategory_zm_seetingsItemMinHeight, minItemHeight);
			// A background that resolves to a drawable is used as one; otherwise the attribute is
			// read as a color.
			if (a.hasValue(StyleableRes.ZMSettingsCategory_zm_settingsCategoryBackground)) {
				hasBackground = true;
				backgroundDrawable = a.getDrawable(StyleableRes.ZMSettingsCategory_zm_settingsCategoryBackground);
				if (backgroundDrawable == null)
				backgroundColor = 
						a.getColor(StyleableRes.ZMSettingsCategory_zm_settingsCategoryBackground, 
								backgroundColor);
			}
			dividerHeight = a.getDimensionPixelSize(StyleableRes.ZMSettingsCategory_zm_dividerHeight, -1);
			a.recycle();
		}
		if (defStyle > 0) {
			a = context.obtainStyledAttributes(attrs, StyleableRes.ZMSettingsCategory, defStyle, 0);
			if (a != null) {
				showTopDivider = a.getBoolean(StyleableRes.
						ZMSettingsCategory_zm_showTopDivider, showTopDivider);
				showBottomDivider = a.getBoolean(StyleableRes.
						ZMSettingsCategory_zm_showBottomDivider, showBottomDivider);
				showCenterDivider = a.getBoolean(StyleableRes.
						ZMSettingsCategory_zm_showCenterDivider, showCenterDivider);
				minItemHeight = a.getDimensionPixelSize(StyleableRes.
						ZMSettingsCategory_zm_seetingsItemMinHeight, minItemHeight);
				if (a.hasValue(StyleableRes.ZMSettingsCategory_zm_settingsCategoryBackground)) {
					hasBackground = true;
					backgroundDrawable = a.getDrawable(StyleableRes.ZMSettingsCategory_zm_settingsCategoryBackground);
					if (backgroundDrawable == null)
					backgroundColor = 
							a.getColor(StyleableRes.ZMSettingsCategory_zm_settingsCategoryBackground, 
									backgroundColor);
				}
				dividerHeight = a.getDimensionPixelSize(StyleableRes.
						ZMSettingsCategory_zm_dividerHeight, dividerHeight);
				Drawable divider = a.getDrawable(StyleableRes.ZMSettingsCategory_zm_topDivider);
				if (divider != null) {
					topDivider = divider;
				}
				divider = a.getDrawable(StyleableRes.ZMSettingsCategory_zm_centerDivider);
				if (divider != null) {
					centerDivider = divider;
				}
				divider = a.getDrawable(StyleableRes.ZMSettingsCategory_zm_bottomDivider);
				if (divider != null) {
					bottomDivider = divider;
				}
				a.recycle();
			}
		}
		if (attrs != null) {
			a = context.obtainStyledAttributes(attrs, StyleableRes.ZMSettingsCategory);
			showTopDivider = a.getBoolean(StyleableRes.
					ZMSettingsCategory_zm_showTopDivider, showTopDivider);
			showBottomDivider = a.getBoolean(StyleableRes.
					ZMSettingsCategory_zm_showBottomDivider, showBottomDivider);
			showCenterDivider = a.getBoolean(StyleableRes.
					ZMSettingsCategory_zm_showCenterDivider, showCenterDivider);
			minItemHeight = a.getDimensionPixelSize(StyleableRes.
					ZMSettingsCategory_zm_seetingsItemMinHeight, minItemHeight);
			Drawable divider = null;
			// The header id comes only from the XML attributes, not from either style layer.
			headerId = a.getResourceId(StyleableRes.ZMSettingsCategory_zm_header, 0);
			if (a.hasValue(StyleableRes.ZMSettingsCategory_zm_settingsCategoryBackground)) {
				hasBackground = true;
				backgroundDrawable = a.getDrawable(StyleableRes.ZMSettingsCategory_zm_settingsCategoryBackground);
				if (backgroundDrawable == null)
				backgroundColor = 
						a.getColor(StyleableRes.ZMSettingsCategory_zm_settingsCategoryBackground, 
								backgroundColor);
			}
			dividerHeight = a.getDimensionPixelSize(StyleableRes.
					ZMSettingsCategory_zm_dividerHeight, dividerHeight);
			divider = a.getDrawable(StyleableRes.ZMSettingsCategory_zm_topDivider);
			if (divider != null) {
				topDivider = divider;
			}
			divider = a.getDrawable(StyleableRes.ZMSettingsCategory_zm_centerDivider);
			if (divider != null) {
				centerDivider = divider;
			}
			divider = a.getDrawable(StyleableRes.ZMSettingsCategory_zm_bottomDivider);
			if (divider != null) {
				bottomDivider = divider;
			}
			a.recycle();
		}
		// Dividers that no layer provided fall back to the app's default drawables.
		if (topDivider == null)
			topDivider = getResources().getDrawable(DrawableRes2.zm_settings_top_divider);
		if (centerDivider == null)
			centerDivider = getResources().getDrawable(DrawableRes2.zm_settings_center_divider);
		if (bottomDivider == null)
			bottomDivider = getResources().getDrawable(DrawableRes2.zm_settings_bottom_divider);
		// With dividerHeight 2 all three margins become 2 px; with -1 a top drawable 3 px tall
		// gives a 3 px top margin.
		if (dividerHeight == 0) {
			showTopDivider = false;
			showCenterDivider = false;
			showBottomDivider = false;			
		} else if (dividerHeight > 0) {
			topDividerHeight = dividerHeight;
			centerDividerHeight = dividerHeight;
			bottomDividerHeight = dividerHeight;
		} else {
			if (topDivider != null)
				topDividerHeight = topDivider.getIntrinsicHeight();
			if (centerDivider != null)
				centerDividerHeight = centerDivider.getIntrinsicHeight();
			if (bottomDivider != null)
				bottomDividerHeight = bottomDivider.getIntrinsicHeight();
		}
		// In the layout editor preview, dividers thinner than 2 px are widened to 2.
		if (isInEditMode()) {
			if (topDividerHeight < 2 && topDivider != null)
				topDividerHeight = 2;
			if (centerDividerHeight < 2 && centerDivider != null)
				centerDividerHeight = 2;
			if (bottomDividerHeight < 2 && bottomDivider != null)
				bottomDividerHeight = 2;
		}
		// A background from attributes is applied here, and this view's padding is zeroed.
		if (hasBackground) {
			if (backgroundDrawable != null)
				setBackgroundDrawable(backgroundDrawable);
			else
				setBackgroundColor(backgroundColor);
			setPadding(0, 0, 0, 0);
		}
		// Makes the framework call onDraw even when no background is set, which the dividers
		// depend on.
		setWillNotDraw(false);
	}

	/**
	 * Walks the visible non-header children and handles each row only once the next one is found,
	 * so the last row is finished after the loop, where it also gets the bottom divider. index
	 * counts the rows seen so far, so index 1 is the first row. The first row's top divider spans
	 * the full width from y 0 down to its top margin. Each later row gets a center divider across
	 * its own left-to-right span, in the margin just above it.
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int childCount = getChildCount();
		View lastChildView = null;
		int index = 0;
		for (int i = 0; i < childCount; i++) {
			View childView = getChildAt(i);
			if (headerId == childView.getId() ||
					childView.getVisibility() != View.VISIBLE)
				continue;
			if (lastChildView != null) {
				LinearLayout.LayoutParams layoutParams = 
						(LinearLayout.LayoutParams) lastChildView.getLayoutParams();
				int left = lastChildView.getLeft();
				int right = lastChildView.getRight();
				int bottom = lastChildView.getTop();
				int top = bottom - layoutParams.topMargin;
				if (index == 1 && showTopDivider) {
					int width = getMeasuredWidth();
					int height = layoutParams.topMargin;
					if (topDivider != null) {
						topDivider.setBounds(0, 0, width, height);
						topDivider.draw(canvas);
					}
				} else if (index > 1 && showCenterDivider) {
					if (centerDivider != null) {
						centerDivider.setBounds(left, top, right, bottom);
						centerDivider.draw(canvas);
					}
				}
			}
			lastChildView = childView;
			index++;
		}
		// The last row gets its top or center divider as in the loop, then the bottom divider
		// across the full width of its bottom margin: with measured height 400 and bottomMargin 2
		// it covers y 398 to 400.
		if (lastChildView != null && headerId != lastChildView.getId()) {
			LinearLayout.LayoutParams layoutParams = 
					(LinearLayout.LayoutParams) lastChildView.getLayoutParams();
			int left = lastChildView.getLeft();
			int right = lastChildView.getRight();
			int bottom = lastChildView.getTop();
			int top = bottom - layoutParams.topMargin;
			if (index == 1 && showTopDivider) {
				int width = getMeasuredWidth();
				int height = layoutParams.topMargin;
				if (topDivider != null) {
					topDivider.setBounds(0, 0, width, height);
					topDivider.draw(canvas);
				}
			} else if (index > 1 && showCenterDivider) {
				if (centerDivider != null) {
					centerDivider.setBounds(left, top, right, bottom);
					centerDivider.draw(canvas);
				}
			}
			if (showBottomDivider) {
				bottom = getMeasuredHeight() - layoutParams.bottomMargin;
				top = getMeasuredHeight();
				right = getMeasuredWidth();				
				if (bottomDivider != null) {
					bottomDivider.setBounds(0, bottom, right, top);
					bottomDivider.draw(canvas);
				}
			}
		}
	}

	/**
	 * Must run before super.onMeasure so the margins written here count in this pass. Using the
	 * same row walk as onDraw, the first row's top margin is topDividerHeight, later rows get
	 * centerDividerHeight, and rows whose divider is hidden or null get 0. Only the last row gets
	 * a bottom margin. Margins are rewritten on every measure, so changed flags take effect on the
	 * next layout.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int childCount = getChildCount();
		View lastChildView = null;
		int index = 0;
		for (int i = 0; i < childCount; i++) {
			View childView = getChildAt(i);
			if (childView.getId() == headerId ||
					childView.getVisibility() != View.VISIBLE)
				continue;
			if (lastChildView != null) {
				lastChildView.setPadding(lastChildView.getPaddingLeft(), 
						lastChildView.getPaddingTop(), 
						lastChildView.getPaddingRight(), 
						lastChildView.getPaddingBottom());
				LinearLayout.LayoutParams layoutParams = 
						(LinearLayout.LayoutParams) lastChildView.getLayoutParams();
				if (index == 1 && showTopDivider && topDivider != null) {
					layoutParams.topMargin = topDividerHeight;
				} else if (index > 1 && showCenterDivider && centerDivider != null) {
					layoutParams.topMargin = centerDividerHeight;
				} else {
					layoutParams.topMargin = 0;
				}
				lastChildView.setLayoutParams(layoutParams);
				if (lastChildView.getMinimumHeight() == 0) {
					lastChildView.setMinimumHeight(minItemHeight);
				}
			}
			lastChildView = childView;
			index++;
		}
		if (lastChildView != null &&
				lastChildView.getId() != headerId) {
			lastChildView.setPadding(lastChildView.getPaddingLeft(), 
					lastChildView.getPaddingTop(), 
					lastChildView.getPaddingRight(), 
					lastChildView.getPaddingBottom());
			LinearLayout.LayoutParams layoutParams = 
					(LinearLayout.LayoutParams) lastChildView.getLayoutParams();
			if (index == 1 && showTopDivider && topDivider != null) {
				layoutParams.topMargin = topDividerHeight;
			} else if (index > 1 && showCenterDivider && centerDivider != null) {
				layoutParams.topMargin = centerDividerHeight;
			} else {
				layoutParams.topMargin = 0;
			}
			if (showBottomDivider && bottomDivider != null) {
				layoutParams.bottomMargin = bottomDividerHeight;
			} else {
				layoutParams.bottomMargin = 0;
			}
			lastChildView.setLayoutParams(layoutParams);
			if (lastChildView.getMinimumHeight() == 0) {
				lastChildView.setMinimumHeight(minItemHeight);
			}
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	/**
	 * Both onMeasure and onDraw read these flags; requestLayout recomputes the margins so the
	 * reserved space matches the dividers drawn.
	 */
	public void setDividers(boolean showTop, boolean showCenter, boolean showBottom) {
		showTopDivider = showTop;
		showCenterDivider = showCenter;
		showBottomDivider = showBottom;
		requestLayout();
	}
}
