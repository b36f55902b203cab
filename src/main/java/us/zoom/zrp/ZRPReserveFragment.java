/*
 * Runs the room-reservation dialog: a time controller on the left, a form for name, password,
 * waiting room, encryption and participants on the right, and, for the device's own room, a
 * rooms-by-location panel that slides in with an animation. Pressing reserve builds a
 * ZRCMeetingListItem and hands it to ZRCController. The outcome comes back later as a notification
 * in onReceivedNotificationInActive, which closes the waiting dialog and shows either an error or
 * success. Picking another room opens a second instance of this fragment with isSelfRoom false.
 * roomInfo and reserveTimeSlot are set on that instance before it is shown, because onCreate and
 * onViewCreated read them. onTimerTick drives the minute refresh, the reserve timeout and the
 * inactivity dismissal, using reserveEventTime and lastUserActiveTime.
 */
package us.zoom.zrp;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Space;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.DimenRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.StyleResources;
import app.resources.ViewIds;

import app.util.LogMessageBuilder;

import com.google.common.base.Objects;
import com.google.common.collect.ImmutableMap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.ZRCActivity;
import us.zoom.zrc.base.app.AlertDialogFragment;
import us.zoom.zrc.base.app.WaitingDialogHelper;
import us.zoom.zrc.base.app.ZRCDialog;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.base.app.ZrcAlertDialog;
import us.zoom.zrc.base.widget.ZRCSwitchButton;
import us.zoom.zrc.base.widget.toast.ToastHelper;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.settings.KeyboardVisibilityDetector;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrcsdk.model.ZRCE2EEMeetingOptions;
import us.zoom.zrcsdk.model.ZRCLocationInfo;
import us.zoom.zrcsdk.model.ZRCLocationTree;
import us.zoom.zrcsdk.model.ZRCMeetingListItem;
import us.zoom.zrcsdk.model.ZRCRoomListItemDetail;
import us.zoom.zrcsdk.model.ZoomCalendarServiceErrorCode;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;
import us.zoom.zrp.callback.ZrpMarker;
import us.zoom.zrp.util.MeetingTimeFormatter;
import us.zoom.zrp.model.RoomListModel;
import us.zoom.zrp.model.ZRPRoomInfo;
import us.zoom.zrp.reserve.ReserveSlot;
import us.zoom.zrp.reserve.ZRPReserveControllerView;
import us.zoom.zrp.roomlist.RoomClickListener;
import us.zoom.zrp.roomlist.ZRPRoomsContainerView;
import us.zoom.zrp.view.EncryptionOptionDialog;
import us.zoom.zrp.view.InviteeAdapter;
import us.zoom.zrp.view.LocationPickerPopup;
import us.zoom.zrp.view.ObserveActionLinearLayout;
import us.zoom.zrp.view.PasswordRuleAdapter;
import us.zoom.zrp.view.RoomDetailDialog;
import us.zoom.zrp.view.RoomDetailDialog2;

public class ZRPReserveFragment extends ZRCDialogFragment implements ZRPReserveControllerView.ReserveListener, RoomClickListener, LocationPickerPopup.LocationPickedListener, View.OnClickListener, ZrpMarker, View.OnTouchListener, EncryptionOptionDialog.EncryptionOptionListener {
    private static final String TAG = "ZRPReserveFragment";
    private static final String TAG_ROOM_DETAIL = "tag_room_detail";
    private static final String TAG_NO_PHOTO_ROOM_DETAIL = "tag_no_photo_room_detail";
    private static final String KEY_RESERVE_ROOM_EVENT_TIME = "state_reserve_room_event_time";
    private static final String KEY_IS_SHOWING_ROOMS = "state_is_showing_rooms";
    private static final String KEY_IS_SELF_ROOM = "state_is_self_room";
    private static final String KEY_IS_THERE_RESERVABLE_TIME = "state_is_there_reservable_time";
    private static final String KEY_IS_PASSWORD_REQUIRED_INITIALLY = "state_is_password_required_initially";
    private static final String KEY_IS_PASSWORD_LOCKED_INITIALLY = "state_is_password_locked_initially";
    private static final String KEY_PASSWORD_INITIALLY = "state_password_initially";
    private static final String KEY_IS_WAITING_ROOM_ACTIVE_INITIALLY = "state_is_waiting_room_active_initially";
    private static final String KEY_IS_WAITING_ROOM_LOCKED_INITIALLY = "state_is_waiting_room_locked_initially";
    private static final String KEY_ROOM_INFO = "state_room_info";
    private static final String KEY_SELECTED_LOCATION_TREE_ID = "state_selected_location_tree_id";
    private static final String KEY_PARTICIPANTS = "state_participants";
    private static final String DIALOG_TAG_RESERVE_OTHER_ROOM_SUCCESS = "dialog_reserve_other_room_success";
    /**
     * The zoom message codes are the zoom buttons' own view ids, so onTouch can pass v.getId()
     * straight to startPressRepeat and ReserveHandler can compare msg.what against these
     * constants.
     */
    private static final int MESSAGE_ZOOM_IN = ViewIds.iv_map_zoom_in;
    private static final int MESSAGE_ZOOM_OUT = ViewIds.iv_map_zoom_out;
    /**
     * Each zoom step scales the map by this factor. The repeat task sends a step about every 20 ms
     * while a button is held, so one second of holding gives roughly 1.03^50, about 4.4 times
     * larger; the reverse factor gives about 0.97^50, about 0.22.
     */
    private static final double DECENT_ZOOM_RATE = 1.03;
    private static final double DECENT_ZOOM_RATE_REVERSE = 0.97;
    /**
     * A pending reservation is given up once this many milliseconds (30 s) of uptime pass after
     * reserveEventTime without a result; onTimerTick makes the check.
     */
    private static final long RESERVE_TIME_OUT = 30000L;
    /**
     * Delay in milliseconds between the end of one zoom message post and the start of the next,
     * used with scheduleWithFixedDelay.
     */
    private static final int INTERVAL_TIME = 20;
    private static final String KEY_MEETING_ENCRYPTION_TYPE = "meeting_encryption_type";
    /**
     * Assigned in onAttach. Used for dimensions, toasts, keyboard calls and the dialog itself, so
     * it is needed before onCreateDialog and onViewCreated run.
     */
    Context context;
    /**
     * True for the device's own room. openOtherRoomDialog sets it to false on a new instance
     * before showing it, and it is saved and restored with the instance state. Most availability
     * checks branch on it.
     */
    private boolean isSelfRoom = true;

    private View fragmentRoot;
    private ViewGroup titleLayout;
    private ZRPReserveControllerView reserveControllerView;

    private View reserveButton;

    private View cancelButton;
    private ConstraintLayout contentLayout;
    private ZRPRoomsContainerView roomsContainer;

    private ImageView backButton;

    private TextView roomNameText;

    private Button otherRoomsButton;

    private Button myLocationButton;
    private LinearLayout locationNameContainer;
    private TextView locationNameText;

    private TextView selectedTimeText;

    private ImageView locationArrow;
    /**
     * Becomes true only when the expand animation ends and false only when the collapse animation
     * ends. The notification handlers and the back key use it to ignore or route events.
     */
    private boolean isShowingRooms;

    /**
     * Both animators are created lazily, once, by setupExpandAnimator and setupReturnAnimator.
     * They stay null while reserving other rooms is disabled, so every use checks for null.
     */
    private ValueAnimator expandAnimator;
    private ValueAnimator collapseAnimator;
    /**
     * The single error alert that showErrorMessage creates, or rewrites in place if it is already
     * showing.
     */
    private ZrcAlertDialog dialog;

    private int screenWidth;
    private int halfScreenWidth;
    /**
     * Width of the reserve controller while the rooms panel is open: the sum of its left, right
     * and collapsed-middle dimensions.
     */
    private int collapsedWidth;
    /**
     * Width given to the rooms panel. It fills the screen after the collapsed controller and one
     * divider.
     */
    private int expandedRoomsWidth;
    private int expandedContentWidth;
    private int dividerSize;

    /**
     * These layout param objects are captured once in onViewCreated and changed in place on every
     * animation frame, so the controller and rooms panel move together.
     */
    private ViewGroup.LayoutParams reserveControllerParams;
    private ConstraintLayout.LayoutParams roomsContainerParams;

    NestedScrollView contentScrollView;

    EditText addParticipantEdit;

    EditText meetingNameEdit;

    private TextView meetingTimeText;

    EditText passwordEdit;

    LinearLayout passwordRoot;

    ZRCSwitchButton enablePasswordSwitch;

    /**
     * Created in onCreateDialog, from the dialog window or, if there is none, from the activity.
     * onDestroyView unregisters it.
     */
    KeyboardVisibilityDetector keyboardHelper;

    /**
     * Participant addresses shared with participantsAdapter and saved as a string ArrayList. It is
     * created as an ArrayList when nothing is restored, which the cast in onSaveInstanceState
     * relies on.
     */
    List<String> participants;

    private Space keyboardSpace;

    /**
     * The location node currently shown in the rooms panel. It is restored by id from saved state
     * and reset to the room's own location when the panel collapses.
     */
    private ZRCLocationTree locationTree;

    /**
     * Set by onReservableTimeChanged. While false, the reserve button stays disabled.
     */
    private boolean hasReservableTime = true;

    private TextView securityPromptText;

    ImageView clearMeetingNameButton;

    ImageView clearParticipantButton;

    private ImageView mapZoomInButton;

    private ImageView mapZoomOutButton;

    private View mapZoomActions;

    private RoomListModel roomModel;

    private ZRPRoomInfo roomInfo;

    /**
     * Set only on other-room instances by openOtherRoomDialog, and passed to the controller view
     * in onViewCreated. It stays null for the own-room instance.
     */
    private ReserveSlot reserveTimeSlot;

    private ZRCLocationInfo locationInfo;

    private LinearLayout contentButtonsLayout;

    private LinearLayout participantsRoot;

    private LocationPickerPopup roomListPopup;

    /**
     * Five minutes (300000 ms) without user activity, with the keyboard closed, makes onTimerTick
     * dismiss the whole dialog.
     */
    private static final long INPUT_TIMEOUT = 300000L;

    private ReserveDismissListener fragmentListener;

    private RecyclerView participantsRecycler;

    InviteeAdapter participantsAdapter;

    private RecyclerView passwordRulesRecycler;

    PasswordRuleAdapter passwordRuleAdapter;

    /**
     * timeText, startTime and endTime are all set together in setReserveTime. The reserve click
     * and the success message read them.
     */
    private String timeText;

    private long startTime;

    private long endTime;

    /**
     * Uptime in milliseconds when a reserve request was sent, or 0 when none is pending. The
     * result handlers only act while it is non-zero and reset it to 0.
     */
    long reserveEventTime;

    private View securityDividerView;

    private View passwordDividerView;

    private LinearLayout editPasswordLayout;

    private LinearLayout securityOptionsRoot;

    private LinearLayout waitingRoomLayout;

    private ZRCSwitchButton waitingRoomSwitch;

    private LinearLayout passwordRulesLayout;

    private TextView passwordErrorText;

    /**
     * The five initial security values come from the controller or roomInfo on a fresh start. On a
     * restore they come from the switch states that onSaveInstanceState stored.
     */
    private boolean passwordRequiredInitially;

    private boolean passwordLockedInitially;

    private String passwordInitially;

    private boolean waitingRoomActiveInitially;

    private boolean waitingRoomLockedInitially;

    /**
     * True when onCreate restored saved state. It keeps onViewCreated from applying its
     * first-setup default for security options.
     */
    private boolean isRestoredState;

    private LinearLayout encryptionRoot;

    private ImageView encryptionArrow;

    private TextView encryptionDescText;

    /**
     * 0 means no encryption type resolved yet. updateEncryptionOption turns 0 into 1 or 2, and any
     * value other than 2 is shown as the GCM text.
     */
    private int encryptionType = 0;

    /**
     * Set when an other-room dialog is opened from this fragment. While it is true, ReserveDialog
     * swallows all key and touch input. The other-room instance clears it in dismissAll.
     */
    private boolean isOpeningOtherRoomDialog;

    /**
     * Uptime of the last user interaction. onTimerTick compares it with INPUT_TIMEOUT.
     */
    private long lastUserActiveTime;

    private AlertDialogFragment reserveSuccessDialog;

    private RoomDetailDialog2 roomDetailDialog;

    private RoomDetailDialog noPhotoRoomDetailDialog;

    private EncryptionOptionDialog encryptionOptionDialog;

