// Stands in for the web's meeting-feedback service behind the maker's native SDK (PTApp.sendFeedback):
// it keeps each rating of a meeting that ended and answers through CallBackUI.onSendFeedbackFinisheResult.
package stubs.room;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

public final class FeedbackWeb {
    /** A rating the web can't take: not about a meeting. */
    static final int NO_MEETING = 1;
    /** The ratings received: the meeting's number, then the content as sent. */
    public final List<JsonObject> ratings = new ArrayList<>();

    /** A rating: 1 thumbs up, 2 thumbs down (with reasons and words), 0 not the room's meeting. */
    boolean send(String language, String content, String meetingId) {
        JsonObject rating = JsonParser.parseString(content).getAsJsonObject();
        boolean taken = !meetingId.isEmpty() && rating.has("meetingNumber") && !rating.get("meetingNumber").getAsString().isEmpty();
        if (taken) {
            rating.addProperty("language", language);
            ratings.add(rating);
        }
        Room.callBack("onSendFeedbackFinisheResult", taken ? 0 : NO_MEETING);
        return taken;
    }
}
