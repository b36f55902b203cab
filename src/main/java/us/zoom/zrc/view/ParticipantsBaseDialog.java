/*
 * Base dialog fragment for participant screens that sizes its window by device type. onAttach
 * records whether the context is a tablet. onCreateDialog makes the window background transparent
 * and, on non-phone builds above API 18, adds a translucent status bar. onResume and
 * requestLargeLayout apply the same sizing. A tablet window gets 85% of screen width and 95% of
 * screen height; other devices fill the parent. Each step logs a warning and skips sizing when the
 * dialog, window or activity is not available yet.
 */
package us.zoom.zrc.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.zipow.cmmlib.AppUtil;

import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrcsdk.util.ZRCLog;

public class ParticipantsBaseDialog extends ZRCDialogFragment {
    private boolean mIsTablet;

    public ParticipantsBaseDialog() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The flag is captured at attach time so it is ready before onResume sizes the window.
        mIsTablet = DisplayUtils.isTablet(context);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            // JELLY_BEAN_MR2 is API 18, so the translucent status flag applies from API 19 upward
            // and never on phone builds.
            if (!AppUtil.isPhoneZRC() && Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
        return dialog;
    }

    @Override
    public void onResume() {
        Dialog dialog = getDialog();
        if (dialog == null) {
            ZRCLog.w("ParticipantsBaseDialog", "requestLargeLayout dialog has not init yet!");
        } else {
            Window window = dialog.getWindow();
            if (window == null) {
                ZRCLog.w("ParticipantsBaseDialog", "requestLargeLayout window has not init yet!");
            } else if (mIsTablet) {
                FragmentActivity activity = getActivity();
                if (null == activity) {
                    ZRCLog.w("ParticipantsBaseDialog", "requestLargeLayout() called");
                } else {
                    float screenWidth = CommonUtil.getScreenWidth(activity);
                    float screenHeigh = CommonUtil.getScreenHeight(activity);
                    // Fractions are truncated to ints. For example, a 1920×1080 screen gives a
                    // 1632×1026 window.
                    int w = (int) (screenWidth * .85f);
                    int h = (int) (screenHeigh * .95f);
                    window.setLayout(w, h);
                }
            } else {
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            }
        }
        // The layout is set before super.onResume, so the window already has its size when the
        // base class resumes.
        super.onResume();
    }

    @Override
    protected void requestLargeLayout() {
        Dialog dialog = getDialog();
        if (dialog == null) {
            ZRCLog.w("ParticipantsBaseDialog", "requestLargeLayout dialog has not init yet!");
            return;
        }
        Window window = dialog.getWindow();
        if (window == null) {
            ZRCLog.w("ParticipantsBaseDialog", "requestLargeLayout window has not init yet!");
            return;
        }
        if (mIsTablet) {
            FragmentActivity activity = getActivity();
            if (null == activity) {
                ZRCLog.w("ParticipantsBaseDialog", "requestLargeLayout() called");
                return;
            }
            float screenWidth = CommonUtil.getScreenWidth(activity);
            float screenHeigh = CommonUtil.getScreenHeight(activity);
            int w = (int) (screenWidth * .85f);
            int h = (int) (screenHeigh * .95f);
            window.setLayout(w, h);
        } else {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }
}
