// Stands in for the web service behind the maker's native SDK (account sign-in and what the signed-in
// account may do): one account with its rooms, a wrong password refused, an MFA step for a second
// account (a code sent by text, or one of its recovery codes, each taken once) and a reCAPTCHA after
// repeated wrong passwords; binding codes bound on the web, the Google sign-in's auth code, new rooms
// with their calendar, location and passcode (a floor's map, a room's photos); rooms deleted or signed
// out remotely by an admin. It answers as the web does, through CallBackUI and WebService.onWebResponse (see Room).
package stubs.room;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import us.zoom.zrcsdk.model.ZRCCalendarResourceItem;
import us.zoom.zrcsdk.model.ZRCCalendarServiceItem;
import us.zoom.zrcsdk.model.ZRCLocationTree;

public final class WebAccount {
    /** The web's refusals: a wrong password, an unknown or expired binding code, a wrong MFA code. */
    public static final int WRONG_PASSWORD = 1001;
    public static final int CODE_NOT_BOUND = 6200;
    public static final int CODE_INVALID = 6201;
    public static final int NEED_RECAPTCHA = 100009000;
    public static final int MFA_CODE_WRONG = 1048;
    public static final int MFA_EXPIRED = 1051;
    public static final int GOOGLE_CODE_INVALID = 400;
    /** A calendar resource the account does not hold ("no longer exists"). */
    public static final int NO_RESOURCE = 4005;
    static final int LOGIN = 1;
    static final int REQUEST_MFA_CODE = 3;
    static final int REQUEST_RECAPTCHA = 6;
    static final int REQUEST_ROOM_INFO = 10;

    private static WebAccount web;

    /** The account: its owner, address, password, and the rooms it holds (name to room email). */
    public final String owner = "Ana Lima";
    public final String email = "it@example.com";
    public final String password = "Rooms-2024";
    /** A second account of the same organisation that signs in only with an MFA code sent by text or a recovery code. */
    public final String guardedEmail = "security@example.com";
    /**
     * A fixed code that every MFA sign-in accepts, where the real web service texts a fresh code
     * to the account's phone for each sign-in.
     */
    public final String mfaCode = "246810";
    /** The second account's recovery codes, as the web issued them (10 letters and digits); each signs in once. */
    public final List<String> recoveryCodes = List.of("7KQ2WX9MDA", "P4ZT8HNB3C", "R6YV2GJE5F");
    private final Set<String> usedRecoveryCodes = new HashSet<>();
    /** The share key the paired room shows on its screen; the web knows the room by it. */
    public final String shareKey = "HR4Q7Z";
    /** The account's rooms by email, each with its name and type (0 a room, 3 a personal room). */
    public final Map<String, String> rooms = new HashMap<>();
    public final Map<String, Integer> roomTypes = new HashMap<>();
    /** Wrong passwords in a row; the third one on asks for a reCAPTCHA. */
    private int wrongPasswords;
    /** The sign-in waiting for a reCAPTCHA (address, password), and the text shown in the picture. */
    private String[] pendingSignIn;
    public String recaptchaText;
    /** The account signed in last (its address). */
    public String signedIn;
    /** The signed-in account's refresh token, and the MFA token of a sign-in waiting for its code. */
    private String refreshToken;
    private String mfaToken;
    /** Binding codes shown by controllers and the account each was bound to on the web ("" unbound). */
    final Map<String, String> bindingCodes = new HashMap<>();
    private final Random random = new Random();
    /** Google auth codes and access tokens given out, each with the account's address it signs in. */
    private final Map<String, String> googleGrants = new HashMap<>();
    /** Tokens issued to the phone's client app, each with the account's address it signs in. */
    private final Map<String, String> issuedTokens = new HashMap<>();
    /** The sign-in states handed out with Google's sign-in address, not yet used. */
    private final java.util.Set<String> googleStates = new java.util.HashSet<>();
    /** Each room's passcode, calendar resource (id) and location (id) as the web keeps them. */
    public final Map<String, String> passcodes = new HashMap<>();
    public final Map<String, String> calendars = new HashMap<>();
    public final Map<String, String> locations = new HashMap<>();
    /** The account's calendar services: Google's resources (id to name), listed, and the Exchange service's, which the
     *  user types in (not listed); and its office's floors (id to name). */
    final Map<String, String> resources = new java.util.LinkedHashMap<>();
    final Map<String, String> exchangeResources = new java.util.LinkedHashMap<>();
    final Map<String, String> floors = new java.util.LinkedHashMap<>();
    /** The floors with a map (floor id to its picture's address; its canvas as wide and high as MAP_SIZE, the
     *  picture's shape) and the rooms with photos (room email to their addresses), as the web holds them. */
    final Map<String, String> floorMaps = new HashMap<>();
    public final Map<String, List<String>> roomPhotos = new HashMap<>();
    static final int[] MAP_SIZE = {1600, 900};

