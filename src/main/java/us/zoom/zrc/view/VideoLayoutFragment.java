/*
 * Dialog for choosing the meeting video layout (speaker, thumbnail, gallery or content-only) plus
 * an entry to change shared content. currentLayoutMode tracks the active layout as 1 gallery, 2
 * speaker, 3 thumbnail and 4 content-only. updateLayoutStatus sets it from the controller's
 * VideoLayoutStatus and device flags. A click passes the new style to updateWallviewStyle,
 * notifies the LayoutListener and closes the dialog; clicking the current layout does nothing.
 * Property changes from the share state, controller and meeting view model re-run
 * updateLayoutStatus and updateShareViews, so icons, visibility and the shared-screen count stay
 * current.
 */
package us.zoom.zrc.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import app.resources.DimenRes2;
import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.meeting.ContactSessionManager;
import us.zoom.zrc.meeting.PinUserManager;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.phoneview.ChangeContentPhoneDialogFragment;
import us.zoom.zrc.phoneview.MeetingPhoneMoreFragment;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrc.util.DeviceInfoUtils;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.VideoLayoutStatus;

public class VideoLayoutFragment extends ZRCDialogFragment implements View.OnClickListener {
    private ImageView speakerViewImage;
    private ImageView thumbnailViewImage;
    private ImageView galleryViewImage;
    private ImageView contentOnlyViewImage;
    private ImageView changeContentIcon;
    private View contentOnlyLayout;
    private View thumbnailLayout;
    private View changeContentLayout;
    private View galleryLayout;
    private TextView shareSourceCountView;
    private MeetingControllerViewModel meetingController;
    private VideoLayoutFragment.LayoutListener layoutListener;
    /**
     * Number of share sources, recounted when share sources or participants change, and shown as
     * the change-content count text.
     */
    private int sharedScreenCount;
    /**
     * Last seen multi-share setting, used to ignore share-settings changes that leave it
     * unchanged.
     */
    private boolean multiShare;
    private final PinUserManager shareState;
    /**
     * Starts at 0, which matches no layout, so no click is skipped until updateLayoutStatus has
     * run with a non-null status.
     */
    private int currentLayoutMode;

    public VideoLayoutFragment() {
        this.currentLayoutMode = 0;
        this.shareState = ZRCController.getInstance().getPinUserManager();
    }

