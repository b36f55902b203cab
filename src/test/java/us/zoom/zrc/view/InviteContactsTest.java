/*
 * Holds two tests of inviting the room's contacts. The first opens the invite dialog in a running
 * meeting, picks the contacts tab, and selects two contacts using MeetNowWithContactsTest.row. It
 * then checks that the fake room called those contacts' jids in. The second feeds pages of
 * contacts straight into ZRCDynamicContactList and checks that a contact repeated across pages is
 * kept once, both in the full list and in search results. Its helpers build contacts that carry
 * only a jid and render a list of jids as text.
 */
package us.zoom.zrc.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import app.resources.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrcsdk.model.ZRCContact;
import us.zoom.zrcsdk.model.ZRCDynamicContactList;

/** The host invites two of the room's contacts into the running meeting; the room calls them in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class InviteContactsTest {
    @Test
    public void theRoomCallsTheChosenContactsIn() throws Exception {
        MeetingActivity meeting = PairingTest.inMeeting();
        PairingTest.tap(Participants.open(meeting).findViewById(R.id.iv_invite));
        Start.follow(meeting);
        View invite = PairingTest.find(meeting.getSupportFragmentManager(), InviteInMeetingDialog.class)
                .getDialog().getWindow().getDecorView();
        // The contacts tab is found by its label through the e-mail test's text helper.
        PairingTest.tap(InviteByEmailTest.text(invite, meeting.getString(R.string.contacts)));
        Start.follow(meeting);
        View contacts = PairingTest.find(meeting.getSupportFragmentManager(), InviteFirstStepFragment.class).requireView();
        // Tapping two rows selects the first two contacts; the invite button is pressed only after
        // both are selected.
        PairingTest.tap(MeetNowWithContactsTest.row(contacts.findViewById(R.id.im_list), "Ana Lima"));
        PairingTest.tap(MeetNowWithContactsTest.row(contacts.findViewById(R.id.im_list), "Bruno Costa"));
        Start.follow(meeting);
        PairingTest.tap(contacts.findViewById(R.id.btn_meeting_now));
        Start.follow(meeting);

        // The fake room must receive the jids of its first two contacts, in that order.
        assertEquals(Arrays.asList(Room.get().contacts.contacts.get(0).getJid(), Room.get().contacts.contacts.get(1).getJid()),
                Room.get().meeting.invited);
        assertNull(PairingTest.find(meeting.getSupportFragmentManager(), InviteInMeetingDialog.class));
    }

    /** A page that repeats a contact of the page before loses nobody, in the list nor in a search. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // its own sandbox: the app's start above is static
    public void aContactRepeatedOnTheNextPageLosesNobody() {
        ZRCDynamicContactList list = new ZRCDynamicContactList();
        // The second page repeats b, and the expected result is [a, b, c, d] with b once; the
        // count argument, 4, equals that number of distinct jids.
        list.updateDynamicContactList(page("a", "b"), "", 4, false);
        list.updateDynamicContactList(page("b", "c", "d"), "", 4, false);
        assertEquals("[a, b, c, d]", jids(list.contacts2ArrayList()));

        // Setting a keyword sends later pages into the search results, which are read through
        // searchContacts2ArrayList.
        list.setKeyword("x");
        // The same repeat happens in search: b appears on both pages, and three distinct jids,
        // matching the count of 3, must remain.
        list.updateDynamicContactList(page("a", "b"), "x", 3, false);
        list.updateDynamicContactList(page("b", "c"), "x", 3, false);
        assertEquals("[a, b, c]", jids(list.searchContacts2ArrayList()));
    }

    /**
     * Builds a page of contacts with only their jids set, in the order given.
     */
    private static ArrayList<ZRCContact> page(String... jids) {
        ArrayList<ZRCContact> page = new ArrayList<>();
        for (String jid : jids) {
            ZRCContact contact = new ZRCContact();
            contact.setJid(jid);
            page.add(contact);
        }
        return page;
    }

    /**
     * Renders the jids in list order as List.toString text, such as [a, b], so a whole list can be
     * compared in one assertion.
     */
    private static String jids(List<ZRCContact> contacts) {
        List<String> jids = new ArrayList<>();
        for (ZRCContact contact : contacts) {
            jids.add(contact.getJid());
        }
        return jids.toString();
    }
}
