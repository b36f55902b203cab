/*
 * Applies the duration chosen in a MeetingDurationPopup when it closes: the minutes are stored in
 * the IosSharingFragment and shown in its durationText through the zrc_meeting_duration_txt
 * format.
 */
package us.zoom.zrc.view;

import android.widget.PopupWindow;

import app.resources.StringIds;

class MeetingDurationDismissListener implements PopupWindow.OnDismissListener {
    final IosSharingFragment fragment;
    final MeetingDurationPopup popup;

    MeetingDurationDismissListener(IosSharingFragment iosSharingFragment, MeetingDurationPopup meetingDurationPopup) {
        this.fragment = iosSharingFragment;
        this.popup = meetingDurationPopup;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public void onDismiss() {
        fragment.durationMinutes = popup.getDuration();
        // Integer.valueOf boxes the minutes for String.format's varargs; where the number appears
        // depends on the format string.
        fragment.durationText.setText(String.format(fragment.getString(StringIds.zrc_meeting_duration_txt), Integer.valueOf(fragment.durationMinutes)));
    }
}
