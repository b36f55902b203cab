/*
 * Shows the current meeting's details: meeting number, passwords, dial-in numbers grouped by
 * country, third-party audio text and encryption status. It switches between three screens: the
 * main info, E2EE security-code verification, and a list of unencrypted exceptions. While attached
 * to a window it registers a property callback on the ZRCController singleton and an observer for
 * the security-code event, and it removes both on detach. updateMeetingInfo rebuilds countryGroups
 * from the controller's call-in list and hands a chosen country to selectCountry, which fills the
 * dial rows, while updateUnencryptedWarning feeds the exception adapter and the warning link.
 * Clicks move between screens through showScreen and keep mainScreen in step, and the done action
 * also notifies the ActionListener.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.resources.DimenRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.binding.MeetingInformationBinding;
import app.util.LogMessageBuilder;
import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.androidlib.widget.ZMIOSStyleTitlebarLayout;
import us.zoom.zrc.CountryCodePopup;
import us.zoom.zrc.event.EventObserver;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.meeting.DialInNumbers;
import us.zoom.zrc.meeting.ParticipantList;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrc.util.LineBreakUtils;
import us.zoom.zrc.util.MeetingNumberFormatter;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrc.view.settings.TspInfoAdapter;
import us.zoom.videomeetings.ZMBuildConfig;
import us.zoom.zrcsdk.model.ZRCMeetingInfo;
import us.zoom.zrcsdk.model.ZRCMeetingInfoCountryCode;
import us.zoom.zrcsdk.request.ZrcRequestSender;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Acts as the click listener for its own country selector, title-bar buttons and encryption links;
 * onClick branches on which view was clicked.
 */
public class MeetingInformationView2 extends FrameLayout implements View.OnClickListener
{
    private Context context;
    
    private MeetingInformationBinding binding;
    
    private TextView dialText;
    private ZRCExtensibleTextView dialView;
    private View tollFreeLayout;
    private ZRCExtensibleTextView tollFreeView;
    private TextView countryCodeText;
    private ViewGroup countryCodeWrapper;
    private View joinByPhoneLayout;
    private TextView meetingIdText1;
    private View participantLayout;
    private TextView meetingIdText2;
    private TextView participantIdText;
    
    private TextView titleText;
    private TextView doneButton;
    private TextView backButton;
    private ZMIOSStyleTitlebarLayout titleBar;
    
    private ImageView doneImage;
    
    private ListView tspList;
    private View dataCenterLayout;
    private TextView dataCenterText;
    
    /**
     * One DialInNumbers per distinct country id from the call-in list, in the order each id is
     * first seen; cleared and rebuilt by every updateMeetingInfo and searched by selectCountry.
     */
    private List<DialInNumbers> countryGroups;
    private View passwordLayout;
    private TextView passwordText;
    private LinearLayout numericPasswordLayout;
    private TextView numericPasswordText;
    
    /**
     * Read once in the constructor; on phones the title bar shows the done image and an arrow-only
     * back button, and on tablets it shows the text done button.
     */
    private boolean isTablet;
    
    private View mainInfoLayout;
    private View verifyLayout;
    private View unencryptedLayout;
    private View encryptionLayout;
    private TextView encryptionEnabledText;
    private FlexboxLayout e2eeFlexbox;
    private TextView verifyText;
    private TextView unencryptedText;
    private ExceptionAdapter exceptionAdapter = new ExceptionAdapter();
    private ProgressBar progressBar;
    private LinearLayout securityCodeBlock;
    private TextView updateTimeText;
    
    /**
     * True while the Main screen is shown; onClick and setMainScreen change it, but showScreen
     * does not, so an outside caller of showScreen has to keep it in step through setMainScreen.
     */
    private boolean mainScreen;
    
    /**
     * Country id last applied by selectCountry, or "US" when the meeting has no call-in groups;
     * passed to the popup as its preselected entry.
     */
    private String selectedCountry;
    
    /**
     * Raw call-in list of the last meeting info; it is stored only by updateMeetingInfo, and
     * onClick reads its size before opening the country popup.
     */
    private List<ZRCMeetingInfoCountryCode> countryCodes;
    
    /**
     * Notified only by a done button or done image click, before the view returns to the Main
     * screen.
     */
    private ActionListener listener;
    
    public interface ActionListener {
        void onAction(); 
    }
    
