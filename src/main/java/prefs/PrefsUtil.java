/*
 * Each getter returns the stored value or the caller's default; each put opens its own editor for
 * one key, so in-memory reads see it at once while the disk write happens later.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value store over one SharedPreferences file; writes are applied asynchronously.
 */
public class PrefsUtil {
    private final SharedPreferences sp;

    public PrefsUtil(Context context, String fileName) {
        // MODE_PRIVATE limits the file to this app; instances given the same name share it.
        sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public SharedPreferences getSharedPreferences() {
        return sp;
    }

    /**
     * A key stored under another type makes these getters throw ClassCastException instead of
     * returning the default.
     */
    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return sp.getLong(key, defValue);
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public void putLong(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }
}
