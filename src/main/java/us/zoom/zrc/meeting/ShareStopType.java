/*
 * Lists share stop types as plain enum constants with no fields or behaviour.
 */
package us.zoom.zrc.meeting;

public enum ShareStopType {
    /**
     * ZRCShareStopTypeNone.
     */
    ZRCShareStopTypeNone,

    ZRCShareStopTypeBlackMagic,
    ZRCShareStopTypeCamera,
    ZRCShareStopTypeZRW,
    ZRCShareStopTypeWhiteboardCamera,
    ZRCShareStopTypeOther
}
