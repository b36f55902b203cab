package us.zoom.zrc.view;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.base.app.AlertDialogFragment;
import us.zoom.zrc.base.app.ZrcAlertDialog;

/** Job G5: the host removes one participant from the participant's popup. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class RemoveParticipantTest {
    @Test
    public void removeInThePopupRemovesThatParticipantOnly() throws Exception {
        MeetingActivity meeting = PairingTest.inMeeting();
        PairingTest.tap(meeting.findViewById(R.id.layout_participants));
        Start.follow(meeting);
        Fragment participants = meeting.getSupportFragmentManager().findFragmentByTag(ParticipantsDialog.class.getName());
        View panel = participants.requireView();
        tapRow(panel, "Alice Chen");
        Start.follow(meeting);
        PairingTest.tapItem((ListView) panel.findViewById(R.id.list), meeting.getString(R.string.remove));
        Start.follow(meeting);
        AlertDialogFragment confirm = (AlertDialogFragment) participants.getChildFragmentManager().findFragmentByTag("remove_dialog");
        assertTrue(Start.views(confirm.getDialog().getWindow().getDecorView(), "").contains("Alice Chen"));
        PairingTest.tap(((ZrcAlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Start.follow(meeting);

        assertNull(Room.get().meeting.others.find("Alice Chen"));
        assertNotNull(Room.get().meeting.others.find("Bob Diaz"));
        assertNull(Start.views(panel, ""), find(panel, "Alice Chen"));
    }

    /** The participant list's row that shows that name, or null. */
    static View find(View panel, String name) {
        RecyclerView rows = panel.findViewById(R.id.rv_participants);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (Start.views(rows.getChildAt(i), "").contains("\"" + name + "\"")) {
                return rows.getChildAt(i);
            }
        }
        return null;
    }

    static void tapRow(View panel, String name) {
        PairingTest.tap(find(panel, name));
    }
}
