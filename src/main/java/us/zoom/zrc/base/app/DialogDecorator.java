/*
 * Base window decoration for dialogs, and the parent of the full-screen and bottom-slide variants.
 * ZRCDialogFragment builds one through createForStyle in onCreate and copies any colours it was
 * given into the protected fields. It then calls applyStyle in onCreate, decorate (which calls
 * applyWindowFlags) from onCreateDialog, and applyLayout from onStart. The colour fields hold
 * resource ids, which are turned into colours only inside decorate.
 */
package us.zoom.zrc.base.app;

import android.app.Dialog;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import app.resources.ColorRes2;
import app.resources.StyleResources;

import com.zipow.cmmlib.AppUtil;

import us.zoom.androidlib.util.DisplayUtils;

public class DialogDecorator {
    protected boolean lightUI = false;
    protected @ColorRes int statusBarColor = ColorRes2.transparent;
    protected @ColorRes int navigationBarColor = ColorRes2.transparent;
    protected @ColorRes int fullScreenBackgroundColor = ColorRes2.transparent;

    /**
     * Any other style, including STYLE_NO_INPUT, falls to the default label and gets the plain
     * decorator. So does 0 (STYLE_NORMAL), the value of a style field that was never set.
     */
    static DialogDecorator createForStyle(int dialogStyle) {
        switch (dialogStyle){
            case DialogFragment.STYLE_NO_TITLE:
                return new FullScreenDecorator();
            case DialogFragment.STYLE_NO_FRAME:
                return new BottomSlideDecorator();
            default:
            case DialogFragment.STYLE_NORMAL:
                return new DialogDecorator();
        }
    }
    
    /**
     * The fragment style is always STYLE_NORMAL; the style given to createForStyle only picks the
     * decorator class, and subclasses differ only in theme.
     */
    protected void applyStyle(@NonNull DialogFragment dialogFragment) {
        dialogFragment.setStyle(DialogFragment.STYLE_NORMAL, StyleResources.ZRCDialog);
    }

    protected void applyWindowFlags(@NonNull Window window) {
        if (AppUtil.isPhoneZRC()) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else{
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        }

        // Undoes the translucent status flag that the ZRCDialog constructor adds on the same API
        // levels.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        
        // Changing the attributes object alone does not update the window; setAttributes pushes
        // the low-profile bit through.
        final WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.systemUiVisibility |= View.SYSTEM_UI_FLAG_LOW_PROFILE;
        window.setAttributes(attrs);

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }
    
    protected void applyLayout(@NonNull Window window) {}
    
    /**
     * Does nothing when the dialog has no window. On phones, when the status and navigation
     * colours differ, the window background becomes the status bar colour resource, replacing any
     * background applyWindowFlags set. With the transparent defaults both colours resolve equal,
     * so the background is left alone.
     */
    public void decorate(@NonNull Dialog dialog) {
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        
        applyWindowFlags(window);
        if (AppUtil.isPhoneZRC()) {
            int colorStatusBar = ContextCompat.getColor(window.getContext(), statusBarColor);
            int colorNavigationBar = ContextCompat.getColor(window.getContext(), navigationBarColor);
            DisplayUtils.setSystemBarColors(window, lightUI, colorStatusBar, colorNavigationBar);
            if (colorStatusBar != colorNavigationBar) {
                window.setBackgroundDrawableResource(statusBarColor);
            }
        }
    }
}
