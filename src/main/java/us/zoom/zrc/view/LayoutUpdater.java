/*
 * Moves the selected-contacts and meet-now panel of the address-book fragment around the soft
 * keyboard, then caps the selected list to the height left over. It reads the keyboard state from
 * the owner's watcher, sets the panel's layout params, measures the owner's panels in a posted
 * step, and finally scrolls the list to its last entry.
 */
package us.zoom.zrc.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.resources.R;
import us.zoom.androidlib.util.DisplayUtils;

class LayoutUpdater implements Runnable {
    final IMAddrBookListFragment owner;

    LayoutUpdater(IMAddrBookListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        final View v = this.owner.getView();
        // The fragment may have no view by the time this runs, and then nothing is changed.
        if (v == null) {
            return;
        }
        final View panel2 = v.findViewById(R.id.selected_and_meet_now_panel);
        final int i = this.owner.keyboardWatcher.getKeyboardHeight();
        if (this.owner.keyboardWatcher.isKeyboardOpen()) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            // Lifts the panel above the keyboard, less the height the bottom layout already takes.
            layoutParams.bottomMargin = (i - this.owner.bottomLayout.getHeight());
            panel2.setLayoutParams(layoutParams);
        } else {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            panel2.setLayoutParams(layoutParams);
        }
        // Posted so that the heights are read after the new layout params take effect.
        panel2.post(new Runnable() {
            @Override
            public void run() {
                final LinearLayout.LayoutParams param =
                (LinearLayout.LayoutParams) owner.meetNowLayout.getLayoutParams();
                // k is a 16 dp gap plus the meet-now margins. With the keyboard open, a right
                // panel of 1200, meet-now of 200 and keyboard of 600 give j = 400; at 2x density
                // with no margins k = 32, so the list max is 368.
                final int k = DisplayUtils.dip2px(owner.meetNowLayout.getContext(), 16.0F) +
                param.topMargin + param.bottomMargin;
                int j;
                if (owner.keyboardWatcher.isKeyboardOpen()) {
                    int m = owner.rightPanel.getHeight();
                    j = owner.meetNowLayout.getHeight();
                    j = m - j - i;
                }
                else {
                    j = owner.rightPanel.getHeight();
                    int m = owner.meetNowLayout.getHeight();
                    m = j - m;
                    j = owner.bottomLayout.getHeight();
                    j = m - j;
                }
                owner.selectedJoinList.setMaxHeight(j - k);
                // Posted again so the scroll runs after the new maximum height has been laid out.
                owner.selectedJoinList.post(new Runnable() {
                    @Override
                    public void run() {
                        owner.selectedJoinList.smoothScrollToPosition(owner.selectedAdapter.getCount() - 1);
                    }
                });
            }
        });
    }
}