    public MeetingInformationView2(Context _context) {
        super(_context);
        
        context = _context;
        // Inflated with attachToParent true, so the layout becomes this frame's child; the later
        // findViewById calls on this view search the same tree as the root lookups.
        binding = MeetingInformationBinding.inflate(LayoutInflater.from(_context), this, true);
        View mainView = binding.getRoot();
        
        dialText = mainView.findViewById(ViewIds.zrc_dial_txt);
        
        joinByPhoneLayout = mainView.findViewById(ViewIds.ll_join_by_phone);
        participantLayout = mainView.findViewById(ViewIds.ll_participant_layout);
        
        meetingIdText1 = mainView.findViewById(ViewIds.tv_meeting_id1);
        meetingIdText2 = mainView.findViewById(ViewIds.tv_meeting_id2);
        dialView = mainView.findViewById(ViewIds.tv_dial);
        tollFreeView = mainView.findViewById(ViewIds.tv_toll_free);
        participantIdText = mainView.findViewById(ViewIds.tv_participant_id);
        
        titleBar = mainView.findViewById(ViewIds.panelTitleBar);
        
        doneButton = mainView.findViewById(ViewIds.done_btn);
        doneImage = mainView.findViewById(ViewIds.done_img);
        
        isTablet = DisplayUtils.isTablet(context);

        // Tablet shows the text done button; phone shows the image instead and points the title
        // bar's accessibility focus at it.
        if (isTablet) { //on tablet
            doneImage.setVisibility(View.GONE);
            doneButton.setVisibility(View.VISIBLE);
        } else {
            doneImage.setVisibility(View.VISIBLE);
            doneButton.setVisibility(View.GONE);
            titleBar.setAccessibilityFocusId(ViewIds.done_img);
        }
        
        backButton = mainView.findViewById(ViewIds.back_btn);
        ZRCUIUtils.addBackArrow(backButton);
        
        // On phones the back button keeps only its arrow, and the word moves to the content
        // description so it is still announced.
        if (!isTablet) {
            backButton.setText("");
            backButton.setContentDescription(context.getString(StringIds.back));
        }
        titleText = mainView.findViewById(ViewIds.txtTitle);
        
        mainInfoLayout = mainView.findViewById(ViewIds.ll_meeting_info_main);
        
        verifyLayout = mainView.findViewById(ViewIds.ll_meeting_info_verify);
        unencryptedLayout = mainView.findViewById(ViewIds.ll_meeting_info_unencrypted);
        
        tollFreeLayout = mainView.findViewById(ViewIds.ll_toll_free);
        countryCodeWrapper = mainView.findViewById(ViewIds.country_code_wrapper);
        countryCodeText = mainView.findViewById(ViewIds.country_code_text);
        
        passwordLayout = findViewById(ViewIds.layout_password);
        passwordText = findViewById(ViewIds.tv_password_value);
        tspList = findViewById(ViewIds.lv_tsp);
        dataCenterLayout = findViewById(ViewIds.ll_data_center_layout);
        dataCenterText = findViewById(ViewIds.tv_data_center);
        
        countryCodeWrapper.setOnClickListener(this);
        
        doneButton.setOnClickListener(this);
        doneImage.setOnClickListener(this);
        backButton.setOnClickListener(this);
        
        // The join URL text is filled only when the build target value is 0.
        if (ZMBuildConfig.BUILD_TARGET == 0) {
            TextView joinUrl = mainView.findViewById(ViewIds.join_url);
            joinUrl.setText(CommonUtil.getJoinUrl());
        }
        
        // tspInfoAdapter is declared further down, but field initializers run before the
        // constructor body, so it is already set here.
        tspList.setAdapter(tspInfoAdapter);
        
        numericPasswordLayout = findViewById(ViewIds.ll_numeric_password);
        numericPasswordText = findViewById(ViewIds.tv_numeric_password_value);
        
        // Must exist before updateMeetingInfo, which clears and refills it rather than creating
        // it.
        countryGroups = new ArrayList<DialInNumbers>();

        encryptionLayout = findViewById(ViewIds.layout_encryption);
        TextView encryptionLabel = findViewById(ViewIds.tv_encryption_label);
        
        encryptionLabel.setText(getResources().getString(StringIds.encryption_option_name) + ":");
        encryptionEnabledText = findViewById(ViewIds.tv_encryption_enabled);
        
        e2eeFlexbox = findViewById(ViewIds.fbl_e2ee);
        
        verifyText = findViewById(ViewIds.tv_encryption_verify);
        verifyText.setOnClickListener(this);

        unencryptedText = findViewById(ViewIds.tv_encryption_unencryped);
        // The warning link is small text, so its touch area is enlarged before it gets the click
        // listener.
        ZRCUIUtils.expandTouchArea(unencryptedText);
        unencryptedText.setOnClickListener(this);
        
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        RecyclerView exceptionList = mainView.findViewById(ViewIds.rv_exception);
        exceptionList.setLayoutManager(layoutManager);
        exceptionList.setAdapter(exceptionAdapter);
        
        progressBar = findViewById(ViewIds.progress_e2ee_security_code);
        securityCodeBlock = findViewById(ViewIds.ll_e2ee_security_code_block);
        updateTimeText = findViewById(ViewIds.tv_e2ee_verify_code_update_time);
        
        mainScreen = true;

        // The country key label gets a spoken description separate from its visible text.
        View countryKey = findViewById(ViewIds.tv_country_key);
        countryKey.setContentDescription(getResources().getString(StringIds.country_region_accessibility));
    }
    
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Align the top of the dial numbers with the dial label
        dialView.post(new Runnable() {
            @Override
            public void run() {
                float yTitle = dialText.getY();
                float yContent = dialView.getY();
                
                if (yTitle != yContent) {
                    float correction = yTitle - yContent;
                    ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) dialView.getLayoutParams();
                    mlp.topMargin = (int)correction;
                    dialView.requestLayout();
                }
            }
        });
        
        if (AccessibilityUtil.isAccessibilityEnabled(getContext()) && titleBar != null) {
            // After a 500 ms delay, focus moves to the title bar so a screen reader starts from
            // the header; this only happens when accessibility is on.
            titleBar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    titleBar.setFocusable(true);
                    titleBar.setFocusableInTouchMode(true);
                    titleBar.requestFocus();
                    AccessibilityUtil.sendAccessibilityFocusEvent(titleBar);
                }
            }, 500);
        }
        
        // Paired with the removal in onDetachedFromWindow, so the singleton controller only calls
        // back while this view is attached.
        ZRCController.getInstance().addOnPropertyChangedCallback(propertyCallback);
        
        // Security-code replies, requested when the Verify screen opens, arrive through
        // eventListener.
        NotificationCenter.getInstance().addObserver(this, ModelEvent.OnReceiveE2ESecurityCode, eventListener);
        
        
        // The data-center row is cleared and hidden on each attach and on each region message
        // change; this class never fills it with text.
        if (dataCenterLayout != null) {
            dataCenterText.setText("");
            dataCenterLayout.setVisibility(View.GONE);
        }
        
        // Callbacks only fire on later changes, so the current warning state and meeting info are
        // applied once here.
        updateUnencryptedWarning();
        updateMeetingInfo();
    }
    
    @Override
    public void onClick(final View view) {

        if (view.getId() == ViewIds.country_code_wrapper) {
            
            // No popup opens when the meeting has no call-in entries.
            if (countryCodes.size() == 0)
                return;
                
            // Drops a click that follows the previous one too quickly, so a double tap does not
            // open two popups.
            if (ZRCUIUtils.isRapidClick(view))
                return;
            
            int popupWidth = getResources().getDimensionPixelOffset(DimenRes2.zrc_meeting_country_popup_window_width);
            CountryCodePopup popup = new CountryCodePopup(context, selectedCountry, countryCodes);
            
            // The x offset centers the popup under the selector: popup width 300 and wrapper width
            // 200 give -(300-200)/2 = -50, and y -8 lifts it 8 pixels; positionAt then repositions
            // it against the wrapper.
            popup.showAsDropDown(countryCodeWrapper, -(popupWidth - countryCodeWrapper.getWidth()) / 2, -8);
            DeviceUtils.applyImmersiveMode(popup);
            popup.positionAt(countryCodeWrapper); 

            // A country chosen in the popup goes through selectCountry, which redraws the dial
            // rows and updates selectedCountry.
            StringCallback cb =  new StringCallback() {
                @Override
                public void onValue(String selectedCountry) {
                    selectCountry(selectedCountry);
                }
            };

            popup.setItemClickListener(cb);
            DeviceUtils.applyImmersiveMode(popup);
            
        } else if (view == doneButton || view == doneImage) {
            
            // The listener runs first, then the view resets to Main so it opens on the main info
            // next time.
            if (listener != null) {
                listener.onAction();
            }
            
            this.showScreen(Screen.Main);
            mainScreen = true;
            
        } else if (view == backButton) {
            
            // Back always returns to Main, whichever secondary screen was showing.
            this.showScreen(Screen.Main);
            mainScreen = true;
            
        } else if (view == verifyText) {
            
            this.showScreen(Screen.Verify);
            mainScreen = false;
            
        } else if (view == unencryptedText) {
            
            this.showScreen(Screen.Unencrypted);
            mainScreen = false;
        }
    }
    
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Undoes the registrations made in onAttachedToWindow.
        ZRCController.getInstance().removeOnPropertyChangedCallback(propertyCallback);
        NotificationCenter.getInstance().removeObserver(this, null);
    }
    
    private Observable.OnPropertyChangedCallback propertyCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            
            // A region message change only clears and hides the data-center row.
            if (BR.dataCenterRegionMessage == propertyId) {
                if (dataCenterLayout != null) {
                    dataCenterText.setText("");
                    dataCenterLayout.setVisibility(View.GONE);
                }
            } else if (BR.participantList == propertyId || BR.isLiveStreamUnencrypted == propertyId) {
                updateUnencryptedWarning();
            } else if (BR.meetingInfo == propertyId) {
                updateMeetingInfo();
            }
        }
    };
    
    /**
     * Builds the warning list with the live-stream message first, followed by participant status
     * messages, and hands it to the exception adapter; the link text uses a count, not the list
     * length.
     */
    private void updateUnencryptedWarning()
    {
        if (unencryptedText == null)
            return;

        ArrayList<String> warnings = new ArrayList<String>();

        boolean isLiveStreamUnencrypted = ZRCController.getInstance().isLiveStreamUnencrypted();
        if (isLiveStreamUnencrypted)
            warnings.add(getContext().getString(StringIds.exception_livestream));

        ParticipantList participantList = ZRCController.getInstance().getParticipantList();
        int count = participantList.countActiveParticipants();

        // Participant messages are only built when at least one participant is active, and they
        // receive the live-stream flag.
        if (count != 0)
            warnings.addAll(participantList.buildStatusMessages(isLiveStreamUnencrypted, getContext()));

        // Counts active participants plus one for an unencrypted live stream, e.g. 2 participants
        // with live stream give total 3 and the plural string formatted with 3.
        int total = count + (isLiveStreamUnencrypted ? 1 : 0);
        exceptionAdapter.setExceptions(warnings);

        // The link is hidden when nothing is unencrypted; a total of 1 uses the singular string,
        // and any other total uses the formatted plural.
        if (total == 0) {
            unencryptedText.setVisibility(View.GONE);
        } else {
            if (1 == total) {
                unencryptedText.setText(StringIds.one_encryption_unencrypted);
            } else {
                unencryptedText.setText(getContext().getString(StringIds.n_encryptions_unencrypted, total));
            }
            unencryptedText.setVisibility(View.VISIBLE);
        }
    }

    private EventObserver eventListener = new EventObserver() {
        @Override
        public void onEventWithArg(NotificationEvent event, Object arg) {
            // Only a map argument is handled; its "securityCode" and "lastUpdatePassedSeconds"
            // entries drive the code rows and the update-time text.
            if (ModelEvent.OnReceiveE2ESecurityCode == event && arg instanceof ImmutableMap<?, ?>) {
                ImmutableMap<String, ?> map = (ImmutableMap<String, ?>)arg;
                String e2eeSecurityCode = (String)map.get("securityCode");
                int lastUpdatePassedSeconds = (Integer)map.get("lastUpdatePassedSeconds");
                
                if (!StringUtil.isEmptyOrNull(e2eeSecurityCode)) {
                    // The code is shown in 20-character rows, each made of four 5-character groups
                    // separated by two figure spaces (U+2007).
                    int blockSize = 20;
                    // pad to whole blocks; each block becomes one row of four groups
                    StringBuilder stringBuilder = new StringBuilder(e2eeSecurityCode);
                    while (stringBuilder.length() % blockSize != 0) {
                        stringBuilder.append('\u2007');
                    }
            
                    // Old rows are removed first, so a repeated event replaces the code instead of
                    // appending to it.
                    securityCodeBlock.removeAllViews();
                    for (int i = 0; i < stringBuilder.length(); i += blockSize) {
                        String tmp = stringBuilder.substring(i, i + blockSize);
                        String tmp2 = String.format("%s\u2007\u2007%s\u2007\u2007%s\u2007\u2007%s", tmp.substring(0, 5), tmp.substring(5, 10), tmp.substring(10, 15), tmp.substring(15, 20));
                        
                        TextView text = (TextView)LayoutInflater.from(getContext()).inflate(LayoutRes2.e2ee_security_code,
                                                                                            securityCodeBlock,
                                                                                            false);
                        text.setText(tmp2);
                        // The spoken description lists the row's 20 characters one by one, each
                        // followed by a figure space, without the wider group gaps.
                        StringBuilder accessibilityContent = new StringBuilder();
                        for (int j = 0; j != blockSize; ++j) {
                            accessibilityContent.append(tmp.charAt(j));
                            accessibilityContent.append('\u2007');
                        }
                        text.setContentDescription(accessibilityContent.toString());
                        securityCodeBlock.addView(text);
                    }
                }
        
                // A negative value means no update time, and the text is left unchanged; otherwise
                // buckets apply: 30 s gives seconds ago, 90 s gives 1 minute, 150 s gives 150/60 =
                // 2 minutes, 5400 s gives 1 hour, and 7300 s gives 7300/3600 = 2 hours.
                if (lastUpdatePassedSeconds >= 0) {
                    if (lastUpdatePassedSeconds < 60) { // < 1 min ago
                        updateTimeText.setText(StringIds.update_seconds_ago);
                    } else if (lastUpdatePassedSeconds < 2 * 60) {// < 2 min ago
                        updateTimeText.setText(StringIds.update_1_minute_ago);
                    } else if (lastUpdatePassedSeconds < 60 * 60) { // < 1 hour ago
                        int mins = lastUpdatePassedSeconds / 60;
                        updateTimeText.setText(getResources().getString(StringIds.update_n_minutes_ago, mins));
                    } else if (lastUpdatePassedSeconds < 2 * 60 * 60) { // < 2 hours ago
                        updateTimeText.setText(StringIds.update_1_hour_ago);
                    } else { // >= 2 hours ago
                        int hours = lastUpdatePassedSeconds / (60 * 60);
                        updateTimeText.setText(getResources().getString(StringIds.update_n_hours_ago, hours));
                    }
                }
                
                // Whether a code and a time were present decides what updateSecurityCodeState
                // reveals; the code rows show only while the verify layout is visible.
                boolean hasSecurityCode = !StringUtil.isEmptyOrNull(e2eeSecurityCode);
                boolean hasUpdateTime = lastUpdatePassedSeconds >= 0;
                updateSecurityCodeState(hasSecurityCode, hasUpdateTime);
            }
        }
    };
    
    public void setListener(final ActionListener _listener) {
        listener = _listener;
    }
    
    /**
     * Returns early, logging, when the binding or the controller's meeting info is null; otherwise
     * it groups the call-in numbers, fills the id, password and encryption rows, picks a country,
     * then decides which phone or third-party audio sections show.
     */
    public void updateMeetingInfo() {
        
        if (binding == null) {
            ZRCLog.i("MeetingInformationView", "updateMeetingInfo but viewBinding is null");
            return;
        }
        
        ZRCMeetingInfo meetingInfo = ZRCController.getInstance().getMeetingInfo();
        if (meetingInfo == null) {
            ZRCLog.i("MeetingInformationView", "updateMeetingInfo but meetingInfo is null");
            return;
        }
        
        String meetingId = MeetingNumberFormatter.format(meetingInfo.getMeetingNumber());
        
        // countryCodes and numbers both take the same call-in list; the popup uses the first, and
        // the grouping below uses the second.
        countryCodes = meetingInfo.getCallinCountryList();
        
        List<ZRCMeetingInfoCountryCode> numbers = meetingInfo.getCallinCountryList();
        
        DialInNumbers countryGroup = null;
        countryGroups.clear();
        // Each number is matched to a group by a linear search on country id, and a new group is
        // created on first sight; a number containing the localized toll-free marker goes to
        // tollFreeNumbers, and any other number goes to dialInNumbers. Example: US dial, US
        // toll-free, CA dial give [US{1 dial, 1 toll-free}, CA{1 dial}].
        for (ZRCMeetingInfoCountryCode number : numbers) {
            // find the group
            countryGroup = null;
            for (DialInNumbers it : countryGroups) {
                if (StringUtil.isSameString(it.name, number.getCountryId())) {
                    countryGroup = it;
                    break;
                }
            }
            
            if (countryGroup == null) {
                countryGroup = new DialInNumbers(number.getCountryId());
                countryGroups.add(countryGroup);
            }
            
            if (number.getNumber().contains(getResources().getString(StringIds.toll_free_number))) {
                countryGroup.tollFreeNumbers.add(number);
            } else {
                countryGroup.dialInNumbers.add(number);
            }
        }
        
        // Sorting happens once per group after every number is placed.
        for (DialInNumbers dialInNumbers : countryGroups) {
            dialInNumbers.sortNumbers();
        }
        String password = meetingInfo.getMeetingPassword();
                
        meetingIdText1.setText(meetingId);
        
        // The password row shows only for a non-empty password; the numeric password below follows
        // the same rule.
        if (Strings.isNullOrEmpty(password)) {
            passwordLayout.setVisibility(View.GONE);
        } else {
            passwordLayout.setVisibility(View.VISIBLE);
            passwordText.setText(password);
        }
        
        // E2EE shows the encryption row and the verify flexbox and hides the unencrypted link. In
        // any other meeting the flexbox and verify layout are hidden; an algorithm value of 2
        // still shows "enabled" and recounts the warnings, and any other value hides both the
        // encryption row and the link.
        if (meetingInfo.isE2EEMeeting()) {
            encryptionEnabledText.setText(StringIds.encryption_enabled);
            encryptionLayout.setVisibility(View.VISIBLE);
            e2eeFlexbox.setVisibility(View.VISIBLE);
            unencryptedText.setVisibility(View.GONE);
        } else {
            e2eeFlexbox.setVisibility(View.GONE);
            if (meetingInfo.getEncryptionAlgorithm() == 2) {
                encryptionEnabledText.setText(StringIds.encryption_enabled);
                encryptionLayout.setVisibility(View.VISIBLE);
                updateUnencryptedWarning();
            } else {
                encryptionLayout.setVisibility(View.GONE);
                unencryptedText.setVisibility(View.GONE);
            }
            verifyLayout.setVisibility(View.GONE);
        }

        String numericPassword = meetingInfo.getNumericPassword();
        if (Strings.isNullOrEmpty(numericPassword)) {
            numericPasswordLayout.setVisibility(View.GONE);
        } else {
            numericPasswordLayout.setVisibility(View.VISIBLE);
            numericPasswordText.setText(numericPassword);
        }
        
        // The country is chosen in this order: the meeting default if a group matches it, then the
        // device locale's country if a group matches, then "US" if present, then the first group.
        // Example: default "FR" and locale "DE" with groups [CA, US] gives US.
        String defaultCountryId = meetingInfo.getDefaultCallinCountry();
        
        String country = null;
        if (countryGroups.size() != 0) {
            for (int i = 0; i < countryGroups.size(); i++) {
                if (defaultCountryId != null && StringUtil.isSameString(countryGroups.get(i).name, defaultCountryId)) {
                    country = defaultCountryId;
                    break;
                }
            }

            if (country == null) {
                country = Locale.getDefault().getCountry();
        
                boolean isDeviceCountryInCountryGroup = false;
                for (int i = 0; i < countryGroups.size(); i++) {
                    if (StringUtil.isSameString(countryGroups.get(i).name, country)) {
                        isDeviceCountryInCountryGroup = true;
                        break;
                    }
                }
                
                if (!isDeviceCountryInCountryGroup) {
                    for (int i = 0; i < countryGroups.size(); i++) {
                        if (StringUtil.isSameString(countryGroups.get(i).name, "US")) {
                            country = "US";
                            isDeviceCountryInCountryGroup = true;
                            break;
                        }
                    }
                }
                if (!isDeviceCountryInCountryGroup) {
                    country = countryGroups.get(0).name;
                }
            }
        }
        
        // With no groups, selectedCountry becomes "US" without calling selectCountry, so the dial
        // rows keep their previous text.
        if (country != null )
            selectCountry(country);
        else 
            selectedCountry = "US";
        
        // Join-by-phone needs a non-E2EE meeting with call-in numbers, and third-party audio needs
        // a non-E2EE meeting with no call-in numbers and non-empty text, so at most one of them
        // shows; the vertical line appears with either, and the data-center top space takes the
        // place of join-by-phone.
        boolean hasTollNumbers = countryCodes != null && countryCodes.size() != 0;
        boolean showJoinByPhone = !meetingInfo.isE2EEMeeting() && hasTollNumbers;
        boolean showThirdPartyAudio = !meetingInfo.isE2EEMeeting() && !hasTollNumbers && !Strings.isNullOrEmpty(meetingInfo.getThirdPartyAudioInfo());
        boolean showVerticalLine = showJoinByPhone || showThirdPartyAudio;
        
        binding.vLine.setVisibility(showVerticalLine ? View.VISIBLE : View.GONE);
        binding.dataCenterMarginTopSpace.setVisibility(showJoinByPhone ? View.GONE : View.VISIBLE);
        joinByPhoneLayout.setVisibility(showJoinByPhone ? View.VISIBLE : View.GONE);
        binding.phoneInternalSpace.setVisibility(showJoinByPhone ? View.VISIBLE : View.GONE);
        
        // With call-in numbers, the participant row (meeting id and participant id) shows only
        // when there are no TSP entries, and the TSP list shows only when there are; the two never
        // appear together.
        if (showJoinByPhone) {
            if (meetingInfo.getCallinTSPInfoList().isEmpty()) {
                participantLayout.setVisibility(View.VISIBLE);
                meetingId = MeetingNumberFormatter.format(meetingInfo.getMeetingNumber());
                
                meetingIdText2.setText(meetingId);
                participantIdText.setText(String.valueOf(meetingInfo.getParticipantId()));
            } else {
                this.participantLayout.setVisibility(View.GONE);
            }

        } else {
            participantLayout.setVisibility(View.GONE);
        }
        
        if (showJoinByPhone) {
            if (meetingInfo.getCallinTSPInfoList().isEmpty()) {
                tspList.setVisibility(View.GONE);
            } else {
                tspList.setVisibility(View.VISIBLE);
                tspInfoAdapter.setItems(meetingInfo.getCallinTSPInfoList());
            }
        } else {
            tspList.setVisibility(View.GONE);
        }
        
        binding.thirdPartyAudioInfoLayout.setVisibility(showThirdPartyAudio ? View.VISIBLE : View.GONE);
        // The text is set even when the layout is hidden, with line breaks normalized first.
        binding.thirdPartyAudioInfoTextView.setText(LineBreakUtils.normalizeLineBreaks(meetingInfo.getThirdPartyAudioInfo()));
    }

    /**
     * Does nothing when the code matches no group. With k dial-in numbers: k=0 puts the toll-free
     * numbers in the main row under a toll-free label; k>=3 lists the dial numbers with the
     * toll-free text appended after a newline; k=1 or 2 shows a separate toll-free row limited to
     * 3-k lines, e.g. k=2 allows 1 line, keeping about three lines in total.
     */
    private void selectCountry(final String code) {
        DialInNumbers match = null;
        for (DialInNumbers item: countryGroups) {
            if (StringUtil.isSameString(code, item.name)) {
                match = item;
                break;
            }
        }
        
        if (match == null)
            return;
        
        int k = match.dialInNumbers.size();
        if (k == 0) { // use toll-free
            dialText.setText(StringIds.toll_free);
            dialView.setText(match.getTollFreeText(false));
            tollFreeLayout.setVisibility(View.GONE);
        } else if (k >= 3) { // dial numbers with toll-free appended, hide toll-free row
            dialText.setText(StringIds.dial);
            String dialNo = match.getDialInText();
            String tollFree = match.getTollFreeText(true);
            if (!StringUtil.isEmptyOrNull(tollFree)) {
                dialNo = LogMessageBuilder.join(dialNo, "\n", tollFree);
            }
            dialView.setText(dialNo);
            tollFreeLayout.setVisibility(View.GONE);
        } else { // dial numbers plus toll-free row
            dialText.setText(StringIds.dial);
            dialView.setText(match.getDialInText());
            if (match.tollFreeNumbers.size() > 0) {
                int size = 3 - k;
                tollFreeView.setLineLimit(size);
                tollFreeView.setText(match.getTollFreeText(false));
                tollFreeLayout.setVisibility(View.VISIBLE);
            } else {
                tollFreeLayout.setVisibility(View.GONE);
            }
        }
        
        // The selector label is the name of the first dial-in number, else of the first toll-free
        // number, else empty.
        String defaultCountry = "";
        if (match.dialInNumbers.size() > 0) {
            defaultCountry = match.dialInNumbers.get(0).getName();
        } else if (match.tollFreeNumbers.size() > 0) {
            defaultCountry = match.tollFreeNumbers.get(0).getName();
        }
        
        countryCodeText.setText(defaultCountry);
        
        // The spoken text is the label followed by ", " and the localized word for selected.
        countryCodeWrapper.setContentDescription((countryCodeText.getText() +
                                                  ", " + getResources().getString(StringIds.selected)));
        
        // Only updated after a match, so an unknown code leaves the previous selection in place.
        selectedCountry = code;
    }
    
    /**
     * Declared here, but as a field initializer it is already set when the constructor's
     * setAdapter call runs.
     */
    private TspInfoAdapter tspInfoAdapter = new TspInfoAdapter();
    
    /**
     * The code rows replace the progress spinner only when a code exists and the verify layout is
     * visible; the update time shows only when both a code and a time exist. Showing Main calls
     * this with false, false to reset to the spinner.
     */
    private void updateSecurityCodeState(boolean hasSecurityCode, boolean hasUpdateTime) {
        if (hasSecurityCode && verifyLayout.getVisibility() == View.VISIBLE) {
            progressBar.setVisibility(View.GONE);
            securityCodeBlock.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            securityCodeBlock.setVisibility(View.GONE);
        }
        
        if (hasSecurityCode && hasUpdateTime) {
            updateTimeText.setVisibility(View.VISIBLE);
        } else {
            updateTimeText.setVisibility(View.GONE);
        }
    }
    
    /**
     * Makes exactly one of the three layouts visible and sets the title, back button, done
     * controls and title-bar focus target to match; it does not touch mainScreen. On tablets, Main
     * leaves the done controls as they are, while Verify and Unencrypted show the text done button
     * on both device types.
     */
    public void showScreen(Screen screen) {
        if (Screen.Main == screen) {
            mainInfoLayout.setVisibility(View.VISIBLE);
            verifyLayout.setVisibility(View.GONE);
            unencryptedLayout.setVisibility(View.GONE);
            backButton.setVisibility(View.GONE);
            titleText.setText(StringIds.meeting_information_title);
            updateSecurityCodeState(false, false);
            
            if (!isTablet) {
                doneButton.setVisibility(View.GONE);
                doneImage.setVisibility(View.VISIBLE);
                titleBar.setAccessibilityFocusId(ViewIds.done_img);
            }
        } else if (Screen.Verify == screen) {
            mainInfoLayout.setVisibility(View.GONE);
            verifyLayout.setVisibility(View.VISIBLE);
            unencryptedLayout.setVisibility(View.GONE);
            backButton.setVisibility(View.VISIBLE);
            titleText.setText(StringIds.e2ee_verify_title);
            // Asks for a fresh code; the reply comes back as OnReceiveE2ESecurityCode to
            // eventListener, and until then the spinner reset by the last Main screen stays
            // visible.
            ZrcRequestSender.getInstance().updateE2eeSecurityCode();
            
            doneButton.setVisibility(View.VISIBLE);
            doneImage.setVisibility(View.GONE);
            titleBar.setAccessibilityFocusId(ViewIds.back_btn);
            
            // An accessibility event is scheduled on the verification description so it is
            // announced when this screen opens.
            DeviceUtils.scheduleAccessibilityEvent(findViewById(ViewIds.tv_e2ee_verify_desc));
        } else if (Screen.Unencrypted == screen) {
            mainInfoLayout.setVisibility(View.GONE);
            verifyLayout.setVisibility(View.GONE);
            unencryptedLayout.setVisibility(View.VISIBLE);
            backButton.setVisibility(View.VISIBLE);
            titleText.setText(StringIds.e2ee_unencrypted_title);
            
            doneButton.setVisibility(View.VISIBLE);
            doneImage.setVisibility(View.GONE);
            titleBar.setAccessibilityFocusId(ViewIds.back_btn);
            
            DeviceUtils.scheduleAccessibilityEvent(findViewById(ViewIds.txtTitle));
        }
    }
    
    public enum Screen {
        Main,
        Verify,
        Unencrypted
    }
    
    /**
     * Shows one row per warning string built by updateUnencryptedWarning.
     */
    private static class ExceptionAdapter extends RecyclerView.Adapter {
        
        private List<String> exceptions;
        
        public void setExceptions(List<String> newExceptions) {
            
            // Objects.equal compares lists element by element, so an unchanged warning list skips
            // the full notifyDataSetChanged rebind.
            if (Objects.equal(exceptions, newExceptions))
                return;
            exceptions = newExceptions;
            notifyDataSetChanged();
        }
        
        @Override
        public int getItemCount() {
            
            // No rows before the first setExceptions call.
            if (exceptions == null)
                return 0;
            
            return exceptions.size();
        }
        
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            int normalizedPosition = position;
            
            String text = exceptions.get(normalizedPosition);
            
            ExceptionViewHolder exceptionViewHolder = (ExceptionViewHolder)holder;
            exceptionViewHolder.getTextView().setText(text);
        }
        
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            
            // attachToRoot is false because RecyclerView adds each row to the list itself.
            View view = inflater.inflate(LayoutRes2.meeting_info_exception, parent, false);
            
            return new ExceptionViewHolder(view);
        }
        
        public static class ExceptionViewHolder extends RecyclerView.ViewHolder {
            
            private final TextView textView;
            
            public ExceptionViewHolder(View itemView) {
                super(itemView);
                
                textView = itemView.findViewById(ViewIds.tv_exception);
            }
            
            public TextView getTextView() {
                
                return textView;
            }
        }
    }
    
    /**
     * Reflects the flag kept by onClick and setMainScreen, not which layout is actually visible.
     */
    public boolean isMainScreen() {
        return mainScreen;
    }
    
    public void setMainScreen(boolean mainScreen) {
        this.mainScreen = mainScreen;
    }
}
