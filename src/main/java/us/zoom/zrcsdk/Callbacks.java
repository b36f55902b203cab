package us.zoom.zrcsdk;

/**
 * A preferences store the SDK persists its settings in (the app gives it through
 * ProxyHelper.createPrefs); edits go through its StorageEditor, whose calls chain, until commit.
 */
public interface Callbacks {

    int getInt(String name, int defaultValue);

    boolean getBoolean(String name, boolean defaultValue);

    String getString(String name, String defaultValue, boolean needRestore);

    boolean contains(String name);

    StorageEditor edit();

    interface StorageEditor {
        StorageEditor remove(String key);

        void commit();

        StorageEditor putSecureString(String name, String value, boolean needSecurity);

        StorageEditor putInt(String name, int value);

        StorageEditor putBoolean(String name, boolean value);
    }
}
