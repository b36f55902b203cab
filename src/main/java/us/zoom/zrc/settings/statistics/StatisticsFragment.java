/*
 * Hosts the statistics screen: a tab bar for audio, video and screen sharing, one child fragment
 * per tab, a back button and a footer link to report a problem. It owns the view model the
 * children share, feeds it statistics notifications, and requests statistics only between onStart
 * and onStop. A tab switch hides the current child and shows or adds the new one. The status flags
 * drive warning icons on the tabs that aren't selected.
 */
package us.zoom.zrc.settings.statistics;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.meeting.proto.MediaInfo;
import app.resources.ColorRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;

import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.ZRCApplication;
import us.zoom.zrc.base.widget.ZRCTextViewWithClickableSpan;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.settings.SettingBaseFragment;
import us.zoom.zrc.view.TabBar;
import us.zoom.zrcsdk.request.ZrcRequestSender;
import us.zoom.zrcsdk.util.ZRCLog;

public class StatisticsFragment extends SettingBaseFragment implements View.OnClickListener, TabBar.OnTabSelectedListener{

    /**
     * Indexed in tab order (0 audio, 1 video, 2 screen sharing), matching the tab labels and the
     * warning indexes.
     */
    private Fragment[] tabFragments;
    private View titleView;
    private View backButton;
    private StatisticsTabBar tabBar;
    private Fragment currentFragment;
    private StatisticsViewModel viewModel;
    /**
     * Package-visible so the report link span can reset its background after a click.
     */
    ZRCTextViewWithClickableSpan sendReportView;

    public StatisticsFragment() {
    }

