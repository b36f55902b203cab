/*
 * Runnable that hands its stored pairing code to the manager's processAutoPair; the manager parks
 * it while an auto login is running.
 */
package us.zoom.zrc.systemhelper;

class PendingAutoPairTask implements Runnable {

    final String pairingCode;
    final VendorDeviceManager manager;

    PendingAutoPairTask(VendorDeviceManager manager, String pairingCode) {
        this.manager = manager;
        this.pairingCode = pairingCode;
    }

    @Override
    public void run() {
        manager.processAutoPair(pairingCode);
    }
}
