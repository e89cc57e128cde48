package app.ad.sdk.core.storage;

/**
 * A persisted store of string values by key.
 */
public interface KeyValueStorage {

    /**
     * Values are kept as text, and callers parse them, as ConfigStore does for integers.
     */
    void put(String key, String value);

    /**
     * "" for a missing key.
     */
    String getString(String key);

    void remove(String key);
}
