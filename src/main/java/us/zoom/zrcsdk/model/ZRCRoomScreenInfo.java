/*
 * Records a room's current screen, its screen count and how many of those screens sit behind a CEC
 * adapter. Instances change through setters, and clone gives an independent copy that can be kept
 * while the original changes.
 */
package us.zoom.zrcsdk.model;

public class ZRCRoomScreenInfo implements Cloneable {

    private int currentScreen;
    private int quantityOfScreens;
    private int quantityOfCecAdapterAttachedScreens;

    /**
     * Used only by clone's fallback branch to rebuild a copy field by field.
     */
    private ZRCRoomScreenInfo(int currentScreen, int quantityOfScreens, int quantityOfCecAdapterAttachedScreens) {
        this.currentScreen = currentScreen;
        this.quantityOfScreens = quantityOfScreens;
        this.quantityOfCecAdapterAttachedScreens = quantityOfCecAdapterAttachedScreens;
    }

    public ZRCRoomScreenInfo() {}

    /**
     * Object.clone copies the three int fields, which makes a full copy because there are no
     * reference fields. Since the class implements Cloneable the catch branch does not run, but it
     * would still return an equal copy built with the private constructor.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return new ZRCRoomScreenInfo(currentScreen, quantityOfScreens, quantityOfCecAdapterAttachedScreens);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Requires an exact class match, so an instance never equals an instance of a subclass.
        if (o == null || ZRCRoomScreenInfo.class != o.getClass())
            return false;

        ZRCRoomScreenInfo that = (ZRCRoomScreenInfo)o;

        return quantityOfScreens == that.quantityOfScreens
                && quantityOfCecAdapterAttachedScreens == that.quantityOfCecAdapterAttachedScreens
                && currentScreen == that.currentScreen;
    }

    public int getCurrentScreen() {
        return currentScreen;
    }

    public int getQuantityOfCecAdapterAttachedScreens() {
        return quantityOfCecAdapterAttachedScreens;
    }

    public int getQuantityOfScreens() {
        return quantityOfScreens;
    }

    public void setCurrentScreen(int currentScreen) {
        this.currentScreen = currentScreen;
    }

    public void setQuantityOfCecAdapterAttachedScreens(int quantityOfCecAdapterAttachedScreens) {
        this.quantityOfCecAdapterAttachedScreens = quantityOfCecAdapterAttachedScreens;
    }

    public void setQuantityOfScreens(int quantityOfScreens) {
        this.quantityOfScreens = quantityOfScreens;
    }

    @Override
    public String toString() {
        return "currentScreen:" + currentScreen +
                ", quantityOfScreens:" + quantityOfScreens +
                ", quantityOfCecAdapterAttachedScreens:" + quantityOfCecAdapterAttachedScreens;
    }
}
