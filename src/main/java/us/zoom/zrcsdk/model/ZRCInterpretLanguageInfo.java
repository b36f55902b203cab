/*
 * Holds a participant's interpretation state built from an InterpretationSettings message: whether
 * interpretation is offered, whether the original audio is muted, the active language and the full
 * language list. Display code reads the list through getDisplayInterpretLanguageList, which
 * filters it with ZRCInterpretLanguage.isLanguageAvailable and puts an original-audio entry first.
 * No setters are defined, so the state is fixed once built.
 */
package us.zoom.zrcsdk.model;

import app.meeting.proto.InterpretationSettings;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import us.zoom.zrcsdk.util.ZRCLog;

public class ZRCInterpretLanguageInfo implements Cloneable {
    private static final String TAG = "ZRCInterpretLanguageInfo";
    private boolean isInterpretationAvailable;
    /**
     * Null after the no-argument constructor; otherwise built fresh from the message.
     */
    private List<ZRCInterpretLanguage> interpretLanguageList;
    /**
     * Null when the message has no active language.
     */
    private ZRCInterpretLanguage activeLanguage;
    private boolean isOriginalAudioMuted;

    public ZRCInterpretLanguageInfo() {
        
    }

    /**
     * Logs the whole message at debug level before reading it.
     */
    public ZRCInterpretLanguageInfo(InterpretationSettings interpretationSettings) {
        ZRCLog.d(TAG, " " + interpretationSettings);
        this.isInterpretationAvailable = interpretationSettings.getIsInterpretationAvailable();
        this.isOriginalAudioMuted = interpretationSettings.getIsOriginalAudioMuted();

        if (interpretationSettings.hasParticipantActiveLanguage()) {
            this.activeLanguage = new ZRCInterpretLanguage(interpretationSettings.getParticipantActiveLanguage());
        }

        this.interpretLanguageList = new ArrayList<>();
        // Keeps the message's order, including entries that isLanguageAvailable would reject.
        // Filtering happens only when the list is read.
        for (int i = 0; i < interpretationSettings.getInterpretLanguageCount(); i++) {
            this.interpretLanguageList.add(new ZRCInterpretLanguage(interpretationSettings.getInterpretLanguage(i)));
        }

    }

    /**
     * Returns null when the list is missing or empty. Otherwise it returns a new list, which is
     * empty if no entry passes the filter.
     */
    private List<ZRCInterpretLanguage> getAvailableInterpretLanguageList() {
        if (this.interpretLanguageList == null || this.interpretLanguageList.size() == 0) {
            return null;
        }
        List<ZRCInterpretLanguage> list =
                new ArrayList<>();

        for (ZRCInterpretLanguage info : this.interpretLanguageList) {
            if (info.isLanguageAvailable()) {
                list.add(info);
            }
        }

        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ZRCInterpretLanguageInfo.class != o.getClass()) {
            return false;
        }
        ZRCInterpretLanguageInfo zrcInterpretLanguageInfo = (ZRCInterpretLanguageInfo) o;
        return this.isInterpretationAvailable == zrcInterpretLanguageInfo.isInterpretationAvailable
                && this.isOriginalAudioMuted == zrcInterpretLanguageInfo.isOriginalAudioMuted
                && Objects.equal(this.interpretLanguageList, zrcInterpretLanguageInfo.interpretLanguageList)
                && Objects.equal(this.activeLanguage, zrcInterpretLanguageInfo.activeLanguage);
    }

    public ZRCInterpretLanguage getActiveLanguage() {
        return this.activeLanguage;
    }

    /**
     * Builds a new list on each call, so inserting the synthetic entry never alters
     * interpretLanguageList. For example, entries with codes 0, 9 (no languageId) and 4 give [-1,
     * 0, 4]. If nothing passes the filter, the result is empty and has no original-audio entry.
     */
    @Nonnull
    public List<ZRCInterpretLanguage> getDisplayInterpretLanguageList() {
        List<ZRCInterpretLanguage> list = getAvailableInterpretLanguageList();
        if (list == null || list.size() == 0) {
            return new ArrayList<>();
        }
        // Only the code is set. The id, name and icon stay null, so the entry's short text is null
        // too.
        ZRCInterpretLanguage originalLanguage = new ZRCInterpretLanguage();
        originalLanguage.setLanguage(ZRCInterpretLanguage.ORIGINAL_AUDIO);
        list.add(0, originalLanguage);
        return list;
    }

    /**
     * True only when at least one entry passes isLanguageAvailable.
     */
    public boolean hasAvailableLanguageInList() {
        List<ZRCInterpretLanguage> list = getAvailableInterpretLanguageList();
        if (list == null || list.size() == 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.isInterpretationAvailable, this.interpretLanguageList, this.activeLanguage,
                this.isOriginalAudioMuted);
    }

    public boolean isInterpretationAvailable() {
        return this.isInterpretationAvailable;
    }

    public boolean isOriginalAudioMuted() {
        return this.isOriginalAudioMuted;
    }

    @Override
    @Nonnull
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("isInterpretationAvailable", this.isInterpretationAvailable)
                .add("interpretLanguageList", this.interpretLanguageList)
                .add("activeLanguage", this.activeLanguage)
                .add("isOriginalAudioMuted", this.isOriginalAudioMuted)
                .toString();
    }
}
