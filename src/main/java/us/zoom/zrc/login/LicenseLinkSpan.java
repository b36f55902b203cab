/*
 * A clickable span on the license or deployment-code words of the join-only text. A click records
 * a usage event and opens the deployment-code login or the license-key login, chosen by
 * isDeployCodeLogin. The span draws its text white with no underline.
 */
package us.zoom.zrc.login;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import app.resources.ColorRes2;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.DeviceUtils;

class LicenseLinkSpan extends ClickableSpan {
    final JoinOnlyModeFragment owner;
    LicenseLinkSpan(JoinOnlyModeFragment indexPageFragment) {
        this.owner = indexPageFragment;
    }

    @Override
    public void onClick(@NonNull View widget) {
        // This is the same check JoinOnlyModeFragment used to choose the link word, so the login
        // that opens matches the text shown.
        if (ZRCController.getInstance().isDeployCodeLogin()) {
            DeviceUtils.sendUsageTrack(6,
                    59,
                    273,
                    "");
            LoginActivity.showLoginWithDeployCode(owner.getActivity());
        } else {
            DeviceUtils.sendUsageTrack(6,
                    59,
                    173,
                    "");
            LoginActivity.showLoginWithLicenseKey(owner.getActivity());
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // When the owning fragment has no activity, the paint is left unchanged, because there is
        // no resources object to read the colour from.
        if(null == owner.getActivity()) return;
        ds.setColor(owner.getActivity().getResources().getColor(ColorRes2.zrc_white));
        ds.setUnderlineText(false);
    }
}
