// Stands in for the room (the room computer the controller pairs with and drives) behind the
// maker's native SDK: it keeps the room's state and answers as the room does, through the
// CallBackUI and ZRConnector methods that native code calls, on the main looper.
package stubs.room;

import android.os.Handler;
import android.os.Looper;

import app.meeting.proto.DeviceRomUpgrade;
import app.meeting.proto.MeetingControl;
import app.meeting.proto.MeetingMessage;
import app.meeting.proto.PhoneZrc2;
import app.meeting.proto.PtMessage;

import com.google.gson.Gson;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import us.zoom.zrcsdk.model.ZRCGenericSettings;
import us.zoom.zrcsdk.model.ZRCOperationTimeStatus;
import us.zoom.zrcsdk.model.ZRCRoomInfo;
import us.zoom.zrcsdk.model.ZoomRoomCapability;

public final class Room {
    /** The room's refusal: a wrong pairing code, a refused licence key. */
    public static final int REFUSED = 300;
    /** Nothing answers at the address. */
    static final int UNREACHABLE = 1;

    private static Room room;

    public final String name = System.getProperty("room.name", "Huddle Room");
    public final String pairingCode = System.getProperty("room.pairingCode", "482913");
    final String address = System.getProperty("room.address", "127.0.0.1");
    /** The room computer's system: "Android" (an appliance), or "Windows 10" for a Windows room with an OS account. */
    public final String platform = System.getProperty("room.platform", "Android");
    /** Whether the room's pairing answer offers deployment codes on the controller's sign-in page (they stay refused). */
    public final boolean deployCodes = Boolean.getBoolean("room.enableDeployCode");
    /** The room's app version. */
    public String version = System.getProperty("room.version", "5.12.0.2000");
    public final Meeting meeting = new Meeting(name);
    public final DeviceRoom devices = new DeviceRoom();
    public final ChatRoom chat = new ChatRoom(meeting);
    public final HostAsksRoom hostAsks = new HostAsksRoom(meeting);
    public final CalendarRoom calendar = new CalendarRoom(name);
    public final SharingRoom sharing = new SharingRoom(meeting, name);
    public final CameraRoom camera = new CameraRoom(meeting);
    public final SettingsRoom settings = new SettingsRoom(this);
    public final AccountRoom account = new AccountRoom();
    public final DisplaysRoom displays = new DisplaysRoom();
    public final MailRoom mail = new MailRoom();
    public final BackgroundsRoom backgrounds = new BackgroundsRoom();
    public final WhiteboardRoom whiteboards = new WhiteboardRoom();
    public final PhoneRoom phone = new PhoneRoom(meeting, name);
    public final HomeRoom home = new HomeRoom();
    public final ControlSystemRoom controlSystem = new ControlSystemRoom();
    public final ByodRoom byod = new ByodRoom();
    public final ContactsRoom contacts = new ContactsRoom();
    public final RoomSystemRoom roomSystems = new RoomSystemRoom(meeting);
    public final IntegrationRoom integration = new IntegrationRoom(meeting);
    public final GalleryRoom gallery = new GalleryRoom();
    public final FeedbackWeb feedback = new FeedbackWeb();
    public final ProblemReportWeb problemReports = new ProblemReportWeb();
    private boolean connected;
    /** Whether the room's phone rings silently. */
    public boolean silenceRinger;
    /** Operation hours: none set, so the room never asks the controller to dim. */
    private final ZRCOperationTimeStatus operationTime = new ZRCOperationTimeStatus();
    /** What the controller may do to the room's computer: restart it and shut it down (set as the SDK's JSON). */
    final ZoomRoomCapability capability = new Gson().fromJson("{restart_os: true, shutdown_os: true}", ZoomRoomCapability.class);

    public static synchronized Room get() {
        if (room == null) {
            room = new Room();
        }
        return room;
    }

    void queryWithPairingCode(String code) {
        if (pairingCode.equalsIgnoreCase(code == null ? "" : code.replaceAll("[\\s-]", ""))) {
            callBack("onQueryWithParingCodeResult", 0, address, UUID.randomUUID().toString(), false, true, deployCodes);
        } else {
            callBack("onQueryWithParingCodeResult", REFUSED, "", "", false, true, deployCodes);
        }
    }

    void connect(String to) {
        connected = address.equals(to);
        callBack("onConnect", connected ? 0 : UNREACHABLE);
        if (connected) {
            callBack("onUpdateRoomInfo", roomInfo());
            callBack("onUpdateZoomPresenceVersion", version);
            callBack("onUpdatedOperationTimeStatusNotification", operationTime.copy());
            callBack("onUpdateZoomRoomCapability", capability);
            meeting.others.connected();
            meeting.connected();
            devices.connected();
            calendar.connected();
            phone.connected();
            settings.connected();
            account.connected();
            home.connected();
            controlSystem.connected();
            byod.connected();
            contacts.connected();
            roomSystems.connected();
            integration.connected();
            sharing.connected();
            camera.connected();
            displays.connected();
            backgrounds.connected();
            whiteboards.connected();
            initInfo();
        }
    }