    private WebAccount() {
        rooms.put(roomEmail(Room.get().name), Room.get().name);
        rooms.put("board-room@example.com", "Board Room");
        roomTypes.put(roomEmail(Room.get().name), 0);
        roomTypes.put("board-room@example.com", 0);
        resources.put("res-1", "Conference Room A");
        resources.put("res-2", "Conference Room B");
        exchangeResources.put("res-3", "Atrium");
        floors.put("floor-2", "Floor 2");
        floors.put("floor-3", "Floor 3");
        floorMaps.put("floor-2", BackgroundsRoom.hold("maps/floor-2.png"));
        roomPhotos.put("board-room@example.com", List.of(BackgroundsRoom.hold("rooms/board-room-1.png"),
                BackgroundsRoom.hold("rooms/board-room-2.png")));
    }

    public static synchronized WebAccount get() {
        if (web == null) {
            web = new WebAccount();
        }
        return web;
    }

    public static String roomEmail(String name) {
        return name.toLowerCase().replaceAll("[^a-z0-9]+", "-") + "@example.com";
    }

    /** loginZoom: the address and password typed on the sign-in page. */
    void signIn(String address, String typed) {
        if (wrongPasswords >= 2 && pendingSignIn == null) {
            pendingSignIn = new String[] {address, typed};
            askRecaptcha(false);
            return;
        }
        boolean known = email.equalsIgnoreCase(address) || guardedEmail.equalsIgnoreCase(address);
        if (!known || !password.equals(typed)) {
            wrongPasswords++;
            loginResult(WRONG_PASSWORD);
            return;
        }
        wrongPasswords = 0;
        if (guardedEmail.equalsIgnoreCase(address)) {
            mfaToken = "mfa-" + random.nextInt(1_000_000);
            // login_response{type MFA, mfa_info{is_first_time_mfa, auth_app_set, sms_set, phone_set,
            // recovery_code_set, user_mfa_token, mfa_phone_number}}
            web(LOGIN, 0, 3, Room.proto(1, 1, 2, Room.proto(1, false, 2, false, 3, true, 4, false, 5, !recoveryCodes.isEmpty(),
                    7, mfaToken, 8, "+1 555 0100")));
            return;
        }
        signedIn(address);
    }

    /** The typed reCAPTCHA (or its cancel): the right text lets the waiting sign-in go on. */
    void recaptcha(String typed, boolean cancel) {
        String[] waiting = pendingSignIn;
        if (cancel || waiting == null) {
            pendingSignIn = null;
            loginResult(NEED_RECAPTCHA);
        } else if (recaptchaText.equalsIgnoreCase(typed.trim())) {
            wrongPasswords = 0;
            signIn(waiting[0], waiting[1]);
            pendingSignIn = null;
        } else {
            askRecaptcha(true);
        }
    }

