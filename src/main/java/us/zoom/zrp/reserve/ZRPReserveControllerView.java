/*
 * Shows a scrolling timeline of one day on which the user picks a time range to reserve, drawn
 * around the booked meetings of either the user's calendar or a single room. initViews inflates
 * the layout, builds the hour rows and registers for data-binding and notification events. It then
 * runs the chain loadMeetingBlocks, buildFreeBlocks, renderMeetings, selectBlock and
 * updateEmptyState, and refresh, onSystemTimeChanged and checkDayChanged rerun parts of that
 * chain. Touches on the scroll view, the reserve area and its two handles all reach onTouch.
 * onTouch asks ReserveScrollCalculator for a move and ZRPReserveScrollerLayout to animate it
 * before updating currentBlock and selectedBlock. Minutes of the day are the shared unit, which
 * timeScale and minuteHeight turn into pixels.
 */
package us.zoom.zrp.reserve;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import app.resources.ColorRes2;
import app.resources.DimenRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;

import com.google.common.base.Objects;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.event.BasicEvent;
import us.zoom.zrc.event.EventObserver;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.event.SystemEvent;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrcsdk.model.ZRCRoomMeetingList;
import us.zoom.zrp.util.MeetingTimeFormatter;
import us.zoom.zrp.ZRPReserveFragment;
import us.zoom.zrp.model.ZRPRoomInfo;
import us.zoom.zrp.view.ReserveMeetingItemView;
import us.zoom.zrp.view.ZRPReserveScrollView;
import us.zoom.zrp.view.ZRPReserveScrollerLayout;
import us.zoom.zrp.view.ZRPReserveTimeLineView;

/**
 * Serves as the one OnTouchListener for four child views, and onTouch tells them apart by
 * comparing the touched view against each field.
 */
public class ZRPReserveControllerView extends ConstraintLayout implements View.OnTouchListener {

    /**
     * Found by id in initViews, like the other view fields, so they are null until initViews has
     * run.
     */
    ZRPReserveScrollView scrollView;

    private LinearLayout hoursContainer;
    private FrameLayout meetingsContainer;
    private ZRPReserveTimeLineView currentTimeLine;
    private ZRPReserveScrollerLayout scrollerLayout;
    private ConstraintLayout reserveView;
    private ImageView startHandle;
    private ImageView endHandle;

    View reserveArea;

    TextView timeLabel;

    /**
     * Background of reserveArea, cast to AnimationDrawable in initViews and restarted when a drag
     * of the area cannot move further.
     */
    private AnimationDrawable areaAnimation;

    private ZRPRoomInfo roomInfo;

    private ReserveListener listener;

    /**
     * The three sizes are fixed in the constructor: with minuteHeight 4 px, slotHeight is 4 and
     * hourHeight is 240.
     */
    private final int slotHeight; // height of each slot
    private final int minuteHeight; // height of each minute (for quick conversion between time and pixel)
    private final int hourHeight; // height of each hour

    private final int timeLineThickness; // thickness of the current-time indicator line
    /**
     * Twenty minutes tall, so the indicator, centered on the current minute, covers ten minutes
     * above and ten below.
     */
    private final int timeLineHeight; // height of the current-time indicator

    final ReserveScale timeScale; // maps minutes of the day to pixel positions
    /**
     * Holds the current minute of the day (0 to 1439), not a date; every free-block and time-line
     * calculation compares against it.
     */
    int today;

    /**
     * Reset at the start of each drag and advanced by moveSelectionTo, so each move's delta is
     * measured from the last accepted position.
     */
    private float touchStartY; // starting Y position of a touch event
    /**
     * Largest distance in raw pixels the finger moved since ACTION_DOWN on the scroll view; 6 px
     * or less at ACTION_UP counts as a tap.
     */
    private float maxTouchMove; // maximum moving distance since touch starts

    /**
     * Parallel lists: index i of meetingBlocks, meetingViews and meetingAnimations describe the
     * same meeting, and the shift indexes stored in free slots refer to these positions.
     */
    private List<MeetingBlock> meetingBlocks;
    /**
     * Gaps between meetings, from now until minute 1440, that are at least 15 minutes long;
     * rebuilt by buildFreeBlocks.
     */
    List<ReserveSlot> freeBlocks;
    /**
     * The range currently selected for reservation, as a start minute and a duration; the object
     * is replaced only by configure and otherwise changed in place through setRange.
     */
    ReserveSlot currentBlock;
    /**
     * The free block that currently contains currentBlock, handed to the drag calculator as the
     * limit for moves.
     */
    private ReserveSlot selectedBlock;

    private ReserveScrollCalculator dragHelper;

    private List<ZRPReserveTimeLineView> hourViews;

    private List<ReserveMeetingItemView> meetingViews;

    private List<AnimationDrawable> meetingAnimations; // animations for all meetings

    private ZRPReserveTimeLineView highlightedHourView;

