/*
 * Dialog fragment base that records in onCreate whether the device is a tablet, keeps the dialog
 * open on outside touches, and offers helpers to dismiss a chain of nested dialogs and to move
 * accessibility focus to a view.
 */
package us.zoom.zrc.view;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.resources.StringIds;
import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.ZRCApplication;
import us.zoom.zrc.base.app.ZRCDialogFragment;

public class AccessibleDialogFragment extends ZRCDialogFragment {
    /**
     * Stays false until onCreate runs, so isTablet returns false before then.
     */
    private boolean tablet = false;

    public AccessibleDialogFragment() {

    }

    /**
     * Formats the back_to string resource with title as its argument and uses the result as the
     * view's content description.
     */
    protected static void setBackDescription(View v, String title) {
        v.setContentDescription(ZRCApplication.getInstance().getString(StringIds.back_to, title));
    }

    public boolean isTablet() {
        return this.tablet;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.tablet = DisplayUtils.isTablet(this.getContext());
        this.setCanceledOnTouchOutside(false);
    }

    /**
     * Recurses to the outermost ancestor first, so dismissal runs top down: for C inside B inside
     * A, A closes, then B, then C. Ancestors that are not DialogFragment are skipped, and a null
     * fragment ends the recursion.
     */
    public void dismissWithParents(Fragment fragment) {
        if (fragment == null) return;
        Fragment parentFragment = fragment.getParentFragment();
        this.dismissWithParents(parentFragment);
        if (fragment instanceof DialogFragment) {
            DialogFragment dfragment = (DialogFragment) fragment;
            dfragment.dismiss();
        }
    }

    public void announceAndFocus(final View view) {
        if(view == null) return;
        if(view.getVisibility() != View.VISIBLE) return;

        if(!AccessibilityUtil.isAccessibilityEnabled(this.getContext())) return;

        // Visibility and accessibility are checked only when posting. After 500 ms the fragment's
        // root view clears accessibility focus, then the target is made focusable and given
        // accessibility focus.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (AccessibleDialogFragment.this.getView() != null) {
                    AccessibleDialogFragment.this.getView().sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED);
                }

                view.setFocusableInTouchMode(true);
                AccessibilityUtil.requestAccessibilityFocus(view);
            }
        }, 500);
    }
}
