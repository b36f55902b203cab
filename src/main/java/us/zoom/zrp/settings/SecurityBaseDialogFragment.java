/*
 * A non-cancelable settings dialog whose layout hosts SettingsNavHostFragment in nav_content. show
 * and onViewCreated each reuse an existing instance and skip it if it is already added. The back
 * key, on release, pops the settings navigation stack, and dismisses the dialog only when nothing
 * is left to pop. The window is adjusted for resizing with the keyboard and hiding the status bar,
 * and onStart sets its size to a fixed width and 85% of the shorter screen side.
 */
package us.zoom.zrp.settings;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.resources.R;

import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.base.app.ZRCDialog;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.util.CommonUtil;

public class SecurityBaseDialogFragment extends ZRCDialogFragment {

    public static void  show(FragmentManagerHelper fragmentManagerHelper) {
        // An instance already known to the fragment manager is reused, so repeated calls never
        // stack a second settings dialog.
        ZRCDialogFragment dialog = fragmentManagerHelper.findFragmentByClass(SecurityBaseDialogFragment.class);
        if (dialog==null) {
            dialog = new SecurityBaseDialogFragment();
        }
        if (dialog.isAdded()) {
            return;
        }
        fragmentManagerHelper.showDialog(dialog);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back and outside touches no longer dismiss the dialog on their own; the key listener
        // below decides what back does.
        setCancelable(false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ZRCDialog dialog = (ZRCDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                // Only the release of back is handled; the press falls through with false.
                if (KeyEvent.KEYCODE_BACK == keyCode
                        && KeyEvent.ACTION_UP == event.getAction()) {
                    Fragment fragment = getFragmentManagerHelper().findFragmentDeep(SettingsNavHostFragment.class);
                    // Without a nav host or its view, back is still consumed but does nothing.
                    if (fragment != null && fragment.getView() != null) {
                        NavController navController = Navigation.findNavController(fragment.getView());
                        // popBackStack returns false when the current screen is the start
                        // destination, so back on the first settings page closes the dialog.
                        if (!navController.popBackStack()) {
                            dismiss();
                        }
                    }
                    return true;
                }
                else {
                    return false;
                }
            }
        });

        Window window = dialog.getWindow();
        if (window != null) {
            final int flagActionBar = WindowManager.LayoutParams.FLAG_FULLSCREEN;
            window.clearFlags(flagActionBar);
            // FLAG_TRANSLUCENT_STATUS exists from API 19, the first level above JELLY_BEAN_MR2.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
            int softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
            window.setSoftInputMode(softInputMode);
            // hide the status bar through the system UI flags
            WindowManager.LayoutParams params = window.getAttributes();
            params.systemUiVisibility |= View.SYSTEM_UI_FLAG_FULLSCREEN;
            window.setAttributes(params);
        }

        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.security_base_dialog, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();

        // dialog width and height set on start
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            if (getContext() != null) {
                int screenHeight = CommonUtil.getScreenHeight(getContext());
                int screenWidth = CommonUtil.getScreenWidth(getContext());
                // Example: a 1920 by 1080 screen gives 1080, so the height is 918 pixels; the
                // width comes from the settings_dialog_width dimension.
                int length = screenHeight > screenWidth ? screenWidth : screenHeight;
                window.setLayout((int) this.getResources().getDimension(R.dimen.settings_dialog_width), (int) (length * 0.85f));
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The nav host is searched through the whole fragment tree, so one restored with the
        // dialog is reused rather than replaced.
        Fragment fragment = getFragmentManagerHelper().findFragmentDeep(SettingsNavHostFragment.class);
        if (fragment == null) {
            fragment = new SettingsNavHostFragment();
        }

        if (fragment.isAdded()) {
            return;
        }
        getFragmentManagerHelper().replaceFragmentIn(R.id.nav_content, fragment);
    }

}
