/*
 * Hands the new role to the implementer as a raw int type.
 */
package us.zoom.zrcsdk;

/**
 * One int result callback.
 */
public interface WebinarRoleChangedListener {
    void onWebinarRoleChanged(int roleType);
}