    /**
     * Own room: available unless scheduling on behalf, or the room capability lacks waiting-room
     * support. Other room: available only for room type 0. On other-room instances roomInfo must
     * already be set.
     */
    private boolean isWaitingRoomAvailable() {
        if (isSelfRoom) {
            if (ZRCController.getInstance().isScheduleOnBehalf() || ! ZRCController.getInstance().getRoomCapability().isSupportsZrpScheduleMeetingWithWaitingRoom()) {
                return false;
            }
        } else {
            if (roomInfo.getRoomType() != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * With spoken feedback on, accessibility focus moves to the back button when the rooms panel
     * is showing and to the reserve area otherwise. This only applies to the own room.
     */
    private void updateBackIcon() {
        if (isSelfRoom && AccessibilityUtil.isSpokenFeedbackEnabled(context)) {
            AccessibilityUtil.sendFocusEvent(isShowingRooms ? backButton : reserveControllerView.getReserveArea());
        }
    }

    /**
     * The divider and the password input row follow the switch, so turning the switch off hides
     * the field entirely.
     */
    final void updatePasswordVisibility() {
        if (enablePasswordSwitch.isChecked()) {
            passwordDividerView.setVisibility(View.VISIBLE);
            editPasswordLayout.setVisibility(View.VISIBLE);
        } else {
            passwordDividerView.setVisibility(View.GONE);
            editPasswordLayout.setVisibility(View.GONE);
        }
    }

    /**
     * No error is shown while the switch is off or while the field has focus, so the message does
     * not flash while the user types. It is recomputed when focus leaves the field.
     */
    final void updatePasswordError() {
        if (! enablePasswordSwitch.isChecked() || passwordEdit.hasFocus()) {
            passwordErrorText.setVisibility(View.GONE);
            passwordErrorText.setText("");
            return;
        }

        String password = passwordEdit.getText().toString();
        if (StringUtil.isEmptyOrNull(password)) {
            String error = getString(StringIds.password_is_required);
            passwordErrorText.setVisibility(View.VISIBLE);
            passwordErrorText.setText(error);
        } else {
            // checkMeetingPassword returns a rule bitmask in which 0 means every rule is met. Any
            // set bit shows the generic "does not meet requirements" message.
            if (0L != ZRCController.getInstance().checkMeetingPassword(password)) {
                String error = getString(StringIds.password_does_not_meet_requirements);
                passwordErrorText.setVisibility(View.VISIBLE);
                passwordErrorText.setText(error);
            } else {
                passwordErrorText.setVisibility(View.GONE);
                passwordErrorText.setText("");
            }
        }
    }

    /**
     * The reserve button and the security prompt both depend on whether any security option is
     * checked, so both are recomputed.
     */
    static void onWaitingRoomSwitchChanged(ZRPReserveFragment fragment) {
        fragment.updateConfirmButton();
        fragment.updateSecurityPromptVisibility();
    }

    /**
     * Turning the switch off hides the password row. The keyboard is closed first, but only when
     * it is open and the password field has focus. Then visibility, the error, the button and the
     * prompt are refreshed in that order.
     */
    static void onPasswordSwitchChanged(ZRPReserveFragment fragment) {
        if (! fragment.enablePasswordSwitch.isChecked() && fragment.keyboardHelper.isKeyboardOpen()
                && fragment.passwordEdit.hasFocus()) {
            DisplayUtils.hideSoftKeyboard(fragment.context, fragment.passwordEdit);
        }
        fragment.updatePasswordVisibility();
        fragment.updatePasswordError();
        fragment.updateConfirmButton();
        fragment.updateSecurityPromptVisibility();
    }

    /**
     * Loads the rooms of the selected location, then refreshes their meetings. Calendar events are
     * requested for rooms whose data is stale; those results return through the calendar
     * notifications and handleCalendarResult. Availability is refreshed last.
     */
    private void updateRoomsFromLocation() {
        roomModel.loadFromLocation(locationInfo);
        roomModel.refreshMeetings();
        requestRoomStatus(roomModel.getExpiredRoomIds());
        roomModel.refreshAvailability();
    }

    /**
     * Zoom controls appear only when the model has a floor map. The my-location button appears
     * only when the location tree has children and the room's own location info exists and is a
     * floor with a map.
     */
    private void updateLocationViews() {
        mapZoomActions.setVisibility(roomModel.hasFloorMap() ? View.VISIBLE : View.GONE);
        roomsContainer.onRoomsReplaced(roomModel);
        updateLocationName();
        updateSelectedTimeText();
        ZRCLocationInfo roomLocationInfo;
        myLocationButton.setVisibility(
                (ZRCController.getInstance().getLocationTree().hasChildren()
                        && ((roomLocationInfo = ZRCController.getInstance().getRoomLocationInfo()) != null)
                        && roomLocationInfo.isFloorWithMap()) ? View.VISIBLE : View.GONE);
        updateLocationArrow();
    }

    /**
     * The prompt appears in exactly the case where updateConfirmButton disables reserving for
     * security: the new security logic applies and neither switch is checked.
     */
    final void updateSecurityPromptVisibility() {
        boolean newLogicShown = isNewSecurityLogicShown();
        boolean hasContent = hasSecurityOption();
        securityPromptText.setVisibility(newLogicShown && ! hasContent ? View.VISIBLE : View.GONE);
    }

    /**
     * With a flat location tree, or with nothing selected, the name is blank.
     */
    private void updateLocationName() {
        if ((ZRCController.getInstance().getLocationTree().hasChildren())
                && (locationTree != null)) {
            locationNameText.setText(locationTree.getText());
        } else {
            locationNameText.setText("");
        }
    }

    /**
     * When locations are hierarchical, the time is wrapped in the "selected time" string.
     * Otherwise the bare range text is shown.
     */
    private void updateSelectedTimeText() {
        ZRCLocationTree locationTree = ZRCController.getInstance().getLocationTree();
        if (locationTree != null && locationTree.hasChildren()) {
            selectedTimeText.setText(getString(StringIds.reserve_other_room_selected_time, timeText));
        } else {
            selectedTimeText.setText(timeText);
        }
    }

    /**
     * statusBarHeight holds the display height (assigned in onViewCreated), so overlap is how far
     * the row's bottom falls below the top of the keyboard. For example, a 1200 px display, a 500
     * px keyboard and a row bottom at 800 give 500 + 800 - 1200 = 100, so the view scrolls by 100
     * px plus 4 dp. Zero or a negative value leaves the scroll unchanged.
     */
    static void scrollToPasswordRoot(ZRPReserveFragment fragment) {
        int[] location = new int[2];
        fragment.passwordRoot.getLocationOnScreen(location);
        int bottom = fragment.passwordRoot.getHeight() + location[1];
        int overlap = fragment.keyboardHelper.getKeyboardHeight() + bottom - fragment.statusBarHeight;
        if (overlap > 0) {
            fragment.contentScrollView.scrollBy(0, DisplayUtils.dip2px(fragment.context, 4.0F) + overlap);
        }
    }

    /**
     * With spoken feedback on and the password failing, this builds one sentence: the "not met"
     * text, then, for each listed rule whose bit is set in the check result, a comma and that
     * rule's text. Rule values -1 and -2 are skipped. A rule value with no text of its own adds
     * just the comma.
     */
    static void announcePasswordRules(ZRPReserveFragment fragment) {
        if (AccessibilityUtil.isSpokenFeedbackEnabled(fragment.context)) {
            long checkResult = ZRCController.getInstance().checkMeetingPassword(fragment.passwordEdit.getText().toString());
            if (0L != checkResult) {
                StringBuilder builder = new StringBuilder(fragment.getString(StringIds.accessibility_password_not_met));
                boolean mustNotAdded = false;
                boolean mustAdded = false;
                for (Long rule : ZRCController.getInstance().getMeetingPasswordRequirement().getRuleList()) {
                    if (-1L != rule && -2L != rule && 0L != (rule & checkResult)) {
                        builder.append(", ");
                        // Rules 1 to 32 are announced after "must", the others after "must not".
                        if (1L == rule || 2L == rule || 4L == rule || 8L == rule || 16L == rule || 32L == rule) {
                            if (! mustAdded) {
                                builder.append(fragment.getString(StringIds.password_must));
                                builder.append(" ");
                                mustAdded = true;
                            }
                        } else if (! mustNotAdded) {
                            builder.append(fragment.getString(StringIds.password_must_not));
                            builder.append(" ");
                            mustNotAdded = true;
                        }
                        // Rules 2 and 64 fill in the length values from the account requirement.
                        // For example, a result with bits 2 and 64 set, with rules listed in that
                        // order, reads: not met, must <min length>, must not <no consecutive>.
                        builder.append(1L == rule ? fragment.getString(StringIds.password_rule_only_number)
                                : 2L == rule
                                ? fragment.getString(StringIds.password_rule_min_length,
                                ZRCController.getInstance().getMeetingPasswordRequirement().getAccountPasswordLengthRule())
                                : 4L == rule ? fragment.getString(StringIds.password_rule_has_alphabet)
                                : 8L == rule ? fragment.getString(StringIds.password_rule_has_number)
                                : 16L == rule ? fragment.getString(StringIds.password_rule_has_special)
                                : 32L == rule ? fragment.getString(StringIds.password_rule_has_upper_lower)
                                : 64L == rule
                                ? fragment.getString(StringIds.password_rule_no_consecutive,
                                ZRCController.getInstance().getMeetingPasswordRequirement().getAccountPasswordConsecutiveLengthRule())
                                : "");
                    }
                }
                AccessibilityUtil.announce(fragment.passwordEdit, builder.toString(), false);
            }
        }
    }

    /**
     * The clear icon shows only while the name field has focus and holds text. Same rule as the
     * participant field.
     */
    static void updateMeetingNameClearButton(ZRPReserveFragment fragment) {
        boolean showClear = fragment.meetingNameEdit.hasFocus()
                && ! StringUtil.isEmptyOrNull(fragment.meetingNameEdit.getText().toString());
        fragment.clearMeetingNameButton.setVisibility(showClear ? View.VISIBLE : View.GONE);
    }

    /**
     * The adapter receives the raw failure bitmask and redraws every rule. Each rule's bit decides
     * its state.
     */
    static void updatePasswordRuleStates(ZRPReserveFragment fragment) {
        long checkResult = ZRCController.getInstance().checkMeetingPassword(fragment.passwordEdit.getText().toString());
        fragment.passwordRuleAdapter.setRuleMask(checkResult);
        fragment.passwordRuleAdapter.notifyDataSetChanged();
    }

    static void updateParticipantClearButton(ZRPReserveFragment fragment) {
        boolean showClear = fragment.addParticipantEdit.hasFocus()
                && ! StringUtil.isEmptyOrNull(fragment.addParticipantEdit.getText().toString());
        fragment.clearParticipantButton.setVisibility(showClear ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns null when the host activity is not a ZRCActivity. Otherwise it looks up a
     * ZRPReserveFragment by class through the activity's helper. Other-room instances use it to
     * reach the own-room dialog.
     */
    final ZRPReserveFragment getSelfFragment() {
        FragmentActivity activity = getActivity();
        if (! (activity instanceof ZRCActivity)) {
            return null;
        }
        ZRCActivity zrcActivity = (ZRCActivity)activity;
        return zrcActivity.getFragmentManagerHelper().findFragmentByClass(ZRPReserveFragment.class);
    }

    /**
     * Only with spoken feedback on. The announcement is posted 500 ms later on the password field.
     */
    static void postPasswordFocusAnnouncement(ZRPReserveFragment fragment) {
        if (AccessibilityUtil.isSpokenFeedbackEnabled(fragment.context)) {
            fragment.passwordEdit.postDelayed(new PasswordFocusRunnable(fragment), 500L);
        }
    }

    /**
     * A checked switch counts only when a password can be used at all. Both the reserve click and
     * the reserve button use this check, so an unusable password is never sent.
     */
    final boolean isPasswordEnabled() {
        return canUsePassword() && enablePasswordSwitch.isChecked();
    }

    /**
     * Reads the raw switch states without checking availability. Callers combine it with
     * isNewSecurityLogicShown.
     */
    private boolean hasSecurityOption() {
        return enablePasswordSwitch.isChecked() || waitingRoomSwitch.isChecked();
    }

    /**
     * Same shape as isWaitingRoomAvailable, with the password capability instead. Own room: false
     * when scheduling on behalf or the capability is missing. Other room: true only for room type
     * 0.
     */
    private boolean canUsePassword() {
        if (isSelfRoom) {
            if (ZRCController.getInstance().isScheduleOnBehalf() || ! ZRCController.getInstance().getRoomCapability().isSupportsZrpScheduleMeetingWithPassword()) {
                return false;
            }
        } else {
            if (roomInfo.getRoomType() != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * The new logic requires both the password and the waiting room to be usable, plus the
     * controller's security-option-required flag.
     */
    private boolean isNewSecurityLogicShown() {
        if (! canUsePassword()) {
            return false;
        }

        if (! isWaitingRoomAvailable()) {
            return false;
        }

        return ZRCController.getInstance().isSecurityOptionRequired();
    }

    @Override
    public int getTheme() {
        return StyleResources.ZRPTheme_Reserve;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        dismissAll();
    }

    /**
     * All click listeners in this fragment point here. The clicked view is matched by identity
     * against the stored fields.
     */
    @Override
    public void onClick(View v) {
        if (v == otherRoomsButton) {
            // The keyboard is hidden before sliding in the rooms panel. expandAnimator is set up
            // whenever this button is made visible, so it is non-null here.
            hideKeyboard();
            expandAnimator.start();
            DeviceUtils.sendUsageTrack(6,44,214, DeviceUtils.toJson(DeviceUtils.createKeyValue(97,true)));
        } else if (v == myLocationButton) {
            // The room's own location is reselected only if it differs from the current selection,
            // but the rooms view is refreshed either way.
            ZRCLocationTree myLocation = ZRCController.getInstance().getLocationTree().findLocationByID(ZRCController.getInstance().getRoomLocationID());
            if (! Objects.equal(locationTree, myLocation)) {
                selectLocation(myLocation);
            }
            roomsContainer.onRefresh();

            if (AccessibilityUtil.isSpokenFeedbackEnabled(context)) {
                String descText = getString(StringIds.my_location) + " " + ZRCController.getInstance().getRoomName();
                AccessibilityUtil.announce(myLocationButton, descText, true);
            }
        } else if (v == backButton) {
            // The back button collapses the panel on the own-room dialog and closes the whole
            // dialog on an other-room dialog.
            if (isSelfRoom) {
                runReturnAnimation();
            } else {
                dismissAll();
            }
        } else if (v == meetingNameEdit) {
            focusEdit(meetingNameEdit);
        } else if (v == clearMeetingNameButton) {
            meetingNameEdit.setText("");
        } else if (v == passwordEdit) {
            focusEdit(passwordEdit);
        } else if (v == addParticipantEdit) {
            focusEdit(addParticipantEdit);
        } else if (v == clearParticipantButton) {
            addParticipantEdit.setText("");
        } else if (v == reserveButton) {
            // An empty formatted start or end aborts with error code 1 before anything is sent.
            String startTime = MeetingTimeFormatter.formatIso8601(ZRPReserveFragment.this.startTime);
            String endTime = MeetingTimeFormatter.formatIso8601(ZRPReserveFragment.this.endTime);
            if (StringUtil.isEmptyOrNull(startTime) || StringUtil.isEmptyOrNull(endTime)) {
                showReserveRoomError(1);
            } else {
                ZRCMeetingListItem meetingInfo = new ZRCMeetingListItem();
                meetingInfo.setPrivate(false);
                String title = meetingNameEdit.getText().toString();
                // If no name was typed, the hint is used. If that is empty too, the default topic
                // string is used.
                if (StringUtil.isEmptyOrNull(title)) {
                    title = meetingNameEdit.getHint().toString();
                }
                meetingInfo.setMeetingName(StringUtil.isEmptyOrNull(title) ? getString(StringIds.default_meeting_topic) : title);

                String password = "";
                // With the password disabled or unusable, an empty password is sent rather than
                // the field text.
                if (isPasswordEnabled()) {
                    password = passwordEdit.getText().toString();
                }
                meetingInfo.setMeetingPassword(password);

                long now = System.currentTimeMillis();
                // A start no more than 60 s from now, including one already past, sets check-in
                // status "1". For example, a start 30 s ahead gives 30000 ≤ 60000.
                if (ZRPReserveFragment.this.startTime - now <= 60000) {
                    meetingInfo.setCheckInStatus("1");
                }
                meetingInfo.setMeetingNumber("");
                meetingInfo.setScheduledFrom(1);
                meetingInfo.setStartTime(startTime);
                meetingInfo.setEndTime(endTime);
                meetingInfo.setLocation(ZRCController.getInstance().getRoomLocation());
                meetingInfo.setScheduledBy(ZRCController.getInstance().getRoomID());
                meetingInfo.setAttendees(participants);
                // The waiting-room flag is sent only when the waiting room is available, so a
                // checked but hidden switch has no effect.
                boolean waitingRoomAvailable = isWaitingRoomAvailable();
                boolean enableWaitingRoom = waitingRoomAvailable && waitingRoomSwitch.isChecked();
                boolean result = false;
                // The own room schedules with the chosen encryption type. Other rooms are
                // scheduled by room id and are told whether the room type is 0 and whether the
                // waiting room is available.
                if (isSelfRoom) {
                    result = ZRCController.getInstance().scheduleMeeting(meetingInfo, encryptionType, enableWaitingRoom);
                } else {
                    result = ZRCController.getInstance().scheduleMeetingForRoom(roomInfo.getRoomId(), meetingInfo,
                            roomInfo.getRoomType() == 0,
                            waitingRoomAvailable, enableWaitingRoom);
                }
                // False means the request was not sent, so code 2 is reported at once and no wait
                // starts.
                if (! result) {
                    if (isSelfRoom) {
                        showReserveRoomError(2);
                    } else {
                        showReserveOtherRoomError(2);
                    }
                } else {
                    // Marks the request as pending. A matching notification or the 30 s check in
                    // onTimerTick ends the wait.
                    reserveEventTime = SystemClock.uptimeMillis();
                    showWaitingDialog(getString(StringIds.reserving_room));
                    boolean isOtherRoom = ! isSelfRoom;
                    List<String> attendees = participants;
                    String bookTime = MeetingTimeFormatter.formatIso8601(System.currentTimeMillis());
                    String startTimeString = meetingInfo.getStartTime();
                    long duration = 0;
                    if (meetingInfo.getStartDate() != null && meetingInfo.getEndDate() != null) {
                        // Duration in whole seconds, computed from each time truncated to seconds.
                        // For example, 10:00 to 10:30 gives 1800.
                        duration = meetingInfo.getEndDate().getTime() / 1000 - meetingInfo.getStartDate().getTime() / 1000;
                    }
                    List<ZRCMeetingListItem> upcomingCurrentMeetings = (ArrayList) LogMessageBuilder.getMeetingList();
                    // The first meeting in the log builder's list is taken as the upcoming one. It
                    // conflicts if it is all-day, or if now falls strictly between its start and
                    // end.
                    ZRCMeetingListItem upcomingMeeting = upcomingCurrentMeetings.size() > 0 ? upcomingCurrentMeetings.get(0) : null;
                    Date reserveDate = new Date();
                    boolean hasConflict = false;
                    if (upcomingMeeting != null) {
                        if (upcomingMeeting.isAllDayMeeting()
                                || (upcomingMeeting.getStartDate() != null && upcomingMeeting.getEndDate() != null
                                && reserveDate.after(upcomingMeeting.getStartDate())
                                && reserveDate.before(upcomingMeeting.getEndDate()))) {
                            hasConflict = true;
                        }
                    }
                    DeviceUtils.sendUsageTrack(6,44,121, DeviceUtils.toJson(
                            DeviceUtils.createKeyValue(100,ZRCController.getInstance().getCurrentMeeting() != null || hasConflict),
                            DeviceUtils.createKeyValue(58, startTimeString),
                            DeviceUtils.createKeyValue(17, String.valueOf(duration)),
                            DeviceUtils.createKeyValue(125, bookTime),
                            DeviceUtils.createKeyValue(144,isOtherRoom),
                            DeviceUtils.createKeyValue(145, attendees != null ? attendees.size() : 0)));
                }
            }
        } else if (v == cancelButton) {
            dismissAll();
            DeviceUtils.sendUsageTrack(6,44,123, DeviceUtils.toJson(DeviceUtils.createKeyValue(97,true)));
        } else if (v == locationNameContainer) {
            // The picker popup is created once and reused. Its action listener counts interaction
            // with it as user activity.
            if (roomListPopup == null) {
                roomListPopup = new LocationPickerPopup(context);
                roomListPopup.setLocationPickedListener(this);
                roomListPopup.addActionListener(activeListener);
            }
            roomListPopup.setLocation(locationTree);

            int offsetX = 0;
            // The vertical offset centres the container within the title bar and adds the
            // configured margin; the container's bottom in the window is added below that.
            int offsetY = (titleLayout.getHeight() - locationNameContainer.getHeight()) / 2 +
                    getResources().getDimensionPixelSize(DimenRes2.select_floor_popup_top_margin_to_title_bar_bottom);
            View anchor = locationNameContainer;
            PopupWindow window = roomListPopup;
            int[] location = new int[2];
            anchor.getLocationInWindow(location);
            Rect anchorRect = new Rect();
            anchor.getRootView().getLocalVisibleRect(anchorRect);
            // Subtracting half of the root's visible width turns the anchor's centre x into a
            // distance from the window's centre. For example, an anchor at x 100 and 200 px wide
            // in a 1280 px root gives 100 + 100 - 640 = -440.
            offsetX += location[0] + anchor.getWidth() / 2 - anchorRect.width() / 2;
            offsetY += location[1] + anchor.getHeight();
            window.showAtLocation(anchor, Gravity.TOP, offsetX, offsetY);
            DeviceUtils.applyImmersiveMode(window);
        } else if (v == mapZoomInButton) {
            if (roomsContainer != null) {
                // A single click applies one zoom step. Holding the button adds repeated steps
                // through onTouch and the repeat executor.
                roomsContainer.onSlide((float) DECENT_ZOOM_RATE);
            }
        } else if (v == mapZoomOutButton) {
            if (roomsContainer != null) {
                roomsContainer.onSlide((float) DECENT_ZOOM_RATE_REVERSE);
            }
        } else if (v == encryptionRoot) {
            ZRCE2EEMeetingOptions e2EEMeetingOptions =  ZRCController.getInstance().getE2EEMeetingOptions();
            // When the user's end-to-end setting is locked, the row does nothing.
            // updateEncryptionOption also hides the arrow in that case.
            if (e2EEMeetingOptions.isUserE2eeLocked()) {
                return;
            }

            if (encryptionOptionDialog == null) {
                encryptionOptionDialog = new EncryptionOptionDialog();
            }

            encryptionOptionDialog.setSelectedOption(encryptionType);
            encryptionOptionDialog.setListener(this);
            // The dialog instance is reused, so it is shown only when it is not already added.
            // This avoids adding the same fragment twice on quick taps.
            if (! encryptionOptionDialog.isAdded()) {
                getFragmentManagerHelper().showDialog(encryptionOptionDialog);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDisableWindowStateChangedAccessibilityEvent(true);
        // Existing property observations are cleared before observing the controller again, so a
        // recreated fragment does not register twice.
        getRetainFragment().clearObservables();
        getRetainFragment().observeProperties(ZRCController.getInstance());
        encryptionType = 0;
        if (savedInstanceState != null) {
            // The "initially" keys hold the switch states from the moment of saving, so the
            // restored UI matches what the user last saw rather than the controller defaults.
            passwordRequiredInitially = savedInstanceState.getBoolean(KEY_IS_PASSWORD_REQUIRED_INITIALLY, passwordRequiredInitially);
            passwordLockedInitially = savedInstanceState.getBoolean(KEY_IS_PASSWORD_LOCKED_INITIALLY, passwordLockedInitially);
            passwordInitially = savedInstanceState.getString(KEY_PASSWORD_INITIALLY, passwordInitially);
            waitingRoomActiveInitially = savedInstanceState.getBoolean(KEY_IS_WAITING_ROOM_ACTIVE_INITIALLY, waitingRoomActiveInitially);
            waitingRoomLockedInitially = savedInstanceState.getBoolean(KEY_IS_WAITING_ROOM_LOCKED_INITIALLY, waitingRoomLockedInitially);
            isRestoredState = true;
            reserveEventTime = savedInstanceState.getLong(KEY_RESERVE_ROOM_EVENT_TIME);
            isShowingRooms = savedInstanceState.getBoolean(KEY_IS_SHOWING_ROOMS, false);
            isSelfRoom = savedInstanceState.getBoolean(KEY_IS_SELF_ROOM, isSelfRoom);
            hasReservableTime = savedInstanceState.getBoolean(KEY_IS_THERE_RESERVABLE_TIME, hasReservableTime);
            // roomInfo must come back from the bundle, because other-room instances read it in
            // onViewCreated and in many handlers.
            roomInfo = savedInstanceState.getParcelable(KEY_ROOM_INFO);
            String locationID = savedInstanceState.getString(KEY_SELECTED_LOCATION_TREE_ID, null);
            if (locationID != null) {
                ZRCLocationTree cloudLocation = ZRCController.getInstance().getLocationTree();
                if (cloudLocation != null) {
                    locationTree = cloudLocation.findLocationByID(locationID);
                }
                locationInfo = ZRCController.getInstance().getLocationInfo(locationID);
            }
            participants = savedInstanceState.getStringArrayList(KEY_PARTICIPANTS);
            // A missing key reads as 0, which updateEncryptionOption later resolves to 1 or 2.
            encryptionType = savedInstanceState.getInt(KEY_MEETING_ENCRYPTION_TYPE);
            if (encryptionDescText != null) {
                encryptionDescText.setText(encryptionType == 2 ? StringIds.encryption_type_e2e
                        : StringIds.encryption_type_GCM);
            }
        } else {
            // On a fresh start, an other-room instance takes its defaults from roomInfo, so
            // roomInfo must be set before the instance is added.
            passwordRequiredInitially = isSelfRoom ? ZRCController.getInstance().isScheduleRequirePassword() : roomInfo.isEnableScheduleRequirePassword();
            passwordLockedInitially = isSelfRoom ? ZRCController.getInstance().isLockRequirePassword() : roomInfo.isLockRequirePassword();
            passwordInitially = ZRCController.getInstance().getDefaultMeetingPassword();
            waitingRoomActiveInitially = isSelfRoom ? ZRCController.getInstance().isEnableWaitingRoom() : roomInfo.isEnableWaitingRoom();
            waitingRoomLockedInitially = isSelfRoom ? ZRCController.getInstance().isLockWaitingRoom() : roomInfo.isLockWaitingRoom();
            isRestoredState = false;
        }

        // After recreation the child fragment manager may still hold the encryption dialog. It is
        // rebound to this instance and given the current selection.
        encryptionOptionDialog  = (EncryptionOptionDialog) getChildFragmentManager().findFragmentByTag(EncryptionOptionDialog.class.getName());
        if (encryptionOptionDialog != null) {
            encryptionOptionDialog.setListener(this);
            encryptionOptionDialog.setSelectedOption(encryptionType);
        }

        // Each dialog fragment is reused if it is still registered under its tag, otherwise
        // created new. Either way, this instance is installed as its listener or button handler.
        reserveSuccessDialog = (AlertDialogFragment) getFragmentManagerHelper().findFragmentByTag(DIALOG_TAG_RESERVE_OTHER_ROOM_SUCCESS);
        if (reserveSuccessDialog == null) {
            reserveSuccessDialog = new AlertDialogFragment();
        }
        AlertDialogFragment dialogFragment = reserveSuccessDialog;
        dialogFragment.setPositiveButton(getString(StringIds.ok), new RetryDialogClickListener(this));

        roomDetailDialog = (RoomDetailDialog2) getFragmentManagerHelper().findFragmentByTag(TAG_ROOM_DETAIL);
        if (roomDetailDialog == null) {
            roomDetailDialog = new RoomDetailDialog2();
        }
        roomDetailDialog.setDetailListener(this);

        noPhotoRoomDetailDialog = (RoomDetailDialog) getFragmentManagerHelper().findFragmentByTag(TAG_NO_PHOTO_ROOM_DETAIL);
        if (noPhotoRoomDetailDialog == null) {
            noPhotoRoomDetailDialog = new RoomDetailDialog();
        }
        noPhotoRoomDetailDialog.setListener(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // ReserveDialog blocks input while a panel animation runs or an other-room dialog is
        // opening.
        Dialog dialog = new ReserveDialog(context, StyleResources.ZRPTheme_Reserve);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                // Back is handled on key-up. While the rooms panel is showing it collapses the
                // panel and consumes the key. Otherwise false lets the dialog's normal cancel run.
                if ((event.getAction() == KeyEvent.ACTION_UP)
                        && (keyCode == KeyEvent.KEYCODE_BACK)) {
                    if (isShowingRooms && (collapseAnimator != null)) {
                        runReturnAnimation();
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            }
        });

        Window window = dialog.getWindow();
        if (window != null) {
            // Own-room and other-room dialogs use different window animation styles.
            if (isSelfRoom) {
                window.setWindowAnimations(StyleResources.ZRPReserveWindowAnimationStyle);
            } else {
                window.setWindowAnimations(StyleResources.ZRPReserveOtherRoomWindowAnimationStyle);
            }

            keyboardHelper = new KeyboardVisibilityDetector(window);
        } else {
            keyboardHelper = new KeyboardVisibilityDetector(requireActivity());
        }

        keyboardHelper.setCallback(keyboardListener);

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes2.zrp_reserve_layout, container, false);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Teardown: release the controller view, detach from the popup, drop pending zoom
        // messages, stop the repeat executor, and unregister the keyboard detector.
        reserveControllerView.release();
        if (roomListPopup != null) {
            roomListPopup.removeActionListener(activeListener);
        }
        if (timerHandler != null) {
            timerHandler.removeCallbacksAndMessages(null);
            timerHandler = null;
        }
        stopPressRepeat();
        keyboardHelper.unregister();
    }

    @Override
    public void onReceivedNotificationInActive(NotificationEvent notification, Object data) {
        super.onReceivedNotificationInActive(notification, data);
        // Only the own room handles this event, and only while a request is pending. A result
        // arriving after the timeout has reset reserveEventTime is ignored. 0 means success and
        // closes everything.
        if (ModelEvent.ScheduleCalendarResult == notification) {
            if (isSelfRoom) {
                int result = (int) data;

                if (reserveEventTime != 0L) {
                    reserveEventTime = 0L;
                    dismissWaitingDialog();
                    if (result == 0) {
                        ZRCLog.i(TAG, "reserve room success");
                        dismissAll();
                    } else {
                        showReserveRoomError(result);
                    }
                }
            }
        } else if (ModelEvent.ReceivedListLocation == notification) {
            // These location and room-list events matter only while the own room's rooms panel is
            // open. A hierarchical tree continues by asking for the room's location id; a flat one
            // asks for all rooms.
            if (isSelfRoom && isShowingRooms) {
                ImmutableMap<String, Object> event = (ImmutableMap<String, Object>) data;
                int result = (int) event.get("result");
                if (result != 0) {
                    dismissWaitingDialog();
                    showErrorWithResId(true, StringIds.failed_to_get_location);
                } else {
                    if (ZRCController.getInstance().getLocationTree().hasChildren()) {
                        checkLocationResult();
                    } else {
                        checkRoomListResult();
                    }
                }
            }
        } else if (ModelEvent.OnGetRoomLocationIDResult == notification) {
            if (isSelfRoom && isShowingRooms) {
                int result = (int) data;
                String targetID = ZRCController.getInstance().getRoomLocationID();
                // A non-zero result or an empty id is an error. For result 30052003 the
                // room-does-not-exist text is appended. isReturn true means pressing OK collapses
                // the panel.
                if (result != 0 || StringUtil.isEmptyOrNull(targetID)) {
                    dismissWaitingDialog();
                    String errorMessage = getString(StringIds.failed_to_determine_location_of_this_room);
                    if (result == 30052003) {
                        errorMessage += ' ' + getString(StringIds.room_does_not_exist);
                    }
                    showErrorMessage(true, errorMessage);
                } else {
                    // On success the room's node is selected and the title texts updated. The
                    // waiting dialog stays open until fetchLocationInfo's result arrives.
                    locationTree = ZRCController.getInstance().getLocationTree().findLocationByID(ZRCController.getInstance().getRoomLocationID());
                    if (locationTree != null) {
                        updateSelectedTimeText();
                        updateLocationName();
                        updateLocationArrow();
                        fetchLocationInfo(targetID);
                    } else {
                        dismissWaitingDialog();
                        showErrorWithResId(true, StringIds.failed_to_determine_location_of_this_room);
                    }
                }
            }
        } else if (ModelEvent.OnGetLocationInfoResult == notification) {
            if (isSelfRoom && isShowingRooms) {
                ImmutableMap<String, Object> event = (ImmutableMap<String, Object>) data;
                int result = (int) event.get("result");
                ZRCLocationInfo locationInfo = (ZRCLocationInfo) event.get("location_info");
                String locationID = (String) event.get("location_id");
                ZRCLocationTree location = ZRCController.getInstance().getLocationTree().findLocationByID(locationID);
                // A failure here passes isReturn false, so the panel stays open. Result 30052002
                // appends the location-does-not-exist text.
                if (result != 0) {
                    dismissWaitingDialog();
                    String locationName = location == null ? "" : location.getText();
                    String errorMessage = getString(StringIds.failed_to_get_location_information, locationName);
                    if (result == 30052002) {
                        errorMessage += ' ' + getString(StringIds.location_does_not_exist);
                    }
                    showErrorMessage(false, errorMessage);
                } else {
                    dismissWaitingDialog();
                    // The selection changes only when both the tree node and its info are present.
                    if (location != null && locationInfo != null) {
                        this.locationTree = location;
                        this.locationInfo = locationInfo;
                        updateRoomsFromLocation();
                        updateLocationViews();
                    }
                }
            }
        } else if (ModelEvent.OnGetAllRoomsResult == notification) {
            if (isSelfRoom && isShowingRooms) {
                int result = (int) data;
                if (result != 0) {
                    dismissWaitingDialog();
                    showErrorWithResId(true, StringIds.failed_to_get_list_of_rooms);
                } else {
                    dismissWaitingDialog();
                    updateRoomsFromList();
                    updateLocationViews();
                }
            }
        } else if (ModelEvent.OnZoomCalendarServiceListEventsResult == notification) {
            if (isSelfRoom && isShowingRooms) {
                ImmutableMap<String, Object> event = (ImmutableMap<String, Object>) data;
                int result = (int) event.get("result");
                handleCalendarResult(result);
            }
        } else if (ModelEvent.OnZoomCalendarServiceBatchListEventsResult == notification) {
            if (isSelfRoom && isShowingRooms) {
                ImmutableMap<String, Object> event = (ImmutableMap<String, Object>) data;
                int result = (int) event.get("result");
                handleCalendarResult(result);
            }
        } else if (ModelEvent.OnZoomCalendarServiceScheduleEventResult == notification) {
            // Only other-room instances handle this. Any non-zero result or empty room id shows
            // the error. Success counts only for this instance's room while a request is pending,
            // and then shows a non-cancellable confirmation.
            if (! isSelfRoom) {
                ImmutableMap<String, Object> event = (ImmutableMap<String, Object>) data;
                int result = (int) event.get("result");
                String roomId = (String) event.get("roomID");
                if (result != 0 || StringUtil.isEmptyOrNull(roomId)) {
                    dismissWaitingDialog();
                    showReserveOtherRoomError(result);
                } else {
                    if (Objects.equal(roomId, roomInfo.getRoomId()) && reserveEventTime != 0L) {
                        reserveEventTime = 0L;
                        dismissWaitingDialog();
                        ZRCLog.i(TAG, "reserve " + roomInfo.getDisplayName() + " success.");
                        reserveSuccessDialog.setTitle(getString(StringIds.reserve_other_room_result, roomInfo.getDisplayName(), timeText));
                        reserveSuccessDialog.setCancelable(false);
                        reserveSuccessDialog.show(getChildFragmentManager(), DIALOG_TAG_RESERVE_OTHER_ROOM_SUCCESS);
                    }
                }
            }
        }
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable sender, int propertyId) {
        super.onReceivedPropertyChangedCallbackInActive(sender, propertyId);
        // Changes to the meeting list and the private-meeting flags are ignored by this dialog.
        if ((BR.meetingList == propertyId)
                || (BR.forcePrivateMeeting == propertyId)
                || (BR.hideHostInfoForPrivateMeeting == propertyId)) {
            return;
        }

        if (BR.reserveOtherRoomInLocation == propertyId) {
            if (isSelfRoom) {
                // With the panel closed, the other-rooms button is simply hidden or shown. The
                // animators are built when the feature turns on.
                if (! isShowingRooms) {
                    if (! ZRCController.getInstance().isReserveOtherRoomEnabled()) {
                        hideOtherRoomsButton();
                        return;
                    }

                    showOtherRoomsButton();
                    setupExpandAnimator();
                    setupReturnAnimator();
                } else {
                    // If the feature is turned off while the panel is open, the panel collapses.
                    if (! ZRCController.getInstance().isReserveOtherRoomEnabled()) {
                        runReturnAnimation();
                        return;
                    }

                    setupExpandAnimator();
                    setupReturnAnimator();

                    ZRCLocationTree rootLocation = ZRCController.getInstance().getLocationTree();
                    ZRCLocationTree currentLocation = rootLocation == null ? null : rootLocation.findLocationByID(ZRCController.getInstance().getRoomLocationID());
                    // When the room's own location no longer matches the selection, the room's
                    // location is selected if the two nodes resolve to different ancestors through
                    // getHighestAncientNodeUnderType. Resolution compares object identity.
                    if ((currentLocation != null) && (!Objects.equal(currentLocation, locationTree))) {
                        int levelType = ZRCController.getInstance().getReservableLocationType();
                        ZRCLocationTree targetLevelNode = currentLocation.getHighestAncientNodeUnderType(levelType);
                        // With no location selected yet, the room location is selected.
                        ZRCLocationTree targetLevelNodePre = locationTree == null ? null : locationTree.getHighestAncientNodeUnderType(levelType);
                        if ((targetLevelNodePre == null) || (targetLevelNodePre != targetLevelNode)) {
                            selectLocation(currentLocation);
                        }
                    }

                    updateLocationArrow();

                    // An open picker is pointed at the possibly changed selection.
                    if ((roomListPopup != null) && roomListPopup.isShowing()) {
                        if (locationTree != null) {
                            roomListPopup.setLocation(locationTree);
                        }
                    }
                }
            }
        } else if ((BR.userProfile == propertyId) || (BR.roomInfo == propertyId)) {
            if (isSelfRoom) {
                updateRoomNameText();
            }
        } else if (BR.userE2eeOptions == propertyId) {
            if (isSelfRoom) {
                updateEncryptionOption();
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong(KEY_RESERVE_ROOM_EVENT_TIME, reserveEventTime);
        outState.putBoolean(KEY_IS_SHOWING_ROOMS, isShowingRooms);
        outState.putBoolean(KEY_IS_SELF_ROOM, isSelfRoom);
        outState.putBoolean(KEY_IS_THERE_RESERVABLE_TIME, hasReservableTime);
        // Live switch and field states are saved under the "initially" keys, and a disabled switch
        // is saved as locked, so onCreate rebuilds the form as it was.
        outState.putBoolean(KEY_IS_PASSWORD_REQUIRED_INITIALLY, enablePasswordSwitch.isChecked());
        outState.putBoolean(KEY_IS_PASSWORD_LOCKED_INITIALLY, ! enablePasswordSwitch.isEnabled());
        outState.putString(KEY_PASSWORD_INITIALLY, passwordEdit.getText().toString());
        outState.putBoolean(KEY_IS_WAITING_ROOM_ACTIVE_INITIALLY, waitingRoomSwitch.isChecked());
        outState.putBoolean(KEY_IS_WAITING_ROOM_LOCKED_INITIALLY, ! waitingRoomSwitch.isEnabled());
        outState.putParcelable(KEY_ROOM_INFO, roomInfo);
        if (locationTree != null) {
            outState.putString(KEY_SELECTED_LOCATION_TREE_ID, locationTree.getLocationID());
        }
        // This cast needs participants to be an ArrayList, which holds for the list created in
        // onViewCreated and for the one read back from the bundle.
        outState.putStringArrayList(KEY_PARTICIPANTS, (ArrayList<String>) participants);
        outState.putInt(KEY_MEETING_ENCRYPTION_TYPE, encryptionType);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The controller view resumes whenever the fragment starts.
        reserveControllerView.onResume();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View v, MotionEvent event) {
        // Press starts repeated zoom steps; release or cancel stops them. Returning false lets
        // onClick also run on release, adding one more step.
        if (v == mapZoomInButton) {
            switch (event.getAction()) {
                case android.view.MotionEvent.ACTION_DOWN:
                    startPressRepeat(v.getId());
                    break;
                case android.view.MotionEvent.ACTION_UP:
                case android.view.MotionEvent.ACTION_CANCEL:
                    stopPressRepeat();
                    break;
                default:
                    break;
            }
        } else if (v == mapZoomOutButton) {
            switch (event.getAction()) {
                case android.view.MotionEvent.ACTION_DOWN:
                    startPressRepeat(v.getId());
                    break;
                case android.view.MotionEvent.ACTION_UP:
                case android.view.MotionEvent.ACTION_CANCEL:
                    stopPressRepeat();
                    break;
                default:
                    break;
            }
        }

        return false;
    }

    @Override
    public void onUserActiveOnUI() {
        super.onUserActiveOnUI();
        updateLastActiveTime();

        // An other-room dialog also refreshes the own-room fragment's activity time, so the one
        // underneath does not time out while the user works in this one.
        if (! isSelfRoom) {
            ZRPReserveFragment selfFragment = getSelfFragment();
            if (selfFragment != null) {
                selfFragment.lastUserActiveTime = SystemClock.uptimeMillis();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        updateLastActiveTime();
        // A fresh room model and timer handler are created for each view. The handler is created
        // on the main thread, so zoom messages from the executor are handled there.
        roomModel = new RoomListModel();
        timerHandler = new ReserveHandler(this);

        screenWidth = DisplayUtils.getDisplayWidth(context);
        // statusBarHeight receives the display height. scrollToPasswordRoot subtracts it from
        // keyboard height plus row bottom.
        statusBarHeight = DisplayUtils.getDisplayHeight(context);
        dividerSize = getResources().getDimensionPixelSize(DimenRes2.zrp_reserve_divider_size);
        // Example widths: a 1920 px screen, 2 px divider and parts of 300, 200 and 100 give half
        // 960, collapsed 600, content 1920 - 960 - 2 = 958 and rooms 1920 - 600 - 2 = 1318.
        halfScreenWidth = (int) (screenWidth * 0.5);
        int leftWidth = getResources().getDimensionPixelSize(DimenRes2.zrp_reserve_controller_left_part_width);

        collapsedWidth = leftWidth + getResources().getDimensionPixelSize(DimenRes2.zrp_reserve_controller_right_part_width)
                + getResources().getDimensionPixelSize(DimenRes2.zrp_reserve_controller_collapsed_mid_part_width);
        expandedContentWidth = screenWidth - halfScreenWidth - dividerSize;
        expandedRoomsWidth = screenWidth - collapsedWidth - dividerSize;

        fragmentRoot = view.findViewById(ViewIds.reserve_fragment_root);
        titleLayout = view.findViewById(ViewIds.cl_reserve_title);
        reserveControllerView = view.findViewById(ViewIds.cl_reserve_controller);
        contentLayout = view.findViewById(ViewIds.cl_reserve_content);
        roomsContainer = view.findViewById(ViewIds.fl_reserve_rooms);
        backButton = view.findViewById(ViewIds.iv_reserve_back);
        roomNameText = view.findViewById(ViewIds.tv_reserve_room_name);
        locationNameContainer = view.findViewById(ViewIds.ll_reserve_location_name_container);
        locationNameText = view.findViewById(ViewIds.tv_reserve_location_name);
        selectedTimeText = view.findViewById(ViewIds.tv_reserve_location_selected_time);
        locationArrow = view.findViewById(ViewIds.iv_reserve_location_arrow);
        otherRoomsButton = view.findViewById(ViewIds.btn_reserve_other_rooms);
        myLocationButton = view.findViewById(ViewIds.btn_my_location);
        contentScrollView = view.findViewById(ViewIds.sv_content);
        meetingTimeText = view.findViewById(ViewIds.tv_meeting_time);
        meetingNameEdit = view.findViewById(ViewIds.et_meeting_name);
        clearMeetingNameButton = view.findViewById(ViewIds.iv_meeting_name_clear);
        passwordRoot = view.findViewById(ViewIds.ll_password_root);
        enablePasswordSwitch = view.findViewById(ViewIds.switch_enable_password);
        passwordDividerView = view.findViewById(ViewIds.v_password_divider_above_input);
        editPasswordLayout = view.findViewById(ViewIds.ll_edit_password);
        passwordEdit = view.findViewById(ViewIds.et_edit_pwd);
        passwordErrorText = view.findViewById(ViewIds.tv_password_error_prompt);
        passwordRulesLayout = view.findViewById(ViewIds.ll_password_rules);
        passwordRulesRecycler = view.findViewById(ViewIds.rv_password_rules);
        securityOptionsRoot = view.findViewById(ViewIds.ll_security_options_root);
        securityDividerView = view.findViewById(ViewIds.v_security_divider_above_waiting_room);
        waitingRoomLayout = view.findViewById(ViewIds.ll_waiting_room);
        waitingRoomSwitch = view.findViewById(ViewIds.switch_waiting_room);
        securityPromptText = view.findViewById(ViewIds.tv_security_new_logic_prompt);
        participantsRoot = view.findViewById(ViewIds.ll_participants_root);
        addParticipantEdit = view.findViewById(ViewIds.et_add_participant);
        clearParticipantButton = view.findViewById(ViewIds.iv_participant_email_clear);
        participantsRecycler = view.findViewById(ViewIds.rv_participants);
        keyboardSpace = view.findViewById(ViewIds.sp_keyboard_space_holder);
        contentButtonsLayout = view.findViewById(ViewIds.ll_content_buttons);
        reserveButton = view.findViewById(ViewIds.btn_reserve);
        cancelButton = view.findViewById(ViewIds.btn_cancel);
        mapZoomActions = view.findViewById(ViewIds.ll_map_zoom_actions);
        mapZoomInButton = view.findViewById(ViewIds.iv_map_zoom_in);
        mapZoomOutButton = view.findViewById(ViewIds.iv_map_zoom_out);
        encryptionRoot = view.findViewById(ViewIds.ll_encryption_root);
        encryptionArrow = view.findViewById(ViewIds.iv_zrp_reserve_encryption_option_right_arrow);
        encryptionDescText = view.findViewById(ViewIds.tv_zrp_reserve_encryption_option_desc);

        // Initial states are set silently before the listeners are bound, so no change callbacks
        // fire during setup.
        waitingRoomSwitch.setCheckedSilently(waitingRoomActiveInitially);
        waitingRoomSwitch.setEnabled(! waitingRoomLockedInitially);
        waitingRoomSwitch.setAlpha(waitingRoomLockedInitially ? 0.6f : 1.0f);
        enablePasswordSwitch.setCheckedSilently(passwordRequiredInitially);
        enablePasswordSwitch.setEnabled(! passwordLockedInitially);
        enablePasswordSwitch.setAlpha(passwordLockedInitially ? 0.6f : 1.0f);
        boolean newLogicShown = isNewSecurityLogicShown();
        boolean restoredState = isRestoredState;
        // First-setup case: the new security logic applies, nothing was restored, and neither
        // option starts on. Exactly one option is then turned on.
        boolean defaultInfoAbsent = ! waitingRoomActiveInitially && ! passwordRequiredInitially;
        boolean firstSetupState = newLogicShown && ! restoredState && defaultInfoAbsent;
        if (firstSetupState) {
            boolean notWaitingLocked = ! waitingRoomLockedInitially;
            boolean notPasswordLocked = ! passwordLockedInitially;
            // The waiting room wins unless only it is locked, in which case the password is turned
            // on. When both are locked, the waiting room is still checked.
            if (notWaitingLocked && notPasswordLocked) {
                waitingRoomSwitch.setCheckedSilently(true);
            } else if (notWaitingLocked) {
                waitingRoomSwitch.setCheckedSilently(true);
            } else if (notPasswordLocked) {
                enablePasswordSwitch.setCheckedSilently(true);
            } else {
                waitingRoomSwitch.setCheckedSilently(true);
            }
        }
        waitingRoomSwitch.bindCheckedListener(new FirstOptionCheckedListener(this));
        enablePasswordSwitch.bindCheckedListener(new SecondOptionCheckedListener(this));

        // The security section appears if either option is usable. The divider between them
        // appears only if both are.
        boolean showSecurityOptions = isWaitingRoomAvailable() || canUsePassword();
        boolean showSecurityDivider = isWaitingRoomAvailable() && canUsePassword();
        waitingRoomLayout.setVisibility(isWaitingRoomAvailable() ? View.VISIBLE : View.GONE);
        passwordRoot.setVisibility(canUsePassword() ? View.VISIBLE : View.GONE);
        securityOptionsRoot.setVisibility(showSecurityOptions ? View.VISIBLE : View.GONE);
        securityDividerView.setVisibility(showSecurityDivider ? View.VISIBLE : View.GONE);
        updateSecurityPromptVisibility();

        updatePasswordVisibility();
        // A null restored password falls back to the controller's default meeting password.
        passwordEdit.setText(passwordInitially == null ? ZRCController.getInstance().getDefaultMeetingPassword() : passwordInitially);
        updatePasswordError();
        updatePasswordRules();
        List<Long> ruleIds = ZRCController.getInstance().getMeetingPasswordRequirement().getRuleList();
        passwordRuleAdapter = new PasswordRuleAdapter(context);
        passwordRuleAdapter.setRules(ruleIds);
        passwordRulesRecycler.setAdapter(passwordRuleAdapter);
        passwordRulesRecycler.setLayoutManager(new LinearLayoutManager(context));
        passwordRulesRecycler.setNestedScrollingEnabled(false);

        updateEncryptionOption();
        updateConfirmButton();
        // The own room shows participants only when scheduling on behalf or when the room can add
        // calendar attendees. Other rooms always show them.
        boolean scheduleOnBehalf = isSelfRoom ? (ZRCController.getInstance().isScheduleOnBehalf()
                || ZRCController.getInstance().getRoomCapability().isSupportsCalendarAddAttendees())
                : true;
        participantsRoot.setVisibility((scheduleOnBehalf) ? View.VISIBLE : View.GONE);
        if (participants == null) {
            participants = new ArrayList<>();
        }
        participantsAdapter = new InviteeAdapter(context);
        participantsAdapter.setInvitees(participants);
        participantsRecycler.setAdapter(participantsAdapter);
        participantsRecycler.setNestedScrollingEnabled(false);
        participantsRecycler.setLayoutManager(new LinearLayoutManager(context));
        participantsRecycler.setFocusable(false);
        participantsRecycler.setFocusableInTouchMode(false);

        reserveControllerParams = reserveControllerView.getLayoutParams();
        ViewGroup.LayoutParams contentParams = contentLayout.getLayoutParams();
        roomsContainerParams = (ConstraintLayout.LayoutParams) roomsContainer.getLayoutParams();
        // Starting layout: the controller takes half the screen, and the rooms panel sits at
        // leftMargin equal to the screen width, fully off-screen to the right.
        reserveControllerParams.width = halfScreenWidth;
        contentParams.width = expandedContentWidth;
        roomsContainerParams.width = expandedRoomsWidth;
        roomsContainerParams.leftMargin = screenWidth;
        reserveControllerView.setLayoutParams(reserveControllerParams);

        updateRoomNameText();

        otherRoomsButton.setOnClickListener(this);
        myLocationButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        meetingNameEdit.setOnClickListener(this);
        clearMeetingNameButton.setOnClickListener(this);
        passwordEdit.setOnClickListener(this);
        addParticipantEdit.setOnClickListener(this);
        clearParticipantButton.setOnClickListener(this);
        reserveButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        locationNameContainer.setOnClickListener(this);
        roomsContainer.setDisplayOptions(this);
        mapZoomInButton.setOnClickListener(this);
        mapZoomOutButton.setOnClickListener(this);
        encryptionRoot.setOnClickListener(this);

        mapZoomInButton.setOnTouchListener(this);
        mapZoomOutButton.setOnTouchListener(this);

        meetingNameEdit.addTextChangedListener(new MeetingNameTextWatcher(this));
        passwordEdit.addTextChangedListener(new PasswordTextWatcher(this));
        addParticipantEdit.addTextChangedListener(new ParticipantTextWatcher(this));

        fragmentRoot.setOnTouchListener(new InputTouchListener(this));

        meetingNameEdit.setOnFocusChangeListener(new SearchFocusListener(this));
        passwordEdit.setKeyListener(new PasswordKeyListener());
        passwordEdit.setOnFocusChangeListener(new ParticipantFocusListener(this));
        addParticipantEdit.setOnFocusChangeListener(new ParticipantsFieldFocusListener(this));
        addParticipantEdit.post(new ResetHintRunnable(this));

        meetingNameEdit.setOnEditorActionListener(new ConfirmEditorActionListener(this));
        passwordEdit.setOnEditorActionListener(new PasswordEditorActionListener(this));
        addParticipantEdit.setOnEditorActionListener(new ParticipantEditorActionListener(this));

        // The listener is set before configure and initViews so callbacks raised during setup,
        // such as setReserveTime, reach this fragment.
        reserveControllerView.setListener(this);
        reserveControllerView.configure(isSelfRoom, roomInfo, meetingTimeText, reserveTimeSlot);
        reserveControllerView.initViews();

        if (! isSelfRoom) {
            otherRoomsButton.setVisibility(View.GONE);
            otherRoomsButton.setClickable(false);
            backButton.setAlpha(1.0f);
            backButton.setVisibility(View.VISIBLE);
        } else {
            if (! ZRCController.getInstance().isReserveOtherRoomEnabled()) {
                hideOtherRoomsButton();
            } else {
                showOtherRoomsButton();
                setupExpandAnimator();
                setupReturnAnimator();
                // Restoring with the panel open jumps to the collapsed layout and runs the expand
                // animator with zero duration. Its end listener then reloads the rooms at once,
                // and the duration is set back to 400 ms there.
                if (isShowingRooms) {
                    roomNameText.setAlpha(0.0f);
                    otherRoomsButton.setAlpha(0.0f);
                    backButton.setAlpha(1.0f);
                    locationNameContainer.setAlpha(1.0f);
                    roomNameText.setVisibility(View.GONE);
                    otherRoomsButton.setVisibility(View.GONE);
                    backButton.setVisibility(View.VISIBLE);
                    locationNameContainer.setVisibility(View.VISIBLE);
                    reserveControllerParams.width = collapsedWidth;
                    roomsContainerParams.leftMargin = reserveControllerParams.width + dividerSize;
                    roomsContainer.setLayoutParams(roomsContainerParams);
                    expandAnimator.setDuration(0L);
                    expandAnimator.start();
                } else {
                    roomNameText.setAlpha(1.0f);
                    otherRoomsButton.setAlpha(1.0f);
                    backButton.setAlpha(0.0f);
                    locationNameContainer.setAlpha(0.0f);
                    roomNameText.setVisibility(View.VISIBLE);
                    otherRoomsButton.setVisibility(View.VISIBLE);
                    backButton.setVisibility(View.GONE);
                    locationNameContainer.setVisibility(View.GONE);
                    reserveControllerParams.width = halfScreenWidth;
                    roomsContainerParams.leftMargin = screenWidth;
                    roomsContainer.setLayoutParams(roomsContainerParams);
                }
            }
        }
    }

    @Override
    public void showWaitingDialog() {
        WaitingDialogHelper.showWaitingDialog(getChildFragmentManager(), null
                , getString(StringIds.loading));
    }

    private void checkRoomListResult() {
        // A request that cannot be sent fails at once with a returning error. Otherwise the
        // waiting dialog stays until OnGetAllRoomsResult arrives.
        if (! ZRCController.getInstance().requestAllRooms()) {
            dismissWaitingDialog();
            showErrorWithResId(true, StringIds.failed_to_get_list_of_rooms);
        } else {
            showWaitingDialog();
        }
    }

    private void checkLocationResult() {
        // Asks for this room's location id. The answer arrives as OnGetRoomLocationIDResult.
        if (! ZRCController.getInstance().requestRoomLocationID(ZRCController.getInstance().getRoomID())) {
            dismissWaitingDialog();
            showErrorWithResId(true, StringIds.failed_to_determine_location_of_this_room);
        } else {
            showWaitingDialog();
        }
    }

    private void stopPressRepeat() {
        if (scheduledExecutor != null) {
            // shutdownNow cancels the periodic task. Clearing the field lets the next press create
            // a new executor.
            scheduledExecutor.shutdownNow();
            scheduledExecutor = null;
        }
    }

    private void runReturnAnimation() {
        // This does nothing while the collapse is already running or when no animator exists
        // because other rooms are disabled.
        if ((collapseAnimator != null) && (!collapseAnimator.isRunning())) {
            collapseAnimator.start();
        }
    }

    private void updateLastActiveTime() {
        lastUserActiveTime = SystemClock.uptimeMillis();
    }

    private void updateLocationArrow() {
        boolean showArrow = false;
        ZRCLocationTree rootLocation = ZRCController.getInstance().getLocationTree();
        if (rootLocation != null && rootLocation.hasChildren()) {
            ZRCLocationTree myLocation = rootLocation.findLocationByID(ZRCController.getInstance().getRoomLocationID());
            if (myLocation != null) {
                // The arrow and the tappable location title are enabled only when the numeric type
                // of the room's node is below getReservableLocationType(). Otherwise an open
                // picker is also dismissed.
                if (myLocation.getType() < ZRCController.getInstance().getReservableLocationType()) {
                    showArrow = true;
                }
            }
        }

        if (showArrow) {
            locationArrow.setVisibility(View.VISIBLE);
            locationNameContainer.setClickable(true);
        } else {
            locationArrow.setVisibility(View.GONE);
            locationNameContainer.setClickable(false);
            if ((roomListPopup != null) && (roomListPopup.isShowing())) {
                roomListPopup.dismiss();
            }
        }
    }

    private void openOtherRoomDialog(ZRPRoomInfo roomInfo) {
        if (roomInfo == null) {
            return;
        }

        // Choosing the device's own room from the list collapses the panel instead of opening a
        // second dialog.
        if (Objects.equal(roomInfo.getRoomId(), ZRCController.getInstance().getRoomID())) {
            runReturnAnimation();
            return;
        }

        // Input to this dialog is blocked until the other-room instance clears the flag in its
        // dismissAll.
        isOpeningOtherRoomDialog = true;
        ZRPReserveFragment fragment = new ZRPReserveFragment();
        fragment.isSelfRoom = false;
        fragment.roomInfo = roomInfo;
        // The new dialog starts with the model's current slot start and duration.
        fragment.reserveTimeSlot = new ReserveSlot(roomModel.getSlotRange().getStart(),
                roomModel.getSlotRange().getDuration(), 5);
        // The dialog is tagged with the room id, so each room gets its own tag.
        getFragmentManagerHelper().showDialogWithTag(fragment, roomInfo.getRoomId());
    }

    private void setupReturnAnimator() {
        if (collapseAnimator != null) return;

        // The collapse runs progress 0 to 1 over 400 ms.
        collapseAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        collapseAnimator.setDuration(400L);
        collapseAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // After collapsing, the selection is reset to the room's own location. When the
                // tree or the room's info is missing, selection and info are cleared.
                isShowingRooms = false;

                if ((dialog != null) && (dialog.isShowing())) {
                    dialog.dismiss();
                }

                if (roomListPopup != null) {
                    roomListPopup.scrollToTop();
                }

                ZRCLocationTree rootLocation = ZRCController.getInstance().getLocationTree();
                if (rootLocation == null) {
                    locationTree = null;
                    locationInfo = null;
                } else {
                    if (rootLocation.hasChildren()) {
                        String targetID = ZRCController.getInstance().getRoomLocationID();
                        if (StringUtil.isEmptyOrNull(targetID)) {
                            locationTree = null;
                            locationInfo = null;
                        } else {
                            ZRCLocationInfo info = ZRCController.getInstance().getRoomLocationInfo();
                            if (info == null) {
                                locationTree = null;
                                locationInfo = null;
                            } else {
                                locationTree = rootLocation.findLocationByID(targetID);
                                locationInfo = info;
                                // The model is reloaded here so the next expand starts from the
                                // room's own location.
                                roomModel.loadFromLocation(info);
                                roomModel.refreshMeetings();
                                roomModel.refreshAvailability();
                                updateLocationViews();
                            }
                        }
                    } else {
                        List<ZRCRoomListItemDetail> roomList = ZRCController.getInstance().getRoomList();
                        if (roomList != null && roomList.size() != 0) {
                            roomModel.loadFromRoomList(ZRCController.getInstance().getRoomList());
                            roomModel.refreshMeetings();
                            roomModel.refreshAvailability();
                            updateLocationViews();
                        }
                    }
                }

                roomNameText.setVisibility(View.VISIBLE);
                if (ZRCController.getInstance().isReserveOtherRoomEnabled()) {
                    otherRoomsButton.setVisibility(View.VISIBLE);
                } else {
                    otherRoomsButton.setVisibility(View.GONE);
                }
                backButton.setVisibility(View.GONE);
                locationNameContainer.setVisibility(View.GONE);
                myLocationButton.setVisibility(View.GONE);
                otherRoomsButton.setClickable(true);
                backButton.setClickable(false);
                myLocationButton.setClickable(false);
                contentLayout.setVisibility(View.VISIBLE);
                roomsContainer.setVisibility(View.INVISIBLE);
                roomsContainer.onScrollStart();
                collapseAnimator.setDuration(400L);
                reserveControllerView.setShowingRooms(false);
                updateBackIcon();
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // At the start everything is visible but nothing is clickable. ReserveDialog also
                // swallows input until the animation ends.
                roomNameText.setAlpha(0.0f);
                otherRoomsButton.setAlpha(0.0f);
                backButton.setAlpha(1.0f);
                locationNameContainer.setAlpha(1.0f);
                myLocationButton.setAlpha(1.0f);
                roomNameText.setVisibility(View.VISIBLE);
                if (ZRCController.getInstance().isReserveOtherRoomEnabled()) {
                    otherRoomsButton.setVisibility(View.VISIBLE);
                } else {
                    otherRoomsButton.setVisibility(View.GONE);
                }
                backButton.setVisibility(View.VISIBLE);
                locationNameContainer.setVisibility(View.VISIBLE);
                otherRoomsButton.setClickable(false);
                backButton.setClickable(false);
                myLocationButton.setClickable(false);
                contentLayout.setVisibility(View.VISIBLE);
                roomsContainer.setVisibility(View.VISIBLE);
            }
        });
        collapseAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = (float) animation.getAnimatedValue();

                // Width goes from collapsed to the full width minus the divider. With screen 1920,
                // divider 2 and collapsed 600: progress 0 gives 600 (margin 602), 0.5 gives 1259
                // (controller capped at 960), and 1 gives 1918 (margin 1920, panel off-screen).
                int targetWidth = Math.round((screenWidth - dividerSize - collapsedWidth) * progress) + collapsedWidth;
                reserveControllerParams.width = Math.min(targetWidth, halfScreenWidth);
                roomsContainerParams.leftMargin = targetWidth + dividerSize;
                roomsContainer.setLayoutParams(roomsContainerParams);

                // In the first half the back, location and my-location controls fade out (1 - 2p).
                // In the second half the room name and other-rooms button fade in (2p - 1). At
                // 0.25, for example, the alpha is 0.5.
                if (progress <= 0.5) {
                    backButton.setAlpha(1.0f - progress * 2);
                    locationNameContainer.setAlpha(1.0f - progress * 2);
                    myLocationButton.setAlpha(1.0f - progress * 2);
                } else {
                    roomNameText.setAlpha(progress * 2 - 1);
                    otherRoomsButton.setAlpha(progress * 2 - 1);
                }
            }
        });
    }

    private void updateRoomNameText() {
        if (isSelfRoom) {
            roomNameText.setText(ZRCController.getInstance().getRoomName());
        } else {
            roomNameText.setText(roomInfo.getDisplayName());
        }
    }

    /**
     * Used when other-room reservation is disabled. It leaves neither the entry nor the exit
     * button usable.
     */
    private void hideOtherRoomsButton() {
        otherRoomsButton.setVisibility(View.GONE);
        otherRoomsButton.setClickable(false);
        backButton.setVisibility(View.GONE);
        backButton.setClickable(false);
    }

    private void startPressRepeat(final int viewId)
    {
        // A second press while one is active is ignored, so only one repeat task exists at a time.
        if (scheduledExecutor != null) {
            return;
        }
        scheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        // Runs on the executor thread and only posts messages. The handler applies onSlide on the
        // main thread, where views may be changed.
        scheduledExecutor.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                Message msg = timerHandler.obtainMessage();
                msg.what = viewId;
                timerHandler.sendMessage(msg);
            }
        }, 0L, INTERVAL_TIME, TimeUnit.MILLISECONDS);
    }

    private void setupExpandAnimator() {
        if (expandAnimator != null) return;

        expandAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        expandAnimator.setDuration(400L);
        expandAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Once expanded, the form is hidden and the panel is live. The remainder of this
                // listener decides what data to fetch.
                super.onAnimationEnd(animation);
                isShowingRooms = true;
                roomNameText.setVisibility(View.GONE);
                otherRoomsButton.setVisibility(View.GONE);
                backButton.setVisibility(View.VISIBLE);
                locationNameContainer.setVisibility(View.VISIBLE);
                otherRoomsButton.setClickable(false);
                backButton.setClickable(true);
                myLocationButton.setClickable(true);
                contentLayout.setVisibility(View.INVISIBLE);
                roomsContainer.setVisibility(View.VISIBLE);
                roomsContainer.onScrollStop();
                expandAnimator.setDuration(400L);
                reserveControllerView.setShowingRooms(true);

                ZRCLocationTree rootLocation = ZRCController.getInstance().getLocationTree();
                // A missing or expired location tree is requested again. The ReceivedListLocation
                // notification continues the chain.
                if ((rootLocation == null) || rootLocation.isExpired()) {
                    if (! ZRCController.getInstance().requestLocationList()) {
                        dismissWaitingDialog();
                        showErrorWithResId(true, StringIds.failed_to_get_location);
                    } else {
                        showWaitingDialog();
                    }
                } else if (rootLocation.hasChildren()) {
                    String targetID = ZRCController.getInstance().getRoomLocationID();
                    if (StringUtil.isEmptyOrNull(targetID)) {
                        checkLocationResult();
                    } else {
                        // An existing selection is kept. Only an empty selection or empty info is
                        // filled from the room's own location.
                        if (locationTree == null) {
                            locationTree = rootLocation.findLocationByID(targetID);
                        }

                        ZRCLocationInfo info = ZRCController.getInstance().getRoomLocationInfo();
                        // Missing or expired room location info is fetched. Otherwise the cached
                        // info is shown at once.
                        if ((info == null) || info.isExpired()) {
                            fetchLocationInfo(targetID);
                        } else {
                            if (locationInfo == null) {
                                locationInfo = info;
                            }
                            updateRoomsFromLocation();
                            updateLocationViews();
                        }
                    }
                } else {
                    List<ZRCRoomListItemDetail> roomList = ZRCController.getInstance().getRoomList();
                    // A flat tree with no rooms, or an expired room list, requests the list again.
                    if ((roomList == null) || (roomList.size() == 0) || (ZRCController.getInstance().isRoomListExpired())) {
                        checkRoomListResult();
                    } else {
                        updateRoomsFromList();
                        updateLocationViews();
                    }
                }

                updateBackIcon();
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                roomNameText.setAlpha(1.0f);
                otherRoomsButton.setAlpha(1.0f);
                backButton.setAlpha(0.0f);
                locationNameContainer.setAlpha(0.0f);
                myLocationButton.setAlpha(0.0f);
                roomNameText.setVisibility(View.VISIBLE);
                otherRoomsButton.setVisibility(View.VISIBLE);
                backButton.setVisibility(View.VISIBLE);
                locationNameContainer.setVisibility(View.VISIBLE);
                myLocationButton.setVisibility(View.GONE);
                otherRoomsButton.setClickable(false);
                backButton.setClickable(false);
                myLocationButton.setClickable(false);
                contentLayout.setVisibility(View.VISIBLE);
                roomsContainer.setVisibility(View.VISIBLE);
            }
        });

        expandAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = (float) animation.getAnimatedValue();

                // Width shrinks from the full width minus the divider to collapsed. With screen
                // 1920, divider 2 and collapsed 600: progress 0 gives 1918, 0.5 gives 1259, and 1
                // gives 600. The controller is capped at half the screen until the width drops
                // below it.
                int targetWidth = Math.round((collapsedWidth - (screenWidth - dividerSize)) * progress)
                        + (screenWidth - dividerSize);
                reserveControllerParams.width = Math.min(targetWidth, halfScreenWidth);
                roomsContainerParams.leftMargin = targetWidth + dividerSize;
                roomsContainer.setLayoutParams(roomsContainerParams);

                // The reverse of the collapse fades: the name and button fade out first, then
                // back, location and my-location fade in.
                if (progress <= 0.5) {
                    roomNameText.setAlpha(1.0f - progress * 2);
                    otherRoomsButton.setAlpha(1.0f - progress * 2);
                } else {
                    backButton.setAlpha(progress * 2 - 1);
                    locationNameContainer.setAlpha(progress * 2 - 1);
                    myLocationButton.setAlpha(progress * 2 - 1);
                }
            }
        });
    }

    /**
     * Like the focus announcement, this runs only with spoken feedback and waits 500 ms before
     * posting its runnable on the password field.
     */
    static void postPasswordAnnouncement(ZRPReserveFragment fragment) {
        if (AccessibilityUtil.isSpokenFeedbackEnabled(fragment.context)) {
            fragment.passwordEdit.postDelayed(new PasswordValidationRunnable(fragment), 500L);
        }
    }

    private void showOtherRoomsButton() {
        otherRoomsButton.setVisibility(View.VISIBLE);
        otherRoomsButton.setClickable(true);
        backButton.setVisibility(View.GONE);
        backButton.setClickable(false);
    }

    final void updatePasswordRules() {
        // The rule list shows only while the password field has focus and the account has password
        // requirements.
        if (passwordEdit.hasFocus() && ZRCController.getInstance().getMeetingPasswordRequirement().hasRequirement()) {
            passwordRulesLayout.setVisibility(View.VISIBLE);
        } else {
            passwordRulesLayout.setVisibility(View.GONE);
        }
    }

    final void updateConfirmButton() {
        boolean enableButton = true;
        // Disabled when there is no reservable time, or when the new security logic applies with
        // no option on. Otherwise an active password must be non-empty and pass every rule. For
        // example, an empty password with the switch on disables the button.
        if ((! hasReservableTime)
                || (isNewSecurityLogicShown() && ! hasSecurityOption())) {
            enableButton = false;
        } else {
            if (isPasswordEnabled()) {
                String password = passwordEdit.getText().toString();
                enableButton = ! StringUtil.isEmptyOrNull(password)
                        && (0L == ZRCController.getInstance().checkMeetingPassword(password));
            }
        }

        reserveButton.setEnabled(enableButton);
    }

    final void hideKeyboard() {
        // Only fields that currently have focus have the keyboard hidden through them, and only
        // while the keyboard is open.
        if (keyboardHelper.isKeyboardOpen()) {
            if (meetingNameEdit.hasFocus()) {
                DisplayUtils.hideSoftKeyboard(context, meetingNameEdit);
            }

            if (passwordEdit.hasFocus()) {
                DisplayUtils.hideSoftKeyboard(context, passwordEdit);
            }

            if (addParticipantEdit.hasFocus()) {
                DisplayUtils.hideSoftKeyboard(context, addParticipantEdit);
            }
        }
    }

    final void dismissAll() {
        // dismiss runs only while attached. The error alert and child dialogs are closed with
        // state loss allowed, so this also works after state has been saved.
        if (isAdded()) {
            dismiss();
        }

        if ((dialog != null) && dialog.isShowing()) {
            dialog.dismiss();
        }

        if ((reserveSuccessDialog != null) && reserveSuccessDialog.isAdded()) {
            reserveSuccessDialog.dismissAllowingStateLoss();
        }

        if ((encryptionOptionDialog != null) && encryptionOptionDialog.isAdded()) {
            encryptionOptionDialog.dismissAllowingStateLoss();
        }

        // An other-room instance releases the input block on the own-room dialog beneath it.
        if (! isSelfRoom) {
            ZRPReserveFragment selfFragment = getSelfFragment();
            if (selfFragment != null) {
                selfFragment.isOpeningOtherRoomDialog = false;
            }
        }

        // The listener is notified on every call, including repeated ones.
        if (fragmentListener != null) {
            fragmentListener.onDismissRequested();
        }
    }

    private void updateEncryptionOption() {
        ZRCE2EEMeetingOptions e2EEMeetingOptions =  ZRCController.getInstance().getE2EEMeetingOptions();
        boolean supportE2EEEncMeeting = ZRCController.getInstance().getRoomCapability().isSupportsE2EEncMeeting();
        // Hidden with type reset to 0 when the room lacks end-to-end support, when this is an
        // other-room dialog, or when the option is off. Any open picker is closed as well.
        if (!supportE2EEEncMeeting || !isSelfRoom || !e2EEMeetingOptions.isOpEnableE2ee()) {
            encryptionRoot.setVisibility(View.GONE);
            encryptionType = 0;
            if (encryptionOptionDialog != null && encryptionOptionDialog.isAdded()) {
                encryptionOptionDialog.dismissAllowingStateLoss();
            }
            return;
        }
        encryptionRoot.setVisibility(View.VISIBLE);

        // A locked user setting fixes the type: 2 when end-to-end is enabled, else 1, with the row
        // hidden in that case. Any open picker closes because the choice cannot change.
        if (e2EEMeetingOptions.isUserE2eeLocked()) {
            encryptionArrow.setVisibility(View.GONE);

            if (!e2EEMeetingOptions.isUserE2eeEnabled()) {
                encryptionRoot.setVisibility(View.GONE);
                encryptionType = 1;
            } else {
                encryptionType = 2;
            }

            if (encryptionOptionDialog != null && encryptionOptionDialog.isAdded()) {
                encryptionOptionDialog.dismissAllowingStateLoss();
            }

        } else {
            encryptionArrow.setVisibility(View.VISIBLE);
        }

        // When unlocked, a type the user already chose is kept. Only 0 is resolved from the user's
        // setting, for example enabled gives 2.
        if (encryptionType == 0) {
            if (e2EEMeetingOptions.isUserE2eeEnabled()) {
                encryptionType = 2;
            } else {
                encryptionType = 1;
            }
        }

        encryptionDescText.setText(encryptionType == 2 ?
                StringIds.encryption_type_e2e : StringIds.encryption_type_GCM);
    }

    public void setFragmentListener(ReserveDismissListener fragmentListener) {
        this.fragmentListener = fragmentListener;
    }

    /**
     * Called by the controller view. Losing all reservable time replaces the time text and
     * disables reserving.
     */
    public void onReservableTimeChanged(boolean hasReservableTime) {
        this.hasReservableTime = hasReservableTime;
        updateConfirmButton();
        if (! hasReservableTime) {
            meetingTimeText.setText(getString(StringIds.no_available_time));
        }
    }

    /**
     * Must be called before the fragment is created, since onCreate and onViewCreated branch on
     * it.
     */
    void setSelfRoom(boolean isSelfRoom) {
        this.isSelfRoom = isSelfRoom;
    }

    /**
     * Called by the encryption dialog. The value is also saved with the instance state.
     */
    public void onEncryptionTypeSelected(int encryptionType) {
        this.encryptionType = encryptionType;
        encryptionDescText.setText(encryptionType == 2 ?
                StringIds.encryption_type_e2e : StringIds.encryption_type_GCM);
    }

    /**
     * Same refresh order as updateRoomsFromLocation, but it loads from the flat room list.
     */
    private void updateRoomsFromList() {
        roomModel.loadFromRoomList(ZRCController.getInstance().getRoomList());
        roomModel.refreshMeetings();
        requestRoomStatus(roomModel.getExpiredRoomIds());
        roomModel.refreshAvailability();
    }

    private void showReserveOtherRoomError(int errorCode) {
        String message = getString(StringIds.failed_to_reserve_other_room);
        // An overbooking error also re-lists today's calendar events for that room, so its status
        // refreshes, and shows the time-conflict text.
        if (errorCode == ZoomCalendarServiceErrorCode.ERROR_CALENDAR_SCHEDULE_OVERBOOK_NOT_ALLOWED) {
            ZRCLog.i(TAG, "List calendar events with room because of over book");
            ZRCController.getInstance().listCalendarEvents(roomInfo.getRoomId(),
                    MeetingTimeFormatter.formatIso8601(MeetingTimeFormatter.startOfToday()),
                    MeetingTimeFormatter.formatIso8601(MeetingTimeFormatter.startOfTomorrow()));
            message = getString(StringIds.failed_to_reserve_other_room_time_conflict);
        } else if ((errorCode == 1108) ||
                    (errorCode == 1109) ||
                    (errorCode == 1110)) {
            // Codes 1108, 1109 and 1110 show the numeric code inside the message. 3403 asks for a
            // stronger password. Any other code gets the generic text.
            message = getString(StringIds.failed_to_reserve_other_room_with_error,errorCode);
        } else if (errorCode == 3403) {
            message = getString(StringIds.enter_a_stronger_password);
        }
        ToastHelper.makeToast(context, message, Toast.LENGTH_LONG).show();
    }

    private void showReserveRoomError(int errorCode) {
        // Receives local codes 1 to 3 from this class and result codes from the schedule
        // notification. Only 3403 has its own text, and each call sends a usage event.
        String message = getString(StringIds.failed_to_reserve_room);
        if (errorCode == 3403) {
            message = getString(StringIds.enter_a_stronger_password);
        }

        ToastHelper.makeToast(context, message, Toast.LENGTH_LONG).show();
        DeviceUtils.sendUsageTrack(6,44,122,"");
    }

    @Override
    public void onRoomClicked(ZRPRoomInfo location) {
        openOtherRoomDialog(location);
    }

    private void handleCalendarResult(int result) {
        // Non-zero calendar results are ignored and the rooms keep their previous state.
        if (result == 0) {
            roomModel.refreshMeetings();
            requestRoomStatus(roomModel.getExpiredRoomIds());
            roomModel.refreshAvailability();
            roomsContainer.onRoomsUpdated(roomModel);
        }
    }

    @Override
    public void onRoomDetailRequested(ZRPRoomInfo item) {
        openOtherRoomDialog(item);
    }

    private void selectLocation(ZRCLocationTree locationTree) {
        ZRCLocationInfo locationInfo = ZRCController.getInstance().getLocationInfo(locationTree.getLocationID());
        // Cached, unexpired info switches the selection at once. Otherwise the selection changes
        // only when OnGetLocationInfoResult arrives.
        if ((locationInfo == null) || locationInfo.isExpired()) {
            fetchLocationInfo(locationTree.getLocationID());
        } else {
            this.locationTree = locationTree;
            this.locationInfo = locationInfo;
            updateRoomsFromLocation();
            updateLocationViews();
        }
    }

    private void focusEdit(EditText editText) {
        // Fields are made focusable again here because onKeyboardClosed turns focusability off. A
        // field only takes focus through a click.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        DisplayUtils.showSoftKeyboard(context, editText);
    }

    void onTimerTick(Calendar calendar) {
        // The controller view is ticked only on calls whose calendar second is 0.
        if (calendar.get(Calendar.SECOND) == 0) {
            reserveControllerView.onTimeTick();
        }

        // After 30 s of pending reservation, closing the waiting dialog is queued as a task and
        // error 3 is shown.
        if ((reserveEventTime > 0)
                && (SystemClock.uptimeMillis() - reserveEventTime) > RESERVE_TIME_OUT) {
            DismissWaitingTask dismissTask = new DismissWaitingTask(this);
            getNonNullEventTaskManagerOrThrowException().pushLater("onTimerForCheckReservingMeetingTimeout", dismissTask);
            showReserveRoomError(3);
            DeviceUtils.sendUsageTrack(6,44,123, DeviceUtils.toJson(DeviceUtils.createKeyValue(101,true)));
        }

        // An open keyboard counts as activity. Otherwise 300 s without activity closes the dialog.
        if (keyboardHelper.isKeyboardOpen()) {
            updateLastActiveTime();
        } else {
            if ((lastUserActiveTime > 0)
                    && (SystemClock.uptimeMillis() - lastUserActiveTime) > INPUT_TIMEOUT) {
                dismissAll();
            }
        }
    }

    private void fetchLocationInfo(String locationID) {
        // Request failure reports the location by name, or by empty text if it is not in the tree,
        // without collapsing the panel. Success waits for OnGetLocationInfoResult.
        if (! ZRCController.getInstance().requestLocationInfo(locationID)) {
            dismissWaitingDialog();

            ZRCLocationTree location = ZRCController.getInstance().getLocationTree().findLocationByID(locationID);
            String locationName = location == null ? "" : location.getText();
            showErrorWithResId(false, StringIds.failed_to_get_location_information, locationName);
        } else {
            showWaitingDialog();
        }
    }

    private void requestRoomStatus(List<String> roomIds) {
        if ((roomIds == null) || (roomIds.size() == 0)) {
            return;
        }

        // At most the first 20 ids are sent per call. For example, 35 stale rooms send ids 0 to
        // 19, always for today through the start of tomorrow.
        if (roomIds.size() > 20) {
            roomIds = roomIds.subList(0, 20);
        }

        ZRCController.getInstance().batchListCalendarEvents(roomIds,
                MeetingTimeFormatter.formatIso8601(MeetingTimeFormatter.startOfToday()),
                MeetingTimeFormatter.formatIso8601(MeetingTimeFormatter.startOfTomorrow()));
    }

    public void setReserveTime(ReserveSlot slot) {
        roomModel.applySlotRange(slot);
        roomModel.refreshAvailability();
        roomsContainer.bindRooms(roomModel);
        // Slot values are minutes of the day. For example, start 600 with duration 30 passes 600
        // and 630 to minuteOfDayToMillis.
        startTime = MeetingTimeFormatter.minuteOfDayToMillis(slot.getStart());
        endTime = MeetingTimeFormatter.minuteOfDayToMillis(slot.getStart() + slot.getDuration());
        timeText = MeetingTimeFormatter.formatTimeRange(context, startTime, endTime);
        meetingTimeText.setText(timeText);

        // The panel's selected-time title only updates while the own room's panel is open.
        if (isSelfRoom && isShowingRooms) {
            updateSelectedTimeText();
        }
    }

    @Override
    public void showRoomDetail(ZRPRoomInfo room) {
        if (room != null) {
            // A held zoom button stops repeating before the detail dialog opens over the map.
            stopPressRepeat();

            // Rooms with at least one photo use the photo detail dialog. The others use the plain
            // one, each under its own tag.
            if ((room.getPhotos() != null) && (room.getPhotos().size() > 0)) {
                roomDetailDialog.setRoomInfo(room);
                getFragmentManagerHelper().showDialogWithTag(roomDetailDialog, TAG_ROOM_DETAIL);
            } else {
                noPhotoRoomDetailDialog.setRoomInfo(room);
                getFragmentManagerHelper().showDialogWithTag(noPhotoRoomDetailDialog, TAG_NO_PHOTO_ROOM_DETAIL);
            }
        }
    }

    @Override
    public void onLocationSelected(ZRCLocationTree location) {
        selectLocation(location);
    }

    private void showErrorWithResId(boolean isReturn, @StringRes int errorRes, Object... args) {
        showErrorMessage(isReturn, getString(errorRes, args));
    }

    private void showErrorMessage(boolean isReturn, @NonNull String message) {
        // With isReturn true, pressing OK runs timeoutRunnable, which collapses the rooms panel.
        Runnable onOK = isReturn ? timeoutRunnable : null;
        RunnableClickListener clickListener = new RunnableClickListener(this, onOK);

        // An alert already on screen has its message and button replaced, so errors never stack.
        // Otherwise a new non-cancellable alert is built.
        if ((dialog != null) && dialog.isShowing()) {
            dialog.setMessage(message);
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(StringIds.ok), clickListener);
        } else {
            ZrcAlertDialog.Builder builder = new ZrcAlertDialog.Builder(getActivity());
            builder.setTitle((String)null);
            builder.setMessage((CharSequence)message);
            builder.setPositiveButton(StringIds.ok, clickListener);
            builder.setCancelable(false);
            dialog = builder.create();
            dialog.show();
        }
    }

    static class ReserveHandler extends Handler {
        /**
         * A weak reference lets queued zoom messages be dropped once the fragment is gone, instead
         * of keeping it alive.
         */
        private WeakReference<ZRPReserveFragment> activityRef;
        ReserveHandler(ZRPReserveFragment activity) {
            activityRef = new WeakReference<ZRPReserveFragment>(activity);
        }
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            ZRPReserveFragment activity = activityRef.get();
            if (activity == null) {
                return;
            }

            // msg.what is the zoom button's view id, matched against the same constants that
            // onClick uses for single steps.
            if (MESSAGE_ZOOM_IN == msg.what) {
                if (activity.roomsContainer != null) {
                    activity.roomsContainer.onSlide((float) DECENT_ZOOM_RATE);
                }
            } else if (MESSAGE_ZOOM_OUT == msg.what) {
                if (activity.roomsContainer != null) {
                    activity.roomsContainer.onSlide((float) DECENT_ZOOM_RATE_REVERSE);
                }
            }
        }
    }

    static class PasswordKeyListener extends DigitsKeyListener {
        private final char[] acceptedChars;
        PasswordKeyListener() {
            // No sign and no decimal point. Accepted input is limited to digits, ASCII letters and
            // the punctuation listed below.
            super(false, false);
            String allChars = "0123456789"
                    + "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
                    + "abcdefghijklmnopqrstuvwxyz"
                    + "!@#$%^&*.?_-+=<>()[]{},'\\\"/\\\\|:;~`";
            acceptedChars = allChars.toCharArray();
        }
        @NonNull
        @Override
        protected char[] getAcceptedChars() {
            return acceptedChars;
        }
        @Override
        public int getInputType() {
            // Reporting plain text input type keeps the full keyboard rather than a numeric one.
            return InputType.TYPE_CLASS_TEXT;
        }
    }

    private class ReserveDialog extends ZRCDialog {

        ReserveDialog(@NonNull Context context, int themeResId) {
            super(context, themeResId);
            setInterceptWindowStateChanged(true);
        }

        /**
         * Returns true, meaning the event is swallowed, while either panel animation runs or an
         * other-room dialog is being opened.
         */
        private boolean setupWindow() {
            if ((expandAnimator != null) && expandAnimator.isRunning()) {
                ZRCLog.d(TAG, "block events when showing other room list");
                return true;
            }

            if ((collapseAnimator != null) && collapseAnimator.isRunning()) {
                ZRCLog.d(TAG, "block events when returning to reserve self room");
                return true;
            }

            if (isOpeningOtherRoomDialog) {
                ZRCLog.d(TAG, "block events when opening reserve other room dialog");
                return true;
            }
            return false;
        }

        @Override
        public boolean dispatchKeyEvent(@NonNull KeyEvent event) {
            if (setupWindow()) {
                return true;
            }
            return super.dispatchKeyEvent(event);
        }

        @Override
        public boolean dispatchTouchEvent(@NonNull MotionEvent ev) {
            if (setupWindow()) {
                return true;
            }
            return super.dispatchTouchEvent(ev);
        }
    }

    /**
     * Told by dismissAll whenever the dialog closes itself.
     */
    public interface ReserveDismissListener {
        void onDismissRequested();
    }

    /**
     * Created in onViewCreated and cleared in onDestroyView.
     */
    private ReserveHandler timerHandler;

    /**
     * Non-null only while a zoom button is held.
     */
    private ScheduledExecutorService scheduledExecutor;

    int statusBarHeight;

    /**
     * Interaction inside the location picker counts as user activity, which delays the inactivity
     * timeout.
     */
    private ObserveActionLinearLayout.OnActionListener activeListener = new ObserveActionLinearLayout.OnActionListener() {
        @Override
        public void onAction() {
            onUserActiveOnUI();
        }
    };

    /**
     * The OK action for returning errors collapses the rooms panel.
     */
    private Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            runReturnAnimation();
        }
    };

    private KeyboardVisibilityDetector.KeyboardCallback keyboardListener = new KeyboardVisibilityDetector.KeyboardCallback() {
        @Override
        public void onKeyboardHeightChanged() {
            ViewGroup.LayoutParams layoutParams = keyboardSpace.getLayoutParams();
            ConstraintLayout.LayoutParams contentParams = (ConstraintLayout.LayoutParams) contentButtonsLayout.getLayoutParams();
            // The spacer height is the keyboard height minus the button bar and its bottom margin,
            // so the form can scroll clear of the keyboard. For example, 400 - 80 - 20 gives 300.
            layoutParams.height = keyboardHelper.getKeyboardHeight() - contentButtonsLayout.getHeight() - contentParams.bottomMargin;
            keyboardSpace.setLayoutParams(layoutParams);
        }

        @Override
        public void onKeyboardClosed() {
            ViewGroup.LayoutParams layoutParams = keyboardSpace.getLayoutParams();
            layoutParams.height = 0;
            keyboardSpace.setLayoutParams(layoutParams);

            // All three fields lose focus and focusability when the keyboard closes. They regain
            // it only through focusEdit on a click.
            meetingNameEdit.clearFocus();
            meetingNameEdit.setFocusable(false);
            meetingNameEdit.setFocusableInTouchMode(false);

            passwordEdit.clearFocus();
            passwordEdit.setFocusable(false);
            passwordEdit.setFocusableInTouchMode(false);

            addParticipantEdit.clearFocus();
            addParticipantEdit.setFocusable(false);
            addParticipantEdit.setFocusableInTouchMode(false);
        }

        @Override
        public void onKeyboardOpen() {
            ViewGroup.LayoutParams layoutParams = keyboardSpace.getLayoutParams();
            ConstraintLayout.LayoutParams contentParams = (ConstraintLayout.LayoutParams) contentButtonsLayout.getLayoutParams();
            layoutParams.height = keyboardHelper.getKeyboardHeight() - contentButtonsLayout.getHeight() - contentParams.bottomMargin;
            keyboardSpace.setLayoutParams(layoutParams);
            // With the password field focused, the scroll view runs its update after 300 ms, once
            // the keyboard height has been applied.
            if (passwordEdit.hasFocus() && keyboardHelper.isKeyboardOpen()) {
                contentScrollView.postDelayed(new UpdateRunnable(ZRPReserveFragment.this), 300L);
            }
        }
    };
}
