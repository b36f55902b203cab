/*
 * A dialog that sketches the current meeting video layout. It shows one large icon (shared content
 * or video), up to eight small thumbnail icons, a control to swap floating share content, and
 * arrows to page the floating video strip. onResume pulls the current state from the controller.
 * Afterwards the dialog dismisses itself whenever the controller reports a videoLayoutStatus
 * change while floating video is off. updateLayoutStatus stores the time of its run, and
 * updatePageButtons skips any refresh within 50 ms of it. Clicks go straight to the SDK conference
 * app.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import java.util.ArrayList;
import java.util.List;

import app.resources.R;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrc.util.DeviceInfoUtils;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.VideoLayoutStatus;
import us.zoom.zrcsdk.model.VideoPageStatus;
import us.zoom.zrcsdk.model.ZRCVideoThumbInfo;
import us.zoom.zrcsdk.util.ZRCLog;

public class MeetingOptionsThumbnailFragment extends ZRCDialogFragment implements View.OnClickListener{
    private View rootView;
    private int dialogWidth;
    private int dialogHeight;
    private ImageView maxShareIcon;
    private ImageView minVideoIcon1;
    private ImageView minVideoIcon2;
    private ImageView minVideoIcon3;
    private ImageView minVideoIcon4;
    private ImageView minVideoIcon5;
    private ImageView minVideoIcon6;
    private ImageView minVideoIcon7;
    private ImageView minVideoIcon8;
    /**
     * Indices 0 to 7 map to thumbnail_min_video1 to 8. The update loops index this list by video
     * count, so counts are limited to 8.
     */
    private List<ImageView> minVideoIcons;
    private ImageView swapContentImage;
    private LinearLayout swapContentLayout;
    private TextView promptText;
    private ImageView upArrow;
    private ImageView downArrow;
    /**
     * Set by updateLayoutStatus to false in wall view and to true in a floating strip with
     * thumbnail info; otherwise it keeps its last value. It is passed to turnVideoPage.
     */
    private boolean floatingStrip = false;

    // Page buttons are not refreshed within LOCK_TIME after a layout status update.
    private long lastUpdateTime = 0;
    private static final int LOCK_TIME = 50;              // ms

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getRetainFragment().observeProperties(ZRCController.getInstance());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is built once and kept. On later calls it is detached from its old parent,
        // because a view can have only one parent.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.meeting_options_thumbnail_view_fragment, container, false);

            maxShareIcon = rootView.findViewById(R.id.thumbnail_maxshare_content_icon);
            swapContentImage = rootView.findViewById(R.id.swap_content_image);
            swapContentLayout = rootView.findViewById(R.id.swap_content_layout);
            upArrow = rootView.findViewById(R.id.iv_up_arrow);
            downArrow = rootView.findViewById(R.id.iv_down_arrow);
            promptText = rootView.findViewById(R.id.thumbnail_prompt);
            minVideoIcon1 = rootView.findViewById(R.id.thumbnail_min_video1);
            minVideoIcon2 = rootView.findViewById(R.id.thumbnail_min_video2);
            minVideoIcon3 = rootView.findViewById(R.id.thumbnail_min_video3);
            minVideoIcon4 = rootView.findViewById(R.id.thumbnail_min_video4);
            minVideoIcon5 = rootView.findViewById(R.id.thumbnail_min_video5);
            minVideoIcon6 = rootView.findViewById(R.id.thumbnail_min_video6);
            minVideoIcon7 = rootView.findViewById(R.id.thumbnail_min_video7);
            minVideoIcon8 = rootView.findViewById(R.id.thumbnail_min_video8);
            minVideoIcons = new ArrayList<>();
            minVideoIcons.add(minVideoIcon1);
            minVideoIcons.add(minVideoIcon2);
            minVideoIcons.add(minVideoIcon3);
            minVideoIcons.add(minVideoIcon4);
            minVideoIcons.add(minVideoIcon5);
            minVideoIcons.add(minVideoIcon6);
            minVideoIcons.add(minVideoIcon7);
            minVideoIcons.add(minVideoIcon8);
            swapContentImage.setOnClickListener(this);
            upArrow.setOnClickListener(this);
            downArrow.setOnClickListener(this);

        } else {
            ViewManager root = (ViewManager) rootView.getParent();
            if (root != null) {
                root.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (DisplayUtils.isLargeScreen(this.getContext())) {
            dialogWidth = (int)(CommonUtil.getScreenWidth(context) * 0.6f);
        } else {
            dialogWidth = (int)(CommonUtil.getScreenWidth(context) * 0.95f);
        }
        dialogHeight = (int)(CommonUtil.getScreenHeight(context) * 0.8f);
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setLayout(dialogWidth, dialogHeight);
    }

    @Override
    public void onResume() {
        super.onResume();

        updateSwapContentVisibility();

        // This also sets floatingStrip and lastUpdateTime. Thumbnails are drawn only when
        // thumbnail info exists.
        updateLayoutStatus(ZRCController.getInstance().getVideoLayoutStatus());

        if (ZRCController.getInstance().getVideoThumbInfo()!= null) {
            updatePageThumbnails(ZRCController.getInstance().getVideoThumbInfo().getPageStatus());
        }
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable sender, int propertyId) {
        super.onReceivedPropertyChangedCallbackInActive(sender, propertyId);

        // Layout changes are ignored while floating video is on; otherwise the dialog closes.
        if (BR.videoLayoutStatus == propertyId && !DeviceInfoUtils.isFloatingVideo()) {
                dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.swap_content_image) {
            // Change the current floating status
            ZRCSdk.getInstance().getConfApp().switchToFloatingShareForSingleScreen(!DeviceInfoUtils.isFloatingShareContent());
        } else if (id == R.id.iv_up_arrow) {
            // The up arrow passes false and the down arrow true, along with the strip flag from
            // the last layout update.
            ZRCSdk.getInstance().getConfApp().turnVideoPage(false, floatingStrip);

        } else if (id == R.id.iv_down_arrow) {
            ZRCSdk.getInstance().getConfApp().turnVideoPage(true, floatingStrip);
        }
    }

    /**
     * With floating share content, icon 0 becomes the share tile and the count gains one. For
     * example, 3 videos make 4, so icons 1 to 3 are shown and 4 to 7 are gone; counts outside 2 to
     * 8 leave icons 1 to 7 unchanged. Without it, counts 0 to 8 show exactly that many icons. A
     * count of 0 hides even icon 0, which was just made visible.
     */
    public void updatePageThumbnails(VideoPageStatus pageStatus) {
        int videoCountInCurrentPage = pageStatus.getVideoCountInCurrentPage();
        ZRCLog.d("MeetingOptionsThumbnailViewFragment", "VideoCountInCurrentPage=" + pageStatus.getVideoCountInCurrentPage());
        if (DeviceInfoUtils.isFloatingShareContent()) {
            videoCountInCurrentPage += 1;
            maxShareIcon.setImageResource(R.drawable.thumbnail_max_video);
            minVideoIcon1.setVisibility(View.VISIBLE);
            minVideoIcon1.setImageResource(R.drawable.thumbnail_min_share_content);
            if (1 < videoCountInCurrentPage && videoCountInCurrentPage <= 8) {
                for (int i = 1; i <= videoCountInCurrentPage - 1; i++) {
                    minVideoIcons.get(i).setVisibility(View.VISIBLE);
                }
                for (int i = videoCountInCurrentPage; i <= 7; i++) {
                    minVideoIcons.get(i).setVisibility(View.GONE);
                }
            }
        } else {
            if(DeviceInfoUtils.isSharing()){
                maxShareIcon.setImageResource(R.drawable.thumbnail_maxshare_content);
            } else {
                maxShareIcon.setImageResource(R.drawable.thumbnail_max_video);
            }
            minVideoIcon1.setVisibility(View.VISIBLE);
            minVideoIcon1.setImageResource(R.drawable.thumbnail_min_video);

            if (0 <= videoCountInCurrentPage && videoCountInCurrentPage <= 8) {
                for (int i = 0; i <= videoCountInCurrentPage - 1; i++) {
                    minVideoIcons.get(i).setVisibility(View.VISIBLE);
                }
                for (int i = videoCountInCurrentPage; i <= 7; i++) {
                    minVideoIcons.get(i).setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * A null status is ignored, and so is a call within LOCK_TIME of the last layout update, so
     * that update's result is not overwritten at once. This method can show the arrows and prompt
     * but never hides them. The arrows are then enabled by first and last page.
     */
    public void updatePageButtons(VideoPageStatus pageStatus)
    {
        if (pageStatus == null) {
            return;
        }

        if (System.currentTimeMillis() - lastUpdateTime <= LOCK_TIME) {
            return;
        }

        if (!DeviceInfoUtils.isSinglePage()) {
            upArrow.setVisibility(View.VISIBLE);
            downArrow.setVisibility(View.VISIBLE);
            promptText.setVisibility(View.VISIBLE);
        }

        if (!ZRCController.getInstance().getVideoLayoutStatus().isInWallview()) {
            ZRCController.getInstance().getVideoLayoutStatus().isInFloatingVideoStrip();
        }
        if (pageStatus.isInFirstPage()) {
            pageStatus.isInLastPage();
        }

        boolean isInFirstPage = pageStatus.isInFirstPage();
        boolean isInLastPage = pageStatus.isInLastPage();

        if (isInFirstPage) {
            upArrow.setEnabled(false);
        }
        else {
            upArrow.setEnabled(true);
        }
        if (isInLastPage) {
            downArrow.setEnabled(false);
        }
        else {
            downArrow.setEnabled(true);
        }

    }

    /**
     * The defaults describe a single page with both arrows disabled, and they stay in force when
     * no page status is available. Wall view reads the wall-view page status, and a floating strip
     * reads the thumbnail page status. Arrows and prompt are shown only in a floating strip that
     * spans more than one page.
     */
    public void updateLayoutStatus(VideoLayoutStatus layoutStatus) {
        if (layoutStatus == null) {
            return;
        }

        lastUpdateTime = System.currentTimeMillis();

        boolean isSinglePage = true;
        boolean isInFirstPage = true;
        boolean isInLastPage = true;

        boolean isInFloatingVideoStrip = layoutStatus.isInFloatingVideoStrip();
        if (layoutStatus.isInWallview()) {
            VideoPageStatus pageStatus = ZRCController.getInstance().getWallViewPageStatus();
            if (pageStatus != null) {
                isSinglePage = pageStatus.isInFirstPage() && pageStatus.isInLastPage();
                isInFirstPage = pageStatus.isInFirstPage();
                isInLastPage = pageStatus.isInLastPage();
                floatingStrip = false;
            }
        }
        else {
            ZRCVideoThumbInfo thumbInfoStatus = ZRCController.getInstance().getVideoThumbInfo();
            if (layoutStatus.isInFloatingVideoStrip() && thumbInfoStatus != null) {
                VideoPageStatus pageStatus = thumbInfoStatus.getPageStatus();
                isSinglePage = pageStatus.isInFirstPage() && pageStatus.isInLastPage();
                isInFirstPage = pageStatus.isInFirstPage();
                isInLastPage = pageStatus.isInLastPage();
                floatingStrip = true;
            }
        }


        if(isInFloatingVideoStrip && !isSinglePage) {
            upArrow.setVisibility(View.VISIBLE);
            downArrow.setVisibility(View.VISIBLE);
            promptText.setVisibility(View.VISIBLE);
        } else {
            upArrow.setVisibility(View.INVISIBLE);
            downArrow.setVisibility(View.INVISIBLE);
            promptText.setVisibility(View.INVISIBLE);
        }

        // Outside a floating strip, or with both arrows hidden, their enabled state is left as it
        // was.
        if (!isInFloatingVideoStrip || (upArrow.getVisibility() != View.VISIBLE && downArrow.getVisibility() != View.VISIBLE)) {
            return;
        }

        // For example, on the first of three pages, up is disabled and down is enabled.
        if (isInFirstPage) {
            upArrow.setEnabled(false);
        }
        else {
            upArrow.setEnabled(true);
        }
        if (isInLastPage) {
            downArrow.setEnabled(false);
        }
        else {
            downArrow.setEnabled(true);
        }
    }

    /**
     * Redraws the thumbnails from the current thumbnail info.
     */
    public void updateThumbnailState() {
        ZRCVideoThumbInfo info = ZRCController.getInstance().getVideoThumbInfo();
        // Unlike onResume, this also skips when the page status is null.
        if (info != null && info.getPageStatus() != null) {
            updatePageThumbnails(info.getPageStatus());
        }
    }

    public void updateSwapContentVisibility() {
        if(DeviceInfoUtils.canSwitchFloatingShareContent()){
            swapContentLayout.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the swap control's space in the layout.
            swapContentLayout.setVisibility(View.INVISIBLE);
        }
    }
}