    Context context;
    private boolean isDraggingArea = false;
    private boolean isDraggingStart = false;
    private boolean isDraggingEnd = false;
    /**
     * A pointer id of -1 means no finger is dragging that part; each part follows only the finger
     * that started its drag.
     */
    private int areaPointerId = -1;
    private int startPointerId = -1;
    private int endPointerId = -1;
    /**
     * Set by any accepted move, and used by selectBlock to decide whether to keep the user's end
     * time when the selection must jump.
     */
    private boolean userMoved = false; // if any user interaction causes intentional movement
    /**
     * Set by each accepted move and cleared by announceTimeChange, so the accessibility
     * announcement fires once per finished gesture.
     */
    private boolean timeChanged = false; // if the time has been changed by interaction
    private boolean showingRooms = false;

    /**
     * Chooses the meeting source: the user's meetings when true, roomInfo's meetings when false;
     * set through configure.
     */
    private boolean useUserCalendar = true;

    private Observable.OnPropertyChangedCallback propertyChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Data-binding changes are honored only in user-calendar mode; in room mode the
            // calendar result events drive refresh.
            if ((BR.meetingList == propertyId || BR.forcePrivateMeeting == propertyId
                    || BR.hideHostInfoForPrivateMeeting == propertyId)
                    && useUserCalendar) {
                refresh();
            }
        }
    };

    private EventObserver eventObserver = new EventObserver() {
        @Override
        public void onEventWithArg(NotificationEvent event, Object object) {
            // Clock or format settings changes go to onSystemTimeChanged, and the two
            // calendar-result events go to the handlers that may refresh room data.
            if (SystemEvent.SystemTimeConfigChanged == event) {
                onSystemTimeChanged();
            } else if (ModelEvent.OnZoomCalendarServiceListEventsResult == event) {
                handleMeetingResult((ImmutableMap<String, Object>)object);
            } else if (ModelEvent.OnZoomCalendarServiceBatchListEventsResult == event) {
                handleMeetingListResult((ImmutableMap<String, Object>)object);
            }
        }
    };

    public ZRPReserveControllerView(Context context) {
        this(context, null);
    }

    public ZRPReserveControllerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ZRPReserveControllerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // calculate basic sizes
        minuteHeight = Math.max(2, context.getResources().getDimensionPixelSize(DimenRes2.zrp_reserve_minute_height) / 2 * 2);
        slotHeight = minuteHeight;
        hourHeight = 60 * slotHeight;
        timeLineThickness = slotHeight / 2;
        timeLineHeight = 20 * slotHeight;
        // Receives the per-minute height and half an hour's height in pixels; every
        // minute-to-pixel conversion in this view goes through it.
        timeScale = new ReserveScale(slotHeight, hourHeight / 2);

        // set up drag helper with timeScale
        dragHelper = new ReserveScrollCalculator(timeScale);

        // initialize lists
        meetingBlocks = new ArrayList<>();
        freeBlocks = new ArrayList<>();
        hourViews = new ArrayList<>();
        meetingViews = new ArrayList<>();
        meetingAnimations = new ArrayList<>();
        // Placeholder selection of 30 minutes at minute 0, using the same third argument 5 as
        // every free slot; selectBlock moves it into a free block.
        currentBlock = new ReserveSlot(0, 30, 5);
    }

    /**
     * Runs the whole chain like refresh and also rewrites the hour labels, the hour highlight and
     * the current-time line, so a change in clock or time format shows on every label.
     */
    public void onSystemTimeChanged() {
        // refresh times
        today = MeetingTimeFormatter.getMinuteOfDay(System.currentTimeMillis());

        updateHourLabels();
        updateHourHighlight();
        updateCurrentTimeLine();
        loadMeetingBlocks();
        buildFreeBlocks();
        renderMeetings();
        selectDefaultBlock();
        updateEmptyState();
    }

    /**
     * Room mode only: the batch result holds many rooms' lists, and refresh runs once for each
     * entry whose room id matches roomInfo and whose error code is 0.
     */
    void handleMeetingListResult(ImmutableMap<String, Object> data) {
        if(useUserCalendar){
            return;
        }
        // Unboxes the "result" entry, so a map without it throws here before any list is read.
        int result = (Integer) data.get("result");
        @SuppressWarnings("unchecked")
        List<ZRCRoomMeetingList> lists = (List<ZRCRoomMeetingList>)data.get("room_meeting_lists");
        if (result == 0 && lists != null) {
            for (ZRCRoomMeetingList list : lists) {
                if (list != null && Objects.equal(list.getRoomID(), roomInfo.getRoomId()) && list.getErrorCode() == 0) {
                    // succeed, refresh
                    refresh();
                }
            }
        }
    }

    /**
     * Room mode only: refreshes when the single room list succeeded overall and for this room, and
     * ignores results for other rooms.
     */
    void handleMeetingResult(ImmutableMap<String, Object> data) {
        if(useUserCalendar){
            return;
        }
        int result = (Integer) data.get("result");
        ZRCRoomMeetingList list = (ZRCRoomMeetingList)data.get("room_meeting_list");
        if (result == 0 && list != null && Objects.equal(list.getRoomID(), roomInfo.getRoomId()) && list.getErrorCode() == 0) {
            // succeed, refresh
            refresh();
        }
    }

    /**
     * Recomputes the current minute, reloads meetings and rebuilds everything that depends on
     * them, in the same order as initViews; the hour labels and the time line are left as they
     * are.
     */
    private void refresh() {
        // reload and reset
        today = MeetingTimeFormatter.getMinuteOfDay(System.currentTimeMillis());
        loadMeetingBlocks();
        buildFreeBlocks();
        renderMeetings();
        selectDefaultBlock();
        updateEmptyState();
    }

    private void loadMeetingBlocks() {
        // In user-calendar mode with showingRooms set, null is passed instead of the user's
        // meetings, so no meeting blocks are built from the user's calendar.
        if (useUserCalendar) {
            meetingBlocks = MeetingBlock.fromMeetings(showingRooms ? null
                    : ZRCController.getInstance().getUserMeetings(), null);
        } else {
            meetingBlocks = MeetingBlock.fromMeetings(roomInfo.getRoomMeetings(), roomInfo); // block for booked times
        }
    }

    /**
     * Walks meetingBlocks in list order, keeping nextStart as the earliest minute not yet covered.
     * A meeting that starts at or before nextStart pushes nextStart to that meeting's end. A later
     * meeting leaves a gap, which is kept when it is 15 minutes or longer. Example: now 600,
     * meetings 590 to 630 and 660 to 700 give free slots (630, 30) and (700, 740).
     */
    private void buildFreeBlocks() {
        freeBlocks.clear();

        int nextStart = today;
        int size = meetingBlocks.size();
        for (int i = 0; i < size; ++i) {
            MeetingBlock block = meetingBlocks.get(i);
            int blockStart = block.getStartMinute();
            int blockEnd = block.getEndMinute();
            // An overlapping or touching meeting only moves nextStart forward; Math.max keeps a
            // short meeting inside a longer one from moving it back.
            if (blockStart <= nextStart) {
                // overlaps the current available start time, extend it to the block end
                nextStart = Math.max(nextStart, blockEnd);
                continue;
            }

            // The 15-minute test uses the meeting start rounded down to 5 minutes, but the slot
            // stored still runs to the meeting's own start: a meeting at 648 after nextStart 630
            // gives clipStart 645, and 15 passes.
            int clipStart = blockStart / 5 * 5;
            if (clipStart - nextStart >= 15) {
                // longer than 15 minutes, it's a free slot
                freeBlocks.add(new ReserveSlot(nextStart, blockStart - nextStart, 5));
            }

            nextStart = blockEnd;
        }
        // The last gap runs to minute 1440, the end of the day, and is kept under the same
        // 15-minute rule.
        if (1440 - nextStart >= 15) {
            freeBlocks.add(new ReserveSlot(nextStart, 1440 - nextStart, 5));
        }

        if (freeBlocks.size() == 0) {
            return;
        }

        // Each slot records what borders it, for use by the drag calculator and selectBlock. Its
        // start gets -1 when the slot begins at the current minute, or else the index of the
        // longest meeting ending exactly there. Its end gets -2 when the slot reaches 1440, or
        // else the index of the longest meeting starting exactly there. When no meeting matches,
        // the setter is not called.
        for (ReserveSlot slot : freeBlocks) {
            int slotStart = slot.getStart();
            int slotEnd = slot.getEnd();

            if (slotStart == today) {
                slot.setShiftOverride(-1);
            } else {
                int longest = 0;
                for (int i = 0; i < size; ++i) {
                    MeetingBlock block = meetingBlocks.get(i);
                    int blockStart = block.getStartMinute();
                    int blockEnd = block.getEndMinute();
                    int blockLength = blockEnd - blockStart;
                    // The strict greater-than keeps the first of several equally long meetings.
                    if (blockEnd == slotStart && blockLength > longest) {
                        longest = blockLength;
                        slot.setShiftOverride(i);
                    }
                }
            }

            if (slotEnd == 1440) {
                slot.setExtraShift(-2);
            } else {
                int longest = 0;
                for (int i = 0; i < size; ++i) {
                    MeetingBlock block = meetingBlocks.get(i);
                    int blockStart = block.getStartMinute();
                    int blockEnd = block.getEndMinute();
                    int blockLength = blockEnd - blockStart;
                    if (blockStart == slotEnd && blockLength > longest) {
                        longest = blockLength;
                        slot.setExtraShift(i);
                    }
                }
            }
        }
    }

    private void updateCurrentTimeLine() {
        currentTimeLine.setTimeText(MeetingTimeFormatter.formatTime(context, System.currentTimeMillis()));
        // Subtracts half the indicator height so the line's center sits on the current minute.
        currentTimeLine.setY(timeScale.indexToPosition(today) - .5f * timeLineHeight);
    }

    /**
     * Hides the hour row within 15 minutes of the current time and shows it again otherwise.
     * Minutes 0 to 14 hide the current hour's row, and 45 to 59 hide the next hour's. At 23:50
     * that next row is index 24, which exists because initViews creates 25 rows. A previously
     * hidden row is shown again before another one is hidden.
     */
    private void updateHourHighlight() {
        Calendar calendar = Calendar.getInstance();
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        int currentMinute = calendar.get(Calendar.MINUTE);

        if (currentMinute <= 14) {
            ZRPReserveTimeLineView timeLineView = hourViews.get(currentHour);
            if (highlightedHourView != null) {
                if (!highlightedHourView.equals(timeLineView)) {
                    highlightedHourView.setVisibility(VISIBLE);
                }
            }
            highlightedHourView = timeLineView;
            highlightedHourView.setVisibility(INVISIBLE);
        } else if (currentMinute >= 45) {
            ZRPReserveTimeLineView timeLineView = hourViews.get(currentHour + 1);
            if (highlightedHourView != null) {
                if (!highlightedHourView.equals(timeLineView)) {
                    highlightedHourView.setVisibility(VISIBLE);
                }
            }
            highlightedHourView = timeLineView;
            highlightedHourView.setVisibility(INVISIBLE);
        } else if (highlightedHourView != null) {
            highlightedHourView.setVisibility(VISIBLE);
            highlightedHourView = null;
        }
    }

    /**
     * Row i shows hour i at minute 0 of today's date; for i = 24, Date rolls over to midnight of
     * the next day, so the last row is labeled as midnight.
     */
    private void updateHourLabels() {
        int size = hourViews.size();
        for (int i = 0; i < size; i++) {
            Date date = new Date();
            date.setHours(i);
            date.setMinutes(0);
            hourViews.get(i).setTimeText(MeetingTimeFormatter.formatTimeOfDay(context, date));
        }
    }

    /**
     * Rebuilds all meeting views from scratch, so meetingViews and meetingAnimations stay
     * index-aligned with meetingBlocks.
     */
    private void renderMeetings() {
        if (meetingViews.size() > 0) {
            meetingsContainer.removeAllViews();
            meetingViews.clear();
        }
        if (meetingAnimations.size() > 0) {
            meetingAnimations.clear();
        }

        if (meetingBlocks.size() == 0) {
            return;
        }

        int size = meetingBlocks.size();
        for (int i = 0; i < size; ++i) {
            MeetingBlock block = meetingBlocks.get(i);
            int start = block.getStartMinute();
            int end = block.getEndMinute();
            ReserveMeetingItemView meetingItemView = new ReserveMeetingItemView(context);
            meetingsContainer.addView(meetingItemView);
            meetingViews.add(meetingItemView);
            meetingAnimations.add(meetingItemView.getMeetingAreaBackground());
            FrameLayout.LayoutParams containerLayoutParams = (FrameLayout.LayoutParams)meetingItemView.getLayoutParams();
            containerLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // The view's height is the duration in minutes times minuteHeight, and its Y is set by
            // timeScale, matching the hour rows' scale.
            meetingItemView.setMeetingAreaHeight((end - start) * minuteHeight);
            meetingItemView.setTopic(block.getLabel());

            // Meetings shorter than 15 minutes hide their topic.
            meetingItemView.setTopicVisibility((end - start) >= 15 ? VISIBLE : GONE);
            // Shows a separator when this meeting starts at or before the end of any earlier
            // meeting in the list, so touching or overlapping meetings are visually split.
            for (int j = 0; j < i; j++) {
                if (start <= meetingBlocks.get(j).getEndMinute()) {
                    meetingItemView.showSeparator();
                    break;
                }

            }

            meetingItemView.setY(timeScale.indexToPosition(start));
        }
    }

    /**
     * Reports availability to the listener, hides the reserve view when nothing is free, and
     * refreshes the description and listener time only when a slot exists.
     */
    private void updateEmptyState() {
        boolean available = freeBlocks.size() > 0;
        if (listener != null) {
            ((ZRPReserveFragment)listener).onReservableTimeChanged(available);
        }
        reserveView.setVisibility(available ? VISIBLE : INVISIBLE);
        if (available) {
            announceSelection();
        }
    }

    /**
     * Passing true as restoreHint makes selectBlock fall back to the plain default length rather
     * than keeping the user's previous end.
     */
    private void selectDefaultBlock() {
        selectBlock(true, null);
    }

    /**
     * Runs on resume and every time tick, and acts whenever the current minute differs from the
     * stored one, not only at a date change. Meetings are not reloaded; free blocks are rebuilt
     * from the ones already loaded so that passed minutes drop out, and the selection is moved if
     * it no longer fits.
     */
    private void checkDayChanged() {
        int newToday = MeetingTimeFormatter.getMinuteOfDay(System.currentTimeMillis());
        if (today != newToday) {
            today = newToday;

            updateHourHighlight();
            updateCurrentTimeLine();
            buildFreeBlocks();
            selectBlock(false, null);
            updateEmptyState();
        }
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle)state;
            // restore current/selected time block
            ReserveSlot savedBlock = (ReserveSlot)bundle.getSerializable("state_current_reserve_time_block");
            // A saved range is applied only when selectBlock finds a free block that contains it;
            // otherwise the usual fallback selection applies.
            if (savedBlock != null) {
                // select the saved block if it still fits into a free block
                selectBlock(true, savedBlock);
                updateEmptyState();
            }

            // restore the setting of whether the controller was showing rooms
            showingRooms = bundle.getBoolean("state_is_showing_rooms", false);

            // restore super
            Parcelable superState = bundle.getParcelable("state_super_saved");
            // The super state was wrapped inside the bundle by onSaveInstanceState, so it must be
            // unwrapped before being handed on.
            super.onRestoreInstanceState(superState);
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // save super
        bundle.putParcelable("state_super_saved", super.onSaveInstanceState());
        // save current/selected time block
        bundle.putSerializable("state_current_reserve_time_block", currentBlock);
        // save the setting of whether the controller is showing rooms
        bundle.putBoolean("state_is_showing_rooms", showingRooms);
        return bundle;
    }

    /**
     * Picks currentBlock in priority order: a reset to (0, 30) when nothing is free, then the
     * given slot if a free block contains it, then the current range if it still fits, then a
     * range at the start of the first free block. Every path ends by passing the start and
     * duration changes to scrollerLayout.adjustLayout so the overlay follows the new range.
     */
    private void selectBlock(boolean restoreHint, ReserveSlot slot) {
        // calculate the delta for scrolling
        int startBeforeSelect = currentBlock.getStart();
        int lengthBeforeSelect = currentBlock.getDuration();

        if (freeBlocks.size() == 0) {
            currentBlock.setRange(0, 30);
            scrollerLayout.adjustLayout(currentBlock.getStart() - startBeforeSelect, currentBlock.getDuration() - lengthBeforeSelect);
            return;
        }
        // select the saved block if it still exists
        if (slot != null) {
            for (ReserveSlot freeBlock : freeBlocks) {
                if (freeBlock.containsSlot(slot)) {
                    selectedBlock = freeBlock;
                    currentBlock.setRange(slot.getStart(), slot.getDuration());
                    scrollerLayout.adjustLayout(currentBlock.getStart() - startBeforeSelect, currentBlock.getDuration() - lengthBeforeSelect);
                    return;
                }
            }
        }

        for (ReserveSlot freeBlock : freeBlocks) {
            if (freeBlock.containsSlot(currentBlock)) {
                // if currentBlock fits into any free block, use it as selected block
                selectedBlock = freeBlock;
                scrollerLayout.adjustLayout(currentBlock.getStart() - startBeforeSelect, currentBlock.getDuration() - lengthBeforeSelect);
                return;
            }
        }

        // select the first available free block
        ReserveSlot firstFree = freeBlocks.get(0);
        int newStart = firstFree.getStart();
        int newEnd;
        // Keeps the user's end time when the first free block starts now, ends where the previous
        // selection's block ended and has not moved back in time, which happens when the current
        // minute has passed the selected start. newEnd is used as the length from newStart, the
        // second argument that setRange takes in the other calls. Example: old selection 600 to
        // 630, first free block starting at 607: 630 - 607 = 23, so the range becomes 607 plus 23
        // and still ends at 630.
        if (!restoreHint && userMoved && firstFree.getShiftOverride() == -1
                && firstFree.getEnd() == selectedBlock.getEnd()
                && firstFree.getStart() >= selectedBlock.getStart()) {
            // if it's still close to the original spot
            if (currentBlock.getAlignedEnd() - newStart < 15) {
                newEnd = firstFree.getLeadingPad() + 15;
            } else {
                newEnd = currentBlock.getEnd() - newStart;
            }
        } else {
            // The default length is the leading pad plus 30 minutes, or less when the free block's
            // aligned span is shorter.
            newEnd = firstFree.getLeadingPad() + Math.min(30, firstFree.getAlignedSpan());
        }
        selectedBlock = firstFree;
        currentBlock.setRange(newStart, newEnd);
        scrollerLayout.adjustLayout(currentBlock.getStart() - startBeforeSelect, currentBlock.getDuration() - lengthBeforeSelect);
    }

    /**
     * Reloads at once because showingRooms decides which meetings loadMeetingBlocks reads in
     * user-calendar mode.
     */
    public void setShowingRooms(boolean showingRooms) {
        this.showingRooms = showingRooms;
        refresh();
    }

    /**
     * Called when a drag could not move the selection. At a boundary the touch origin is reset to
     * the current finger position, so pulling back takes effect at once. The bordering item's
     * animation is then restarted, or started if it is idle or sitting on its last frame.
     */
    private void updateDragAnimation(float touchY) {
        if (dragHelper.isAtBoundary()) {
            touchStartY = touchY;
        }
        int target = dragHelper.getTarget();
        if (target == -2) {
            // -2 stands for the reserve area itself
            if (areaAnimation != null) {
                // make the animation alive
                if (!areaAnimation.isRunning() || areaAnimation.getCurrent() == areaAnimation.getFrame(areaAnimation.getNumberOfFrames() - 1)) {
                    areaAnimation.stop();
                    areaAnimation.start();
                }
            }
        } else if (target >= 0) {
            // make the meeting block alive
            AnimationDrawable animationDrawable = meetingAnimations.get(target);
            // make the animation alive
            if (animationDrawable != null) {
                if (!animationDrawable.isRunning() || animationDrawable.getCurrent() == animationDrawable.getFrame(animationDrawable.getNumberOfFrames() - 1)) {
                    animationDrawable.stop();
                    animationDrawable.start();
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getActionMasked();
        int pointerIndex = event.getActionIndex();
        // On the scroll view this returns false for every action, so the scroll view keeps
        // scrolling; it only watches for a tap.
        if (v == scrollView) {
            // dragging the whole view
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    touchStartY = event.getRawY();
                    maxTouchMove = 0f;
                    return false;

                case MotionEvent.ACTION_MOVE:
                    maxTouchMove = Math.max(maxTouchMove, Math.abs(event.getRawY() - touchStartY));
                    break;

                case MotionEvent.ACTION_UP:
                    float upY = event.getRawY();
                    // user click a free area, check if we should move the current selection here
                    maxTouchMove = Math.max(maxTouchMove, Math.abs(upY - touchStartY));
                    // A tap is at most 6 raw pixels of movement. Its minute is found by turning
                    // the screen Y into content Y: subtract the distance from the screen top to
                    // this view's top (screen height minus view height, so this view is taken to
                    // sit at the screen bottom), then add the scroll offset.
                    if (maxTouchMove <= 6.0f && freeBlocks.size() > 0) {
                        int index = timeScale.pixelToIndex((int)(upY - (DisplayUtils.getScreenHeight(context) - getHeight())
                                + scrollView.getScrollY()));
                        int size = freeBlocks.size();
                        for (int i = 0; i < size; ++i) {
                            ReserveSlot freeBlock = freeBlocks.get(i);
                            if (freeBlock.containsMinute(index)) {
                                // click on the free area of touchedBlock, move the selection to the clicked half hour
                                int halfHour = index / 30 * 30;
                                int span = currentBlock.getAlignedSpan();
                                int startOffset;
                                int durationOffset;
                                // Keeps the current aligned span where room allows. If the half
                                // hour lies in the block with at least span minutes left, the
                                // range starts there. If too little is left, the range is pushed
                                // back to end at the aligned end, or fills the block when the
                                // block is shorter than span. If the half hour is before the
                                // block, the range starts at its aligned start. Example: span 30,
                                // block aligned 600 to 700, tap at 690 gives start 670.
                                if (freeBlock.containsMinute(halfHour)) {
                                    if (freeBlock.getAlignedEnd() - halfHour < span) {
                                        if (freeBlock.getAlignedSpan() >= span) {
                                            durationOffset = span - currentBlock.getDuration();
                                            startOffset = freeBlock.getAlignedEnd() - span - currentBlock.getStart();
                                        } else {
                                            startOffset = freeBlock.getAlignedStart() - currentBlock.getStart();
                                            durationOffset = freeBlock.getAlignedSpan() - currentBlock.getDuration();
                                        }
                                    } else {
                                        startOffset = halfHour - currentBlock.getStart();
                                        durationOffset = span - currentBlock.getDuration();
                                    }
                                } else {
                                    startOffset = freeBlock.getAlignedStart() - currentBlock.getStart();
                                    if (freeBlock.getAlignedSpan() < span) {
                                        durationOffset = freeBlock.getAlignedSpan() - currentBlock.getDuration();
                                    } else {
                                        durationOffset = span - currentBlock.getDuration();
                                    }
                                }
                                // Offsets are deltas from the current range; no scroll starts when
                                // both are zero, and state changes only when scrollerLayout
                                // accepts the scroll.
                                int[] offsets = {startOffset, durationOffset};
                                if (offsets[0] != 0 || offsets[1] != 0) {
                                    if (scrollerLayout.startModeScroll(ZRPReserveScrollerLayout.ScrollSkipMode.NO_SCROLL_VIEW_SCROLL, 0, offsets[0], offsets[1], 150)) {
                                        userMoved = true;
                                        timeChanged = true;
                                        selectedBlock = freeBlock;
                                        currentBlock.setRange(currentBlock.getStart() + offsets[0], currentBlock.getDuration() + offsets[1]);

                                        // announce the new time
                                        announceSelection();
                                        DeviceUtils.sendUsageTrack(6, 44, 119, "");
                                    }
                                }
                                break;
                            }
                        }
                    }

                    // Runs on every release, but announces only if a move during this gesture set
                    // timeChanged.
                    announceTimeChange();
                    break;
            }
            return false;
        } else if (v == reserveArea) {
            // dragging only the reserve area in the center, position of start and end won't change
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_POINTER_DOWN:
                    // Only the first finger down starts a drag; further fingers are ignored until
                    // that pointer lifts. The parent is then asked not to intercept, so the scroll
                    // view does not take over the gesture.
                    if (!isDraggingArea) {
                        isDraggingArea = true;
                        areaPointerId = event.getPointerId(pointerIndex);
                        scrollView.requestDisallowInterceptTouchEvent(true);
                        touchStartY = event.getRawY();
                    }
                    break;

                case MotionEvent.ACTION_MOVE:
                    if (isDraggingArea && event.getPointerId(pointerIndex) == areaPointerId) {
                        float newY = event.getRawY();
                        int delta = (int)(newY - touchStartY);
                        // Pixel delta is turned into whole minutes by integer division, which
                        // truncates toward zero, so moves smaller than minuteHeight do nothing.
                        // The calculator is given the scroll position and view height as well as
                        // the free blocks and the current selection.
                        if (dragHelper.computeSkipShift(delta / minuteHeight, scrollView.getScrollY(), getHeight(), freeBlocks, selectedBlock, currentBlock)) {
                            // A move the calculator allows is animated, and the selection is
                            // updated only if scrollerLayout starts it. When the calculator
                            // rejects the move, the bordering item's animation plays instead.
                            if (dragHelper.isScrolling()) {
                                // only update the selection if scrollerLayout scrolls
                                if (scrollerLayout.startModeScroll(dragHelper.getSkipMode(), delta, dragHelper.getOffset(), dragHelper.getRemainder(), 150)) {
                                    moveSelectionTo(newY);
                                    DeviceUtils.sendUsageTrack(6, 44, 118, "");
                                }
                            } else {
                                updateDragAnimation(newY);
                            }
                        }
                    }
                    break;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                    if (isDraggingArea && event.getPointerId(pointerIndex) == areaPointerId) {
                        isDraggingArea = false;
                        areaPointerId = -1;
                        scrollView.requestDisallowInterceptTouchEvent(false);
                        announceTimeChange();
                    }
            }
        } else if (v == startHandle) {
            // dragging the start of current selected
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_POINTER_DOWN:
                    if (!isDraggingStart) {
                        isDraggingStart = true;
                        startPointerId = event.getPointerId(pointerIndex);
                        scrollView.requestDisallowInterceptTouchEvent(true);
                        touchStartY = event.getRawY();
                    }
                    break;

                case MotionEvent.ACTION_MOVE:
                    if (isDraggingStart && event.getPointerId(pointerIndex) == startPointerId) {
                        float newY = event.getRawY();
                        int delta = (int)(newY - touchStartY);
                        // The start handle uses computeDownShift and a scroll of the START edge
                        // only, so the end stays fixed while the start follows the finger.
                        if (dragHelper.computeDownShift(delta / minuteHeight, freeBlocks, selectedBlock, currentBlock)) {
                            if (dragHelper.isScrolling()) {
                                if (scrollerLayout.startDragScrollDp(ZRPReserveScrollerLayout.DragTarget.START, dragHelper.getScrollDelta(), 150)) {
                                    moveSelectionTo(newY);
                                    DeviceUtils.sendUsageTrack(6, 44, 116, "");
                                }
                            } else {
                                updateDragAnimation(newY);
                            }
                        }
                    }
                    break;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                    if (isDraggingStart && event.getPointerId(pointerIndex) == startPointerId) {
                        isDraggingStart = false;
                        startPointerId = -1;
                        scrollView.requestDisallowInterceptTouchEvent(false);
                        announceTimeChange();
                    }
            }
        } else if (v == endHandle) {
            // dragging the end of current selected
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_POINTER_DOWN:
                    if (!isDraggingEnd) {
                        isDraggingEnd = true;
                        endPointerId = event.getPointerId(pointerIndex);
                        scrollView.requestDisallowInterceptTouchEvent(true);
                        touchStartY = event.getRawY();
                    }
                    break;

                case MotionEvent.ACTION_MOVE:
                    if (isDraggingEnd && event.getPointerId(pointerIndex) == endPointerId) {
                        float newY = event.getRawY();
                        int delta = (int)(newY - touchStartY);
                        // The end handle uses computeUpShift and moves the END edge, mirroring the
                        // start handle.
                        if (dragHelper.computeUpShift(delta / minuteHeight, freeBlocks, selectedBlock, currentBlock)) {
                            if (dragHelper.isScrolling()) {
                                if (scrollerLayout.startDragScrollDp(ZRPReserveScrollerLayout.DragTarget.END, dragHelper.getScrollDelta(), 150)) {
                                    moveSelectionTo(newY);
                                    DeviceUtils.sendUsageTrack(6, 44, 117, "");
                                }
                            } else {
                                updateDragAnimation(newY);
                            }
                        }
                    }
                    break;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                    if (isDraggingEnd && event.getPointerId(pointerIndex) == endPointerId) {
                        isDraggingEnd = false;
                        endPointerId = -1;
                        scrollView.requestDisallowInterceptTouchEvent(false);
                        announceTimeChange();
                    }
            }
        }
        // Returning true consumes events on the reserve area and the handles, so their gestures
        // are handled only here.
        return true;
    }

    /**
     * Commits a drag step the calculator has computed. When the calculator kept a leftover step
     * offset, touchStartY moves by that many minutes in pixels instead of jumping to the finger.
     * The next delta then counts only the movement not yet used.
     */
    private void moveSelectionTo(float toY) {
        userMoved = true;
        timeChanged = true;

        if (dragHelper.getStepOffset() != 0) {
            // shift touchStartY by the remaining offset
            touchStartY += dragHelper.getStepOffset() * minuteHeight;
        } else {
            touchStartY = toY;
        }
        // Slot and range come from the calculator, so it must have just returned true for this
        // move.
        selectedBlock = dragHelper.getSlot();
        currentBlock.setRange(dragHelper.getStartPosition(), dragHelper.getEndPosition());
        // announce the new time
        announceSelection();
    }

    /**
     * Updates the accessibility description of the reserve area with start and end times and
     * pushes currentBlock to the listener; it runs after every accepted change.
     */
    private void announceSelection() {
        String start = MeetingTimeFormatter.formatTime(context, MeetingTimeFormatter.minuteOfDayToMillis(currentBlock.getStart()));
        String end = MeetingTimeFormatter.formatTime(context, MeetingTimeFormatter.minuteOfDayToMillis(currentBlock.getEnd()));
        reserveArea.setContentDescription(context.getString(StringIds.current_reserve_time, start, end));
        if (listener != null) {
            ((ZRPReserveFragment)listener).setReserveTime(currentBlock);
        }
    }

    /**
     * Announces only once per gesture that changed the time, and only when accessibility is
     * enabled; the end is computed as start plus duration.
     */
    private void announceTimeChange() {
        if (timeChanged) {
            timeChanged = false;
            if (AccessibilityUtil.isAccessibilityEnabled(context)) {
                long startTime = MeetingTimeFormatter.minuteOfDayToMillis(currentBlock.getStart());
                long endTime = MeetingTimeFormatter.minuteOfDayToMillis(currentBlock.getStart() + currentBlock.getDuration());
                String announceText = MeetingTimeFormatter.formatTimeRange(context, startTime, endTime);
                AccessibilityUtil.announceText(timeLabel, announceText, true);
            }
        }
    }

    /**
     * Undoes the two registrations made in initViews; call it when the view is discarded.
     */
    public void release() {
        // remove callbacks/observers
        ZRCController.getInstance().removeOnPropertyChangedCallback(propertyChangedCallback);
        NotificationCenter.getInstance().removeObserver(this, null);
    }

    /**
     * Must run once, after configure, so that roomInfo and currentBlock are set before meetings
     * load and scrollerLayout is bound to the selection. It must also run before any method that
     * touches the child views.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void initViews() {
        // init initial values, views, observers
        today = MeetingTimeFormatter.getMinuteOfDay(System.currentTimeMillis());

        // init layout of this view
        ViewGroup.inflate(context, LayoutRes2.layout_zrp_reserve_controller_view, this);

        scrollView = (ZRPReserveScrollView)findViewById(ViewIds.sv_reserve_controller);
        hoursContainer = (LinearLayout)findViewById(ViewIds.ll_hours_container);
        meetingsContainer = (FrameLayout)findViewById(ViewIds.fl_meetings_container);
        currentTimeLine = (ZRPReserveTimeLineView)findViewById(ViewIds.current_time_line_view);
        scrollerLayout = (ZRPReserveScrollerLayout)findViewById(ViewIds.reserve_view_container);
        reserveView = (ConstraintLayout)findViewById(ViewIds.reserve_view);
        startHandle = (ImageView)findViewById(ViewIds.iv_start_handle);
        endHandle = (ImageView)findViewById(ViewIds.iv_end_handle);
        reserveArea = findViewById(ViewIds.reserve_area);

        // One listener for all four views; onTouch routes by the view passed in.
        scrollView.setOnTouchListener(this);
        reserveArea.setOnTouchListener(this);
        startHandle.setOnTouchListener(this);
        endHandle.setOnTouchListener(this);

        areaAnimation = (AnimationDrawable)reserveArea.getBackground();

        // Creates 25 rows, hours 0 through 24, each hourHeight tall, so the day is drawn from
        // midnight to the next midnight.
        for (int i = 0; i < 25; ++i) {
            ZRPReserveTimeLineView timeLineView = new ZRPReserveTimeLineView(context);
            hourViews.add(timeLineView);
            hoursContainer.addView(timeLineView);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)timeLineView.getLayoutParams();
            params.height = hourHeight;
            timeLineView.setLineHeight(slotHeight);
            timeLineView.setTimeTextColor(context.getResources().getColor(ColorRes2.zrp_reserve_common_text_color));
            timeLineView.setLineColor(context.getResources().getColor(ColorRes2.zrp_reserve_controller_time_line_color_normal));
        }

        ((FrameLayout.LayoutParams)currentTimeLine.getLayoutParams()).height = timeLineHeight;

        currentTimeLine.setLineHeight(timeLineThickness);
        currentTimeLine.setLineColor(context.getResources().getColor(ColorRes2.zrp_reserve_status_red));
        currentTimeLine.setBold(true);

        // set up scroller layout with the current block
        scrollerLayout.bindViews(this, scrollView, timeScale, currentBlock.getStart(), currentBlock.getDuration());

        ZRCController.getInstance().addOnPropertyChangedCallback(propertyChangedCallback);
        NotificationCenter.getInstance().addObserver(this, BasicEvent.All, eventObserver);

        // Static parts first (labels, highlight, time line), then the meeting-dependent chain,
        // then the default selection and empty state.
        updateHourLabels();
        updateHourHighlight();
        updateCurrentTimeLine();

        loadMeetingBlocks();
        buildFreeBlocks();
        renderMeetings();

        selectDefaultBlock();
        updateEmptyState();
        // The FocusRunnable runs 500 ms later and the scroll runnable after the next layout pass,
        // once the views have sizes.
        reserveArea.postDelayed(new FocusRunnable(this), 500L);

        reserveArea.post(new ScrollToSelectedRunnable(this));
    }

    public void onResume() {
        // Catches minutes that passed while the view was paused.
        checkDayChanged();
    }

    public void onTimeTick() {
        checkDayChanged();
    }

    /**
     * The roomSelected range replaces currentBlock only in room mode, so a room's chosen time
     * carries over when it fits a free block.
     */
    public void configure(boolean useUserCalendar, ZRPRoomInfo roomInfo, TextView timeLabel, ReserveSlot roomSelected) {
        this.useUserCalendar = useUserCalendar;
        this.roomInfo = roomInfo;
        this.timeLabel = timeLabel;
        if (!useUserCalendar && roomSelected != null) {
            currentBlock = roomSelected;
        }
    }

    public void setListener(ReserveListener listener) {
        this.listener = listener;
    }

    public View getReserveArea() {
        return reserveArea;
    }

    public interface ReserveListener {
    }
}
