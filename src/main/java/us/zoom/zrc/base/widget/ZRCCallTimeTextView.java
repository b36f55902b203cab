/*
 * A TextView that sets its content description to CallNumberFormatter.formatDuration of whatever
 * text it shows, so accessibility services read that formatted value instead of the raw text.
 */
package us.zoom.zrc.base.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import us.zoom.zrc.phonecall.CallNumberFormatter;

@SuppressLint("AppCompatCustomView")
public class ZRCCallTimeTextView extends TextView {
    public ZRCCallTimeTextView(Context context) {
        super(context);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        String callTime = CallNumberFormatter.formatDuration(getContext(), text);
        setContentDescription(callTime);
    }

    public ZRCCallTimeTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ZRCCallTimeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ZRCCallTimeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}
