/*
 * Provides a phone and SIP dial pad: key presses arrive through onDial, are checked against
 * call-out rules, and are appended to the text of hiddenNumberView. numberTextHelper pairs that
 * text with the visible numberView while the view is attached to a window. The sipMode flag is
 * shared state that every path reads. It picks the keypad key set, which history adapter is shown,
 * whether numbers are formatted, and which checks (country codes and E2EE, or SIP registration)
 * gate input and calls. The host is expected to call setCountryCodeList, setFragment and
 * setDialListener. Then onClick opens history, country-code or contact dialogs, or hands the
 * separator-stripped number to the listener. Only the latest popup is kept in popupWindow, and it
 * is dismissed on detach, hide and mode switch.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import us.zoom.androidlib.app.ZMActivity;
import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.ZRCActivity;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.base.widget.RepeatPressHandler;
import us.zoom.zrc.base.widget.TextMirrorWatcher;
import us.zoom.zrc.base.widget.keypad.KeypadGridView;
import us.zoom.zrc.base.widget.keypad.KeypadKeys;
import us.zoom.zrc.base.widget.keypad.DialListener;
import us.zoom.zrc.base.widget.toast.ToastHelper;
import us.zoom.zrc.login.popup.PopupLocationUtil;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.phonecall.CallNumberFormatter;
import us.zoom.zrc.phonecall.PhoneCallContactsFragment;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrc.util.MeetingNumberFormatter;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrc.view.settings.CallHistoryAdapter;
import us.zoom.zrc.view.settings.CountryCodeAdapter;
import app.resources.R;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.CountryCode;
import us.zoom.zrcsdk.model.ICallHistoryItem;
import us.zoom.zrcsdk.model.SipDialHistory;
import us.zoom.zrcsdk.model.ZRCMeetingInfo;
import us.zoom.zrcsdk.model.ZRCSipService;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * DialListener in the implements clause resolves to the imported keypad interface, whose onDial
 * receives key presses. The nested DialListener declared below is a different type and is only
 * used for the listener field.
 */
public class DialKeyboardView extends FrameLayout implements View.OnClickListener, DialListener {
    /**
     * Stored by init and used for resource strings in updateCountryCode.
     */
    Context context;

    /** 拨号键盘区的输入框, 用户键入的数字会展示在这里.*/
    private TextView numberView;

    /**
     * Holds the working number. Calls, delete and onDial all read and write this view, not
     * numberView.
     */
    TextView hiddenNumberView;

    /**
     * Built in init from hiddenNumberView and numberView. Its watcher is attached only between
     * onAttachedToWindow and onDetachedFromWindow.
     */
    private TextMirrorWatcher numberTextHelper;

    /**
     * Hidden in SIP mode. When tapped it opens the country-code popup.
     */
    TextView countryCodeView;

    /**
     * Set by setCountryCodeList. Its code is passed to onCallRequested, and its id drives
     * as-you-type formatting in setNumberText.
     */
    CountryCode selectedCountry;

    private View contactsButton;

    private ImageView callButton;

    private ImageView deleteButton;

    private ImageView dialHistoryButton;

    /**
     * setSipMode switches its keys between KeypadKeys.plusKeys (SIP) and KeypadKeys.basicKeys
     * (phone).
     */
    private KeypadGridView keypadGrid;

    /** 是否展示通讯录的开关.*/
    private boolean contactListHidden;

    /** 可用的国家、地区对应的电话区号. 用户在拨号界面可以选择区号来拨打国际长途.*/
    private List<CountryCode> countryCodes;

    /** 拨号历史. 需要刷新这个PopupWindow UI展示的最新的拨号历史.*/
    PopupWindow historyPopup;

    /**
     * Recycler inside the most recently opened history popup. The swipe callback reads its adapter
     * to decide what to delete.
     */
    private RecyclerView historyRecycler;

    /**
     * Mode 2 adapter for SIP history. It is created once in init and reloaded from the web service
     * store, so it outlives each popup.
     */
    CallHistoryAdapter sipHistoryAdapter;

    /**
     * Mode 1 adapter for phone-number history, kept and refreshed the same way as
     * sipHistoryAdapter.
     */
    CallHistoryAdapter callHistoryAdapter;

    /**
     * 是否为SIP拨号模式, 不同的模式对应不同的历史记录Adapter.
     */
    private boolean sipMode;

