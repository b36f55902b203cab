/*
 * Wraps a participant RecyclerView, found through a listview_id attribute, and lays an indicator
 * view and a popup action menu over it. After inflation it inflates both floating views and posts
 * itself, so that run() can register as the adapter's item click listener. A click on a row that
 * has actions adds the two floating views and requests layout. onLayout then finds that
 * participant's row by user id, puts the indicator beside it at the touch x and centres the popup
 * on the indicator, kept inside the container. Each action the popup reports is passed on to the
 * SDK, the controller or the listener (cast to ParticipantsListView), and the floating views are
 * removed. A touch outside the popup also removes them. A scroll listener sends usage events when
 * a scroll gesture ends.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.DimenRes2;
import app.resources.LayoutRes2;
import app.resources.StyleableRes;
import app.resources.ViewIds;
import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.login.widget.ZRCRecyclerListView;
import us.zoom.zrc.meeting.ContactSessionManager;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrc.util.ParticipantActionMenu;
import us.zoom.zrc.view.participants.ParticipantListAdapter;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZRCParticipant;
import us.zoom.zrcsdk.util.ZRCLog;

public class ParticipantListPtFrameLayout extends FrameLayout implements Runnable,
        ParticipantPopupView.ParticipantActionListener, ParticipantListAdapter.ItemClickListener {
    private static final String TAG = "ParticipantListPt";

    /**
     * Inflated once in onFinishInflate and then added and removed many times. Whether the
     * indicator is attached to the window is the "menu open" test used throughout.
     */
    View indicatorView;
    View popView;
    private ParticipantPopupView popupView;
    /**
     * The last clicked participant. refreshParticipant updates it; onLayout uses it to find the
     * row, and the keypad and camera dialogs take their data from it.
     */
    private ZRCParticipant participant;
    /**
     * The x of the last ACTION_DOWN seen while the menu was closed. It becomes the indicator's
     * left edge, subject to clamping.
     */
    private float touchX;

    private Listener listener;
    private RecyclerView recyclerView;
    /**
     * Set only when an attribute set is given. The -1 default for a missing attribute makes
     * onFinishInflate throw.
     */
    private @IdRes int listViewId;
    // whether user operated on recyclerView
    private boolean scrolled = false;

    /**
     * The keypad dialog last created. dismissActionDialog looks its fragment up by tag rather than
     * through this field.
     */
    private DialDtmfParticipantDialogFragment actionDialog;

    public ParticipantListPtFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public ParticipantListPtFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ParticipantListPtFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ParticipantListPtFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        readAttributes(context, attrs, defStyleAttr);
    }

    /**
     * Only the indicator's attachment is checked, because both views are always added and removed
     * together. It requires onFinishInflate to have run.
     */
    public void removeFloatingViews() {
        if (ViewCompat.isAttachedToWindow(indicatorView)) {
            this.removeView(indicatorView);
            this.removeView(popView);
        }
    }

    public View getPopView(){
        return popView;
    }

    /**
     * A drag or a settle sets the flag. The next idle state then sends two usage-track events, one
     * with the participant count and one with whether the search box is shown, so each gesture is
     * reported once.
     */
    class ScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            switch (newState) {
                case RecyclerView.SCROLL_STATE_IDLE:
                    if (scrolled) {
                        // 记录 参会者数量
                        int participantNumber = ZRCController.getInstance()
                                .getParticipantList().size();
                        DeviceUtils.sendUsageTrack(2, 16, 107,
                                DeviceUtils.toJson(DeviceUtils.createKeyValue(96, participantNumber)));
                        // 记录是否使用search 功能
                        boolean isSearchUsed = recyclerView instanceof ZRCRecyclerListView ?
                                ((ZRCRecyclerListView)recyclerView).isSearchBoxShown() : false;
                        DeviceUtils.sendUsageTrack(2, 16, 107,
                                DeviceUtils.toJson(DeviceUtils.createKeyValue(169, isSearchUsed)));
                        scrolled = false;
                    }
                    break;
                case RecyclerView.SCROLL_STATE_DRAGGING:
                    scrolled = true;
                    break;
                case RecyclerView.SCROLL_STATE_SETTLING:
                    scrolled = true;
                    break;
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        if (null != recyclerView) {
            ScrollListener listener = new ScrollListener();
            // Below Android M the single-listener setter is used; from M on, the listener is added
            // to the list's listeners.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                recyclerView.setOnScrollListener(listener);
            } else {
                recyclerView.addOnScrollListener(listener);
            }
        }
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (null != recyclerView) {
            // clearOnScrollListeners removes every scroll listener on the list, not only the one
            // added on attach.
            recyclerView.clearOnScrollListeners();
        }
        // Closes any open keypad dialog before the view leaves the window.
        dismissActionDialog();
        super.onDetachedFromWindow();

    }

    @Override
    public void onDismiss() {
        removeFloatingViews();
    }

    @Override
    public void onVideoStarted(ZRCParticipant participant) {
        removeFloatingViews();
        // false unmutes the participant's video and true (in onVideoStopped) mutes it.
        ZRCSdk.getInstance().getConfApp().muteUserVideo(participant.getUserId(), false);
    }

    @Override
    public void onVideoStopped(ZRCParticipant participant) {
        removeFloatingViews();
        ZRCSdk.getInstance().getConfApp().muteUserVideo(participant.getUserId(), true);
    }

    @Override
    public void onSpotlighted(ZRCParticipant participant) {
        ZRCSdk.getInstance().getConfApp().spotlightUser(participant.getUserId());
        removeFloatingViews();
    }

    @Override
    public void onSpotlightCancelled(ZRCParticipant participant) {
        ZRCSdk.getInstance().getConfApp().cancelSpolightUser(participant.getUserId());
        removeFloatingViews();
    }

    @Override
    public void onHandRaisedChanged(int userId, boolean handRaised) {
        removeFloatingViews();
        ZRCController.getInstance().setHandRaised(userId, handRaised);
    }

    @Override
    public void onPinned(ZRCParticipant participant) {
        // When the contact session state is 1, the user is pinned straight to screen index 0.
        // Otherwise the SDK's pin instructions are turned on and PinUserDialogFragment opens with
        // the user's id and name.
        if (ContactSessionManager.getInstance().getState() == 1) {
            // pin user to the first screen
            ZRCSdk.getInstance().getConfApp().pinUser(participant.getUserId(), 0);
            removeFloatingViews();
        } else {
            removeFloatingViews();
            ZRCSdk.getInstance().getConfApp().setPinUserInstructionVisible(true);
            PinUserDialogFragment fragment = new PinUserDialogFragment();
            Bundle args = new Bundle();
            args.putInt("user_id", participant.getUserId());
            args.putString("user_name", participant.getUserName());
            fragment.setArguments(args);
            // Dialogs are shown only when the context is a FragmentActivity, since only that
            // offers a support fragment manager.
            if (getContext() instanceof FragmentActivity) {
                fragment.show(((FragmentActivity) getContext()).getSupportFragmentManager(), PinUserDialogFragment.class.getName());
            }
        }
    }

    @Override
    public void onUnpinned(ZRCParticipant participant) {
        ZRCSdk.getInstance().getConfApp().unpinUserFromAllScreens(participant.getUserId());
        removeFloatingViews();
    }

    @Override
    public void onCohostChanged(int userId, boolean cohost) {
        removeFloatingViews();
        ZRCController.getInstance().setCohost(userId, cohost);
    }

    @Override
    public void onHostAssigned() {
        removeFloatingViews();
    }

    @Override
    public void onKeypadShown(ZRCParticipant participant) {
        removeFloatingViews();
        // Dismissing first keeps a single keypad dialog under this tag.
        dismissActionDialog();
        actionDialog = new DialDtmfParticipantDialogFragment();
        Bundle args = new Bundle();
        // The keypad arguments come from the stored participant field, not from the method
        // parameter.
        args.putInt("DATA_USER_ID", this.participant.getUserId());
        args.putString("DATA_USER_NAME", this.participant.getUserName());
        actionDialog.setArguments(args);
        if (getContext() instanceof FragmentActivity) {
            actionDialog.show(((FragmentActivity) getContext()).getSupportFragmentManager(), DialDtmfParticipantDialogFragment.class.getName());
        }
    }

    /**
     * Finds the keypad dialog by its class-name tag, so it also reaches a dialog shown before the
     * field was set. dismissAllowingStateLoss lets this run after the activity has saved its
     * state, for example during detach.
     */
    private void dismissActionDialog() {
        Context context = getContext();
        if (context == null) {
            ZRCLog.e(TAG, "tryClearDTMF() called: context == null");
            return;
        }

        // Only a FragmentActivity context has a fragment manager to search.
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        ZRCDialogFragment inMemory = (ZRCDialogFragment) fragmentManager.findFragmentByTag(DialDtmfParticipantDialogFragment.class.getName());
        if (inMemory == null) {
            ZRCLog.w(TAG, "tryClearDTMF() called: inMemory == null");
            return;
        }
        // The field is cleared only when a tagged dialog was found.
        actionDialog = null;
        inMemory.dismissAllowingStateLoss();
    }





    @Override
    public void onCameraControlOpened() {
        FarEndCameraControlDialogFragment fragment = new FarEndCameraControlDialogFragment();
        Bundle args = new Bundle();
        // The stored participant is passed as a Serializable under "user_info".
        args.putSerializable("user_info", participant);
        fragment.setArguments(args);
        if (getContext() instanceof FragmentActivity) {
            fragment.show(((FragmentActivity) getContext()).getSupportFragmentManager(), FarEndCameraControlDialogFragment.class.getName());
        }
        removeFloatingViews();

    }

    @Override
    public void onCameraControlRequested() {
        removeFloatingViews();
    }

    @Override
    public void onAudioMuteChanged(boolean muted) {
        removeFloatingViews();
    }

    @Override
    public void onRecordingPermissionChanged(boolean recordingPermitted) {
        removeFloatingViews();
    }

    @Override
    public void onCcTypeChanged(int participantId, boolean visible) {
        removeFloatingViews();
        ZRCController.getInstance().assignClosedCaption(participantId, visible);
    }

    @Override
    public void onReported(ZRCParticipant participant) {
        removeFloatingViews();
        if (listener != null) {
            ((ParticipantsListView) listener).reportParticipant(participant);
        }
    }

    @Override
    public void onRemoveParticipant(ZRCParticipant participant) {
        removeFloatingViews();
        if (listener != null) {
            ((ParticipantsListView) listener).onRemoveParticipant(participant);
        }

    }

    @Override
    public void onRenameRequested(ZRCParticipant participant) {
        removeFloatingViews();
        if (listener != null) {
            ((ParticipantsListView) listener).showRenameDialog(participant);
        }
    }

    @Override
    public void onWaitingRoomRequested(ZRCParticipant participant) {
        removeFloatingViews();
        if (listener != null) {
            // The waiting-room request is sent only while a listener is set, even though the call
            // does not use it.
            ZRCController.getInstance().putInWaitingRoom(new int[]{participant.getUserId()});
        }
    }

    @Override
    public void onItemClick2(View itemView, ZRCParticipant participant, int needInvalidated) {
        // Rows with no actions for this participant open no menu.
        if (!ParticipantActionMenu.getInstance(getContext()).hasActions(participant)) {
            return;
        }
        DisplayUtils.hideSoftKeyboard(getContext(), this);
        ZRCLog.i(TAG, "click item:" + participant);

        ZRCController.getInstance().refreshParticipant(participant.getUserId());

        //先移除旧的
        this.removeView(indicatorView);
        this.removeView(popView);

        this.addView(indicatorView);
        this.addView(popView);

        this.participant = participant;

        popupView.setParticipant(participant);

        // With accessibility on, focus moves from the list to the popup so the menu is announced.
        if (AccessibilityUtil.isAccessibilityEnabled(getContext())) {
            //清除recyclerview的焦点
            recyclerView.clearFocus();
            popupView.setFocusable(true);
            AccessibilityUtil.requestAccessibilityFocus(popupView);
        }

        popupView.setRemovalCallback(new ParticipantPopupView.ParticipantRemovalCallback() {
            @Override
            public void remove() {
            }
        });

        popupView.setListener(this);

        // onLayout does the positioning, using the participant stored above.
        requestLayout();
    }

    public interface Listener {
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // A missing listview_id attribute is rejected here.
        if (listViewId == -1) {
            throw new IllegalArgumentException("this layout must contains a listview");
        }

        recyclerView = findViewById(listViewId);
        // Posting delays run() until the list's queued work has run. If the adapter is still null
        // at that point, no click listener is registered.
        recyclerView.post(this);

        // Inflated with no parent, so layout params must be set explicitly. Both floating views
        // wrap their content.
        indicatorView = LayoutInflater.from(getContext()).inflate(LayoutRes2.participant_indictor_view, null);
        indicatorView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        popView = LayoutInflater.from(getContext()).inflate(LayoutRes2.participant_list_pop_view, null);
        popView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        popupView = popView.findViewById(ViewIds.list_pop);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        RectF rectF = new RectF();
        // The touch x is captured only while the menu is closed, so touches on an open menu do not
        // move it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (!ViewCompat.isAttachedToWindow(indicatorView))
                touchX = ev.getX();
        }
        float x = ev.getX();
        float y = ev.getY();

        rectF.left = popView.getLeft();
        rectF.right = popView.getRight();
        rectF.top = popView.getTop();
        rectF.bottom = popView.getBottom();
        // Any event outside the popup's last laid-out bounds, while the menu is open, closes the
        // menu. Returning true takes the gesture from the list. Inside the popup, or with the menu
        // closed, events pass through.
        if (!rectF.contains(x, y)) {
            if (ViewCompat.isAttachedToWindow(indicatorView)) {
                this.removeView(indicatorView);
                this.removeView(popView);
                return true;
            }

        }

        return false;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // 1.get the target item's offset and height
        // 2.layout the indictor view and pop view


        if (indicatorView == null || !ViewCompat.isAttachedToWindow(indicatorView)) {
            return;
        }


        if (participant == null) {
            removeView(indicatorView);
            removeView(popView);
            return;
        }

        View targetItemView = null;
        int userId = participant.getUserId();
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        int position = -1;
        if (recyclerView != null && adapter != null) {
            // The adapter maps the user id to a row position, and -1 means the participant is not
            // in the list.
            position = ((ParticipantListAdapter) adapter).findPositionByUserId(userId);
        }

        if (position >= 0) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (linearLayoutManager != null) {
                targetItemView = linearLayoutManager.findViewByPosition(position);
            }
        }
        // If the row is not laid out (scrolled away) or the participant is missing, the menu
        // closes instead of pointing at nothing.
        if (targetItemView == null) {
            removeView(indicatorView);
            removeView(popView);
            return;
        }

        int radius = getContext().getResources().getDimensionPixelSize(DimenRes2.participant_popup_view_radius);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        int indicatorWidth = indicatorView.getMeasuredWidth();
        int indicatorHeight = indicatorView.getMeasuredHeight();
        int popWidth = popView.getMeasuredWidth();
        int popHeight = popView.getMeasuredHeight();

        // For example, with an item top of 100, an item height of 60 and an indicator of 24, the
        // top is 100+30-12 = 118. Adding the list's top of 40 gives 158 in this container's
        // coordinates.
        int indictorViewTop = targetItemView.getTop() + targetItemView.getHeight() / 2 - indicatorHeight / 2;
        float indicatorCenterOffsetY = indictorViewTop + recyclerView.getTop();
        // This caps the left edge so the popup's right edge stays inside. With a width of 800, a
        // popup of 300 and an indicator of 20, the cap is 480, so a touch at 600 gives a left of
        // 480.
        int itemLeft = (int) Math.min(touchX, width - popWidth - indicatorWidth);
        int indictorViewLeft = itemLeft;

        int popViewLeft = indictorViewLeft + indicatorWidth;
        int popViewRight = popViewLeft + popWidth;
        int popViewTop = 0;
        int popViewBottom;

        int indicatorViewBottom;
        // If it fits, the indicator is clamped to keep a radius gap from the top and bottom. With
        // a height of 600 and a radius of 16, 158 lies within 16..560, so the indicator covers
        // 158..182.
        if (indicatorHeight < height - radius * 2) {
            if (indicatorCenterOffsetY <= radius) {
                indictorViewTop = radius;
            } else if (indicatorCenterOffsetY >= height - radius - indicatorHeight) {
                indictorViewTop = height - radius - indicatorHeight;
            } else {
                indictorViewTop = (int) indicatorCenterOffsetY;
            }
            indicatorViewBottom = indictorViewTop + indicatorHeight;
        } else {
            // indicator too tall: stretch it between the radius margins
            indictorViewTop = radius;
            indicatorViewBottom = height - radius;
        }

        // The popup centres on the indicator and is clamped into the container. A popup of 300
        // around 170 gives a top of 20 and a bottom of 320. A popup as tall as the container or
        // taller fills its full height.
        if (popHeight < height) {
            popViewTop = (indictorViewTop + indicatorViewBottom) / 2 - popHeight / 2;
            if (popViewTop <= 0) {
                popViewTop = 0;
            } else if (popViewTop + popHeight >= height) {
                popViewTop = height - popHeight;
            }
            popViewBottom = popViewTop + popHeight;
        } else {
            popViewTop = 0;
            popViewBottom = height;
        }

        indicatorView.layout(indictorViewLeft, indictorViewTop, indictorViewLeft + indicatorWidth, indicatorViewBottom);
        popView.layout(popViewLeft, popViewTop, popViewRight, popViewBottom);


    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The floating views are measured on every pass with the parent's specs, so their sizes
        // are ready as soon as they are added.
        measureChild(indicatorView, widthMeasureSpec, heightMeasureSpec);
        measureChild(popView, widthMeasureSpec, heightMeasureSpec);
    }

    private void readAttributes(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        if (attrs != null) {
            // The defStyleAttr passed in lets a theme style supply listview_id.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableRes.ParticipantListPtFrameLayout, defStyleAttr, 0);
            listViewId = typedArray.getResourceId(StyleableRes.ParticipantListPtFrameLayout_listview_id, -1);
            typedArray.recycle();
        }
    }

    @Override
    public void run() {
        // The posted task from onFinishInflate links adapter clicks to onItemClick2.
        ParticipantListAdapter adapter = (ParticipantListAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.setSelectionListener(this);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Re-reads the participant from the controller's list by user id. It closes the menu when
     * there is no stored participant, when the participant has left or when they are in silent
     * mode; otherwise it updates the popup's content in place.
     */
    public void refreshParticipant() {
        if (participant == null) {
            removeFloatingViews();
            return;
        }
        ZRCParticipant newParticipant = ZRCController.getInstance().getParticipantList().findParticipantByUserId(participant.getUserId());
        if (newParticipant == null || newParticipant.isInSilentMode()) {
            removeFloatingViews();
            return;
        }
        participant = newParticipant;

        if (popupView != null) {
            popupView.setParticipant(participant);
        }
    }

}
