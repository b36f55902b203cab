/*
 * Lets the user enter an H.323 IP or SIP address and follows the progress of the dial-out on
 * screen. The invite and cancel buttons forward to an ActionCallback; invite passes the address
 * with protocol 1 or 2. Callers push each RoomSystemDialSessionStatus into showStatus, which maps
 * its code to status text, text color, control enablement, and whether invite or cancel is shown.
 * Editing the address clears the shown status and returns the controls to their idle state.
 * setControlsEnabled also reads the current situation from the RoomSystemDialSessionHelper
 * singleton, which can override the state it is asked to set.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.google.common.base.Strings;

import app.resources.AttrIds;
import app.resources.ColorRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.meeting.RoomSystemDialSessionHelper;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.RoomSystemDialSessionStatus;
import us.zoom.zrcsdk.model.ZRCMeetingInfo;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * A view for room system input and invitation. It has below features,
 * <li>Invite room systems by entering H.323 IP or SIP URL.</li>
 * <li>Show status of ongoing H.323/SIP call.</li>
 */
public class RoomSystemAddressView extends FrameLayout {
    private ConstraintLayout rootLayout;
    private EditText addressInput;
    private RadioGroup protocolGroup;
    private Button inviteButton;
    private Button cancelButton;
    private TextView statusText;
    /**
     * Null until setCallListener is called; while null, both buttons ignore clicks.
     */
    private ActionCallback callListener;
    private View h323Option;
    private View sipOption;

    /**
     * Default text color for status text view.
     * The status text color changes to the error color if an error occurs and is set back with the default text color.
     */
    private ColorStateList defaultTextColors;
    /**
     * Zero means not yet resolved; showErrorColor reads it from the theme the first time it is
     * needed.
     */
    private int errorColor;

    /**
     * Every constructor ends in initViews, so the child views exist however the view is created.
     */
    public RoomSystemAddressView(@NonNull Context context) {
        super(context);
        initViews();
    }

    public RoomSystemAddressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public RoomSystemAddressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // Inflating with this view as parent attaches the layout, so the findViewById lookups
        // below find its children.
        View.inflate(getContext(), LayoutRes2.room_system_address_view, this);

        statusText = (TextView) findViewById(ViewIds.invite_status);
        addressInput = (EditText) findViewById(ViewIds.invite_by_room_content);
        protocolGroup = (RadioGroup) findViewById(ViewIds.rg_protocol);
        h323Option = findViewById(ViewIds.rb_h323);
        sipOption = findViewById(ViewIds.rb_sip);
        inviteButton = (Button) findViewById(ViewIds.invite_operation);
        cancelButton = (Button) findViewById(ViewIds.bn_cancel);
        rootLayout = (ConstraintLayout) findViewById(ViewIds.layout_room_system_address_view);
        inviteButton.setOnClickListener(buttonClickListener);
        cancelButton.setOnClickListener(buttonClickListener);

        // Captured before any error color is applied, so resetStatusColor can restore the original
        // colors.
        defaultTextColors = statusText.getTextColors();

        addressInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Reset status when input changed.
                statusText.setVisibility(View.INVISIBLE);
                resetStatusColor();

