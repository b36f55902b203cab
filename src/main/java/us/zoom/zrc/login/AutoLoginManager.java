/*
 * Turns a Bundle of pushed values (activation code, work mode, auto sign-in sequence) into a saved
 * activation and, when it differs from the current state, into a pairing attempt. receiveCode
 * parses and saves the values, stores keepPair and deployCode in the shared singleton, and then
 * either sets the controller status or calls startAutoLogin. startAutoLogin chooses how to start
 * pairing from what the controller already holds, applies the saved work mode and posts an
 * AutoLogin event. resetWorkMode clears the work mode and sets status 2, but only when the status
 * is 1 or 2.
 */
package us.zoom.zrc.login;

import android.os.Bundle;

import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;

import us.zoom.androidlib.util.TextNormalizer;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.util.ZRCLog;

public class AutoLoginManager {
    private static final String TAG = "AutoLogin";
    /**
     * Created on first use; getInstance is synchronized, so concurrent first calls share one
     * instance.
     */
    private static AutoLoginManager instance = null;
    /**
     * Set by receiveCode only after a bundle with a known key arrives, and read by startAutoLogin;
     * until then it is false and deployCode is null.
     */
    private boolean keepPair;
    private String deployCode;

    private AutoLoginManager() {
    }

    public synchronized static AutoLoginManager getInstance() {
        if (instance == null) {
            instance = new AutoLoginManager();
        }
        return instance;
    }

    public void receiveCode(Bundle bundle, boolean keepPair, String deployCode) {
        ZRCLog.i(TAG, "receiveCode() called with: keepPair = [" + keepPair + "], deployCode = [" + deployCode + "]");
        if (bundle == null) {
            return;
        }
        // Any one of the three keys is enough, and getString returns null for the ones that are
        // absent.
        if (bundle.containsKey("ActivationCode") || bundle.containsKey("WorkMode") || bundle.containsKey("AutoSignInSequence")) {
            String activationCode = bundle.getString("ActivationCode");
            String workMode = bundle.getString("WorkMode");
            String autoSignInSequence = bundle.getString("AutoSignInSequence");
            ZRCLog.i(TAG, "receiveCode() called with: activationCode = [*], activationMode = [" + workMode + "], autoSignInSequence = [" + autoSignInSequence + "]");
            activationCode = TextNormalizer.normalize(activationCode);

            int targetWorkMode;
            if (workMode != null) {
                // Matching is exact and case-sensitive after trimming: "scheduling display" gives
                // 2, "controller" gives 1, and any other text or null gives 0.
                switch (workMode.trim()) {
                    case "scheduling display":
                        targetWorkMode = 2;
                        break;
                    case "controller":
                        targetWorkMode = 1;
                        break;
                    default:
                        targetWorkMode = 0;
                        break;
                }
            } else {
                targetWorkMode = 0;
            }
            // The current values are read before savePushedActivation, so the comparison below
            // sees the previous sequence and not the one just saved.
            String currentCode = ZRCController.getInstance().getActivationCode();
            int currentWorkMode = ZRCController.getInstance().getWorkMode();
            String cachedAutoSignInSequence = ZRCSdk.getInstance().getWebService().getPushedAutoSignInSequence();
            // Saved even when the code is missing or invalid, so a later startAutoLogin still
            // reads the pushed work mode.
            ZRCSdk.getInstance().getWebService().savePushedActivation(activationCode, targetWorkMode, autoSignInSequence);
            this.keepPair = keepPair;
            this.deployCode = deployCode;
            //when param has no activation code, just save it.
            if (activationCode == null || !TextNormalizer.normalize(activationCode).matches("^\\d{16}$")) {
                ZRCLog.w(TAG, "activationCode is not valid");
                return;
            }
            // Any single difference counts; for example, the same code and work mode with sequence
            // "2" against a cached "1" is newer. Objects.equal treats two null sequences as equal.
            boolean paramIsNewer = !Objects.equal(autoSignInSequence, cachedAutoSignInSequence) || !activationCode.equals(currentCode) || currentWorkMode != targetWorkMode;
            if (paramIsNewer) {
                int currentState = ZRCController.getInstance().getStatus();
                // In status 0 or 1 this only moves the status to 1; in any other status pairing
                // starts right away.
                if (currentState == 0 || currentState == 1) {
                    ZRCController.getInstance().setStatus(1);
                } else {
                    startAutoLogin();
                }
            }
        } else {
            ZRCLog.w(TAG, "receiveCode, the appRestrictions contains nothing!");
        }
    }

    public void startAutoLogin() {
        int flags = ZRCController.getInstance().shouldUsePairingFlags() ? 3004 : 0x00;

        // Branches are tried in order: paired room info, then pairing info, then an activation
        // code alone; the last branch only applies the pushed work mode.
        if (ZRCController.getInstance().getPairedRoomInfo() != null) {
            ZRCController.getInstance().startPairing(false, flags);
            applyWorkMode(ZRCSdk.getInstance().getWebService().getPushedWorkMode());

        } else if (ZRCController.getInstance().hasPairingInfo()) {
            // Without a deploy code pairing always starts here; with one, it starts only if an
            // activation code is also present.
            if (Strings.isNullOrEmpty(this.deployCode)) {
                ZRCController.getInstance().startPairing(keepPair, flags);
            } else {
                if (ZRCController.getInstance().hasActivationCode()) {
                    ZRCController.getInstance().startPairing(keepPair, flags);
                }
            }
            // With keepPair set, the current work mode is left as it is.
            if (!keepPair) {
                applyWorkMode(ZRCSdk.getInstance().getWebService().getPushedWorkMode());
            }

        } else if (ZRCController.getInstance().hasActivationCode()) {
            ZRCController.getInstance().startPairing(false, flags);
            applyWorkMode(ZRCSdk.getInstance().getWebService().getPushedWorkMode());

        } else {
            applyWorkMode(ZRCSdk.getInstance().getWebService().getPushedWorkMode());
        }

        // Posted on every path, even when no pairing was started; a null deployCode is sent as ""
        // because ImmutableMap.of rejects null values.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.AutoLogin,
                ImmutableMap.of("activationCode", ZRCController.getInstance().getActivationCode(), "deployCode", Strings.nullToEmpty(deployCode)));
    }

    private void applyWorkMode(int workMode) {
        ZRCController.getInstance().setWorkMode(workMode);
    }

    /**
     * Package-private; for example, status 0 leaves both the work mode and the status unchanged.
     */
    void resetWorkMode() {
        int status = ZRCController.getInstance().getStatus();
        if (status == 1 || status == 2) {
            ZRCController.getInstance().setWorkMode(0);
            ZRCController.getInstance().setStatus(2);
        }
    }
}
