// Stands in for the breakout rooms of the room's meeting (see Meeting): another host opens them with the
// room assigned to one; the room joins it, leaves it for the main session, or asks the host for help;
// reported as breakout session info and breakout events.
package stubs.room;

import app.meeting.proto.SessionAction;

public final class BreakoutRoom {
    /** Breakout status: started, ended; where the room is: the main session, a breakout room. */
    static final int STARTED = 2, ENDED = 4, IN_MAIN = 1, IN_BO = 2;
    private static final int MT_BREAKOUT_SESSION = 89, BREAKOUT_SESSION = 68, OPENED = 1, CLOSED = 2, SWITCHED = 3, HELP_RESPONDED = 4;
    private final Meeting meeting;
    public int status;
    public int where = IN_MAIN;
    /** The breakout room the room is assigned to (its id and name); null: none. */
    public String session, name;
    /** How many times the room asked the host for help. */
    public int helpAsked;

    BreakoutRoom(Meeting meeting) {
        this.meeting = meeting;
    }

    void entered() {
        status = 0;
        where = IN_MAIN;
        session = null;
        name = null;
    }

    /** A host opens breakout rooms with the room assigned to the one of that name: the room is invited to join. */
    public void open(String room) {
        status = STARTED;
        where = IN_MAIN;
        session = "bo-" + room.toLowerCase().replace(' ', '-');
        name = room;
        info();
        event(OPENED);
    }

    /** The host closes all rooms: everyone is back in the main session. */
    public void closeAll() {
        status = ENDED;
        where = IN_MAIN;
        info();
        event(CLOSED);
    }

    /** MT_BREAKOUT_SESSION: join or leave the assigned room, ask for help (in it), close (a host's). */
    void action(SessionAction request) {
        if (meeting.status != Meeting.IN_MEETING || status != STARTED || !request.getSessionBid().equals(session)) {
            return;
        }
        switch (request.getAction()) {
            case JOIN:
                where = IN_BO;
                info();
                event(SWITCHED);
                break;
            case LEAVE:
                where = IN_MAIN;
                info();
                event(SWITCHED);
                break;
            case ASK_FOR_HELP:
                if (where == IN_BO) {
                    helpAsked++;
                    event(HELP_RESPONDED);
                }
                break;
            case CLOSE:
                if (meeting.host || meeting.cohost) {
                    closeAll();
                }
                break;
            default:
                break;
        }
    }

    /** BreakoutSessionInfo{session_bid, session_name, bo_status, user_status, is_enable_auto_join, is_allow_back_to_main_session} */
    private void info() {
        Room.callBack("onUpdateBreakoutSessionInfo", (Object) Room.proto(1, session, 2, name, 3, status, 4, where, 5, false, 6, true));
    }

    /** meeting_notification{meeting_event, breakout_session{event}} */
    private void event(int event) {
        Meeting.notify(MT_BREAKOUT_SESSION, BREAKOUT_SESSION, Room.proto(1, event));
    }
}
