/*
 * Runnable that passes its stored pairing code to processAutoPair; the manager parks it when a
 * code arrives before the controller state allows pairing.
 */
package us.zoom.zrc.systemhelper;

class PendingPairingTask implements Runnable {

    final String pairingCode;
    final VendorDeviceManager manager;

    PendingPairingTask(VendorDeviceManager manager, String pairingCode) {
        this.manager = manager;
        this.pairingCode = pairingCode;
    }

    @Override
    public void run() {
        manager.processAutoPair(pairingCode);
    }
}
