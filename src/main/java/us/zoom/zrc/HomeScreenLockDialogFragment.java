/*
 * Full-screen passcode dialog with two modes, chosen only by the tag it is shown under: lock mode
 * checks a typed passcode to unlock, and init mode asks for a new passcode twice before turning
 * the lock feature on. The static show methods either reuse the fragment already under that tag or
 * create a new one, then run the transaction at once. Keypad digits go into the CircleMaskView,
 * and its text comes back through onTextChanged, which acts on it by mode and stage. Controller
 * property changes can dismiss the dialog or refresh its views. A blurred snapshot of the activity
 * becomes the dialog's background.
 */
package us.zoom.zrc;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import app.resources.R;

import com.zipow.cmmlib.AppUtil;

import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.base.widget.keypad.DialListener;
import us.zoom.zrc.base.widget.keypad.KeypadGridView;
import us.zoom.zrc.base.widget.keypad.KeypadItem;
import us.zoom.zrc.base.widget.keypad.KeypadKeys;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.event.UserEvent;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.settings.ScreenLockUtils;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrc.view.CircleMaskView;
import us.zoom.zrc.view.ZRCTextViewButton;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZRCMeetingListItem;
import us.zoom.zrcsdk.model.ZRCScreenLockStatus;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * fragment that show home screen lock UI
 *  There are two modes, init mode and lock mode.
 *      Lock Mode: require the passcode in the keyboard to unlock
 *      Init Mode: first time set passcode, or confirm passcode
 */
