/*
 * Modal dialog that asks how to start a meeting: with video, without video, or not at all. The
 * close icon, both buttons and a back-key release all go through requestConfirm. requestConfirm
 * sends the choice, plus the always-show-preview switch state, to PTApp, dismisses the dialog, and
 * then reports a 0/1/2 code to the optional listener. The dialog cannot be cancelled by touching
 * outside it, so back is handled by a key listener instead. onStart sizes the window differently
 * for tablets and phones.
 */
package us.zoom.zrc.pairedphone;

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

import com.zipow.cmmlib.AppUtil;

import app.binding.LayoutVideoPreviewBinding;

import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrcsdk.ZRCSdk;

public class ConfirmDialogFragment extends ZRCDialogFragment implements View.OnClickListener {

    private ResultListener listener;
    private LayoutVideoPreviewBinding binding;

    public interface ResultListener {
        /**
         * @param result 0: cancel
         *               1: start with video
         *               2: start without video
         */
        void onResult(int result);
    }

    @Override
    public void onClick(View v) {
        // Closing is a refusal: no confirm, no video, result 0.
        if (binding.ivClose == v) {
            requestConfirm(false, false, 0);
        } else if (binding.btnJoinWithVideo == v) {
            requestConfirm(true, true, 1);
        } else if (binding.btnJoinWithoutVideo == v) {
            requestConfirm(true, false, 2);
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With cancelling off, the dialog cannot close without requestConfirm reporting a result;
        // the key listener below routes back presses there.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        dialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                // Only the key-up event is handled, so one back press sends one request rather
                // than one for down and one for up; returning true consumes it.
                if (KeyEvent.KEYCODE_BACK == keyCode && KeyEvent.ACTION_UP == event.getAction()) {
                    requestConfirm(false, false, 0);
                    return true;
                }
                return false;
            }
        });

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding is assigned only here; onClick, onViewCreated and requestConfirm all dereference
        // it, so they depend on the view having been created.
        binding = LayoutVideoPreviewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                int width, height;
                float screen_width = CommonUtil.getScreenWidth(requireContext());
                float screen_height = CommonUtil.getScreenHeight(requireContext());
                // Tablets get the largest box whose height is 1.15 times its width, within 70% of
                // the screen width and 80% of its height. For a 2000x1200 screen, maxWidth is 1400
                // and maxHeight is 960; 1400*1.15 = 1610 exceeds 960, so height is 960 and width
                // is (int)(960/1.15) = 834.
                if (DisplayUtils.isTablet(requireContext())) {
                    float maxWidth = screen_width * 0.7f;
                    float maxHeight = screen_height * 0.8f;
                    if (maxWidth*1.15f <= maxHeight) {
                        width = (int) maxWidth;
                        height = (int) (width*1.15f);
                    } else {
                        height = (int) maxHeight;
                        width = (int) (height/1.15f);
                    }
                } else {
                    // Phones use 92% of each screen dimension, with no aspect constraint.
                    width = (int) (screen_width * 0.92f);
                    height = (int) (screen_height * 0.92f);
                }
                window.setLayout(width, height);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The switch starts from the controller's stored preference.
        binding.switchBtnAlwaysShowPreview.setCheckedSilently(ZRCController.getInstance().isAlwaysShowVideoPreview());
        binding.ivClose.setOnClickListener(this);
        binding.btnJoinWithVideo.setOnClickListener(this);
        binding.btnJoinWithoutVideo.setOnClickListener(this);
        // On phones the row is hidden, but requestConfirm still reads the switch, which keeps the
        // value loaded above.
        if (AppUtil.isPhoneZRC()) {
            binding.llAlwaysShowPreview.setVisibility(View.GONE);
        }
    }

    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    /**
     * The request is sent and the dismissal started before the listener runs, so the listener sees
     * a dialog that is already closing.
     */
    private void requestConfirm(boolean isConfirm, boolean videoOn, int result) {
        ZRCSdk.getInstance().getPTApp().requestMeetingConfirm(1,
                isConfirm, videoOn, binding.switchBtnAlwaysShowPreview.isChecked());
        safeDismiss();
        if (listener != null) {
            listener.onResult(result);
        }
    }
}
