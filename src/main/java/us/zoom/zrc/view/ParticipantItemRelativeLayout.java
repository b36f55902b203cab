/*
 * Positions the parts of a participant row, whose child views it finds by resource ids read from
 * layout attributes: a first child, an adaptive text view, a sub-name view, a spotlight view and a
 * left-times view. onMeasure adds up the widths of the other visible children and caps the
 * adaptive text view's max width to the space that is left. When no space is left, it sets a
 * compact flag and gives the sub-name width back to the text, re-measuring up to five times while
 * the cap moves by more than 6dp. onLayout runs after the normal RelativeLayout pass and moves the
 * id-matched children, either onto one row or into stacked rows when the flag is set. The compact
 * flag is the state the two passes share, so layout relies on a measure pass having run first.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import app.resources.StyleableRes;
import us.zoom.androidlib.util.DisplayUtils;

public class ParticipantItemRelativeLayout extends RelativeLayout {

    /**
     * Child ids read from the layout attributes. Each is -1 when its attribute is missing, and
     * stays 0 when the view is built without an attribute set.
     */
    private int subNameViewId;
    private int spotlightedViewId;
    private int leftTimesViewId;



    // text view whose max width is adapted to the space left by the other children
    private int adaptionTextViewId = -1;

    /**
     * Written by onMeasure and read by onLayout. It is true when the one-row layout left no width
     * for the adaptive text and a visible sub-name view was moved to a second row.
     */
    private boolean isCompact = false;



    public ParticipantItemRelativeLayout(Context context) {
        super(context);

        // readAttributes returns at once for null attrs, so with this constructor the ids keep
        // their field defaults.
        readAttributes(context, null);
    }

    public ParticipantItemRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        readAttributes(context, attrs);
    }

    public ParticipantItemRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableRes
                .ParticipantItemRelativeLayout);
        adaptionTextViewId = typedArray.getResourceId(StyleableRes
                .ParticipantItemRelativeLayout_adaptionTextViewId, -1);
        subNameViewId = typedArray.getResourceId(
                StyleableRes.ParticipantItemRelativeLayout_subNameViewId, -1);
        spotlightedViewId = typedArray.getResourceId(
                StyleableRes.ParticipantItemRelativeLayout_spotlightedViewId, -1);
        leftTimesViewId = typedArray.getResourceId(StyleableRes.ParticipantItemRelativeLayout_leftTimesViewID, -1);
        // Recycling returns the TypedArray to its pool, so it must come after the last read.
        typedArray.recycle();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // RelativeLayout places every child by its rules first. The loop then overrides only the
        // four id-matched children and leaves the others where super put them.
        super.onLayout(changed, l, t, r, b);
        int childCount = getChildCount();
        boolean haveLeftTimes = false;
        // A visible left-times view takes one more row, so each centering formula below reserves
        // one extra child height and the row group shifts up.
        if (findViewById(leftTimesViewId) != null && findViewById(leftTimesViewId).getVisibility() == VISIBLE) {
            haveLeftTimes = true;
        }
        for (int i = 0; i < childCount; ++i) {
            View child = getChildAt(i);
            // Gone children keep their old bounds and are never repositioned.
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();

            if (isCompact) {
                // compact: adaption and spotlighted on the first line, sub name and left times stacked below
                if (child.getId() == subNameViewId) {
                    // The left edge is the first child's right plus this view's own left margin.
                    // Its top is the adaptive text's bottom as it stands at this point of the
                    // loop, so the order of the children decides whether that bottom is the super
                    // position or the one set here.
                    int subNameLeft = getChildAt(0).getRight() + lp.leftMargin;
                    int subNameTop = findViewById(adaptionTextViewId).getBottom();
                    child.layout(subNameLeft, subNameTop, subNameLeft + child.getMeasuredWidth(), subNameTop + child.getMeasuredHeight());
                } else if (child.getId() == spotlightedViewId) {
                    View reference = findViewById(adaptionTextViewId);
                    int height = child.getMeasuredHeight();
                    int containerHeight = getMeasuredHeight();
                    int spotViewLeft = reference.getRight() + lp.leftMargin;
                    // The group of rows is centred using this view's own height as the row height.
                    // For example, with a container height of 100 and a view height of 20, the top
                    // is (100-40)/2 = 30 for two rows, and (100-60)/2 = 20 when a third row holds
                    // the left times.
                    int spotViewCenteredTop = (containerHeight - height*2)/2;
                    if (haveLeftTimes) {
                        spotViewCenteredTop = (containerHeight - height*3)/2;
                    }
                    child.layout(spotViewLeft, spotViewCenteredTop,spotViewLeft + child.getMeasuredWidth(), spotViewCenteredTop + child.getMeasuredHeight());
                } else if (child.getId() == adaptionTextViewId) {
                    // The adaptive text sits right of the first child, on the same top row as the
                    // spotlight view.
                    View reference = getChildAt(0);
                    int height = child.getMeasuredHeight();
                    int containerHeight = getMeasuredHeight();
                    int spotViewLeft = reference.getRight() + lp.leftMargin;
                    int spotViewCenteredTop = (containerHeight - height*2)/2;
                    if (haveLeftTimes) {
                        spotViewCenteredTop = (containerHeight - height*3)/2;
                    }
                    child.layout(spotViewLeft, spotViewCenteredTop,spotViewLeft + child.getMeasuredWidth(), spotViewCenteredTop + child.getMeasuredHeight());
                } else if (child.getId() == leftTimesViewId) {
                    int subNameLeft = getChildAt(0).getRight() + lp.leftMargin;
                    // In compact mode the left-times view takes the third row, under the sub
                    // name's bottom. It assumes the sub-name view exists.
                    int subNameTop = findViewById(subNameViewId).getBottom();
                    child.layout(subNameLeft, subNameTop, subNameLeft + child.getMeasuredWidth(), subNameTop + child.getMeasuredHeight());
                }
            }else {
                // first child -> adaption -> subname -> spotlighted on one line, left times below adaption
                if (child.getId() == subNameViewId) {
                    View reference = findViewById(adaptionTextViewId);
                    int height = child.getMeasuredHeight();
                    int containerHeight = getMeasuredHeight();
                    int subViewLeft = reference.getRight() + lp.leftMargin;
                    // In the one-row case, with a container of 100 and a height of 20, the top is
                    // (100-20)/2 = 40. With left times it becomes (100-40)/2 = 30, so the row
                    // takes the upper half and the left-times view goes below.
                    int subViewCenteredTop = (containerHeight - height)/2;
                    if (haveLeftTimes) {
                        subViewCenteredTop = (containerHeight - height*2)/2;
                    }
                    child.layout(subViewLeft, subViewCenteredTop,subViewLeft + child.getMeasuredWidth(), subViewCenteredTop + child.getMeasuredHeight());
                } else if (child.getId() == spotlightedViewId) {
                    View reference = findViewById(subNameViewId);
                    // The spotlight view follows the sub name on the same row, but takes the
                    // adaptive text as its left anchor when the sub name is gone.
                    if (reference.getVisibility() == GONE) {
                        // sub name is hidden, anchor to the adaption text view
                        reference = findViewById(adaptionTextViewId);
                    }
                    int height = child.getMeasuredHeight();
                    int containerHeight = getMeasuredHeight();
                    int spotViewLeft = reference.getRight() + lp.leftMargin;
                    int spotViewCenteredTop = (containerHeight - height)/2;
                    if (haveLeftTimes) {
                        spotViewCenteredTop = (containerHeight - height*2)/2;
                    }
                    child.layout(spotViewLeft, spotViewCenteredTop,spotViewLeft + child.getMeasuredWidth(), spotViewCenteredTop + child.getMeasuredHeight());
                } else if (child.getId() == adaptionTextViewId) {
                    View reference = getChildAt(0);
                    int height = child.getMeasuredHeight();
                    int containerHeight = getMeasuredHeight();
                    int spotViewLeft = reference.getRight() + lp.leftMargin;
                    int spotViewCenteredTop = (containerHeight - height)/2;
                    if (haveLeftTimes) {
                        spotViewCenteredTop = (containerHeight - height*2)/2;
                    }
                    child.layout(spotViewLeft, spotViewCenteredTop,spotViewLeft + child.getMeasuredWidth(), spotViewCenteredTop + child.getMeasuredHeight());
                } else if (child.getId() == leftTimesViewId) {
                    int subNameLeft = getChildAt(0).getRight() + lp.leftMargin;
                    // In one-row mode the left-times view lines up with the adaptive text's column
                    // and starts at its bottom.
                    int subNameTop = findViewById(adaptionTextViewId).getBottom();
                    child.layout(subNameLeft, subNameTop, subNameLeft + child.getMeasuredWidth(), subNameTop + child.getMeasuredHeight());
                }
            }
        }


    }

    /**
     * Counts nested re-measures started below. It is reset to 0 whenever the width settles, the
     * limit is reached or the adaptive view is absent.
     */
    private int measureAttempts = 0;
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Super measures every child with the current max width, and the sums below use those
        // results.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        TextView adaptiveTextView = (TextView) findViewById(adaptionTextViewId);
        if (adaptiveTextView == null) {
            measureAttempts = 0;
            return;
        }

        int containerWidth = getMeasuredWidth();
        // calculate all children's widths
        int childrenWidth = 0 +
                getPaddingLeft() +
                getPaddingRight();
        int childCount = getChildCount();
        for (int i = 0 ; i < childCount; ++i) {
            View child = getChildAt(i);
            if (child == null || child.getVisibility() == View.GONE) {
                continue;
            }

            // The left-times view sits on its own row, so it takes no width from the first row.
            if (child.getId() == leftTimesViewId) {
                continue;
            }

            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            // The adaptive text's margins are counted, but not its width, because that width is
            // what is being solved for.
            childrenWidth += lp.leftMargin;
            childrenWidth += lp.rightMargin;
            if (child == adaptiveTextView) {
                continue;
            }
            childrenWidth += child.getMeasuredWidth();
        }

        // For example, with a container of 400, padding 16+16, a first child of 48 with margin 8,
        // a sub name of 120 with margin 4, a spotlight of 24 with margin 4 and adaptive margins of
        // 8, the children take 248 and the text gets 152.
        int maxAdaptiveTextViewWidth = containerWidth - childrenWidth;
        // Zero or less means the row cannot fit. If the result is -30 and the sub name is 120
        // wide, the text gets 90. If the sub-name view is missing or gone, neither the width nor
        // the flag changes.
        if (maxAdaptiveTextViewWidth <= 0) {
            // move sub name to a second line and give its width to the adaption text
            for (int i = 0 ; i < childCount; ++i) {
                View child = getChildAt(i);
                if (child == null) {
                    continue;
                }
                if (child.getId() == subNameViewId) {
                    if (child.getVisibility() == View.GONE) {
                        continue;
                    }
                    maxAdaptiveTextViewWidth += child.getMeasuredWidth();
                    isCompact = true;
                    break;
                }
            }
        } else {
            isCompact = false;
        }

        // The view's min width is the floor, so a negative result never becomes the max width.
        int targetMaxValue = Math.max(adaptiveTextView.getMinWidth(), maxAdaptiveTextViewWidth);
        // Changes of 6dp or less are ignored. This ends the re-measure loop once the cap stops
        // moving.
        int threshold = DisplayUtils.dip2px(getContext(), 6.0F);

        if (Math.abs(targetMaxValue - adaptiveTextView.getMaxWidth()) > threshold) {
            // update max width and trigger a re-measure.
            adaptiveTextView.setMaxWidth(targetMaxValue);
            // The nested measure() call enters onMeasure again. After five extra passes the
            // counter resets and the newest max width is kept without another pass.
            if (measureAttempts < 5) {
                ++measureAttempts;
                measure(widthMeasureSpec, heightMeasureSpec);
            } else {
                measureAttempts = 0;
            }
        } else {
           measureAttempts = 0;
        }
    }
}
