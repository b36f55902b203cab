/*
 * Panel for a room-system dial session. It shows the remote room's name and status and can swap
 * the status area for a DTMF keypad grid. The caller drives it through updateStatus, showConnected
 * and showDtmfStatus. User actions go to a ContentActionListener: keypad presses as onShowText,
 * keypad open or close as onSetEnabled, Disconnect as onShow and Done as onHide. The keypadShown
 * flag, changed by setKeypadShown, decides whether Disconnect and Done may appear, and Disconnect
 * also needs ZRCController to allow it.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.common.base.Strings;

import app.resources.R;
import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.zrc.base.widget.keypad.DialListener;
import us.zoom.zrc.base.widget.keypad.KeypadGridView;
import us.zoom.zrc.base.widget.keypad.KeypadKeys;
import us.zoom.zrc.meeting.RoomSystemDialSessionHelper;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.RoomSystemDialSessionStatus;
import us.zoom.zrcsdk.util.ZRCLog;

public class RoomSystemKeypadControllerView extends FrameLayout {
    private TextView roomNameView;
    private TextView roomStatusView;
    private View keypadIcon;
    private View keypadForeground;
    private View keypadTextView;
    private View disconnectButton;
    private View doneButton;
    private KeypadGridView keypadGrid;
    private View hideKeypadButton;

    /**
     * True while the keypad grid replaces the status area; both the Disconnect and Done visibility
     * rules read it.
     */
    private boolean keypadShown = false;
    /**
     * May be null; each call site checks it before calling.
     */
    private ContentActionListener listener;

    public RoomSystemKeypadControllerView(Context context) {
        super(context);
        initViews();
    }

    public RoomSystemKeypadControllerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public RoomSystemKeypadControllerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // Inflates into this FrameLayout, so the lookups below find the new children.
        inflate(getContext(), R.layout.room_system_keypad_controller_view, this);

        roomNameView = (TextView) findViewById(R.id.tv_room_name);
        roomStatusView = (TextView) findViewById(R.id.tv_room_status);
        keypadIcon = findViewById(R.id.iv_keypad);
        keypadForeground = findViewById(R.id.iv_keypad_foreground);
        keypadTextView = findViewById(R.id.tv_keypad);
        disconnectButton = findViewById(R.id.bn_disconnect);
        doneButton = findViewById(R.id.bn_done);
        keypadGrid = (KeypadGridView) findViewById(R.id.rskdv);
        hideKeypadButton = findViewById(R.id.tv_hide_keypad);

        disconnectButton.setOnClickListener(clickListener);
        doneButton.setOnClickListener(clickListener);
        keypadIcon.setOnClickListener(clickListener);
        hideKeypadButton.setOnClickListener(clickListener);

        keypadGrid.setItems(KeypadKeys.basicKeys);
        // Each dialed key is passed on as text; with no listener it is dropped.
        keypadGrid.setDialListener(new DialListener() {
            @Override
            public void onDial(String dtmfKey) {
                if (listener == null) {
                    return;
                }

                listener.onShowText(dtmfKey);
            }
        });
    }

    public void setListener(ContentActionListener listener) {
        this.listener = listener;
    }

    private void setRoomStatusText(String text) {
        roomStatusView.setText(text);
        // Screen readers hear the new status too, but only when accessibility is on.
        if (!AccessibilityUtil.isAccessibilityEnabled(getContext())) {
            return;
        }

        AccessibilityUtil.announceText(roomStatusView, text, true);
    }

    /**
     * Returns to the connected state: the keypad icon can be tapped again and Done is hidden.
     */
    void showConnected() {
        setRoomStatusText(getResources().getString(R.string.connected));

        keypadIcon.setEnabled(true);
        keypadForeground.setEnabled(true);
        setDoneVisibility(false);
    }

    /**
     * Sets keypadShown before refreshing Disconnect and Done, since both visibility rules read it.
     * The grid becomes INVISIBLE rather than GONE, so it keeps its layout space.
     */
    private void setKeypadShown(boolean show) {
        keypadShown = show;

        roomStatusView.setVisibility(show ? GONE : VISIBLE);
        keypadIcon.setVisibility(show ? GONE : VISIBLE);
        keypadForeground.setVisibility(show ? GONE : VISIBLE);
        keypadTextView.setVisibility(!show ? VISIBLE : GONE);
        updateDisconnectVisibility();
        // Done is hidden on opening and on closing.
        setDoneVisibility(false);

        // Update keypad grid view
        keypadGrid.setVisibility(show ? VISIBLE : INVISIBLE);
        hideKeypadButton.setVisibility(!show ? INVISIBLE : VISIBLE);

        // A local copy makes the null check and the call use the same listener.
        ContentActionListener l = listener;
        if (l == null) {
            return;
        }

        l.onSetEnabled(show);
    }

    /**
     * Puts the dialed DTMF key in the status text, disables the keypad icon and requests Done,
     * which appears only if the keypad is closed.
     */
    void showDtmfStatus(RoomSystemDialSessionStatus status) {
        setRoomStatusText(getResources().getString(R.string.dial_dtmf_status_connected_simulate_dial, status.getDtmfKey()));

        keypadIcon.setEnabled(false);
        keypadForeground.setEnabled(false);
        setDoneVisibility(true);
    }

    public void updateStatus(RoomSystemDialSessionStatus status) {
        // Disconnect visibility is refreshed for every status code, before the switch.
        updateDisconnectVisibility();

        int statusCode = status.getStatus();
        switch (statusCode) {
            case 1001:
                String roomName = status.getUserName();
                // Falls back to the address to call when the user name is null or empty.
                if (Strings.isNullOrEmpty(roomName)) {
                    roomName = status.getAddressToCall();
                }
                roomNameView.setText(roomName);
                break;

            case 1010:
            // Both codes close the keypad if it is open.
            case 9999:
                setKeypadShown(false);
                break;

            case 10001:
                // Nothing changes beyond the Disconnect refresh above.
                break;

            default:
                // Resets the status text directly, without the accessibility announcement that
                // setRoomStatusText would make.
                roomStatusView.setText(getResources().getString(R.string.connected));
                break;
        }
    }

    private void updateDisconnectVisibility() {
        // Disconnect shows only when the controller allows it and the keypad is closed.
        if (ZRCController.getInstance().isDisconnectAllowed() && !keypadShown) {
            disconnectButton.setVisibility(VISIBLE);
        } else {
            disconnectButton.setVisibility(GONE);
        }
    }

    /**
     * Done shows only when the parameter is true and the keypad is closed.
     * While the grid is open, Done stays hidden.
     */
    protected void setDoneVisibility(boolean connected) {
        boolean show = connected && !keypadShown;
        doneButton.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Field initializers run after the superclass constructor but before initViews, so this
     * listener already exists when initViews attaches it.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == disconnectButton) {
                if (listener == null) {
                    return;
                }

                listener.onShow();
            } else if (v == doneButton) {
                if (listener == null) {
                    return;
                }

                listener.onHide();
            } else if (v == keypadIcon) {
                ZRCLog.w("RoomSystemKeypadControllerView", "onClick() called with: v = ivKeypad");
                // Cancels the dial-session helper's timeout before opening the keypad.
                RoomSystemDialSessionHelper.getInstance().cancelTimeout();
                setKeypadShown(true);
            } else if (v == hideKeypadButton) {
                setKeypadShown(false);
            }
        }
    };
}
