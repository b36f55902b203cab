/*
 * Dialog that hides its title, reports every touch, key, trackball and generic motion event as
 * user activity, and passes window focus changes to registered listeners. Each input dispatch
 * first notifies the UserActiveListeners and UIElementsManager and then hands the event on, except
 * volume keys, which DeviceUtils consumes. Immersive mode is applied in onStart unless
 * disableImmersiveMode was called first. Window state changed accessibility events can be
 * swallowed through setInterceptWindowStateChanged. ZRCDialogFragment adds its listeners in its
 * onStart and removes them in onStop.
 */
package us.zoom.zrc.base.app;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import androidx.annotation.NonNull;

import app.resources.StyleResources;

import com.zipow.cmmlib.AppUtil;

import java.util.ArrayList;
import java.util.List;

import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrcsdk.util.ZRCLog;

public class ZRCDialog extends Dialog {

    public interface UserActiveListener {
        void onUserActive();
    }

    public interface WindowFocusChangeListener {
        void onWindowFocusChanged(boolean hasFocus);        
    }
    /**
     * Both lists keep insertion order and hold no duplicates, because both add methods check
     * contains first.
     */
    private final List<UserActiveListener> userActiveListeners = new ArrayList<ZRCDialog.UserActiveListener>();
    private final List<WindowFocusChangeListener> windowFocusListeners = new ArrayList<ZRCDialog.WindowFocusChangeListener>();
    /**
     * Read only in onStart, so it must be set before the dialog is shown to have any effect.
     */
    private boolean immersiveModeDisabled = false;
    private boolean interceptWindowStateChanged = false;
    
    public ZRCDialog(@NonNull final Context context) {
        super(context, StyleResources.ZRCDialog);

        setupWindow();
    }
    
    public ZRCDialog(@NonNull final Context context, final int themeResId) {
        super(context, themeResId);

        setupWindow();
    }
    
    /**
     * Called from both constructors because requestWindowFeature must come before any content is
     * set. On API levels above JELLY_BEAN_MR2 it adds translucent status and, on devices that are
     * not phones, full screen. DialogDecorator.applyWindowFlags later clears translucent status
     * again.
     */
    private void setupWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        final Window window = getWindow();
        if (window != null) {            
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);                
                if (!AppUtil.isPhoneZRC()) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                }
            }
            
            final WindowManager.LayoutParams attrs = window.getAttributes();
            attrs.systemUiVisibility |= View.SYSTEM_UI_FLAG_LOW_PROFILE;
        }

        
    }
    
    /**
     * Null entries, which the add methods do not reject, are skipped. UIElementsManager is
     * notified even when no listeners are registered.
     */
    private void dispatchUserActive() {
        for (UserActiveListener listener : userActiveListeners) {
            if (listener != null) {
                listener.onUserActive();
            }
        }
        UIElementsManager.getInstance().fireUserActivity();
    }
    
    public void disableImmersiveMode() {
        immersiveModeDisabled = true;
    }
    
    @Override
    public boolean dispatchGenericMotionEvent(@NonNull MotionEvent ev) {
        dispatchUserActive();
        return super.dispatchGenericMotionEvent(ev);
    }
    
    @Override
    public boolean dispatchKeyEvent(@NonNull KeyEvent event) {
        dispatchUserActive();
        // Volume keys never reach the dialog's views; the DeviceUtils result is returned as the
        // dispatch result.
        if (DeviceUtils.isVolumeKey(event)) {
            return DeviceUtils.handleVolumeKey(event);
        }
        
        return super.dispatchKeyEvent(event);
    }    
    
    @Override
    public boolean dispatchPopulateAccessibilityEvent(@NonNull AccessibilityEvent event) {
        // Reports the event as handled without calling super, so the dialog's views add nothing to
        // it.
        if (interceptWindowStateChanged && event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            ZRCLog.i("ZRCDialog", "Intercepted ZRCDialog window state changed accessibility event.");
            return true;
        }
        return super.dispatchPopulateAccessibilityEvent(event);
    }
    
    @Override
    public boolean dispatchTouchEvent(@NonNull MotionEvent ev) {
        dispatchUserActive();
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean dispatchTrackballEvent(@NonNull MotionEvent ev) {
        dispatchUserActive();
        return super.dispatchTrackballEvent(ev);
    }
    
    @Override
    protected void onStart() {
        super.onStart();
        
        // Runs after super.onStart; ZRCDialogFragment.onResume applies immersive mode again under
        // its own flag.
        if (!immersiveModeDisabled) {
            final Window window = getWindow();
            DeviceUtils.applyImmersiveMode(window);
        }
    }
    
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Listeners hear the change before the base Dialog handles it.
        for (WindowFocusChangeListener listener : windowFocusListeners) {
            if (listener != null) {
                listener.onWindowFocusChanged(hasFocus);
            } 
        }
        super.onWindowFocusChanged(hasFocus);
    }

    public void setInterceptWindowStateChanged(boolean interceptWindowStateChanged) {
        this.interceptWindowStateChanged = interceptWindowStateChanged;
    }

    public void addUserActiveListener(UserActiveListener listener){
        if(!userActiveListeners.contains(listener)){
            userActiveListeners.add(listener);
        }
    }
    
    public void addWindowFocusListener(WindowFocusChangeListener listener){
        if(!windowFocusListeners.contains(listener)){
            windowFocusListeners.add(listener);
        }
    }

    public void removeUserActiveListener(UserActiveListener listener){
        userActiveListeners.remove(listener);
    }
    
    public void removeWindowFocusListener(WindowFocusChangeListener listener){
        windowFocusListeners.remove(listener);
    }
}
