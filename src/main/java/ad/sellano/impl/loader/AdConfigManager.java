package ad.sellano.impl.loader;

import app.ad.sdk.core.config.ConfigStore;

import com.tapsdk.tapad.model.entities.AdConfiguration;

/**
 * The ad settings of the remote config: splash timeout, interstitial background image and the
 * bidding loss-notice template.
 */
public class AdConfigManager {
    private static final AdConfigManager instance = new AdConfigManager();

    public static AdConfigManager getInstance() {
        return instance;
    }

    /**
     * Milliseconds; -1 when the config holds none.
     */
    public long getSplashTimeout() {
        return ConfigStore.getInstance().getValue("splash_timeout_ms", Integer.class, -1);
    }

    public String getBackgroundUrl() {
        return ConfigStore.getInstance().getValue("interstitial_background_url", String.class, "");
    }

    public AdConfiguration getAdConfiguration() {
        AdConfiguration configuration = new AdConfiguration();
        configuration.loseNoticeTemplate = ConfigStore.getInstance().getValue("lose_notice_template", String.class, "");
        return configuration;
    }
}
