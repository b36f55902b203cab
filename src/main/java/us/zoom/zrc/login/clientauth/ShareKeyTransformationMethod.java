/*
 * Shows the share key in upper case while the typed text is left as entered.
 * ReplacementTransformationMethod swaps each character found in getOriginal for the one at the
 * same index in getReplacement.
 */
package us.zoom.zrc.login.clientauth;

import android.text.method.ReplacementTransformationMethod;

/**
 * Shows the share key of LoginShareKeyFragment in upper case; the text itself keeps what was typed.
 */
class ShareKeyTransformationMethod extends ReplacementTransformationMethod {
    /**
     * Index-aligned with UPPER_CASE, so 'a' at 0 shows as 'A'; digits and any other character are
     * shown unchanged.
     */
    private static final char[] LOWER_CASE = "abcdefghijklmnopqrstuvwxyz".toCharArray();
    private static final char[] UPPER_CASE = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    final LoginShareKeyFragment dialogFragment;

    ShareKeyTransformationMethod(LoginShareKeyFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    @Override
    protected char[] getOriginal() {
        return LOWER_CASE;
    }

    @Override
    protected char[] getReplacement() {
        return UPPER_CASE;
    }
}
