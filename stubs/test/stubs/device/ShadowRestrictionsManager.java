// Stands in for the device's restrictions service: with no managed configuration a device
// answers an empty Bundle, where Robolectric's own shadow answers null.
package stubs.device;

import android.content.RestrictionsManager;
import android.os.Bundle;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(RestrictionsManager.class)
public class ShadowRestrictionsManager extends org.robolectric.shadows.ShadowRestrictionsManager {
    @Implementation
    @Override
    protected Bundle getApplicationRestrictions() {
        Bundle restrictions = super.getApplicationRestrictions();
        return restrictions == null ? new Bundle() : restrictions;
    }
}
