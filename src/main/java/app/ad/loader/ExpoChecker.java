package app.ad.loader;

import ad.api.ApiResponse;
import ad.api.util.ResponseHandler;
import ad.sellano.impl.ApiClientRegistry;

import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.model.entities.AdExpoResult;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/**
 * Asks the SDK's server which cached ads may still be shown: POST {@code /ad/expo_check} with
 * {@code {"media_id", "track_ids": [...]}}, answered with
 * {@code {"success", "data": {"expo_info_list": [{"track_id", "expo_status"}]}}}.
 */
public class ExpoChecker {
    public static final String PATH = "/ad/expo_check";

    /**
     * Blocks on the network; a failed call throws.
     */
    public AdExpoResult check(TapAdConfig config, List<String> trackIds) throws Exception {
        // Unlike the config query, media_id is put with its own type, not turned into text.
        JSONObject body = new JSONObject();
        body.put("media_id", config.mMediaId);
        body.put("track_ids", new JSONArray(trackIds));
        // The empty anonymous subclass keeps ApiResponse<AdExpoResult> as its generic superclass,
        // so the type can be read at runtime.
        return ApiClientRegistry.getInstance().getClient("SellaNoSDK").postJson(new ResponseHandler<ApiResponse<AdExpoResult>>() {
        }, PATH, body).data;
    }
}
