/*
 * Turns a list of meeting items into RecyclerView rows showing time, topic, host and a column of
 * action buttons. The constructor measures the button labels once to fix a shared button width;
 * onCreateViewHolder inflates a row and caches its views in a MeetingViewHolder; onBindViewHolder
 * fills the text, lets bindItem choose which buttons show, and wires a 1500 ms check-in animator
 * to CheckInAnimatorListener2 and CheckInAnimationUpdater. Button clicks go to listener objects
 * built from this adapter and the row's item, and forwardItemClick hands a check-out request to
 * the fragment.
 */
package us.zoom.zrc.meetinglist;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ClipDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.DimenRes2;
import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;

import java.util.List;

import us.zoom.zrc.meeting.ZRCMeetingListItemHelper;
import us.zoom.zrcsdk.model.ZRCMeetingListItem;

public class MeetingListAdapter2 extends RecyclerView.Adapter {
    private Context context;
    /**
     * Package-private; forwardItemClick reads it and casts it to PreMeetingListFragment.
     */
    MeetingItemListener listener;
    private List<ZRCMeetingListItem> meetingItems;
    /**
     * Pixel width shared by every row's button column, fixed once in the constructor.
     */
    private int itemWidth;

    /**
     * onCreateViewHolder fills these fields after construction; the animation classes in this
     * package read the non-private view fields directly.
     */
    static class MeetingViewHolder extends RecyclerView.ViewHolder {
        private Context context;
        Button checkInButton;
        Button checkOutButton;
        LinearLayout checkedInContainer;
        private Button startButton;
        View checkInAnimationView;
        View checkInCheckOutBackground;
        private FrameLayout checkInCheckOutContainer;
        private LinearLayout buttonContainer;
        private TextView timeText;
        private TextView titleText;
        private TextView hostText;

        public MeetingViewHolder(View view) {
            super(view);
        }

        /**
         * The start button and the check-in/check-out area are decided independently from the
         * helper's action type and check-out flag, so both can be visible at once.
         */
        public void bindItem(ZRCMeetingListItem meetingListItem) {
            boolean canCheckOut = ZRCMeetingListItemHelper.getInstance().canCheckOut(meetingListItem);
            int joinActionType = ZRCMeetingListItemHelper.getInstance().getMeetingAction(meetingListItem);
            String joinActionLabel = ZRCMeetingListItemHelper.getInstance().getActionText(this.context, joinActionType);
            // Action types 1, 2, 3, 6 and 7 show the start button with the helper's label for that
            // type; any other type hides it.
            if (1 == joinActionType || 3 == joinActionType || 2 == joinActionType || 6 == joinActionType || 7 == joinActionType) {
                this.startButton.setVisibility(View.VISIBLE);
                this.startButton.setText(joinActionLabel);
            } else {
                this.startButton.setVisibility(View.GONE);
            }
            // Type 4 takes precedence over canCheckOut, and canCheckOut over type 5, so the last
            // branch means type 5 without check-out.
            if (4 == joinActionType || canCheckOut || 5 == joinActionType) {
                this.checkInCheckOutContainer.setVisibility(View.VISIBLE);
                if (4 == joinActionType) {
                    this.checkInCheckOutBackground.setBackgroundResource(DrawableRes2.bg_portrait_meeting_check_out);
                    this.checkInButton.setVisibility(View.VISIBLE);
                    this.checkOutButton.setVisibility(View.GONE);
                    this.checkedInContainer.setVisibility(View.GONE);
                    return;
                } else if (canCheckOut) {
                    this.checkInCheckOutBackground.setBackgroundResource(DrawableRes2.bg_portrait_meeting_check_out);
                    this.checkInButton.setVisibility(View.GONE);
                    this.checkOutButton.setVisibility(View.VISIBLE);
                    this.checkedInContainer.setVisibility(View.GONE);
                    return;
                } else {
                    // Color 0 is fully transparent, so the checked-in label shows without the
                    // check-out background.
                    this.checkInCheckOutBackground.setBackgroundColor(0);
                    this.checkInButton.setVisibility(View.GONE);
                    this.checkOutButton.setVisibility(View.GONE);
                    this.checkedInContainer.setVisibility(View.VISIBLE);
                    return;
                }
            }
            this.checkInCheckOutContainer.setVisibility(View.GONE);
        }
    }

    public interface MeetingItemListener {
        void doJoinAction(ZRCMeetingListItem item);
    }

    /**
     * Measures the six labels with a Paint at the button text size and keeps the widest; width is
     * that plus padding on both sides, raised to the minimum then capped at the maximum, so the
     * cap wins if they conflict. E.g. widest 120 px and padding 16 px give 152, which a 160
     * minimum raises to 160.
     */
    MeetingListAdapter2(@NonNull Context context, @NonNull MeetingItemListener meetingItemListener, @NonNull List<ZRCMeetingListItem> list) {
        this.context = context;
        this.listener = meetingItemListener;
        this.meetingItems = list;
        String[] strArr = new String[]{context.getString(StringIds.start_meeting), context.getString(StringIds.join_meeting), context.getString(StringIds.join_audio), context.getString(StringIds.check_in), context.getString(StringIds.check_out), context.getString(StringIds.checked_in)};
        Paint paint = new Paint();
        Rect rect = new Rect();
        paint.setTextSize((float) context.getResources().getDimensionPixelSize(DimenRes2.portrait_zrc_meeting_item_button_text_size));
        // Button width fits the widest label, clamped to the min/max width
        int i = 0;
        for (int i2 = 0; i2 < 6; i2++) {
            String str = strArr[i2];
            paint.getTextBounds(str, 0, str.length(), rect);
            i = Math.max(i, rect.width());
        }
        this.itemWidth = context.getResources().getDimensionPixelSize(DimenRes2.portrait_zrc_meeting_item_button_horizontal_padding) * 2 + i;
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(DimenRes2.pre_start_btn_port_maxW);
        this.itemWidth = Math.max(this.itemWidth, context.getResources().getDimensionPixelSize(DimenRes2.pre_start_btn_port_minW));
        this.itemWidth = Math.min(this.itemWidth, dimensionPixelSize);
    }

