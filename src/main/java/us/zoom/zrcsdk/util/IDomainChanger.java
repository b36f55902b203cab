/*
 * Contract for switching the active domain, either by name or by index, reading back the current
 * domain and index, and a show call that takes an EmptyListener.
 */
package us.zoom.zrcsdk.util;

import us.zoom.zrcsdk.EmptyListener;

public interface IDomainChanger {
    void changeDomain(String domain);

    String getCurrentDomain();

    int getCurrentDomainIndex();

    void setCurrentDomainByIndex(int index);

    void show(EmptyListener emptyListener);
}
