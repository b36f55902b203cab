/*
 * Renders password rule codes as text rows, each with a pass or fail icon and color decided by a
 * bit mask. Codes 1 through 64 are single bits. A rule passes when its bit is clear in ruleMask,
 * so the default mask 127, with all seven bits set, shows every rule as failing until setRuleMask
 * is called. Codes -1 and -2 are heading rows shown without an icon. Sizes, colors and icons are
 * resolved once in the constructor and shared by all rows.
 */
package us.zoom.zrp.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.resources.ColorRes2;
import app.resources.DimenRes2;
import app.resources.DrawableRes2;
import app.resources.StringIds;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.meeting.ZRCController;

/**
 * 密码规则适配器类
 * 用于显示密码规则列表，支持显示规则是否满足的状态
 */
public class PasswordRuleAdapter extends RecyclerView.Adapter {
    /**
     * 密码规则视图持有者
     * 用于缓存密码规则项的视图组件
     */
    static class PasswordRuleViewHolder extends RecyclerView.ViewHolder {
        /** 规则文本显示组件 */
        private TextView textView;

        /**
         * 构造函数
         *
         * @param itemView 项目视图
         */
        PasswordRuleViewHolder(@NonNull View itemView) {
            super(itemView);
            // Each row is a bare TextView built in onCreateViewHolder, so the item view is itself
            // the text view.
            this.textView = (TextView)itemView;
        }
    }

    /** 密码规则列表 */
    private List<Long> rules;

    /** 垂直内边距 */
    private final int verticalPadding;

    /** 文本大小 */
    private final int textSize;

    /** 图标与文本的间距 */
    private final int drawablePadding;

    /** 通过状态颜色 */
    private final int passColor;

    /** 失败状态颜色 */
    private final int failColor;

    /** 正确图标 */
    private final Drawable correctIcon;

    /** 错误图标 */
    private final Drawable incorrectIcon;

    /** 上下文对象 */
    private Context context;

    /** 规则掩码 */
    private long ruleMask = 127L;

    /**
     * 构造函数
     *
     * @param context 应用上下文
     */
    public PasswordRuleAdapter(Context context) {
        super();
        this.context = context;

        // 4 dp above and below each row, for example 8 px at density 2.
        this.verticalPadding = DisplayUtils.dip2px(context, 4.0F);
        this.drawablePadding = DisplayUtils.dip2px(context, 2.0F);
        this.textSize = context.getResources().getDimensionPixelSize(DimenRes2.zrp_reserve_password_rules_text_size);
        this.passColor = context.getResources().getColor(ColorRes2.zrp_map_room_state_available);
        this.failColor = context.getResources().getColor(ColorRes2.zrp_reserve_content_gary);

        this.correctIcon = context.getResources().getDrawable(DrawableRes2.zrp_password_rule_correct);
        this.incorrectIcon = context.getResources().getDrawable(DrawableRes2.zrp_password_rule_incorrect);

        // Icons are 16 dp square, for example 32 px at density 2.
        int iconSize = DisplayUtils.dip2px(context, 16.0F);
        // setCompoundDrawables draws with the bounds already on the drawable, so the bounds are
        // set here once for the shared icons.
        this.correctIcon.setBounds(0, 0, iconSize, iconSize);
        this.incorrectIcon.setBounds(0, 0, iconSize, iconSize);
    }

    /**
     * 设置密码规则列表
     */
    public void setRules(List<Long> rules) {
        // Does not notify; the caller must refresh the view.
        this.rules = rules;
    }

    /**
     * 获取项目数量
     */
    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return this.rules != null ? this.rules.size() : 0;
    }

    /**
     * 绑定视图持有者
     *
     * @param viewHolder 视图持有者
     * @param position   位置索引
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        PasswordRuleViewHolder holder = (PasswordRuleViewHolder)viewHolder;

        long rule = this.rules.get(position);
        // -1 and -2 pick heading labels, and the positive codes pick single-bit rule labels.
        if (-1L == rule) {
            holder.textView.setText(StringIds.password_must);
        } else if (1L == rule) {
            holder.textView.setText(StringIds.password_rule_only_number);
        } else if (2L == rule) {
            // The length and consecutive-character rules format their limits from the controller's
            // current password requirement at bind time.
            holder.textView.setText(this.context.getString(StringIds.password_rule_min_length, ZRCController.getInstance().getMeetingPasswordRequirement().getAccountPasswordLengthRule()));
        } else if (4L == rule) {
            holder.textView.setText(StringIds.password_rule_has_alphabet);
        } else if (8L == rule) {
            holder.textView.setText(StringIds.password_rule_has_number);
        } else if (16L == rule) {
            holder.textView.setText(StringIds.password_rule_has_special);
        } else if (32L == rule) {
            holder.textView.setText(StringIds.password_rule_has_upper_lower);
        } else if (-2L == rule) {
            holder.textView.setText(StringIds.password_must_not);
        } else if (64L == rule) {
            holder.textView.setText(this.context.getString(StringIds.password_rule_no_consecutive, ZRCController.getInstance().getMeetingPasswordRequirement().getAccountPasswordConsecutiveLengthRule()));
        }

        // Headings get no icon and the fail color.
        if (-1L != rule && -2L != rule) {
            // A set bit marks the rule as unmet. For example, mask 6 (bits 2 and 4) fails rules 2
            // and 4 and passes 1, 8, 16, 32 and 64.
            if (0L == (rule & this.ruleMask)) {
                holder.textView.setCompoundDrawables(this.correctIcon, (Drawable)null, (Drawable)null, (Drawable)null);
                holder.textView.setTextColor(this.passColor);
            } else {
                holder.textView.setCompoundDrawables(this.incorrectIcon, (Drawable)null, (Drawable)null, (Drawable)null);
                holder.textView.setTextColor(this.failColor);
            }
        } else {
            // Clears the icons explicitly because this view may have been recycled from a rule
            // row.
            holder.textView.setCompoundDrawables((Drawable)null, (Drawable)null, (Drawable)null, (Drawable)null);
            holder.textView.setTextColor(this.failColor);
        }

    }

    /**
     * 创建视图持有者
     * 
     * @param parent 父视图组
     * @param viewType 视图类型
     * @return 创建的新视图持有者
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(this.context);
        // Padding, text size and icon spacing come from the values cached in the constructor.
        textView.setPadding(0, this.verticalPadding, 0, this.verticalPadding);
        // The unit is pixels, matching the pixel size read from resources.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)this.textSize);
        textView.setCompoundDrawablePadding(this.drawablePadding);
        return new PasswordRuleViewHolder(textView);
    }

    /**
     * 设置规则掩码
     * 
     * @param mask 规则掩码
     */
    public void setRuleMask(long mask) {
        // Does not refresh rows, so callers must notify for the new mask to show.
        this.ruleMask = mask;
    }
}