    @Override
    public int getItemCount() {
        // A null list from setItems counts as empty.
        return this.meetingItems == null ? 0 : this.meetingItems.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        MeetingViewHolder meetingViewHolder = (MeetingViewHolder) viewHolder;
        // getItemCount reports 0 rows for a null list, so no position is requested in that case.
        ZRCMeetingListItem meetingListItem = this.meetingItems.get(i);
        ViewGroup.LayoutParams layoutParams = meetingViewHolder.buttonContainer.getLayoutParams();
        layoutParams.width = this.itemWidth;
        meetingViewHolder.buttonContainer.setLayoutParams(layoutParams);
        meetingViewHolder.timeText.setText(ZRCMeetingListItemHelper.getInstance().getTimeRangeText(this.context, meetingListItem));
        meetingViewHolder.titleText.setText(ZRCMeetingListItemHelper.getInstance().getMeetingTopic(this.context, meetingListItem));
        meetingViewHolder.bindItem(meetingListItem);
        // TextUtils.isEmpty treats null and an empty name alike; 8 is View.GONE and 0
        // View.VISIBLE, so the host line hides when there is no creator name.
        boolean isEmpty = TextUtils.isEmpty(meetingListItem.getCreatorName());
        TextView textView = meetingViewHolder.hostText;
        int i2 = 0;
        if (isEmpty) {
            i2 = 8;
        }
        textView.setVisibility(i2);
        if (!isEmpty) {
            meetingViewHolder.hostText.setText(meetingListItem.getCreatorName());
        }
        // The cast throws unless the background is a ClipDrawable; level 10000 shows it whole,
        // reset per bind because a recycled holder may keep a partial level.
        ClipDrawable clipDrawable = (ClipDrawable) meetingViewHolder.checkInAnimationView.getBackground();
        clipDrawable.setLevel(10000);
        // A new animator per bind runs 0 to 1500 over 1500 ms, so each value roughly equals
        // elapsed milliseconds, matching the updater's phases; here it is only handed to the
        // check-in click listener, not started.
        ValueAnimator ofInt = ValueAnimator.ofInt(new int[]{0, 1500});
        ofInt.setDuration(1500);
        ofInt.addListener(new CheckInAnimatorListener2(this, meetingViewHolder));
        ofInt.addUpdateListener(new CheckInAnimationUpdater(this, meetingViewHolder, clipDrawable));
        // Setting listeners on every bind replaces those from the holder's previous item, so
        // clicks act on the item now shown.
        meetingViewHolder.startButton.setOnClickListener(new OpenMeetingClickListener(this, meetingListItem, meetingViewHolder));
        meetingViewHolder.checkInButton.setOnClickListener(new CheckInClickListener(this, meetingListItem, ofInt));
        meetingViewHolder.checkOutButton.setOnClickListener(new ItemClickForwarder(this, meetingListItem));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent still
        // supplies layout params.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutRes2.meeting_list_adapter, viewGroup, false);
        MeetingViewHolder meetingViewHolder = new MeetingViewHolder(inflate);
        meetingViewHolder.timeText = (TextView) inflate.findViewById(ViewIds.mtTimeTV);
        meetingViewHolder.titleText = (TextView) inflate.findViewById(ViewIds.mtTitleTV);
        meetingViewHolder.hostText = (TextView) inflate.findViewById(ViewIds.mtHostTV);
        meetingViewHolder.startButton = (Button) inflate.findViewById(ViewIds.mtStartBtn);
        meetingViewHolder.checkInCheckOutContainer = (FrameLayout) inflate.findViewById(ViewIds.fl_check_in_check_out);
        meetingViewHolder.checkInCheckOutBackground = inflate.findViewById(ViewIds.view_check_in_check_out_bg);
        meetingViewHolder.checkInButton = (Button) inflate.findViewById(ViewIds.btn_check_in);
        meetingViewHolder.checkOutButton = (Button) inflate.findViewById(ViewIds.btn_check_out);
        meetingViewHolder.checkInAnimationView = inflate.findViewById(ViewIds.view_check_in_animation);
        meetingViewHolder.checkedInContainer = (LinearLayout) inflate.findViewById(ViewIds.ll_checked_in_container);
        meetingViewHolder.buttonContainer = (LinearLayout) inflate.findViewById(ViewIds.ll_btn_container);
        // bindItem reads this context for the action label, so it must be set before any bind.
        meetingViewHolder.context = this.context;
        return meetingViewHolder;
    }

    /**
     * Only swaps the reference and sends no change notification; null is allowed and counts as
     * zero rows.
     */
    public void setItems(@Nullable List<ZRCMeetingListItem> list) {
        this.meetingItems = list;
    }

    public List<ZRCMeetingListItem> getItems() {
        return this.meetingItems;
    }

    /**
     * Does nothing without a listener; otherwise casts it to PreMeetingListFragment, which throws
     * if another MeetingItemListener type was given.
     */
    static void forwardItemClick(MeetingListAdapter2 adapter, ZRCMeetingListItem meetingListItem) {
        MeetingItemListener itemListener = adapter.listener;
        if (itemListener != null) {
            ((PreMeetingListFragment) itemListener).showCheckOutDialog(meetingListItem);
        }
    }
}
