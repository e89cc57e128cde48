package app.ad.sdk.loader;

import app.ad.loader.AppConfig;

public class AppLoadManager {

    /**
     * Loads the installed-app list of the remote config, which the install check reads, if no
     * one has yet.
     */
    public static void ensureLoaded() {
        // Called for its loading side effect; the returned list is not needed here.
        AppConfig.getInstance().getPackageList();
    }
}