    /**
     * Chooses which layout options are visible. With contact session state 1, multi-share shows
     * the change-content entry with its count, and shows gallery only if wallview can be switched;
     * single share shows gallery and hides change content. In floating-share-only mode thumbnail
     * is hidden, and multi-share swaps content-only for change content. Otherwise content-only is
     * hidden and thumbnail is shown.
     */
    private void updateShareViews() {
        boolean isMultiShare = this.shareState.isMultiShareAvailable();
        if(ContactSessionManager.getInstance().getState() == 1) {
            if(isMultiShare) {
                this.changeContentLayout.setVisibility(View.VISIBLE);
                this.shareSourceCountView.setText(String.valueOf(this.sharedScreenCount));
                this.changeContentLayout.setContentDescription(this.getString(StringIds.total_of_shared_screens, new Object[]{String.valueOf(this.sharedScreenCount)}));
                VideoLayoutStatus vls = ZRCController.getInstance().getVideoLayoutStatus();
                if(vls != null && vls.isCanSwitchWallview()) {
                    this.galleryLayout.setVisibility(View.VISIBLE);
                } else {
                    this.galleryLayout.setVisibility(View.GONE);
                }
            } else {
                this.galleryLayout.setVisibility(View.VISIBLE);
                this.changeContentLayout.setVisibility(View.GONE);
            }
        } else if(DeviceInfoUtils.isFloatingShareOnly()) {
            this.thumbnailLayout.setVisibility(View.GONE);
            if(isMultiShare) {
                this.contentOnlyLayout.setVisibility(View.GONE);
                this.shareSourceCountView.setText(String.valueOf(this.sharedScreenCount));
                this.changeContentLayout.setVisibility(View.VISIBLE);
                this.changeContentLayout.setContentDescription(this.getString(StringIds.total_of_shared_screens, new Object[]{String.valueOf(this.sharedScreenCount)}));
            } else {
                this.changeContentLayout.setVisibility(View.GONE);
                this.contentOnlyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            this.contentOnlyLayout.setVisibility(View.GONE);
            this.thumbnailLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onClick(View v) {
        // Without a layout status no click has any effect and the dialog stays open.
        VideoLayoutStatus status = ZRCController.getInstance().getVideoLayoutStatus();
        if(status == null) {
            return;
        }

        if(v == this.speakerViewImage) {
            // Returning early on the current layout also skips the dismiss at the end, leaving the
            // dialog open.
            if(this.currentLayoutMode == 2) {
                return;
            }

            ZRCSdk.getInstance().getConfApp().updateWallviewStyle(2);
            // layoutListener must have been set through setMeetingListener or setPhoneListener,
            // since it is called without a null check.
            this.layoutListener.onLayoutChanged();
        } else if(v == this.thumbnailViewImage) {
            if(this.currentLayoutMode == 3) {
                return;
            }

            ZRCSdk.getInstance().getConfApp().updateWallviewStyle(3);
            this.layoutListener.onLayoutChanged();
        } else if(v == this.galleryViewImage) {
            if(this.currentLayoutMode == 1) {
                return;
            }

            // When gallery cannot be switched no style is sent, yet the listener is still notified
            // and the dialog closes.
            if(status.isCanSwitchWallview()) {
                ZRCSdk.getInstance().getConfApp().updateWallviewStyle(1);
            }

            this.layoutListener.onLayoutChanged();
        } else if(v == this.contentOnlyViewImage) {
            if(this.currentLayoutMode == 4) {
                return;
            }

            if(status.isCanSwitchShareOnAllScreens()) {
                ZRCSdk.getInstance().getConfApp().updateWallviewStyle(4);
            }

            this.layoutListener.onLayoutChanged();
        } else if(v == this.changeContentIcon) {
            this.meetingController.onChatPanelDismissed();
            if(DisplayUtils.isLargeScreen(this.getContext())) {
                ChangeContentDialogFragment.show(this.getParentFragmentManagerHelper());
            } else {
                ChangeContentPhoneDialogFragment.show(this.getParentFragmentManagerHelper());
            }
        }

        // dismissAllowingStateLoss lets the dialog close even if its state has already been saved.
        this.dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getRetainFragment().observeProperties(this.shareState);
        this.getRetainFragment().observeProperties(ZRCController.getInstance());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host activity must be a MeetingActivity. Its view model also supplies the red-point
        // flag drawn as the change-content badge.
        this.meetingController = ((MeetingActivity)this.requireActivity()).getControllerViewModel();
        this.getRetainFragment().observeProperties(this.meetingController);
        View view = inflater.inflate(LayoutRes2.video_layout_view, container, false);
        ZRCStrategyGridLayout layout = (ZRCStrategyGridLayout) view.findViewById(ViewIds.strategy_grid_video_layout_view);
        // Registers grid strategies keyed by 3 and 4. Only the strategy for 4 differs between
        // large and other screens.
        if(!DisplayUtils.isLargeScreen(this.getContext())) {
            layout.addLayoutStrategy(3, new ZRCStrategyGridLayout.GridStrategy(DimenRes2.video_layout_margin, DimenRes2.zrc_dimen_8dp, new int[]{3}));
            layout.addLayoutStrategy(4, new ZRCStrategyGridLayout.GridStrategy(DimenRes2.zrc_dimen_48dp, DimenRes2.zrc_dimen_24dp, 2, 2));
        } else {
            layout.addLayoutStrategy(3, new ZRCStrategyGridLayout.GridStrategy(DimenRes2.video_layout_margin, DimenRes2.zrc_dimen_8dp, new int[]{3}));
            layout.addLayoutStrategy(4, new ZRCStrategyGridLayout.GridStrategy(DimenRes2.video_layout_margin, DimenRes2.zrc_dimen_8dp, new int[]{4}));
        }

        this.speakerViewImage = (ImageView)view.findViewById(ViewIds.speakerView_Image);
        this.thumbnailViewImage = (ImageView)view.findViewById(ViewIds.thumbnailView_Image);
        this.galleryViewImage = (ImageView)view.findViewById(ViewIds.galleryView_Image);
        this.contentOnlyViewImage = (ImageView)view.findViewById(ViewIds.content_only_view_image);
        this.contentOnlyLayout = view.findViewById(ViewIds.content_only_view_layout);
        this.thumbnailLayout = view.findViewById(ViewIds.thumbnailView_Layout);
        this.galleryLayout = view.findViewById(ViewIds.gallery_view_layout);
        this.changeContentIcon = (ImageView) view.findViewById(ViewIds.iv_change_content_icon_laptop);
        this.changeContentLayout = view.findViewById(ViewIds.ll_change_content_layout);
        this.shareSourceCountView = (TextView) view.findViewById(ViewIds.tv_share_source_count_laptop);
        this.changeContentIcon.setOnClickListener(this);
        this.speakerViewImage.setOnClickListener(this);
        this.thumbnailViewImage.setOnClickListener(this);
        this.galleryViewImage.setOnClickListener(this);
        this.contentOnlyViewImage.setOnClickListener(this);
        // Snapshots the multi-share flag and source count before the first view update, so the
        // initial count text is current.
        this.multiShare = this.shareState.getMeetingShareSettings().isMultiShare();
        this.sharedScreenCount = this.shareState.getAllShareSources().size();
        this.updateShareViews();
        this.updateLayoutStatus(ZRCController.getInstance().getVideoLayoutStatus());
        // When accessibility is enabled, the speaker option receives input focus and accessibility
        // focus after a 500 ms delay.
        if(AccessibilityUtil.isAccessibilityEnabled(this.getActivity()) && this.speakerViewImage != null) {
            this.speakerViewImage.postDelayed(new Runnable() {
                @Override
                public void run() {
                    VideoLayoutFragment.this.speakerViewImage.setFocusableInTouchMode(true);
                    VideoLayoutFragment.this.speakerViewImage.requestFocus();
                    AccessibilityUtil.requestAccessibilityFocus(VideoLayoutFragment.this.speakerViewImage);
                }
            }, 500L);
        }

        if(!DisplayUtils.isLargeScreen(this.getContext())) {
            // These padding values are raw pixels, not density-scaled.
            view.setPadding(24, 48, 24, 48);
        }

        return view;
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable sender, int propertyId) {
        super.onReceivedPropertyChangedCallbackInActive(sender, propertyId);
        // Share source or participant changes recount sources before refreshing. Other properties
        // refresh only the views they affect.
        if(propertyId != BR.allShareParticipants && propertyId != BR.allShareSources) {
            if(propertyId == BR.zrPinStatusOfScreens) {
                this.updateLayoutStatus(ZRCController.getInstance().getVideoLayoutStatus());
                this.updateShareViews();
            } else if(propertyId == BR.meetingShareSettings) {
                // Refreshes only when the multi-share flag actually flips.
                if(this.multiShare != this.shareState.getMeetingShareSettings().isMultiShare()) {
                    this.multiShare = this.shareState.getMeetingShareSettings().isMultiShare();
                    this.updateShareViews();
                    this.updateLayoutStatus(ZRCController.getInstance().getVideoLayoutStatus());
                }
            } else if(propertyId == BR.zrwPinStatusOfScreen) {
                this.updateLayoutStatus(ZRCController.getInstance().getVideoLayoutStatus());
                this.updateShareViews();
            } else if(propertyId == BR.meetingControllerRedPointFlag) {
                // Only the change-content icon badge is redrawn.
                this.setIconBitmap(this.changeContentIcon, DrawableRes2.content_layout_view);
            } else if(propertyId == BR.videoLayoutStatus) {
                this.updateLayoutStatus(ZRCController.getInstance().getVideoLayoutStatus());
                this.updateShareViews();
            }
        } else {
            this.sharedScreenCount = this.shareState.getAllShareSources().size();
            this.updateLayoutStatus(ZRCController.getInstance().getVideoLayoutStatus());
            this.updateShareViews();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        if(!DisplayUtils.isLargeScreen(this.getContext())) {
            // Below large screens the width is 95% of screen width and the height wraps content;
            // for example, 1080 px wide gives 1026.
            int width = (int)((float) CommonUtil.getScreenWidth(this.getContext()) * 0.95F);
            Window window = this.getDialog().getWindow();
            if(window != null) {
                window.setLayout(width, -2);
            }
        }

        // Redraws the change-content badge each time the dialog starts.
        this.setIconBitmap(this.changeContentIcon, DrawableRes2.content_layout_view);
    }

    /**
     * Both setters write the same listener field, so the later call wins.
     */
    void setMeetingListener(MeetingMainControllerFragment listener) {
        this.layoutListener = listener;
    }

    public void setPhoneListener(MeetingPhoneMoreFragment listener) {
        this.layoutListener = listener;
    }

    /**
     * A null status leaves icons and mode unchanged. Wallview selects gallery (mode 1). Otherwise
     * gallery is enabled only when wallview can be switched, and a floating video strip selects
     * thumbnail (3), else speaker (2).
     */
    public void updateLayoutStatus(VideoLayoutStatus videoLayoutStatus) {
        if(videoLayoutStatus == null) {
            return;
        }

        if(videoLayoutStatus.isInWallview()) {
            this.galleryViewImage.setImageResource(DrawableRes2.gallery_view_selected);
            this.thumbnailViewImage.setImageResource(DrawableRes2.thumbnail_view_bg);
            this.speakerViewImage.setImageResource(DrawableRes2.speaker_view_bg);
            this.galleryViewImage.setEnabled(true);
            this.galleryViewImage.setSelected(true);
            this.currentLayoutMode = 1;
        } else {
            if(!videoLayoutStatus.isCanSwitchWallview()) {
                this.galleryViewImage.setEnabled(false);
                this.galleryViewImage.setSelected(false);
            } else {
                this.galleryViewImage.setEnabled(true);
                this.galleryViewImage.setSelected(true);
            }

            if(videoLayoutStatus.isInFloatingVideoStrip()) {
                this.thumbnailViewImage.setImageResource(DrawableRes2.thumbnail_view_selected);
                this.galleryViewImage.setImageResource(DrawableRes2.gallery_view_bg);
                this.speakerViewImage.setImageResource(DrawableRes2.speaker_view_bg);
                this.thumbnailViewImage.setEnabled(true);
                this.thumbnailViewImage.setSelected(true);
                this.currentLayoutMode = 3;
            } else {
                this.speakerViewImage.setImageResource(DrawableRes2.speaker_view_selected);
                this.galleryViewImage.setImageResource(DrawableRes2.gallery_view_bg);
                this.thumbnailViewImage.setImageResource(DrawableRes2.thumbnail_view_bg);
                this.speakerViewImage.setEnabled(true);
                this.speakerViewImage.setSelected(true);
                this.currentLayoutMode = 2;
            }
        }

        // In floating-share-only mode, sharing on all screens overrides the earlier choice with
        // content-only (4). Content-only is disabled when that mode cannot be switched.
        if(DeviceInfoUtils.isFloatingShareOnly()) {
            if(DeviceInfoUtils.canSwitchShareOnAllScreens()) {
                this.contentOnlyViewImage.setEnabled(true);
                if(DeviceInfoUtils.isShareOnAllScreens()) {
                    this.contentOnlyViewImage.setImageResource(DrawableRes2.content_layout_view_selected);
                    this.speakerViewImage.setImageResource(DrawableRes2.speaker_view_bg);
                    this.galleryViewImage.setImageResource(DrawableRes2.gallery_view_bg);
                    this.currentLayoutMode = 4;
                } else {
                    this.contentOnlyViewImage.setImageResource(DrawableRes2.content_only_view_bg);
                }
            } else {
                this.contentOnlyViewImage.setEnabled(false);
                this.contentOnlyViewImage.setImageResource(DrawableRes2.content_only_view_bg);
            }
        }

    }

    /**
     * Draws the icon with a badge whenever the meeting view model reports a share red point, and
     * is skipped once the fragment has no context. Needs meetingController from onCreateView.
     */
    private void setIconBitmap(ImageView view, int drawable) {
        if(this.getContext() != null) {
            view.setImageBitmap(ZRCUIUtils.createBadgeIcon(this.getContext(), Boolean.valueOf(this.meetingController.hasShareRedPoint()), drawable));
        }

    }

    /**
     * Notified after a layout option is clicked, before the dialog closes, even when no style was
     * sent.
     */
    public interface LayoutListener {
        void onLayoutChanged();
    }
}
