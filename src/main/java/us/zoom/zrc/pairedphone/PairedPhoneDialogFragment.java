/*
 * Dialog that hosts the paired-phone settings fragment inside fl_paired_phone_zrc. Tablets show a
 * done button and phones show a close image; either one dismisses the dialog. The dialog observes
 * ZRCController through its retain fragment and closes itself once the paired-phone list becomes
 * empty. onStart sizes the window as an aspect-limited box on tablets and full screen elsewhere.
 */
package us.zoom.zrc.pairedphone;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import app.resources.ColorRes2;
import app.resources.ViewIds;
import app.binding.MeetingPairedPhoneDialogBinding;

import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.settings.SettingPairedPhoneFragment;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrc.view.AccessibleDialogFragment;
import us.zoom.zrcsdk.util.ZRCLog;

public class PairedPhoneDialogFragment extends AccessibleDialogFragment implements View.OnClickListener {

    private MeetingPairedPhoneDialogBinding binding;

    /**
     * Created together with the dialog object and pushed into the container in onCreateView.
     */
    private SettingPairedPhoneFragment phoneFragment = new SettingPairedPhoneFragment();

    @Override
    public void onClick(View v) {
        if (v == binding.doneButton || v == binding.closeImage) {
            ZRCLog.i("MeetingPairedPhoneZRCDialogFragment", "The close button was clicked.");
            safeDismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Style and system bar colors are set ahead of super.onCreate, before the dialog itself is
        // built.
        setDialogStyle(0, 2);
        setSystemBarColor(true, ColorRes2.setting_pane_bg, ColorRes2.setting_pane_bg);
        super.onCreate(savedInstanceState);
        // make the dialog disable the accessible event
        initDisableWindowStateChangedAccessibilityEvent(true);
        // Registers for controller property changes, which arrive in
        // onReceivedPropertyChangedCallbackInActive.
        getRetainFragment().observeProperties(ZRCController.getInstance());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup
            container, @Nullable Bundle savedInstanceState) {
        binding = MeetingPairedPhoneDialogBinding.inflate(inflater, container, false);
        binding.doneButton.setOnClickListener(this);
        binding.closeImage.setOnClickListener(this);
        getFragmentManagerHelper().pushFragmentInto(ViewIds.fl_paired_phone_zrc, phoneFragment);
        // Exactly one dismiss control is visible; onClick accepts either one.
        if(isTablet()){
            binding.doneButton.setVisibility(View.VISIBLE);
            binding.closeImage.setVisibility(View.GONE);
        }else {
            binding.doneButton.setVisibility(View.GONE);
            binding.closeImage.setVisibility(View.VISIBLE);
        }
        // The title is announced and focused for accessibility as the view is built.
        announceAndFocus(binding.titleText);
        return binding.getRoot();
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable sender, int propertyId) {
        super.onReceivedPropertyChangedCallbackInActive(sender, propertyId);
        // Only the paired-phone property is acted on; once no phone remains paired, there is
        // nothing left to manage, so the dialog closes.
        if (BR.pairedPhoneZRC == propertyId) {
            if (ZRCController.getInstance().getPairedPhoneList().size() == 0) {
                safeDismiss();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {

                int[] size;
                Context context = requireContext();
                if(isTablet()){
                    float screen_width = CommonUtil.getScreenWidth(context);
                    float screen_height = CommonUtil.getScreenHeight(context);
                    // The sizes are truncated to ints before the 1.15 height-to-width ratio is
                    // applied. For a 1000x800 screen this gives 700 and 640; 700*1.15 = 805
                    // exceeds 640, so width becomes (int)(640/1.15) = 556.
                    int width = (int) (screen_width * 0.7);
                    int height = (int) (screen_height * 0.8);
                    if (width*1.15f <= height) {
                        height = (int) (width*1.15f);
                    } else {
                        width = (int) (height/1.15f);
                    }
                    size = new int[]{width, height};
                }else{
                    // Non-tablets fill the screen in both directions.
                    size = new int[]{ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT};
                }

                window.setLayout(size[0], size[1]);
            }
        }
    }
}
