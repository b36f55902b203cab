/*
 * Key made of an ItemType and any value; equals and hashCode both use the pair, so keys built from
 * equal values match in hash-based collections.
 */
package us.zoom.zrc.view.participants;

import com.google.common.base.Objects;

public class ShareItemKey {

    private ItemType type;
    private Object value;
    
    public ShareItemKey(ItemType type, Object value) {
        this.type = type;
        this.value = value;
    }
    
    public Object getValue() {
        return this.value;
    }
    
    public ItemType getType() {
        return this.type;
    }

    public enum ItemType {
        SILENT_TITLE,
        SILENT_PARTICIPANT,
        MEETING_TITLE,
        MEETING_PARTICIPANT,
        LEFT_TITLE,
        LEFT_PARTICIPANT,
        REMOTE_ADMIN;
    }
    
    @Override
    public int hashCode() {
        // Guava's Objects.hashCode accepts a null value, in line with equals, which compares
        // values through Objects.equal.
        return Objects.hashCode(type, value);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        
        // The exact class check means a subclass instance never equals a ShareItemKey.
        if (obj == null || ShareItemKey.class != obj.getClass()) {
            return false;
        }
        
        ShareItemKey other = (ShareItemKey)obj;
        return this.type == other.type && Objects.equal(this.value, other.value);
    }
}
