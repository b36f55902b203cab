/*
 * Presents a content-selection dialog with one ZRCPinShareScreenView per screen status from
 * PinUserManager and an optional switch that sends the share-on-all-screens choice to the
 * conference app. In onCreate it registers, through the retain fragment, for property changes on
 * the controller and the pin manager and for the OnZrwUserChange notification; those callbacks
 * rebuild the screen views, refresh the switch, or close the dialog. pinShareViews collects the
 * visible screen views so that property changes can be forwarded to each one. While it is started
 * and more than one screen exists, the conference app is asked to show its pin-share instruction,
 * and onStop asks it to hide again.
 */
package us.zoom.zrc.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.base.widget.ZRCSwitchButton;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.meeting.PinUserManager;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrc.util.DeviceInfoUtils;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.VideoLayoutStatus;
import us.zoom.zrcsdk.model.ZRCPinStatusOfScreen;

public class ChangeContentDialogFragment extends ZRCDialogFragment
        implements View.OnClickListener {
    private View rootView;

    private View dismissButton;
    /**
     * Taken from the controller in the constructor and used for the screen status list, the zrw
     * pin status and the layout check.
     */
    private PinUserManager shareSourceModel;
    /**
     * Must be replaced by a new list before each refresh, because refreshPinShareScreens appends
     * to it without clearing it.
     */
    private List<ZRCPinShareScreenView> pinShareViews;
    private RelativeLayout showContentOnlyLayout;
    private ZRCSwitchButton showContentOnlySwitch;

    public ChangeContentDialogFragment() {
        this.shareSourceModel = ZRCController.getInstance().getPinUserManager();
    }

    /**
     * Does nothing before the view exists; the warning is visible only inside PTActivity and only
     * while a zrw pin status is present, otherwise it is hidden.
     */
    private void updateSourceNotSameWarning() {
        View view = this.getView();
        if (view != null) {
            boolean isPTActivity = this.getActivity() instanceof PTActivity;
            boolean hasZrwPinStatus = this.shareSourceModel.getZrwPinStatusOfScreen() != null;
            if (isPTActivity && hasZrwPinStatus) {
                view.findViewById(ViewIds.share_source_not_same_tv).setVisibility(View.VISIBLE);
            } else {
                view.findViewById(ViewIds.share_source_not_same_tv).setVisibility(View.GONE);
            }

        }
    }

    /**
     * Needs the layout to have at least as many children as there are status entries, each a
     * ZRCPinShareScreenView; with 2 statuses and 4 children, children 0 and 1 are bound and shown
     * and children 2 and 3 are hidden.
     */
    private void refreshPinShareScreens() {
        LinearLayout layout = this.rootView.findViewById(ViewIds.parent_pin_share_screen_layout);
        List<ZRCPinStatusOfScreen> statusList = this.shareSourceModel.getScreenStatusList();

        for(int i = 0; i != statusList.size(); ++i) {
            ((ZRCPinShareScreenView)layout.getChildAt(i)).setPinStatusOfScreen(statusList.get(i));
            layout.getChildAt(i).setVisibility(View.VISIBLE);
            this.pinShareViews.add((ZRCPinShareScreenView)layout.getChildAt(i));
        }

        for(int i = statusList.size(); i != layout.getChildCount(); ++i) {
            layout.getChildAt(i).setVisibility(View.GONE);
        }

    }

    /**
     * A null layout status leaves the switch unchanged; otherwise the switch shows the current
     * state, and the row, the switch and its label are enabled or dimmed together from the same
     * flag.
     */
    private void updateShareOnAllScreensUi() {
        VideoLayoutStatus status = ZRCController.getInstance().getVideoLayoutStatus();
        if (status == null) {
            return;
        }

        this.showContentOnlySwitch.setCheckedSilently(status.isInShareOnAllScreens());
        this.showContentOnlyLayout.setEnabled(status.isCanSwitchShareOnAllScreens());
        this.showContentOnlySwitch.setEnabled(status.isCanSwitchShareOnAllScreens());
        ZRCUIUtils.setButtonDimmed(this.rootView.findViewById(ViewIds.show_content_only_tv), !status.isCanSwitchShareOnAllScreens());
    }

    /**
     * The class name serves as the tag; a fragment already added is left alone, and one found but
     * not added is reused instead of creating a new instance.
     */
    public static void show(FragmentManagerHelper helper) {
        ChangeContentDialogFragment fragment = (ChangeContentDialogFragment)helper.findFragmentByTag(ChangeContentDialogFragment.class.getName());
        if (fragment == null || !fragment.isAdded()) {
            if (fragment == null) {
                fragment = new ChangeContentDialogFragment();
            }

            helper.replaceFragmentWithTag(fragment, ChangeContentDialogFragment.class.getName());
        }

    }

    @Override
    public void onClick(View view) {
        if (view == this.dismissButton) {
            this.getParentFragmentManagerHelper().dismissDialogFragmentByTag(this.getTag());
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sized from the current status count only as a starting capacity; the list is filled when
        // the view is created.
        this.pinShareViews = new ArrayList<>(ZRCController.getInstance().getPinUserManager().getScreenStatusList().size());
        // These registrations drive onReceivedNotificationInActive and
        // onReceivedPropertyChangedCallbackInActive below.
        this.getRetainFragment().observeProperties(ZRCController.getInstance());
        this.getRetainFragment().observeProperties(this.shareSourceModel);
        this.getRetainFragment().listenNotifications(ModelEvent.OnZrwUserChange);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        this.initDisableWindowStateChangedAccessibilityEvent(true);
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.setCanceledOnTouchOutside(true);
        this.rootView = inflater.inflate(LayoutRes2.change_content_dialog_fragment, container, false);
        this.dismissButton = this.rootView.findViewById(ViewIds.change_content_dialog_dismiss_btn);
        this.dismissButton.setOnClickListener(this);
        this.refreshPinShareScreens();
        View divider = this.rootView.findViewById(ViewIds.switch_button_layout_divider);
        this.showContentOnlyLayout = this.rootView.findViewById(ViewIds.show_content_only_rl);
        this.showContentOnlySwitch = this.rootView.findViewById(ViewIds.show_content_only_switch);
        this.showContentOnlySwitch.bindCheckedListener(new ShowContentOnlyCheckListener(this));
        // The show-content-only row and its divider appear only when share mode is 0 and the
        // device reports floating share only; otherwise both are hidden and the switch is not
        // refreshed here.
        if (ZRCController.getInstance().getShareMode() == 0 && DeviceInfoUtils.isFloatingShareOnly()) {
            divider.setVisibility(View.VISIBLE);
            this.showContentOnlyLayout.setVisibility(View.VISIBLE);
            this.updateShareOnAllScreensUi();
        } else {
            divider.setVisibility(View.GONE);
            this.showContentOnlyLayout.setVisibility(View.GONE);
        }

        return this.rootView;
    }

    @Override
    public void onReceivedNotificationInActive(NotificationEvent event, Object data) {
        super.onReceivedNotificationInActive(event, data);
        if (event == ModelEvent.OnZrwUserChange) {
            List<ZRCPinStatusOfScreen> statusList = this.shareSourceModel.getScreenStatusList();
            // A new list replaces the old one so views from the previous refresh are not kept
            // alongside the rebound ones.
            this.pinShareViews = new ArrayList<>(statusList.size());
            this.refreshPinShareScreens();
        }

    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable observable, int propertyId) {
        super.onReceivedPropertyChangedCallbackInActive(observable, propertyId);
        // Any of the three pin or share-setting properties either closes the dialog when the pin
        // manager reports isNotLayout5, after dismissing each screen view's warning dialog, or
        // else refreshes the source warning; videoLayoutStatus refreshes the switch and every
        // screen view, and all other properties are ignored.
        if (propertyId != BR.meetingShareSettings && propertyId != BR.zrPinStatusOfScreens && propertyId != BR.zrwPinStatusOfScreen) {
            if (propertyId == BR.videoLayoutStatus) {
                this.updateShareOnAllScreensUi();
                Iterator<ZRCPinShareScreenView> iterator = this.pinShareViews.iterator();

                while(iterator.hasNext()) {
                    ZRCPinShareScreenView pinShareView = iterator.next();
                    pinShareView.updateHintVisibility();
                    pinShareView.refreshSourceList();
                }
            }
        } else if (this.shareSourceModel.isNotLayout5()) {
            Iterator<ZRCPinShareScreenView> iterator = this.pinShareViews.iterator();

            while(iterator.hasNext()) {
                ZRCPinShareScreenView pinShareView = iterator.next();
                pinShareView.dismissWarningDialog();
            }

            this.getParentFragmentManagerHelper().dismissDialogFragmentByTag(this.getTag());
        } else {
            this.updateSourceNotSameWarning();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = this.getDialog().getWindow();
        if (DisplayUtils.isTablet(this.getContext())) {
            // On tablets the height is capped at 80 percent of the screen, e.g. 2000 pixels gives
            // 1600, and the width wraps the content.
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, (int)(CommonUtil.getScreenHeight(this.getContext()) * 0.8F));
        }

        // The instruction is requested only when more than one screen exists; onStop uses the same
        // check to hide it.
        if (this.shareSourceModel.getScreenStatusList().size() > 1) {
            ZRCSdk.getInstance().getConfApp().showPinShareSourceOnScreenInstruction(true);
        }

        this.updateShareOnAllScreensUi();
        this.updateSourceNotSameWarning();
        DeviceUtils.scheduleAccessibilityEvent(this.rootView.findViewById(ViewIds.change_content_dialog_title_tv));
    }

    @Override
    public void onStop() {
        if (this.shareSourceModel.getScreenStatusList().size() > 1) {
            ZRCSdk.getInstance().getConfApp().showPinShareSourceOnScreenInstruction(false);
        }

        super.onStop();
    }
}
