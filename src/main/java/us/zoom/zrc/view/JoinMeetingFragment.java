/*
 * Lets the user enter a meeting number or a text meeting ID and join it, switching between the
 * in-app number pad (keyboardView) and the system soft keyboard. Each edit flows through
 * afterTextChanged into handleTextChange, which picks the input filters, reformats meeting
 * numbers, refreshes the pad's buttons and recomputes the field's input type. Joining goes through
 * checkPrivacyThenJoin, which shows a consent dialog when the controller has no privacy policy,
 * then joinMeeting calls the SDK and reports the error code to the JoinResultListener. A popup
 * lists meeting history from the web service and is kept in sync by a listener registered in
 * onViewCreated and cleared in onDestroy.
 */
package us.zoom.zrc.view;

import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.resources.DimenRes2;
import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.videomeetings.ZMBuildConfig;
import us.zoom.zrc.ZRCActivity;
import us.zoom.zrc.base.app.AlertDialogFragment;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.base.app.ZRCFragment;
import us.zoom.zrc.base.widget.ZRCEditText;
import us.zoom.zrc.base.widget.ZRCKeyboardDetector;
import us.zoom.zrc.event.EventArgHelper;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.login.popup.PopupLocationUtil;
import us.zoom.zrc.login.widget.LoginNumberKeyboardView;
import us.zoom.zrc.meeting.CallHistoryRecorder;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrc.util.MeetingNumberFormatter;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrc.view.settings.MeetingHistoryAdapter;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.ZrcSdkContext;
import us.zoom.zrcsdk.model.MeetingHistory;

public class JoinMeetingFragment extends ZRCFragment implements LoginNumberKeyboardView.OnKeyClickListener, TextWatcher, ZRCActivity.DispatchTouchListener {
    /**
     * Filters used while the text counts as a meeting number: only digits and spaces, at most 13
     * characters in total, spaces included. The filters run in array order, so disallowed
     * characters are dropped before the length is checked.
     */
    private static final InputFilter[] phoneNumberFilters = new InputFilter[] {
            DigitsKeyListener.getInstance("1234567890 "),
            new InputFilter.LengthFilter(13),
            new LowerCaseInputFilter()
    };
    /**
     * Filters for text IDs: letters, digits and '.', up to 40 characters, matching the 40 limit in
     * updateKeyboardButtons. Upper case passes the first filter and LowerCaseInputFilter then
     * lowers it, so typing "AbC" stores "abc".
     */
    private static final InputFilter[] textFilters = new InputFilter[] {
            DigitsKeyListener.getInstance("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890."),
            new InputFilter.LengthFilter(40),
            new LowerCaseInputFilter()
    };
    ZRCEditText inputField;
    private LoginNumberKeyboardView keyboardView;
    private ImageView historyButton;
    private View historyArrowView;
    private FixedRowsRecyclerView historyRecycler;
    private MeetingHistoryAdapter historyAdapter;
    /**
     * Created in onViewCreated; onHiddenChanged and onStop dismiss it without a null check, so
     * they rely on the view having been created.
     */
    PopupWindow historyPopup;
    private ZRCKeyboardDetector keyboardDetector;
    private TextView showKeyboardText;
    private JoinResultListener joinResultListener;

