/*
 * Drives a full-screen passcode entry dialog that sets, turns off, or changes the screen lock
 * passcode, depending on the layout type chosen in show. Keypad digits go to the circle mask view,
 * and each entry it reports is handled by onTextChanged according to the layout type and the
 * current setup or change step. Correct entries are sent to ZRCController and the dialog closes;
 * wrong ones turn the prompt red, and a delayed task restores it. Controller property changes,
 * observed from onCreate, can also close the dialog when the lock state changes elsewhere.
 */
package us.zoom.zrc.settings;

import android.content.Context;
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
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import app.resources.ColorRes2;
import app.resources.DimenRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.StyleResources;
import app.resources.ViewIds;
import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.HomeScreenLockDialogFragment;
import us.zoom.zrc.ZRCActivity;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.base.widget.keypad.DialListener;
import us.zoom.zrc.base.widget.keypad.KeypadGridView;
import us.zoom.zrc.base.widget.keypad.KeypadItem;
import us.zoom.zrc.base.widget.keypad.KeypadKeys;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.view.CircleMaskView;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZRCScreenLockStatus;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Listens both for clicks on the cancel view and for completed entries from the circle mask view.
 */
public class ScreenLockPasscodeDialog extends ZRCDialogFragment implements View.OnClickListener, CircleMaskView.OnTextChangedListener{
    private static final String TAG = "ScreenLockPasscodeDialog";



    /** layout type - set passcode */
    public static final int TYPE_SET_PASSCODE = 0;
    /** layout type - turn off screen lock feature */
    public static final int TYPE_OFF_PASSCODE = 1;
    /** layout type - change screen lock passcode */
    public static final int TYPE_CHANGE_PASSCODE = 2;

    /**
     * Stays -1 until show assigns it, and show does so before the dialog is shown, so onCreateView
     * and onTextChanged normally see one of the three types; any other value only logs an error in
     * onCreateView and is ignored elsewhere.
     */
    private int layoutType = -1;

    /** view */
    private TextView titleView;
    private View cancelView;
    private TextView promptView;
    private CircleMaskView circleMaskView;

    /** setup passcode param */
    private enum PasscodeSetupStep {
        SET, CONFIRM
    }
    /**
     * Moves from SET to CONFIRM after the first full entry; no code here moves it back, so a
     * mismatch keeps asking for the confirmation.
     */
    private PasscodeSetupStep setupStep = PasscodeSetupStep.SET;

    /** change passcode param */
    private enum PasscodeChangeStep {
        OLD, NEW, CONFIRM
    }
    /**
     * Moves OLD to NEW only after the old passcode verifies, then NEW to CONFIRM after any new
     * entry.
     */
    private PasscodeChangeStep changeStep = PasscodeChangeStep.OLD;

    /** restores the prompt text after an error */
    private Runnable recoverPromptTask;
    /**
     * The pending restore task is removed first so it cannot touch the prompt after the dialog is
     * gone.
     */
    private void dismissDialog(){
        promptView.removeCallbacks(recoverPromptTask);
        this.safeDismiss();
    }

    /**
     * Holds the first entry (SET or NEW step) so the CONFIRM step can compare the second entry
     * against it.
     */
    private String firstPasscode = "";

    /**
     * show an instance of ScreenLockPasscodeDialog
     * @param layoutType    the layout type of this dialog (see TYPE_XXX)
     * */
    public static void show(FragmentManagerHelper fragmentManagerHelper, int layoutType){
        // Reuses a dialog already registered under the tag, so at most one instance is shown; an
        // already added dialog only gets its layoutType replaced, and its texts from onCreateView
        // are not reapplied.
        ScreenLockPasscodeDialog dialog = (ScreenLockPasscodeDialog) fragmentManagerHelper.findFragmentByTag(TAG);
        if(dialog == null){
            dialog = new ScreenLockPasscodeDialog();
        }

        // The name is used only for the log; an unknown type is still stored as given.
        String layoutNameStr = "TYPE_UNKNOWN";
        switch (layoutType){
            case TYPE_SET_PASSCODE:
                layoutNameStr = "TYPE_SET_PASSCODE";
                break;
            case TYPE_OFF_PASSCODE:
                layoutNameStr = "TYPE_OFF_PASSCODE";
                break;
            case TYPE_CHANGE_PASSCODE:
                layoutNameStr = "TYPE_CHANGE_PASSCODE";
                break;
        }
        ZRCLog.i(TAG, "init layout type:%s", layoutNameStr);
        dialog.layoutType = layoutType;

        if (!dialog.isAdded()) {
            fragmentManagerHelper.showDialogWithTag(dialog, TAG);
        }
    }