    void verifyConnection(String to) {
        callBack("onVerifyConnectionFinished", connected && address.equals(to) ? 0 : REFUSED);
    }

    void close() {
        connected = false;
    }

    /** The room's plan changes on the web (billing type 1: free, 2: ended), read with the release notes. */
    public void changePlan(int billingType, int freeTrialDays) {
        // zr_sdk_response{type GET_RELEASE_NOTE, release_note_response{login_info{billing_type, free_trial_days}}}
        post("us.zoom.zrcsdk.WebService", "onWebResponse",
                new Object[] {proto(1, 4, 4, proto(1, proto(64, billingType, 65, freeTrialDays)))});
    }

    /** The room goes away (restarts, loses its network): the controller's connection closes. */
    public void drop(int reason) {
        connected = false;
        callBack("onCloseWithReason", reason);
    }

    /** The licence keys, deployment codes and sharing keys controllers signed in with, newest last: all refused. */
    public final List<String> refusedKeys = new ArrayList<>();

    void refuseLicenceKey(String key) {
        refusedKeys.add(key);
        callBack("onZoomPresenceLoginFailed", REFUSED);
    }

    ZRCRoomInfo roomInfo() {
        return new ZRCRoomInfo(0, "", settings.name, meeting.personalMeetingId, "", version, false, false, settings.osAccount(), platform,
                settings.firmware, address, name);
    }

    /** A request sent through ZRConnector; false when no room is connected. */
    boolean onRequest(MeetingMessage request) {
        if (!connected) {
            return false;
        }
        if (request.getMessageType() == MeetingMessage.MeetingMessageType.PT_REQUEST) {
            PtMessage pt = request.getPtRequest();
            switch (pt.getEventType()) {
                case PT_INIT_CONNECT:
                    initInfo();
                    break;
                case PT_SILENCE_RINGER:
                    silenceRinger = pt.getSilenceRinger().getIsEnabled();
                    // pt_notification{event_type, silence_ringer{is_enabled}}
                    toConnector(proto(1, 4, 6, proto(1, pt.getEventTypeValue(), 75, proto(1, silenceRinger))));
                    break;
                case PT_START_PMI:
                    meeting.start(pt.getStartPmi().getMeetingNumber(), pt.getRequestId());
                    break;
                case PT_INTEGRATION_MEETING:
                    integration.request(pt);
                    break;
                case PT_ZM_IM_START_MEETING:
                    meeting.startWithContacts(pt.getMeetImUser().getUserJidList(), pt.getMeetImUser().getMeetingNumber(), pt.getRequestId());
                    break;
                case PT_SCREEN_LOCK_STATUS:
                    home.screenLock(pt.getScreenLockStatus());
                    break;
                case PT_VOICE_COMMAND_SETTINGS:
                    home.voiceCommands(pt.getVoiceCommandSettings().getEnableVoiceCommand());
                    break;
                case PT_ZM_IM_MYPRESENCE_UPDATE:
                    settings.setPresence(pt.getMyPresence().getPresenceValue(), pt.getMyPresence().getDndDuration());
                    break;
                case PT_ALWAYS_SHOW_VIDEO_PREVIEW:
                    settings.showVideoPreview(pt.getAlwaysShowVideoPreview().getIsAlwaysShowVideoPreview());
                    break;
                case PT_SEND_EMAIL:
                    meeting.options.sendEmail(pt);
                    break;
                case PT_BYOD_MODE:
                    byod.request(pt.getByodMode());
                    break;
                case PT_UPGRADE_DEVICE_ROM:
                    settings.upgrade(pt.getDeviceRomUpgrade().getUrl(),
                            pt.getDeviceRomUpgrade().getUpgradeType() == DeviceRomUpgrade.UpgradeType.FIRMWARE_UPGRADE);
                    break;
                case PT_VIRTUAL_BACKGROUND:
                    backgrounds.reset();
                    break;
                case PT_VIRTUAL_BACKGROUND_UPDATE:
                    backgrounds.select(pt.getVirtualBackgroundUpdate().getImageId());
                    break;
                case PT_PHONE_ZRC:
                    settings.operatePhone(pt.getPhoneZrc().getAction() == PhoneZrc2.PairAction.UNPAIR, pt.getPhoneZrc().getUserJid());
                    break;
                case PT_GENERIC_SETTINGS:
                    settings.detectProximity(pt.getPtSettings().getEnableUltrasoundManually());
                    break;
                default:
                    break;
            }
        } else if (request.getMessageType() == MeetingMessage.MeetingMessageType.MEETING_REQUEST) {
            meeting.options.onControl(request.getMeetingRequest());
        }
        if (request.getMessageType() == MeetingMessage.MeetingMessageType.MEETING_REQUEST) {
            meeting.control(request.getMeetingRequest());
        }
        if (request.getMessageType() == MeetingMessage.MeetingMessageType.MEETING_REQUEST
                && request.getMeetingRequest().getMeetingEvent() == MeetingControl.MeetingEventType.MT_STATISTICAL_INFO) {
            settings.showStatistics(request.getMeetingRequest().getStatisticalInfo().getAction());
        }
        if (request.getMessageType() == MeetingMessage.MeetingMessageType.MEETING_REQUEST
                && request.getMeetingRequest().getMeetingEvent() == MeetingControl.MeetingEventType.MT_SHOW_MORE_IN_GALLERY) {
            settings.showUpTo49(request.getMeetingRequest().getShowMoreInGallery().getShowUpTo49PerPage());
        }
        return true;
    }

