/*
 * Base for settings pages that works out the host context from the activity type, the parent
 * fragment chain and the screen size. refreshSettings uses that context to pick the title bar, and
 * onViewCreated calls it for every page. The class also gates actions behind the settings lock and
 * posts back navigation as an event carrying the parent fragment. It offers helpers for
 * accessibility focus, list setup and showing or hiding views by id; the view helpers skip ids
 * that are not found and do nothing without a view.
 */
package us.zoom.zrc.settings;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.common.collect.ImmutableMap;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.base.app.ZRCFragment;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.phonecall.PhoneCallFragment;
import us.zoom.zrc.phonecall.SipCallFragment;

/**
 * Base of the settings pages: where the page is shown (meeting, phone call, tablet, panel
 * navigation), the settings lock, and navigation through the settings dialog.
 */
public class SettingBaseFragment extends ZRCFragment {

    /**
     * A null button is ignored, and the label comes from the button's own context, so no attached
     * fragment is needed.
     */
    public static void setDefaultBackDescription(View backButton) {
        if (backButton != null) {
            backButton.setContentDescription(backButton.getContext().getString(StringIds.back));
        }
    }

    public boolean isInMeeting() {
        return getActivity() instanceof MeetingActivity;
    }

    /** A phone call screen hosts the settings dialog that holds this page. */
    public boolean hasPhoneCallParent() {
        // Walks every ancestor, not just the direct parent, so a page nested under intermediate
        // fragments still counts.
        for (Fragment f = getParentFragment(); f != null; f = f.getParentFragment()) {
            if (f instanceof SipCallFragment || f instanceof PhoneCallFragment) {
                return true;
            }
        }
        return false;
    }

    public boolean isTabletLayout() {
        return DisplayUtils.isTablet(getContext());
    }

    /** The page runs in the scheduling display's settings navigation. */
    public boolean isInSpecialMode() {
        return getParentFragment() instanceof NavHostFragment;
    }

    /** The page runs in the controller's settings dialog. */
    public boolean isInActiveCall() {
        // Plain negation: every page whose parent is not a NavHostFragment counts as in the
        // dialog, whatever the call state.
        return !isInSpecialMode();
    }

    /**
     * When locked, the task goes to PassCodeEntryDialog instead of running, and element is not
     * passed along; when unlocked, it runs at once on element in the caller's thread.
     */
    public void runIfSettingsUnlocked(IUIElement element, UIElementTask task) {
        if (ZRCController.getInstance().isSettingsLocked()) {
            PassCodeEntryDialog.show(getFragmentManagerHelper(), getString(StringIds.unlock_settings_message), task);
        } else {
            task.run(element);
        }
    }

    protected void setBackDescription(View backButton, String target) {
        backButton.setContentDescription(getString(StringIds.back_to, target));
    }

    public void goBack() {
        // The parent is wrapped in a WeakReference so the event does not hold it strongly; the
        // reference holds null when the page has no parent fragment.
        NotificationCenter.getInstance().postEventWithArg(SettingEvent.OP_BACK,
                ImmutableMap.of("parentFragment", new WeakReference<>(getParentFragment())));
    }

    public void focusViewForAccessibility(@Nullable View view) {
        if (view != null) {
            view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
        }
    }

    protected void configureListView(ListView listView, AdapterView.OnItemClickListener clickListener,
                                     @Nullable AdapterView.OnItemLongClickListener longClickListener) {
        // Single choice mode lets the list keep the tapped row checked; a null long-click listener
        // replaces any earlier one.
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setOnItemClickListener(clickListener);
        listView.setOnItemLongClickListener(longClickListener);
    }

    protected void showViewById(int id, @Nullable View root) {
        View v = root == null ? null : root.findViewById(id);
        if (v != null) {
            v.setVisibility(View.VISIBLE);
        }
    }

    protected void hideViews(@Nullable List<Integer> ids) {
        setVisibility(ids, View.GONE);
    }

    protected void showViews(@Nullable List<Integer> ids) {
        setVisibility(ids, View.VISIBLE);
    }

    private void setVisibility(@Nullable List<Integer> ids, int visibility) {
        View root = getView();
        // A null id list and a page with no view yet both make this a no-op, so calls before
        // onCreateView or after onDestroyView do nothing.
        if (ids == null || root == null) {
            return;
        }
        for (int id : ids) {
            View v = root.findViewById(id);
            if (v != null) {
                v.setVisibility(visibility);
            }
        }
    }

    /** Shows the title bar that fits where the page is shown. */
    public void refreshSettings() {
        View root = getView();
        if (root == null) {
            return;
        }
        // Order matters. Special mode wins over everything else; then a meeting, a phone call or a
        // phone-sized screen shows the panel bar; only a tablet outside all of these hides it.
        // Example: a tablet in a MeetingActivity shows panelTitleBar, while the same tablet under
        // a NavHostFragment hides it and shows zrp_title_layout.
        if (isInSpecialMode()) {
            hideViews(Arrays.asList(ViewIds.panelTitleBar));
            showViewById(ViewIds.zrp_title_layout, root);
        } else if (isInMeeting() || hasPhoneCallParent() || !isTabletLayout()) {
            showViewById(ViewIds.panelTitleBar, root);
        } else {
            hideViews(Arrays.asList(ViewIds.panelTitleBar));
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super so getView() already returns this view; without it, refreshSettings
        // would return at once.
        refreshSettings();
    }
}
