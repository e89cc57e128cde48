package app.ad.sdk.core.config;

import android.content.Context;

import ad.sellano.impl.AppContextHolder;
import app.ad.sdk.core.storage.KeyValueStorage;
import app.ad.sdk.core.storage.SharedKeyValueStorage;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * The remote config the SDK's server delivers: key-value pairs kept in the SDK's storage, so they
 * hold across restarts. Until AppContextHolder has a context every key reads as its default.
 */
public class ConfigStore {
    private static final ConfigStore instance = new ConfigStore();

    public static ConfigStore getInstance() {
        return instance;
    }

    /**
     * Keeps each delivered value as its text; a key delivered again is replaced.
     */
    public void putAll(JSONObject values) {
        KeyValueStorage storage = storage();
        // Without a context the whole delivery is dropped.
        if (storage == null) {
            return;
        }
        Iterator<String> keys = values.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // Each value is stored as text: nested objects and arrays as their JSON, and a JSON
            // null as "null".
            storage.put(key, String.valueOf(values.opt(key)));
        }
    }

    /**
     * The delivered value as an Integer or a String; the default when the key is missing or its
     * value is not of that type.
     */
    public <T> T getValue(String key, Class<T> type, T defaultValue) {
        KeyValueStorage storage = storage();
        String raw = storage == null ? "" : storage.getString(key);
        // An empty stored text counts as missing, so a value delivered as "" also reads as the
        // default.
        if (raw.length() == 0) {
            return defaultValue;
        }
        try {
            // Integer.valueOf("12") gives 12, while "1.5" or "null" fails and gives the default.
            // Any type but Integer and String always gets the default.
            if (type == Integer.class) {
                return type.cast(Integer.valueOf(raw));
            }
            return type == String.class ? type.cast(raw) : defaultValue;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    private KeyValueStorage storage() {
        Context context = AppContextHolder.appContext;
        return context == null ? null : new SharedKeyValueStorage(context);
    }
}
