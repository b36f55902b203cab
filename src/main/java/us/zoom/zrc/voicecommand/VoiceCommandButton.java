/*
 * Shared singleton that shows a floating voice-command toggle on the decor view of each attached
 * activity and keeps every copy's placement, icon and description in sync. attachActivity adds a
 * holder, and adding the first holder registers a property callback on the controller;
 * detachActivity removes a holder, and removing the last one unregisters it. Changes to the
 * voice-command settings re-run updateVoiceCommandView, which adds or removes views and refreshes
 * the on/off look. Clicks send the inverted setting through the request sender. Drag state fields
 * are written by DragTouchListener. A saved position of -1 in lastX and lastY means the default
 * bottom-right placement is used.
 */
package us.zoom.zrc.voicecommand;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import app.resources.DimenRes2;
import app.resources.DrawableRes2;
import app.resources.StringIds;
import app.binding.VoiceFloatButtonBinding;

import app.util.LogMessageBuilder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.ZRCActivity;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.ZRCVoiceCommandSettings;
import us.zoom.zrcsdk.request.ZrcRequestSender;
import us.zoom.zrcsdk.util.ZRCLog;

public class VoiceCommandButton {
    private static VoiceCommandButton instance;

    /**
     * Shared by all attached buttons; -1 in both means no saved drag position.
     */
    static float lastX = -1;
    static float lastY = -1;

    int dragDx;
    int dragDy;

    /**
     * Set from the activity's ViewConfiguration each time a button view is added, and read by
     * DragTouchListener.
     */
    int touchSlop;
    int downRawX;
    int downRawY;

    int decorHeight;
    int decorWidth;

    boolean dragging = false;

    ArrayList<AttachedButton> holders;

    private VoiceCommandButton(){
        holders = new ArrayList<>();
    }

    public static VoiceCommandButton getInstance(){
        if(instance == null){
            instance = new VoiceCommandButton();
        }

        return instance;
    }

