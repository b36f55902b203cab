/*
 * Dialog that lets the user pin one participant, given in the arguments as user_id and user_name,
 * to one of up to three room screens. onAttach reads the screen count, onCreateView inflates the
 * view once and reuses it, and updateLayout sizes the window and slot weights from that count.
 * refreshPins fills each screen slot from the share session's screen status list through
 * bindScreenPin. It runs again whenever the registered meeting listener reports a spotlight or
 * screen pin change. Clicking a slot dismisses the dialog and asks the conference app to pin the
 * user to that screen index.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.List;

import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.listener.NoOpStatusListener;
import us.zoom.zrc.meeting.AppEngine;
import us.zoom.zrc.meeting.ContactSessionManager;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrc.view.camera.ItemCounter;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZRCParticipant;
import us.zoom.zrcsdk.model.ZRCPinStatusOfScreen;
import us.zoom.zrcsdk.model.ZRCSpotlightStatus;
import us.zoom.zrcsdk.util.Util;

public class PinUserDialogFragment extends ZRCDialogFragment implements View.OnClickListener,
        ItemCounter {

    private Context context;
    private View rootView;
    private TextView title;
    private View blankLeft;
    private View blankRight;
    private View pinUserContent;

    /**
     * Number of room screens, read in onAttach from ContactSessionManager.getState; 2 selects the
     * two-slot layout, any other value the three-slot one.
     */
    private int screenCount;

    private View pinUserLayout;
    private View zrcScreen1PinLayout;
    private View zrcScreen2PinLayout;
    private View zrcScreen3PinLayout;
    private ImageView zrcScreen1PinImg;
    private ImageView zrcScreen2PinImg;
    private ImageView zrcScreen3PinImg;
    private TextView zrcScreen1PinTxt;
    private TextView zrcScreen2PinTxt;
    private TextView zrcScreen3PinTxt;
    private TextView zrcScreen1PinTitle;
    private TextView zrcScreen2PinTitle;
    private TextView zrcScreen3PinTitle;

    /**
     * Participant to pin, or -1 when the arguments lack user_id.
     */
    private int userId;
    private String userName;

    /**
     * Registered in onCreate and removed in onDestroy, so the pin slots refresh on spotlight or
     * screen pin changes for the fragment's lifetime.
     */
    private NoOpStatusListener screenStatusListener = new NoOpStatusListener() {
        @Override
        public void onSpotlightChanged(ZRCSpotlightStatus spotlightStatus) {
            refreshPins();
        }

        @Override
        public void onScreenPinChanged(ZRCPinStatusOfScreen pinStatusOfScreen) {
            refreshPins();
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept across onCreateView calls; only the first call looks up the
        // child views and wires the click listeners.
        if (rootView==null) {
            rootView = inflater.inflate(LayoutRes2.zrc_pin_user_fragment, container, false);
            title = rootView.findViewById(ViewIds.title);
            blankLeft = rootView.findViewById(ViewIds.blank_left);
            blankRight = rootView.findViewById(ViewIds.blank_right);
            pinUserContent = rootView.findViewById(ViewIds.zrc_pin_user_content);
            pinUserLayout = rootView.findViewById(ViewIds.pin_user_layout);
            zrcScreen1PinLayout = rootView.findViewById(ViewIds.zrc_screen_1_pin_layout);
            zrcScreen2PinLayout = rootView.findViewById(ViewIds.zrc_screen_2_pin_layout);
            zrcScreen3PinLayout = rootView.findViewById(ViewIds.zrc_screen_3_pin_layout);
            zrcScreen1PinImg = rootView.findViewById(ViewIds.zrc_screen_1_pin_img);
            zrcScreen2PinImg = rootView.findViewById(ViewIds.zrc_screen_2_pin_img);
            zrcScreen3PinImg = rootView.findViewById(ViewIds.zrc_screen_3_pin_img);
            zrcScreen1PinTxt = rootView.findViewById(ViewIds.zrc_screen_1_pin_txt);
            zrcScreen2PinTxt = rootView.findViewById(ViewIds.zrc_screen_2_pin_txt);
            zrcScreen3PinTxt = rootView.findViewById(ViewIds.zrc_screen_3_pin_txt);
            zrcScreen1PinTitle = rootView.findViewById(ViewIds.zrc_screen_1_pin_title);
            zrcScreen2PinTitle = rootView.findViewById(ViewIds.zrc_screen_2_pin_title);
            zrcScreen3PinTitle = rootView.findViewById(ViewIds.zrc_screen_3_pin_title);

            View closeBtn = rootView.findViewById(ViewIds.ic_close);
            if (closeBtn != null) {
                closeBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PinUserDialogFragment.this.dismiss();
                    }
                });
            }

            zrcScreen1PinLayout.setOnClickListener(this);
            zrcScreen2PinLayout.setOnClickListener(this);
            zrcScreen3PinLayout.setOnClickListener(this);

        }
        else {
            // A reused view may still be attached to its old parent, and Android refuses to add a
            // view that already has a parent, so it is detached first.
            ViewManager viewManager = (ViewManager)rootView.getParent();
            if (viewManager != null) {
                viewManager.removeView(rootView);
            }
        }
        // Layout and pin state are recomputed on every call, including when the view is reused.
        updateLayout();
        refreshPins();
        return rootView;
    }

    /**
     * Sizes the dialog window from the screen size and screen count, then splits the row between
     * two blank margins and the content by layout weight.
     */
    private void updateLayout() {
        float height = 0;
        float width = 0;
        if (DisplayUtils.isTablet(context)) {
            // Tablet height follows the slot aspect ratio. For a 2000 px wide screen and 2
            // screens: width is 1800 and tvHeight is 0.8 × 1800 = 1440. Height is then 1440 / 2 ×
            // 9 / 16 / 4 × 10 = 1012.5, which replaces the screen height read on the next line.
            width = 0.9f*CommonUtil.getScreenWidth(context);
            height=CommonUtil.getScreenHeight(context);
            float tvHeight = this.screenCount==2? 0.8f*width: 0.9f*width;
            height = tvHeight/this.screenCount*9.0f/16.0f/4.0f*10.0f;
        }
        else {
            // On phones the dialog takes 90% of each screen dimension. The pin slot container
            // width is (height − title text height) × 0.8, minus a 50 dip dimension, times 9/16.
            // For example, height 900 and text height 40 give (688 − d) × 0.5625.
            height = 0.9f*CommonUtil.getScreenHeight(context);
            width = 0.9f*CommonUtil.getScreenWidth(context);
            TextPaint p = title.getPaint();
            // The instruction string with an empty name is measured only to get the title's text
            // height.
            String testStr = getResources().getString(StringIds.pin_instruction_with_name,"");
            Rect bounds = new Rect();
            p.getTextBounds(testStr, 0, testStr.length()-1, bounds);
            int containerWidth = (int)(((height - bounds.height())*0.8f - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,50,new DisplayMetrics()))*9.0f / 16.0f);
            pinUserLayout.getLayoutParams().width = containerWidth;
        }
        // Both branches end here; the float sizes are truncated to whole pixels.
        getDialog().getWindow().setLayout((int)width, (int)height);

        // Two screens: weights 0.1, 0.8 and 0.1 sum to 1. The third slot is removed from the
        // layout on tablets, but on phones it stays invisible and keeps its space.
        if(this.screenCount == 2) {
            LinearLayout.LayoutParams leftParams = (LinearLayout.LayoutParams)blankLeft.getLayoutParams();
            blankLeft.setLayoutParams(new LinearLayout.LayoutParams(leftParams.width,leftParams.height, 0.1f));
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)blankRight.getLayoutParams();
            blankRight.setLayoutParams(new LinearLayout.LayoutParams(layoutParams.width,layoutParams.height, 0.1f));
            layoutParams = (LinearLayout.LayoutParams)pinUserContent.getLayoutParams();
            pinUserContent.setLayoutParams(new LinearLayout.LayoutParams(layoutParams.width,leftParams.height, 0.8f));
            if(DisplayUtils.isTablet(context)) {
                zrcScreen3PinLayout.setVisibility(View.GONE);
            }
            else {
                zrcScreen3PinLayout.setVisibility(View.INVISIBLE);
            }
        }
        else {
            // Any other count: weights 0.05, 0.9 and 0.05 give the content more room, and the
            // third slot is shown.
            LinearLayout.LayoutParams leftParams = (LinearLayout.LayoutParams)blankLeft.getLayoutParams();
            blankLeft.setLayoutParams(new LinearLayout.LayoutParams(leftParams.width,leftParams.height, 0.05f));
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)blankRight.getLayoutParams();
            blankRight.setLayoutParams(new LinearLayout.LayoutParams(layoutParams.width,layoutParams.height, 0.05f));
            layoutParams = (LinearLayout.LayoutParams)pinUserContent.getLayoutParams();
            pinUserContent.setLayoutParams(new LinearLayout.LayoutParams(layoutParams.width,leftParams.height, 0.9f));
            zrcScreen3PinLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * For each of the screenCount slots, binds slot i from entry i of the share session's status
     * list; slots with no matching entry, and any index past 2, are left as they were.
     */
    private void refreshPins() {
        for(int i=0; i< this.screenCount; ++i) {
            String userPinTitle = String.format(getString(StringIds.pin_instruction_with_name), userName);
            // With no name the plain instruction is shown; otherwise the text from the name's
            // first occurrence to the end is set in bold.
            if (TextUtils.isEmpty(userName)){
                title.setText(userPinTitle);
            } else {
                SpannableString spanString = new SpannableString(userPinTitle);
                int start = userPinTitle.indexOf(userName);
                StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                spanString.setSpan(boldSpan, start, userPinTitle.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                title.setText(spanString);
            }

            // The status list is indexed by slot: entry 0 feeds the screen 1 views, entry 1 the
            // screen 2 views, and entry 2 the screen 3 views.
            List<ZRCPinStatusOfScreen> pinStatusOfScreenList = ContactSessionManager.getInstance().getShareSession().getScreenStatusList();
            if(i+1 <= pinStatusOfScreenList.size()) {
                ZRCPinStatusOfScreen screen = pinStatusOfScreenList.get(i);
                switch (i) {
                    case 0:
                        bindScreenPin(screen, i, zrcScreen1PinTitle, zrcScreen1PinImg, zrcScreen1PinLayout, zrcScreen1PinTxt);
                        break;
                    case 1:
                        bindScreenPin(screen, i, zrcScreen2PinTitle, zrcScreen2PinImg, zrcScreen2PinLayout, zrcScreen2PinTxt);
                        break;
                    case 2:
                        bindScreenPin(screen, i, zrcScreen3PinTitle, zrcScreen3PinImg, zrcScreen3PinLayout, zrcScreen3PinTxt);
                        break;
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.userId;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context and screenCount are captured here, before onCreateView and updateLayout use
        // them.
        this.context = context;
        this.screenCount = ContactSessionManager.getInstance().getState();

    }

    @Override
    public void onClick(View view) {
        // The dialog closes before the pin request is sent. The slot layout id maps to screen
        // index 0, 1 or 2, and a click on any other view sends nothing; slots disabled by
        // bindScreenPin receive no clicks.
        dismiss();

        int id = view.getId();

        if (id == ViewIds.zrc_screen_1_pin_layout) {
            ZRCSdk.getInstance().getConfApp().pinUser(this.userId, 0);
        } else if (id == ViewIds.zrc_screen_2_pin_layout) {
            ZRCSdk.getInstance().getConfApp().pinUser(this.userId, 1);
        } else if (id == ViewIds.zrc_screen_3_pin_layout) {
            ZRCSdk.getInstance().getConfApp().pinUser(this.userId, 2);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments supply the participant; missing keys give user id -1 and an empty name.
        Bundle bundle = getArguments();
        this.userId = bundle.getInt("user_id", -1);
        this.userName = bundle.getString("user_name", "");
        AppEngine.getInstance().addMeetingListener(screenStatusListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppEngine.getInstance().removeMeetingListener(screenStatusListener);
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        super.onDismiss(dialog);
        // Any dismissal, including the one after a pin click, tells the conference app to hide the
        // pin user instruction.
        ZRCSdk.getInstance().getConfApp().setPinUserInstructionVisible(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window size is applied again each time the dialog starts.
        updateLayout();
    }

    /**
     * Renders one screen slot: finds the name of whoever is pinned there, decides whether the slot
     * can be chosen, and sets the image, background, colours and texts to match.
     */
    private void bindScreenPin(ZRCPinStatusOfScreen screen, int i, TextView zrcScreenPinTitle, ImageView zrcScreenPinImg, View zrcScreenPinLayout, TextView zrcScreenPinTxt) {

        boolean canPin =  screen.isCanBePinned();
        String pinContactName = "";
        // -1 means nothing is pinned on this screen. Otherwise the name comes from the first
        // participant whose id matches under Util.areTwoUserIdsEqual, and it stays empty when none
        // matches.
        if (screen.getPinnedUserId() != -1) {
            int pinnedUserId = screen.getPinnedUserId();
            ZRCParticipant pinnedParticipant = null;
            Iterator<ZRCParticipant> iterator = ZRCController.getInstance().getParticipantList().iterator();
            while (iterator.hasNext()) {
                ZRCParticipant participant = iterator.next();
                if (Util.areTwoUserIdsEqual(pinnedUserId, participant.getUserId())) {
                    pinnedParticipant = participant;
                    break;
                }
            }
            if (pinnedParticipant != null) {
                pinContactName = pinnedParticipant.getUserName();
            }
        }
        // A screen already holding this dialog's user is disabled even when the screen itself
        // accepts pins, so it cannot be chosen again.
        if (screen.getPinnedUserId() == this.userId && screen.getPinnedUserId()!= -1) {
            canPin = false;
            zrcScreenPinTitle.setText(pinContactName);
        }
        // Disabled slots get the greyed numbered indicator and their screen number as content
        // description; enabled slots get the normal indicator.
        if (!canPin) {
            switch (i) {
                case 0:
                    zrcScreenPinImg.setImageResource(DrawableRes2.pin_indicator_1_disabled);
                    zrcScreenPinImg.setContentDescription("1");
                    break;
                case 1:
                    zrcScreenPinImg.setImageResource(DrawableRes2.pin_indicator_2_disabled);
                    zrcScreenPinImg.setContentDescription("2");
                    break;
                case 2:
                    zrcScreenPinImg.setImageResource(DrawableRes2.pin_indicator_3_disabled);
                    zrcScreenPinImg.setContentDescription("3");
                    break;
            }
        } else {
            switch (i) {
                case 0:
                    zrcScreenPinImg.setImageResource(DrawableRes2.pin_indicator1);
                    break;
                case 1:
                    zrcScreenPinImg.setImageResource(DrawableRes2.pin_indicator2);
                    break;
                case 2:
                    zrcScreenPinImg.setImageResource(DrawableRes2.pin_indicator3);
                    break;
            }
        }

        zrcScreenPinLayout.setEnabled(canPin);
        zrcScreenPinLayout.setBackgroundResource(canPin? DrawableRes2.zrc_pin_user_enable_bg: DrawableRes2.zrc_pin_user_disable_bg);
        zrcScreenPinTxt.setTextColor(canPin? Color.parseColor("#232333"): Color.parseColor("#6C6C7F"));
        zrcScreenPinTitle.setTextColor(canPin? Color.parseColor("#232333"): Color.parseColor("#6C6C7F"));
        // Status text follows the screen's own flag, not canPin. Pinnable and occupied shows
        // pinned, pinnable and empty shows nothing, and not pinnable shows the cannot-pin text. A
        // screen holding this user is therefore disabled yet still reads pinned.
        zrcScreenPinTxt.setText(screen.isCanBePinned()?(screen.getPinnedUserId() != -1? getString(StringIds.pin_status_pinned):""):getString(StringIds.pin_status_can_not_pin));

        //We display pin user name in all scenes.
        zrcScreenPinTitle.setText(pinContactName);

        //Display the reason about can't pin
        if (!screen.isCanBePinned()) {
            String reason = "";
            // Screen layout codes 3, 5, 6 and 7 each map to a reason string that replaces the
            // pinned name in the title; any other code keeps the name.
            switch(screen.getScreenLayout()) {
                case 3:
                    reason = getString(StringIds.can_not_pin_reason_spotlight);
                    break;
                case 6:
                    reason = getString(StringIds.can_not_pin_reason_background);
                    break;
                case 5:
                    reason = getString(StringIds.can_not_pin_reason_content);
                    break;
                case 7:
                    reason = getString(StringIds.can_not_pin_reason_local_view);
                    break;
                default:
                    break;
            }
            if (!TextUtils.isEmpty(reason)) {
                zrcScreenPinTitle.setText(reason);
            }
        }
    }
}
