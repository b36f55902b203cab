/*
 * A popup with two switches mirroring the meeting chat display settings held by
 * ChatMessageManager. Toggling a switch sends a request through ConfApp. Model changes come back
 * through a property callback that updates the switches with setCheckedSilently. The callback is
 * registered only while the content view is attached to a window and is removed on detach.
 */
package us.zoom.zrc.view.chat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import app.resources.DimenRes2;
import app.resources.LayoutRes2;
import app.resources.ViewIds;

import us.zoom.zrc.base.widget.ZRCSwitchButton;
import us.zoom.zrc.meeting.ChatMessageManager;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.ConfApp;
import us.zoom.zrcsdk.ZRCSdk;

class ChatSettingsPopup extends PopupWindow {
    private ConfApp confApp = ZRCSdk.getInstance().getConfApp();
    private ChatMessageManager settingsModel = ZRCController.getInstance().getChatMessageManager();
    private ZRCSwitchButton hideNotificationSwitch;
    private ZRCSwitchButton showFullChatSwitch;
    /**
     * Routes each change by its data-binding property id, so each switch follows only its own
     * setting.
     */
    private Observable.OnPropertyChangedCallback settingsCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (propertyId == BR.showMeetingChatNotificationOnZR) {
                hideNotificationSwitch.setCheckedSilently(settingsModel.getShowChatNotification());
            } else if (propertyId == BR.showMeetingChatListOnZR) {
                showFullChatSwitch.setCheckedSilently(settingsModel.getShowChatList());
            }
        }
    };

    ChatSettingsPopup(Context context) {
        super(context);

        Resources res = context.getResources();

        this.setWidth(res.getDimensionPixelOffset(DimenRes2.meeting_chat_settings_width));
        this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // A background drawable is set, here fully transparent. Together with focusable and
        // outside-touchable, this lets a tap outside the popup dismiss it.
        this.setBackgroundDrawable(new ColorDrawable(0x0000));

        View rootView = LayoutInflater.from(context).inflate(LayoutRes2.popup_chat_settings, null);
        // The listener is added before the switch fields are assigned below. It only runs on
        // attach, by which time both fields are set.
        rootView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Values are copied again on every attach because the model may have changed while
                // the popup was hidden. Subscribing happens after that copy.
                hideNotificationSwitch.setCheckedSilently(settingsModel.getShowChatNotification());
                showFullChatSwitch.setCheckedSilently(settingsModel.getShowChatList());
                settingsModel.addOnPropertyChangedCallback(settingsCallback);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Unsubscribing on detach stops updates while hidden and keeps the model from
                // holding a reference to the popup.
                settingsModel.removeOnPropertyChangedCallback(settingsCallback);
            }
        });

        hideNotificationSwitch = (ZRCSwitchButton) rootView.findViewById(ViewIds.switch_hide_notification);
        showFullChatSwitch = (ZRCSwitchButton) rootView.findViewById(ViewIds.switch_show_full_chat_panel);

        hideNotificationSwitch.bindCheckedListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The switch only sends a request here. Any value the model reports later reaches
                // the switch through settingsCallback.
                confApp.requestMeetingChatDisplaySettingsIsShowChatNotificationOnZR(isChecked);
            }
        });

        showFullChatSwitch.bindCheckedListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                confApp.requestMeetingChatDisplaySettingsIsShowChatListOnZR(isChecked);
            }
        });

        // The content view is set last, after the switches and listeners are wired.
        setContentView(rootView);
    }
}
