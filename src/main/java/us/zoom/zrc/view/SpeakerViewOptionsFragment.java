/*
 * Lets the user place and size the floating thumbnail with four corner targets and a size radio
 * group, and shows the result as a small animated preview. A tap or a radio change copies the
 * controller's ZRCVideoThumbInfo with one field changed and passes it to updateThumbInfo. The
 * controls are then locked and the change goes to the SDK. updateThumbInfo compares the copy with
 * the last animated info, animates only what differs, then applies the final state. Position codes
 * 3, 6, 9 and 12 mean top-right, bottom-right, top-left and bottom-left, and sizes 0, 1 and 2 mean
 * off, 1x and 2x. Dialog sizes from onAttach feed onCreateView and onStart.
 */
package us.zoom.zrc.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import java.lang.ref.WeakReference;

import app.resources.DimenRes2;
import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.meeting.ContactSessionManager;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrc.util.DeviceInfoUtils;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZRCVideoThumbInfo;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Dialog for choosing where the floating thumbnail sits (one of four corners) and how large it is
 * (off, 1x or 2x). A choice is animated locally first, the controls are locked, and then the
 * change is sent through the SDK; controls come back when screen sharing is active and no
 * animation is running.
 */
public class SpeakerViewOptionsFragment extends ZRCDialogFragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    /**
     * Holds the dialog only weakly, so a queued message does not keep a dismissed fragment alive;
     * messages that arrive after the fragment is collected are dropped.
     */
    private static class ThumbnailHandler extends Handler {

        private WeakReference<SpeakerViewOptionsFragment> helperRef;

        ThumbnailHandler(SpeakerViewOptionsFragment helper) {
            helperRef = new WeakReference<>(helper);
        }

        @Override
        public void handleMessage(Message msg) {
            SpeakerViewOptionsFragment helper = helperRef.get();
            if (helper != null) {
                // The base Handler implementation is called first; the fragment's own work happens
                // only below, on the UI thread the handler was created on.
                super.handleMessage(msg);
                // Only message code 0 is handled, which refreshes the icons and labels; other
                // codes are ignored.
                if (msg != null && msg.what == 0) {
                    helper.updateThumbnailState();
                }
            }
        }
    }

    /**
     * The root view and every view looked up from it are kept in fields for the fragment's life,
     * so a recreated view reuses them and the references never go stale.
     */
    private View rootView;
    private View topLeftView;
    private View topRightView;
    private View bottomLeftView;
    private View bottomRightView;
    private View swapContentView;
    /**
     * The thumbnail that moves and scales. It has the same size as the corner targets and is laid
     * exactly over one of them, copying that corner's pivot.
     */
    ImageView thumbnailImage;
    /**
     * Shown in place of the thumbnail when the size is off; its image depends on the floating mode
     * chosen in updateThumbnailState.
     */
    private ImageView maxShareIcon;
    private View contentLayout;
    private TextView titleView;
    /**
     * The prompt under the preview; it is hidden whenever the size is off and shown for 1x and 2x.
     */
    private TextView videoLabel;
    private LinearLayout swapContentLayout;

    /**
     * Holds the off, 1x and 2x buttons; onCheckedChanged turns the checked id into a size code.
     */
    private RadioGroup sizeRadioGroup;

    // the default width and height of the thumbnail image, we use these as the base for
    // scaling to the different sizes
    int baseWidth;
    int baseHeight;

    /**
     * When true, an update or a finished animation never re-enables the controls.
     */
    boolean keepDisabled = false;
    /**
     * Set in the scale animator's start callback and cleared in its end callback; while it is
     * true, updateThumbInfo leaves the controls locked.
     */
    boolean animating = false;

    /**
     * Last info that was animated. It is compared with incoming info so that only a changed size
     * or position is animated again.
     */
    ZRCVideoThumbInfo thumbInfo;

    /**
     * Kept so that a new move can end the previous move before it starts.
     */
    private ObjectAnimator positionAnimator;
    /**
     * Kept for the same reason as positionAnimator; ending it also runs its end callback, which
     * resets animating and visibility.
     */
    private ValueAnimator scaleAnimator;

    /**
     * Pixel sizes computed in onAttach. onStart applies them to the dialog window, and
     * onCreateView uses them to fit the thumbnail.
     */
    private int dialogWidth;
    private int dialogHeight;

    /**
     * Created together with the fragment, so it is ready before any view callback can post to it.
     */
    private ThumbnailHandler handler = new ThumbnailHandler(this);

    /**
     * Touches the radio group and every button in it, because disabling a RadioGroup does not
     * disable its children.
     */
    final void setControlsEnabled(boolean enabled) {
        // Disabled controls ignore taps, which is how a second change is kept out while one is
        // being applied.
        this.sizeRadioGroup.setEnabled(enabled);
        for (int i = 0; i < this.sizeRadioGroup.getChildCount(); i++) {
            this.sizeRadioGroup.getChildAt(i).setEnabled(enabled);
        }
        // The four corner targets are clickable too, so they are locked along with the size
        // buttons.
        this.bottomRightView.setEnabled(enabled);
        this.bottomLeftView.setEnabled(enabled);
        this.topRightView.setEnabled(enabled);
        this.topLeftView.setEnabled(enabled);
    }
    /**
     * Called from onResume, so the swap row follows the device capability each time the dialog
     * comes back to the front.
     */
    public void updateSwapContentVisibility() {
        if (DeviceInfoUtils.canSwitchFloatingShareContent()) {
            this.swapContentLayout.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE and not GONE, so the row still takes its space and the rest of the layout
            // does not shift.
            this.swapContentLayout.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Must be set before the dialog is created, which is why it is called in onAttach and not
        // later.
        setStyle(STYLE_NO_TITLE, 0);

        // Calculates the width of the dialog
        if (DisplayUtils.isLargeScreen(this.getContext())) {
            // Large screens get 60% of the screen width and other screens 95%. For example, a
            // 2000px-wide large screen gives a 1200px dialog.
            dialogWidth = (int) (CommonUtil.getScreenWidth(context) * 0.6f);
        } else {
            // Example for a small screen: 1080px wide gives (int)(1080 × 0.95) = 1026px.
            dialogWidth = (int) (CommonUtil.getScreenWidth(context) * 0.95f);
        }
        // Calculates the height of the overall dialog
        dialogHeight = (int) (CommonUtil.getScreenHeight(context) * 0.8f);

    }

    /**
     * Turns the chosen radio button into a size code: 0 means off, 1 means 1x and 2 means 2x. An
     * unrecognised id also falls back to 0.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // lookup the thumbnails position and size, so we can update the display accordingly

        int size = 0;

        // Choosing off shows the max icon and hides the label at once, before any animation;
        // animateSize's end callback later sets the same state again.
        if (checkedId == ViewIds.video_off) {
            // make the max icon visible
            this.maxShareIcon.setVisibility(View.VISIBLE);
            this.videoLabel.setVisibility(View.INVISIBLE);
            ZRCLog.d("MeetingOptionsSpeakerViewFragment", "video_off");
            // Posts a refresh of the thumbnail icon state instead of running it inside this
            // callback.
            handler.obtainMessage(0, null).sendToTarget();
            size = 0;

        } else if (checkedId == ViewIds.video_1x) {
            // 1x and 2x change no views here; their look comes from the animation and from
            // showThumbInfo.
            size = 1;
        } else if (checkedId == ViewIds.video_2x) {
            size = 2;
        }

        // The controller's info, not the last animated thumbInfo, is the reference, so a size the
        // controller already reports is never sent again.
        ZRCVideoThumbInfo info = ZRCController.getInstance().getVideoThumbInfo();

        // Without current info from the controller there is no position to keep, so the click is
        // ignored.
        if (info == null)
            return;

        // same size, so do nothing
        if (info.getSize() == size)
            return;

        // Clears the screen-sharing flag. updateThumbInfo only re-enables controls while this flag
        // is true, so the controls stay locked until something sets it again.
        ContactSessionManager.getInstance().setScreenSharing(false);

        // Builds a new info object so that the stored this.thumbInfo still holds the old size for
        // comparison; only the size changes.
        ZRCVideoThumbInfo newInfo = new ZRCVideoThumbInfo();

        // Position, page status and the supported flag are copied unchanged from the controller's
        // info.
        newInfo.setPosition(info.getPosition());
        newInfo.setSize(size);
        newInfo.setPageStatus(info.getPageStatus());
        newInfo.setSupported(info.isSupported());

        // this.thumbInfo still holds the last animated size, so the size animates here;
        // showThumbInfo then checks the same button with the listener detached.
        updateThumbInfo(newInfo);

        // Locked after updateThumbInfo, which may have just re-enabled the controls, so that a
        // second change cannot be made while this one is in flight.
        setControlsEnabled(false);

        // Sends the kept position with the new size. Example: choosing 2x while the thumbnail is
        // at top-right sends (3, 2).
        ZRCSdk.getInstance().getConfApp().controlVideoPosition(newInfo.getPosition(), size);
    }

    @Override
    public void onClick(View view) {
        // The swap button toggles between floating video and floating content. The labels are
        // switched ahead of the SDK call, to the state that is expected next.
        if (view.getId() == ViewIds.swap_content_image) {
            // Both this call and the next read the current floating mode and pass its opposite, so
            // the labels and the request name the same target mode.
            updateAccessibilityLabels(!DeviceInfoUtils.isFloatingShareContent());
            ZRCSdk.getInstance().getConfApp().switchToFloatingShareForSingleScreen(!DeviceInfoUtils.isFloatingShareContent());
            return;
        }
        // lookup the thumbnails position and size, so we can update the display accordingly

        int position = 9;
        // position starts at 9, so any view id not matched below is treated as top-left.
        if (view.getId() == ViewIds.video_accessibility_topleft) {
            position = 9;
        } else if (view.getId() == ViewIds.video_accessibility_topright) {
            position = 3;
        } else if (view.getId() == ViewIds.video_accessibility_bottomleft) {
            position = 12;
        } else if (view.getId() == ViewIds.video_accessibility_bottomright) {
            position = 6;
        }

        // As with a size change, a null controller info means there is nothing to keep and the tap
        // is ignored.
        ZRCVideoThumbInfo info = ZRCController.getInstance().getVideoThumbInfo();
        if (info == null) {
            return;
        }

        // same position, so do nothing
        if (info.getPosition() == position) {
            return;
        }

        // Same sequence as a size change: lock, animate locally, then ask the SDK to move the
        // video.
        ContactSessionManager.getInstance().setScreenSharing(false);

        // Only the position changes; size, page status and the supported flag are copied from the
        // controller's info.
        ZRCVideoThumbInfo newInfo = new ZRCVideoThumbInfo();

        newInfo.setPosition(position);
        newInfo.setSize(info.getSize());
        newInfo.setPageStatus(info.getPageStatus());
        newInfo.setSupported(info.isSupported());

        updateThumbInfo(newInfo);

        // Locked after updateThumbInfo, which may have just re-enabled the controls.
        setControlsEnabled(false);

        // Refreshes the labels so that "selected" is read on the corner the controller reports.
        updateAccessibilityLabels(DeviceInfoUtils.isFloatingShareContent());

        // Example: tapping bottom-left while the size is 1x sends (12, 1).
        ZRCSdk.getInstance().getConfApp().controlVideoPosition(position, newInfo.getSize());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers for controller property changes; onReceivedPropertyChangedCallbackInActive
        // depends on this.
        getRetainFragment().observeProperties(ZRCController.getInstance());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The root view is inflated only once and reused. If it is recreated, it is first detached
        // from its old parent, because a view cannot be added to two parents.
        if (rootView == null) {
            // attachToRoot is false because the dialog adds the returned view to its own window.
            rootView = inflater.inflate(LayoutRes2.meeting_options_speaker_view_fragment, container, false);
            topLeftView = rootView.findViewById(ViewIds.video_accessibility_topleft);
            topRightView = rootView.findViewById(ViewIds.video_accessibility_topright);
            bottomLeftView = rootView.findViewById(ViewIds.video_accessibility_bottomleft);
            bottomRightView = rootView.findViewById(ViewIds.video_accessibility_bottomright);
            swapContentView = rootView.findViewById(ViewIds.swap_content_image);
            swapContentLayout = rootView.findViewById(ViewIds.swap_content_layout);
            maxShareIcon = rootView.findViewById(ViewIds.thumbnail_maxshare_content_icon);
            contentLayout = rootView.findViewById(ViewIds.layout);
            thumbnailImage = rootView.findViewById(ViewIds.video_icon);
            // The radio group is found once here; its buttons are reached later through
            // getChildAt.
            sizeRadioGroup = rootView.findViewById(ViewIds.group);
            videoLabel = rootView.findViewById(ViewIds.video_label);
            titleView = rootView.findViewById(ViewIds.title);

            // All four corners and the swap button share onClick, which tells them apart by view
            // id.
            topLeftView.setOnClickListener(this);
            topRightView.setOnClickListener(this);
            bottomLeftView.setOnClickListener(this);
            bottomRightView.setOnClickListener(this);
            swapContentView.setOnClickListener(this);
            // Attached here, and detached and reattached by updateThumbInfo around every checked
            // change made in code.
            sizeRadioGroup.setOnCheckedChangeListener(this);

            // Labels start in the current floating mode and are refreshed by updateThumbnailState
            // and onClick.
            updateAccessibilityLabels(DeviceInfoUtils.isFloatingShareContent());

            // The video_control title is used only when video can be switched and there are no
            // thumbnails; every other case gets layout_options.
            if (DeviceInfoUtils.isVideoSwitchable() && (!DeviceInfoUtils.hasVideoThumbnails())) {
                titleView.setText(StringIds.video_control);
            } else {
                titleView.setText(StringIds.layout_options);
            }
        } else {
            // A ViewGroup parent is also a ViewManager, so the cast gives access to removeView.
            ViewManager vm = (ViewManager) rootView.getParent();
            if (vm != null) {
                vm.removeView(rootView);
            }
        }

        // Kept hidden until showThumbInfo has placed the thumbnail, so the thumbnail is not drawn
        // at its default position first.
        this.contentLayout.setVisibility(View.INVISIBLE);

        // Images and labels are set for the current floating mode before the layout becomes
        // visible.
        updateThumbnailState();

        // the available width is the dialog width minus a margin of 85dp on both sides
        // and the available height is 7/10 of the overall height, minus 2 times 85dp for the margins
        int availableWidth = (int) (dialogWidth - (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 85, this.getResources().getDisplayMetrics()) * 2));
        // Example: with dialogHeight at 1000px and density 2 (85dp = 170px), the available height
        // is 700 − 340 = 360px and spaceHeight is 120px. A small dialog can make this value
        // negative.
        int availableHeight = (int) (dialogHeight * 0.7f - (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 85, this.getResources().getDisplayMetrics()) * 2));
        // the available space is split into three parts on each axis
        int spaceWidth = availableWidth / 3;
        // Width example with a 1200px dialog and density 2: 1200 − 340 = 860px available, so
        // spaceWidth is 286px after integer division.
        int spaceHeight = availableHeight / 3;

        // Only the drawable's intrinsic size is used, as the shape that is scaled into one third
        // of the space; the drawable itself is not shown.
        Drawable drawable = this.getResources().getDrawable(DrawableRes2.smallvideo);
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();

        // here we get the ratio between available space and the height/width
        float widthRatio = spaceWidth / (intrinsicWidth * 1.0f);
        // The float multiply keeps the division from being done in integers, which would drop the
        // fraction and often give 0.
        float heightRatio = spaceHeight / (intrinsicHeight * 1.0f);
        // choose the smaller ratio so the image fits
        float ratio = widthRatio > heightRatio ? heightRatio : widthRatio;

        // Example: intrinsic size 100×60 with spaces 286×120 gives ratios 2.86 and 2.0; 2.0 is
        // chosen, so every target is 200×120 and fits both ways.
        int adjustedHeight = (int) (intrinsicHeight * ratio);
        int adjustedWidth = (int) (intrinsicWidth * ratio);

        // give the corner views and the thumbnail the fitted size
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) this.topLeftView.getLayoutParams();
        // The params objects are edited in place, and the new sizes are used when the dialog lays
        // out the view.
        params.width = adjustedWidth;
        params.height = adjustedHeight;

        params = (ViewGroup.MarginLayoutParams) this.topRightView.getLayoutParams();
        params.width = adjustedWidth;
        params.height = adjustedHeight;

        params = (ViewGroup.MarginLayoutParams) this.bottomLeftView.getLayoutParams();
        params.width = adjustedWidth;
        params.height = adjustedHeight;

        params = (ViewGroup.MarginLayoutParams) this.bottomRightView.getLayoutParams();
        params.width = adjustedWidth;
        params.height = adjustedHeight;

        // The thumbnail gets the same size as the corners, so placing it at a corner's x and y
        // covers that corner exactly.
        params = (ViewGroup.MarginLayoutParams) this.thumbnailImage.getLayoutParams();
        params.width = adjustedWidth;
        params.height = adjustedHeight;


        // The size update runs after layout, because the corner positions and sizes are only known
        // at that point.
        rootView.post(new ViewSizeUpdater(this));

        // Child heights are read after layout, because getHeight() returns 0 before measurement.
        sizeRadioGroup.post(new Runnable() {
            @Override
            public void run() {

                // We iterate over all radio buttons in the group and find the highest one,
                // starting from the configured minimum height
                int newHeight = getResources().getDimensionPixelOffset(DimenRes2.layout_options_radiogroup_min_height);
                for (int i = 0; i < sizeRadioGroup.getChildCount(); i++) {
                    // Keeps the larger of the running maximum and each child's measured height.
                    newHeight = newHeight > sizeRadioGroup.getChildAt(i).getHeight() ? newHeight : sizeRadioGroup.getChildAt(i).getHeight();
                }

                // With the correct minimum height found through measuring we now set it for all to make them all uniform.
                for (int i = 0; i < sizeRadioGroup.getChildCount(); i++) {
                    // Example: with a minimum of 48px and buttons 40, 56 and 48px high, all three
                    // get a minimum of 56px.
                    sizeRadioGroup.getChildAt(i).setMinimumHeight(newHeight);
                }

            }
        });


        // The same rootView instance is returned on every call, reattached to the new container.
        return rootView;
    }

    @Override
    public void onDismiss(DialogInterface di) {
        super.onDismiss(di);

        // enable normal position change since the change box is closed/dialog is dismissed
        setControlsEnabled(true);
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable o, int propertyId) {
        // The base class still handles every property first; this override only adds the close
        // below.
        super.onReceivedPropertyChangedCallbackInActive(o, propertyId);

        // Closes the dialog when the layout status changes to one without a floating video.
        if (BR.videoLayoutStatus == propertyId) {
            if (!DeviceInfoUtils.isNonFloatingVideo()) {
                // dismiss is reached only when isNonFloatingVideo() reports false after a layout
                // status change; other property changes never close the dialog.
                dismiss();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-checked on every resume and not only at creation.
        updateSwapContentVisibility();
    }

    @Override
    public void onStart() {
        super.onStart();
        // the dialog always uses the same size
        getDialog().getWindow().setLayout(dialogWidth, dialogHeight);
    }

    /**
     * Moves the thumbnail and corners to their final state with no animation. Size 0 hides every
     * area. Sizes outside 0 to 2 and unknown positions leave the views unchanged.
     */
    final void showThumbInfo(final ZRCVideoThumbInfo thumbInfo) {
        if (thumbInfo == null)
            return;

        // The size switch sets scale, visibility and the checked button, and the position switch
        // below sets only x and y.
        switch (thumbInfo.getSize()) {
            case 1:
                // applies the scaling for this option
                setPivotsForPosition(1, thumbInfo.getPosition());

                // check would call onCheckedChanged if the listener were attached; updateThumbInfo
                // detaches it around this method.
                this.sizeRadioGroup.check(ViewIds.video_1x);
                // ensure all items are visible
                this.thumbnailImage.setVisibility(View.VISIBLE);
                this.bottomRightView.setVisibility(View.VISIBLE);
                this.bottomLeftView.setVisibility(View.VISIBLE);
                this.topLeftView.setVisibility(View.VISIBLE);
                this.topRightView.setVisibility(View.VISIBLE);
                break;

            case 2:
                this.sizeRadioGroup.check(ViewIds.video_2x);
                // applies the scaling for this option
                setPivotsForPosition(2, thumbInfo.getPosition());

                // ensure all items are visible
                this.thumbnailImage.setVisibility(View.VISIBLE);
                this.bottomRightView.setVisibility(View.VISIBLE);
                this.bottomLeftView.setVisibility(View.VISIBLE);
                this.topLeftView.setVisibility(View.VISIBLE);
                this.topRightView.setVisibility(View.VISIBLE);
                break;
            case 0:
                // size 0 means the video is turned off, so let's hide all the areas
                this.thumbnailImage.setVisibility(View.INVISIBLE);
                // Size 0 skips setPivotsForPosition, so pivots and scale stay as the last
                // animation left them.
                this.bottomRightView.setVisibility(View.INVISIBLE);
                this.bottomLeftView.setVisibility(View.INVISIBLE);
                this.topLeftView.setVisibility(View.INVISIBLE);
                this.topRightView.setVisibility(View.INVISIBLE);
                this.sizeRadioGroup.check(ViewIds.video_off);
                break;
            default:
                break;
        }

        // set us to the correct location
        switch (thumbInfo.getPosition()) {
            case 3: // top-right
                // The thumbnail is placed exactly on top of the matching corner target.
                this.thumbnailImage.setX(this.topRightView.getX());
                this.thumbnailImage.setY(this.topRightView.getY());
                break;
            case 6: // bottom-right
                // x and y are read from the corner views, so they are correct only after layout
                // has placed the corners.
                this.thumbnailImage.setX(this.bottomRightView.getX());
                this.thumbnailImage.setY(this.bottomRightView.getY());
                break;
            case 9: // top-left
                this.thumbnailImage.setX(this.topLeftView.getX());
                this.thumbnailImage.setY(this.topLeftView.getY());
                break;
            case 12: // bottom-left
                this.thumbnailImage.setX(this.bottomLeftView.getX());
                this.thumbnailImage.setY(this.bottomLeftView.getY());
                break;
            default:
                break;
        }

        // show this layout
        contentLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Chooses the thumbnail, max-share icon and prompt text for the current floating mode. When
     * floating share is not supported, only the max-video icon and the video prompt are set.
     */
    public void updateThumbnailState() {
        // Without floating share only the max icon and prompt are set, and the thumbnail keeps
        // whatever image it already has.
        if (!DeviceInfoUtils.supportsFloatingShareOnly()) {
            maxShareIcon.setImageResource(DrawableRes2.thumbnail_max_video);
            videoLabel.setText(StringIds.video_on_prompt);
        } else {
            // Read once for both branches below; a null info leaves the max icon unchanged.
            ZRCVideoThumbInfo info = ZRCController.getInstance().getVideoThumbInfo();
            // In content mode the thumbnail shows content, and when the size is off the max icon
            // shows video instead, that is, the other stream.
            if (DeviceInfoUtils.isFloatingShareContent()) {
                thumbnailImage.setImageResource(DrawableRes2.thumbnail_share_content);
                videoLabel.setText(StringIds.content_on_prompt);
                if (info != null && info.getSize() == 0) {
                    maxShareIcon.setImageResource(DrawableRes2.thumbnail_max_video);
                }
            } else {
                thumbnailImage.setImageResource(DrawableRes2.thumbnail_video);
                videoLabel.setText(StringIds.video_on_prompt);
                // In video mode with the size off, the max icon shows shared content while sharing
                // is active and video otherwise.
                if (DeviceInfoUtils.isSharing()) {
                    if (info != null && info.getSize() == 0) {
                        maxShareIcon.setImageResource(DrawableRes2.thumbnail_maxshare_content);
                    }
                } else {
                    if (info != null && info.getSize() == 0) {
                        maxShareIcon.setImageResource(DrawableRes2.thumbnail_max_video);
                    }
                }
            }
        }
        // Runs on every path, so the spoken labels always match the floating mode the device
        // reports at the end of this call.
        updateAccessibilityLabels(DeviceInfoUtils.isFloatingShareContent());
    }

    /**
     * Moves the thumbnail to the chosen corner over 200ms. An unknown position animates to (0,0).
     */
    private void animatePosition(ZRCVideoThumbInfo thumbInfo) {
        // Both targets start at 0, which is where an unknown position code ends up.
        float x = 0f;
        float y = 0f;

        // get the target position
        switch (thumbInfo.getPosition()) {
            case 3: // top-right
                // The pivot is copied from the target corner, so a size animation running at the
                // same time grows or shrinks from that corner.
                this.thumbnailImage.setPivotX(this.topRightView.getPivotX());
                this.thumbnailImage.setPivotY(this.topRightView.getPivotY());
                x = this.topRightView.getX();
                y = this.topRightView.getY();
                break;
            case 6: // bottom-right
                this.thumbnailImage.setPivotX(this.bottomRightView.getPivotX());
                this.thumbnailImage.setPivotY(this.bottomRightView.getPivotY());
                x = this.bottomRightView.getX();
                y = this.bottomRightView.getY();
                break;
            case 9: // top-left
                this.thumbnailImage.setPivotX(this.topLeftView.getPivotX());
                this.thumbnailImage.setPivotY(this.topLeftView.getPivotY());
                x = this.topLeftView.getX();
                y = this.topLeftView.getY();
                break;
            case 12: // bottom-left
                this.thumbnailImage.setPivotX(this.bottomLeftView.getPivotX());
                this.thumbnailImage.setPivotY(this.bottomLeftView.getPivotY());
                x = this.bottomLeftView.getX();
                y = this.bottomLeftView.getY();
                break;
            default:
                break;
        }

        // check if we already have an animator running and end it in this case
        if (positionAnimator != null) {
            if (positionAnimator.isRunning()) {
                // Ending the running animation makes it jump to its end value first, so the next
                // animation starts from a settled point.
                positionAnimator.end();
            }
        }

        // The start values are read after any running move has been ended, so they are the
        // previous target.
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat("x", thumbnailImage.getX(), x);
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat("y", thumbnailImage.getY(), y);

        // ObjectAnimator drives the view's x and y properties directly; both move over the same
        // 200ms.
        positionAnimator = ObjectAnimator.ofPropertyValuesHolder(thumbnailImage, pvhX, pvhY);
        positionAnimator.setDuration(200);
        positionAnimator.addListener(new AnimationStateListener(this));
        positionAnimator.start();
    }

    /**
     * Sets a static scale. Size 1 is 1/1.4 on large screens and 1.0 elsewhere. Size 2 is 1.0 on
     * large screens and 1.5 elsewhere. baseWidth cancels out of the result, but a base of 0 would
     * give NaN.
     */
    private void scaleViewForSize(View view, int size) {
        float widthRatio;
        float heightRatio;

        if (DisplayUtils.isLargeScreen(this.getContext())) {
            // For size 1 on a large screen the ratio is base / 1.4; dividing by the base again
            // later gives 1/1.4.
            widthRatio = this.baseWidth / 1.4f;
            heightRatio = this.baseHeight / 1.4f;
        }else {
            // On other screens size 1 is the base itself, so the scale comes out as 1.
            widthRatio = this.baseWidth / 1.0f;
            heightRatio = this.baseHeight / 1.0f;
        }


        // if we have size 2, we have to increase the size

            if (size == 2) {
                // Size 2 replaces the size-1 values set above; any size other than 2 keeps them.
                if (DisplayUtils.isLargeScreen(this.getContext())) {
                    widthRatio = this.baseWidth * 1.0f;
                    heightRatio = this.baseHeight * 1.0f;
                } else {

                    widthRatio = this.baseWidth * 1.5f;
                    heightRatio = this.baseHeight * 1.5f;
                }
            }

        // Example: baseWidth 100 on a small screen with size 2 gives 150 / 100 = 1.5; on a large
        // screen size 1 gives 71.43 / 100 ≈ 0.714.
        view.setScaleX(widthRatio / this.baseWidth);
        view.setScaleY(heightRatio / this.baseHeight);
    }

    /**
     * Sets the spoken labels for video or content mode, then puts the "selected" text in front of
     * the corner the controller currently reports.
     */
    private void updateAccessibilityLabels(boolean isContentSharing) {
        // description for the swap content button
        if (isContentSharing) {
            // In content mode every label names content; the else branch names video.
            swapContentView.setContentDescription(getString(StringIds.video_accessibility_content_thumbnail));
            // Read label for every View
            topLeftView.setContentDescription(getString(StringIds.content_accessibility_topleft));
            topRightView.setContentDescription(getString(StringIds.content_accessibility_topright));
            bottomLeftView.setContentDescription(getString(StringIds.content_accessibility_bottomleft));
            bottomRightView.setContentDescription(getString(StringIds.content_accessibility_bottomright));
        } else {
            swapContentView.setContentDescription(getString(StringIds.video_accessibility_video_thumbnail));
            // Read label for every View
            topLeftView.setContentDescription(getString(StringIds.video_accessibility_topleft));
            topRightView.setContentDescription(getString(StringIds.video_accessibility_topright));
            bottomLeftView.setContentDescription(getString(StringIds.video_accessibility_bottomleft));
            bottomRightView.setContentDescription(getString(StringIds.video_accessibility_bottomright));
        }

        // The labels were just reset from resources, so the prefix below never stacks up over
        // repeated calls.
        ZRCVideoThumbInfo info = ZRCController.getInstance().getVideoThumbInfo();
        if (info == null) {
            return;
        }

        // Only the corner the controller reports gets the prefix, which is the selected string
        // joined directly to the label with no separator.
        switch (info.getPosition()) {
            case 3:
                topRightView.setContentDescription(getString(StringIds.selected) + topRightView.getContentDescription());
                break;
            case 6:
                bottomRightView.setContentDescription(getString(StringIds.selected) + bottomRightView.getContentDescription());
                break;
            case 9:
                topLeftView.setContentDescription(getString(StringIds.selected) + topLeftView.getContentDescription());
                break;
            case 12:
                bottomLeftView.setContentDescription(getString(StringIds.selected) + bottomLeftView.getContentDescription());
                break;
            default:
                break;
        }
    }

    /**
     * Target scales match scaleViewForSize: size 1 is 1/1.4 (about 0.714) on large screens and 1
     * elsewhere; size 2 is 1 on large screens and 1.5 elsewhere.
     */
    private void animateSize(ZRCVideoThumbInfo thumbInfo) {
        // Starts at 1, which is the final scale for size 1 on a screen that is not large.
        float scale = 1f;

        if (thumbInfo.getSize() == 0) {
            // 0.01 is used, because an actual scale of 0 would remove the element
            scale = 0.01f;
        } else if (thumbInfo.getSize() == 1) {
            if (DisplayUtils.isLargeScreen(this.getContext())) {
                // This float is 1/1.4, the same value scaleViewForSize gives for size 1 on a large
                // screen.
                scale = 0.714285734f;
            }
        } else {
            // Any size other than 0 and 1, including codes outside 0 to 2, is treated as 2x here.
            scale = 1;
            if (!DisplayUtils.isLargeScreen(this.getContext())) {
                scale = 1.5f;
            }
        }

        // check if we already have an animator running and end it in this case
        if (scaleAnimator != null) {
            if (scaleAnimator.isRunning()) {
                // end() jumps to the old target and runs the old end callback, so visibility and
                // animating are settled before the new animation starts.
                scaleAnimator.end();
            }
        }

        // Starts from the current scale, so an animation that is interrupted continues without a
        // jump.
        scaleAnimator = ValueAnimator.ofFloat(this.thumbnailImage.getScaleX(), scale);
        scaleAnimator.setDuration(200);
        scaleAnimator.setInterpolator(new LinearInterpolator());
        scaleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // All five views get the same scale on each frame, so the corners and the
                // thumbnail stay the same size as they grow or shrink.
                float scale = (float) animation.getAnimatedValue();
                thumbnailImage.setScaleX(scale);
                thumbnailImage.setScaleY(scale);

                topLeftView.setScaleY(scale);
                topLeftView.setScaleX(scale);

                topRightView.setScaleY(scale);
                topRightView.setScaleX(scale);

                bottomLeftView.setScaleY(scale);
                bottomLeftView.setScaleX(scale);

                bottomRightView.setScaleY(scale);
                bottomRightView.setScaleX(scale);
            }
        });
        // Start and end callbacks are where the animating flag and visibility changes happen, so
        // they stay in step with the frames.
        scaleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Visibility is switched only at the end of the animation, so the shrinking to off
                // can still be seen while it runs.
                if (thumbInfo.getSize() == 0) {
                    thumbnailImage.setVisibility(View.INVISIBLE);
                    bottomRightView.setVisibility(View.INVISIBLE);
                    bottomLeftView.setVisibility(View.INVISIBLE);
                    topLeftView.setVisibility(View.INVISIBLE);
                    topRightView.setVisibility(View.INVISIBLE);
                    maxShareIcon.setVisibility(View.VISIBLE);
                    videoLabel.setVisibility(View.INVISIBLE);
                } else {
                    thumbnailImage.setVisibility(View.VISIBLE);
                    bottomRightView.setVisibility(View.VISIBLE);
                    bottomLeftView.setVisibility(View.VISIBLE);
                    topLeftView.setVisibility(View.VISIBLE);
                    topRightView.setVisibility(View.VISIBLE);
                    maxShareIcon.setVisibility(View.INVISIBLE);
                    videoLabel.setVisibility(View.VISIBLE);
                }

                // Cleared before the check below, so updateThumbInfo can unlock the controls again
                // from now on.
                animating = false;

                // Controls come back only if screen sharing is active and they are not being held
                // disabled.
                if (ContactSessionManager.getInstance().isScreenSharing() &&
                        !keepDisabled) {
                    setControlsEnabled(true);
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                // checks the previously shown thumbnail info
                if (SpeakerViewOptionsFragment.this.thumbInfo != null) {
                    if (SpeakerViewOptionsFragment.this.thumbInfo.getSize() == 0) {
                        thumbnailImage.setScaleX(0.01f);
                        thumbnailImage.setScaleY(0.01f);

                        topLeftView.setScaleY(0.01f);
                        topLeftView.setScaleX(0.01f);

                        topRightView.setScaleY(0.01f);
                        topRightView.setScaleX(0.01f);

                        bottomLeftView.setScaleY(0.01f);
                        bottomLeftView.setScaleX(0.01f);

                        bottomRightView.setScaleY(0.01f);
                        bottomRightView.setScaleX(0.01f);

                        thumbnailImage.setVisibility(View.VISIBLE);
                        bottomRightView.setVisibility(View.VISIBLE);
                        bottomLeftView.setVisibility(View.VISIBLE);
                        topLeftView.setVisibility(View.VISIBLE);
                        topRightView.setVisibility(View.VISIBLE);
                    }
                }

                // While this is true, updateThumbInfo leaves the controls locked until the end
                // callback clears it.
                animating = true;
            }
        });
        scaleAnimator.start();
    }

    /**
     * Applies new thumbnail info coming from a local choice or from the controller. The first call
     * only animates and skips showThumbInfo; later calls animate only what changed and then apply
     * the final state.
     */
    public void updateThumbInfo(ZRCVideoThumbInfo thumbInfo) {

        // Runs before the null check, so even a null update can unlock the controls when sharing
        // is on and nothing is animating.
        if (ContactSessionManager.getInstance().isScreenSharing() &&
                !keepDisabled && !animating) {
            setControlsEnabled(true);
        }

        if (thumbInfo == null)
            return;

        // only run the animations for what actually changed
        if (this.thumbInfo == null) {
            // With no earlier info there is nothing to compare, so both size and position are
            // animated.
            animateSize(thumbInfo);
            animatePosition(thumbInfo);

            this.thumbInfo = thumbInfo;
            return;
        }

        // Example: last (3, 1) and new (3, 2) animates only the size; last (3, 1) and new (6, 1)
        // animates only the position.
        if (this.thumbInfo.getSize() != thumbInfo.getSize())
            animateSize(thumbInfo);
        if (this.thumbInfo.getPosition() != thumbInfo.getPosition())
            animatePosition(thumbInfo);

        // Stored before showThumbInfo runs, so the next update compares against this info.
        this.thumbInfo = thumbInfo;

        // The listener is removed while the radio button is checked in code, so that
        // onCheckedChanged does not send the same change back to the SDK.
        sizeRadioGroup.setOnCheckedChangeListener(null);
        // show the correct size for the thumbnail being shown
        showThumbInfo(thumbInfo);
        // Reattached right away, so the user's own radio changes reach onCheckedChanged again.
        sizeRadioGroup.setOnCheckedChangeListener(this);
    }

    /**
     * Anchors each corner at its outer corner, so scaling keeps it tied to the dialog edge. The
     * thumbnail then copies the pivot of its target corner.
     */
    private void setPivotsForPosition(int size, int position) {
        // anchor each corner view at its own corner
        this.topLeftView.setPivotX(0);
        this.topLeftView.setPivotY(0);
        // Uses the current width, so this is only correct after layout.
        this.topRightView.setPivotX(this.topRightView.getWidth());
        this.topRightView.setPivotY(0);

        this.bottomLeftView.setPivotX(0);
        // Bottom corners pivot on their bottom edge, right corners on their right edge; the widths
        // and heights read here are 0 before layout.
        this.bottomLeftView.setPivotY(this.bottomLeftView.getHeight());
        this.bottomRightView.setPivotX(this.bottomRightView.getWidth());
        this.bottomRightView.setPivotY(this.bottomRightView.getHeight());

        // set us to the correct location
        switch (position) {
            case 3: // top-right
                // The thumbnail takes the same pivot as the corner it sits on, so it scales in
                // step with that corner.
                this.thumbnailImage.setPivotX(this.topRightView.getPivotX());
                this.thumbnailImage.setPivotY(this.topRightView.getPivotY());
                break;
            case 6: // bottom-right
                this.thumbnailImage.setPivotX(this.bottomRightView.getPivotX());
                this.thumbnailImage.setPivotY(this.bottomRightView.getPivotY());
                break;
            case 9: // top-left
                this.thumbnailImage.setPivotX(this.topLeftView.getPivotX());
                this.thumbnailImage.setPivotY(this.topLeftView.getPivotY());
                break;
            case 12: // bottom-left
                this.thumbnailImage.setPivotX(this.bottomLeftView.getPivotX());
                this.thumbnailImage.setPivotY(this.bottomLeftView.getPivotY());
                break;
            default:
                break;
        }

        // Each view gets the fixed scale for the size, and with the pivots above a larger scale
        // grows the views inward from their own corner.
        this.scaleViewForSize(this.topRightView, size);
        this.scaleViewForSize(this.bottomRightView, size);
        this.scaleViewForSize(this.topLeftView, size);
        this.scaleViewForSize(this.bottomLeftView, size);
        this.scaleViewForSize(thumbnailImage, size);
    }
}
