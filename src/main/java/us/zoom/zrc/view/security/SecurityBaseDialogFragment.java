/*
 * Dialog that hosts the security settings navigation. show finds or creates the instance and
 * displays it unless it is already added. onCreate fixes tablet mode, dialog style and controller
 * observation, and onViewCreated places a SecurityNavHostFragment into the nav_content container.
 * The dialog closes on release of the back key and whenever a host or co-host change leaves this
 * device as neither. On tablets it is marked non-cancelable and sized to a fixed width and 85% of
 * screen height; on phones it fills the screen.
 */
package us.zoom.zrc.view.security;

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
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.fragment.app.Fragment;

import app.resources.R;

import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.base.app.ZRCDialog;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.CommonUtil;

public class SecurityBaseDialogFragment extends ZRCDialogFragment {

    /**
     * Read once in onCreate, then used for cancelability there and for window size in onStart.
     */
    private boolean isTablet;

    public static void show(FragmentManagerHelper helper) {
        ZRCDialogFragment fragment = helper.findFragmentByClass(SecurityBaseDialogFragment.class);
        if (fragment == null) {
            fragment = new SecurityBaseDialogFragment();
        }
        // Covers both a found and a new instance; an attached one is not shown twice.
        if (fragment.isAdded()) {
            return;
        }
        helper.showDialog(fragment);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        isTablet = DisplayUtils.isTablet(getContext());
        setDialogStyle(0, 2);
        setSystemBarColor(true, R.color.zrc_title_background, R.color.setting_pane_bg);
        super.onCreate(savedInstanceState);
        // Observations left on the retained fragment are cleared before the controller is observed
        // again, so only this creation's observation remains.
        getRetainFragment().clearObservables();
        getRetainFragment().observeProperties(ZRCController.getInstance());
        // Tablets disable cancelation, but the key listener below still dismisses on back for both
        // layouts.
        setCancelable(!isTablet);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ZRCDialog dialog = (ZRCDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // The back press returns false and only its release dismisses, returning true to
                // consume it; other keys pass through.
                if (KeyEvent.KEYCODE_BACK == event.getKeyCode()) {
                    if (KeyEvent.ACTION_UP == event.getAction()) {
                        SecurityBaseDialogFragment.this.dismiss();
                        return true;
                    }
                }
                return false;
            }
        });
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View baseView = inflater.inflate(R.layout.security_base_dialog, container, false);
        return baseView;
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable sender, int propertyId) {
        // Only host or co-host changes are checked; the dialog closes once this device holds
        // neither role.
        if ((BR.amIHost == propertyId || BR.amICoHost == propertyId)) {
            if(!ZRCController.getInstance().isHostOrCoHost()) {
                dismiss();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            Window dialogWindow = getDialog().getWindow();
            if(isTablet) {
                // Without a context the screen height cannot be read, so the window keeps its
                // current size.
                if(getContext() == null)
                    return;

                int height = CommonUtil.getScreenHeight(getContext());
                // Example: a screen 2000 pixels high gives a window height of 1700.
                dialogWindow.setLayout((int) getResources().getDimension(R.dimen.settings_dialog_width), (int)(0.85f * height));
            } else {
                dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Searches nested fragments as well, so an existing nav host is reused, and one that is
        // already attached is left in place without a second replace.
        Fragment navHostFragment = getFragmentManagerHelper().findFragmentDeep(SecurityNavHostFragment.class);
        if(navHostFragment == null) {
            navHostFragment = new SecurityNavHostFragment();
        }
        if(navHostFragment.isAdded()) {
            return;
        }

        getFragmentManagerHelper().replaceFragmentIn(R.id.nav_content, navHostFragment);
    }
}
