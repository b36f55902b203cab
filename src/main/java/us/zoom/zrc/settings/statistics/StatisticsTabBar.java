/*
 * Tab bar that adds a warning icon beside each tab's label. Icons are rebuilt with a delay after
 * tabs are set. Each icon is placed by margins computed from the bar width and the widest text
 * line, and setWarningVisible shows or hides it per tab.
 */
package us.zoom.zrc.settings.statistics;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.resources.DimenRes2;
import app.resources.DrawableRes2;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.view.TabBar;

public class StatisticsTabBar extends TabBar {
    /**
     * One icon per tab, in tab order; the list is replaced as a whole each time the icons are
     * rebuilt.
     */
    private List<ImageView> warningIcons;

    public StatisticsTabBar(Context context) {
        super(context);
        createWarningIcons();
    }

    public StatisticsTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        createWarningIcons();
    }

    public StatisticsTabBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        createWarningIcons();
    }

    @Override
    public void setTabs(String[] tabs, int index) {
        // Routes to the three-argument overload with the default tab text size.
        setTabs(tabs, index, DimenRes2.zrc_default_tab_text_size);

        // rebuild the warning icons once the tabs have been laid out
        postDelayed(new RefreshTask(this), 1000);
    }

    @Override
    public void setTabs(String[] tabs, int index, int textSize) {
        super.setTabs(tabs, index, textSize);

        postDelayed(new Runnable() {
            @Override
            public void run() {
                createWarningIcons();
            }
        }, 1000);
    }

    public void createWarningIcons() {
        // create warning icons here
        warningIcons = new ArrayList<>();
        for (int i = 0; i < tabViews.size(); i ++) {
            ImageView warning = new ImageView(getContext());
            warning.setImageResource(DrawableRes2.warning_icon);
            int width = getResources().getDimensionPixelOffset(DimenRes2.statistics_warning_icon);
            int height = getResources().getDimensionPixelOffset(DimenRes2.statistics_warning_icon);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
            // Centers the icon vertically: for a 60 px bar with no padding and a 20 px icon, the
            // top margin is 20.
            layoutParams.topMargin = (getHeight() - getPaddingTop() - getPaddingBottom() - height)/2;
            // Each tab gets an equal share of the inner width; 900 px over 3 tabs gives 300 px.
            int containerWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / tabViews.size();
            TextView tabView = tabViews.get(i);
            Layout layout = tabView.getLayout();
            float textRealWidth = layout.getLineWidth(0);
            // Multi-line labels use their widest line, since tabs allow up to three lines.
            for (int j = 0; j < layout.getLineCount(); j ++) {
                textRealWidth=Math.max(textRealWidth, layout.getLineWidth(j));
            }
            // The icon starts at the label's right edge: the slot start, plus half the slot, plus
            // half the text width, plus 2 dp. With 300 px slots and 100 px text, tab 1 gives 300 +
            // 200 = 500 px before the 2 dp gap.
            layoutParams.leftMargin = containerWidth * i + (int)((containerWidth - (containerWidth - textRealWidth) / 2.0f))
                    + DisplayUtils.dip2px(getContext(), 2);
            warning.setLayoutParams(layoutParams);
            // New icons start hidden until setWarningVisible shows them.
            warning.setVisibility(View.INVISIBLE);
            warningIcons.add(warning);
            addView(warning);
        }
    }

    public void setWarningVisible(int tabIndex, boolean warningVisible) {
        // Out-of-range indexes are ignored, including an index that has no icon yet.
        if (tabIndex < 0 || tabIndex >= tabViews.size() || tabIndex >= warningIcons.size()) {
            return;
        }
        if (tabIndex == getSelectedIndex()) {
            // the currently selected tab is never shown a warning sign
            warningIcons.get(tabIndex).setVisibility(View.INVISIBLE);
        } else {
            warningIcons.get(tabIndex).setVisibility(warningVisible ? View.VISIBLE : View.INVISIBLE);
        }
    }

	public void applyTabPadding() {
		for (TextView tv : tabViews) {
			// Both sides are padded by the icon width plus 2 dp, which keeps the text clear of the
			// icon that sits at its right edge.
			int leftPadding = getResources().getDimensionPixelOffset(DimenRes2.statistics_warning_icon)
                    + DisplayUtils.dip2px(getContext(), 2);
			int rightPadding = getResources().getDimensionPixelOffset(DimenRes2.statistics_warning_icon)
                    + DisplayUtils.dip2px(getContext(), 2);
			int height = DisplayUtils.dip2px(getContext(), 10);
			tv.setPadding(leftPadding, height, rightPadding, height);
			tv.setMaxLines(3);
		}
	}
}
