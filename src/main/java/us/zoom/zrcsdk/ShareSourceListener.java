/*
 * Declares one callback delivering share sources along with an int array of ids.
 */
package us.zoom.zrcsdk;

import java.util.List;

import us.zoom.zrcsdk.model.ZRCShareSource;

public interface ShareSourceListener {
    void onShareSourcesUpdated(List<ZRCShareSource> sources, int[] sharingSourceIds);
}