    /** 列表项向左滑动时删除对应的拨号历史.*/
    private final ItemTouchHelper swipeHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // Only a left swipe is enabled. No drag directions are given, so items cannot be
            // reordered.
            return makeMovementFlags(0, ItemTouchHelper.LEFT);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            // Reordering is not supported, so a move is never accepted.
            return false;
        }

        @Override
        public boolean isItemViewSwipeEnabled() {
            return true;
        }

        // Instead of the default item translation, the holder receives dX and moves its own
        // content.
        @Override
        public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            ((CallHistoryAdapter.CallHistoryViewHolder) viewHolder).setTranslation(dX);
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, final int direction) {
            // A swipe can only arrive once a history popup has set historyRecycler.
            if (historyRecycler == null) {
                return;
            }

            // The position is read before the list is replaced, so it still points at the swiped
            // entry.
            int position = viewHolder.getAdapterPosition();
            CallHistoryAdapter adapter = (CallHistoryAdapter) historyRecycler.getAdapter();
            if (adapter == null) {
                ZRCLog.w("DialKeyboardView", "onSwiped() called with: adapter == null");
                return;
            }
            // 类型 2: SIP拨号历史, 类型 1: 电话拨号历史
            int type = adapter.getMode();
            // An item is removed from the store only when the adapter type matches the current
            // mode. The full list is then reloaded. For example, swiping the second of five SIP
            // entries deletes that SipDialHistory, and the adapter is reset to the store's
            // remaining four.
            if (sipMode && (type == 2)) {
                ZRCSdk.getInstance().getWebService().removeSipDialHistory((SipDialHistory) adapter.getItems().get(position));
                adapter.setItems(ZRCSdk.getInstance().getWebService().getSipDialHistory());
            } else if (!sipMode && (type == 1)) {
                ZRCSdk.getInstance().getWebService().removeDialHistory(((ICallHistoryItem) adapter.getItems().get(position)).getNumber());
                adapter.setItems(ZRCSdk.getInstance().getWebService().getDialHistory());
            }

            // 更新UI
            adapter.notifyItemRemoved(position);
            // Removing the last entry closes the popup. updateButtonStates then hides the history
            // button, because the adapter count is zero.
            if (historyPopup != null && adapter.getItems().size() == 0) {
                historyPopup.dismiss();
                updateButtonStates();
            }

            // Only when accessibility is on: announces that one item was deleted.
            if (AccessibilityUtil.isAccessibilityEnabled(getContext())) {
                String des = String.format(getResources().
                        getString(R.string.zrc_call_history_item_deleted_accessibility), String.valueOf(1));
                AccessibilityUtil.announceForAccessibility(viewHolder.itemView, des, true);
            }

        }
    });

    /** 拨号弹出区域的PopupWindow.*/
    private PopupWindow popupWindow;

    /** 拨号回调. */
    DialListener listener;

    /**
     * Must be set through setFragment before the contacts button can open a dialog.
     */
    private FragmentManagerHelper fragment;

    /**
     * Callback for placing calls. The phone variant gets the selected country code and the number
     * without separators. The SIP variant gets only the number.
     */
    public interface DialListener {
        void onCallRequested(String countryCode, String number);

        void onSipCallRequested(String number);
    }

    // 监听ZRCController的属性变化.
    private final Observable.OnPropertyChangedCallback propertyListener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Property ids come from the data-binding BR class that ZRCController notifies with.
            if (BR.callHistoryDisabled == propertyId) {
                updateHistoryButton();

                // disable后，清空拨号历史数据
                if (ZRCController.getInstance().isCallHistoryDisabled()) {
                    sipHistoryAdapter.setItems(new ArrayList<>());
                    callHistoryAdapter.setItems(new ArrayList<>());

                    if ((historyPopup != null) && historyPopup.isShowing()) {
                        historyPopup.dismiss();
                        updateButtonStates();
                    }
                }
            } else if (BR.hideContactList == propertyId) {
                updateContactsButton();
            } else if (BR.sipService == propertyId) {
                updateContactsButton();
            } else if (BR.favoritesForPhone == propertyId) {
                updateContactsButton();
            }
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Paired with onDetachedFromWindow, so the watcher and controller callback are registered
        // only while attached.
        numberTextHelper.attachWatcher();
        ZRCController.getInstance().addOnPropertyChangedCallback(propertyListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Closes any popup before detaching, so it does not outlive the view.
        dismissPopup();
        numberTextHelper.detachWatcher();
        ZRCController.getInstance().removeOnPropertyChangedCallback(propertyListener);
    }

    /**
     * Clears the reference only when the popup is showing. A popup dismissed another way keeps its
     * reference until the next one replaces it.
     */
    private void dismissPopup() {
        if ((popupWindow != null) && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    /**
     * A null selectedCountry leaves the label untouched, but button states are still refreshed.
     */
    private void updateCountryCode() {
        if (selectedCountry != null) {
            countryCodeView.setText(selectedCountry.getCode());
            countryCodeView.setContentDescription(selectedCountry != null ?
                    context.getString(R.string.country_code_in_dial_view_des,
                            selectedCountry.getName(), selectedCountry.getCode()) : null);
        }

        updateButtonStates();
    }

    /** 展示电话通讯录对话框.*/
    private void showContactDialog2() {
        if (fragment == null) {
            ZRCLog.e("DialKeyboardView", "showContactDialog() called, but mFragment == null");
            return;
        }

        fragment.showDialogFragment(PhoneCallContactsFragment.class);
    }

    /**
     * Picks a toast from the SIP state. With SIP configured and a service present, response codes
     * 401, 403 or 407 show the registration error, and any other code shows PBX unavailable. With
     * no configuration or no service, it shows cannot_dial_out.
     */
    private void showSipError() {
        if (ZRCController.getInstance().isSipConfigured()) {
            ZRCSipService service = ZRCController.getInstance().getSipService();
            if (service != null) {
                int status = service.getResponseCode();
                if ((status == 401) || (status == 403) || (status == 407)) {
                    ToastHelper.makeToastFromResource(getContext(), R.string.warning_pbx_register_error, 0).show();
                } else {
                    ToastHelper.makeToastFromResource(getContext(), R.string.warning_pbx_unavailable, 0).show();
                }
                return;
            }
        }

        ToastHelper.makeToastFromResource(getContext(), R.string.cannot_dial_out, 0).show();
    }

    /**
     * Shows the button only when the current mode's adapter has items and history is not disabled.
     * INVISIBLE keeps its layout space, so neighbors do not shift.
     */
    private void updateHistoryButton() {
        if (sipMode) {
            if (sipHistoryAdapter.getItemCount() > 0 && !ZRCController.getInstance().isCallHistoryDisabled()) {
                dialHistoryButton.setVisibility(View.VISIBLE);
            } else {
                dialHistoryButton.setVisibility(View.INVISIBLE);
            }
        } else {
            if (callHistoryAdapter.getItemCount() > 0 && !ZRCController.getInstance().isCallHistoryDisabled()) {
                dialHistoryButton.setVisibility(View.VISIBLE);
            } else {
                dialHistoryButton.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * The button is GONE if the local flag is set. With SIP configured, only the controller's hide
     * flag counts. Otherwise an empty favorites list also hides it, for example zero favorites
     * with the hide flag off still hides it.
     */
    private void updateContactsButton() {
        boolean contactListDisabled =
                contactListHidden ||
                        (ZRCController.getInstance().isSipConfigured() ? ZRCController.getInstance().isHideContactList()
                                : (ZRCController.getInstance().isHideContactList() ||
                                ZRCController.getInstance().getFavoritesForPhone().size() <= 0));
        if (contactListDisabled) {
            contactsButton.setVisibility(View.GONE);
        } else {
            contactsButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * All three constructors end in init, so every field it sets is ready after construction.
     */
    public DialKeyboardView(Context context) {
        super(context);
        init(context);
    }

    public DialKeyboardView(Context context, AttributeSet attr) {
        super(context, attr);
        init(context);
    }

    public DialKeyboardView(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        init(context);
    }

    /**
     * Inflates dial_keyboard into this view, wires the buttons, and loads both history lists once
     * from the web service. sipMode is still false here, so the basic keys are installed until
     * setSipMode runs.
     */
    private void init(Context context) {
        this.context = context;
        View v = LayoutInflater.from(context).inflate(app.resources.R.layout.dial_keyboard, this, true);

        // 号码显示区.
        hiddenNumberView = v.findViewById(app.resources.R.id.tv_number_invisible);
        numberView = (TextView) v.findViewById(app.resources.R.id.tv_number);
        numberTextHelper = new TextMirrorWatcher(hiddenNumberView, numberView);
        numberTextHelper.enableDescriptions();

        // 呼叫按钮
        callButton = (ImageView) v.findViewById(app.resources.R.id.iv_call);
        callButton.setOnClickListener(this);

        // 删除最后一个输入的数字
        deleteButton = (ImageView) v.findViewById(app.resources.R.id.iv_delete);
        deleteButton.setOnClickListener(this);
        RepeatPressHandler.attachTo(deleteButton);

        // 历史拨号记录
        dialHistoryButton = (ImageView) v.findViewById(app.resources.R.id.iv_dial_history);
        dialHistoryButton.setOnClickListener(this);

        // 类型 1: 电话拨号历史, 类型 2: SIP拨号历史
        callHistoryAdapter = new CallHistoryAdapter(context, 1, ZRCSdk.getInstance().getWebService().getDialHistory());
        sipHistoryAdapter = new CallHistoryAdapter(context, 2, ZRCSdk.getInstance().getWebService().getSipDialHistory());

        // 展示电话通讯录联系人的按钮.
        contactsButton = v.findViewById(app.resources.R.id.ib_contacts);

        keypadGrid = (KeypadGridView) v.findViewById(app.resources.R.id.gv_dial_keyboard);
        countryCodeView = (TextView) v.findViewById(app.resources.R.id.country_code);

        // mutate gives this view its own drawable state, so the tint in applyDarkTheme does not
        // reach other users of arrow_down. Bounds are set by hand because setCompoundDrawables
        // uses them as given: 12 by 7 dp.
        Drawable drawable = getResources().getDrawable(app.resources.R.drawable.arrow_down).mutate();
        drawable.setBounds(0, 0, DisplayUtils.dip2px(getContext(), 12.0F), DisplayUtils.dip2px(getContext(), 7.0F));

        countryCodeView.setOnClickListener(this);
        countryCodeView.setCompoundDrawablePadding(DisplayUtils.dip2px(getContext(), 4.0F));
        countryCodeView.setCompoundDrawables(null, null,
                drawable, null);

        // At construction sipMode is false, so this picks basicKeys.
        keypadGrid.setItems(sipMode ? KeypadKeys.plusKeys : KeypadKeys.basicKeys);
        keypadGrid.setDialListener(this);

        contactsButton.setOnClickListener(this);
    }


    /**
     * 响应拨号键盘上各按钮的点击.
     * @param view 被点击的控件.
     */
    @Override
    public void onClick(View view) {
        // With meeting info present, the meeting's E2EE flag decides. With none, the user account
        // setting decides. In phone mode this blocks every button, including delete, history and
        // country code.
        boolean meetingE2EeEnabled = (ZRCController.getInstance().getMeetingInfo() != null && ZRCController.getInstance().getMeetingInfo().isE2EEMeeting());
        boolean userAccountE2eeEnabled = ZRCController.getInstance().getMeetingInfo() == null && ZRCController.getInstance().getUserSettings().isUserE2eeEnabled();
        if (!sipMode && (meetingE2EeEnabled || userAccountE2eeEnabled)) {
            ToastHelper.showErrorDialog(ZMActivity.getFrontActivity(),
                    getContext().getString(R.string.not_allowed_in_e2ee_telephone_call_out),
                    5 * 1000).show();
            return;
        }

        // 触发呼叫
        if (view == callButton) {
            // The SIP path records usage and then requires registration. Unlike the phone path, it
            // leaves the typed number in place after requesting the call.
            if (sipMode) {
                DeviceUtils.sendUsageTrack(ZRCController.getInstance().getAppMode() == 7 ? 2 : 1, 3,
                        108, DeviceUtils.toJson(DeviceUtils.createKeyValue(159,
                                true)));

                if (!isSipRegistered()) {
                    ToastHelper.makeToastFromResource(getContext(), R.string.cannot_dial_out, 0).show();
                    return;
                }


                if (listener != null) {
                    listener.onSipCallRequested(MeetingNumberFormatter.removeSeparators(hiddenNumberView.
                            getText().toString()));
                    // Re-reads SIP history from the store so the history button and popup reflect
                    // the new state.
                    sipHistoryAdapter.setItems(ZRCSdk.getInstance().getWebService().getSipDialHistory());
                    sipHistoryAdapter.notifyDataSetChanged();
                }
            } else {
                DeviceUtils.sendUsageTrack(ZRCController.getInstance().getAppMode() == 7 ? 2 : 1, 3,
                        108, DeviceUtils.toJson(DeviceUtils.createKeyValue(159,
                                true)));

                if (listener != null) {
                    // Passes the selected country code and the digits without separators.
                    // selectedCountry must already be set by setCountryCodeList.
                    listener.onCallRequested(selectedCountry.getCode(),
                            MeetingNumberFormatter.removeSeparators(hiddenNumberView.getText().toString()));
                    callHistoryAdapter.setItems(ZRCSdk.getInstance().getWebService().getDialHistory());
                    callHistoryAdapter.notifyDataSetChanged();
                    // The number is cleared 500 ms later rather than at once. The guard and
                    // updateButtonStates then disable calling and hide delete.
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (hiddenNumberView != null) {
                                hiddenNumberView.setText("");
                                updateButtonStates();
                            }
                        }
                    }, 500);
                }
            }
        } else if (view == deleteButton) {
            // 删除最后一位数字.
            if (hiddenNumberView.getText().toString().length() != 0) {
                String str = MeetingNumberFormatter.removeSeparators(hiddenNumberView.getText().toString());
                if (!str.isEmpty()) {
                    str = new StringBuilder("").append((Object) str.subSequence(0, str.length() - 1)).toString();
                    str = MeetingNumberFormatter.format(str);
                    if (sipMode) {
                        str = MeetingNumberFormatter.removeSeparators(str);
                    }
                    hiddenNumberView.setText(str);
                }
                updateButtonStates();
            }
        } else if (view == dialHistoryButton) {// 响应拨号历史记录.
            // Before opening, SIP mode needs registration and phone mode needs at least one
            // country code. An empty history for the current mode or an inactive host returns
            // silently.
            if (sipMode) {
                if (!isSipRegistered()) {
                    ToastHelper.makeToastFromResource(getContext(), R.string.cannot_dial_out, 0).show();
                    return;
                }
            } else if (this.countryCodes == null || this.countryCodes.isEmpty()) {
                ToastHelper.showErrorDialog(ZMActivity.getFrontActivity(),
                        getContext().getString(R.string.callout_not_enaled), 5 * 1000).show();
                return;
            }

            if ((callHistoryAdapter.getItemCount() == 0) && !sipMode) {
                return;
            }
            if ((sipHistoryAdapter.getItemCount() == 0) && sipMode) {
                return;
            }
            if (!isHostActive()) {
                return;
            }

            // A new popup and recycler are built on every open. The current mode's adapter gets a
            // fresh item listener each time.
            historyPopup = new PopupWindow(getContext());
            View contentView = LayoutInflater.from(getContext()).inflate(app.resources.R.layout.dial_history_popup_layout_recycler, null);
            historyRecycler = contentView.findViewById(app.resources.R.id.recycler_call_history);
            if (sipMode) {
                historyRecycler.setAdapter(sipHistoryAdapter);
                sipHistoryAdapter.setListener(new DialKeyboardCallHistoryClickListener(this));
            } else {
                historyRecycler.setAdapter(callHistoryAdapter);
                callHistoryAdapter.setListener(new DialKeyboardCallHistoryAddListener(this));
            }
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            historyRecycler.setLayoutManager(layoutManager);
            historyRecycler.addItemDecoration(new DividerItemDecoration(getContext(), 0,
                    app.resources.R.drawable.divider_call_history));
            // Attaching to the new recycler moves the swipe helper off any earlier one, so swipes
            // act on the popup now shown.
            swipeHelper.attachToRecyclerView(historyRecycler);
            Button clearBtn = contentView.findViewById(app.resources.R.id.btn_clear);
            clearBtn.setOnClickListener(new DialKeyboardClickListener(this));
            historyPopup.setContentView(contentView);
            historyPopup.setOutsideTouchable(true);
            historyPopup.setFocusable(true);
            int width = getResources().getDimensionPixelSize(app.resources.R.dimen.
                    zrc_dial_history_popup_width);
            historyPopup.setWidth(width);
            historyPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            historyPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // 让选择列表底部中间的三角形尖角与拨号历史按钮对齐.
            PopupLocationUtil.showAbove(historyPopup, dialHistoryButton, 0, 0);
            PopupLocationUtil.alignToCenter(dialHistoryButton, contentView.findViewById(app.resources.R.id.iv_arrow));
            // Stored so detach, hide, mode switch and dismissIfSipUnavailable can close it.
            this.popupWindow = historyPopup;

        } else if (view == countryCodeView) {
            // 响应国际区号.

            if (this.countryCodes == null || this.countryCodes.isEmpty()) {
                ToastHelper.showErrorDialog(ZMActivity.getFrontActivity(),
                        getContext().getString(R.string.callout_not_enaled), 5 * 1000).show();
                return;
            }

            if (this.countryCodes.size() == 1) {
                ToastHelper.showErrorDialog(ZMActivity.getFrontActivity(),
                        getContext().getString(R.string.intl_callout_not_enabled), 5 * 1000).show();
                return;
            }
            // 防止用户快速重复点击.
            if (ZRCUIUtils.isRapidClick(view)) {
                return;
            }
            if (!isHostActive()) {
                return;
            }
            PopupWindow popupWindow = new PopupWindow(getContext());
            View contentView = LayoutInflater.from(getContext()).inflate(app.resources.R.layout.dial_history_popup_layout,
                    null);
            ListView listView = (ListView) contentView.findViewById(app.resources.R.id.list_view);
            CountryCodeAdapter adapter = new CountryCodeAdapter(getContext(), this.countryCodes);
            CountryCode selectedCountry = this.selectedCountry;
            // Stays -1 when the selected country is not in the list. Then no row is marked and the
            // list is not scrolled.
            int idx = -1;
            for (int i = 0; i < adapter.getCount(); i++) {
                CountryCode countryCode = adapter.getItem(i);
                if (selectedCountry != null && selectedCountry.equals(countryCode)) {
                    idx = i;
                    break;
                }
            }
            adapter.setSelectedIndex(idx);

            listView.setAdapter(adapter);
            // The item listener gets the adapter and this popup, so a choice can be applied and
            // the popup closed.
            listView.setOnItemClickListener(new CountryCodeItemClickListener(this,
                    adapter, popupWindow));
            if (idx > -1) {
                listView.setSelection(idx);
            }

            popupWindow.setContentView(contentView);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            int width = getResources().getDimensionPixelSize(app.resources.R.dimen.zrc_dial_country_popup_width);
            popupWindow.setWidth(width);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // The x offset centers the popup under the label. For example, a popup 300 px wide
            // under a 100 px label gives -(300-100)/2 = -100, shifting it 100 px left.
            popupWindow.showAsDropDown(countryCodeView,
                    -(width - countryCodeView.getWidth()) / 2, 0);

            DeviceUtils.applyImmersiveMode(popupWindow);
            // 确保选择列表底部的指示三角形尖角与国际区号按钮对齐.
            PopupLocationUtil.alignToCenter(countryCodeView, contentView.findViewById(app.resources.R.id.iv_arrow));
            this.popupWindow = popupWindow;
        } else if (view == contactsButton) {
            // 展示电话通讯录或SIP系统的通讯录的对话框.
            if (sipMode) {
                // SIP contacts open only when registered. Otherwise showSipError explains why.
                if (isSipRegistered()) {
                    showContactDialog2();
                } else {
                    showSipError();
                }
            } else {
                // Phone contacts need call-out to be enabled, which means at least one country
                // code.
                boolean isCountryCodeEmpty = countryCodes == null || countryCodes.isEmpty();
                if (isCountryCodeEmpty) {
                    ToastHelper.makeToastFromResource(getContext(), R.string.callout_not_enaled, Toast.LENGTH_LONG).show();
                    return;
                }

                showContactDialog2();
            }

        }
    }

    /**
     * False when there is no SIP service at all, as well as when one exists but is not registered.
     */
    private boolean isSipRegistered() {
        ZRCSipService service = ZRCController.getInstance().getSipService();
        return ((service != null) && service.isRegistered());
    }

    /**
     * Clears the working number and disables the call and delete controls to match.
     */
    public void clearNumber() {
        if (hiddenNumberView != null) {
            hiddenNumberView.setText("");
            updateButtonStates();
        }
    }

    /**
     * Chooses selectedCountry through a fallback chain: the entry whose id equals
     * defaultCountryId, then the default locale's country, then "US", then the first entry after
     * sorting by name. Each loop has no break, so the last match wins. The sort reorders the
     * caller's list in place. defaultCountryId is dereferenced whenever the list is non-empty.
     */
    public void setCountryCodeList(String defaultCountryId, List<CountryCode> countryCodes) {
        selectedCountry = null;
        // A null or empty list still yields a US +1 selection. countryCodes is stored as given, so
        // the popup and onDial still report call-out as disabled.
        if ((countryCodes == null) || (countryCodes.size() == 0)) {
            // 默认使用美国的电话呼叫.
            selectedCountry = new CountryCode("US", "United States", "+1", "");
        } else {
            // 用户可选的国际电话区号.
            for (CountryCode c : countryCodes) {
                if (defaultCountryId.equals(c.getId())) {
                    selectedCountry = c;
                }
            }

            // If not found, use current default locale.
            if (selectedCountry == null) {
                String id = Locale.getDefault().getCountry();
                for (CountryCode c : countryCodes) {
                    if (id.equals(c.getId())) {
                        selectedCountry = c;
                    }
                }

                // If not found, use US
                if (selectedCountry == null) {
                    for (CountryCode c : countryCodes) {
                        if ("US".equals(c.getId())) {
                            selectedCountry = c;
                        }
                    }

                    // If not found, use the first one after sorting.
                    if (selectedCountry == null) {
                        if (countryCodes.size() > 0) {
                            Collections.sort(countryCodes, new CountryCodeAdapter.CountryNameComparator(Locale.getDefault()));
                            selectedCountry = countryCodes.get(0);
                        }

                        if (selectedCountry == null) {
                            selectedCountry = new CountryCode("US", "United States", "+1", "");
                        }
                    }
                }
            }
        }

        // The list is stored after any sort, so the country popup shows it in that order.
        this.countryCodes = countryCodes;
        updateCountryCode();
    }

    /**
     * Calling and delete are available only when the working text is non-empty. The history button
     * is then re-evaluated too.
     */
    public void updateButtonStates() {
        boolean hasNumber = hiddenNumberView != null &&
                hiddenNumberView.getText() != null &&
                hiddenNumberView.getText().length() > 0;
        if (hasNumber) {
            callButton.setEnabled(true);
            deleteButton.setVisibility(View.VISIBLE);
        } else {
            callButton.setEnabled(false);
            deleteButton.setVisibility(View.INVISIBLE);
        }
        updateHistoryButton();
    }

    /**
     * Closes the open popup when the view is in SIP mode and registration has been lost. Phone
     * mode is unaffected.
     */
    public void dismissIfSipUnavailable() {
        if (sipMode && !isSipRegistered()) {
            dismissPopup();
        }
    }

    /**
     * Phone numbers are reformatted as typed, using the selected country's id. SIP input is stored
     * exactly as given.
     */
    public void setNumberText(String str) {
        if (!sipMode) {
            str = CallNumberFormatter.formatAsYouType(selectedCountry.getId(), str);
        }
        if (hiddenNumberView != null) {
            hiddenNumberView.setText(str);
            updateButtonStates();
        }
    }

    /**
     * Expects getContext() to be a ContextThemeWrapper whose base is the ZRCActivity. Any other
     * base logs a warning and counts as inactive, which blocks both popups.
     */
    private boolean isHostActive() {
        Context context = ((ContextThemeWrapper) getContext()).getBaseContext();
        if (!(context instanceof ZRCActivity)) {
            ZRCLog.w("DialKeyboardView", "getActivity() called: context is not ZRCActivity:" + context);
            return false;
        }
        return ((ZRCActivity) context).isActive();
    }

    /**
     * Phone mode checks country codes first and then E2EE, and SIP mode checks registration. The
     * digit is then appended to the separator-stripped text and reformatted by setNumberText. For
     * example, "555" plus "1" becomes "5551" before formatting.
     */
    @Override
    public void onDial(String digit) {
        if (!sipMode) {
            if (DialKeyboardView.this.countryCodes == null || DialKeyboardView.this.countryCodes.isEmpty()) {
                ToastHelper.showErrorDialog(ZMActivity.getFrontActivity(),
                        getContext().getString(R.string.callout_not_enaled), 5 * 1000).show();
                return;
            }
            boolean meetingE2EeEnabled = (ZRCController.getInstance().getMeetingInfo() != null && ZRCController.getInstance().getMeetingInfo().isE2EEMeeting());
            boolean userAccountE2eeEnabled = ZRCController.getInstance().getMeetingInfo() == null && ZRCController.getInstance().getUserSettings().isUserE2eeEnabled();
            if (meetingE2EeEnabled || userAccountE2eeEnabled) {
                ToastHelper.showErrorDialog(ZMActivity.getFrontActivity(),
                        getContext().getString(R.string.not_allowed_in_e2ee_telephone_call_out),
                        5 * 1000).show();
                return;
            }
        } else {
            if (!isSipRegistered()) {
                showSipError();
                return;
            }
        }
        String num = hiddenNumberView.getText().toString();
        setNumberText(MeetingNumberFormatter.removeSeparators(num) + digit);
    }

    public void setFragment(FragmentManagerHelper fragmentManagerHelper) {
        this.fragment = fragmentManagerHelper;
    }

    /**
     * 根据输入框宽度调整提示文字的字号.
     */
    public void updateHint() {
        // Posted so numberView has been laid out and getWidth returns its real width.
        numberView.post(new Runnable() {

            @Override
            public void run() {
                String hint = getResources().getString(R.string.enter_phone_number);
                SpannableString sp = new SpannableString(hint);
                float viewWidth = numberView.getWidth();
                float maxTextSize = getResources().getDimension(R.dimen.zrc_number_keyboard_number_hint_size_max);
                float minTextSize = getResources().getDimension(R.dimen.zrc_number_keyboard_number_hint_size_min);
                String txt = sp.toString();
                Paint paint = new Paint();
                float txtSize = maxTextSize;
                // Steps down 2 px from the maximum until the hint plus 16 px of padding fits the
                // width. For example, with a 40 px maximum it tries 40, 38, 36 and so on, stopping
                // at the first size that fits or once the size reaches the minimum.
                for (; txtSize > (minTextSize); txtSize -= 2) {
                    paint.setTextSize(txtSize);
                    float textWidth = paint.measureText(txt) + 16;
                    if (textWidth <= viewWidth) {
                        break;
                    }
                }
                // Once the loop steps below the minimum, the size is clamped back to it. For
                // example, a 41 px maximum with a 20 px minimum can end at 19, which becomes 20.
                txtSize = Math.max(txtSize, minTextSize);
                // The false flag means the size is in pixels, matching the dimension values
                // measured above.
                AbsoluteSizeSpan as = new AbsoluteSizeSpan((int) Math.floor(txtSize), false);
                sp.setSpan(as, 0, sp.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                numberView.setHint(sp);
            }
        });
    }

    /**
     * Hiding closes any popup. Showing again reloads history and refits the hint.
     */
    public void onHiddenChanged(boolean hidden) {
        if (hidden) {
            dismissPopup();
        } else {
            refreshHistory();
            updateHint();
        }
    }

    /**
     * The local flag always hides the contacts button, whatever the controller settings.
     */
    public void setContactListHidden(boolean b) {
        contactListHidden = b;
        updateContactsButton();
    }

    /**
     * The popup is closed first because its adapter belongs to the old mode. The country code is
     * hidden in SIP mode and refreshed in phone mode. Then the keys and button states follow the
     * new mode.
     */
    public void setSipMode(boolean b) {
        sipMode = b;
        dismissPopup();
        updateContactsButton();
        if (sipMode) {
            countryCodeView.setVisibility(View.INVISIBLE);
        } else {
            countryCodeView.setVisibility(View.VISIBLE);
            updateCountryCode();
        }
        keypadGrid.setItems(sipMode ? KeypadKeys.plusKeys : KeypadKeys.basicKeys);
        updateButtonStates();
    }

    public void setCallIconResource(@DrawableRes int resId) {
        callButton.setImageResource(resId);
    }

    /**
     * 设置拨号回调.
     * @param l
     */
    public void setDialListener(DialListener l) {
        this.listener = l;
    }

    /**
     * Reloads only the current mode's history from the store, then updates the history button.
     */
    public void refreshHistory() {
        if (sipMode) {
            sipHistoryAdapter.setItems(ZRCSdk.getInstance().getWebService().getSipDialHistory());
            sipHistoryAdapter.notifyDataSetChanged();
        } else {
            callHistoryAdapter.setItems(ZRCSdk.getInstance().getWebService().getDialHistory());
            callHistoryAdapter.notifyDataSetChanged();
        }
        updateHistoryButton();
    }

    /**
     * 应用拨号键盘的黑暗主题.
     */
    public void applyDarkTheme() {
        // Index 2 of the compound drawables is the right-hand arrow set in init. That arrow was
        // mutated, so tinting it here stays local to this view.
        int color = getResources().getColor(R.color.phone_dial_keyboard_dark);
        numberView.setTextColor(color);
        countryCodeView.setTextColor(color);
        deleteButton.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        dialHistoryButton.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        Drawable d = countryCodeView.getCompoundDrawables()[2];
        if (d != null) {
            d.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        }
    }
}
