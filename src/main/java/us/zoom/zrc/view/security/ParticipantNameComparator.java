/*
 * Comparator for ordering participants in the report participant list: guests sort before
 * non-guests, and within the same group names compare by their lower-cased form.
 */
package us.zoom.zrc.view.security;

import java.util.Comparator;

import us.zoom.zrcsdk.model.ZRCParticipant;

class ParticipantNameComparator implements Comparator {
    ParticipantNameComparator(ReportSelectParticipantFragment fragment) {}
    @Override
    public int compare(Object t0, Object t1) {
        ZRCParticipant participant1 = (ZRCParticipant) t0;
        ZRCParticipant participant2 = (ZRCParticipant) t1;
        int result;

        // Guests first, then by case-insensitive user name
        if (participant1.isGuest() && !participant2.isGuest()) {
            result = -1;
        } else if (!participant1.isGuest() && participant2.isGuest()) {
            result = 1;
        } else {
            String name1, name2;
            name1 = participant1.getUserName().toLowerCase();
            name2 = participant2.getUserName().toLowerCase();

            result = name1.compareTo(name2);
        }
        return result;
    }
}
