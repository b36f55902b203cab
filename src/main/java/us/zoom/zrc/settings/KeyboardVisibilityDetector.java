/*
 * Tracks whether the soft keyboard is open over one window by reacting to global layout passes of
 * its decor view. Each pass measures how far the content view extends below the visible display
 * frame, and a gap above 100 dp counts as an open keyboard. Callbacks fire on the open and close
 * transitions, and on height changes while the keyboard stays open. The window is held weakly, and
 * unregister() detaches the listener only while that window is still reachable.
 */
package us.zoom.zrc.settings;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import java.lang.ref.WeakReference;

import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.ZRCApplication;

public class KeyboardVisibilityDetector implements ViewTreeObserver.OnGlobalLayoutListener {
    private WeakReference<Window> windowRef;
    private Rect visibleRect = new Rect();
    
    private KeyboardCallback callback;
    /**
     * Last measured gap in pixels between the content height and the visible frame bottom; starts
     * at 0.
     */
    private int lastHeight;
    private boolean keyboardOpen;
    
    public int getKeyboardHeight(){
        // Returns -1 while closed, otherwise the last measured gap.
        return keyboardOpen ? lastHeight : -1;
    }

    public KeyboardVisibilityDetector(Activity activity){
        this(activity.getWindow());
    }
    public KeyboardVisibilityDetector(Window window){
        windowRef = new WeakReference<>(window);
        // Registers at construction; the listener stays attached until unregister() is called.
        window.getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(this);
        
        lastHeight = 0;
    }

    public void setCallback(KeyboardCallback callback){
        this.callback = callback;
    }

    public boolean isKeyboardOpen(){
        return keyboardOpen;
    }

    public void unregister(){
        Window win = windowRef.get();
        if(win != null){
            win.getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }

    @Override
    public void onGlobalLayout() {
        Window window = windowRef.get();
        if(window == null){
            return;
        }
        // Measures the standard content view rather than the whole decor view; passes where it is
        // missing are skipped.
        View decorView = window.getDecorView().findViewById(android.R.id.content);
        if(decorView == null){
            return;
        }
        
        decorView.getWindowVisibleDisplayFrame(visibleRect);

        // Example: a content height of 1200 with a visible bottom of 700 gives 500 pixels hidden.
        int currentHeight = decorView.getHeight() - visibleRect.bottom;
        boolean heightChanged = false;
        if(currentHeight!=lastHeight){
            heightChanged = true;
        }
        lastHeight = currentHeight;

        Context context = ZRCApplication.getCurrentContext();
        // The threshold is converted using the application's current context, not the window's
        // context.
        if(currentHeight > DisplayUtils.dip2px(context, 100.0F)){
            // keyboard is opened
            if(!keyboardOpen){
                keyboardOpen = true;
                if(callback != null){
                    callback.onKeyboardOpen();
                }
            } else if(heightChanged && callback != null){
                callback.onKeyboardHeightChanged();
            }
        }else{
            // keyboard is closed
            if(keyboardOpen){
                keyboardOpen = false;
                if(callback != null){
                    callback.onKeyboardClosed();
                }
            }
        }
    }

    public interface KeyboardCallback{

        /**
         * called when the keyboard is opened.
         */
        void onKeyboardOpen();
        
        /**
         * Called while the keyboard stays open but the measured gap differs from the previous
         * pass.
         */
        void onKeyboardHeightChanged();

        /**
         * called when the keyboard is closed.
         */
        void onKeyboardClosed();
    }
}