    @Override
    public void onTextChanged(String txt) {
        // Each call is handled as one complete entry. Example for set: "1234" is stored and the
        // view asks for confirmation; "1234" again turns the feature on; "1243" instead shows the
        // red mismatch text and stays in CONFIRM.
        if(layoutType == TYPE_SET_PASSCODE){

            switch(setupStep){
                case SET:{
                    circleMaskView.setBaseDescription(getString(StringIds.re_enter_to_confirm_passcode));
                    setupStep = PasscodeSetupStep.CONFIRM;
                    // Only the text is stored here; it is not checked until the confirmation entry
                    // arrives.
                    firstPasscode = txt;

                    circleMaskView.clearText();
                    promptView.setText(StringIds.re_enter_to_confirm_passcode);
                    promptView.setTextColor(getResources().getColor(ColorRes2.zrc_black));
                }
                break;
                case CONFIRM:{
                    if(StringUtil.isSameString(firstPasscode, txt)){// check if two passcodes match
                        ZRCLog.i(TAG, "Turn ON Screen Lock Feature");
                        // The controller receives the SHA-256 hash of the passcode rather than the
                        // digits themselves.
                        String sha256Hash = ZRCSdk.getInstance().getPTApp().DoSha256(firstPasscode);
                        ZRCController.getInstance().setScreenLockFeature(true, sha256Hash);
                        dismissDialog();
                    }else{
                        // Announces the error to accessibility services before the prompt text is
                        // replaced.
                        showErrorAnimation(promptView, StringIds.passcode_dont_match);
                        circleMaskView.clearText();
                        promptView.setText(StringIds.passcode_dont_match);
                        promptView.setTextColor(getResources().getColor(ColorRes2.zrc_red_DE2828));
                        // After 3000 ms the prompt goes back to the black confirmation request; a
                        // key press before then restores it at once.
                        restorePromptAfterDelay(3000);
                    }
                }
                break;
                default:
                    break;
            }
        }else if(layoutType == TYPE_OFF_PASSCODE){
            // verify user input
            if(ScreenLockUtils.verifyPasscode(txt)){
                ZRCLog.i(TAG, "Turn OFF Screen Lock Feature");
                ZRCController.getInstance().setScreenLockFeature(false, null);
                dismissDialog();
            }else{
                showErrorAnimation(promptView, StringIds.incorrect_passcode);
                circleMaskView.clearText();
                promptView.setText(StringIds.incorrect_passcode);
                promptView.setTextColor(getResources().getColor(ColorRes2.zrc_red_DE2828));
                restorePromptAfterDelay(3000);
            }
        }else if(layoutType == TYPE_CHANGE_PASSCODE){
            switch(changeStep){
                // Whatever the result, the entry is cleared by the call after this if/else, so the
                // next digits always start a fresh entry.
                case OLD:{
                    // verify input
                    if(ScreenLockUtils.verifyPasscode(txt)){
                        // correct -> enter new
                        circleMaskView.setBaseDescription(getString(StringIds.enter_your_new_passcode));
                        changeStep = PasscodeChangeStep.NEW;

                        promptView.setText(StringIds.enter_your_new_passcode);
                        promptView.setTextColor(getResources().getColor(ColorRes2.zrc_black));
                    }else{
                        // wrong-> show prompt
                        promptView.setText(StringIds.incorrect_passcode);
                        promptView.setTextColor(getResources().getColor(ColorRes2.zrc_red_DE2828));
                        showErrorAnimation(promptView, StringIds.incorrect_passcode);
                        restorePromptAfterDelay(3000);
                    }
                    circleMaskView.clearText();
                }
                break;
                case NEW:{
                    circleMaskView.setBaseDescription(getString(StringIds.re_enter_to_confirm_new_passcode));
                    changeStep = PasscodeChangeStep.CONFIRM;
                    firstPasscode = txt;

                    circleMaskView.clearText();

                    promptView.setText(StringIds.re_enter_to_confirm_new_passcode);
                    promptView.setTextColor(getResources().getColor(ColorRes2.zrc_black));
                }
                break;
                case CONFIRM:{
                    if(StringUtil.isSameString(firstPasscode, txt)){
                        ZRCLog.i(TAG, "ChangeUnlockScreenPasscode, done");
                        // This path passes the confirmed passcode as entered, not a hash, to
                        // changeUnlockScreenPasscode.
                        ZRCController.getInstance().changeUnlockScreenPasscode(firstPasscode);
                        dismissDialog();
                    }else{
                        showErrorAnimation(promptView, StringIds.passcode_dont_match);
                        circleMaskView.clearText();
                        promptView.setText(StringIds.passcode_dont_match);
                        promptView.setTextColor(getResources().getColor(ColorRes2.zrc_red_DE2828));
                        restorePromptAfterDelay(3000);
                    }
                }
                break;
                default:
                    break;
            }
        }
    }



