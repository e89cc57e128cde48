package app.ad.loader;

import ad.api.ApiResponse;
import ad.api.util.ResponseHandler;
import ad.sellano.impl.ApiClientRegistry;

import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.RewardResult;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tells the SDK's server that a reward video earned its reward: POST {@code /reward/verify} with
 * {@code {"media_id", "space_id", "track_id", "request_id"}}, answered with
 * {@code {"success", "data": {...}}}.
 */
public class RewardApi {
    public static final String PATH = "/reward/verify";

    public Observable<RewardResult> requestReward(AdRequest adRequest, AdInfo adInfo, TapAdConfig config) {
        JSONObject body = new JSONObject();
        // A JSONException from put becomes an error of the returned stream, so callers see every
        // failure in onError rather than as a throw.
        try {
            body.put("media_id", config.mMediaId);
            body.put("space_id", adRequest.spaceId);
            body.put("track_id", adInfo.trackId);
            body.put("request_id", adRequest.requestId);
        } catch (JSONException e) {
            return Observable.error(e);
        }
        return ApiClientRegistry.getInstance().getClient("SellaNoSDK").postJsonAsync(new ResponseHandler<ApiResponse<RewardResult>>() {
        }, PATH, body).map(new Function<ApiResponse<RewardResult>, RewardResult>() {
            @Override
            public RewardResult apply(ApiResponse<RewardResult> response) {
                // RxJava 2 does not allow null from map, so a response without data ends the
                // stream with a NullPointerException.
                return response.data;
            }
        });
    }
}
