/*
 * Clickable retry text in PairingCodeFragment's error message; a tap resubmits whatever the key
 * code view currently holds, and the text is drawn in the login link color without an underline.
 */
package us.zoom.zrc.login;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.resources.R;
import us.zoom.zrcsdk.util.ZRCLog;

class RetryPairingSpan extends ClickableSpan {
    final PairingCodeFragment fragment;

    RetryPairingSpan(PairingCodeFragment pairingCodeFragment) {
        this.fragment = pairingCodeFragment;
    }

    @Override
    public void onClick(View view) {
        String code = this.fragment.keyCodeView.getText().toString();
        ZRCLog.i("LoginPairingCodeFragment", "Retry query with pairing code after failed to pair");
        this.fragment.submitPairingCode(code);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        PairingCodeFragment pairingCodeFragment = this.fragment;
        // While the fragment is detached, the default link paint is left as it is.
        if (pairingCodeFragment.getActivity() != null) {
            textPaint.setColor(pairingCodeFragment.getActivity().getResources().getColor(R.color.login_color_link));
            textPaint.setUnderlineText(false);
        }
    }
}
