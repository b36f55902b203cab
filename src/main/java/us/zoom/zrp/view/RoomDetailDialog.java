/*
 * Shows a room's name and status in a dialog and lets the user ask to reserve it through the
 * ZrpMarker listener. roomInfo must be set through setRoomInfo before the view is built. It is
 * saved into the instance state and restored from it, so the dialog survives recreation, but the
 * listener is not saved. The reserve button is enabled for the current room or any reservable
 * room, matching the status rule.
 */
package us.zoom.zrp.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.Objects;

import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrp.callback.ZrpMarker;
import us.zoom.zrp.model.ZRPRoomInfo;

/**
 * 房间详情对话框类
 * 继承自ZRCDialogFragment，用于显示房间的详细信息并提供预约功能
 */
public class RoomDetailDialog extends ZRCDialogFragment {

    /**
     * 房间详情监听器
     * 用于处理房间详情的交互事件
     */
    ZrpMarker listener;
    /** ZRP房间信息对象 */
    ZRPRoomInfo roomInfo;

    /**
     * Fragment创建时的回调方法
     * 主要用于恢复保存的状态信息
     *
     * @param savedInstanceState 保存的状态数据
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the room that onSaveInstanceState stored under the same key.
            this.roomInfo = savedInstanceState.getParcelable("state_room_info");
        }
    }

    /**
     * 创建Fragment的视图
     *
     * @param inflater 布局填充器
     * @param container 父视图容器
     * @param savedInstanceState 保存的状态数据
     * @return 返回创建的视图
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Taps outside the dialog close it.
        this.setCanceledOnTouchOutside(true);
        return inflater.inflate(LayoutRes2.dialog_zrp_no_photo_room_detail, container, false);
    }

    /**
     * 保存Fragment的状态
     *
     * @param outState 用于保存状态的Bundle对象
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read in onCreate.
        outState.putParcelable("state_room_info", this.roomInfo);
    }

    /**
     * 视图创建完成后的回调方法
     * 用于初始化界面组件和设置点击事件
     *
     * @param view 创建完成的视图
     * @param savedInstanceState 保存的状态数据
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextView nameText = view.findViewById(ViewIds.tv_room_detail_name);
        // roomInfo must be non-null here, or binding throws.
        nameText.setText(this.roomInfo.getDisplayName());

        TextView statusText = view.findViewById(ViewIds.tv_room_detail_status);

        // Checks run in order: under construction wins over non-reservable, which wins over busy.
        // For example, a busy room that is neither the current room nor reservable shows
        // non-reservable, not busy.
        if (this.roomInfo.isUnderConstruction()) {
            statusText.setText(StringIds.under_construction);
        } else if (!Objects.equal(this.roomInfo.getRoomId(), ZRCController.getInstance().getCurrentRoomId()) && !this.roomInfo.isReservable()) {
            // 处理房间不可预约的情况
            statusText.setText(StringIds.non_reservable);
        } else if (this.roomInfo.isBusy()) {
            statusText.setText(StringIds.busy);
        } else {
            statusText.setText(StringIds.available);
        }

        ImageView closeButton = view.findViewById(ViewIds.iv_room_detail_close);
        // Separate listener classes keep this dialog and read its fields when clicked.
        closeButton.setOnClickListener(new RoomDetailCloseListener(this));

        Button reserveButton = view.findViewById(ViewIds.btn_room_detail_reserve);
        reserveButton.setOnClickListener(new RoomDetailReserveListener(this));

        // 更新预约按钮的样式和状态
        if (Objects.equal(this.roomInfo.getRoomId(), ZRCController.getInstance().getCurrentRoomId()) || this.roomInfo.isReservable()) {
            // Same condition as the status check, so the button is disabled exactly when a
            // non-reservable room is not the current one. An under-construction room changes only
            // the label, not the button.
            reserveButton.setBackgroundResource(DrawableRes2.shape_bg_zrp_reserve);
            reserveButton.setEnabled(true);
        } else {
            // 如果会议室不可预约，使用不可预约样式并禁用预约按钮
            reserveButton.setBackgroundResource(DrawableRes2.shape_bg_zrp_reserve_nonreservable);
            reserveButton.setEnabled(false);
        }
    }

    /**
     * 设置会议室信息
     *
     * @param info 会议室ZRP信息对象
     */
    public void setRoomInfo(ZRPRoomInfo info) {
        this.roomInfo = info;
    }

    /**
     * 设置对话框监听器
     *
     * @param listener 房间详情监听器实例
     */
    public void setListener(ZrpMarker listener) {
        // Held only in memory. After recreation it is null until set again, and the reserve button
        // then does nothing.
        this.listener = listener;
    }
}
