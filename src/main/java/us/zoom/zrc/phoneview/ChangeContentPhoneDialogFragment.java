/*
 * Shows a phone dialog where the user pages through the room's screens, one ViewPager page per
 * screen, to change what each screen shows, plus an optional content-only switch. The pager's page
 * count is screenCount, read from the pin manager's screen status list. ScreenPagerAdapter fills
 * screenFragments with four PinShareScreenFragment pages, and PageChangeListener and
 * FakeDragRunnable share that list. When the selected page changes, its index goes to every page
 * through updateScreenFragments and to the arrow buttons through updateNavButtons. Model property
 * changes and user-change notifications registered in onCreate repeat the same refresh, and some
 * pin changes close the dialog.
 */
package us.zoom.zrc.phoneview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.resources.R;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.base.widget.ZRCSwitchButton;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.meeting.PinUserManager;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.DeviceInfoUtils;
import us.zoom.zrc.view.ZRCChangeContentPhoneViewPager;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.VideoLayoutStatus;
import us.zoom.zrcsdk.util.ZRCLog;

public class ChangeContentPhoneDialogFragment extends ZRCDialogFragment implements
        View.OnClickListener {

    private View dismissButton;
    private Button nextButton, prevButton;
    private ZRCSwitchButton contentOnlySwitch;
    private PinUserManager pinShareModel = ZRCController.getInstance().getPinUserManager();
    /**
     * Read once when the fragment is constructed, and read again in onCreateView and on the
     * user-change notification; it is the value getCount returns.
     */
    private int screenCount = pinShareModel.getScreenStatusList().size();
    ZRCChangeContentPhoneViewPager viewPager;
    ScreenPagerAdapter pagerAdapter;
    List<PinShareScreenFragment> screenFragments;
    /**
     * Stays -1 until the first post in onCreateView runs; PageChangeListener treats -1 as not yet
     * set.
     */
    int currentScreenIndex = -1;

    public static void show(FragmentManagerHelper fragmentManagerHelper) {
        ChangeContentPhoneDialogFragment contentChangeContentDialogFragment;
        // Reuses a fragment already registered under the class-name tag, and returns if that
        // fragment is added, so repeated calls do not stack two dialogs.
        contentChangeContentDialogFragment = (ChangeContentPhoneDialogFragment) fragmentManagerHelper.findFragmentByTag(
                ChangeContentPhoneDialogFragment.class.getName());
        if (contentChangeContentDialogFragment != null && contentChangeContentDialogFragment.isAdded()) {
            return;
        }
        if (contentChangeContentDialogFragment == null) {
            contentChangeContentDialogFragment = new ChangeContentPhoneDialogFragment();
        }
        fragmentManagerHelper.showDialogWithTag(contentChangeContentDialogFragment,
                ChangeContentPhoneDialogFragment.class.getName());
    }

    @Override
    public void onClick(View v) {
        if (v == dismissButton) {
            dismiss();
        } else if (v == prevButton) {
            // Steps one page back; at page 0 the target is -1 and the bounds check ignores the
            // click, just as next is ignored on the last page.
            final int selectedNum = viewPager.getCurrentItem() - 1;
            final int userCount = pagerAdapter.getCount();
            if (selectedNum >= 0 && selectedNum < userCount) {
                viewPager.setCurrentItem(selectedNum, true);
            }
        } else if (v == nextButton) {
            final int selectedNum = viewPager.getCurrentItem() + 1;
            final int userCount = pagerAdapter.getCount();
            if (selectedNum >= 0 && selectedNum < userCount) {
                viewPager.setCurrentItem(selectedNum, true);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setDialogStyle(0, 2);
        setSystemBarColor(true, R.color.zrc_white, R.color.zrc_white);

        super.onCreate(savedInstanceState);

        // Registers the pin manager, the controller and the user-change event, whose changes
        // arrive in the two InActive callbacks below.
        getRetainFragment().observeProperties(pinShareModel);
        getRetainFragment().observeProperties(ZRCController.getInstance());
        getRetainFragment().listenNotifications(ModelEvent.OnZrwUserChange);
    }

    /**
     * {@inheritDoc}
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        setCanceledOnTouchOutside(true);
        View contentView = inflater.inflate(R.layout.pin_share_port_dialog_layout, container);

        RelativeLayout contentOnlyCheckView = contentView.findViewById(R.id.rl_content_only_check_phone);
        contentOnlySwitch = contentView.findViewById(R.id.ctv_content_only_phone);


        dismissButton = contentView.findViewById(R.id.btn_multi_share_dismiss_phone);
        nextButton = contentView.findViewById(R.id.next_screen);
        prevButton = contentView.findViewById(R.id.prev_screen);
        prevButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        dismissButton.setOnClickListener(this);

        // Sends a wall view style change only when the switch differs from the current
        // share-on-all-screens state, so setting the switch to match the status never echoes a
        // request back.
        contentOnlySwitch.bindCheckedListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                VideoLayoutStatus videoLayoutStatus = ZRCController.getInstance().getVideoLayoutStatus();
                if (videoLayoutStatus != null && isChecked != videoLayoutStatus.isInShareOnAllScreens()) {
                    ZRCLog.i("ZRCChangeContentPhoneDialogFragment", "show content only:%b ", isChecked);
                    ZRCSdk.getInstance().getConfApp().updateWallviewStyle(isChecked ? 4 : 5);
                }
            }
        });
        // The content-only row and its divider are shown only for device type 0 with floating
        // share only; otherwise both are gone.
        if (ZRCController.getInstance().getDeviceType() == 0 && DeviceInfoUtils.isFloatingShareOnly()) {
            contentOnlyCheckView.setVisibility(View.VISIBLE);
            contentView.findViewById(R.id.content_only_divider).setVisibility(View.VISIBLE);
            refreshContentOnlySwitch();
        } else {
            contentOnlyCheckView.setVisibility(View.GONE);
            contentView.findViewById(R.id.content_only_divider).setVisibility(View.GONE);
        }

        screenCount = pinShareModel.getScreenStatusList().size();

        // Must exist before the adapter is built, because the adapter constructor adds its four
        // pages to this list.
        screenFragments = new ArrayList<>();

        pagerAdapter = new ScreenPagerAdapter(getChildFragmentManager());
        viewPager = contentView.findViewById(R.id.change_content_phone_screen_container);
        // With a limit of 4 the pager keeps up to four pages on each side of the current one, so
        // all four screen pages stay created.
        viewPager.setOffscreenPageLimit(4);
        // The negative margin makes pages overlap, so neighbouring screens show at the sides of
        // the current one.
        viewPager.setPageMargin(-DisplayUtils.dip2px(getActivity(), 204.0f));
        viewPager.setClipToPadding(false);
        viewPager.setPageTransformer(false, new DepthPageTransformer());
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new PageChangeListener(this));

        // Posted so the first index is read after the pager has its adapter; until then
        // currentScreenIndex is still -1.
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                currentScreenIndex = viewPager.getCurrentItem();
                updateScreenFragments(currentScreenIndex);
                updateNavButtons(currentScreenIndex);
            }
        });

        return contentView;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onReceivedNotificationInActive(NotificationEvent event, Object payload) {
        super.onReceivedNotificationInActive(event, payload);
        if (event == ModelEvent.OnZrwUserChange) {
            // The payload is an int change type, and 0 is taken as stop all. The page count is
            // re-read and the adapter notified before the selected item is read, so the index
            // reflects any removed pages.
            int changeType = (int)payload;
            boolean stopAll = changeType == 0;
            screenCount = pinShareModel.getScreenStatusList().size();
            pagerAdapter.notifyDataSetChanged();
            currentScreenIndex = viewPager.getCurrentItem();
            updateScreenFragments(currentScreenIndex);
            updateNavButtons(currentScreenIndex);
            // On stop all, the last page's view is made transparent and a one-pixel fake drag is
            // posted; the drag scrolls the pager, which runs DepthPageTransformer again and sets
            // each page's alpha from its position.
            if (stopAll && viewPager != null && pagerAdapter != null) {
                final int newiIndex = pagerAdapter.getCount() - 1;
                if (newiIndex >= 0 && newiIndex < screenFragments.size()) {
                    PinShareScreenFragment screenFragment = screenFragments.get(newiIndex);
                    if (screenFragment != null && screenFragment.getView() != null) {
                        View fakeDrageLayout = screenFragment.getView();
                        fakeDrageLayout.setAlpha(0);
                        viewPager.post(new FakeDragRunnable(this));
                    }
                }
            }
        }
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(final Observable observable, int propertyId) {
        super.onReceivedPropertyChangedCallbackInActive(observable, propertyId);

        if (propertyId == BR.allShareParticipants || propertyId == BR.allShareSources) {
            updateScreenFragments(viewPager.getCurrentItem());
        } else if (propertyId == BR.videoLayoutStatus) {
            refreshContentOnlySwitch();
            updateScreenFragments(viewPager.getCurrentItem());
        } else if (propertyId == BR.meetingShareSettings
                || propertyId == BR.zrPinStatusOfScreens || propertyId == BR.zrwPinStatusOfScreen) {

            updateScreenFragments(viewPager.getCurrentItem());
            // When the pin manager reports isNotLayout5, each page's warning dialog is dismissed
            // and then the dialog itself closes.
            if (pinShareModel.isNotLayout5()) {
                for (PinShareScreenFragment screenFragment : screenFragments) {
                    screenFragment.refreshScreenView();
                }
                dismiss();
            }

            updateShareSourceHint();
        }
    }

    /**
     * The hint shows only when the host activity is a PTActivity and a pin status of screen
     * exists; before a view exists nothing happens.
     */
    private void updateShareSourceHint() {
        View rv = getView();
        if (rv == null) {
            return;
        }

        boolean isPtActivity = getActivity() instanceof PTActivity;
        boolean hasPin = pinShareModel.getZrwPinStatusOfScreen() != null;
        if (isPtActivity && hasPin) {
            rv.findViewById(R.id.share_source_not_same_tv).setVisibility(View.VISIBLE);
        } else {
            rv.findViewById(R.id.share_source_not_same_tv).setVisibility(View.GONE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The on-screen instruction is turned on here and off in onStop, each time only when more
        // than one screen has a pin status.
        if (pinShareModel.getZrPinStatusOfScreens().size() > 1) {
            ZRCSdk.getInstance().getConfApp().showPinShareSourceOnScreenInstruction(true);
        }
        refreshContentOnlySwitch();
        updateShareSourceHint();
    }

    @Override
    public void onStop() {
        if (pinShareModel.getZrPinStatusOfScreens().size() > 1) {
            ZRCSdk.getInstance().getConfApp().showPinShareSourceOnScreenInstruction(false);
        }
        super.onStop();
    }

    /**
     * A null layout status leaves the switch as it is; otherwise its check follows
     * share-on-all-screens and it is enabled only when switching is allowed.
     */
    private void refreshContentOnlySwitch() {
        VideoLayoutStatus layoutStatus = ZRCController.getInstance().getVideoLayoutStatus();
        if (layoutStatus != null) {
            contentOnlySwitch.setCheckedSilently(layoutStatus.isInShareOnAllScreens());
            contentOnlySwitch.setEnabled(layoutStatus.isCanSwitchShareOnAllScreens());
        }
    }

    /**
     * With screenCount 3 and position 2, next is hidden (3 > 3 is false) and prev is shown;
     * INVISIBLE keeps each button's space, so the layout does not shift.
     */
    final void updateNavButtons(int position) {
        final boolean nextButtonShow = screenCount > position + 1;
        final boolean prevButtonShow = position > 0;

        prevButton.setVisibility(prevButtonShow ? View.VISIBLE : View.INVISIBLE);
        nextButton.setVisibility(nextButtonShow ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Each page compares this index with its own screen index to choose between its content and
     * its mask.
     */
    final void updateScreenFragments(int selectedIndex) {
        Iterator<PinShareScreenFragment> itor = screenFragments.iterator();
        while (itor.hasNext()) {
            PinShareScreenFragment screenFragment = itor.next();
            screenFragment.setCurrentPosition(selectedIndex);
        }
    }

    /**
     * Fades and shrinks side pages: scale is 1 - 0.6 * |position| and alpha is 1 - |position|, so
     * a page at position 0.5 gets scale 0.7 and alpha 0.5, while pages before -1 get alpha 0.
     */
    private class DepthPageTransformer implements ViewPager.PageTransformer {

        @Override
        public void transformPage(@NonNull View page, float position) {
            final int pageWidth = page.getWidth();
            final int pageHeight = page.getHeight();

            final float SCALE_OFFSET = 0.6f;

            // Pages shrink the further they are from the center.
            final float scale = 1 + SCALE_OFFSET * (position >= 0 ? -position : position);

            if (position < -1) { // is inactive position, it's far away from current
                page.setAlpha(0);
            } else if (position < 0) { // is active position, it's far away from current
                page.setAlpha(1 + position);

                page.setPivotX(pageHeight - pageHeight * scale);
                page.setPivotY(pageWidth - pageWidth * scale);
                page.setScaleX(scale);
                page.setScaleY(scale);

            } else if (position == 0) { // the position is current page
                page.setAlpha(1);

                page.setScaleX(1);
                page.setScaleY(1);
            } else if (position > 0) { // is active position, it's far away from current
                page.setAlpha(1 - position);

                page.setPivotX(pageHeight - pageHeight * scale);
                page.setPivotY(pageWidth - pageWidth * scale);
                page.setScaleX(scale);
                page.setScaleY(scale);
            } else { // is inactive position, it's far away from current
                page.setAlpha(0);
            }
        }
    }

    /**
     * Always builds four pages with screen indexes 0 to 3 in "SCREEN INDEX" arguments; getCount
     * limits how many of them the pager shows to screenCount.
     */
    public class ScreenPagerAdapter extends FragmentPagerAdapter {
        ScreenPagerAdapter(FragmentManager fm) {
            super(fm);
            for (int i = 0; i < 4; i++) {
                Fragment pinShareScreenFragment = new PinShareScreenFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("SCREEN INDEX", i);
                pinShareScreenFragment.setArguments(bundle);
                screenFragments.add((PinShareScreenFragment)pinShareScreenFragment);
            }
        }

        @Override
        public Fragment getItem(int position) {
            return screenFragments.get(position);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // FragmentPagerAdapter may return a fragment the child FragmentManager already holds
            // instead of calling getItem, so the list entry is replaced with the instance actually
            // shown.
            Object item = super.instantiateItem(container, position);
            screenFragments.set(position, (PinShareScreenFragment) item);
            return item;
        }

        @Override
        public int getCount() {
            return screenCount;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // After notifyDataSetChanged, pages whose screen index is at or past the count report
            // NONE and are removed; if the count drops from 3 to 2, the page for index 2 goes.
            if (((PinShareScreenFragment) object).getScreenIndex() < getCount()) {
                return POSITION_UNCHANGED;
            } else {
                return POSITION_NONE;
            }
        }
    }
}
