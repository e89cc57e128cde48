/*
 * Reports a game's user actions to the ad server. reportUserActions builds one JSON body with
 * media, app, device and action sections from the config, AppContextHolder's application context
 * and device helpers. It posts the body to /user_activities/report through the client registered
 * as "SellaNoSDK" and maps the response to its data field.
 */
package app.ad.loader;

import ad.sellano.impl.ApiClientRegistry;
import ad.sellano.impl.AppContextHolder;
import ad.api.ApiClient;
import ad.api.ApiResponse;
import ad.api.util.ResponseHandler;
import app.shake.util.DeviceIdentifier;
import app.shake.util.RomUtils;

import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.UserAction;
import com.tapsdk.tapad.model.entities.UserActionResult;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Arrays;
import java.util.HashMap;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户行为Reporter
 */
public class UserActionReporter {

    /**
     * 用户行为上报
     * @param actions UserAction[]
     * @param config TapAdConfig
     * @return Observable<UserActionResult>
     */
    public Observable<UserActionResult> reportUserActions(final UserAction[] actions, final TapAdConfig config) {
        // Fetched from the registry by name on every call instead of being kept in a field.
        ApiClient apiClient = ApiClientRegistry.getInstance().getClient("SellaNoSDK");

        JSONObject body = new JSONObject();

        // A JSONException is swallowed, so the body is posted with whatever fields were added
        // before it.
        try {
            body.put("api_version", "1");

            JSONObject jsonMedia = new JSONObject();

            jsonMedia.put("media_id", config.mMediaId);

            // A new random UUID per call serves as the request id of this report.
            body.put("request_id", UUID.randomUUID());

            JSONObject jsonApp = new JSONObject();
            jsonApp.put("package_name", RomUtils.getPackageName(AppContextHolder.appContext));
            jsonApp.put("app_version", RomUtils.getAppVersion(AppContextHolder.appContext));
            if (config.gameChannel != null && config.gameChannel.length() > 0) {
                jsonApp.put("channel", config.gameChannel);
            }
            // The app object is nested inside media, not placed at the top level of the body.
            jsonMedia.put("app", jsonApp);
            body.put("media", jsonMedia);

            JSONObject jsonDevice = new JSONObject();
            jsonDevice.put("os_type", 1);
            jsonDevice.put("os_version", RomUtils.getOsVersion());
            jsonDevice.put("model", RomUtils.getModel());
            jsonDevice.put("brand", RomUtils.getBrand());
            // Index 0 is read as width and index 1 as height.
            int[] sizes = RomUtils.getScreenSize(AppContextHolder.appContext);
            jsonDevice.put("screen_width", sizes[0]);
            jsonDevice.put("screen_height", sizes[1]);
            // The device IMEI is read only when the custom controller allows phone-state access;
            // otherwise a non-empty value supplied by the developer is sent, and without one the
            // key is left out.
            if(config.mCustomController.isCanUsePhoneState()){
                String imei = RomUtils.getImei(AppContextHolder.appContext);
                jsonDevice.put("imei", imei);
            }else{
                String devImei = config.mCustomController.getDevImei();
                if(devImei != null && devImei.length() > 0){
                    jsonDevice.put("imei", devImei);
                }
            }
            jsonDevice.put("android_id", RomUtils.getAndroidId(AppContextHolder.appContext));
            // oaid and taptap_id are always empty strings, and the two time fields below are
            // always 0.
            jsonDevice.put("oaid", "");
            jsonDevice.put("device_id", DeviceIdentifier.INSTANCE.getGuid());
            jsonDevice.put("taptap_id", "");
            jsonDevice.put("language", RomUtils.getLanguage());
            // 2 for tablets, 1 otherwise.
            jsonDevice.put("device_type", RomUtils.isTablet(AppContextHolder.appContext) ? 2 : 1);
            jsonDevice.put("country", RomUtils.getCountry());
            jsonDevice.put("device_name", RomUtils.getDeviceName());
            jsonDevice.put("physical_memory_byte", RomUtils.getPhysicalMemory());
            jsonDevice.put("system_update_time", 0);
            jsonDevice.put("system_boot_time", 0);

            // tap_open_id is sent only when OpenIdManager has a non-empty id.
            String openId = OpenIdManager.getInstance().getOpenId();
            if(openId != null && openId.length() > 0){
                jsonDevice.put("tap_open_id", openId);
            }

            // Sent as a single Arrays.toString string, for example "[a.b, c.d]", not as a JSON
            // array; an empty list leaves the key out.
            String[] installed = AppConfig.getInstance().getAllowedPackages();
            if(installed.length > 0) {
                jsonDevice.put("installed_package", Arrays.toString(installed));
            }

            body.put("device", jsonDevice);


            JSONArray jsonActions = new JSONArray();
            // Null entries are skipped, so user_action can be shorter than actions; an empty array
            // still posts an empty list.
            for (int i = 0; i < actions.length; i++) {
                UserAction action = actions[i];
                if (action != null) {
                    JSONObject jsonAction = new JSONObject();
                    jsonAction.put("action_type", action.actionType);
                    jsonAction.put("action_time", action.actionTime);
                    jsonAction.put("amount", action.amount);
                    jsonAction.put("is_win", action.winStatus);
                    jsonActions.put(jsonAction);
                }
            }
            body.put("user_action", jsonActions);

        } catch (JSONException e) {

        }
        // The empty anonymous subclass records the full ApiResponse<UserActionResult> type in its
        // generic superclass; both maps passed after the path are empty.
        return apiClient.postJsonAsync(new ResponseHandler<ApiResponse<UserActionResult>>() {
        }, "/user_activities/report", new HashMap<String, String>(), new HashMap<String, String>(), body).map(new Function<ApiResponse<UserActionResult>, UserActionResult>() {
            @Override
            public UserActionResult apply(ApiResponse<UserActionResult> userActionResponse) throws Exception {
                // Only the payload is passed downstream; the rest of the response wrapper is
                // dropped.
                return userActionResponse.data;
            }
        });
    }
}
