/*
 * Caches one wrapper per SharedPreferences name, each opened in private mode from a shared
 * application Context. init must run with a non-null Context before getInstance returns anything
 * but null. Each getter and setter checks that the Context is set and otherwise falls back to a
 * fixed value or does nothing. Writes use apply, so they reach memory at once and disk in the
 * background.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.tapsdk.tapad.internal.utils.TapADLogger;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class PrefsStore {
    /**
     * Holds the application context rather than the one passed to init, so a caller's Activity is
     * not kept alive.
     */
    public static volatile Context appContext;
    /**
     * Keyed by preferences name and filled lazily by getInstance.
     */
    public static Map<String, PrefsStore> instances = new ConcurrentHashMap<String, PrefsStore>();
    public volatile SharedPreferences preferences;

    /**
     * appContext must be set first, otherwise this call dereferences null.
     */
    public PrefsStore(String spName) {
        this.preferences = appContext.getApplicationContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    /**
     * A second call is ignored with a warning even if it passes a different context. A null
     * context leaves the store uninitialized, so a later call can still set it.
     */
    public static synchronized void init(Context context) {
        if (PrefsStore.isInitialized()) {
            TapADLogger.w("no need to reinitialize");
            return;
        }
        if (context != null) {
            appContext = context.getApplicationContext();
        }
    }

    public static PrefsStore getInstance(String spName) {
        if (appContext == null) {
            return null;
        }

        if (spName.isEmpty()) {
            throw new IllegalArgumentException("sp name empty");
        }
        // Returns the cached wrapper when one exists for this name; otherwise a new one is created
        // and stored.
        if (PrefsStore.instances.containsKey(spName)) {
            return PrefsStore.instances.get(spName);
        }

        PrefsStore instance = new PrefsStore(spName);
        PrefsStore.instances.put(spName, instance);
        return instance;
    }

    public static boolean isInitialized() {
        return appContext != null;
    }

    /**
     * Before init this returns 0 rather than defValue. Likewise the other getters return 0L, an
     * empty string or an empty set instead of the caller's default.
     */
    public int getInt(String key, int defValue) {
        if (!isInitialized()) {
            return 0;
        }
        return preferences.getInt(key, defValue);
    }

    public Long getLong(String key, long defValue) {
        if (!isInitialized()) {
            return 0L;
        }
        return preferences.getLong(key, defValue);
    }

    public String getString(String key, String val) {
        if (!isInitialized()) {
            return "";
        }
        return preferences.getString(key, val);
    }

    public Set<String> getStringSet(String key, Set<String> val) {
        if (!isInitialized()) {
            return new HashSet<>();
        }
        return preferences.getStringSet(key, val);
    }

    /**
     * 清除，注意：会把整个同名sp清除掉
     */
    public void clear() {
        if (!isInitialized()) {
            return;
        }
        preferences.edit().clear().apply();
    }

    public boolean contains(final String k) {
        if (!isInitialized()) {
            return false;
        }
        return preferences.contains(k);
    }

    public void putInt(String key, int value) {
        if (!isInitialized()) {
            return;
        }
        preferences.edit().putInt(key, value).apply();
    }

    public void putLong(String key, long val) {
        if (!isInitialized()) {
            return;
        }
        preferences.edit().putLong(key, val).apply();
    }

    public void putString(String key, String val) {
        if (!isInitialized()) {
            return;
        }
        preferences.edit().putString(key, val).apply();
    }

    public void putStringSet(String key, Set<String> val) {
        if (!isInitialized()) {
            return;
        }
        preferences.edit().putStringSet(key, val).apply();
    }

    public void remove(String k) {
        if (!isInitialized()) {
            return;
        }
        preferences.edit().remove(k).apply();
    }
}
