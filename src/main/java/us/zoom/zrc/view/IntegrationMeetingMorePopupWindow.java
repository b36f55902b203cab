/*
 * Shows a dropdown menu under the more button with two entries: send a problem report and rejoin
 * the meeting. The constructor inflates the layout, tints the rejoin icon blue, sizes the width
 * from a dimension and makes the popup focusable and outside-touchable. onClick casts the listener
 * to IntegrationMeetingControllerFragment to reach its fragment manager and context. Problem
 * report opens ProblemReportFragment, and rejoin shows a non-cancelable confirmation whose
 * positive button uses RejoinConfirmListener. Every click dismisses the popup.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.resources.R;
import us.zoom.zrc.base.app.ZrcAlertDialog;
import us.zoom.zrc.login.popup.PopupLocationUtil;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrcsdk.util.ZRCLog;

public class IntegrationMeetingMorePopupWindow extends PopupWindow implements View.OnClickListener {
    private Context context;
    private View triangleView;
    private View anchorView;

    IntegrationMeetingMorePopupWindow(@NonNull Context context, View anchorView) {
        super(context);
        this.context = context;
        this.anchorView = anchorView;

        View popView = View.inflate(context, R.layout.integration_meeting_more_pop_layout, null);

        triangleView = popView.findViewById(R.id.triangle_view);
        TextView prTv = popView.findViewById(R.id.send_pr_tv);
        View rejoinLayout = popView.findViewById(R.id.rejoin_meeting_layout);
        TextView rejoinTv = popView.findViewById(R.id.rejoin_meeting_tv);

        Drawable refresh = context.getResources().getDrawable(R.drawable.refresh);

        // SRC_IN keeps the icon's shape and replaces its colour with the blue.
        refresh.setColorFilter(context.getResources().getColor(R.color.zrc_blue_0E71EB), PorterDuff.Mode.SRC_IN);

        ZRCUIUtils.setCompoundDrawableScaled(rejoinTv, refresh, 1.0F);

        prTv.setOnClickListener(this);
        rejoinLayout.setOnClickListener(this);

        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(context.getResources().getDimensionPixelOffset(R.dimen.zrc_meeting_country_popup_window_width));
        setFocusable(true);
        setOutsideTouchable(true);
        // A background drawable is set so outside touches dismiss the popup, while staying
        // visually transparent.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setContentView(popView);
    }

    private MorePopupWindowListener listener;
    public void setListener(@NonNull MorePopupWindowListener listener) {
        this.listener = listener;
    }

    /**
     * This interface declares no methods. The real contract is the cast in onClick: a listener
     * that is not an IntegrationMeetingControllerFragment throws ClassCastException on click.
     */
    public interface MorePopupWindowListener {
    }

    @Override
    public void onClick(View view) {
        ZRCLog.i(IntegrationMeetingMorePopupWindow.class.getSimpleName(), "onclick=" + view);
        // With no listener set, a click only logs and dismisses.
        if (listener != null) {
            int id = view.getId();
            IntegrationMeetingControllerFragment fragment = (IntegrationMeetingControllerFragment) listener;
            if (id == R.id.send_pr_tv) {
                ZRCLog.i(IntegrationMeetingControllerFragment.class.getSimpleName(), "click send pr, show send problem report");
                ProblemReportFragment.show(fragment.getFragmentManagerHelper());
            } else if (id == R.id.rejoin_meeting_layout) {
                ZRCLog.i(IntegrationMeetingControllerFragment.class.getSimpleName(), "click rejoin, show confirm dialog");
                ZrcAlertDialog.Builder builder = new ZrcAlertDialog.Builder(fragment.requireContext());
                builder.setCancelable(false);
                builder.setTitle(R.string.rejoin_meeting_alert_title);
                builder.setPositiveButton(R.string.rejoin_meeting_alert_rejoin, new RejoinConfirmListener(fragment));
                // A null listener on Cancel just closes the confirmation dialog.
                builder.setNegativeButton(R.string.cancel, null);
                builder.show();
            }
        }
        // Dismisses after either entry, and after any other clicked view.
        dismiss();
    }

    /**
     * Centres the arrow under the anchor; the caller runs it before showAsDropDown.
     */
    void alignTriangle() {
        if (null != anchorView && null != triangleView) {
            PopupLocationUtil.alignToCenter(anchorView, triangleView);
        }
    }
}