    @Override
    public void onClick(View v) {
        // Only the cancel view is handled. When a passcode is required and the user cancels
        // setting one, the home screen lock is shown again right after this dialog is dismissed.
        if(v == cancelView){
            ZRCLog.i(TAG," cancel button clicked, dismiss");
            dismissDialog();
            boolean is = ZRCController.getInstance().isPincodeMustUse();
            if(layoutType == TYPE_SET_PASSCODE && is){
                // still go to the home screen lock
                ZRCLog.d(TAG, "onClick, TYPE_TURN_ON_FEATURE, isPincodeMustUse is true");
                HomeScreenLockDialogFragment.showInitScreen(((ZRCActivity)getActivity()).getFragmentManagerHelper());
            }
        }
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        this.setDialogStyle(0, 2);
        this.setSystemBarColor(true, ColorRes2.zm_bright, ColorRes2.zrc_white);
        // Combined with the two calls below, the dialog can be closed only by the cancel view, a
        // finished flow, or a controller property change.
        super.onCreate(savedInstanceState);
        // prevent dismiss on touch outside
        this.setCanceledOnTouchOutside(false);
        // prevent dismiss when press back
        this.setCancelable(false);


        // observe property changes of the controller
        this.getRetainFragment().observeProperties(ZRCController.getInstance());
    }

    @Override
    public
    @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating through a clone with the ScreenLock_Setting theme applies that theme to both
        // layouts without changing the caller's inflater.
        LayoutInflater layoutInflater = inflater.cloneInContext(new ContextThemeWrapper(getActivity(), StyleResources.ScreenLock_Setting));

        View rootView;
        // Phones get their own layout; every other device uses the default one.
        if(DisplayUtils.isPhone(getContext())) {
            rootView = layoutInflater.inflate(LayoutRes2.screen_lock_passcode_phone_layout, container, false);
        }else{
            rootView = layoutInflater.inflate(LayoutRes2.screen_lock_passcode_layout, container, false);
        }
        titleView = (TextView)rootView.findViewById(ViewIds.title_tv);

        /* CANCEL BTN */
        cancelView = rootView.findViewById(ViewIds.cancel_tv);
        cancelView.setOnClickListener(this);

