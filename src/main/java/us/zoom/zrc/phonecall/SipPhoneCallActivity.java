/*
 * Hosts the SIP call screen, which show() starts through a helper. onCreate sets the call-out
 * layout, obtains the SipCallFragment, pushes it only if not already added, and subscribes the
 * retain fragment to OnEnterState. Each resume refreshes the fragment header.
 */
package us.zoom.zrc.phonecall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.zrc.ZRCActivity;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrc.vendor.VendorDeviceInfo;

public class SipPhoneCallActivity extends ZRCActivity {
    private SipCallFragment sipCallFragment;

    public static void show(Context context) {
        ZRCUIUtils.startIntentWithFlags(context, new Intent(context, SipPhoneCallActivity.class));
    }

    @Override
    public void onBackPressed() {
        // move task to background
        if (VendorDeviceInfo.getInstance().supportsStatusBar()) {
            moveTaskToBack(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!checkIsInit()) return;
        setContentView(LayoutRes2.phone_call_out);

        getFragmentManagerHelper().setContainerViewId(ViewIds.content);
        if (!(sipCallFragment = SipCallFragment.obtain(getFragmentManagerHelper())).isAdded()) {
            getFragmentManagerHelper().pushFragment(sipCallFragment);
        }

        getRetainFragment().listenNotifications(ModelEvent.OnEnterState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        sipCallFragment.updateHeader();
    }
}
