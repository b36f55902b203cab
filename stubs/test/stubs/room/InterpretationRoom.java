// Stands in for language interpretation in the room's meeting (see Meeting): the host turns it on with
// interpreters' languages; the room then listens to one language (or the original audio), with the
// original audio muted or not, and reports all of it as it changes.
package stubs.room;

import app.meeting.proto.InterpretLanguageCtrl;

import com.google.protobuf.InvalidProtocolBufferException;

public final class InterpretationRoom {
    private static final int MT_INTERPRET_LANGUAGE = 81, INTERPRET_LANGUAGE = 61, ORIGINAL_AUDIO = -1;
    private final Meeting meeting;
    public boolean available;
    /** The interpreters' languages (language codes: 0 English, 2 Japanese, 4 French, ...). */
    private int[] languages = {};
    /** The language the room listens to; -1: the original audio. */
    public int listening = ORIGINAL_AUDIO;
    public boolean originalMuted;

    InterpretationRoom(Meeting meeting) {
        this.meeting = meeting;
    }

    /** A new meeting has no interpretation until its host turns it on. */
    void entered() {
        available = false;
        languages = new int[0];
        listening = ORIGINAL_AUDIO;
        originalMuted = false;
    }

    /** The host turns interpretation on, with interpreters for these languages. */
    public void hostStarts(int... interpreted) {
        available = true;
        languages = interpreted;
        report();
    }

    /** requestInterpretLanguageControl: listen to a language (or the original), or mute the original audio under it. */
    void control(byte[] data) {
        InterpretLanguageCtrl request;
        try {
            request = InterpretLanguageCtrl.parseFrom(data);
        } catch (InvalidProtocolBufferException e) {
            return;
        }
        if (meeting.status != Meeting.IN_MEETING || !available) {
            return;
        }
        if (request.getType() == InterpretLanguageCtrl.ControlType.SET_PARTICIPANT_ACTIVE_LANGUAGE) {
            int language = request.getLanguage().getLanguage();
            if (language != ORIGINAL_AUDIO && java.util.Arrays.stream(languages).noneMatch(l -> l == language)) {
                return;
            }
            listening = language;
        } else if (request.getType() == InterpretLanguageCtrl.ControlType.MUTE_PARTICIPANT_ORIGINAL_AUDIO) {
            originalMuted = listening != ORIGINAL_AUDIO && request.getEnabled();
        }
        report();
    }

    /** meeting_notification{meeting_event, interpret_language{info{is_interpretation_available, interpret_language{language},
     *  participant_active_language{language}, is_original_audio_muted}}} */
    private void report() {
        Object[] fields = new Object[languages.length * 2 + 6];
        fields[0] = 1;
        fields[1] = available;
        for (int i = 0; i < languages.length; i++) {
            fields[2 + 2 * i] = 2;
            fields[3 + 2 * i] = Room.proto(1, languages[i]);
        }
        int at = 2 + languages.length * 2;
        fields[at] = 3;
        fields[at + 1] = Room.proto(1, listening);
        fields[at + 2] = 4;
        fields[at + 3] = originalMuted;
        Meeting.notify(MT_INTERPRET_LANGUAGE, INTERPRET_LANGUAGE, Room.proto(1, Room.proto(fields)));
    }
}
