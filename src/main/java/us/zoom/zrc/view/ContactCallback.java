/*
 * Callback contract for adding or removing a contact and deciding whether a possibly null contact
 * should be selected.
 */
package us.zoom.zrc.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.zrcsdk.model.ZRCContact;

public interface ContactCallback {
    void onContactAdded(@NonNull ZRCContact contact);
    void onContactRemoved(@NonNull ZRCContact contact);
    boolean shouldSelectContact(@Nullable ZRCContact contact);
}
