/*
 * Callback that receives a ZRCVerifyCertEvent when a certificate item fails verification.
 */
package us.zoom.zrcsdk;

import us.zoom.zrcsdk.model.ZRCVerifyCertEvent;

public interface CertVerifyListener {
    void onCertItemVerifyFailed(ZRCVerifyCertEvent info);
}
