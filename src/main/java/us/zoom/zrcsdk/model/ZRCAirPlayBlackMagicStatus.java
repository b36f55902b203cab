package us.zoom.zrcsdk.model;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import us.zoom.zrcsdk.util.StringUtil;

/**
 * Describe the AirPlay, Direct Presentation and whiteboard camera status of the ZRC device.
 */

public class ZRCAirPlayBlackMagicStatus {

    /**
     * Stands for the status of an empty screen, does not display any device state.
     */
    public static final int Sharing_Instruction_Display_None = 0;

    /**
     * Displays the sharing instruction for a laptop.
     */
    public static final int Sharing_Instruction_Display_Laptop = 1;

    /**
     * Displays the sharing instruction for an iOS device.
     */
    public static final int Sharing_Instruction_Display_IOS = 2;

    /**
     * Displays the sharing instruction for the whiteboard camera.
     */
    public static final int Sharing_Instruction_Display_WhiteboardCamera = 3;

    /**
     * The Wi-Fi name of the ZRC device.
     */
    private String wifiName = "";

    /**
     * The server name of the ZRC device.
     */
    private String serverName = "";

    /**
     * The password of the ZRC device.
     */
    private String password = "";


    /**
     * Whether an AirHost client is connected.
     */
    private boolean isAirHostClientConnected;

    /**
     * If enabled, the whiteboard camera connected to the ZRC devices.
     */
    private boolean isBlackMagicConnected;

    /**
     * Whether data from the whiteboard camera is available.
     */
    private boolean isBlackMagicDataAvailable;

    /**
     * The whiteboard camera current stream status.
     */
    private boolean isSharingBlackMagic;

    /**
     * The Direct Presentation pairing code.
     */
    private String directPresentationPairingCode = "";

    /**
     * The Direct Presentation sharing key.
     */
    private String directPresentationSharingKey = "";

    /**
     * Whether Direct Presentation is connected.
     */
    private boolean isDirectPresentationConnected;


    /**
     * The Instruction Display Cover Screen.
     * none, laptop, iphone, blackmagic
     * @see #Sharing_Instruction_Display_None
     * @see #Sharing_Instruction_Display_Laptop
     * @see #Sharing_Instruction_Display_IOS
     * @see #Sharing_Instruction_Display_WhiteboardCamera
     */
    private int instructionDisplayState;

    /**
     * The Direct Presentation sharing capacity of the clients, as bit flags:
     * 1 desktop, 2 app, 4 portion of screen.
     */
    private int directpresentationSharingType;

    /**
     * Returns the empty string by default, not null, unless a setter or the full constructor
     * stored null.
     */
    public String getDirectPresentationPairingCode() {
        return directPresentationPairingCode;
    }

    public String getDirectPresentationSharingKey() {
        return directPresentationSharingKey;
    }

    /**
     * Returns the raw bit set; use the three isDirectPresentationSharing methods to test single
     * capacities.
     */
    public int getDirectPresentationSharingType() {
        return directpresentationSharingType;
    }

    /**
     * If AirHost is connected to the device.
     */
    public boolean isAirHostClientConnected() {
        return isAirHostClientConnected;
    }

    /**
     * If the whiteboard camera is connected to the devices.
     */
    public boolean isBlackMagicConnected() {
        return isBlackMagicConnected;
    }

    /**
     * If data from the whiteboard camera is available.
     */
    public boolean isBlackMagicDataAvailable() {
        return isBlackMagicDataAvailable;
    }

    /**
     * Get the direct presentation connected status.
     * @return boolean.
     */
    public boolean isDirectPresentationConnected() {
        return isDirectPresentationConnected;
    }

    /**
     * Get the direct presentation sharing desktop capacity.
     * @return boolean.
     */
    public boolean isDirectPresentationSharingDesktop() {
        // Bit 1 of the sharing type is the desktop capacity; a value of 5 means desktop and
        // portion of screen but not app.
        return (this.directpresentationSharingType & 1) !=0;
    }

    /**
     * Get the direct presentation sharing app capacity.
     * @return boolean.
     */
    public boolean isDirectPresentationSharingApp() {
        return (this.directpresentationSharingType & 2) != 0;
    }

    /**
     * Get the direct presentation sharing a portion of the screen capacity.
     * @return boolean.
     */
    public boolean isDirectPresentationSharingPortionOfScreen() {
        return (this.directpresentationSharingType & 4) != 0;
    }

    /**
     * Get the instruction display state.
     * @return int
     *
     * @see #Sharing_Instruction_Display_None
     * @see #Sharing_Instruction_Display_Laptop
     * @see #Sharing_Instruction_Display_IOS
     * @see #Sharing_Instruction_Display_WhiteboardCamera
     */
    public int getInstructionDisplayState() {
        return instructionDisplayState;
    }

    /**
     * Whether the whiteboard camera is being shared.
     * @return boolean.
     */
    public boolean isSharingBlackMagic() {
        return isSharingBlackMagic;
    }

    public String getServerName() {
        return serverName;
    }

    public String getPassword() {
        return password;
    }

    public String getWifiName() {
        return wifiName;
    }