    /** One message: field numbers each followed by a value; byte[] values are nested messages. */
    static byte[] proto(Object... fields) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            for (int i = 0; i < fields.length; i += 2) {
                int number = (Integer) fields[i];
                Object value = fields[i + 1];
                if (value instanceof Boolean) {
                    out.writeBool(number, (Boolean) value);
                } else if (value instanceof Integer) {
                    out.writeInt32(number, (Integer) value);
                } else if (value instanceof Long) {
                    out.writeInt64(number, (Long) value);
                } else if (value instanceof String) {
                    out.writeString(number, (String) value);
                } else {
                    out.writeByteArray(number, (byte[]) value);
                }
            }
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static void toConnector(byte[] message) {
        post("us.zoom.zrcsdk.ZRConnector", "onReceivedZoomRoomMessage", new Object[] {message});
    }

    public static void callBack(String method, Object... args) {
        post("us.zoom.zrcsdk.CallBackUI", method, args);
    }

    /** Calls the named method of the class's singleton on the main looper, as native code would. */
    static void post(String className, String method, Object[] parts) {
        Object[] args = whole(method, parts);
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Class<?> target = Class.forName(className);
                Method getInstance = target.getMethod("getInstance");
                getInstance.setAccessible(true);
                Object instance = getInstance.invoke(null);
                for (Method m : target.getDeclaredMethods()) {
                    if (m.getName().equals(method) && fits(m.getParameterTypes(), args)) {
                        m.setAccessible(true);
                        m.invoke(instance, args);
                        return;
                    }
                }
                throw new NoSuchMethodException(className + "." + method);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** The room reports its features, web settings and generic settings whole: each area's part is kept and sent
     *  merged with the rest (the generic settings carry the proximity choice). */
    private static final Map<String, byte[]> reports = new HashMap<>();

    private static Object[] whole(String method, Object[] args) {
        if (method.equals("onUpdateGenericSettings") && ((ZRCGenericSettings) args[0]).isEnableUltrasoundManually() == null) {
            ((ZRCGenericSettings) args[0]).setEnableUltrasoundManually(get().settings.proximity);
        }
        if (!(method.equals("onUpdateFeatureList") || method.equals("onWebResponse")) || !(args[0] instanceof byte[])) {
            return args;
        }
        // Concatenated protobuf messages parse as one merged message; web responses are kept per type.
        byte[] part = (byte[]) args[0];
        String key = method.equals("onWebResponse") ? method + part[1] : method;
        byte[] before = reports.getOrDefault(key, new byte[0]);
        byte[] merged = Arrays.copyOf(before, before.length + part.length);
        System.arraycopy(part, 0, merged, before.length, part.length);
        reports.put(key, merged);
        return new Object[] {merged};
    }

    private static boolean fits(Class<?>[] types, Object[] args) {
        for (int i = 0; i < types.length && types.length == args.length; i++) {
            if (!types[i].isPrimitive() && args[i] != null && !types[i].isInstance(args[i])) {
                return false;
            }
        }
        return types.length == args.length;
    }

    /** The room types (bit mask) this room may be set up as, reported on connect (zr_types). */
    public long roomTypes = 12;

    /** Its answer to the controller's init connect (sent by the native SDK on connecting). */
    private void initInfo() {
        // pt_response{event_type PT_INIT_CONNECT, init_connect{pt_init_infos{silence_ringer_enabled, zr_device_name, zr_types}}}
        toConnector(proto(1, 2, 4, proto(1, 1, 2, proto(1, proto(31, silenceRinger, 25, name, 28, roomTypes)))));
    }

    /** Whether a controller is connected to the room. */
    public boolean isConnected() {
        return connected;
    }
}
