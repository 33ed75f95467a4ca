/*
 * Thin wrapper over one named, private SharedPreferences file. It offers typed getters and putters
 * by key, plus fixed keys holding timestamps for banner, feed, splash and video ads. Every call
 * looks the file up again through the stored Context, and every write uses apply.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefs {

    private final String name;
    private final Context context;

    public SharedPrefs(Context context, String name) {
        this.name = name;
        this.context = context;
    }

    private SharedPreferences.Editor editor() {
        return prefs().edit();
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public int getInt2(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public long getLong2(String key, long defValue) {
        return prefs().getLong(key, defValue);
    }

    public String getString2(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public boolean getBoolean2(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    /**
     * Timestamps are System.currentTimeMillis values; 0 means nothing was saved under that key.
     */
    public long getBannerTime() {
        return prefs().getLong("banner", 0);
    }

    public long getFeedTime() {
        return prefs().getLong("feed", 0);
    }

    public long getSplashTime() {
        // The key is "splan", and saveSplashTime writes the same key, so the two must change
        // together.
        return prefs().getLong("splan", 0);
    }

    public long getVideoAdTime() {
        return prefs().getLong("VideoAd", 0);
    }

    public void putInt2(String key, int value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after it sees the new value.
        editor().putInt(key, value).apply();
    }

    public void putLong(String key, long value) {
        SharedPreferences.Editor editor = editor();
        editor.putLong(key, value);
        editor.apply();
    }

    public void putString2(String key, String value) {
        editor().putString(key, value).apply();
    }

    public void putBoolean2(String key, boolean value) {
        editor().putBoolean(key, value).apply();
    }

    public void saveBannerTime() {
        putLong("banner", System.currentTimeMillis());
    }

    public void saveSplashTime() {
        putLong("splan", System.currentTimeMillis());
    }

    public void saveVideoAdTime() {
        putLong("VideoAd", System.currentTimeMillis());
    }
}
