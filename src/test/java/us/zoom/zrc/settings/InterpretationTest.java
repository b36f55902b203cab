/*
 * In a meeting, the stubbed room's host starts interpretation with two languages. The test opens
 * the interpretation page from the settings menu, picks French by its display name, then turns on
 * muting of the original audio. It checks the room's listening language and mute flag, the
 * switch's checked state and the selected mark on the list's second row.
 */
package us.zoom.zrc.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** Listen to an interpreter's language, with the original audio muted under it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class InterpretationTest {
    @Test
    public void theRoomListensToFrenchWithTheOriginalMuted() throws Exception {
        MeetingActivity meeting = PairingTest.inMeeting();
        // The host turns interpretation on: French (4) and Japanese (2).
        Room.get().meeting.interpretation.hostStarts(4, 2);
        Start.follow(meeting);
        PairingTest.tap(meeting.findViewById(R.id.layout_setting));
        Start.follow(meeting);
        PairingTest.tap(PairingTest.find(meeting.getSupportFragmentManager(), SettingMenuFragment.class).requireView()
                .findViewById(R.id.interpret_language_layout));
        Start.follow(meeting);
        View page = PairingTest.find(meeting.getSupportFragmentManager(), SettingLanguageInterpretationFragment.class).requireView();
        // This PairingTest.tapItem picks the row by its shown text, unlike MicrophoneTest.tapItem,
        // which takes a position.
        PairingTest.tapItem((ListView) page.findViewById(R.id.source_list), meeting.getString(R.string.display_french));
        Start.follow(meeting);
        // 4 is the value the host passed for French, so the room now listens to that language.
        assertEquals(4, Room.get().meeting.interpretation.listening);
        PairingTest.tap(page.findViewById(R.id.mute_original_audio_switch));
        Start.follow(meeting);
        assertTrue(Room.get().meeting.interpretation.originalMuted);
        assertTrue(((android.widget.Checkable) page.findViewById(R.id.mute_original_audio_switch)).isChecked());
        // French shows as chosen.
        assertEquals(View.VISIBLE, ((ListView) page.findViewById(R.id.source_list)).getChildAt(1).findViewById(R.id.iv_selected).getVisibility());
    }
}
