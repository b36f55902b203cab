/*
 * A RoundedLinearLayout that caps its measured width at the smaller of the screen width minus 10dp
 * per side and 340dp, then measures its children at that exact width.
 */
package us.zoom.zrc.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrcsdk.util.ZRCLog;

public class ZRCDialogRootLayout extends RoundedLinearLayout {

    public ZRCDialogRootLayout(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width    = MeasureSpec.getSize(widthMeasureSpec);
        final int dp10 = DisplayUtils.dpToPx(getContext(), 10);
        int maxWidth = DisplayUtils.getScreenWidth(getContext()) - dp10 * 2;
        int maxTotalWidth = DisplayUtils.dpToPx(getContext(), 340);
        ZRCLog.d("ZRCDialogRootLayout", "ZRCAlertDialog onMeasure width:" + width + " maxWidth:" + maxWidth + " maxTotalWidth:" + maxTotalWidth);
        // Example at density 2 on a 1080px screen: maxWidth is 1080 - 40 = 1040, which exceeds
        // 680, so the cap is 680; an offered width of 1000px is measured as exactly 680.
        if (maxWidth > maxTotalWidth) {
            maxWidth = maxTotalWidth;
        }
        if (width > maxWidth) {
            width = maxWidth;
        }
        ZRCLog.d("ZRCDialogRootLayout", "ZRCAlertDialog onMeasure width:" + width);
        // A zero size, as an unspecified spec may give, falls back to the original spec; any other
        // width, even one offered as AT_MOST, is forced EXACTLY.
        if (width == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
        }
    }

    public ZRCDialogRootLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ZRCDialogRootLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
