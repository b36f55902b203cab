/*
 * Backs the SDK's Callbacks storage with one SharedPreferences file. Selected strings are
 * encrypted and decrypted through the PTApp taken from ZRCSdk at construction. The constructor
 * makes a single Editor, and every PrefsEditor that edit() returns shares it. Changes staged
 * through separate edit() calls therefore build up together until any one of them calls commit.
 */
package us.zoom.zrc.platform;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import us.zoom.zrcsdk.Callbacks;
import us.zoom.zrcsdk.PTApp;
import us.zoom.zrcsdk.ZRCSdk;

public class SharedPrefsStore implements Callbacks {
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    private PTApp app;

    /**
     * edit() is called here with no commit, and this lint suppression silences the warning for
     * that. The commit happens later through PrefsEditor.
     */
    @SuppressLint("CommitPrefEdits")
    SharedPrefsStore(Context context, String name, int mode) {
        prefs = context.getSharedPreferences(name, mode);
        editor = prefs.edit();
        app = ZRCSdk.getInstance().getPTApp();
    }

    @Override
    public int getInt(String name, int defaultValue) {
        return prefs.getInt(name, defaultValue);
    }

    @Override
    public boolean getBoolean(String name, boolean defaultValue) {
        return prefs.getBoolean(name, defaultValue);
    }

    @Override
    public String getString(String name, String defaultValue, boolean needRestore) {
        // A null default is replaced by an empty string before it is encrypted or returned.
        if (defaultValue == null) {
            defaultValue = "";
        }
        String tmpInitValue = defaultValue;
        // With needRestore the default is encrypted first, so a missing key and a stored value
        // both go through decryptData the same way.
        if (needRestore) {
            tmpInitValue = app.encryptData(defaultValue);
        }
        String value = prefs.getString(name, tmpInitValue);
        if (needRestore) {
            value = app.decryptData(value);
        }
        return value;
    }

    @Override
    public boolean contains(String name) {
        return prefs.contains(name);
    }

    @Override
    public StorageEditor edit() {
        return new PrefsEditor(editor);
    }

    public class PrefsEditor implements Callbacks.StorageEditor {
        private SharedPreferences.Editor editor;

        PrefsEditor(SharedPreferences.Editor editor) {
            this.editor = editor;
        }

        @Override
        public StorageEditor remove(String key) {
            editor.remove(key);
            return this;
        }

        @Override
        public void commit() {
            // SharedPreferences.Editor.commit writes synchronously on the calling thread.
            editor.commit();
        }

        @Override
        public StorageEditor putSecureString(String name, String value, boolean needSecurity) {
            // When needSecurity is set, the value is encrypted with the same PTApp that getString
            // uses to decrypt it with needRestore.
            if (needSecurity) {
                value = app.encryptData(value);
            }
            editor.putString(name, value);
            return this;
        }

        @Override
        public StorageEditor putInt(String name, int value) {
            editor.putInt(name, value);
            return this;
        }

        @Override
        public StorageEditor putBoolean(String name, boolean value) {
            editor.putBoolean(name, value);
            return this;
        }
    }
}
