/*
 * Base dialog fragment that binds a shared title bar when its view is created. The left action
 * closes the enclosing dial dialog when this fragment sits inside a DialPhoneFragment, and
 * otherwise dismisses this dialog. The title layout and the phone-call title both start hidden,
 * and subclasses must call this method (CallSuper) before relying on those fields.
 */
package us.zoom.zrc.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.resources.ViewIds;

import us.zoom.zrc.base.app.ZRCDialogFragment;

public class TitleBarFragment extends ZRCDialogFragment {

    protected View layoutTitle;
    protected TextView phoneCallTitle;

    @Override
    @CallSuper
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The layout must contain all three ids, because the left action and both title views are
        // used below without null checks.
        layoutTitle = view.findViewById(ViewIds.layout_title);
        View leftAction = view.findViewById(ViewIds.tv_left_action);
        phoneCallTitle = view.findViewById(ViewIds.tv_phone_call_title);

        leftAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The parent is resolved at click time, so the check uses whatever parent the
                // fragment has when it is tapped.
                Fragment parentFragment = getParentFragment();
                if (parentFragment instanceof DialPhoneFragment) {
                    ((DialPhoneFragment) parentFragment).closeDialog();
                } else {
                    TitleBarFragment.this.dismiss();
                }
            }
        });
        layoutTitle.setVisibility(View.GONE);
        phoneCallTitle.setVisibility(View.GONE);
    }

}
