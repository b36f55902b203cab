/*
 * Builds a row of equally weighted text tabs inside an inflated container and keeps one of them
 * highlighted. setTabs creates one button per title and tags each with its index as a string, then
 * simulates a click on the requested tab. A click goes one of two ways: it is forwarded to the
 * OnTabClickListener if one is set, leaving the selection untouched; otherwise it records
 * selectedIndex, restyles every tab and reports the parsed tag to the OnTabSelectedListener.
 * Colors are kept as resource ids and resolved on each restyle, so the constructor's init must run
 * before setColors can reach the container drawables.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import app.resources.ColorRes2;
import app.resources.DimenRes2;
import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrc.vendor.VendorDeviceInfo;
import us.zoom.zrcsdk.util.ZRCLog;

public class TabBar extends FrameLayout implements View.OnClickListener {
    public interface OnTabClickListener {
        void onTabClick(int pos);
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int pos);
    }

    /**
     * Tabs in creation order, so a tab's list position equals the integer stored in its tag by
     * setTabs.
     */
    protected List<TextView> tabViews;
    private OnTabSelectedListener tabSelectedListener;
    /**
     * These color fields hold color resource ids, not ARGB values; updateTabStyle and setColors
     * resolve them through getResources().getColor.
     */
    private int selectedBackgroundColor;
    private int normalTextColor;
    private int selectedTextColor;
    private LinearLayout tabContainer;
    private OnTabClickListener tabClickListener;
    private int disabledTextColor;
    /**
     * Position of the highlighted tab in tabViews; only onClick changes it, and only when no
     * OnTabClickListener is set.
     */
    private int selectedIndex;
    private Context context;

    public TabBar(Context context) {
        super(context);
        init(context);
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        this.tabClickListener = listener;
    }

    /**
     * Reassigns edge shapes to the currently visible tabs: the first visible tab gets the left
     * shape, the last the right shape and the rest the middle one. For example, with four tabs and
     * the second hidden, the visible tabs become left, mid, right. A single visible tab gets the
     * left shape because i == 0 is tested first.
     */
    public void refreshTabBackgrounds()
    {
        List<TextView> temp = Lists.newArrayList();
        for(TextView textView:tabViews) {
            if(textView.getVisibility() == View.VISIBLE) {
                temp.add(textView);
            }
        }
        for (int i = 0; i < temp.size(); i++) {
            TextView v = temp.get(i);
            if (i == 0) {
                v.setBackgroundResource(DrawableRes2.tab_bar_left_btn_bg);
            } else if (i == temp.size() - 1) {
                v.setBackgroundResource(DrawableRes2.tab_bar_right_btn_bg);
            } else {
                v.setBackgroundResource(DrawableRes2.tab_bar_mid_btn_bg);
            }
            // The comparison uses the position among visible tabs, and the style is reapplied
            // because the fresh background drawables carry no fill color.
            boolean selected = i == selectedIndex;
            updateTabStyle(v, selected);
        }
    }

    public void clearTabClickListener() {
        this.tabClickListener = null;
    }

    public int getTabCount() {
        return tabViews.size();
    }

    @Override
    public void onClick(View v) {
        // A click listener takes over completely: no tab is restyled and selectedIndex keeps its
        // value. indexOf returns -1 for a view that is not in tabViews.
        if (tabClickListener != null) {
            tabClickListener.onTabClick(tabViews.indexOf(v));
            return;
        }

        // Every tab is restyled on each click, so the clicked one ends up highlighted and all the
        // others are reset to the normal style.
        for (int i = 0; i < tabViews.size(); i++) {
            TextView view = tabViews.get(i);
            if (view == v) {
                selectedIndex = i;
                updateTabStyle(view, true);
                if(tabSelectedListener  != null) {
                    // The tag was set to String.valueOf(i) in setTabs, so parsing it gives back
                    // the tab's position.
                    tabSelectedListener.onTabSelected(Integer.parseInt(String.valueOf(view.getTag())));
                    ZRCLog.d(TabBar.class.getSimpleName(), "onSelectedTabListener:" + view.getTag() + "," + Integer.valueOf(String.valueOf(view.getTag())));
                }
                if(AccessibilityUtil.isAccessibilityEnabled(this.getContext())) {
                    AccessibilityUtil.announceForAccessibility(v, v.getContentDescription(), true);
                }
            } else {
                updateTabStyle(view, false);
            }
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener){
        this.tabSelectedListener = listener;
    }

    public void setDisabledTextColor(int color) {
        disabledTextColor = color;
    }

    public TabBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflates the tab_bar layout into this view and keeps its ll_root container. The default
     * colors are bg-colored text on a blue fill for the selected tab and blue text for the others.
     * tabContainer must be assigned before setColors, which reads its drawables.
     */
    private void init(Context context) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        View root = inflater.inflate(LayoutRes2.tab_bar, this);
        tabContainer = root.findViewById(ViewIds.ll_root);
        tabViews = new ArrayList<>();
        setColors(ColorRes2.zrc_bg, ColorRes2.zrc_blue,
                ColorRes2.zrc_blue, ColorRes2.zrc_bg);
        disabledTextColor = ColorRes2.zrc_gray;
    }

    public TabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * normalBackgroundColor is not stored; unselected tabs always get a transparent fill in
     * updateTabStyle. The container's outer stroke and its dividers are both painted in
     * selectedBackgroundColor. The container background must be a LayerDrawable whose first layer
     * is a GradientDrawable, and its divider must also be a LayerDrawable.
     */
    public void setColors(int selectedTextColor, int normalTextColor, int selectedBackgroundColor, int normalBackgroundColor) {
        this.selectedTextColor = selectedTextColor;
        this.normalTextColor = normalTextColor;
        this.selectedBackgroundColor = selectedBackgroundColor;

        LayerDrawable tabShape = (LayerDrawable)tabContainer.getBackground();
        int strokeWidth = DisplayUtils.dip2px(getContext(), 1.0f);// 1dp 边框宽度
        int strokeColor = getResources().getColor(this.selectedBackgroundColor);// 边框颜色
        GradientDrawable tabBackgound = (GradientDrawable) tabShape.getDrawable(0);
        tabBackgound.setStroke(strokeWidth,strokeColor);

        LayerDrawable tabDivider = (LayerDrawable) tabContainer.getDividerDrawable();
        applyFillColor(tabDivider, getResources().getColor(this.selectedBackgroundColor));
    }

    /**
     * Selection goes through onClick, so while an OnTabClickListener is set this only reports the
     * click and changes nothing. Positions outside 0..count-1 are ignored.
     */
    public void selectTab(int pos) {
        if (tabViews == null) {
            return;
        }
        if (pos >= 0 && pos < tabViews.size()) {
            onClick(tabViews.get(pos));
        }
    }

    public void setTabs(String[] titleIds, int selectedIndex) {
        setTabs(titleIds, selectedIndex, DimenRes2.zrc_default_tab_text_size);
    }

    /**
     * Replaces all existing tabs. On devices where supportsScheduling is true, text is at least
     * 14sp and tabs are at least 56dp tall; elsewhere the text uses the resource size as given and
     * the minimum height is 48dp. Each tab fills the height with layout weight 1, so all tabs
     * share the width equally.
     */
    public void setTabs(String[] titleIds, int selectedIndex, int textSizeRes) {
        boolean isAppleTV = VendorDeviceInfo.getInstance().supportsScheduling();
        tabContainer.removeAllViews();
        tabViews.clear();
        for (int i = 0; i < titleIds.length; i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
            final ZRCTextViewButton textView = new ZRCTextViewButton(this.context);
            textView.setAlphaLocked(true);
            if(isAppleTV) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        Math.max(DisplayUtils.sp2px(context, 14.f),
                                context.getResources().getDimensionPixelSize(textSizeRes)));
                textView.setMinHeight(DisplayUtils.dip2px(context, 56.0f));
            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getContext().getResources().getDimensionPixelSize(textSizeRes));
                textView.setMinHeight(DisplayUtils.dip2px(context, 48.0f));
            }
            textView.setText(titleIds[i]);
            textView.setTag(String.valueOf(i));
            textView.setGravity(Gravity.CENTER);
            // With a single title the tab gets the left shape, because i == 0 is checked before
            // the last-index case.
            if (i == 0) {
                textView.setBackgroundResource(DrawableRes2.tab_bar_left_btn_bg);
            } else if (i == titleIds.length - 1) {
                textView.setBackgroundResource(DrawableRes2.tab_bar_right_btn_bg);
            } else {
                textView.setBackgroundResource(DrawableRes2.tab_bar_mid_btn_bg);
            }
            textView.setPadding(0, (int) CommonUtil.dpToPx(10.0f, context), 0,  (int) CommonUtil.dpToPx(10.0f, context));
            textView.setLayoutParams(params);
            textView.setClickable(true);
            textView.setOnClickListener(this);
            tabViews.add(textView);
            tabContainer.addView(textView);
        }

        // A selectedIndex at or past the tab count leaves no tab highlighted and calls no
        // listener; the new tabs keep their unstyled backgrounds.
        if (tabViews.size() > selectedIndex) {
            onClick(tabViews.get(selectedIndex));
        }
    }

    /**
     * Each tab background must be a LayerDrawable with a GradientDrawable as its first layer; the
     * fill is the selected color or transparent. The enabled check runs last so that the disabled
     * color overrides whichever text color was just set.
     */
    private void updateTabStyle(TextView view, boolean selected) {
        if (selected) {
            view.setTextColor(getResources().getColor(selectedTextColor));
            applyFillColor((LayerDrawable)view.getBackground(), getResources().getColor(selectedBackgroundColor));
        } else {
            view.setTextColor(getResources().getColor(normalTextColor));
            applyFillColor((LayerDrawable)view.getBackground(), getResources().getColor(ColorRes2.transparent));
        }

        DeviceUtils.updateSelectedDescription(view, selected);

        if(!view.isEnabled()) {
            view.setTextColor(getResources().getColor(disabledTextColor));
        }
    }

    /**
     * Unlike selectTab, a bad index here throws instead of being ignored.
     */
    public TextView getTab(int index) {
        if (index < 0 || index >= tabViews.size()) {
            throw new IndexOutOfBoundsException("Please input the correct index!");
        }
        return tabViews.get(index);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }


    /**
     * Changes the fill of the drawable's first layer in place; that layer must be a
     * GradientDrawable or the cast throws.
     */
    private void applyFillColor(LayerDrawable drawable, int color) {
        GradientDrawable itemShape =(GradientDrawable) drawable.getDrawable(0);
        itemShape.setColor(color);
    }
}
