/*
 * Callbacks for sign-in flows: a paged room list with its account and naming values, a user token,
 * pairing-code query results, session expiry, country info readiness and ZAK refresh results.
 */
package us.zoom.zrcsdk;

import java.util.List;

import us.zoom.zrcsdk.model.RoomInfo;

/**
 * Paged room list: nextToken is the key for the next page, and total and count are the full and
 * page sizes.
 */
public interface LoginEventListener {
    void onRoomList(List<RoomInfo> rooms, String nextToken, int total,
                    int count, int nameSequence, int nameType, String ownerId,
                    String scopeGroupId, int language);

    void onRCUserTokenReceived(String value);
    void onQueryWithParingCodeResult(int count, String topic, String host, boolean recording, boolean recordToCloud, boolean recordingConsent);
    void onSessionExpired();

    void onRCCountryInfoReady();

    void onUserRefreshZAKReturn(int type, String detail);
}
