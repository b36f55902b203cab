/*
 * Forwards every touch to the contacts panel child, when one is found, so it can collapse its
 * search on an outside touch. The event is then dispatched to children as usual.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.resources.ViewIds;

public class ContactsPanelFrameLayout extends FrameLayout {
    public ContactsPanelFrameLayout(@NonNull Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        IMContactsListLinearLayout contactsPanelLayout =
                findViewById(ViewIds.contacts_panel);
        if (contactsPanelLayout != null) {
            contactsPanelLayout.collapseSearchOnOutsideTouch(event);
        }
        return super.dispatchTouchEvent(event);
    }
}