    /**
     * When the user profile changes to null, the saved position is cleared so the next button
     * shown goes back to the default corner.
     */
    private Observable.OnPropertyChangedCallback propertyCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if(propertyId == BR.voiceCommandSettings) {
                updateVoiceCommandView();
            }else if(propertyId == BR.userProfile){
                if(ZRCController.getInstance().getUserProfile() == null){
                    lastX = -1;
                    lastY = -1;
                }
            }
        }
    };

    /**
     * Settings that are null or have type 0 remove the view from every live activity. Otherwise
     * any button whose root has no parent is added to its activity's decor view and gets its click
     * and drag listeners. A root that already has a parent is left alone, since addView would
     * throw for a view that already has a parent.
     */
    private void updateVoiceCommandView(){
        ZRCLog.d("VoiceCommandButtonInstance", "updateVoiceCommandView");
        if(holders == null || holders.size() == 0){
            return;
        }

        ZRCVoiceCommandSettings vSettings = ZRCController.getInstance().getVoiceCommandSettings();

        for(AttachedButton attachedButton: holders){
            if(attachedButton == null || attachedButton.binding == null){
                continue;
            }

            ZRCActivity activity = attachedButton.activityRef.get();
            if(activity == null){
                continue;
            }

            if(vSettings == null || vSettings.getType() == 0) {
                removeButtonView(attachedButton);
                continue;
            }

            ZRCLog.d("VoiceCommandButtonInstance", "addRootView");
            if (attachedButton.activityRef == null) {
                ZRCLog.d("VoiceCommandButtonInstance", "addRootView ref null");
            } else {
                Activity topActivity = attachedButton.activityRef.get();
                if (topActivity == null) {
                    ZRCLog.d("VoiceCommandButtonInstance", "addRootView binding null");
                } else {
                    if (attachedButton.binding == null) {
                        ZRCLog.d("VoiceCommandButtonInstance", "addRootView binding null");
                    } else {
                        View root = attachedButton.binding.getRoot();
                        if (root.getParent() != null) {
                            ZRCLog.d("VoiceCommandButtonInstance", "addRootView parent is not null");
                        } else {
                            FrameLayout decorView = (FrameLayout) topActivity.getWindow().getDecorView();
                            boolean hasNavigationBar = false;
                            // Does navigation bar exist?
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                Display display = topActivity.getWindowManager().getDefaultDisplay();

                                Point size = new Point();
                                Point realSize = new Point();
                                display.getSize(size);
                                display.getRealSize(realSize);

                                hasNavigationBar = realSize.y != size.y;
                            } else {
                                boolean menu = ViewConfiguration.get(topActivity).hasPermanentMenuKey();
                                boolean back = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
                                hasNavigationBar = !menu && !back;
                            }

                            // Height of navigation bar
                            int navHeight = 0;
                            if (hasNavigationBar) {
                                Resources resources = topActivity.getResources();
                                int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                                // A resource id of 0 means the platform dimen was not found, and
                                // the offset stays 0.
                                if (resourceId > 0) {
                                    navHeight = resources.getDimensionPixelSize(resourceId);
                                }
                                ZRCLog.d(topActivity.getClass().getName(), "has navigation");
                            }

                            Resources resources = topActivity.getResources();
                            int dimens = resources.getDimensionPixelOffset(DimenRes2.zrc_dimen_48dp);

                            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(dimens, dimens);
                            int screenWidth = DisplayUtils.getScreenWidth(topActivity);
                            int screenHeight = DisplayUtils.getScreenHeight(topActivity);
                            int bottomMargin = resources.getDimensionPixelOffset(DimenRes2.voice_command_float_button_margin_bottom);

                            int rightSpace = resources.getDimensionPixelOffset(DimenRes2.voice_command_float_button_margin_right);
                            // Default placement example: with screen 1920x1080, a 96 px button, 32
                            // px right and bottom margins and a 96 px navigation bar, x = 1920 -
                            // 96 - 32 = 1792 and y = 1080 - 96 - 32 - 96 = 856.
                            if(lastX != -1 && lastY != -1){
                                root.setX((int)lastX);
                                root.setY((int)lastY);
                            }else{
                                root.setX(screenWidth - dimens - rightSpace);
                                root.setY(screenHeight - dimens - bottomMargin - navHeight);
                            }

                            decorView.addView(root, params);

                            attachedButton.binding.voiceCommands.setOnClickListener(clickListener);
                            touchSlop = ViewConfiguration.get(topActivity).getScaledTouchSlop();
                            // The drag listener clamps against this decor view and moves this
                            // root.
                            attachedButton.binding.voiceCommands.setOnTouchListener(new DragTouchListener(this, decorView,
                                    root));
                        }
                    }
                }
            }

            // vSettings is non-null here because the null case continued above. This inner loop
            // refreshes every holder's icon and description, not only the current one.
            boolean on = vSettings.isVoiceCommandEnabled();

            ZRCLog.d("VoiceCommandButtonInstance", LogMessageBuilder.concat("updateView:", on));
            Context context = null;
            if (holders == null || holders.size() == 0) {
                ZRCLog.e("VoiceCommandButtonInstance", "has no attached activity!");
            } else {
                for (AttachedButton button : holders) {
                    if(button == null || button.binding == null){
                        continue;
                    }
                    button.binding.voiceCommands.setBackgroundResource(on ?
                            DrawableRes2.voice_commands_on :
                            DrawableRes2.voice_commands_off);

                    context = button.binding.getRoot().getContext();
                    // The description names the action a tap will perform: while voice commands
                    // are on, it offers to turn them off.
                    String desp = on ? context.getString(StringIds.ax_turn_off_voice_commands)
                            : context.getString(StringIds.ax_turn_on_voice_commands);
                    button.binding.voiceCommands.setContentDescription(desp);
                }
            }
        }

        // Clearing the saved position while the feature is off makes re-enabled buttons start at
        // the default corner.
        if(vSettings == null || vSettings.getType() == 0){
            lastX = -1;
            lastY = -1;
        }
    }

    /**
     * Matches the first holder whose weak reference points to this same activity object; holders
     * whose activity has been collected are not removed here. The view is removed only after the
     * listeners have been unregistered for an emptied list.
     */
    public void detachActivity(ZRCActivity activity) {
        AttachedButton removedButton = null;
        if(holders != null) {
            Iterator<AttachedButton> itr = holders.iterator();
            while(itr.hasNext()) {
                AttachedButton button = itr.next();
                if(button != null) {
                    boolean found = button.activityRef != null? activity == button.activityRef.get():false;
                    if(found){
                        removedButton = button;
                        itr.remove();
                        break;
                    }
                }
            }
        }

        if(removedButton == null){
            return;
        }

        // Paired with attachActivity, which registers the callback only when the list goes from
        // empty to one entry.
        if(holders.size() == 0){
            ZRCController.getInstance().removeOnPropertyChangedCallback(propertyCallback);
            NotificationCenter.getInstance().removeObserver(this, null);
        }

        removeButtonView(removedButton);
    }

    /**
     * Does nothing without a user profile or when the same activity object is already attached.
     * The button is inflated with the activity's own inflater, so it uses that activity's theme.
     */
    public void attachActivity(ZRCActivity activity) {
        if(ZRCController.getInstance().getUserProfile() == null){
            return;
        }
        boolean found = false;
        if(holders != null) {
            for(int i = 0; i< holders.size(); ++i) {
                AttachedButton button = holders.get(i);
                if(button != null){
                    found = button.activityRef != null? activity == button.activityRef.get():false;
                    if(found){
                        break;
                    }
                }
            }
        }
        if(found){
            //has already been attached.
            return;
        }

        AttachedButton newButton = new AttachedButton();
        newButton.activityRef = new WeakReference<>(activity);
        newButton.binding = VoiceFloatButtonBinding.inflate(LayoutInflater.from(activity));
        if(holders.size() == 0){
            ZRCController.getInstance().addOnPropertyChangedCallback(propertyCallback);
        }

        holders.add(newButton);

        // Shows the new button right away if the current settings allow it, without waiting for a
        // property change.
        updateVoiceCommandView();
    }


    /**
     * Shows a toast for the state being switched to and sends the inverted value. The icon is not
     * changed here; it updates when the controller's settings property changes and
     * updateVoiceCommandView runs.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ZRCVoiceCommandSettings vSettings = ZRCController.getInstance().getVoiceCommandSettings();
            if(vSettings == null){
                //просто не будем обрабатывать
                return;
            }
            boolean enabled = vSettings.isVoiceCommandEnabled();
            ZRCLog.d("VoiceCommandButtonInstance", LogMessageBuilder.concat("on click voice commands button:", enabled));

            String onText = view.getContext().getString(StringIds.voice_commands_on);
            String offText = view.getContext().getString(StringIds.voice_commands_off);

            us.zoom.zrc.base.widget.toast.ToastHelper.makeToast(view.getContext(), enabled ? offText : onText, 1).show();

            ZrcRequestSender.getInstance().setVoiceCommandSettings(!enabled);
        }
    };

    /**
     * Returns quietly when the activity has been collected or the view is not attached to a
     * parent.
     */
    private void removeButtonView(AttachedButton removedButton) {
        if(removedButton == null || removedButton.activityRef == null || removedButton.binding == null){
            return;
        }
        Activity activity = removedButton.activityRef.get();

        if(activity == null){
            return;
        }

        if(removedButton.binding.getRoot().getParent() == null){
            return;
        }

        FrameLayout decorView = (FrameLayout)activity.getWindow().getDecorView();

        decorView.removeView(removedButton.binding.getRoot());
    }
}
