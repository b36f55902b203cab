/*
 * Static helpers for hex-encoding a message digest and for comparing user identifiers.
 */
package us.zoom.zrcsdk.util;

import java.security.MessageDigest;

public class Util {
    public static String hexDigest(byte[] input, String algorithm) {
        MessageDigest mDigest;
        try {
            mDigest = MessageDigest.getInstance(algorithm);
        } catch (Exception e) {
            e.printStackTrace();
            // An unknown algorithm name prints the stack trace and yields an empty string instead
            // of throwing.
            return "";
        }
        byte[] result = mDigest.digest(input);
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < result.length; i++) {
            // Masking with 255 keeps negative bytes from sign-extending, so -1 becomes 255 and is
            // written as "ff".
            int v = result[i] & 255;
            // Pads single-digit values so every byte takes exactly two lowercase hex digits, for
            // example 10 becomes "0a".
            if (v < 16) {
                sb.append("0");
            }
            sb.append(Integer.toHexString(v));
        }
        return sb.toString();
    }

    public static boolean areTwoUserIdsEqual(int userId1, int userId2) {
        // Ids match when neither is -1 and they agree after the low 10 bits are shifted out. For
        // example, 1024 and 1500 both shift to 1 and match. -1 never matches anything, not even
        // itself.
        if (userId1 == -1 || userId2 == -1 || userId1 >> 10 != userId2 >> 10) {
            return false;
        }
        return true;
    }

    public static boolean areTwoUserUniqueUidEqual(long nUniqueUid1, long nUniqueUid2) {
        if (nUniqueUid1 == nUniqueUid2) {
            return true;
        }
        return false;
    }
}
