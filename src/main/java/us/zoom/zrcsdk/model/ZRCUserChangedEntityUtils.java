/*
 * Scans a participant change list in a straight pass, skipping null entries. It can find one
 * change by user id or test whether a user has a given event.
 */
package us.zoom.zrcsdk.model;

import java.util.List;

/**
 * Lookups in a list of participant changes; a null list holds nothing.
 */
public class ZRCUserChangedEntityUtils {

    /**
     * Returns the first entry whose user id matches, so later duplicates are never returned. It
     * returns null when nothing matches.
     */
    public static ZRCUserChangedEntity getById(List<ZRCUserChangedEntity> entities, int userId) {
        if (entities == null) {
            return null;
        }
        for (ZRCUserChangedEntity entity : entities) {
            if (entity != null && entity.getUserId() == userId) {
                return entity;
            }
        }
        return null;
    }

    /**
     * True when the list holds a change of the given event kind for the user.
     */
    public static boolean contains(List<ZRCUserChangedEntity> entities, int event, int userId) {
        if (entities == null) {
            return false;
        }
        for (ZRCUserChangedEntity entity : entities) {
            if (entity != null && entity.getUserId() == userId && entity.getEvent() == event) {
                return true;
            }
        }
        return false;
    }
}
