/*
 * Read accessors for a supported preset count, a list of NamedIndex preset items with per-position
 * lookup, and a default camera preset index.
 */
package app.meeting.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SettingsOrBuilder4 extends MessageLiteOrBuilder {
    int getSupportedPresetCount();

    List<NamedIndex> getPresetItemList();

    int getPresetItemCount();

    NamedIndex getPresetItem(int index);

    int getDefaultCameraPresetIndex();
}
