/*
 * Provides a per-install random identifier kept in private shared preferences. init must run with
 * a Context before getGuid, and later init calls are ignored. getGuid returns the stored value, or
 * creates a random UUID and saves it when none exists.
 */
package app.shake.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.UUID;

/**
 * <pre>
 *     desc   : 指纹工具
 * </pre>
 */
public enum DeviceIdentifier {

    INSTANCE; // 枚举天生具备了线程安全, 调用的时候不会出现多次实例化问题, 且自动支持序列化机制，绝对防止多次实例化

    public static final String PREFS_NAME = DeviceIdentifier.class.getSimpleName();
    public static final String KEY_GUID = "GUID";

    public SharedPreferences preferences;

    private void saveGuid(String guid) {
        if (null != preferences) {
            // apply makes the value visible through preferences at once and writes it to disk in
            // the background.
            preferences.edit().putString(KEY_GUID, guid).apply();
        }
    }

    public String getGuid() {
        String guid = "";
        try {
            // If init has not run, preferences is null; the exception is caught and the initial
            // value is returned without saving.
            guid = preferences.getString(KEY_GUID, "");
            if (TextUtils.isEmpty(guid)) {
                guid = UUID.randomUUID().toString();
                saveGuid(guid);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return guid;
    }

    public void init(Context context) {
        // The class lock makes the null check and the assignment one step across threads.
        synchronized (DeviceIdentifier.class) {
            if (null != preferences) return;
            preferences =
                    context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        }
    }

    public boolean isInitialized() {
        return null != preferences;
    }
}
