/*
 * TextView whose content description is rebuilt on each setText from the text passed through
 * CallNumberFormatter.spaceOutDigits, so accessibility services read that form instead of the raw
 * text.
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

// Call CallNumberFormatter.spaceOutDigits on setText
@SuppressLint("AppCompatCustomView")
public class ZRCPhoneNumberTextView extends TextView {
    public ZRCPhoneNumberTextView(Context context) {
        super(context);
    }

    public ZRCPhoneNumberTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ZRCPhoneNumberTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ZRCPhoneNumberTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // TextView's other setText overloads route through this one, so every text change,
        // including text from XML at construction, refreshes the description.
        super.setText(text, type);
        setContentDescription(CallNumberFormatter.spaceOutDigits(text));

    }
}
