/*
 * Container view for a room-system call dialog that inflates its layout, picks the landscape or
 * portrait dismiss button from the application context's orientation, and holds an address view
 * and a keypad view. updateStatus switches between those two from the session status code and
 * passes the status to both. A keyboard detector moves the dialog to the top and changes the
 * address view's top margin while the soft keyboard is open, and keypad events are forwarded to
 * the optional callback.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.DimenRes2;
import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.ZRCApplication;
import us.zoom.zrc.base.widget.ZRCKeyboardDetector;
import us.zoom.zrcsdk.model.RoomSystemDialSessionStatus;

public class RoomSystemCallView extends RelativeLayout {

    protected ConstraintLayout dialogLayout;
    protected View dismissButton;
    protected RoomSystemAddressView addressView;
    protected RoomSystemKeypadControllerView keypadView;
    protected TextView tipView;
    /**
     * Optional receiver of forwarded keypad events; while null, those events are dropped.
     */
    protected RoomSystemCallback callback;

    public RoomSystemCallView(Context context) {
        super(context);
        init();
    }

    public RoomSystemCallView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RoomSystemCallView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void updateStatus(RoomSystemDialSessionStatus status) {
        // Statuses 120 and 10001 keep the current visibility.
        switch (status.getStatus()) {
            // 1001 shows the keypad and hides the address view; any code other than 1001, 120 or
            // 10001 shows the address view instead.
            case 1001:
                updateVisibility(true);
                break;
            case 120:
                break;
            case 10001:
                break;
            default:
                updateVisibility(false);
                break;
        }

        // Both children receive every status, whatever happened to the visibility.
        addressView.showStatus(status);
        keypadView.updateStatus(status);
    }

    private void updateVisibility(boolean keypadVisible) {
        addressView.setVisibility(keypadVisible ? View.GONE : View.VISIBLE);
        // The hidden keypad is INVISIBLE rather than GONE, so it keeps its layout space, while the
        // hidden address view is removed from layout with GONE.
        keypadView.setVisibility(keypadVisible ? View.VISIBLE : View.INVISIBLE);
    }

    protected void init() {
        inflate(getContext(), LayoutRes2.view_call_room_system, this);

        ZRCKeyboardDetector keyboardDetector = findViewById(ViewIds.kd);
        Context appContext = ZRCApplication.getInstance();
        // Orientation is read once, at construction, from the application context.
        if (DisplayUtils.isLandscape(appContext)) {
            dismissButton = findViewById(ViewIds.ib_dismiss_landscape);
        } else {
            dismissButton = findViewById(ViewIds.ib_dismiss_portrait);
        }
        dismissButton.setVisibility(VISIBLE);
        dialogLayout = findViewById(ViewIds.layout_dialog);
        tipView = findViewById(ViewIds.tv_tip);
        addressView = findViewById(ViewIds.call_room_system_view);
        keypadView = findViewById(ViewIds.keypad_controller);
        // Starts in the closed-keyboard layout until the detector reports otherwise.
        applyLayout(false);
        keyboardDetector.setKeyboardListener(new ZRCKeyboardDetector.KeyboardStateListener() {
            @Override
            public void onKeyboardClosed() {
                applyLayout(false);
            }

            @Override
            public void onKeyboardOpen() {
                applyLayout(true);
            }

        });
        keypadView.setListener(new KeyboardCallbackForwarder());
    }

    protected void applyLayout(boolean isKeyboardOpen) {
        ((FrameLayout.LayoutParams)dialogLayout.getLayoutParams()).gravity = isKeyboardOpen ? Gravity.CENTER_HORIZONTAL | Gravity.TOP : Gravity.CENTER;
        dialogLayout.requestLayout();

        // A visible dismiss button needs more room above the address view.
        int dismissButtonVisibility = dismissButton.getVisibility();
        // init makes the dismiss button VISIBLE, so this is 48dp in pixels unless something later
        // hides the button, in which case it is 8dp.
        int topMargin = dismissButtonVisibility == VISIBLE ? DisplayUtils.dip2px(getContext(), 48) : DisplayUtils.dip2px(getContext(), 8);


        ((ConstraintLayout.LayoutParams)addressView.getLayoutParams()).topMargin = isKeyboardOpen ? topMargin : getResources().getDimensionPixelSize(DimenRes2.room_system_address_view_margin_top);
        addressView.setStatusLayout(isKeyboardOpen);
    }

    /**
     * Relays each keypad event to callback, ignoring it when no callback is set.
     */
    protected class KeyboardCallbackForwarder implements ContentActionListener {

        @Override
        public void onShow() {
            if (callback != null) {
                callback.onShow();
            }
        }

        @Override
        public void onHide() {
            if (callback != null) {
                callback.onHide();
            }
        }

        @Override
        public void onShowText(String text) {
            if (callback != null) {
                callback.onShowText(text);
            }
        }

        @Override
        public void onSetEnabled(boolean enable) {
            if (callback != null) {
                callback.onSetEnabled(enable);
            }
        }
    }
}
