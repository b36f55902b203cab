/*
 * RecyclerView decoration that reserves space after every item except the last and paints a
 * divider strip in that gap. The strip comes either from a drawable resource or from a
 * solid-colour Paint. Both public constructors first delegate to the orientation constructor, so
 * an illegal orientation throws before any drawing setup. getItemOffsets runs during layout to
 * open the gap, and onDraw later fills it, using dividerHeight as the strip thickness.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /*分割线Drawable*/
    private Drawable divider;

    /**
     * Set only by the colour constructor. When neither this nor divider is set, onDraw paints
     * nothing, but the gap is still reserved.
     */
    private Paint dividerPaint;
    /*定义分割线的尺寸*/
    private int dividerHeight = 2;
    /*列表的方向，是横向还是竖向*/
    private int orientation;

    /**
     * Xml实例化drawable shape
     */
    public DividerItemDecoration(Context context, int orientation, @DrawableRes int drawableId)
    {
        // Delegating first validates orientation. The drawable's intrinsic height then replaces
        // the default of 2 as the gap size.
        this(orientation);
        divider = ContextCompat.getDrawable(context, drawableId);
        dividerHeight = divider.getIntrinsicHeight();
    }

    /**
     * Java实例化drawable
     * @param color 颜色
     * @param divierDrawHeight divider的高度
     */
    public DividerItemDecoration(Context context, int orientation, int divierDrawHeight, @ColorInt int color)
    {
        this(orientation);
        // Thickness in pixels comes straight from the caller. For example, 1 gives a one-pixel gap
        // and strip.
        dividerHeight = divierDrawHeight;
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(color);
        dividerPaint.setStyle(Paint.Style.FILL);
    }


    public DividerItemDecoration(int orientation)
    {
        // Only LinearLayoutManager.VERTICAL or HORIZONTAL pass, and anything else throws. So
        // onDraw's else branch always means horizontal.
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL)
        {
            throw new IllegalArgumentException("The orientation argument is illegal!");
        }
        this.orientation = orientation;
    }

    /**
     * 在测量item确定item位置的时候，会执行这里的getItemOffsets
     * 通过outRect定义内嵌的矩形
     * @param outRect 定义内嵌的矩形
     * @param view  Item的布局
     * @param state RecyclerView的状态
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // No offset when there is no parent or adapter, or for the adapter's last position. With 5
        // items, positions 0 to 3 get a bottom inset of dividerHeight and position 4 gets none.
        if (parent == null || parent.getAdapter() == null ||
                parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1)//最后一项不需要插入分割线
            return;
        // The gap is always added below the item, whatever the orientation.
        outRect.set(0, 0, 0, dividerHeight);
    }

    /**
     * onDraw方法会在getItemOffsets之后调用
     * 通过canvas为画布设定分割线样式
     */
    @Override
    public void onDraw(Canvas cCanvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(cCanvas, parent, state);

        // In this branch each strip is dividerHeight wide. It starts at the child's right edge
        // plus its right margin and spans the parent's padded height.
        if(orientation == LinearLayoutManager.VERTICAL){
            /*获取从垂直方向开始绘制*/
            int startY = parent.getPaddingTop();
            int endY = parent.getMeasuredHeight() - parent.getPaddingBottom();
            /*获取左右边距*/
            int startX, endX;
            /*遍历每一项，定义Item项的间隔*/
            for(int i = 0, count = parent.getChildCount(); i < count - 1; i++){
                View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)child.getLayoutParams();
                startX = child.getRight() + params.rightMargin;
                endX = startX + dividerHeight; //项目的间隔
                if (divider != null)
                {
                    divider.setBounds(startX, startY, endX, endY);
                    divider.draw(cCanvas);
                }
                // Drawable and Paint are checked separately, because each constructor sets only
                // one of them.
                if (dividerPaint != null)
                {
                    cCanvas.drawRect(startX, startY, endX, endY, dividerPaint);
                }
            }
        }else{
            /*获取从那项为水平方向开始绘制*/
            int startX = parent.getPaddingLeft();
            int endX = parent.getMeasuredWidth() - parent.getPaddingRight();
            int startY, endY;
            /*遍历每一项，定义Item项的间隔*/
            for(int i = 0, count = parent.getChildCount(); i < count - 1;  i++){
                View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)child.getLayoutParams();
                // Here the strip starts below the child's bottom margin and spans the padded
                // width. With bottom 200, margin 8 and height 2, it covers y 208 to 210.
                startY = child.getBottom() + params.bottomMargin;
                endY = startY + dividerHeight;//项目的间隔
                if (divider != null)
                {
                    divider.setBounds(startX, startY, endX, endY);
                    divider.draw(cCanvas);
                }
                if (dividerPaint != null)
                {
                    cCanvas.drawRect(startX, startY, endX, endY, dividerPaint);
                }
            }
        }
    }

}
