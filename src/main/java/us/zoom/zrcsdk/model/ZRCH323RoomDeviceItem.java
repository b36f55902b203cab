/*
 * Represents an H.323 or SIP room device as a contact. It is filled from a RoomDevice protobuf
 * message or copied from another item, and buildH323Proto turns it back into a message. On the way
 * in, absent strings become empty and unrecognized enum values fall back to TYPE_NONE and
 * ENCRYPT_NO. On the way out, empty strings and numbers with no matching enum constant are left
 * unset. equals, hashCode and isSameContact all rest on the same five fields.
 */
package us.zoom.zrcsdk.model;

import app.meeting.proto.RoomDevice;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import javax.annotation.Nonnull;

import us.zoom.zrcsdk.util.StringUtil;

/**
 * H323Room设备项目
 */

public class ZRCH323RoomDeviceItem extends ZRCContact{

    /**
     * 自动
     */
    public static final int ENCRYPT_AUTO = 2;
    /**
     * 无
     */
    public static final int ENCRYPT_NO = 0;
    /**
     * 是
     */
    public static final int ENCRYPT_YES = 1;

    /**
     * 类型：H323
     */
    public static final int TYPE_H323 = 1;
    /**
     * 类型：全部
     */
    public static final int TYPE_BOTH = 3;
    /**
     * 类型：无
     */
    public static final int TYPE_NONE = 0;
    /**
     * 类型：SIP
     */
    public static final int TYPE_SIP = 2;

    private String e164num;
    private int encrypt;
    private String ip;
    private String name;
    private int type;

    /**
     * Copies fields only when the contact is a ZRCH323RoomDeviceItem; any other contact leaves the
     * strings null and type and encrypt at 0.
     */
    ZRCH323RoomDeviceItem(ZRCContact contact) {
        update(contact);
    }

    public ZRCH323RoomDeviceItem(RoomDevice roomDeviceProto) {
        // Each absent string becomes "", so a message-built item never holds null strings.
        name = roomDeviceProto.hasName() ? roomDeviceProto.getName() : "";
        ip = roomDeviceProto.hasIp() ? roomDeviceProto.getIp() : "";
        e164num = roomDeviceProto.hasE164Num() ? roomDeviceProto.getE164Num() : "";
        // UNRECOGNIZED is what the generated enum reports for a number it has no constant for;
        // such a type is stored as TYPE_NONE instead of the raw number.
        if (roomDeviceProto.hasType() && roomDeviceProto.getType() != RoomDevice.DeviceType.UNRECOGNIZED) {
            type = roomDeviceProto.getTypeValue();
        } else {
            type = ZRCH323RoomDeviceItem.TYPE_NONE;
        }
        if (roomDeviceProto.hasEncrypt() && roomDeviceProto.getEncrypt() != RoomDevice.EncryptMode.UNRECOGNIZED) {
            encrypt = roomDeviceProto.getEncryptValue();
        } else {
            encrypt = ZRCH323RoomDeviceItem.ENCRYPT_NO;
        }
        // Also hands the name to the inherited setScreenName, though getScreenName below returns
        // the name field directly.
        setScreenName(name);
    }

    public RoomDevice buildH323Proto() {

        RoomDevice.Builder builder = RoomDevice.newBuilder();

        // 类型
        RoomDevice.DeviceType deviceTypeProto = RoomDevice.DeviceType.fromNumber(type);
        // fromNumber returns null for a number with no enum constant, and the type is then simply
        // not set on the message; encrypt below is handled the same way.
        if (deviceTypeProto != null) {
            builder.setType(deviceTypeProto);
        }

        // 加密
        RoomDevice.EncryptMode encryptModeProto = RoomDevice.EncryptMode.fromNumber(encrypt);
        if (encryptModeProto != null) {
            builder.setEncrypt(encryptModeProto);
        }

        // Empty or null strings are skipped. An item built from a message with no name therefore
        // rebuilds one with no name, because the constructor had turned the absent name into "".
        if (!StringUtil.isEmptyOrNull(name)) {
            builder.setName(name);
        }
        if (!StringUtil.isEmptyOrNull(ip)) {
            builder.setIp(ip);
        }
        if (!StringUtil.isEmptyOrNull(e164num)) {
            builder.setE164Num(e164num);
        }

        return builder.build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Compares only the five device fields; any state held in ZRCContact is ignored.
        if (o instanceof ZRCH323RoomDeviceItem) {
            ZRCH323RoomDeviceItem h323OBJ = (ZRCH323RoomDeviceItem) o;
            return (type == h323OBJ.type) && (encrypt == h323OBJ.encrypt)
                    && Objects.equal(name, h323OBJ.name) && Objects.equal(ip, h323OBJ.ip)
                    && Objects.equal(e164num, h323OBJ.e164num);
        }

        return false;
    }

    public String getIp() {
        return ip;
    }

    /**
     * 名字
     *
     * @return 名字
     */
    @Override
    public String getScreenName() {
        return name;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name, ip, e164num, type, encrypt);
    }

    @Override
    public boolean isSameContact(ZRCContact contact) {
        // A contact of any other class is never the same, because equals checks the class first.
        return this.equals(contact);
    }

    @Nonnull
    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("name", getScreenName());
        helper.add("ip", ip);
        helper.add("e164num", e164num);
        helper.add("type", type);
        helper.add("encrypt", encrypt);
        return helper.toString();
    }

    @Override
    public void update(ZRCContact contact) {
        // Copies all five fields from another device item and ignores any other contact type
        // without error; the inherited screen name is not touched here.
        if (contact instanceof ZRCH323RoomDeviceItem) {
            ZRCH323RoomDeviceItem item2 = (ZRCH323RoomDeviceItem) contact;
            name = item2.name;
            ip = item2.ip;
            e164num = item2.e164num;
            type = item2.type;
            encrypt = item2.encrypt;
        }
    }

    @Override
    public int compareTo(ZRCContact contact) {
        return super.compareTo(contact);
    }
}
