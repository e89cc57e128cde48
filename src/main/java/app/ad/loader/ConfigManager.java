package app.ad.loader;

import ad.api.ApiClient;
import ad.sellano.impl.ApiClientRegistry;
import ad.sellano.impl.loader.AdConfigManager;
import app.ad.sdk.core.config.ConfigStore;

import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.model.entities.AdConfiguration;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the remote config from the SDK's server into ConfigStore: GET
 * {@code /sdk/config?media_id=<id>} on the "SellaNoSDK" client, answered with
 * {@code {"success": true, "data": {"<key>": <value>, ...}}}. It loads once, and again after
 * ConfigCleaner.clear().
 */
public class ConfigManager {
    /**
     * The id is handed over separately in the media_id param, not written into this path here.
     */
    public static final String CONFIG_PATH = "/sdk/config?media_id=__media_id__";
    private static final ConfigManager instance = new ConfigManager();
    public volatile boolean loaded;

    public static ConfigManager getInstance() {
        return instance;
    }

    /**
     * The ad configuration, once the remote config is loaded; a failed load throws.
     */
    public AdConfiguration getConfig(TapAdConfig config) throws Exception {
        // loaded is set only after every step succeeds. A failed fetch, a success of false or a
        // missing data object throws first, so loaded stays false and the next call fetches again.
        if (!loaded) {
            ApiClient client = ApiClientRegistry.getInstance().getClient("SellaNoSDK");
            Map<String, String> params = new HashMap<>();
            params.put("media_id", String.valueOf(config.mMediaId));
            JSONObject response = new JSONObject(client.getString(CONFIG_PATH, params));
            if (!response.optBoolean("success")) {
                throw new IllegalStateException("remote config not delivered: " + response);
            }
            ConfigStore.getInstance().putAll(response.getJSONObject("data"));
            AppConfig.getInstance().load();
            loaded = true;
        }
        return AdConfigManager.getInstance().getAdConfiguration();
    }
}
