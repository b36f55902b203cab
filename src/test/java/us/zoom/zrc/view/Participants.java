package us.zoom.zrc.view;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.R;

import org.robolectric.RuntimeEnvironment;

import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** Steps on the meeting's participant panel, tapping as a finger does. */
final class Participants {
    private Participants() {
    }

    /** Opens the participant list from the meeting's controls; returns its panel. */
    static View open(MeetingActivity meeting) throws Exception {
        PairingTest.tap(meeting.findViewById(R.id.layout_participants));
        Start.follow(meeting);
        return meeting.getSupportFragmentManager().findFragmentByTag(ParticipantsDialog.class.getName()).requireView();
    }

    /** The participant list's row that shows that name, or null. */
    static View row(View panel, String name) {
        RecyclerView rows = panel.findViewById(R.id.rv_participants);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (Start.views(rows.getChildAt(i), "").contains("\"" + name + "\"")) {
                return rows.getChildAt(i);
            }
        }
        return null;
    }

    /** Taps the participant's row, then the action of that label in the popup it opens. */
    static void act(MeetingActivity meeting, View panel, String name, int action) throws Exception {
        PairingTest.tap(row(panel, name));
        Start.follow(meeting);
        PairingTest.tapItem((ListView) panel.findViewById(R.id.list), meeting.getString(action));
        Start.follow(meeting);
    }

    /** Taps the panel's more button, then the meeting-wide option of that label in its popup. */
    static void option(MeetingActivity meeting, View panel, int option) throws Exception {
        PairingTest.tap(panel.findViewById(R.id.iv_more_list));
        Start.follow(meeting);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        PairingTest.tapItem((ListView) popup.findViewById(R.id.list), meeting.getString(option));
        Start.follow(meeting);
    }
}