                protocolGroup.setEnabled(true);
                h323Option.setEnabled(true);
                sipOption.setEnabled(true);
                inviteButton.setEnabled(!addressInput.getEditableText().toString().isEmpty());
                showCancelButton(false);
            }
        });

        addressInput.requestFocus();
        // Posted so the keyboard request runs on a later pass of the UI queue, after construction
        // has finished.
        post(new Runnable() {
            @Override
            public void run() {
                DisplayUtils.showSoftKeyboard(getContext(), addressInput);
            }
        });
    }

    private OnClickListener buttonClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if (callListener == null)
                return;
            if (view == inviteButton) {
                String address = addressInput.getText().toString();
                if (Strings.isNullOrEmpty(address))
                    return;

                // Any checked id other than the H.323 button gives 2, including -1 when no button
                // is checked.
                int protocol = protocolGroup.getCheckedRadioButtonId() == ViewIds.rb_h323 ? 1 : 2;
                callListener.onItemAction(address, protocol);
            } else if (view == cancelButton) {
                callListener.onCancel();
            }
        }
    };

    public void setCallListener(ActionCallback callListener) {
        this.callListener = callListener;
    }

    /**
     * Sets whether show status text view.
     */
    public void setStatusLayout(boolean showStatus) {
        // Cloning copies the current constraints, so only the two edges changed here differ. With
        // the status shown, the input sits below the status text and the operate layout's bottom
        // anchor is cleared; without it, the input is pinned to the parent top and the operate
        // layout to the parent bottom.
        ConstraintSet set = new ConstraintSet();
        set.clone(rootLayout);
        if (showStatus) {
            set.connect(ViewIds.invite_by_room_content, ConstraintSet.TOP, ViewIds.invite_status, ConstraintSet.BOTTOM);
            set.clear(ViewIds.layout_operate, ConstraintSet.BOTTOM);
        } else {
            set.connect(ViewIds.invite_by_room_content, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            set.connect(ViewIds.layout_operate, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
        }
        set.applyTo(rootLayout);
    }

    /**
     * Restores the default status text color.
     */
    private void resetStatusColor() {
        statusText.setTextColor(defaultTextColors);
    }

    /**
     * Sets if address input view is enabled.
     * Protocol and invite button state will be changed correspondingly.
     *
     * @param enabled true for enabled, false for disabled.
     */
    private void setControlsEnabled(boolean enabled) {
        // A situation of 100 forces the input, protocol choice and keyboard off whatever is
        // requested, but invite still follows enabled: with enabled true, situation 100 and text
        // present, the input is locked while invite stays usable. The meeting-list-and-error
        // situation then relabels invite as Done and always enables it.
        int status = RoomSystemDialSessionHelper.getInstance().getCurrentStatus().getSituation();
        boolean inputEnabled = enabled;
        if (status == 100) {
            inputEnabled = false;
        }
        addressInput.setEnabled(inputEnabled);
        addressInput.setAlpha(inputEnabled ? 1f : 0.5f);
        // Puts the cursor at the end of the address.
        addressInput.setSelection(addressInput.getText().length());

        protocolGroup.setEnabled(inputEnabled);
        h323Option.setEnabled(inputEnabled);
        sipOption.setEnabled(inputEnabled);

        if (!inputEnabled)
            DisplayUtils.hideSoftKeyboard(getContext(), this);

        inviteButton.setEnabled(enabled && !addressInput.getEditableText().toString().isEmpty());
        if (RoomSystemDialSessionHelper.getInstance().getCurrentStatus().isSituationMeetingListAndError()) {
            inviteButton.setText(getResources().getString(StringIds.done));
            inviteButton.setEnabled(true);
        }
    }

    public void showStatus(RoomSystemDialSessionStatus dialStatus) {
        // Cases that pass through fillFromStatus first copy the session's address and protocol
        // into the inputs. The text, color and button changes follow it, so those calls undo any
        // reset that the address watcher made when setText ran.
        switch (dialStatus.getStatus()) {
            case -1:
                fillFromStatus(dialStatus);
                statusText.setVisibility(View.INVISIBLE);
                setControlsEnabled(true);
                showCancelButton(false);
                break;
            case 0:
                // When in a meeting, the accepted text is shown; without H.323 DTMF support or in
                // a webinar the controls return to idle, and otherwise the input is locked and
                // cancel is shown but disabled. If the meeting info is missing, only an error is
                // logged, and the controls keep their state.
                if (dialStatus.isSituationInMeeting()) {
                    showStatusText(StringIds.call_accepted);

                    if (!RoomSystemDialSessionHelper.isH323DtmfSupported()) {
                        setControlsEnabled(true);
                        showCancelButton(false);
                        break;
                    }

                    ZRCMeetingInfo meetingInfo = ZRCController.getInstance().getMeetingInfo();
                    if (meetingInfo == null) {
                        ZRCLog.e("RoomSystemAddressView", "invite room StatusAccepted, but meetingInfo == null");
                        break;
                    }

                    // Webinar invitations offer no cancel button
                    if (meetingInfo.isWebinar()) {
                        setControlsEnabled(true);
                        showCancelButton(false);
                        break;
                    }
                    setControlsEnabled(false);
                    showCancelButton(true);
                    // Must follow showCancelButton(true), which enables cancel.
                    cancelButton.setEnabled(false);
                } else {
                    fillFromStatus(dialStatus);
                    // When not in a meeting, a previous status of 1 shows the ringing text; any
                    // other shows connecting.
                    if (dialStatus.getPreviousStatus() == 1) {
                        showStatusText(StringIds.room_system_calling_status_ringing);
                    } else {
                        showStatusText(StringIds.connecting);
                    }
                    setControlsEnabled(false);
                    showCancelButton(true);
                }
                break;
            case 2:
                showStatusText(StringIds.room_system_calling_status_time_out);
                setControlsEnabled(true);
                showCancelButton(false);
                break;
            case 3:
                showStatusText(StringIds.room_system_calling_status_failed);
                setControlsEnabled(true);
                showCancelButton(false);
                // The error color stays until an address edit or status 100 or 110 resets it.
                showErrorColor();
                break;
            case 114:
                showStatusText(StringIds.crc_error_exceed_free_port);
                setControlsEnabled(true);
                showCancelButton(false);
                showErrorColor();
                break;
            case 9999:
                if (dialStatus.isSituationInMeeting()) {
                    statusText.setVisibility(View.INVISIBLE);
                } else {
                    showStatusText(StringIds.room_system_calling_status_cancelled);
                }
                setControlsEnabled(true);
                showCancelButton(false);
                break;
            case 1010:
                if (dialStatus.isSituationInMeeting()) {
                    // In a meeting, the accepted text shows only for a silent participant;
                    // otherwise the status is hidden.
                    if (InviteRoomSystemFragment.isSilentParticipant(dialStatus.getZrcUserChangedEntity())) {
                        showStatusText(StringIds.call_accepted);
                    } else {
                        statusText.setVisibility(View.INVISIBLE);
                    }
                } else {
                    showStatusText(StringIds.room_system_calling_status_cancelled);
                }
                setControlsEnabled(true);
                showCancelButton(false);
                break;
            case 1:
                fillFromStatus(dialStatus);
                showStatusText(StringIds.room_system_calling_status_ringing);
                setControlsEnabled(false);
                showCancelButton(true);
                break;
            case 1001:
                showStatusText(StringIds.connected);
                setControlsEnabled(false);
                showCancelButton(false);
                break;
            case 120:
                // Locks the controls but leaves the status text as it was.
                setControlsEnabled(false);
                showCancelButton(false);
                break;
            case 10001:
                // Only hides the keyboard; the text and controls stay as they are.
                DisplayUtils.hideSoftKeyboard(getContext(), this);
                break;
            case 100:
                fillFromStatus(dialStatus);
                showStatusText(StringIds.room_system_calling_status_calling);
                setControlsEnabled(false);
                showCancelButton(true);
                // Clears any error color left by an earlier failure, since this case reuses the
                // same text view.
                resetStatusColor();
                break;
            case 110:
                fillFromStatus(dialStatus);
                if (dialStatus.isSituationInMeeting()) {
                    showStatusText(StringIds.room_system_calling_status_calling);
                } else {
                    showStatusText(StringIds.connecting);
                }
                setControlsEnabled(false);
                showCancelButton(true);
                // Disabled after showCancelButton(true), so cancel is visible but cannot be
                // pressed.
                cancelButton.setEnabled(false);
                resetStatusColor();
                break;
            case 9998:
                fillFromStatus(dialStatus);
                if (dialStatus.isSituationInMeeting()) {
                    showStatusText(StringIds.room_system_calling_status_calling);
                } else {
                    showStatusText(StringIds.connecting);
                }
                setControlsEnabled(false);
                showCancelButton(true);
                break;
            default:
                break;
        }
    }

    /**
     * When isConnecting is true, cancel replaces invite and is enabled; when false, invite is
     * shown and cancel's enabled state is left as it was.
     */
    private void showCancelButton(boolean isConnecting) {
        inviteButton.setVisibility(isConnecting ? View.GONE : View.VISIBLE);
        cancelButton.setVisibility(isConnecting ? View.VISIBLE : View.GONE);
        if (isConnecting)
            cancelButton.setEnabled(true);
    }

    /**
     * Refills the view with the new status.
     */
    private void fillFromStatus(RoomSystemDialSessionStatus entity) {
        // A null status changes nothing.
        if (entity == null) {
            return;
        }

        boolean inputUnChanged = addressInput.getText() != null && addressInput.getText().toString().equals(entity.getAddressToCall());
        // Writing the text fires the address watcher, which hides the status and re-enables the
        // controls, so the text is written only when it differs.
        if (!inputUnChanged)
            addressInput.setText(entity.getAddressToCall());
        int protocolType = entity.getProtocolType();
        // Protocol types other than 1 and 2 leave the radio selection as it is.
        if (protocolType == 1) {
            protocolGroup.check(ViewIds.rb_h323);
        } else if (protocolType == 2) {
            protocolGroup.check(ViewIds.rb_sip);
        }
    }

    private void showErrorColor() {
        if (errorColor == 0) {
            int[] attr = new int[]{AttrIds.roomSystemErrorColor};
            TypedArray a = getContext().getTheme().obtainStyledAttributes(attr);
            // Falls back to the error_red resource when the theme lacks the attribute; the
            // TypedArray must be recycled after the read.
            errorColor = a.getColor(0, getResources().getColor(ColorRes2.error_red));
            a.recycle();
        }
        statusText.setTextColor(errorColor);
    }

    private void showStatusText(@StringRes int status) {
        CharSequence previousText = statusText.getText();
        String text = getResources().getString(status);
        // Text and visibility are read before they change, so the announcement fires only when
        // spoken feedback is on and the text is new or the view was not visible; a repeated
        // identical status is not read out twice.
        int previousStatus = statusText.getVisibility();
        statusText.setText(text);
        statusText.setVisibility(View.VISIBLE);
        if (AccessibilityUtil.isSpokenFeedbackEnabled(getContext())) {
            if (previousText == null || !text.equals(previousText.toString()) || previousStatus != View.VISIBLE) {
                AccessibilityUtil.announceForAccessibility(statusText, text, true);
            }
        }
    }

}
