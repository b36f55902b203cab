/*
 * A compound row for the reservation screen. It inflates its own layout into itself and exposes
 * setters for the topic text, the meeting area's height and the separator line. The meeting area's
 * background is returned as an AnimationDrawable so callers can start or stop it.
 */
package us.zoom.zrp.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.LayoutRes2;
import app.resources.ViewIds;

/**
 * 预约会议项目视图类
 * 继承自ConstraintLayout，用于显示会议预约信息
 */
public class ReserveMeetingItemView extends ConstraintLayout {
    /** 会议区域视图 */
    private View meetingArea;
    /** 会议主题文本视图 */
    private TextView topicText;
    /** 分隔线视图 */
    private View separatorLine;

    /**
     * 构造函数
     * 
     * @param context Android上下文对象
     */
    public ReserveMeetingItemView(Context context) {
        super(context);
        // Inflates with this view as the parent, so the layout's children attach directly to it.
        inflate(context, LayoutRes2.zrp_reserve_meeting_item, this);

        this.meetingArea = this.findViewById(ViewIds.meeting_area);
        this.topicText = (TextView)this.findViewById(ViewIds.tv_topic);
        this.separatorLine = this.findViewById(ViewIds.separate_line);
    }

    /**
     * 设置会议主题
     * 
     * @param topic 会议主题内容
     */
    public void setTopic(String topic) {
        this.topicText.setText(topic);
    }

    /**
     * 设置主题文本的可见性
     * 
     * @param visibility 可见性状态（VISIBLE、INVISIBLE、GONE）
     */
    public void setTopicVisibility(int visibility) {
        this.topicText.setVisibility(visibility);
    }

    /**
     * 设置会议区域的高度
     * 
     * @param height 会议区域的高度（像素）
     */
    public void setMeetingAreaHeight(int height) {
        // The meeting area must sit directly in a ConstraintLayout, since the cast depends on its
        // parent.
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams)this.meetingArea.getLayoutParams();
        lp.height = height;
        // Reassigning the params makes the new height take effect on the next layout.
        this.meetingArea.setLayoutParams(lp);
    }

    /**
     * 显示分隔线
     */
    public void showSeparator() {
        // Nothing here hides the separator again once it is shown.
        this.separatorLine.setVisibility(View.VISIBLE);
    }

    /**
     * 获取会议区域的背景动画
     * 
     * @return 动画绘制对象
     */
    public AnimationDrawable getMeetingAreaBackground() {
        // The layout's background for the meeting area must be an AnimationDrawable, or this cast
        // throws.
        return (AnimationDrawable)this.meetingArea.getBackground();
    }
}
