/*
 * Stages and outcomes of the login flow; LoginWithEmailFragment records the one passed to
 * showError, and getAllStates returns a fresh copy of the constants in declaration order, so
 * callers can change it without affecting later calls.
 */
package us.zoom.zrc.login;

public enum LoginState {
    None,
    LoginWithZoom,
    GoogleLoginFailed,
    QueryWithParingCode,
    KickOutByReason,
    WebLoginFinish,
    CreateNewRoom,
    CreatePersonalRoom,
    UpdateRoomName,
    AssignRoomCalendar,
    AssignRoomLocation,
    SetRoomPassCode,
    ZoomRoomSignedOut,
    RemoteLogoutByAdmin,
    RemoteLogoutByPZRUser,
    ZoomRoomLoginFailed,
    DifferentLoginType,
    UserRefreshZAKError,
    ConnectWithZoomRoomError,
    SelectingStandaloneZRPForPairing,
    DeleteZoomRoomsFromWeb,
    RequestRoomInfo,
    FetchClientUserData;

    static public LoginState[] getAllStates() {
        return values().clone();
    }
}
