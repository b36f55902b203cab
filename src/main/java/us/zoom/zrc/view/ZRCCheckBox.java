/*
 * Behaves as AppCompatCheckBox, and its three constructors only delegate to the superclass so XML
 * inflation and styles are unchanged. The single change is made in
 * onInitializeAccessibilityNodeInfo.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * Check box whose accessibility node is reported as not checkable.
 */
public class ZRCCheckBox extends AppCompatCheckBox {
    public ZRCCheckBox(Context context) {
        super(context);
    }

    public ZRCCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZRCCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(accessibilityNodeInfo);
        // Runs after super, so it replaces the checkable flag the superclass set.
        accessibilityNodeInfo.setCheckable(false);
    }
}
