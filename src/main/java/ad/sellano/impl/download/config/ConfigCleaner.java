package ad.sellano.impl.download.config;

import app.ad.loader.ConfigManager;

public class ConfigCleaner {

    /**
     * Marks the remote config stale: the next ad request loads it again.
     */
    public static void clear() {
        ConfigManager.getInstance().loaded = false;
    }
}
