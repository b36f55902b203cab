/*
 * Renders one address-book contact row with a checkbox, name, avatar and presence line, and
 * toggles its selection on tap. setContact fills every view from a ZRCContact and asks the
 * ContactCallback whether the row starts checked. onClick then flips the checkbox itself, reports
 * the change to that callback, and updates the accessibility description built from the visible
 * name and status text. The callback must be set before setContact, because the starting check
 * state comes from it. H.323 room devices cannot be toggled while E2EE applies.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import app.resources.R;
import us.zoom.androidlib.app.ZMActivity;
import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.base.widget.toast.ToastHelper;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.AvatarImageLoader;
import us.zoom.zrcsdk.model.ZRCContact;
import us.zoom.zrcsdk.model.ZRCH323RoomDeviceItem;
import us.zoom.zrcsdk.util.ZRCLog;

public class ContactItemView extends LinearLayout implements View.OnClickListener {
    /**
     * Optional. When it is null, taps still toggle the box but nobody is told, and setContact
     * always starts the row unchecked.
     */
    private ContactCallback selectionListener;
    /**
     * Holds the last contact passed to setContact and stays null until then. A null argument
     * leaves the previous contact in place.
     */
    private ZRCContact contact;

    private CheckBox checkBox;
    private TextView screenNameView;
    private TextView deviceTypeView;
    private ImageView presenceView;
    private TextView customMessageView;
    private View presencePanel;
    private AvatarView avatarView;

    @ColorInt
    private int nameColor;
    public ContactItemView(Context context) {
        super(context);
        inflate(getContext(), R.layout.zm_addrbook_item, this);
        this.checkBox = (CheckBox)findViewById(R.id.checkbox);
        this.screenNameView = (TextView)findViewById(R.id.txtScreenName);
        this.avatarView = (AvatarView)findViewById(R.id.avatarView);
        this.deviceTypeView = (TextView)findViewById(R.id.txtDeviceType);
        this.presenceView = (ImageView)findViewById(R.id.imgPresence);
        this.presencePanel = findViewById(R.id.panelPresence);
        this.customMessageView = (TextView)findViewById(R.id.txtCustomMessage);
        // Names are black only inside MeetingActivity on non-tablets, on the light page behind the
        // row there, and white everywhere else, on a dark row.
        if ((getContext() instanceof MeetingActivity) && !DisplayUtils.isTablet(getContext())) {
            this.nameColor = getResources().getColor(R.color.zm_black);
        } else {
            this.nameColor = getResources().getColor(R.color.zrc_white);
            setBackgroundColor(getResources().getColor(R.color.zm_black));
        }
        // The box ignores touches itself, so every tap lands on the row's onClick, and that is the
        // only place where a user changes the checked state.
        this.checkBox.setClickable(false);
        setOnClickListener(this);
    }

    public void setSelectionListener(ContactCallback selectionListener) {
        this.selectionListener = selectionListener;
    }

    @Override
    public void onClick(View view) {
        String selectedText = getContext().getString(R.string.selected);
        String unselectedText = getContext().getString(R.string.unselected);
        // Starts true for the add path. The remove branch turns it false before it is written back
        // to the box.
        boolean checked = true;
        int meetingE2ee;
        // Set to 1 only when a meeting is running and it is end-to-end encrypted.
        if ((ZRCController.getInstance().getCurrentMeeting() != null) && (ZRCController.getInstance().getCurrentMeeting().isE2EEMeeting())) {
            meetingE2ee = 1;
        } else {
            meetingE2ee = 0;
        }
        int userE2ee;
        // Set to 1 only when no meeting is running and the current user has E2EE on, so inside a
        // meeting the user setting is not checked. A non-E2EE meeting gives 0 and 0, so a room
        // device can still be toggled.
        if ((ZRCController.getInstance().getCurrentMeeting() == null) && (ZRCController.getInstance().getCurrentUser().isUserE2eeEnabled())) {
            userE2ee = 1;
        } else {
            userE2ee = 0;
        }
        // A contact that is not an H.323 room device always toggles. A room device toggles only
        // when both flags are 0; otherwise a 5000 ms error dialog appears and the box keeps its
        // state.
        if (!(this.contact instanceof ZRCH323RoomDeviceItem) || ((meetingE2ee == 0) && (userE2ee == 0))) {
            if (!this.checkBox.isChecked()) {
                if (this.selectionListener != null) {
                    this.selectionListener.onContactAdded(this.contact);
                }
                // On select, the description starts with the selected word. On deselect it is just
                // the name and status, while the spoken announcement still starts with the
                // unselected word.
                setContentDescription(new StringBuilder().append(selectedText).append(", ").append(buildDescription()).toString());
                if (AccessibilityUtil.isAccessibilityEnabled(getContext())) {
                    AccessibilityUtil.announceText(
                            this, new StringBuilder().append(selectedText).append(", ").append(buildDescription()).toString(), true);
                }
            } else {
                checked = false;
                if (this.selectionListener != null) {
                    this.selectionListener.onContactRemoved(this.contact);
                }
                setContentDescription(buildDescription());
                if (AccessibilityUtil.isAccessibilityEnabled(getContext())) {
                    AccessibilityUtil.announceText(
                            this, new StringBuilder().append(unselectedText).append(", ").append(buildDescription()).toString(), true);
                }
            }
            this.checkBox.setChecked(checked);
        } else {
            ToastHelper.showErrorDialog(ZMActivity.getFrontActivity(),
                    getContext().getString(R.string.not_allowed_in_e2ee_contact), 5000L).show();
        }
    }

    public void setContact(ZRCContact contact) {
        if (contact == null) {
            ZRCLog.w("ZRCContactItemView", "setBuddyListItem item is null");
            return;
        }
        this.contact = contact;
        // Account status 1 is shown as deactivated: the row is dimmed to 40% opacity, the box is
        // disabled, and setEnabled(false) below stops the row from acting on clicks.
        if (contact.getAccountStatus() == 1) {
            this.setAlpha(0.4F);
            this.checkBox.setEnabled(false);
        } else {
            this.setAlpha(1.0F);
            this.checkBox.setEnabled(true);
        }
        switch (contact.getAccountStatus()) {
            case 1:
                this.presencePanel.setVisibility(View.VISIBLE);
                this.deviceTypeView.setText(R.string.deactivated);
                this.deviceTypeView.setTextColor(this.nameColor);
                this.presenceView.setVisibility(View.GONE);
                this.setEnabled(false);
                break;
            default:
                this.setEnabled(true);
                this.presenceView.setVisibility(View.VISIBLE);
                // With no JID the presence line is hidden, though its label, color and icon are
                // still set below.
                if (TextUtils.isEmpty(contact.getJid())) this.presencePanel.setVisibility(View.GONE);
                else this.presencePanel.setVisibility(View.VISIBLE);
                switch (contact.getPresence()) {
                    case 0:
                    default:
                        // Both branches end in break, so presence 0 and unknown values never fall
                        // through into case 1.
                        if (contact.isOnMobile()) {
                            this.deviceTypeView.setText(R.string.zm_lbl_mobile_online);
                            this.deviceTypeView.setTextColor(this.deviceTypeView.getResources().getColor(R.color.zm_mm_presence_available));
                            this.presenceView.setImageResource(R.drawable.zm_status_available);
                            break;
                        } else {
                            this.deviceTypeView.setText(R.string.zm_lbl_offline);
                            this.deviceTypeView.setTextColor(this.deviceTypeView.getResources().getColor(R.color.zm_mm_presence_offline));
                            this.presenceView.setImageResource(R.drawable.zm_status_offline);
                            break;
                        }

                    case 1:
                        this.deviceTypeView.setText(R.string.zm_lbl_desktop_away);
                        this.deviceTypeView.setTextColor(this.deviceTypeView.getResources().getColor(R.color.zrc_gray_light));
                        this.presenceView.setImageResource(R.drawable.zm_status_offline);
                        break;

                    case 2:
                        // The sub-status picks only the label. Value 2 and any unknown value share
                        // the calendar-event text, and every branch then gets the busy color and
                        // the do-not-disturb icon.
                        switch (contact.getPresence_status()) {
                            case 1:
                                this.deviceTypeView.setText(R.string.im_presence_zoommeeting);
                                break;

                            case 2:
                                this.deviceTypeView.setText(R.string.im_presence_calendar_event);
                                break;

                            case 3:
                                this.deviceTypeView.setText(R.string.im_presence_pbx);
                                break;

                            case 4:
                                this.deviceTypeView.setText(R.string.im_presence_presenting);
                                break;

                            default:
                                this.deviceTypeView.setText(R.string.im_presence_calendar_event);
                                break;
                        }

                        this.deviceTypeView.setTextColor(this.deviceTypeView.getResources().getColor(R.color.zm_mm_presence_busy));
                        this.presenceView.setImageResource(R.drawable.zm_status_dnd);
                        break;

                    case 3:
                        if (contact.isZoomPresence()) {
                            this.deviceTypeView.setText(R.string.zm_lbl_available);
                        } else {
                            // Resource types outside 0 to 4 set no text, so the label keeps
                            // whatever an earlier bind left on this row, while the color and icon
                            // below still change.
                            switch (contact.getResourceType()) {
                                case 1:
                                    this.deviceTypeView.setText(R.string.zm_lbl_desktop_online);
                                    break;

                                case 2:
                                case 3:
                                case 4:
                                    this.deviceTypeView.setText(R.string.zm_lbl_mobile_online);
                                    break;

                                case 0:
                                    // Type 0 falls back to the desktop flag to choose between the
                                    // desktop and mobile labels.
                                    if (contact.isOnDesktop()) {
                                        this.deviceTypeView.setText(R.string.zm_lbl_desktop_online);
                                    } else {
                                        this.deviceTypeView.setText(R.string.zm_lbl_mobile_online);
                                    }
                                    break;
                            }
                        }

                        this.deviceTypeView.setTextColor(this.deviceTypeView.getResources().getColor(R.color.zm_mm_presence_available));
                        this.presenceView.setImageResource(R.drawable.zm_status_available);
                        break;

                    case 4:
                        this.deviceTypeView.setText(R.string.zm_lbl_not_disturb);
                        this.deviceTypeView.setTextColor(this.deviceTypeView.getResources().getColor(R.color.zm_mm_presence_busy));
                        this.presenceView.setImageResource(R.drawable.zm_status_dnd);
                }
                break;
        }
        CheckBox checkbox;
        // Checked and selected state are reset from the callback on every bind, so a reused row
        // does not keep the box state of its previous contact.
        if (this.selectionListener != null && this.selectionListener.shouldSelectContact(contact)) {
            checkbox = this.checkBox;
            checkbox.setSelected(true);
            checkbox = this.checkBox;
            checkbox.setChecked(true);
        } else {
            checkbox = this.checkBox;
            checkbox.setSelected(false);
            checkbox = this.checkBox;
            checkbox.setChecked(false);
        }
        CharSequence screenName = this.contact.getScreenName();
        // A null name becomes empty so that the toString call for the avatar fallback cannot
        // throw.
        if (screenName == null) {
            screenName = "";
        }
        this.screenNameView.setText(screenName);
        this.avatarView.setDisplayName(screenName, true);
        this.avatarView.setFallbackName(screenName.toString());
        this.screenNameView.setTextColor(this.nameColor);
        this.customMessageView.setVisibility(View.GONE);
        // Tablets show no avatar and skip loading the image.
        if (DisplayUtils.isTablet(getContext())) {
            this.avatarView.setVisibility(View.GONE);
        } else {
            this.avatarView.setVisibility(View.VISIBLE);
            AvatarImageLoader.getInstance().loadAvatar(contact.getAvatarUrl(), this.avatarView);
        }
    }

    /**
     * Joins the visible name and status text with a comma: both visible gives "name, status",
     * status alone has no leading comma, and neither gives an empty string.
     */
    private CharSequence buildDescription() {
        StringBuilder builder = new StringBuilder();
        if (this.screenNameView.getVisibility() == View.VISIBLE) {
            builder.append(this.screenNameView.getText());
        }
        if (this.deviceTypeView.getVisibility() == View.VISIBLE) {
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append(this.deviceTypeView.getText());
        }
        return builder.toString();
    }
}
