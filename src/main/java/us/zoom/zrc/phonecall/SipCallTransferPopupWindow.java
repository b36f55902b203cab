/*
 * A popup offering three ways to transfer the current SIP call to a typed number: warm, blind or
 * to voicemail. Each option first closes the owning transfer fragment and then hands the number to
 * the presenter singleton. The voicemail row is hidden when voicemail is off, and the warm row is
 * hidden when the call limit is reached. The warm-transfer state is fixed at construction and
 * exposed together with the number, so the fragment can tell when to rebuild the popup.
 */
package us.zoom.zrc.phonecall;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

import app.resources.R;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.util.ZRCLog;

/* Dedicated popup window for Sip Call Transfer */
class SipCallTransferPopupWindow extends PopupWindow {
    private static final String TAG = "SipCallTransferPopupWindow";
    /**
     * Fetched once when the popup is built and possibly null, which each click handler checks
     * before using it.
     */
    private SipPhoneCallPresenter presenter = SipPhoneCallPresenter.getInstance();
    private final String number;
    private final boolean warmTransferEnabled;

    SipCallTransferPopupWindow(Context context, String number, @NonNull SipCallTransferFragment transferFragment) {
        super(context);
        this.number = number;

        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_transfer, null);
        int width = context.getResources().getDimensionPixelOffset(R.dimen.transfer_popup_width);
        int screenWidth = DisplayUtils.getScreenWidth(context);

        // Caps the width at the screen width; for example, a 600 px dimension on a 480 px wide
        // screen gives 480.
        if (width > screenWidth) {
            width = screenWidth;
        }

        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(width);
        setFocusable(true);
        setOutsideTouchable(true);
        // A transparent background drawable, which PopupWindow uses with setOutsideTouchable so a
        // touch outside closes the popup.
        setBackgroundDrawable(new ColorDrawable(0));
        setContentView(contentView);

        View warmTransferLayout = contentView.findViewById(R.id.layout_warm);
        View blindTransferSeparator = contentView.findViewById(R.id.separator_blind_transfer);
        View blindTransferLayout = contentView.findViewById(R.id.layout_blind);
        View voiceMailLayout = contentView.findViewById(R.id.layout_voicemail);
        View voiceMailSeparator = contentView.findViewById(R.id.separator_voicemail);

        warmTransferLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZRCLog.i(TAG, "warm transfer onClick() called with: number = [" + number + "]");
                // The fragment is dismissed before the presenter check, so the transfer screen
                // closes even when no transfer is started.
                transferFragment.dismiss();
                if (presenter == null) {
                    ZRCLog.i(TAG, "onClick() called with: sipPhoneCallPresenter is null.");
                    return;
                }
                presenter.startWarmTransfer(number);
            }
        });

        blindTransferLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZRCLog.i(TAG, "blind transfer onClick() called with: number = [" + number + "]");
                transferFragment.dismiss();

                if (presenter == null) {
                    ZRCLog.i(TAG, "onClick() called with: sipPhoneCallPresenter is null.");
                    return;
                }
                presenter.blindTransfer(number);
            }
        });

        voiceMailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZRCLog.i(TAG, "voice mail transfer onClick() called with: number = [" + number + "]");
                transferFragment.dismiss();

                if (presenter == null) {
                    ZRCLog.i(TAG, "onClick() called with: sipPhoneCallPresenter is null. ");
                    return;
                }
                presenter.voiceMailTransfer(number);
            }
        });

        // The voicemail row and its separator are hidden together so no dangling separator
        // remains.
        if (!ZRCController.getInstance().isVoiceMailEnabled()) {
            voiceMailLayout.setVisibility(View.GONE);
            voiceMailSeparator.setVisibility(View.GONE);
        }

        // Read once here; the fragment compares this value with the live call-limit state to
        // decide whether to rebuild the popup.
        warmTransferEnabled = !ZRCController.getInstance().getSipCallList().isCallLimitReached();
        if (!warmTransferEnabled) {
            // Hiding the warm row also hides the separator above the blind row.
            warmTransferLayout.setVisibility(View.GONE);
            blindTransferSeparator.setVisibility(View.GONE);
        }
    }

    boolean isWarmTransferEnabled() {
        return warmTransferEnabled;
    }

    String getNumber() {
        return number;
    }
}