    public void setAirHostClientConnected(boolean airHostClientConnected) {
        isAirHostClientConnected = airHostClientConnected;
    }

    public void setBlackMagicConnected(boolean blackMagicConnected) {
        isBlackMagicConnected = blackMagicConnected;
    }

    public void setBlackMagicDataAvailable(boolean blackMagicDataAvailable) {
        isBlackMagicDataAvailable = blackMagicDataAvailable;
    }


    /**
     * Setting null replaces the empty default; equals and hashCode accept null via Objects.equal
     * and Objects.hashCode.
     */
    public void setDirectPresentationPairingCode(String directPresentationPairingCode) {
        this.directPresentationPairingCode = directPresentationPairingCode;
    }

    public void setDirectPresentationSharingKey(String directPresentationSharingKey) {
        this.directPresentationSharingKey = directPresentationSharingKey;
    }

    public void setDirectPresentationConnected(boolean directPresentationConnected) {
        isDirectPresentationConnected = directPresentationConnected;
    }


    /**
     * Any int is accepted; values other than the four Sharing_Instruction_Display constants are
     * kept as is.
     */
    public void setInstructionDisplayState(int instructionDisplayState) {
        this.instructionDisplayState = instructionDisplayState;
    }


    public void setSharingBlackMagic(boolean sharingBlackMagic) {
        isSharingBlackMagic = sharingBlackMagic;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setWifiName(String wifiName) {
        this.wifiName = wifiName;
    }

    public ZRCAirPlayBlackMagicStatus() {

    }

    /**
     * The airplay_ parameters fill the Direct Presentation fields: paring code becomes the pairing
     * code, sharing key the sharing key and connected the connected flag.
     */
    public ZRCAirPlayBlackMagicStatus(String wifi_name, String server_name, String password, boolean airhost_connect,
                                      boolean blackmagic_connect, boolean blackmagic_data_available, boolean sharing_blackmagic,
                                      String airplay_paring_code, String airplay_sharing_key, boolean airplay_connected,
                                      int instruction_display_state, int directpresentation_sharing_type) {
        // Strings are stored as passed, so a null here replaces the empty default and the getters
        // can then return null.
        this.wifiName = wifi_name;
        this.serverName = server_name;
        this.password = password;
        this.isAirHostClientConnected = airhost_connect;
        this.isBlackMagicConnected = blackmagic_connect;
        this.isBlackMagicDataAvailable = blackmagic_data_available;
        this.isSharingBlackMagic = sharing_blackmagic;
        this.directPresentationPairingCode = airplay_paring_code;
        this.directPresentationSharingKey = airplay_sharing_key;
        this.isDirectPresentationConnected = airplay_connected;
        this.instructionDisplayState = instruction_display_state;
        this.directpresentationSharingType = directpresentation_sharing_type;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class is compared, so a subclass instance never equals this class.
        if (obj == null || ZRCAirPlayBlackMagicStatus.class != obj.getClass()) {
            return false;
        }
        ZRCAirPlayBlackMagicStatus that = (ZRCAirPlayBlackMagicStatus) obj;
        // Every field, password included, is compared, so a password change alone makes two
        // statuses unequal.
        return isAirHostClientConnected == that.isAirHostClientConnected && isBlackMagicConnected == that.isBlackMagicConnected
                && isBlackMagicDataAvailable == that.isBlackMagicDataAvailable && isSharingBlackMagic == that.isSharingBlackMagic
                && isDirectPresentationConnected == that.isDirectPresentationConnected && instructionDisplayState == that.instructionDisplayState
                && directpresentationSharingType == that.directpresentationSharingType
                && Objects.equal(wifiName, that.wifiName) && Objects.equal(serverName, that.serverName) && Objects.equal(password, that.password)
                && Objects.equal(directPresentationPairingCode, that.directPresentationPairingCode)
                && Objects.equal(directPresentationSharingKey, that.directPresentationSharingKey);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields equals compares, so equal statuses hash alike.
        return Objects.hashCode(wifiName, serverName, password, isAirHostClientConnected, isBlackMagicConnected,
                isBlackMagicDataAvailable, isSharingBlackMagic, directPresentationPairingCode, directPresentationSharingKey,
                isDirectPresentationConnected, instructionDisplayState, directpresentationSharingType);
    }

    @Override
    public String toString() {
        // The password goes through StringUtil.logPassword instead of being printed as stored,
        // while the pairing code and sharing key are printed as stored.
        return MoreObjects.toStringHelper(this)
                .add("wifiName", wifiName)
                .add("serverName", serverName)
                .add("password", StringUtil.logPassword(password))
                .add("isAirHostClientConnected", isAirHostClientConnected)
                .add("isBlackMagicConnected", isBlackMagicConnected)
                .add("isBlackMagicDataAvailable", isBlackMagicDataAvailable)
                .add("isSharingBlackMagic", isSharingBlackMagic)
                .add("directPresentationPairingCode", directPresentationPairingCode)
                .add("directPresentationSharingKey", directPresentationSharingKey)
                .add("isDirectPresentationConnected", isDirectPresentationConnected)
                .add("instructionDisplayState", instructionDisplayState)
                .add("directpresentationSharingType", directpresentationSharingType)
                .toString();
    }
}
