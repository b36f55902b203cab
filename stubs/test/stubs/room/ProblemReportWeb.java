// Stands in for the web's problem-report service behind the maker's native SDK: a controller's report with
// its zipped logs (PTApp.sendReport), answered through CallBackUI.onSendReportResult, and the copy the room
// sends with its own logs when a controller asks it to (PTApp.sendZoomRoomsProblemReportTo).
package stubs.room;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProblemReportWeb {
    /** The web refuses a report without its logs, or whose reply address is not an address. */
    static final int REFUSED = 1;

    /** One report as received: who sent it (the room's name; the room's own copy says so), the address to
     *  reply to (may be empty), its subject and description, and the log files sent with it. */
    public static final class Report {
        public final String from;
        public final String replyTo;
        public final String subject;
        public final String description;
        public final List<String> logs;

        Report(String from, String replyTo, String subject, String description, List<String> logs) {
            this.from = from;
            this.replyTo = replyTo;
            this.subject = subject;
            this.description = description;
            this.logs = logs;
        }
    }

    /** The reports received, oldest first. */
    public final List<Report> received = new ArrayList<>();

    /** sendReport: the controller's report (the reporter's name, the reply address, the site, the subject, the
     *  description, the zipped logs, and more fields as topics and their contents). */
    boolean send(String name, String replyTo, String subject, String description, List<String> logs,
            List<String> topics, List<String> contents) {
        boolean taken = logs != null && !logs.isEmpty() && new File(logs.get(0)).isFile()
                && isReplyAddress(replyTo);
        if (taken) {
            int from = topics.indexOf("from");
            received.add(new Report(from < 0 ? name : contents.get(from), replyTo, subject, description, logs));
        }
        Room.callBack("onSendReportResult", taken ? 0 : REFUSED);
        return true;
    }

    /** The reply address may be empty; otherwise it must be an address. */
    static boolean isReplyAddress(String replyTo) {
        return replyTo.isEmpty() || replyTo.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    /** sendZoomRoomsProblemReportTo: the room sends the same report with its own logs (of the type asked); the
     *  web refuses it for a reply address that is not an address, as it does the controller's. */
    int sendFromRoom(String replyTo, String subject, String description, int logType) {
        if (!isReplyAddress(replyTo)) {
            return REFUSED;
        }
        received.add(new Report(Room.get().name + " (room)", replyTo, subject, description,
                Collections.singletonList(String.format("room-logs-%x.zip", logType))));
        return 0;
    }
}