        // circle input mask view
        promptView = (TextView)rootView.findViewById(ViewIds.prompt_tv);
        circleMaskView = (CircleMaskView)rootView.findViewById(ViewIds.circle_mask_view);
        circleMaskView.setOnTextChangedListener(this);
        // keypad
        KeypadGridView keypadGridView = (KeypadGridView)rootView.findViewById(ViewIds.keypad);
        // customize dial listener
        keypadGridView.setDialListener(new DialListener() {
            @Override
            public void onDial(String digit) {
                // Restoring first cancels any pending 3-second error restore and posts an
                // immediate one, so the red text goes away when typing resumes. If this digit
                // completes a wrong entry, the new 3000 ms restore replaces that immediate task,
                // so the error stays visible.
                restorePromptAfterDelay(0);
                circleMaskView.handleKeyInput(digit);
            }
        });
        // Tablets use the dark key set; every other device uses the light key set.
        if(DisplayUtils.isTablet(getContext())){
            keypadGridView.setItems(KeypadKeys.darkKeys);
        }else{
            keypadGridView.setItems(KeypadKeys.lightKeys);
        }
        // customize key's UI
        keypadGridView.setKeyItemBoundListener(new KeypadGridView.KeyItemBoundListener() {
            @Override
            public void onItemBound(KeypadItem keypadItem, View itemView, ImageView itemImageIv) {
                // only the "x" key is customized
                if(!StringUtil.isSameString("x", keypadItem.digit)){
                    return;
                }
                // resize ImageView
                itemView.setBackground(null);
                ImageViewCompat.setImageTintList(itemImageIv, null);

                ViewGroup.LayoutParams lp = itemImageIv.getLayoutParams();
                lp.width = getResources().getDimensionPixelOffset(DimenRes2.keypad_modified_key_wh);
                lp.height = getResources().getDimensionPixelOffset(DimenRes2.keypad_modified_key_wh);
                itemImageIv.setLayoutParams(lp);
            }
        });

        // setup views by mode

        if(titleView != null){
            // Initial title, prompt and accessibility description for the first step of each flow.
            if(layoutType == TYPE_SET_PASSCODE){
                /* DESCRIPTION (Instructions) */
                titleView.setText(StringIds.set_passcode);
                promptView.setText(StringIds.enter_a_passcode);
                circleMaskView.setBaseDescription(getString(StringIds.enter_a_passcode));
            }else if(layoutType == TYPE_OFF_PASSCODE){
                /* DESCRIPTION (Instructions) */
                titleView.setText(StringIds.off_passcode);
                promptView.setText(StringIds.enter_your_passcode);
                circleMaskView.setBaseDescription(getString(StringIds.enter_your_passcode));
            }else if(layoutType == TYPE_CHANGE_PASSCODE){
                /* DESCRIPTION (Instructions) */
                titleView.setText(StringIds.change_passcode);
                promptView.setText(StringIds.enter_your_old_passcode);
                circleMaskView.setBaseDescription(getString(StringIds.enter_your_old_passcode));
            }else{
                ZRCLog.e(TAG, "setTitle Error, unknown layout type=%d", layoutType);
            }
        }