public class HomeScreenLockDialogFragment extends ZRCDialogFragment implements CircleMaskView.OnTextChangedListener,
        View.OnClickListener {
    private final static String LOG_TAG = "HomeScreenLockDialogFragment";
    /**
     * The tag is the fragment's only mode flag: isInitMode and isLockMode compare getTag() with
     * these two values.
     */
    private final static String TAG_INIT = "HomeScreenLockDialogFragment.Init";
    private final static String TAG_LOCK = "HomeScreenLockDialogFragment.Lock";
    /**
     * Progress through init mode: SET waits for the first entry and CONFIRM for the repeat that
     * must match it.
     */
    private enum PasscodeStage {
        SET,
        CONFIRM,
    }

    private TextView promptText;
    private CircleMaskView circleMaskView;

    private PasscodeStage stage = PasscodeStage.SET;
    /**
     * Holds the first entry between the SET and CONFIRM stages. The repeat is compared against it,
     * and on a match it is hashed for the controller.
     */
    private String passcodeInput = "";
    private TextView roomNameText;

    private View skipSetupView;
    /**
     * On phones, the placeholder's content id decides whether the skip button takes up layout
     * space; an empty placeholder is GONE.
     */
    private Placeholder skipSetupPlaceholder;

    /**
     * Used by both show methods. A missing or finishing fragment under the tag is replaced by a
     * new instance, and an instance that is already added is left alone. Otherwise the fragment is
     * shown, and executePendingTransactions attaches it right away.
     */
    private static void showFragmentWithTag(FragmentManagerHelper fragmentManagerHelper, String fragmentTag) {
        HomeScreenLockDialogFragment fragment = (HomeScreenLockDialogFragment) fragmentManagerHelper
                .findFragmentByTag(fragmentTag);

        if (fragment == null || fragment.isFinishing()) {
            fragment = new HomeScreenLockDialogFragment();
        }
        if (fragment.isAdded()) {
            return;
        }
        ZRCLog.i(LOG_TAG, "show %s, fragment=%s", fragmentTag, fragment);
        fragmentManagerHelper.showDialogWithTag(fragment, fragmentTag);
        fragmentManagerHelper.executePendingTransactions();
    }

    /**
     * to decide if this fragment is in lock mode
     * @return true if this fragment is in lock mode
     */
    private boolean isLockMode() {
        return StringUtil.isSameString(getTag(), TAG_LOCK);
    }

    /**
     * to decide if this fragment is in init mode
     * @return true if this fragment is in init mode
     */
    private boolean isInitMode() {
        return StringUtil.isSameString(getTag(), TAG_INIT);
    }

    /**
     * show lock screen at lock mode
     * @param fragmentManagerHelper the fragment manager helper hosted this fragment
     */
    public static void showLockScreen(FragmentManagerHelper fragmentManagerHelper) {
        showFragmentWithTag(fragmentManagerHelper, TAG_LOCK);
    }

    /**
     * Dismisses only a lock-mode fragment that is currently added, and does nothing when there is
     * none; init-mode fragments are not touched.
     */
    public static void dismissLockScreen(FragmentManagerHelper fragmentManagerHelper) {
        HomeScreenLockDialogFragment fragment = (HomeScreenLockDialogFragment) fragmentManagerHelper
                .findFragmentByTag(TAG_LOCK);
        if (fragment != null) {
            if (fragment.isAdded()) {
                fragment.dismissDialog();
            }
        }
    }

    /**
     * show screen lock screen at init mode
     * @param fragmentManagerHelper the fragment manager helper hosted this fragment
     */
    public static void showInitScreen(FragmentManagerHelper fragmentManagerHelper) {
        showFragmentWithTag(fragmentManagerHelper, TAG_INIT);
    }

    /**
     * Meeting to start once the lock is passed. It is saved in onSaveInstanceState and restored in
     * onCreateView, so it survives recreation.
     */
    private ZRCMeetingListItem meetingItem;

    /**
     * Works like showLockScreen but also stores the meeting item. The item is set before the
     * isAdded check, so a lock screen that is already showing takes the new meeting without being
     * shown again.
     */
    public static void showLockScreenForMeeting(FragmentManagerHelper fragmentManagerHelper, ZRCMeetingListItem item) {
        HomeScreenLockDialogFragment fragment = (HomeScreenLockDialogFragment) fragmentManagerHelper
                .findFragmentByTag(TAG_LOCK);
        if (fragment == null || fragment.isFinishing()) {
            fragment = new HomeScreenLockDialogFragment();
        }
        fragment.meetingItem = item;
        // is initialized?
        if (fragment.isAdded()) {
            return;
        }
        ZRCLog.i(LOG_TAG, "show %s, fragment=%s", "HomeScreenLockDialogFragment.Lock", fragment);
        fragmentManagerHelper.showDialogWithTag(fragment, TAG_LOCK);
        fragmentManagerHelper.executePendingTransactions();
    }

    private ZRCTextViewButton cancelShareButton;

    /**
     * Handles the cancel-share and unpair buttons; any other view id is ignored.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.cancel_share) {
            ZRCLog.i(LOG_TAG, "user click cancel share");
            ZRCController.getInstance().cancelSharing();
        } else if (id == R.id.unpair_button) {
            ZRCLog.i(LOG_TAG, "user click unpair");
            ZRCController.getInstance().unpair();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setDialogStyle(STYLE_NO_TITLE, 1);
        super.onCreate(savedInstanceState);
        // Registers ZRCController as an observed source on the retained fragment before any view
        // exists.
        getRetainFragment().observeProperties(ZRCController.getInstance());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // the dialog cannot go away by user hitting backkey
        this.setCanceledOnTouchOutside(false);
        // The dialog can't be cancelled and an outside touch doesn't close it, so it closes only
        // through a dismissDialog path: unlock, finished setup, skip, or a status change.
        this.setCancelable(false);

        // Inflates with the ScreenLock_HomeScreen theme layered over the activity, without
        // attaching the view to the container.
        final Context context = new ContextThemeWrapper(getActivity(), R.style.ScreenLock_HomeScreen);
        LayoutInflater themeInflater = inflater.cloneInContext(context);
        View view = themeInflater.inflate(R.layout.home_screen_lock_layout, null, false);

        // layout of skip button in init mode
        View initSetupLayout = view.findViewById(R.id.init_setup_layout);
        skipSetupView = view.findViewById(R.id.skip_setup_tv);
        // Skip tells the controller about the skip and closes the dialog at once, without waiting
        // for a status update.
        skipSetupView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZRCLog.i(LOG_TAG, "user click skip button");
                ZRCController.getInstance().skipScreenLockSetup();
                dismissDialog();
            }
        });
        skipSetupPlaceholder = view.findViewById(R.id.skip_setup_place_holder);
        skipSetupPlaceholder.setEmptyVisibility(View.GONE);

        promptText = view.findViewById(R.id.prompt_tv);
        circleMaskView = view.findViewById(R.id.circle_mask_view);
        circleMaskView.setOnTextChangedListener(this);

        cancelShareButton = view.findViewById(R.id.cancel_share);
        cancelShareButton.setOnClickListener(this);

        // Init mode only: shows the setup header and re-anchors the lock content below it instead
        // of at the top. Lock mode keeps the layout as inflated.
        if (isInitMode()) {
            promptText.setText(R.string.enter_a_passcode);
            circleMaskView.setBaseDescription(getString(R.string.enter_a_passcode));

            View lockContent = view.findViewById(R.id.lock_screen_content);
            initSetupLayout.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams initSetupLayoutParam = (ConstraintLayout.LayoutParams)
                    lockContent.getLayoutParams();
            initSetupLayoutParam.topToBottom = R.id.init_setup_layout;
            // topToTop is cleared so that the content is constrained only beneath the setup
            // layout, not also to the top.
            initSetupLayoutParam.topToTop = ConstraintLayout.LayoutParams.UNSET;
            lockContent.setLayoutParams(initSetupLayoutParam);

            // only show this on init mode
            boolean isMustUsePasscode = ZRCController.getInstance().isPincodeMustUse();
            // On phones the placeholder shows the skip button only when a passcode is optional,
            // and the setup texts get light colors; tablets keep the layout's colors.
            if (!DisplayUtils.isTablet(getContext())) {
                skipSetupPlaceholder.setContentId(isMustUsePasscode ? View.NO_ID : R.id.skip_setup_tv);
                TextView setNow = view.findViewById(R.id.set_passcode_tv);
                setNow.setTextColor(getResources().getColor(R.color.zrc_blue_cbe7f6));

                TextView setNowHint = view.findViewById(R.id.set_passcode_hint);
                setNowHint.setTextColor(getResources().getColor(R.color.zrc_white));
            }
            // The skip button is hidden when the passcode is mandatory; the same rule is applied
            // again when pincodeMustUse changes.
            skipSetupView.setVisibility(isMustUsePasscode ? View.GONE : View.VISIBLE);
        }

        // Must run after cancelShareButton is assigned, because it sets that button's visibility
        // and then the prompt.
        this.updateCancelShareVisibility();

        KeypadGridView keypad = view.findViewById(R.id.keypad);
        keypad.setDialListener(new DialListener() {
            @Override
            public void onDial(String symbol) {
                // updatePrompt runs before the key is passed on, so a red error message gives way
                // to the normal prompt as soon as typing resumes.
                updatePrompt();
                circleMaskView.handleKeyInput(symbol);
            }
        });

        keypad.setItems(KeypadKeys.homeScreenKeys);
        keypad.setKeyItemBoundListener(new KeypadGridView.KeyItemBoundListener() {
            @Override
            public void onItemBound(KeypadItem item, View itemView, ImageView itemIcon) {
                // Only the key whose digit is "x" is restyled: it loses its background and tint,
                // and its icon gets a fixed square size from keypad_modified_key_wh.
                if (!StringUtil.isSameString("x", item.digit)) {
                    return;
                }
                itemView.setBackground(null);
                ImageViewCompat.setImageTintList(itemIcon, null);
                ViewGroup.LayoutParams params = itemIcon.getLayoutParams();
                params.width = getResources().getDimensionPixelOffset(R.dimen.keypad_modified_key_wh);
                params.height = getResources().getDimensionPixelOffset(R.dimen.keypad_modified_key_wh);
                itemIcon.setLayoutParams(params);
            }
        });

        if (savedInstanceState != null) {
            // Restores the meeting item that onSaveInstanceState stored under "meeting".
            meetingItem = (ZRCMeetingListItem) savedInstanceState.getSerializable("meeting");
        }

        View headerLayout = view.findViewById(R.id.title_layout);
        // The title bar, which holds the room name and the unpair button, is visible only when
        // AppUtil.isPhoneZRC() is true.
        if (AppUtil.isPhoneZRC()) {
            headerLayout.setVisibility(View.VISIBLE);

        } else {
            headerLayout.setVisibility(View.GONE);
        }
        View unpairButton = view.findViewById(R.id.unpair_button);
        unpairButton.setOnClickListener(this);

        roomNameText = view.findViewById(R.id.title_text);
        updateRoomName();

        blurBackground(view);
        return view;
    }

    private void updateRoomName() {
        String roomName = ZRCController.getInstance().getRoomName();
        ZRCLog.i(LOG_TAG, "onRoomNameUpdate: " + roomName);
        // A null roomNameText, as when this is called before onCreateView, only logs an error.
        if (roomNameText != null) {
            roomNameText.setText(roomName);
        } else {
            ZRCLog.e(LOG_TAG, "onRoomNameUpdate, but RoomName View is absent");
        }
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable sender, int propertyId) {
        super.onReceivedPropertyChangedCallbackInActive(sender, propertyId);
        if (BR.screenLockStatus == propertyId) {
            ZRCScreenLockStatus screenLockStatus = ZRCController.getInstance().getScreenLockStatus();

            // A null status dismisses the dialog in either mode.
            if (screenLockStatus == null) {
                ZRCLog.i(LOG_TAG, "onScreenLockStatusChanged, screenLockStatus is null, dismiss");
                dismissDialog();
                return;
            }

            // in init mode, if we get notify
            if (isInitMode()) {
                // user has pin code, or RoomSystem skip setup, dismiss
                if (ZRCController.getInstance().isPincodeMustUse() || !screenLockStatus.isSkippedSetup()) {
                    if (!ScreenLockUtils.hasPasscode()) {
                        return;
                    }
                }
                ZRCLog.i(LOG_TAG, "onScreenLockStatusChanged, %s, dismiss setup",
                        screenLockStatus.isSkippedSetup() ? " user has skipped setup" : "user has setup passcode");
                dismissDialog();
            } else if (isLockMode()) {
                // Lock mode stays open only while the feature is on and the screen is locked;
                // anything else dismisses it, and the sharing check below still runs.
                if (screenLockStatus.isFeatureOn() && screenLockStatus.isScreenLocked()) {
                    // nothing to do here
                } else {
                    ZRCLog.i(LOG_TAG, "onScreenLockStatusChanged, app is unlocked, dismiss screen lock");
                    dismissDialog();
                }

                // Refreshes the cancel-share button and the prompt when the status reports
                // incoming sharing.
                if (screenLockStatus.hasHasIncomingSharing()) {
                    this.updateCancelShareVisibility();
                }
            } else {
                ZRCLog.e(LOG_TAG, "weird case!! fragment tag not expected");
            }
        } else if (BR.pincodeMustUse == propertyId) {
            ZRCLog.d(LOG_TAG, "onIsPincodeMustUseChanged");
            // Only init mode sets the skip option's visibility, so every other mode returns early.
            if (!isInitMode()) {
                return;
            }

            boolean isMustUsePasscode = ZRCController.getInstance().isPincodeMustUse();
            if (!DisplayUtils.isTablet(getContext())) {
                skipSetupPlaceholder.setContentId(isMustUsePasscode ? View.NO_ID : R.id.skip_setup_tv);
            }
            skipSetupView.setVisibility(isMustUsePasscode ? View.GONE : View.VISIBLE);
        } else if (BR.myDisplayName == propertyId) {
            this.updateRoomName();
        }

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the meeting item so onCreateView can restore it after recreation; a null item is
        // saved as null.
        outState.putSerializable("meeting", this.meetingItem);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    // restores the default prompt after an error message has been shown
    private final Runnable hidePromptRunnable = new Runnable() {
        public void run() {
            updatePrompt();
        }
    };

    @Override
    public void onTextChanged(final String text) {
        if (isInitMode()) {
            switch (stage) {
                case SET:
                    circleMaskView.setBaseDescription(getString(R.string.re_enter_to_confirm_passcode));
                    stage = PasscodeStage.CONFIRM;
                    passcodeInput = text;

                    // Cleared right after the text is stored, so the confirm entry starts from an
                    // empty mask.
                    circleMaskView.clearText();

                    promptText.setText(R.string.re_enter_to_confirm_passcode);
                    promptText.setTextColor(getResources().getColor(R.color.zrc_white));
                    break;
                case CONFIRM:
                    // Example: 1234 then 1234 turns the lock on with the DoSha256 result of 1234
                    // and closes. 1234 then 1243 stays in CONFIRM, so the user retries only the
                    // repeat, not the first entry.
                    if (StringUtil.isSameString(passcodeInput, text)) {
                        ZRCLog.i(LOG_TAG, "Turn ON Screen Lock Feature at init Setup");
                        ZRCController.getInstance().setScreenLockEnabled(true,
                                ZRCSdk.getInstance().getPTApp().DoSha256(passcodeInput));
                        dismissDialog();
                    } else {
                        // The mismatch is announced when spoken feedback is on, so screen-reader
                        // users hear it as well as seeing the red text.
                        if (AccessibilityUtil.isSpokenFeedbackEnabled(getContext())) {
                            AccessibilityUtil.announceForAccessibility(promptText, R.string.passcode_dont_match);
                        }

                        circleMaskView.clearText();
                        promptText.setText(R.string.passcode_dont_match);
                        promptText.setTextColor(getResources().getColor(R.color.zrc_red_DE2828));
                        // Any pending reset is removed before posting, so repeated errors restart
                        // the 3000 ms timer instead of stacking resets.
                        promptText.removeCallbacks(hidePromptRunnable);
                        promptText.postDelayed(hidePromptRunnable, 3000);
                    }
                    break;
            }
        } else if (isLockMode()) {
            // A correct passcode unlocks through the controller. If this lock was shown for a
            // meeting, StartMeetingFromScreenLock is then posted with that meeting.
            if (ScreenLockUtils.verifyPasscode(text)) {
                ZRCController.getInstance().setScreenLocked(false);
                if (meetingItem != null) {
                    NotificationCenter.getInstance().postEventWithArg(UserEvent.StartMeetingFromScreenLock, meetingItem);
                }
                ZRCLog.i(LOG_TAG, "onInputCompleted, passcode correct, dismiss screen lock");
                dismissDialog();
            } else {
                if (AccessibilityUtil.isSpokenFeedbackEnabled(getContext())) {
                    AccessibilityUtil.announceForAccessibility(promptText, R.string.incorrect_passcode);
                }
                circleMaskView.clearText();
                promptText.setText(R.string.incorrect_passcode);
                promptText.setTextColor(getResources().getColor(R.color.zrc_red_DE2828));

                promptText.removeCallbacks(hidePromptRunnable);
                promptText.postDelayed(hidePromptRunnable, 3000);
            }
        } else {
            ZRCLog.e(LOG_TAG, "weird case!! fragment tag not expected");
        }

    }

    /**
     * Restores the default prompt. In lock mode the text depends on incoming sharing; in init mode
     * the text changes only in CONFIRM, and in SET it is left as is. The color goes back to white
     * whenever the guards pass.
     */
    private void updatePrompt() {
        // Returns without doing anything when the fragment has no context or the views have not
        // been bound, for example when a posted reset arrives late.
        if (getContext() == null) {
            return;
        }
        if (promptText == null) {
            return;
        }
        if (isLockMode()) {
            ZRCScreenLockStatus status = ZRCController.getInstance().getScreenLockStatus();
            // has incoming sharing
            if (status != null && status.getHasIncomingSharing()) {
                promptText.setText(R.string.enter_passcode_view_share);
            } else {
                promptText.setText(R.string.enter_passcode);
            }
        } else if (isInitMode() && stage == PasscodeStage.CONFIRM) {
            promptText.setText(R.string.re_enter_to_confirm_passcode);
        }
        promptText.setTextColor(getResources().getColor(R.color.zrc_white));
    }

    // this method decide if visible for cancel share button
    private void updateCancelShareVisibility() {
        ZRCScreenLockStatus status = ZRCController.getInstance().getScreenLockStatus();

        if (status != null && status.getHasIncomingSharing()) {
            this.cancelShareButton.setVisibility(View.VISIBLE);
        } else {
            this.cancelShareButton.setVisibility(View.GONE);
        }

        // Keeps the prompt in step with the same sharing flag, since the lock-mode prompt text
        // depends on it.
        this.updatePrompt();
    }

    // safely dismiss the fragment
    private void dismissDialog() {
        ZRCLog.i(LOG_TAG, "dismiss %s fragment=%s", this.getTag(), this);
        // promptText must already be bound here, so this runs correctly only after onCreateView;
        // the pending prompt reset is cancelled before dismissing.
        promptText.removeCallbacks(hidePromptRunnable);
        safeDismiss();
    }

    // blur captured screenshot and display as Dialog background
    private void blurBackground(final View view) {
        // Takes a snapshot of the activity window and crops it to start at the content view. A
        // posted runnable then draws it at one-eighth scale, blurs it with ZRCUIUtils.blurBitmap,
        // darkens it, and sets it as the dialog window's background.
        final Activity activity = requireActivity();
        View decorView = activity.getWindow().getDecorView();
        decorView.setDrawingCacheEnabled(true);
        decorView.buildDrawingCache(true);

        Bitmap drawingCache = decorView.getDrawingCache(true);
        // When no drawing cache is returned, the whole method is tried again in a runnable posted
        // to the view.
        if (drawingCache == null) {
            ZRCLog.w(LOG_TAG, "getDrawingCache is null handle and return");
            view.post(new Runnable() {
                @Override
                public void run() {
                    ZRCLog.i(LOG_TAG, "handle drawingCache null, run again");
                    blurBackground(view);
                }
            });
            return;
        }

        Rect windowRect = new Rect();

        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(windowRect);
        View contentView = activity.getWindow().findViewById(android.R.id.content);
        int windowSnapshotHeightOffset = windowRect.top;
        // The window-top offset is added and then subtracted, so the crop starts at
        // contentView.getTop(). For example, a content top of 72 px drops the top 72 rows and
        // keeps the cache height minus 72.
        int snapshotTopOffset = contentView.getTop() - windowSnapshotHeightOffset + windowSnapshotHeightOffset;

        final Bitmap bitmap = Bitmap.createBitmap(drawingCache, 0, snapshotTopOffset,
                drawingCache.getWidth(), drawingCache.getHeight() - snapshotTopOffset);
        decorView.destroyDrawingCache();


        view.post(new Runnable() {
            @Override
            public void run() {

                // The target bitmap is one eighth of the view's measured size; for example, a 1280
                // by 800 view gives a 160 by 100 bitmap.
                float scaleFactor = 1 / 8f;
                Bitmap scaleBitmap = Bitmap.createBitmap((int) (view.getMeasuredWidth() * scaleFactor),
                        (int) (view.getMeasuredHeight() * scaleFactor), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(scaleBitmap);
                // offset to the view's position
                canvas.translate(-view.getLeft() * scaleFactor, -view.getTop() * scaleFactor);
                canvas.scale(scaleFactor, scaleFactor);
                Paint paint = new Paint();
                paint.setFlags(Paint.FILTER_BITMAP_FLAG);
                canvas.drawBitmap(bitmap, 0, 0, paint);
                Bitmap blurBitmap = ZRCUIUtils.blurBitmap(scaleBitmap, 1f, 20);

                Drawable background = new BitmapDrawable(getResources(), blurBitmap);
                // Black at alpha 153 of 255, about 60 percent, is drawn over the blur to darken
                // it.
                background.setColorFilter(Color.argb(153, 0, 0, 0), PorterDuff.Mode.SRC_OVER);
                Dialog dialog = getDialog();
                Window window = null;

                // The dialog or its window may be missing when this runs; in that case no
                // background is set.
                if (dialog != null) {
                    window = dialog.getWindow();
                }

                if (window != null) {
                    window.getDecorView().setBackground(background);
                }
            }
        });
    }
}
