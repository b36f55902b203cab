/*
 * A panel showing meeting details (number, passcode, event page, data center and encryption state)
 * and two sub-pages: one to verify the end-to-end security code, one listing what is not
 * encrypted. While attached to a window it listens for property changes on the ZRCController
 * singleton and for security-code notifications, and each change refreshes the matching section.
 * Detaching removes both listeners. showPage switches which of the three layouts is visible and
 * sets the title, the back and done buttons and the title-bar focus target. The mainShown flag is
 * kept in step by onClick or set from outside with setMainShown.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.binding.OnzoomMeetingInfoBinding;
import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.androidlib.widget.ZMIOSStyleTitlebarLayout;
import us.zoom.zrc.event.EventObserver;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.meeting.ParticipantList;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.MeetingNumberFormatter;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrcsdk.model.ZRCMeetingInfo;
import us.zoom.zrcsdk.request.ZrcRequestSender;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

public class MeetingInformationView extends FrameLayout implements View.OnClickListener {

    /**
     * Backs the unencrypted-items list; it keeps the given list by reference and notifies only
     * when the new list differs under equals.
     */
    private static class ExceptionAdapter extends RecyclerView.Adapter {

        public static class ExceptionViewHolder extends RecyclerView.ViewHolder {

            private final TextView exceptionText;

            public ExceptionViewHolder(View itemView) {
                super(itemView);
                exceptionText = itemView.findViewById(ViewIds.tv_exception);
            }

            public TextView getExceptionText() {
                return exceptionText;
            }
        }

        private List<String> exceptions;

        public void setExceptions(List<String> exceptions) {
            // An equal list, even a newly built one, skips notifyDataSetChanged and so causes no
            // redraw.
            if (!Objects.equal(this.exceptions, exceptions)) {
                this.exceptions = exceptions;
                notifyDataSetChanged();
            }
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return exceptions == null ? 0 : exceptions.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ExceptionViewHolder viewHolder = (ExceptionViewHolder) holder;
            String exception = exceptions.get(position);
            TextView exceptionText = viewHolder.getExceptionText();
            exceptionText.setText(exception);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(LayoutRes2.meeting_info_exception, parent, false);
            ExceptionViewHolder holder = new ExceptionViewHolder(view);
            return holder;
        }
    }

    public enum ViewPage {
        Main,
        Verify,
        Unencrypted
    }

    public interface OnDoneListener {
        void onDone();
    }

    private final ExceptionAdapter exceptionAdapter = new ExceptionAdapter();
    /**
     * Routes each data-binding property id from the controller to the one section it affects;
     * other ids are ignored.
     */
    private final Observable.OnPropertyChangedCallback propertyChangedCallback = new Observable.OnPropertyChangedCallback() {

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (BR.dataCenterRegionMessage == propertyId) {
                updateDataCenter();
            } else if (BR.participantList == propertyId || BR.isLiveStreamUnencrypted == propertyId) {
                updateEncryptionExceptions();
            } else if (BR.meetingInfo == propertyId) {
                updateMeetingInfo();
            }
        }
    };
    /**
     * Acts only on a security-code event whose argument is an ImmutableMap carrying a
     * "securityCode" string and a "lastUpdatePassedSeconds" integer.
     */
    private final EventObserver e2eeSecurityCodeListener = new EventObserver() {

        @Override
        public void onEventWithArg(NotificationEvent event, Object arg) {
            if (ModelEvent.OnReceiveE2ESecurityCode == event && arg instanceof ImmutableMap<?, ?>) {
                ImmutableMap<?, ?> data = (ImmutableMap<?, ?>) arg;
                String securityCode = (String) data.get("securityCode");
                // The event must carry an Integer under this key, since it is unboxed to an int.
                int lastUpdatePassedSeconds = (Integer) data.get("lastUpdatePassedSeconds");

                if (!StringUtil.isEmptyOrNull(securityCode)) {
                    StringBuilder stringBuilder = new StringBuilder(securityCode);

                    // Example: a 45-character code gets 15 figure spaces, reaching 60 characters
                    // and so three rows of 20.
                    while (stringBuilder.length() % 20 != 0) {
                        // pad with figure spaces (U+2007) to a multiple of 20 chars
                        stringBuilder.append('\u2007');
                    }

                    // Old rows are removed first, so each event replaces the code shown instead of
                    // adding to it.
                    securityCodeBlock.removeAllViews();
                    int index;

                    // Each 20-character slice becomes one inflated row, shown as four groups of
                    // five.
                    for (index = 0; index < stringBuilder.length(); index += 20) {
                        // 20 chars in a group
                        String securityCodePeace = stringBuilder.substring(index, index + 20);
                        TextView securityCodeView = (TextView) LayoutInflater.from(getContext()).inflate(LayoutRes2.e2ee_security_code, securityCodeBlock, false);

                        // 2 spaces between group of 5 chars
                        securityCodeView.setText(String.format("%s\u2007\u2007%s\u2007\u2007%s\u2007\u2007%s",
                                securityCodePeace.substring(0, 5),
                                securityCodePeace.substring(5, 10),
                                securityCodePeace.substring(10, 15),
                                securityCodePeace.substring(15, 20)
                        ));

                        // The spoken description separates every one of the 20 characters with a
                        // figure space, unlike the five-character grouping on screen.
                        StringBuilder description = new StringBuilder();

                        for (int codeChanIndex = 0; codeChanIndex != 20; ++codeChanIndex) {
                            description.append(securityCodePeace.charAt(codeChanIndex));
                            description.append('\u2007');
                        }

                        securityCodeView.setContentDescription(description.toString());
                        securityCodeBlock.addView(securityCodeView);
                    }
                }

                // A negative age leaves the text as it was and hides it below. Otherwise 0 to 59 s
                // shows seconds ago and 60 to 119 s one minute. Example: 150 s gives 150 / 60 = 2
                // minutes, and 7300 s gives 7300 / 3600 = 2 hours.
                if (lastUpdatePassedSeconds >= 0) {
                    if (lastUpdatePassedSeconds < 60) {
                        updateTimeText.setText(StringIds.update_seconds_ago);
                    } else if (lastUpdatePassedSeconds < 120) {
                        updateTimeText.setText(StringIds.update_1_minute_ago);
                    } else if (lastUpdatePassedSeconds < 3600) {
                        lastUpdatePassedSeconds /= 60;
                        updateTimeText.setText(getResources().getString(StringIds.update_n_minutes_ago, lastUpdatePassedSeconds));
                    } else if (lastUpdatePassedSeconds < 7200) {
                        updateTimeText.setText(StringIds.update_1_hour_ago);
                    } else {
                        lastUpdatePassedSeconds /= 3600;
                        updateTimeText.setText(getResources().getString(StringIds.update_n_hours_ago, lastUpdatePassedSeconds));
                    }
                }

                // Dividing a non-negative age keeps it non-negative, so this check still matches
                // the age received.
                updateSecurityCodeVisibility(!StringUtil.isEmptyOrNull(securityCode), lastUpdatePassedSeconds >= 0);
            }
        }

    };

    /**
     * Records whether the main page is shown; onClick and setMainShown update it, showPage does
     * not.
     */
    private boolean mainShown;
    /**
     * Chooses between the Done text button and the done image, and whether the back button keeps
     * its text.
     */
    private boolean isTablet;
    private ZMIOSStyleTitlebarLayout titleBar;
    private View meetingInfoMainLayout;
    private View verifyLayout;
    private View unencryptedLayout;
    private View dataCenterLayout;
    private TextView dataCenterText;
    private View encryptionLayout;
    private TextView encryptionStatusText;
    private FlexboxLayout e2eeFlexboxLayout;
    private TextView verifyText;
    private TextView unencryptedText;
    private TextView backButton;
    private TextView doneButton;
    private ImageView doneImage;
    private TextView titleText;
    private ProgressBar securityCodeProgress;
    private LinearLayout securityCodeBlock;
    private TextView updateTimeText;

    private OnDoneListener listener;

    private OnzoomMeetingInfoBinding binding;

    public MeetingInformationView(Context context) {
        super(context);
        // Inflates the layout into this view and attaches it; the child views are then looked up
        // once and cached in the fields.
        this.binding = OnzoomMeetingInfoBinding.inflate(LayoutInflater.from(context), this, true);

        View root = binding.getRoot();

        titleBar = (ZMIOSStyleTitlebarLayout) root.findViewById(ViewIds.panelTitleBar);
        doneButton = root.findViewById(ViewIds.done_btn);
        doneImage = root.findViewById(ViewIds.done_img);

        isTablet = DisplayUtils.isTablet(context);

        // Tablets use the Done text button; phones use the done image and make it the title-bar
        // focus target.
        if (isTablet) {
            doneImage.setVisibility(View.GONE);
            doneButton.setVisibility(View.VISIBLE);
        } else {
            doneImage.setVisibility(View.VISIBLE);
            doneButton.setVisibility(View.GONE);
            titleBar.setFocusTargetId(ViewIds.done_img);
        }

        backButton = root.findViewById(ViewIds.back_btn);
        ZRCUIUtils.addBackArrow(backButton);

        if (!isTablet) {
            // Phones show only the arrow added above, so the spoken label goes into the content
            // description.
            backButton.setText("");
            backButton.setContentDescription(context.getString(StringIds.back));
        }

        titleText = root.findViewById(ViewIds.txtTitle);
        meetingInfoMainLayout = root.findViewById(ViewIds.ll_meeting_info_main);
        verifyLayout = root.findViewById(ViewIds.ll_meeting_info_verify);
        unencryptedLayout = root.findViewById(ViewIds.ll_meeting_info_unencrypted);
        dataCenterLayout = findViewById(ViewIds.ll_data_center_layout);
        dataCenterText = findViewById(ViewIds.tv_data_center);

        doneButton.setOnClickListener(this);
        doneImage.setOnClickListener(this);
        backButton.setOnClickListener(this);

        encryptionLayout = findViewById(ViewIds.layout_encryption);
        ((TextView) findViewById(ViewIds.tv_encryption_label)).setText(getResources().getString(StringIds.encryption_option_name) + ":");

        encryptionStatusText = findViewById(ViewIds.tv_encryption_enabled);
        e2eeFlexboxLayout = findViewById(ViewIds.fbl_e2ee);
        verifyText = findViewById(ViewIds.tv_encryption_verify);
        verifyText.setOnClickListener(this);
        unencryptedText = findViewById(ViewIds.tv_encryption_unencryped);
        ZRCUIUtils.expandTouchArea((View) unencryptedText);
        unencryptedText.setOnClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        RecyclerView recyclerView1 = root.findViewById(ViewIds.rv_exception);
        recyclerView1.setLayoutManager(layoutManager);
        // The list stays empty until updateEncryptionExceptions gives this adapter a list.
        recyclerView1.setAdapter(exceptionAdapter);

        securityCodeProgress = findViewById(ViewIds.progress_e2ee_security_code);
        securityCodeBlock = findViewById(ViewIds.ll_e2ee_security_code_block);
        updateTimeText = findViewById(ViewIds.tv_e2ee_verify_code_update_time);

        // No showPage call is made here, so the starting visibility of the three layouts comes
        // from the inflated layout.
        mainShown = true;
    }

    /**
     * Rebuilds the unencrypted-items list and its summary link. The count is one for an
     * unencrypted live stream plus the participant list's active count. Example: an unencrypted
     * live stream and 2 participants give 3 and the n-items string, a count of exactly 1 gives the
     * singular string, and 0 hides the link.
     */
    private void updateEncryptionExceptions() {
        if (unencryptedText != null) {
            boolean unencryptedLiveStream = ZRCController.getInstance().isLiveStreamUnencrypted();
            ArrayList<String> exceptions = new ArrayList<>();

            if (unencryptedLiveStream) {
                exceptions.add(getContext().getString(StringIds.exception_livestream));
            }
            ParticipantList unencryptedUsers = ZRCController.getInstance().getParticipantList();
            int myUnencryptedUserCount = unencryptedUsers.countActiveParticipants();

            if (myUnencryptedUserCount != 0) {
                // Participant messages are added only for a non-zero count, and are told whether
                // the live stream is unencrypted.
                exceptions.addAll(unencryptedUsers.buildStatusMessages(unencryptedLiveStream, getContext()));
            }
            int unencryptedCount = (unencryptedLiveStream ? 1 : 0) + myUnencryptedUserCount;
            exceptionAdapter.setExceptions(exceptions);

            if (unencryptedCount == 0) {
                unencryptedText.setVisibility(View.GONE);
            } else {
                if (1 == unencryptedCount) {
                    unencryptedText.setText(StringIds.one_encryption_unencrypted);
                } else {
                    unencryptedText.setText(getContext().getString(StringIds.n_encryptions_unencrypted, unencryptedCount));
                }

                unencryptedText.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // With accessibility on, focus moves to the title bar 500 ms after the view is attached.
        if (AccessibilityUtil.isAccessibilityEnabled(getContext()) && titleBar != null) {
            titleBar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    titleBar.setFocusable(true);
                    titleBar.setFocusableInTouchMode(true);
                    titleBar.requestFocus();
                    AccessibilityUtil.requestAccessibilityFocus(titleBar);
                }
            }, 500);
        }

        // Listeners are added here and removed in onDetachedFromWindow, so updates arrive only
        // while attached. The three calls below then bring every section up to date with changes
        // made while detached.
        ZRCController.getInstance().addOnPropertyChangedCallback(propertyChangedCallback);
        NotificationCenter.getInstance().addObserver(this, ModelEvent.OnReceiveE2ESecurityCode, e2eeSecurityCodeListener);

        updateDataCenter();
        updateEncryptionExceptions();
        updateMeetingInfo();
    }

    @Override
    public void onClick(View v) {
        // Done notifies the listener and then returns to the main page; back returns to main
        // without notifying.
        if (v == doneButton || v == doneImage) {
            if (listener != null) {
                listener.onDone();
            }

            showPage(ViewPage.Main);
            mainShown = true;
        } else if (v == backButton) {
            showPage(ViewPage.Main);
            mainShown = true;
        } else if (v == verifyText) {
            showPage(ViewPage.Verify);
            mainShown = false;
        } else if (v == unencryptedText) {
            showPage(ViewPage.Unencrypted);
            mainShown = false;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ZRCController.getInstance().removeOnPropertyChangedCallback(propertyChangedCallback);
        NotificationCenter.getInstance().removeObserver(this, null);
    }

    /**
     * Hides the data-center row when the message is null or empty, clearing its text first.
     */
    private void updateDataCenter() {
        if (dataCenterLayout != null) {
            String dataCenter = ZRCController.getInstance().getDataCenterRegionMessage();

            if (StringUtil.isEmptyOrNull(dataCenter)) {
                dataCenterText.setText("");
                dataCenterLayout.setVisibility(View.GONE);
            } else {
                dataCenterText.setText(dataCenter);
                dataCenterLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Returns early with a log line when the binding or the controller's meeting info is null,
     * leaving the values already shown.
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
        String meetingNum = MeetingNumberFormatter.format(meetingInfo.getMeetingNumber());
        // The number row is hidden when flagged, but its text is still set.
        binding.meetingIdLayout.setVisibility(meetingInfo.isHideMeetingNumber() ? View.GONE : View.VISIBLE);
        binding.tvMeetingId1.setText(meetingNum);


        final String password = meetingInfo.getMeetingPassword();
        // The passcode row shows only when it is not flagged hidden and the passcode is non-empty.
        binding.layoutPassword.setVisibility(meetingInfo.isHideMeetingPasscode()
                || Strings.isNullOrEmpty(password) ? View.GONE : View.VISIBLE);
        binding.tvPasswordValue.setText(password);

        final String eventPageLink = meetingInfo.getOnZoomEventSettingDetailLink();
        if (Strings.isNullOrEmpty(eventPageLink)) {
            binding.layoutEventPage.setVisibility(View.GONE);
        } else {
            binding.layoutEventPage.setVisibility(View.VISIBLE);
            binding.tvEventPageValue.setText(eventPageLink);
        }

        // enc off - N/A
        // enc on - enc enabled
        // E2EE - enc enabled and E2EE
        if (meetingInfo.isE2EEMeeting()) {
            encryptionStatusText.setText(StringIds.encryption_enabled);
            encryptionLayout.setVisibility(View.VISIBLE);
            e2eeFlexboxLayout.setVisibility(View.VISIBLE);
            unencryptedText.setVisibility(View.GONE);
        } else {
            e2eeFlexboxLayout.setVisibility(View.GONE);

            // Only algorithm value 2 shows the encryption row and recounts the unencrypted items;
            // any other value hides both the row and the unencrypted link.
            if (meetingInfo.getEncryptionAlgorithm() == 2) {
                encryptionStatusText.setText(StringIds.encryption_enabled);
                encryptionLayout.setVisibility(View.VISIBLE);

                // N encryptions unencrypted
                updateEncryptionExceptions();
            } else {
                encryptionLayout.setVisibility(View.GONE);
                unencryptedText.setVisibility(View.GONE);
            }

            // Non-E2EE meetings always hide the verify layout, even while it is the page shown.
            verifyLayout.setVisibility(View.GONE);
        }

        // The divider line shows only for non-E2EE meetings.
        binding.vLine.setVisibility(meetingInfo.isE2EEMeeting() ? View.GONE : View.VISIBLE);
    }

    public void setListener(OnDoneListener listener) {
        this.listener = listener;
    }

    /**
     * The code block replaces the spinner only when a code exists and the Verify layout is
     * visible; the update time also needs a non-negative age.
     */
    private void updateSecurityCodeVisibility(boolean visible, boolean showUpdateTime) {
        if (visible && verifyLayout.getVisibility() == View.VISIBLE) {
            securityCodeProgress.setVisibility(View.GONE);
            securityCodeBlock.setVisibility(View.VISIBLE);
        } else {
            securityCodeProgress.setVisibility(View.VISIBLE);
            securityCodeBlock.setVisibility(View.GONE);
        }

        if (visible && showUpdateTime) {
            updateTimeText.setVisibility(View.VISIBLE);
        } else {
            updateTimeText.setVisibility(View.GONE);
        }
    }

    /**
     * Switches among the three layouts without touching mainShown, which callers must set
     * themselves.
     */
    public void showPage(ViewPage page) {
        if (ViewPage.Main == page) {
            meetingInfoMainLayout.setVisibility(View.VISIBLE);
            verifyLayout.setVisibility(View.GONE);
            unencryptedLayout.setVisibility(View.GONE);
            backButton.setVisibility(View.GONE);
            titleText.setText(StringIds.meeting_information_title);
            // Back on main, the verify section resets to its spinner and hides the time, so the
            // code block stays hidden until a later event finds the Verify layout visible.
            updateSecurityCodeVisibility(false, false);

            // Tablets keep the Done text button that the constructor showed.
            if (isTablet) {
                // do nothing
            } else {
                doneButton.setVisibility(View.GONE);
                doneImage.setVisibility(View.VISIBLE);
                titleBar.setFocusTargetId(ViewIds.done_img);
            }
        } else if (ViewPage.Verify == page) {
            meetingInfoMainLayout.setVisibility(View.GONE);
            verifyLayout.setVisibility(View.VISIBLE);
            unencryptedLayout.setVisibility(View.GONE);
            backButton.setVisibility(View.VISIBLE);
            titleText.setText(StringIds.e2ee_verify_title);
            // Asks for a fresh security code each time the Verify page opens.
            ZrcRequestSender.getInstance().updateE2eeSecurityCode();

            // Both sub-pages use the Done text button on every device and move the title-bar focus
            // target to back.
            doneButton.setVisibility(View.VISIBLE);
            doneImage.setVisibility(View.GONE);
            titleBar.setFocusTargetId(ViewIds.back_btn);

            // Schedules an accessibility event on the verify description, as the Unencrypted page
            // below does for the title.
            DeviceUtils.scheduleAccessibilityEvent(findViewById(ViewIds.tv_e2ee_verify_desc));
        } else if (ViewPage.Unencrypted == page) {
            meetingInfoMainLayout.setVisibility(View.GONE);
            verifyLayout.setVisibility(View.GONE);
            unencryptedLayout.setVisibility(View.VISIBLE);
            backButton.setVisibility(View.VISIBLE);
            titleText.setText(StringIds.e2ee_unencrypted_title);

            doneButton.setVisibility(View.VISIBLE);
            doneImage.setVisibility(View.GONE);
            titleBar.setFocusTargetId(ViewIds.back_btn);

            DeviceUtils.scheduleAccessibilityEvent(findViewById(ViewIds.txtTitle));
        }
    }

    /**
     * A flag only; it is not read from the visibility of the layouts.
     */
    public boolean isMainShown() {
        return mainShown;
    }

    /**
     * Changes only the flag, not the page on screen; call showPage to switch pages.
     */
    public void setMainShown(boolean mainShown) {
        this.mainShown = mainShown;
    }
}
