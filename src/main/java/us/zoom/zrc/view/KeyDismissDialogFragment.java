/*
 * Dialog fragment that hosts a MeetingInformationView2 built in code and closes on that view's
 * action or on Back. onCreateView creates the view that the key listener, onResume and the action
 * callback all use, so it must run before any of them. Each resume returns the view to its main
 * screen, and on tablets onStart sizes the window relative to the screen.
 */
package us.zoom.zrc.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ColorRes2;
import app.resources.DimenRes2;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.util.CommonUtil;

public class KeyDismissDialogFragment extends ZRCDialogFragment {
    private MeetingInformationView2 dialogView;

    public KeyDismissDialogFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Style and system bar colors are set before super.onCreate. The dialog can be cancelled
        // only on small screens.
        this.setDialogStyle(0, 2);
        this.setSystemBarColor(true, ColorRes2.bg_participant_list, ColorRes2.zm_ui_kit_color_white_f0f0f0);
        this.setCancelable(DisplayUtils.isSmallScreen(this.getContext()));
        super.onCreate(savedInstanceState);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back is handled once, on release.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // The release is always consumed. The fragment dismisses when the view reports
                    // its main screen, and otherwise marks the view as on its main screen. Other
                    // keys, and the press half of Back, return false and go to default handling.
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        KeyDismissDialogFragment.this.dialogView.showScreen(MeetingInformationView2.Screen.Main);
                        if (KeyDismissDialogFragment.this.dialogView.isMainScreen()) {
                            KeyDismissDialogFragment.this.dismiss();
                        } else {
                            KeyDismissDialogFragment.this.dialogView.setMainScreen(true);
                        }

                        return true;
                    }
                }

                return false;
            }
        });
        return dialog;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Created here rather than inflated, and kept in a field that the key listener and
        // onResume dereference.
        this.dialogView = new MeetingInformationView2(this.getActivity());
        this.dialogView.setListener(new MeetingInformationView2.ActionListener() {
            @Override
            public void onAction() {
                KeyDismissDialogFragment.this.dismiss();
            }
        });
        return this.dialogView;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.dialogView.showScreen(MeetingInformationView2.Screen.Main);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (DisplayUtils.isTablet(this.getContext())) {
            Dialog dialog = this.getDialog();
            Window window = null;
            if (dialog != null) {
                window = dialog.getWindow();
            }

            if (window != null) {
                // Width is the smaller of 95% of screen width and the meeting info size dimension,
                // and height is 95% of screen height. On a 2000 x 1200 screen with a 1000 px
                // dimension the window is 1000 x 1140; on an 800-wide screen the width becomes
                // 760.
                int max = (int) Math.min(CommonUtil.getScreenWidth(this.requireContext()) * 0.95F, (float) this.getResources().getDimensionPixelOffset(DimenRes2.zrc_meeting_info_size));
                int height = (int) (CommonUtil.getScreenHeight(this.requireContext()) * 0.95F);
                window.setLayout(max, height);
            }
        }

    }
}
