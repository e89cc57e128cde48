package app.ad.sdk.core.storage;

import android.content.Context;

import app.prefs.PrefsStore;

/**
 * KeyValueStorage in the SDK's SharedPreferences file, through PrefsStore.
 */
public class SharedKeyValueStorage implements KeyValueStorage {
    public static final String NAME = "sellano_storage";
    public final PrefsStore prefs;

    public SharedKeyValueStorage(Context context) {
        // PrefsStore is set up once, with the first context given; later contexts are not used for
        // it. Every instance opens the same NAME file.
        if (!PrefsStore.isInitialized()) {
            PrefsStore.init(context);
        }
        prefs = PrefsStore.getInstance(NAME);
    }

    @Override
    public void put(String key, String value) {
        prefs.putString(key, value);
    }

    @Override
    public String getString(String key) {
        return prefs.getString(key, "");
    }

    @Override
    public void remove(String key) {
        prefs.remove(key);
    }
}
