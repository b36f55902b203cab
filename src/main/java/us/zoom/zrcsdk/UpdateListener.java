package us.zoom.zrcsdk;

/**
 * One int result callback.
 */
public interface UpdateListener {
    void onWebinarRoleChanged(int roleType);
}
