// Stands in for the chat of the room's meeting (see Meeting): the messages participants send to
// everyone, paged to the controller when it asks, and how the room's TV shows chat.
package stubs.room;

import java.util.ArrayList;
import java.util.List;

public final class ChatRoom {
    private static final int MEETING_NOTIFICATION = 5, MT_CHAT_MESSAGE = 66;
    private final Meeting meeting;
    private final List<String[]> messages = new ArrayList<>();
    public boolean showChatList;
    public boolean showChatNotification = true;

    ChatRoom(Meeting meeting) {
        this.meeting = meeting;
    }

    /** A new meeting's chat: nothing said yet; and how the room's TV shows chat. */
    void entered() {
        messages.clear();
        Room.callBack("onUpdateMeetingChatMessageCount", 0);
        Room.callBack("onMeetingChatDisplaySettingsNotification", showChatNotification, showChatList);
    }

    /** A participant sends a message to everyone; the room tells the controller the new count and pushes the message. */
    public void say(String sender, String text) {
        messages.add(new String[] {sender, text});
        Room.callBack("onUpdateMeetingChatMessageCount", messages.size());
        request(messages.size() - 1, 1);
    }

    /** Sends count messages from index start: meeting_notification{meeting_event, chat_message{chat_message...}}. */
    int request(int start, int count) {
        if (meeting.status != Meeting.IN_MEETING || start < 0 || count < 1 || start + count > messages.size()) {
            return Meeting.NOT_IN_MEETING;
        }
        Object[] page = new Object[count * 2];
        for (int i = 0; i < count; i++) {
            String[] message = messages.get(start + i);
            // ChatMessage{index, message_id, message_content, sender_display_name}
            page[2 * i] = 1;
            page[2 * i + 1] = Room.proto(1, start + i, 2, "msg-" + (start + i), 3, message[1], 16, message[0]);
        }
        Room.toConnector(Room.proto(1, MEETING_NOTIFICATION, 7, Room.proto(1, MT_CHAT_MESSAGE, 49, Room.proto(page))));
        return 0;
    }

    int showChatList(boolean show) {
        return settings(show, showChatNotification);
    }

    int showChatNotification(boolean show) {
        return settings(showChatList, show);
    }

    private int settings(boolean list, boolean notification) {
        if (meeting.status != Meeting.IN_MEETING) {
            return Meeting.NOT_IN_MEETING;
        }
        showChatList = list;
        showChatNotification = notification;
        Room.callBack("onMeetingChatDisplaySettingsNotification", showChatNotification, showChatList);
        return 0;
    }
}