    @Override
    public void onTabSelected(int index) {
        ZRCLog.d("StatisticsFragment", "tab select: " + index);

        // Until onActivityCreated builds the array, selection is ignored.
        if (tabFragments == null || tabFragments.length == 0) {
            return;
        }

        // Only the three known tabs map to fragments; any other index is logged and ignored.
        if(index != 0 && index != 1 && index != 2) {
            ZRCLog.e("StatisticsFragment","unknown tab index: " + index);
            return;
        }

        Fragment newFragment = tabFragments[index];
        Fragment currentFragment = this.currentFragment;
        // Reselecting the tab already shown does nothing.
        if (newFragment != null && currentFragment != newFragment) {
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            if(currentFragment != null) {
                ft.hide(currentFragment);
            }
            // On first showing, the fragment is added under its class name, which is the tag
            // onActivityCreated looks up to reuse it after recreation; a fragment already added is
            // only shown again.
            if (!newFragment.isAdded()) {
                ft.add(ViewIds.content, newFragment, newFragment.getClass().getName()).show(newFragment);
                ft.commitAllowingStateLoss();
            } else {
                ft.show(newFragment).commit();
            }
            this.currentFragment = newFragment;
            // Warnings are recomputed because the tab bar hides the icon of the selected tab; the
            // latest status value may be null, which updateWarnings ignores.
            updateWarnings(viewModel.getStatusLiveData().getValue());
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Children are looked up by their class-name tags so fragments restored by the child
        // manager are reused rather than duplicated; missing ones are created fresh.
        AudioStatisticsFragment audioFragment = (AudioStatisticsFragment) getChildFragmentManager().findFragmentByTag(AudioStatisticsFragment.class.getName());
        VideoStatisticsFragment videoFragment = (VideoStatisticsFragment) getChildFragmentManager().findFragmentByTag(VideoStatisticsFragment.class.getName());
        ScreenSharingStatisticsFragment shareFragment = (ScreenSharingStatisticsFragment) getChildFragmentManager().findFragmentByTag(ScreenSharingStatisticsFragment.class.getName());
        if (audioFragment == null) {
            audioFragment = new AudioStatisticsFragment();
        }

        if (videoFragment == null) {
            videoFragment = new VideoStatisticsFragment();
        }

        if (shareFragment == null) {
            shareFragment = new ScreenSharingStatisticsFragment();
        }

        tabFragments = new Fragment[] { audioFragment, videoFragment, shareFragment };

        if (tabBar != null) {
            // Finds the first enabled, visible tab, selects it and hides every other child that is
            // added. For example, if tab 0 qualifies, tab 0 is selected, video and share are
            // hidden if added, and the loop stops.
            for (int i = 0; i < tabBar.getTabCount(); i++) {
                if (tabBar.getTab(i).isEnabled() && tabBar.getTab(i).getVisibility() == View.VISIBLE) {
                    Fragment currentTabFragment = tabFragments[i];
                    for (int j = 0; j < tabFragments.length; j++) {
                        if (currentTabFragment == tabFragments[j]) {
                            tabBar.selectTab(j);
                        } else if (tabFragments[j] != null) {
                            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
                            if (tabFragments[j].isAdded()) {
                                ft.hide(tabFragments[j]);
                            }
                            // Committed even when nothing was hidden, which gives an empty
                            // transaction.
                            ft.commit();
                        }
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == backButton) {
            goBack();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to this fragment, so the child tabs, which ask their parent's provider, get this
        // same instance.
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(ZRCApplication.getInstance()))
                .get(StatisticsViewModel.class);

        // Observes with the fragment's own lifecycle; LiveData delivers only once the fragment is
        // started, after onCreateView has set the tab bar that updateWarnings uses.
        viewModel.getStatusLiveData().observe(this, new Observer<StatisticsViewModel.StatusFlags>() {
            @Override
            public void onChanged(StatisticsViewModel.StatusFlags statusFlags) {
                updateWarnings(statusFlags);
            }
        });

        // The view model's default color is black on tablets and white otherwise.
        if(DisplayUtils.isTablet(getContext())) {
            viewModel.setDefaultColor(ColorRes2.zrc_black);
        } else {
            viewModel.setDefaultColor(ColorRes2.zrc_white);
        }

        // Registers for statistics notifications, which arrive in onReceivedNotificationInActive
        // and are forwarded to the view model.
        getRetainFragment().listenNotifications(ModelEvent.StatisticalInfoNotification);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes2.setting_statistics, container, false);
        this.titleView = view.findViewById(ViewIds.txtTitle);
        this.tabBar = (StatisticsTabBar)view.findViewById(ViewIds.statistics_tab_bar);

        if(isTabletLayout()) {
            this.tabBar.setColors(
                    ColorRes2.zrc_black,
                    ColorRes2.gray_b2222230,
                    ColorRes2.zrc_white,
                    ColorRes2.light_blue_16525280);
        } else {
            this.tabBar.setColors(ColorRes2.zrc_white,
                    ColorRes2.white_89ffffff,
                    ColorRes2.white_2dffffff,
                    ColorRes2.transparent);
        }

        // Labels are given in the same order as tabFragments, so tab indexes match fragment
        // indexes; tab 0 starts selected.
        tabBar.setTabs(new String[]{
                getResources().getString(StringIds.audio),
                getResources().getString(StringIds.video),
                getResources().getString(StringIds.screen_sharing)
        }, 0);

        tabBar.setOnTabSelectedListener(this);
        int index = tabBar.getSelectedIndex();
        // Pads each tab to leave room for its warning icon before the backgrounds are refreshed.
        tabBar.applyTabPadding();

        tabBar.refreshTabBackgrounds();

        View focusedView = tabBar.getTab(index);

        // With accessibility on, focus moves to the selected tab after a 500 ms delay.
        if (AccessibilityUtil.isAccessibilityEnabled(getContext()) && focusedView != null) {
            focusedView.postDelayed(new FocusViewRunnable(this, focusedView), 500);
        }

        backButton = view.findViewById(ViewIds.back_btn);
        backButton.setOnClickListener(this);
        setDefaultBackDescription(backButton);

        sendReportView = (ZRCTextViewWithClickableSpan)view.findViewById(ViewIds.send_report_tv);
        SpannableStringBuilder template = new SpannableStringBuilder();
        String sendReport = getResources().getString(StringIds.send_report);
        String tv = getResources().getString(StringIds.found_a_problem) + " " +
                sendReport;
        // The link range is where the report label sits in the joined text; for a 16-character
        // prompt and an 11-character label, start is 17 (after the space) and end is 28.
        int start = tv.indexOf(sendReport);
        int end = start + sendReport.length();
        template.append(tv);
        int foreColor = isTabletLayout() ? getResources().getColor(ColorRes2.zrcs_gray_blue) : getResources().getColor(ColorRes2.white_89ffffff);
        // The gray or white color covers the whole text; the report span then redraws its own
        // range in the link color.
        template.setSpan(new ForegroundColorSpan(foreColor), 0, tv.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        template.setSpan(new SendReportSpan(this), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sendReportView.setText(template);
        // LinkMovementMethod is what routes taps on the text to the clickable span.
        sendReportView.setMovementMethod(LinkMovementMethod.getInstance());
        return view;
    }

    @Override
    public void onReceivedNotificationInActive(NotificationEvent notificationType, Object info) {
        if (ModelEvent.StatisticalInfoNotification == notificationType) {
            // Only the statistics event is handled; its payload is taken as MediaInfo and passed
            // to the view model that the tabs observe.
            MediaInfo mediaInfo = (MediaInfo)info;
            if (viewModel != null) {
                viewModel.onStatisticsReceived(mediaInfo);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume moves accessibility focus to the title.
        focusViewForAccessibility(titleView);
    }

    @Override
    public void onStart() {
        super.onStart();

        ZRCLog.i("StatisticsFragment","view appear");
        // Statistics are switched on here and off in onStop, so they are requested only while the
        // screen is started.
        ZrcRequestSender.getInstance().setStatisticalInfo(true);

    }

    @Override
    public void onStop() {
        super.onStop();

        ZRCLog.i("StatisticsFragment","view disappear");
        ZrcRequestSender.getInstance().setStatisticalInfo(false);

    }

    private void updateWarnings(@Nullable StatisticsViewModel.StatusFlags flags) {
        if(null == flags) {
            return;
        }

        // Each flag is passed on as is; the tab bar itself keeps the selected tab's icon hidden.
        tabBar.setWarningVisible(0, flags.audioPoorQuality);
        tabBar.setWarningVisible(1, flags.videoPoorQuality);
        tabBar.setWarningVisible(2, flags.sharePoorQuality);
    }
}
