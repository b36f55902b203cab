/*
 * Dialog for one room. It shows the room's name and reservation status, a reserve button, and a
 * swipeable photo pager with one indicator point per photo. The room comes from setRoomInfo before
 * the dialog is shown, or from the saved state after recreation. The close and reserve buttons,
 * and page changes, are handled by separate listener classes that get this dialog and read its
 * package-visible fields. getDialogSize is shared with RoomPhotoPagerAdapter so that photos are
 * loaded at the dialog's width.
 */
package us.zoom.zrp.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.common.base.Objects;

import app.resources.DimenRes2;
import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrp.callback.ZrpMarker;
import us.zoom.zrp.model.ZRPRoomInfo;

public class RoomDetailDialog2 extends ZRCDialogFragment {
    private FrameLayout imageContainer;
    LinearLayout imageIndexLayout;
    /**
     * Must be set before onViewCreated, which reads it without a null check. It is saved and
     * restored under "state_room_info".
     */
    ZRPRoomInfo roomInfo;
    ZrpMarker detailListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation, the room is read back from the bundle written in onSaveInstanceState.
        if (savedInstanceState != null) {
            roomInfo = savedInstanceState.getParcelable("state_room_info");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setCanceledOnTouchOutside(true);
        return inflater.inflate(LayoutRes2.dialog_zrp_room_detail, container, false);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("state_room_info", roomInfo);
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // The window is sized in onStart, when the dialog's window exists, using the 9:8
                // size worked out in getDialogSize.
                int[] size = getDialogSize(requireContext());
                window.setLayout(size[0], size[1]);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        imageContainer = view.findViewById(ViewIds.fl_image_container);
        imageIndexLayout = view.findViewById(ViewIds.ll_room_image_index);
        TextView nameView = view.findViewById(ViewIds.tv_room_detail_name);
        nameView.setText(roomInfo.getDisplayName());
        TextView statusView = view.findViewById(ViewIds.tv_room_detail_status);
        // The first matching case sets the status. Under construction wins over everything.
        // Non-reservable applies only when the room is not the controller's current room. After
        // that come busy and then available.
        if (roomInfo.isUnderConstruction()) {
            statusView.setText(StringIds.under_construction);
        } else if (!Objects.equal(roomInfo.getRoomId(), ZRCController.getInstance().getCurrentRoomId())
                && !roomInfo.isReservable()) {
            statusView.setText(StringIds.non_reservable);
        } else if (roomInfo.isBusy()) {
            statusView.setText(StringIds.busy);
        } else {
            statusView.setText(StringIds.available);
        }

        ImageView closeIcon = view.findViewById(ViewIds.iv_room_detail_close);
        closeIcon.setOnClickListener(new DialogCloseListener(this));
        Button reserveButton = view.findViewById(ViewIds.btn_room_detail_reserve);
        reserveButton.setOnClickListener(new DialogReserveListener(this));

        // The current room is always reservable here, even if its own reservable flag is off.
        if (Objects.equal(roomInfo.getRoomId(), ZRCController.getInstance().getCurrentRoomId())
                || roomInfo.isReservable()) {
            reserveButton.setBackgroundResource(DrawableRes2.shape_bg_zrp_reserve);
            reserveButton.setEnabled(true);
        } else {
            reserveButton.setBackgroundResource(DrawableRes2.shape_bg_zrp_reserve_nonreservable);
            reserveButton.setEnabled(false);
        }

        ViewPager pager = new ViewPager(requireContext());

        RoomPhotoPagerAdapter adapter = new RoomPhotoPagerAdapter(requireContext());
        adapter.setPhotoUrls(roomInfo.getPhotos());
        pager.setAdapter(adapter);

        // Index 1 puts the pager after the container's first existing child in drawing order.
        // ViewGroup.addView throws if the container has no child at that point.
        imageContainer.addView(pager, 1, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pager.setOnPageChangeListener(new PageChangeListener(this));
        // Without photos the pager is removed from layout, and the loop below adds no points.
        if (roomInfo.getPhotos() != null && roomInfo.getPhotos().size() != 0) {
            pager.setVisibility(View.VISIBLE);
        } else {
            pager.setVisibility(View.GONE);
        }
        int photoCount = roomInfo.getPhotos() != null ? roomInfo.getPhotos().size() : 0;
        ImageView point;
        // One indicator point per photo. The first point starts selected to match the pager's
        // first page.
        for (int i = 0; i < photoCount; i++) {
            point = new ImageView(requireContext());
            point.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            if (i == 0) {
                point.setImageResource(DrawableRes2.shape_zrp_room_detail_point_selected);
            } else {
                point.setImageResource(DrawableRes2.shape_zrp_room_detail_point_normal);
            }
            // The point is added first, so the parent supplies LinearLayout params that are then
            // resized.
            imageIndexLayout.addView(point);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) point.getLayoutParams();
            // Each point becomes a square whose side is the zrp_room_detail_point_size dimension.
            params.width = params.height = getResources().getDimensionPixelSize(DimenRes2.zrp_room_detail_point_size);
            point.setLayoutParams(params);
        }
    }

    public void setRoomInfo(ZRPRoomInfo roomInfo) {
        this.roomInfo = roomInfo;
    }

    public void setDetailListener(ZrpMarker detailListener) {
        this.detailListener = detailListener;
    }

    // Highlights the indicator point of the shown photo.
    static void updateImageIndex(RoomDetailDialog2 dialog, int position) {
        // A position at or beyond the number of points is ignored and leaves every point as it
        // was.
        int pointCount = dialog.imageIndexLayout.getChildCount();
        if (position < pointCount) {
            for (int i = 0; i < pointCount; i++) {
                ImageView point = (ImageView) dialog.imageIndexLayout.getChildAt(i);
                if (i == position) {
                    point.setImageResource(DrawableRes2.shape_zrp_room_detail_point_selected);
                } else {
                    point.setImageResource(DrawableRes2.shape_zrp_room_detail_point_normal);
                }
            }
        }
    }

    /**
     * Returns {width, height} in pixels, with height nine-eighths of width and the box fitting
     * within 70% by 80% of the screen.
     */
    public static int[] getDialogSize(Context context) {
        float screenWidth = CommonUtil.getScreenWidth(context);
        float screenHeight = CommonUtil.getScreenHeight(context);

        // Each side is truncated to a multiple of 8 for width or 9 for height, so the 9:8 scaling
        // can come out exact.
        int width = (int) (screenWidth * 0.7) / 8 * 8;
        int height = (int) (screenHeight * 0.8) / 9 * 9;
        // The side that would overflow is shrunk. For a 1920x1080 screen, 1344 and 864 are the
        // starting values. 1344 × 1.125 is greater than 864, so width becomes 864 / 1.125 = 768,
        // giving 768x864.
        if (width * 1.125f <= height) {
            height = (int) (width * 1.125f);
        } else {
            width = (int) (height / 1.125f);
        }

        return new int[]{width, height};
    }
}
