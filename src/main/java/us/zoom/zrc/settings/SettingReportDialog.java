/*
 * Hosts the report-to-IT screen in a non-cancelable dialog. show reuses or creates the single
 * dialog and shows it only when it is not already added. onCreate finds the child
 * SettingReportToITFragment by its class-name tag, or makes one, and gives it a listener that
 * dismisses this dialog. onStart sizes the window and, while the child back stack is empty, places
 * that fragment in the wrapper container. On key release, back first pops the child back stack and
 * dismisses the dialog only when the stack is empty.
 */
package us.zoom.zrc.settings;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.resources.DimenRes2;
import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.util.CommonUtil;

public class SettingReportDialog extends ZRCDialogFragment {
    /**
     * Looked up again by tag after recreation, so the restored child, not a new one, gets the
     * dismiss listener.
     */
    private SettingReportToITFragment reportFragment;
    
    public static void show(@NonNull final FragmentManagerHelper fragmentHelper) {
        ZRCDialogFragment f = fragmentHelper.findFragmentByClass(SettingReportDialog.class);
        // An instance found but not added is shown again; an added one is left alone, so repeated
        // calls show at most one dialog.
        if (f == null || !f.isAdded()) {
            if (f == null) {
                f = new SettingReportDialog();
            }
            fragmentHelper.showDialog(f);
        }
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDisableImmersiveModeForPolycomTrio();
        setCancelable(false);
        reportFragment = (SettingReportToITFragment)getChildFragmentManager()
                .findFragmentByTag(SettingReportToITFragment.class.getName());
        if (reportFragment == null) {
            reportFragment = new SettingReportToITFragment();
        }
        // The listener is set on every create, so a restored child dismisses the current dialog
        // instance.
        reportFragment.setDismissListener(new SettingReportToITFragment.DismissListener() {
            @Override
            public void dismissDialog() {
                dismiss();
            }
        });
    }
    
    @NonNull
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(final DialogInterface dialogInterface,
                    final int keyCode, final KeyEvent keyEvent) {
                // Acts only on the key release and consumes it; the press returns false.
                if (KeyEvent.KEYCODE_BACK == keyCode
                        && KeyEvent.ACTION_UP == keyEvent.getAction()) {
                    final SettingReportDialog parent = SettingReportDialog.this;
                    final FragmentManager fragmentManager = parent.getChildFragmentManager();
                    // Child screens pushed on the back stack are left one at a time before the
                    // dialog itself closes.
                    if (fragmentManager.getBackStackEntryCount() > 0) {
                        fragmentManager.popBackStack();
                    } else {
                        parent.dismiss();
                    }
                    return true;
                }
                return false;
            }
        });
        final Window window = dialog.getWindow();
        if (window != null) {
            // The content shrinks to stay above the keyboard.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        return dialog;
    }
    
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes2.zrc_wrapper_dialog_fragment, container, false);
    }
    
    @Override
    public void onStart() {
        super.onStart();
        int windowHeight;
        // Without a dialog or window, neither the sizing nor the child fragment setup runs.
        if (getDialog() != null && getDialog().getWindow() != null) {
            final Window window = getDialog().getWindow();
            if (getContext() != null) {
                // The height is 85% of the shorter screen side: on a 1920 by 1080 screen, 1080 *
                // 0.85 gives 918 px; the width comes from the settings dialog dimension.
                int smallSide = CommonUtil.getScreenHeight(getContext()) > CommonUtil.getScreenWidth(getContext()) ? CommonUtil.getScreenWidth(getContext()) : CommonUtil.getScreenHeight(getContext());
                windowHeight = (int)(smallSide * 0.85f);
                int windowWidth = (int)getResources().getDimension(DimenRes2.settings_dialog_width);
                window.setLayout(windowWidth, windowHeight);
            }
            final FragmentManager fragmentManager = getChildFragmentManager();
            // The replace runs on each start while the child back stack is empty; once the child
            // has pushed entries, its current screen is kept.
            if (fragmentManager.getBackStackEntryCount() == 0) {
                final SettingReportToITFragment fragment = reportFragment;
                final String tag = SettingReportToITFragment.class.getName();
                final FragmentTransaction transaction = fragmentManager.beginTransaction();
                // The class-name tag matches the lookup in onCreate, so a recreated dialog finds
                // this child again.
                transaction.replace(ViewIds.wrapper_content, fragment, tag);
                transaction.commit();
            }
        }
    }
}
