/*
 * Dialog listing screen lock timeout choices. show adds it only when it is not already attached.
 * onCreateView builds a vertical list backed by TimeoutListAdapter and a cancel view. Picking an
 * item sends that timeout to the controller and dismisses; the cancel view just dismisses. onStart
 * sizes the window for tablets or phones.
 */
package us.zoom.zrc.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.R;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrc.view.DividerItemDecoration;
import us.zoom.zrcsdk.util.ZRCLog;

public class ScreenLockTimeoutDialog extends ZRCDialogFragment {
    public ScreenLockTimeoutDialog() {
    }

    /**
     * An existing instance found by class is left alone if attached; if detached, it is shown
     * again instead of a new one being made.
     */
    public static void show(@NonNull FragmentManagerHelper fm) {
        ScreenLockTimeoutDialog f = (ScreenLockTimeoutDialog) fm.findFragmentByClass(ScreenLockTimeoutDialog.class);
        if (f != null && f.isAdded()) {
            return;
        }
        fm.showDialogWithTag(f == null ? new ScreenLockTimeoutDialog() : f, "ScreenLockTimeoutDialog");
    }

    @Override
    public @Nullable View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Both flags keep back presses and outside taps from closing it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        View result = inflater.inflate(R.layout.screen_lock_timeout_layout, container, false);
        View cancelv = (View) result.findViewById(R.id.cancel_tv);
        RecyclerView listView = (RecyclerView) result.findViewById(R.id.timeout_list);
        listView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        listView.addItemDecoration(
                new DividerItemDecoration(getActivity(), 0, R.drawable.zrc_setting_divider_language_list));

        TimeoutListAdapter adapter = new TimeoutListAdapter(getActivity());
        listView.setAdapter(adapter);
        adapter.setTimeoutListener(new TimeoutListAdapter.TimeoutChangeListener() {
            @Override
            public void onTimeoutSelected(long timeout) {
                ZRCLog.i("ScreenLockTimeoutDialog", "requestChangeLockScreenTimeout to %d", Long.valueOf(timeout));
                // The value is one of the adapter's listed seconds values.
                ZRCController.getInstance().requestChangeLockScreenTimeout(timeout);
                // The dialog closes right after the request is sent, without waiting for a result.
                safeDismiss();
            }
        });

        cancelv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZRCLog.i("ScreenLockTimeoutDialog", "user click dismiss");
                safeDismiss();
            }
        });

        return result;
    }

    @Override
    public void onStart() {
        super.onStart();
        //平板使用固定尺寸，否则将dialog宽高调整为屏幕的95%
        Window window = getDialog().getWindow();
        // In the non-tablet branch, a 1080 by 1920 screen gives (int)(1080 * 0.95F) = 1026 wide
        // and 1824 high; the casts drop any fraction.
        if (DisplayUtils.isTablet(getContext())) {
            window.setLayout(getResources().getDimensionPixelOffset(R.dimen.change_screen_lock_passcode_dialog_w),
                    getResources().getDimensionPixelOffset(R.dimen.change_screen_lock_passcode_dialog_h));
        } else {
            window.setLayout((int) ((float) CommonUtil.getScreenWidth(getContext()) * 0.95F),
                    (int) ((float) CommonUtil.getScreenHeight(getContext()) * 0.95F));
        }
    }
}