    /** A new picture (the refresh button, or a wrong answer). */
    void askRecaptcha(boolean lastFailed) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            text.append("abcdefghjkmnpqrstuvwxyz23456789".charAt(random.nextInt(31)));
        }
        recaptchaText = text.toString();
        // recaptcha_info_response{recaptcha_info{image_file_path, last_recaptcha_failed}}
        web(REQUEST_RECAPTCHA, 0, 6, Room.proto(1, Room.proto(1, picture(recaptchaText), 3, lastFailed)));
    }

    /** The reCAPTCHA's picture, a PNG file of the text, as the web's image is saved for the dialog. */
    private static String picture(String text) {
        Bitmap bitmap = Bitmap.createBitmap(240, 80, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setTextSize(40);
        new Canvas(bitmap).drawText(text, 20, 55, paint);
        try {
            File file = File.createTempFile("recaptcha", ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The MFA code typed for a sign-in that asked for it: the texted code, or a recovery code not used before. */
    void confirmMfa(String code, String token, boolean recoveryCode) {
        boolean right = recoveryCode ? recoveryCodes.contains(code) && !usedRecoveryCodes.contains(code) : mfaCode.equals(code);
        if (mfaToken != null && mfaToken.equals(token) && right) {
            if (recoveryCode) {
                usedRecoveryCodes.add(code);
            }
            mfaToken = null;
            signedIn(guardedEmail);
        } else {
            loginResult(mfaToken != null && mfaToken.equals(token) ? MFA_CODE_WRONG : MFA_EXPIRED);
        }
    }

    /** The MFA code asked for again (by text or call): sent while a sign-in waits for it. */
    void sendMfaCode(String token) {
        // This stub sends no text or call and the expected code stays the same; it only reports
        // success while the MFA token matches, whereas the web delivers a code to the phone.
        web(REQUEST_MFA_CODE, mfaToken != null && mfaToken.equals(token) ? 0 : MFA_EXPIRED);
    }

    /** The account signed in: the web sends its rooms, with a refresh token for the rooms' sign-in. */
    private void signedIn(String address) {
        refreshToken = "refresh-" + random.nextInt(1_000_000);
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, String> room : rooms.entrySet()) {
            // rooms{name, email, display_name, room_type, jid}
            list.add(1);
            list.add(Room.proto(1, room.getValue(), 2, room.getKey(), 3, room.getValue(), 4, roomTypes.get(room.getKey()),
                    6, room.getKey()));
        }
        // refresh_token, billing_type, add_room_type (1: may add rooms), user_name, email
        list.add(2);
        list.add(refreshToken);
        list.addAll(List.of(3, 1, 5, 1, 7, owner, 8, address));
        Room.callBack("onReceivedRoomList", (Object) Room.proto(list.toArray()));
    }

    /** queryBindingCode: a new code for the controller to show, bound to nothing yet. */
    void newBindingCode() {
        // The reply below reports a 600-second lifetime, but this stub never expires a code; it
        // stays valid until bindingSignIn removes it, unlike the web, which stops honouring a
        // binding code once its lifetime has passed.
        String code = String.format("%06d", random.nextInt(1_000_000));
        bindingCodes.put(code, "");
        // binding_code_info{binding_code, binding_code_ttl (s), check_status_interval (s), check_status_times}
        Room.callBack("onQueryBindingCodeDone", 0, Room.proto(1, code, 2, 600, 3, 3, 4, 40));
    }

    /** Someone signed in on the web's pairing page binds the code the controller shows to the account. */
    public boolean bind(String code, String address) {
        if (!bindingCodes.containsKey(code) || !(email.equalsIgnoreCase(address) || guardedEmail.equalsIgnoreCase(address))) {
            return false;
        }
        bindingCodes.put(code, address);
        return true;
    }

    /** checkStatusWithBindingCode: not bound yet, bound to an account, or unknown. */
    void bindingStatus(String code) {
        String bound = bindingCodes.get(code);
        int result = bound == null ? CODE_INVALID : bound.isEmpty() ? CODE_NOT_BOUND : 0;
        // email_binding{binding_code, email}
        Room.callBack("onCheckStatusWithBindingCodeDone", result, Room.proto(1, code, 2, bound == null ? "" : bound));
    }

    /** loginWithBindingCode: the controller signs in as the account the code was bound to; the code is used up. */
    void bindingSignIn(String code) {
        String bound = bindingCodes.remove(code);
        if (bound == null || bound.isEmpty()) {
            loginResult(CODE_INVALID);
        } else {
            signedIn(bound);
        }
    }

    /** createNewRoom: a new room of the account, named as asked (a name in use is refused), with a passcode. */
    void createRoom(String name, int type) {
        String roomEmail = roomEmail(name);
        if (name.trim().isEmpty() || rooms.containsKey(roomEmail)) {
            Room.callBack("onCreateRoomResult", Room.REFUSED, "", "");
            return;
        }
        rooms.put(roomEmail, name);
        roomTypes.put(roomEmail, type);
        passcodes.put(roomEmail, String.format("%06d", random.nextInt(1_000_000)));
        Room.callBack("onCreateRoomResult", 0, roomEmail, passcodes.get(roomEmail));
    }

    /** requestZoomPresenceCalendar("list"): the account's calendar services, Google's with its resources. */
    void listCalendars() {
        ZRCCalendarServiceItem service = new ZRCCalendarServiceItem();
        service.setServiceId("google-1");
        service.setEmail("calendar@example.com");
        service.setType(ZRCCalendarServiceItem.CALENDAR_SERVICE_TYPE_GOOGLE);
        service.setStatus("1");
        List<ZRCCalendarResourceItem> items = new ArrayList<>();
        for (Map.Entry<String, String> resource : resources.entrySet()) {
            items.add(resource(resource.getKey(), resource.getValue()));
        }
        service.setResources(items);
        ZRCCalendarServiceItem exchange = new ZRCCalendarServiceItem();
        exchange.setServiceId("exchange-1");
        exchange.setEmail("exchange@example.com");
        exchange.setType(ZRCCalendarServiceItem.CALENDAR_SERVICE_TYPE_EXCHANGE);
        exchange.setStatus("1");
        Room.callBack("onReceivedListCalendarResult", 0, new ArrayList<>(List.of(service, exchange)));
    }

    private static ZRCCalendarResourceItem resource(String id, String name) {
        ZRCCalendarResourceItem item = new ZRCCalendarResourceItem();
        item.setResourceId(id);
        item.setName(name);
        item.setEmail(id + "@resource.example.com");
        return item;
    }

    /** assignRoomCalendar: the room's calendar becomes the resource, given by its id or by the e-mail typed (none when
     *  unassigned); one the service's account does not hold is refused as no longer there. */
    void assignCalendar(String roomEmail, String serviceId, String resourceId, String action) {
        Map<String, String> held = "exchange-1".equals(serviceId) ? exchangeResources : resources;
        for (String id : held.keySet()) {
            if (resource(id, "").getEmail().equalsIgnoreCase(resourceId)) {
                resourceId = id;
            }
        }
        if (!rooms.containsKey(roomEmail)) {
            Room.callBack("onAssignRoomCalendarResult", Room.REFUSED, null);
        } else if (!"unassign".equals(action) && !held.containsKey(resourceId)) {
            Room.callBack("onAssignRoomCalendarResult", NO_RESOURCE, null);
        } else if ("unassign".equals(action)) {
            calendars.remove(roomEmail);
            Room.callBack("onAssignRoomCalendarResult", 0, null);
        } else {
            calendars.put(roomEmail, resourceId);
            Room.callBack("onAssignRoomCalendarResult", 0, resource(resourceId, held.get(resourceId)));
        }
    }

    /** requestZoomPresenceLocation: the account's locations (a building and its floors, where rooms are assigned). */
    void listLocations() {
        ZRCLocationTree account = location("account", "", 100, false);
        ZRCLocationTree office = location("office-1", "account", 40, false);
        office.setText("Head office");
        List<ZRCLocationTree> children = new ArrayList<>();
        for (Map.Entry<String, String> floor : floors.entrySet()) {
            children.add(location(floor.getKey(), "office-1", 60, true));
            children.get(children.size() - 1).setText(floor.getValue());
            children.get(children.size() - 1).setParent(office);
        }
        office.setChildren(children);
        office.setParent(account);
        account.setChildren(new ArrayList<>(List.of(office)));
        Room.callBack("onReceivedListLocationResult", 0, account);
    }

    private static ZRCLocationTree location(String id, String parent, int type, boolean assignable) {
        ZRCLocationTree location = new ZRCLocationTree();
        location.setLocationID(id);
        location.setParentID(parent);
        location.setType(type);
        location.setAssignable(assignable);
        return location;
    }

    /** assignRoomLocation: the room moves to the floor (nowhere for ""); the answer carries its passcode. */
    void assignLocation(String roomEmail, String locationId) {
        if (!rooms.containsKey(roomEmail) || !(locationId.isEmpty() || floors.containsKey(locationId))) {
            Room.callBack("onAssignRoomLocationResult", Room.REFUSED, "");
            return;
        }
        locations.put(roomEmail, locationId);
        Room.callBack("onAssignRoomLocationResult", 0, passcodes.getOrDefault(roomEmail, ""));
    }

    /** Whether the room is one the account created here (its settings are the web's, not the paired room's). */
    public boolean created(String roomEmail) {
        return passcodes.containsKey(roomEmail);
    }

    /** updateRoomNameOrLockCode for a created room: action 3 renames it, otherwise the passcode changes. */
    boolean updateRoom(String name, String lockCode, String roomEmail, int actionType) {
        boolean rename = actionType == 3 || lockCode == null || lockCode.isEmpty();
        if (rename ? name == null || name.trim().isEmpty() : !lockCode.matches("\\d{4,10}")) {
            Room.callBack("onUpdateRoomResult", Room.REFUSED);
        } else if (rename) {
            rooms.put(roomEmail, name);
            Room.callBack("onUpdateRoomResult", 0);
        } else {
            passcodes.put(roomEmail, lockCode);
            Room.callBack("onUpdateRoomResult", 0);
        }
        return true;
    }

    /** loginWithToken / loginRoom: one of the account's rooms signs in with the account's token. */
    void roomSignIn(String token, String roomEmail) {
        String name = rooms.get(roomEmail);
        if (refreshToken == null || !refreshToken.equals(token) || name == null) {
            loginResult(WRONG_PASSWORD);
            return;
        }
        String address = name.equals(Room.get().name) ? Room.get().address : "";
        // login_response{type LOGIN_INFO, login_info{room_name, room_logic_email, zoom_presence_address,
        // zoom_presence_token}}
        web(LOGIN, 0, 3, Room.proto(1, 2, 3, Room.proto(4, name, 5, roomEmail, 6, address, 7, "token-" + roomEmail)));
    }

    /** The phone's client app signs in with the account: the web issues it a token for that account. */
    public String issueToken(String address) {
        String token = "client-" + random.nextInt(1_000_000);
        issuedTokens.put(token, address);
        return token;
    }

    /** loginWithToken with no room: the account the token was issued to signs in (the web answers with its
     *  login info, naming that account); an unknown token is refused. */
    void tokenSignIn(String token) {
        String address = issuedTokens.get(token);
        if (address == null) {
            loginResult(WRONG_PASSWORD);
            return;
        }
        signedIn = address;
        String[] name = owner.split(" ", 2);
        // login_response{type LOGIN_INFO, login_info{zoom_jid, first_name, last_name}}
        web(LOGIN, 0, 3, Room.proto(1, 2, 3, Room.proto(3, address, 12, name[0], 13, name[1])));
    }

    /** GenerateGoogleLoginURL: the web's page that sends the browser on to Google's consent page, with a fresh
     *  sign-in state. */
    String googleSignInAddress(String domain) {
        String state = "gs-" + random.nextInt(1_000_000);
        googleStates.add(state);
        return domain + "/google/signin?state=" + state;
    }

    /** Google's consent page in the browser, opened at the sign-in address: the account's owner allows the sign-in
     *  and the browser gets an auth code; an address whose state the web never gave out (or gave once already) gets none. */
    public String googleCode(String signInAddress, String address) {
        if (!googleStates.remove(android.net.Uri.parse(signInAddress).getQueryParameter("state"))) {
            return null;
        }
        String code = "g-" + random.nextInt(1_000_000);
        googleGrants.put(code, address);
        return code;
    }

    /** handleGoogleOAuthURLAction: the returned address's auth code is exchanged once for an access token. */
    boolean googleAuthCode(String url) {
        String code = android.net.Uri.parse(url).getQueryParameter("code");
        if (code == null) {
            return false;
        }
        String address = googleGrants.remove(code);
        String token = address == null ? "" : "google-" + random.nextInt(1_000_000);
        if (address != null) {
            googleGrants.put(token, address);
        }
        Room.callBack("onGoogleAuthReturn", token, "", address == null ? GOOGLE_CODE_INVALID : 0,
                address == null ? "invalid_grant" : "");
        return true;
    }

    /** loginWithGoogleAccessToken: the account the token was granted for signs in. */
    boolean googleSignIn(String token) {
        String address = token.startsWith("google-") ? googleGrants.remove(token) : null;
        if (address == null) {
            loginResult(WRONG_PASSWORD);
        } else {
            signedIn(address);
        }
        return true;
    }

    /** An admin deletes the room from the account on the web: it is signed out and its controllers are told. */
    public void deleteRoom(String name) {
        String roomEmail = roomEmail(name);
        rooms.remove(roomEmail);
        roomTypes.remove(roomEmail);
        Room.get().settings.signedIn = false;
        Room.callBack("onDeleteZoomRoomsFromWeb", (Object) new String[] {roomEmail});
    }

    /** The web signs the room and its controllers out remotely: by an admin (0) or by the room's owner (1). */
    public void signOutRoom(int by) {
        Room.get().settings.signedIn = false;
        Room.callBack("onRemoteControlLogoutZrDevices", (Object) new int[] {by});
    }

    private void loginResult(int result) {
        web(LOGIN, result, 3, Room.proto(1, 2, 3, Room.proto(4, "")));
    }

    /** A web response: zr_sdk_response{type, result, then the response's own field}. */
    static void web(int type, int result, Object... response) {
        Object[] fields = new Object[4 + response.length];
        fields[0] = 1;
        fields[1] = type;
        fields[2] = 2;
        fields[3] = result;
        System.arraycopy(response, 0, fields, 4, response.length);
        Room.post("us.zoom.zrcsdk.WebService", "onWebResponse", new Object[] {Room.proto(fields)});
    }
}