        return rootView;
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(@Nullable Observable sender, int propertyId) {
        super.onReceivedPropertyChangedCallbackInActive(sender, propertyId);

        // A null status closes the dialog. Otherwise a set dialog closes once a passcode exists,
        // and a turn-off or change dialog closes once the feature is off.
        if(BR.screenLockStatus == propertyId) {
            ZRCScreenLockStatus screenLockStatus = ZRCController.getInstance().getScreenLockStatus();
            if(screenLockStatus == null){
                ZRCLog.i(TAG, "onScreenLockStatusChanged, screenLockStatus is null, dismiss dialog");
                this.dismissDialog();
                return;
            }

            switch(layoutType){
                case TYPE_SET_PASSCODE:{
                    if(ScreenLockUtils.hasPasscode()){
                        ZRCLog.i(TAG, "user has setup passcode, auto dismiss");
                        this.dismissDialog();
                    }
                }
                break;
                case TYPE_OFF_PASSCODE:
                case TYPE_CHANGE_PASSCODE:{
                    // feature turned off: finish
                    if(!screenLockStatus.isFeatureOn()){
                        ZRCLog.i(TAG, "user has turned off feature, auto dismiss");
                        this.dismissDialog();
                    }
                }
                break;
                default:
                    ZRCLog.e(TAG, "unexpected layout type");
                    break;
            }
        } else if(BR.pincodeMustUse == propertyId) {
            boolean isPincodeMustUse = ZRCController.getInstance().isPincodeMustUse();
            if(isPincodeMustUse && (layoutType == TYPE_OFF_PASSCODE)){
                ZRCLog.d(TAG, "onIsPincodeMustUseChanged, TYPE_TURN_OFF_FEATURE, dismiss dialog");
                dismissDialog();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // On tablets the window gets a fixed width and height from dimension resources; other
        // devices keep the size given by the dialog style.
        Window window = this.getDialog().getWindow();
        if(DisplayUtils.isTablet(getContext())) {
            // tablet use the main dialog size

            int width = getResources().getDimensionPixelOffset(DimenRes2.change_screen_lock_passcode_dialog_w);
            int height = getResources().getDimensionPixelOffset(DimenRes2.change_screen_lock_passcode_dialog_h);
            window.setLayout(width, height);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * True only if a dialog is registered under the tag and it was shown for setting a passcode.
     */
    public static boolean isSetPasscodeDialogShowing(FragmentManagerHelper fragmentManagerHelper){
        ScreenLockPasscodeDialog fragment = (ScreenLockPasscodeDialog) fragmentManagerHelper.findFragmentByTag(TAG);
        if (fragment == null){
            return false;
        }
        return fragment.layoutType == TYPE_SET_PASSCODE;
    }

    // MARK:- Utils


    /** show prompt for Accessibility */
    private void showErrorAnimation(View view, int id) {
        Context context = getContext();
        if (!AccessibilityUtil.isAccessibilityEnabled(context)) {
            return;
        }
        AccessibilityUtil.announceForAccessibility(view, id);
    }

    /**
     * Picks the black prompt for the current step and posts it after delay ms. Example: turn-off
     * type with 3000 shows enter_your_passcode after three seconds. The SET and NEW steps have no
     * error state, so for them nothing is posted.
     */
    private void restorePromptAfterDelay(long delay) {
        // do not need show, if view is detached
        Context context = getContext();
        if (context == null) return;
        if(promptView == null) return;

        // Removing the previous task first keeps at most one restore pending, so the most recent
        // request wins.
        promptView.removeCallbacks(recoverPromptTask);

        int textRes = -1;
        final int color = ColorRes2.zrc_black;
        if(layoutType == TYPE_SET_PASSCODE){
            switch(setupStep){
                case SET:{
                    // do not need change prompt
                }
                break;
                case CONFIRM:{
                    textRes = StringIds.re_enter_to_confirm_passcode;
                }
                break;
            }
        }else if(layoutType == TYPE_OFF_PASSCODE){
            textRes = StringIds.enter_your_passcode;
        }else if(layoutType == TYPE_CHANGE_PASSCODE){
            switch(changeStep){
                case OLD:{
                    textRes = StringIds.enter_your_old_passcode;
                }
                break;
                case NEW:{
                    // do not need change prompt
                }
                break;
                case CONFIRM:{
                    textRes = StringIds.re_enter_to_confirm_new_passcode;
                }
                break;
            }
        }else{
            ZRCLog.e(TAG, "recoverPromptView, unexpected layout type");
            return;
        }

        // -1 marks steps with nothing to restore, so the current prompt is left as it is.
        if(textRes == -1){
            ZRCLog.d(TAG, "onRecoverPromptViewFromError, resource id not set, block");
            return;
        }

        // Copied into a final local so the anonymous Runnable can capture it.
        final int textRes2 = textRes;

        recoverPromptTask = new Runnable() {
            @Override
            public void run() {
                // fragment detached
                if(getContext() == null) return;
                // view released
                if(promptView == null) return;

                promptView.setText(textRes2);
                promptView.setTextColor(getResources().getColor(color));
            }
        };

        // The task runs on the prompt view's UI thread once the delay has passed, or as soon as
        // possible for a delay of 0.
        promptView.postDelayed(recoverPromptTask, delay);
    }
}
