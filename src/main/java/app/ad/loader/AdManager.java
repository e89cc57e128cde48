/*
 * Process-wide singleton created lazily through InstanceHolder, plus a static storage built from
 * AppContextHolder.appContext when the class loads, so that context must be set before AdManager
 * is first touched.
 */
package app.ad.loader;

import org.json.JSONObject;

import ad.sellano.impl.AppContextHolder;
import app.ad.sdk.core.storage.KeyValueStorage;
import app.ad.sdk.core.storage.SharedKeyValueStorage;

public class AdManager {
    public static KeyValueStorage defaultStorage = new SharedKeyValueStorage(AppContextHolder.appContext);
    public static class InstanceHolder {
        public static AdManager instance = new AdManager();
    }

    public static AdManager getInstance() {
        return InstanceHolder.instance;
    }

    public void handleEvent(int event, JSONObject data) {
    }
}
