/*
 * Lets the user pick the server domain the app connects to, from a shared list or by typing one,
 * then switches the SDK to it and posts a relaunch event. The static show methods dismiss any
 * existing instance and open a new one, either as the list dialog or as the text-input dialog;
 * tapping the list's last row reopens the fragment in input mode. DOMAIN_LIST and currentDomain
 * are static, so every instance, the dialogs and the IDomainChanger methods all read and change
 * the same state. Dialogs use the context saved in onAttach, so they are built only after attach.
 */
package us.zoom.zrc.login.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.resources.ColorRes2;
import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.StyleResources;
import app.resources.ViewIds;

import com.google.common.collect.Lists;

import java.util.List;

import app.util.LogMessageBuilder;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.androidlib.widget.ZoomAlertDialog;
import us.zoom.zrc.ZRCActivity;
import us.zoom.zrc.ZRCApplication;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.base.app.ZRCFragment;
import us.zoom.zrc.base.widget.ZRCCheckedTextView;
import us.zoom.zrc.base.widget.toast.ToastHelper;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.event.UserEvent;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.platform.ProxyHelper;
import us.zoom.zrcsdk.EmptyListener;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.util.IDomainChanger;
import us.zoom.zrcsdk.util.StringUtil;

public class DomainChangeDialogFragment extends ZRCDialogFragment implements IDomainChanger {
    /**
     * Read from application resources when the class loads, so the application instance must
     * already exist by then.
     */
    private static final String PRODUCTION_DOMAIN = ZRCApplication.getInstance().getApplicationContext().getString(StringIds.zm_prod_domain);
    private static final String DEV_DOMAIN = ZRCApplication.getInstance().getApplicationContext().getString(StringIds.zm_dev_domain);
    /**
     * Filled in the static block with production, dev and the "Other Domain" row; entries are only
     * inserted or removed ahead of that row, so it stays last.
     */
    private static final List<String> DOMAIN_LIST = Lists.newArrayList();
    private static final int DIALOG_TYPE_DOMAIN_LIST = 0;
    private static final int DIALOG_TYPE_CUSTOM_INPUT = 1;
    /**
     * Set by show() before the dialog is shown; a fragment rebuilt through the no-argument
     * constructor starts at 0, which is the list type.
     */
    private int dialogType;
    /**
     * Row to check in the list dialog; set in buildDomainListDialog and read by the adapter's
     * getView.
     */
    private int defaultIndex;
    private Context context;
    /**
     * Per-instance index used only by the IDomainChanger methods, separate from defaultIndex.
     */
    private int mSelectedDomainIndex = 0;
    private static String currentDomain = PRODUCTION_DOMAIN;

    public DomainChangeDialogFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    public static void show(FragmentManagerHelper fragmentManagerHelper) {
        show(fragmentManagerHelper, DIALOG_TYPE_DOMAIN_LIST);
    }

    /**
     * Only one instance is kept: any one already added is dismissed before the new one is shown
     * with the chosen type.
     */
    public static void show(FragmentManagerHelper fragmentManagerHelper, int dialogType) {
        DomainChangeDialogFragment domainChangeDialogFragment = fragmentManagerHelper.findFragmentByClass(DomainChangeDialogFragment.class);

        if (domainChangeDialogFragment != null && domainChangeDialogFragment.isAdded()) {
            domainChangeDialogFragment.dismiss();
        }

        domainChangeDialogFragment = new DomainChangeDialogFragment();
        domainChangeDialogFragment.dialogType = dialogType;
        fragmentManagerHelper.showDialog(domainChangeDialogFragment);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // changeDomain can store null, so this falls back to production before any dialog reads
        // the value.
        if (null == currentDomain) {
            currentDomain = PRODUCTION_DOMAIN;
        }
        this.setDisableImmersiveModeForPolycomTrio();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return dialogType == DIALOG_TYPE_DOMAIN_LIST ? buildDomainListDialog() : buildCustomInputDialog();
    }

