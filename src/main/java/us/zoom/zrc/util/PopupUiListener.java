package us.zoom.zrc.util;

import android.view.View;
import android.widget.PopupWindow;

/**
 * This class implements a system UI visibility change listener that ensures the user sees the
 * correct status bar/navigation bar visibility.
 */
final class PopupUiListener implements View.OnSystemUiVisibilityChangeListener {
    final PopupWindow popupWindow;

    PopupUiListener(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        // Check for the visibilities we really care about
        if ((visibility & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0 || (visibility & View.SYSTEM_UI_FLAG_IMMERSIVE) == 0) {
            DeviceUtils.applyImmersiveMode(popupWindow);
        }
    }
}
