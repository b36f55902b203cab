/*
 * Helpers shared by the participant tests, driving the panel with taps. open fills the meeting and
 * returns the panel. row finds a participant by scrolling the RecyclerView. act and option build
 * on row and on the popup lists to pick entries by their label. Every tap is followed by
 * Start.follow before the next lookup, so each command has reached the room first.
 */
package us.zoom.zrc.view;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.R;

import org.robolectric.RuntimeEnvironment;

import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** Steps on the meeting's participant panel, tapping as a finger does. */
final class Participants {
    private Participants() {
    }

    /** Who else joins before the panel opens: with the room and its two guests, a meeting of 8. */
    static final String[] CROWD = {"Eve Ford", "Finn Gray", "Gina Hall", "Hugo Ito", "Ivy Jones"};

    /** Opens the participant list from the meeting's controls, in a meeting of 8 or more (the crowd joins first); returns its panel. */
    static View open(MeetingActivity meeting) throws Exception {
        // Runs on every call, so each call to open adds all five again.
        for (String guest : CROWD) {
            Room.get().meeting.others.arrive(guest);
        }
        PairingTest.tap(meeting.findViewById(R.id.layout_participants));
        Start.follow(meeting);
        // The panel is the fragment tagged with ParticipantsDialog's class name, and requireView
        // throws if that fragment has no view.
        return meeting.getSupportFragmentManager().findFragmentByTag(ParticipantsDialog.class.getName()).requireView();
    }

    /** The participant list's row that shows that name, scrolled into the panel as a finger does (from the top down), or null. */
    static View row(View panel, String name) {
        RecyclerView rows = panel.findViewById(R.id.rv_participants);
        // Scrolls back to the very top, half a viewport per step, so every search starts from the
        // same place whatever scrolling came before.
        while (rows.canScrollVertically(-1)) {
            rows.scrollBy(0, -rows.getHeight() / 2);
        }
        while (true) {
            for (int i = 0; i < rows.getChildCount(); i++) {
                // Rows are matched on the quoted name in their text dump, so a name that is only
                // part of a longer one does not match.
                if (Start.views(rows.getChildAt(i), "").contains("\"" + name + "\"")) {
                    return rows.getChildAt(i);
                }
            }
            if (!rows.canScrollVertically(1)) {
                return null;
            }
            // Steps of half the viewport overlap the rows already checked, so no row is skipped
            // between passes; null comes back only once the list cannot scroll further.
            rows.scrollBy(0, rows.getHeight() / 2);
        }
    }

    /** Taps the participant's row, then the action of that label in the popup it opens. */
    static void act(MeetingActivity meeting, View panel, String name, int action) throws Exception {
        PairingTest.tap(row(panel, name));
        Start.follow(meeting);
        // The action list is looked up inside the panel's own views, while option reads its menu
        // from the latest popup window.
        PairingTest.tapItem((ListView) panel.findViewById(R.id.list), meeting.getString(action));
        Start.follow(meeting);
    }

    /** Taps the panel's more button, then the meeting-wide option of that label in its popup. */
    static void option(MeetingActivity meeting, View panel, int option) throws Exception {
        PairingTest.tap(panel.findViewById(R.id.iv_more_list));
        Start.follow(meeting);
        // Robolectric's shadow application keeps the popup window shown most recently, which is
        // the menu the more button just opened.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        PairingTest.tapItem((ListView) popup.findViewById(R.id.list), meeting.getString(option));
        Start.follow(meeting);
    }
}