    private Dialog buildDomainListDialog() {
        // An unknown current domain is shown first; an earlier one is dropped once a listed domain is current
        defaultIndex = getDefaultDomainIndex();
        // Example: with [prod, dev, Other] and an unlisted current domain C, the list becomes [C,
        // prod, dev, Other] with index 0; if dev is current later, index 2 is above 0 and C is not
        // prod, so C is dropped, giving [prod, dev, Other] and index 1.
        if (defaultIndex == -1) {
            DOMAIN_LIST.add(0, currentDomain);
            defaultIndex = 0;
        } else if (defaultIndex > 0 && !PRODUCTION_DOMAIN.equals(DOMAIN_LIST.get(0))) {
            DOMAIN_LIST.remove(0);
            defaultIndex -= 1;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context, StyleResources.ZRCDomainChangeDialogTheme);

        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The last row is the custom-entry row, so it opens the input dialog instead of
                // saving a value.
                if (which == getCustomDomainIndex()) {
                    showCustomInputDialog();
                } else {
                    saveResult(DOMAIN_LIST.get(which));
                    dismiss();
                }
            }
        };

        // The adapter draws the check state itself from defaultIndex, so the passed index and
        // defaultIndex must agree.
        builder.setSingleChoiceItems(new DomainListAdapter(), defaultIndex, onClickListener);

        return builder.create();
    }

    private Dialog buildCustomInputDialog() {
        View view = LayoutInflater.from(context).inflate(LayoutRes2.dialog_custom_input_domain, null);
        final EditText input = view.findViewById(ViewIds.input_domain);
        input.setText(currentDomain);
        // Puts the cursor just before the zoom.us suffix so the user can edit the host part; for
        // "xy.zoom.us" the offset is 2. Without either suffix the cursor goes to the end.
        int offset = currentDomain.indexOf(".zoom.us");
        if (offset == -1) {
            offset = currentDomain.indexOf("zoom.us");
        }
        if (offset > -1) {
            input.setSelection(offset);
        } else {
            input.setSelection(currentDomain.length());
        }
        // Posted so the keyboard is requested after the input view has been laid out.
        input.post(new Runnable() {
            @Override
            public void run() {
                DisplayUtils.showSoftKeyboard(context, input);
            }
        });

        ZoomAlertDialog.Builder builder = new ZoomAlertDialog.Builder(context);
        builder.setTitle("Change domain");
        builder.setView(view);
        builder.setPositiveButton(StringIds.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String domain = input.getText().toString();
                // Empty input saves nothing and leaves the domain as it was.
                if (domain.isEmpty()) {
                    return;
                }
                if (!domain.contains("//")) {
                    domain = LogMessageBuilder.concat("https://", domain);
                }
                DisplayUtils.hideSoftKeyboard(context, input);
                saveResult(domain);
            }
        });
        builder.setNegativeButton(StringIds.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                DisplayUtils.hideSoftKeyboard(context, input);
            }
        });

        return builder.create();
    }

    static {
        DOMAIN_LIST.add(PRODUCTION_DOMAIN);
        DOMAIN_LIST.add(DEV_DOMAIN);
        DOMAIN_LIST.add("Other Domain");
    }

    /**
     * The custom-entry row is always the list's last element.
     */
    private int getCustomDomainIndex() {
        return DOMAIN_LIST.size() - 1;
    }

    /**
     * Returns the first match of currentDomain, or -1 when it is not listed, which
     * buildDomainListDialog handles by inserting it.
     */
    private int getDefaultDomainIndex() {
        for (int i = 0; i < DOMAIN_LIST.size(); i++) {
            if (StringUtil.isSameString(currentDomain, DOMAIN_LIST.get(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Looks for a FragmentManagerHelper on a parent ZRCFragment, then a parent ZRCDialogFragment,
     * then a ZRCActivity; if none is found, nothing opens. Because show() dismisses the existing
     * instance, the list dialog closes when the input one opens.
     */
    private void showCustomInputDialog() {
        Fragment parentFragment = getParentFragment();
        FragmentActivity activity  = getActivity();
        FragmentManagerHelper fragmentManagerHelper = null;
        if (parentFragment instanceof ZRCFragment) {
            fragmentManagerHelper = ((ZRCFragment)parentFragment).getFragmentManagerHelper();
        } else if (parentFragment instanceof ZRCDialogFragment) {
            fragmentManagerHelper = ((ZRCDialogFragment)parentFragment).getFragmentManagerHelper();
        } else if (activity instanceof ZRCActivity) {
            fragmentManagerHelper = ((ZRCActivity)activity).getFragmentManagerHelper();
        }
        if (null != fragmentManagerHelper) {
            DomainChangeDialogFragment.show(fragmentManagerHelper, DIALOG_TYPE_CUSTOM_INPUT);
        }
    }

    /**
     * Switches the SDK domain, shows the chosen domain in a toast, then posts RelaunchApplication
     * so the app restarts with it.
     */
    private void saveResult(String domain) {
        ZRCController.getInstance();
        ZRCSdk.getInstance().changeDomain(new ProxyHelper(ZRCApplication.getInstance()), domain);
        ToastHelper.makeToast(ZRCApplication.getCurrentContext(), domain, 0).show();
        NotificationCenter.getInstance().postEventWithArg(UserEvent.RelaunchApplication, null);
    }

    /**
     * Views over the static DOMAIN_LIST; item ids are positions, which stay fixed only while the
     * list is not changed during display.
     */
    private class DomainListAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return DOMAIN_LIST.size();
        }

        @Override
        public Object getItem(int position) {
            return DOMAIN_LIST.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            LayoutInflater inflater = LayoutInflater.from(context);
            ZRCCheckedTextView view;
            if (convertView != null) {
                view = (ZRCCheckedTextView) convertView;
            } else {
                view = (ZRCCheckedTextView) inflater.inflate(LayoutRes2.domain_list_item, parent, false);
            }

            view.setText((String) getItem(position));
            // The custom-entry row is styled as an action, centered in blue with no checkmark;
            // other rows get a checkmark and left alignment.
            if (position == getCustomDomainIndex()) {
                view.setCheckMark(null);
                view.setGravity(Gravity.CENTER);
                view.setTextColor(context.getResources().getColor(ColorRes2.zrc_blue));
            } else {
                int drawableId = DrawableRes2.checkmark;
                // mutate() gives this row its own drawable state so checking one row does not
                // change the checkmark shared by the others.
                view.setCheckMark(view.getResources().getDrawable(drawableId).mutate());
                view.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
                view.setTextColor(context.getResources().getColor(ColorRes2.zrc_black));
            }

            // Both branches set the state because recycled views may carry a check from another
            // position.
            if (defaultIndex == position) {
                view.setChecked(true);
            } else {
                view.setChecked(false);
            }
            return view;
        }
    }

    @Override
    public void show(EmptyListener fm) {
        // fm must really be a FragmentManagerHelper, or the cast throws ClassCastException.
        show((FragmentManagerHelper)fm);
    }

    @Override
    public void changeDomain(String domain) {
        // A listed domain just selects its index. An unknown one is inserted before the last row:
        // [prod, dev, Other] plus X gives index 2 and [prod, dev, X, Other].
        DomainChangeDialogFragment.currentDomain = domain;
        for (int i = 0; i < DomainChangeDialogFragment.DOMAIN_LIST.size(); i++) {
            if (DomainChangeDialogFragment.DOMAIN_LIST.get(i).equals(domain)) {
                mSelectedDomainIndex = i;
                return;
            }
        }
        mSelectedDomainIndex = DomainChangeDialogFragment.DOMAIN_LIST.size() - 1;
        DomainChangeDialogFragment.DOMAIN_LIST.add(mSelectedDomainIndex, domain);
    }

    @Override
    public String getCurrentDomain() {
        // The list is shared and can shrink when buildDomainListDialog removes an entry, so an
        // index at or past the end falls back to 0, the first entry.
        if (mSelectedDomainIndex >= DomainChangeDialogFragment.DOMAIN_LIST.size()) {
            mSelectedDomainIndex = 0;
        }
        return DomainChangeDialogFragment.DOMAIN_LIST.get(mSelectedDomainIndex);
    }

    @Override
    public void setCurrentDomainByIndex(int index) {
        // Stored without checking; getCurrentDomain resets it to 0 only when it is at or past the
        // list end.
        mSelectedDomainIndex = index;
    }

    @Override
    public int getCurrentDomainIndex() {
        return mSelectedDomainIndex;
    }
}
