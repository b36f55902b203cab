/*
 * Maps transfer kinds to integer native values and back. toTransferType scans every constant in
 * declaration order and returns Unknown (-1) when nothing matches; for example 7 gives Unknown.
 */
package us.zoom.zrcsdk.model;

public enum ZRCTransferType {

    Unknown(-1),
    BlindTransfer(0),
    WarmTransfer(1),

    WarmTransferComplete(2),

    VoiceMailTransfer(3);



    public static ZRCTransferType toTransferType(final int nativeValue) {
        for (ZRCTransferType transferType : values()) {
            if (transferType.getNativeValue() == nativeValue) {
                return transferType;
            }
        }
        return Unknown;
    }

    /**
     * Set once in the constructor and read only through getNativeValue.
     */
    private int nativeValue;

    ZRCTransferType(int nativeValue) {

        this.nativeValue = nativeValue;
    }

    public int getNativeValue() {
        return nativeValue;
    }

}
