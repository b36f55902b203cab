package us.zoom.zrc.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.view.settings.StringListProvider;

/**
 * Custom FixedRowsRecyclerView.
 * It will reset the measured width according to the layout parameter of the items inside according to their actual length. This is for specific UI design
 */
public class SwitchCameraFixedRowsRecyclerView extends FixedRowsRecyclerView {
    /**
     * The radio button is never shown; it only supplies a default text size and scale, so the text
     * width can be measured the way a list item would draw it.
     */
    private RadioButton sampleRb;
    private Rect mBounds = new Rect();
    private Paint mPaint = new Paint();
    private float mSampleTextSize;
    private float mSampleTextScaleX;

    /**
     * Simple constructor to use when creating a view from code.
     *
     * @param context The Context the view is running in, through which it can
     *                access the current theme, resources, etc.
     */
    public SwitchCameraFixedRowsRecyclerView(Context context) {
        super(context);
        sampleRb = new RadioButton(getContext());
        mSampleTextSize = sampleRb.getTextSize();
        mSampleTextScaleX = sampleRb.getTextScaleX();
    }

    /**
     * Constructor that is called when inflating a view from XML. This is called
     * when a view is being constructed from an XML file, supplying attributes
     * that were specified in the XML file. This version uses a default style of
     * 0, so the only attribute values applied are those in the Context's Theme
     * and the given AttributeSet.
     * <p>
     * <p>
     * The method onFinishInflate() will be called after all children have been
     * added.
     * </p>
     *
     * @param context The Context the view is running in, through which it can
     *                access the current theme, resources, etc.
     * @param attrs   The attributes of the XML tag that is inflating the view.
     */
    public SwitchCameraFixedRowsRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        sampleRb = new RadioButton(getContext());
        mSampleTextSize = sampleRb.getTextSize();
        mSampleTextScaleX = sampleRb.getTextScaleX();
    }

    /**
     * Perform inflation from XML and apply a class-specific base style from a
     * theme attribute. This constructor of View allows subclasses to use their
     * own base style when they are inflating. For example, a Button class's
     * constructor would call this version of the super class constructor and
     * supply <code>R.attr.buttonStyle</code> for <var>defStyle</var>; this
     * allows the theme's button style to modify all of the base view attributes
     * (in particular its background) as well as the Button class's attributes.
     *
     * @param context  The Context the view is running in, through which it can
     *                 access the current theme, resources, etc.
     * @param attrs    The attributes of the XML tag that is inflating the view.
     * @param defStyle The default style to apply to this view. If 0, no style
     *                 will be applied (beyond what is included in the theme). This may
     *                 either be an attribute resource, whose value will be retrieved
     *                 from the current theme, or an explicit style resource.
     */
    public SwitchCameraFixedRowsRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        sampleRb = new RadioButton(getContext());
        mSampleTextSize = sampleRb.getTextSize();
        mSampleTextScaleX = sampleRb.getTextScaleX();
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // Height is bounded by the largest value a measure spec can hold, so the list measures to
        // its content height.
        heightSpec = MeasureSpec.makeMeasureSpec(536870911, MeasureSpec.AT_MOST);
        int maxWidth = 0;
        RecyclerView.Adapter adapter = getAdapter();
        if(adapter != null && getAdapter() instanceof StringListProvider) {
            List<String> strList = ((StringListProvider) getAdapter()).getStringList();
            if(strList != null) {
                int count = strList.size();
                for(int i = 0; i < count; i++) {
                    String text = strList.get(i);
                    mPaint.setTextSize(mSampleTextSize);
                    mPaint.setTextScaleX(mSampleTextScaleX);
                    // Uppercase text is measured to get a worst-case width; 48 px is added for the
                    // button and padding around the text.
                    mPaint.getTextBounds(text.toUpperCase(), 0, text.length(), mBounds);
                    if(maxWidth < mBounds.width() + 48) {
                        maxWidth = mBounds.width() + 48;
                    }
                }

                // The width is capped at 66% of the display width; for example, on a 1080 px
                // display the cap is 713 px.
                float maxAllow = DisplayUtils.getDisplayWidth(getContext()) * 0.66f;
                if(maxWidth > maxAllow) {
                    maxWidth = Math.round(maxAllow);
                }
            }
        }

        int widthMode = MeasureSpec.getMode(widthSpec);
        // The width is fixed only when the parent sets an upper bound and some text was measured;
        // EXACTLY and UNSPECIFIED specs pass through unchanged.
        if(maxWidth != 0 && widthMode == MeasureSpec.AT_MOST) {
            widthSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