    /**
     * Rows can only be swiped left and never dragged. The adapter is not changed here: removal
     * goes to the web service, whose onMeetingHistoryRemoved callback reloads the list.
     */
    private ItemTouchHelper historySwipeHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            return makeMovementFlags(0, ItemTouchHelper.LEFT);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder viewHolder1) {
            return false;
        }

        @Override
        public boolean isItemViewSwipeEnabled() {
            return true;
        }

        // Replaces the default swipe drawing: only the row's content is shifted by dX, not the
        // whole item view.
        @Override
        public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                                float dX, float dY,
                                int actionState, boolean isCurrentlyActive) {
            ((MeetingHistoryAdapter.MeetingHistoryViewHolder)viewHolder).setContentTranslationX(dX);
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
            // Swipes that arrive before the view is built, or after it is gone, are ignored.
            if (historyRecycler == null || historyAdapter == null) {
                return;
            }
            MeetingHistory meetingHistory = historyAdapter.getHistories().get(viewHolder.getAdapterPosition());
            ZRCSdk.getInstance().getWebService().removeMeetingHistory(meetingHistory);
            if (AccessibilityUtil.isAccessibilityEnabled(getContext())) {
                // The announcement's count is "1" because each swipe deletes exactly one row.
                String msg = String.format(getResources().getString(StringIds.zrc_call_history_item_deleted_accessibility), "1");
                AccessibilityUtil.announce(viewHolder.itemView, msg, true);
            }
        }
    });

    /**
     * Positive button of both consent dialogs. Meeting-number text is stripped of spaces before
     * joining, so "123 456 789" is sent as "123456789"; text IDs are passed as typed.
     */
    DialogInterface.OnClickListener confirmClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            String value = inputField.getText().toString();
            if (MeetingNumberFormatter.isMeetingNumber(value)) {
                value = value.replace(" ", "");
            }
            joinMeeting(value);
        }
    };

    void showCanNotJoinMeetingDialog() {
        Fragment fragment = (AlertDialogFragment) getChildFragmentManager().findFragmentByTag("CAN_NOT_JOIN_MEETING_DIALOG_TAG");
        if (fragment == null || !fragment.isAdded()) {
            AlertDialogFragment alertDialog = new AlertDialogFragment();
            alertDialog.setTitle(getString(StringIds.privacy_alert_can_not_join_meeting));
            alertDialog.setCustomView(createPrivacyView(alertDialog));
            alertDialog.setPositiveButton(getString(StringIds.i_agree), confirmClickListener);
            alertDialog.setNegativeButton(getString(StringIds.cancel), null);
            alertDialog.setCancelable(false);
            alertDialog.show(getChildFragmentManager(), "CAN_NOT_JOIN_MEETING_DIALOG_TAG");
        }
    }

    /**
     * Returns to the in-app number pad: closes the soft keyboard, recomputes the input type for
     * state 2 and shows keyboardView.
     */
    private void showKeyboard() {
        keyboardDetector.closeSoftKeyboard(inputField);
        updateInputType(2);
        keyboardView.setVisibility(View.VISIBLE);
    }

    void checkPrivacyThenJoin(){
        if (ZRCController.getInstance().getPrivacyPolicy() == null) {
            FragmentManager fm = getChildFragmentManager();
            ZRCDialogFragment dialog = (AlertDialogFragment) fm.findFragmentByTag("PRIVACY_POLICY_ALERT_DIALOG_TAG");
            // The tag lookup keeps repeated join attempts from opening several consent dialogs.
            if (dialog == null || !dialog.isAdded()) {
                AlertDialogFragment alertDialog = new AlertDialogFragment();
                alertDialog.setTitle(getString(StringIds.privacy_alert));
                View view = createPrivacyView(alertDialog);
                alertDialog.setCustomView(view);
                alertDialog.setPositiveButton(getString(StringIds.i_agree), confirmClickListener);
                alertDialog.setNegativeButton(getString(StringIds.i_disagree), new DialogConfirmClickListener(this));
                alertDialog.setCancelable(false);
                alertDialog.show(getChildFragmentManager(), "PRIVACY_POLICY_ALERT_DIALOG_TAG");
            }
        } else {
            String value = inputField.getText().toString();
            if (MeetingNumberFormatter.isMeetingNumber(value)) {
                value = value.replace(" ", "");
            }
            joinMeeting(value);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // handleTextChange may clear and rewrite the editable; detaching the watcher first keeps
        // those edits from re-entering afterTextChanged recursively.
        inputField.removeTextChangedListener(this);
        handleTextChange(editable);
        inputField.addTextChangedListener(this);
    }

    public void clearInput() {
        // Guards calls made before onViewCreated has set the field.
        if (inputField != null) {
            inputField.setText("");
        }
    }

    public void hideNumberPad() {
        // Does nothing before the view is created.
        if (keyboardView != null) {
            keyboardView.refresh();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribes to state changes so onReceivedNotificationInActive can close the consent
        // dialogs.
        getRetainFragment().listenNotifications(ModelEvent.OnEnterState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes2.join_meeting, container, false);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the history listener set in onViewCreated so web service callbacks stop reaching
        // this fragment's views.
        ZRCSdk.getInstance().getWebService().setListener(null);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When hidden, the pad is restored and the history popup closed; becoming visible changes
        // nothing here.
        if (hidden) {
            showKeyboard();
            historyPopup.dismiss();
        }
    }

    @Override
    public void onPause() {
        // Removed before pause and added back in onResume, so touches are only watched while the
        // fragment is resumed.
        ZRCActivity.removeDispatchTouchListener(this, this);
        super.onPause();
        showKeyboard();
    }

    @Override
    public void onReceivedNotificationInActive(NotificationEvent notif, Object arg) {
        if (notif == ModelEvent.OnEnterState) {
            int newState = EventArgHelper.getInt(arg, "newState");
            // On new state 6 or 7 both consent dialogs are dismissed if attached; every other
            // state is ignored.
            if (newState == 6 || newState == 7) {
                FragmentManager fm = getChildFragmentManager();
                AlertDialogFragment dialogFragment = (AlertDialogFragment) fm.findFragmentByTag("PRIVACY_POLICY_ALERT_DIALOG_TAG");
                if (dialogFragment != null) {
                    dialogFragment.dismiss();
                }
                AlertDialogFragment canNotJoinMeetingDialog = (AlertDialogFragment) fm.findFragmentByTag("CAN_NOT_JOIN_MEETING_DIALOG_TAG");
                if (canNotJoinMeetingDialog != null) {
                    canNotJoinMeetingDialog.dismiss();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ZRCActivity.addDispatchTouchListener(this, this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The watcher lives from onStart to onStop, matching the removal there.
        inputField.addTextChangedListener(this);
        inputField.requestFocus();
        // Posted to run after the current start work, applying filters, formatting and button
        // state to text already in the field, for example restored text.
        inputField.post(new Runnable() {
            @Override
            public void run() {
                handleTextChange(inputField.getText());
            }
        });
    }

    @Override
    public void onStop() {
        NotificationCenter.getInstance().removeObserver(this, null);
        super.onStop();

        // Stops edits from reaching handleTextChange while stopped.
        inputField.removeTextChangedListener(this);
        historyPopup.dismiss();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        inputField = (ZRCEditText)view.findViewById(ViewIds.join_input);
        inputField.disableActionMode();
        keyboardView = (LoginNumberKeyboardView)view.findViewById(ViewIds.number_key_board);
        keyboardView.setKeyClickListener(this);
        keyboardView.setDoneText(getString(StringIds.join_meeting));
        showKeyboardText = (TextView)view.findViewById(ViewIds.show_keyboard_text);
        ImageView showKeyboardImage = (ImageView) view.findViewById(ViewIds.show_keyboard_image);
        ZRCUIUtils.centerImageInText(showKeyboardImage, showKeyboardText);

        // Tapping the hint text or the image switches to the soft keyboard: input type state 1,
        // focus, open the keyboard, then hide the pad. INVISIBLE keeps the pad's layout space.
        showKeyboardText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateInputType(1);
                if (isVisible())
                    inputField.requestFocus();
                keyboardDetector.openSoftKeyboard(inputField);
                keyboardView.setVisibility(View.INVISIBLE);
            }
        });

        showKeyboardImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateInputType(1);
                if (isVisible())
                    inputField.requestFocus();
                keyboardDetector.openSoftKeyboard(inputField);
                keyboardView.setVisibility(View.INVISIBLE);
            }
        });

        // Assigned after the click listeners above, which is fine because they read it only when
        // clicked.
        keyboardDetector = (ZRCKeyboardDetector)view.findViewById(ViewIds.keyboard_detector);
        // Keeps the UI in step when the keyboard opens or closes by other means. The isVisible
        // checks stop a hidden fragment from reacting.
        keyboardDetector.setKeyboardListener(new ZRCKeyboardDetector.KeyboardStateListener() {
            @Override
            public void onKeyboardOpen() {
                if (isVisible()) {
                    updateInputType(1);
                    if (isVisible())
                        inputField.requestFocus();
                    keyboardDetector.openSoftKeyboard(inputField);
                    keyboardView.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onKeyboardClosed() {
                if (isVisible()) {
                    showKeyboard();
                }
            }
        });
        // Filters must be set before the first edit so the initial text is limited the same way as
        // typed text.
        updateFilters(inputField.getText());
        // State 0 sets input type 0, InputType.TYPE_NULL, the starting state in which keys come
        // from the number pad.
        updateInputType(0);

        // Inflated with no parent because it becomes the PopupWindow's content.
        View historyContentView = LayoutInflater.from(getContext()).inflate(LayoutRes2.dial_history_popup_layout_recycler, null);
        historyArrowView = historyContentView.findViewById(ViewIds.iv_arrow);
        historyRecycler = (FixedRowsRecyclerView)historyContentView.findViewById(ViewIds.recycler_call_history);
        final LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        historyRecycler.setLayoutManager(manager);
        historyRecycler.addItemDecoration(new DividerItemDecoration(getContext(), 0,
                DrawableRes2.divider_call_history));
        historyAdapter = new MeetingHistoryAdapter(getContext());
        // Initial list; later changes come through the web service listener below.
        historyAdapter.setHistories(ZRCSdk.getInstance().getWebService().getMeetingHistory());
        historyRecycler.setAdapter(historyAdapter);
        historyAdapter.setListener(new MeetingHistorySelectListener(this));

        Button clear = (Button)historyContentView.findViewById(ViewIds.btn_clear);
        clear.setOnClickListener(new EndCallClickListener(this));
        // Enables swipe-to-delete on the history rows.
        historySwipeHelper.attachToRecyclerView(historyRecycler);

        historyPopup = new PopupWindow(getContext());
        historyPopup.setContentView(historyContentView);
        // Outside-touchable plus focusable lets a tap outside the popup close it.
        historyPopup.setOutsideTouchable(true);
        historyPopup.setFocusable(true);
        historyPopup.setWidth(getResources().getDimensionPixelSize(
                DimenRes2.zrc_dial_history_popup_width));
        historyPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background lets the popup's own layout show through.
        historyPopup.setBackgroundDrawable(new ColorDrawable(0));

        historyButton=(ImageView)view.findViewById(ViewIds.iv_meeting_history);
        historyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refreshes rows before showing, then places the popup above the button and
                // centres its arrow on the button.
                historyAdapter.notifyDataSetChanged();
                PopupLocationUtil.showAbove(historyPopup, historyButton, 0, 0);
                PopupLocationUtil.alignToCenter(historyButton, historyArrowView);
            }
        });
        // Hides the history button when the history is empty.
        refreshHistoryVisibility();

        // Each callback reloads the list from the web service, updates the button's visibility and
        // closes the popup once the history becomes empty.
        ZRCSdk.getInstance().getWebService().setListener(new ZrcSdkContext.MeetingHistoryListener() {
            @Override
            public void onMeetingHistoryAdded(MeetingHistory meetingHistory) {
                refreshHistoryVisibility();
                historyAdapter.setHistories(ZRCSdk.getInstance().getWebService().getMeetingHistory());
                historyAdapter.notifyDataSetChanged();

                ArrayList<MeetingHistory> history = (ArrayList<MeetingHistory>) ZRCSdk.getInstance().getWebService().getMeetingHistory();
                if (history.size() == 0) {
                    historyPopup.dismiss();
                }

            }

            @Override
            public void onMeetingHistoryUpdated(MeetingHistory meetingHistory) {
                refreshHistoryVisibility();
                historyAdapter.setHistories(ZRCSdk.getInstance().getWebService().getMeetingHistory());
                historyAdapter.notifyDataSetChanged();

                ArrayList<MeetingHistory> history = (ArrayList<MeetingHistory>) ZRCSdk.getInstance().getWebService().getMeetingHistory();
                if (history.size() == 0) {
                    historyPopup.dismiss();
                }
            }

            @Override
            public void onMeetingHistoryRemoved(MeetingHistory meetingHistory) {
                refreshHistoryVisibility();
                // The index is read before the list is replaced so the removed row can be animated
                // out; if the item is not in the old list (index -1), the whole list is refreshed.
                int pos = historyAdapter.getHistories().indexOf(meetingHistory);
                historyAdapter.setHistories(ZRCSdk.getInstance().getWebService().getMeetingHistory());
                if (pos < 0) {
                    historyAdapter.notifyDataSetChanged();
                } else {
                    historyAdapter.notifyItemRemoved(pos);
                }

                ArrayList<MeetingHistory> history = (ArrayList<MeetingHistory>) ZRCSdk.getInstance().getWebService().getMeetingHistory();
                if (history.size() == 0) {
                    historyPopup.dismiss();
                }
            }

            @Override
            public void onCleared() {
                refreshHistoryVisibility();
                historyAdapter.setHistories(ZRCSdk.getInstance().getWebService().getMeetingHistory());
                historyAdapter.notifyDataSetChanged();

                ArrayList<MeetingHistory> history = (ArrayList<MeetingHistory>) ZRCSdk.getInstance().getWebService().getMeetingHistory();
                if (history.size() == 0) {
                    historyPopup.dismiss();
                }
            }
        });
        // Uses the same thresholds as the Done key: a meeting number needs at least 9 digits once
        // spaces are stripped, any other text at least 5 characters. An 8-digit number is refused,
        // "abcde" is accepted. Returning false leaves the action unconsumed.
        inputField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
                String val = inputField.getText().toString().replace(" ", "");
                boolean enableJoinKey = false;
                if (MeetingNumberFormatter.isMeetingNumber(val)) {
                    if (val.length() >= 9) {
                        enableJoinKey = true;
                    }
                } else {
                    if (val.length() >= 5) {
                        enableJoinKey = true;
                    }
                }

                if (enableJoinKey) {
                    checkPrivacyThenJoin();
                }
                return enableJoinKey;

            }
        });
    }

    /**
     * The button is GONE when the history is empty and VISIBLE otherwise.
     */
    public void refreshHistoryVisibility() {
        ZRCSdk.getInstance().getWebService().getMeetingHistory();
        if (((ArrayList<MeetingHistory>) ZRCSdk.getInstance().getWebService().getMeetingHistory()).size() == 0) {
            historyButton.setVisibility(View.GONE);
        } else {
            historyButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Delete works whenever there is text. For a meeting number, digits are counted without
     * spaces: Done needs at least 9 and digit keys stay on below 11, so "123 456 789" (9 digits)
     * enables both. For other text, Done needs 5 characters and digits stay on below 40, the
     * textFilters limit.
     */
    public void updateKeyboardButtons() {
        String value = inputField.getText().toString();
        keyboardView.setDeleteEnabled(value.length() > 0);
        if (MeetingNumberFormatter.isMeetingNumber(inputField.getText())) {
            value = value.replace(" ", "");
            keyboardView.setDoneEnabled(value.length() >= 9);
            keyboardView.setDigitsEnabled(value.length() < 11);
        } else {
            keyboardView.setDoneEnabled(value.length() >= 5);
            keyboardView.setDigitsEnabled(value.length() < 40);
        }
    }

    // 0: initial, 1: soft keyboard shown, 2: number keyboard shown, 3: text edited
    private void updateInputType(int state) {
        // State 0 forces TYPE_NULL. State 1 picks the number class for meeting numbers and an
        // e-mail style text class with no suggestions otherwise. State 2 uses TYPE_NULL for empty
        // text or meeting numbers and text otherwise. State 3 follows the state 2 rule when the
        // soft keyboard is closed; when it is open, it only switches to text once the field is
        // empty and otherwise keeps the current type.
        int newInputType;
        int currentInputType = inputField.getInputType();
        newInputType = currentInputType;
        String value = inputField.getText().toString();
        switch (state) {
            case 0:
                newInputType = 0;
                break;

            case 1:
                if (MeetingNumberFormatter.isMeetingNumber(value)) {
                    newInputType = InputType.TYPE_CLASS_NUMBER;
                } else {
                    newInputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
                }
                break;

            case 2:
                if (value.length() == 0 || MeetingNumberFormatter.isMeetingNumber(value)) {
                    newInputType = 0;
                } else {
                    newInputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
                }
                break;

            case 3:
                if (keyboardDetector.isKeyboardOpen()) {
                    if (value.length() == 0) {
                        newInputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
                    }
                } else if (value.length() == 0 || MeetingNumberFormatter.isMeetingNumber(value)) {
                    newInputType = 0;
                } else {
                    newInputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
                }
                break;
        }

        // setInputType is called only when the type changes.
        if (newInputType != inputField.getInputType()) {
            inputField.setInputType(newInputType);
        }
    }

    /**
     * Receives the SDK's join result; joinMeeting treats 0 as success.
     */
    public interface JoinResultListener {
        public void onJoinResult(int errorCode);
    }

    public void setJoinResultListener(JoinResultListener joinResultListener) {
        this.joinResultListener = joinResultListener;
    }

    /**
     * Marks the meeting source as 0 and asks the SDK to join. On result 0 the call history
     * recorder starts recording with this ID. The listener is told the code whether or not the
     * join succeeded.
     */
    final void joinMeeting(String meetingId) {
        ZRCController.getInstance().setMeetingSourceType(0);
        int errorCode = ZRCSdk.getInstance().getPTApp().joinMeeting(meetingId);
        if (errorCode == 0) {
            CallHistoryRecorder.getInstance().setRecording(true);
            CallHistoryRecorder.getInstance().setMeetingId(meetingId);
        }
        if (joinResultListener != null) {
            joinResultListener.onJoinResult(errorCode);
        }
    }

    @Override
    public void onDispatchTouchEvent(MotionEvent ev) {
        // Reacts only to ACTION_DOWN while the soft keyboard is open: a touch below the input
        // field switches back to the number pad after 200 ms, posted on the field's view.
        final int action = ev.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                if (!keyboardDetector.isKeyboardOpen()) {
                    return;
                }
                boolean valid = ZRCUIUtils.isTouchBelowView(ev, inputField);
                if (valid) {
                    inputField.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showKeyboard();
                        }
                    }, 200);
                }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Filters are updated first so the rewrite below and the next keystrokes use the set that
     * matches the new text. A meeting number is replaced by its formatted form only when that
     * differs, which avoids needless edits. Other text that starts with '.' is cleared entirely.
     * The cursor then goes to the end, and the buttons and input type are refreshed with state 3.
     */
    private void handleTextChange(Editable editable) {
        String newText = editable.toString();
        updateFilters(newText);
        if (MeetingNumberFormatter.isMeetingNumber(newText)) {
            String formatted = MeetingNumberFormatter.format(newText);
            if (!TextUtils.equals(formatted, newText)) {
                editable.clear();
                editable.append(formatted);
            }
        } else {
            if (newText.startsWith(".")) {
                editable.clear();
            }
        }
        inputField.setSelection(inputField.getText().length());
        updateKeyboardButtons();
        updateInputType(3);
    }

    @Override
    public void onKeyClick(int keyCode, String keyValue) {
        if (KeyEvent.KEYCODE_ENTER == keyCode) {
            checkPrivacyThenJoin();
        } else {
            inputField.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    // This will only convert to lower case when there is capital letters in input
    public static class LowerCaseInputFilter implements InputFilter {
        /**
         * Returns null, leaving the input unchanged, when the slice has no upper-case letter.
         * Otherwise it returns the slice lower-cased, so "AbC" becomes "abc".
         */
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            boolean needReplace = false;
            for (int i = start; i < end; i++) {
                if (Character.isUpperCase(source.charAt(i))) {
                    needReplace = true;
                    break;
                }
            }
            if (!needReplace) {
                return null;
            }

            char result[] = new char[end - start];
            TextUtils.getChars(source, start, end, result, 0);
            String newString = new String(result).toLowerCase();
            // Spans such as composing text are copied onto the lower-cased string so the
            // keyboard's editing state is kept.
            if (source instanceof Spanned) {
                // Copy the span
                Spanned s = (Spanned) source;
                SpannableString ss = new SpannableString(newString);
                TextUtils.copySpansFrom(s, start, end, null, ss, 0);
                return ss;
            } else {
                return newString;
            }
        }
    }

    /**
     * Builds the body shared by both consent dialogs. Each link opens a PolicyWebDialogFragment
     * with a URL and a title, shown through the dialog's own fragment manager helper.
     */
    private View createPrivacyView(ZRCDialogFragment fragment) {
        View view = LayoutInflater.from(getContext()).inflate(LayoutRes2.privacy_policy_alert_layout, null);
        TextView tvTerm = (TextView)view.findViewById(ViewIds.tv_terms_of_service);
        TextView tvPrivacy = (TextView)view.findViewById(ViewIds.tv_privacy_policy);
        // Widens the tap targets of the two small link texts.
        ZRCUIUtils.expandTouchArea(tvTerm);
        ZRCUIUtils.expandTouchArea(tvPrivacy);
        tvTerm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle dialogParams = new Bundle();
                dialogParams.putString("url", CommonUtil.getTermsUrl(requireContext()));
                dialogParams.putString("title", requireContext().getString(StringIds.terms_of_service));
                PolicyWebDialogFragment.showFragment(fragment.getFragmentManagerHelper(), dialogParams, null);
            }
        });
        tvPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle dialogParams = new Bundle();
                dialogParams.putString("url", CommonUtil.getPrivacyUrl(requireContext()));
                dialogParams.putString("title", requireContext().getString(StringIds.privacy_policy));
                PolicyWebDialogFragment.showFragment(fragment.getFragmentManagerHelper(), dialogParams, null);
            }
        });
        return view;
    }

    /**
     * The filter set follows whether the text is a meeting number, but build target 7 always uses
     * the digit filters. setFilters is called only when the array differs by reference.
     */
    private void updateFilters(CharSequence text) {
        InputFilter[] inputFilters = null;
        if (MeetingNumberFormatter.isMeetingNumber(text)) {
            inputFilters = phoneNumberFilters;
        } else {
            inputFilters = textFilters;
        }
        if (ZMBuildConfig.BUILD_TARGET == 7) {
            inputFilters = phoneNumberFilters;
        }
        if (inputFilters != inputField.getFilters()) {
            inputField.setFilters(inputFilters);
        }
    }
}
