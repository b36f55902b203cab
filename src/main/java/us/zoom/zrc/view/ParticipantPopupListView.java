/*
 * List view that sets its width from its longest item. When its adapter provides a string list,
 * each string is measured with a default text view's text size and scale. If the parent gave only
 * an upper bound, the widest result becomes an exact width. Height is always measured against a
 * very large at-most limit, so the list can grow to fit all its rows.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import us.zoom.zrc.view.settings.StringListProvider;

public class ParticipantPopupListView extends ListView {
    private Rect bounds = new Rect();
    private Paint textPaint = new Paint();

    /**
     * A spare text view supplies the default text size and horizontal scale used for measuring.
     * Both values are read once, when the view is constructed.
     */
    private TextView measureView = new TextView(getContext());
    private float textSize = measureView.getTextSize();
    private float textScaleX = measureView.getTextScaleX();

    public ParticipantPopupListView(Context context) {
        super(context);
    }

    public ParticipantPopupListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ParticipantPopupListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //calculate the list item width.
        int heightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        int maxWidth = 0;
        if (getAdapter() != null && getAdapter() instanceof StringListProvider) {
            StringListProvider adapter = (StringListProvider) getAdapter();
            List<String> stringList = adapter.getStringList();
            if (stringList != null) {
                int size = stringList.size();
                for (int i = 0; i < size; i++){
                    String value = stringList.get(i);
                    //measure the item text and get the width of the current list item.
                    textPaint.setTextSize(textSize);
                    textPaint.setTextScaleX(textScaleX);
                    // The text is measured in upper case, so the width covers the string as it
                    // looks in capitals. getTextBounds returns the ink bounds of the glyphs rather
                    // than the advance width.
                    textPaint.getTextBounds(value.toUpperCase(), 0, value.length(), bounds);
                    if (maxWidth < bounds.width()) {
                        maxWidth = bounds.width();
                    }
                }
            }
        }
        //when the width is bounded, use the widest item text as the exact width.
        if (maxWidth != 0) {
            // Exact and unspecified parent specs pass through unchanged. A missing provider or an
            // empty list leaves maxWidth at zero, so the spec is not touched.
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY);
            }
        }

        super.onMeasure(widthMeasureSpec, heightSpec);
    }
}
