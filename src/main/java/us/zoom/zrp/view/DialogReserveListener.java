/*
 * Handles the reserve button of RoomDetailDialog2. When the dialog has a detail listener, it
 * dismisses the dialog and then passes the dialog's room info to that listener. The listener must
 * be a ZRPReserveFragment because of the cast; with no listener the click is ignored.
 */
package us.zoom.zrp.view;

import android.view.View;

import us.zoom.zrp.ZRPReserveFragment;

/**
 * 预约按钮点击监听器
 * 处理房间预约按钮的点击事件
 */
class DialogReserveListener implements View.OnClickListener {
    /** 房间详情对话框实例 */
    final RoomDetailDialog2 dialog;

    /**
     * 构造函数
     * 
     * @param dialog 房间详情对话框实例
     */
    DialogReserveListener(RoomDetailDialog2 dialog) {
        this.dialog = dialog;
    }

    /**
     * 点击事件处理方法
     * 当用户点击预约按钮时，关闭对话框并通知监听器请求房间预约
     * 
     * @param v 被点击的视图
     */
    @Override
    public void onClick(View v) {
        // 检查监听器是否已设置
        if (this.dialog.detailListener != null) {
            // 安全关闭对话框
            this.dialog.safeDismiss();
            // 通知监听器请求房间预约
            ((ZRPReserveFragment) this.dialog.detailListener).onRoomDetailRequested(this.dialog.roomInfo);
        }
    }
}
