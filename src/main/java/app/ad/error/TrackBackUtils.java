/*
 * Moves request-tracking data through strings and error reports. parseTrackBackData reads a JSON
 * object placed after TRACK_BACK_KEY and one separator character, and buildTrackBackParam writes
 * that form as "key:json". reportError appends that form to the message it gives the listener,
 * then reports the error's fields as a tracking event.
 */
package app.ad.error;

import ad.api.error.ApiException;
import app.sdk.ad.core.track.event.TrackManager;
import app.sdk.ad.core.track.event.param.ParamsProvider;

import com.tapsdk.tapad.constants.ErrorCodeEnum;
import com.tapsdk.tapad.internal.CommonListener;
import com.tapsdk.tapad.model.entities.TrackBackData;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class TrackBackUtils {

    public static final String TRACK_BACK_KEY = "extra_param_track_back_data";

    public static TrackBackData parseTrackBackData(final String targetUrl) {
        // The string must hold the key, one separator and at least 30 more characters: with this
        // 27-character key, that is at least 58 characters.
        if (null != targetUrl && targetUrl.length() >= (TRACK_BACK_KEY.length() + 1 + 30)) {
            int index = targetUrl.indexOf(TRACK_BACK_KEY);
            // If the key is absent, indexOf gives -1 and parsing starts at character 27; any tail
            // that is not such a JSON object ends in null.
            int startIndex = index + TRACK_BACK_KEY.length() + 1;
            String trackBackJson = "";
            if (startIndex < targetUrl.length()) {
                trackBackJson = targetUrl.substring(startIndex);
            }
            // A missing request_id, req_uuid or space_id makes the getter throw, so the result is
            // null rather than partial data.
            try {
                JSONObject jsonObject = new JSONObject(trackBackJson);
                String requestId = jsonObject.getString("request_id");
                String reqUUID = jsonObject.getString("req_uuid");
                long spaceId = jsonObject.getLong("space_id");
                return new TrackBackData(requestId, reqUUID, spaceId);
            } catch (Throwable throwable) {
                return null;
            }
        }
        return null;
    }

    /**
     * The colon fills the one separator position that parseTrackBackData skips.
     */
    public static String buildTrackBackParam(TrackBackData trackBackData) {
        StringBuilder sb = new StringBuilder();
        String trackBackJson = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("req_uuid", trackBackData.requestUUID);
            jsonObject.put("request_id", trackBackData.requestId);
            jsonObject.put("space_id", trackBackData.spaceId);
            trackBackJson = jsonObject.toString();
        } catch (Throwable e) {

        }
        // Serialization failed, so the empty string means there is nothing to append.
        if (trackBackJson.length() <= 0) {
            return "";
        }
        sb.append(TrackBackUtils.TRACK_BACK_KEY);
        sb.append(":");
        sb.append(trackBackJson);
        return sb.toString();

    }

    /**
     * Each branch fills params and notifies adListener if one is given; the event is reported
     * after the branches, even with no listener.
     */
    public static void reportError(Throwable throwable, CommonListener adListener, long spaceId) {

        final Map<String, String> params = new HashMap<>();
        // Only non-empty requestId, desc and msg are stored, and the listener gets the exception's
        // own code.
        if (throwable instanceof ApiException) {
            ApiException ae = (ApiException) throwable;
            String requestId = "";
            if (ae.trackBackData != null && ae.trackBackData.requestId != null) {
                requestId = ae.trackBackData.requestId;
            }
            String desc = ae.desc;
            String msg = throwable.getMessage();

            if (requestId.length() > 0) {
                params.put("requestId", requestId);
            }
            if (desc != null && desc.length() > 0) {
                params.put("desc", desc);
            }
            if (msg != null && msg.length() > 0) {
                params.put("msg", msg);
            }
            params.put("spaceId", "" + spaceId);
            params.put("code", "" + ae.code);

            if (adListener != null) {
                String outMsg = throwable.getMessage();
                // For example, "timeout" becomes "timeout extra_param_track_back_data:{...}",
                // which parseTrackBackData can read back.
                if (ae.trackBackData != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(outMsg);
                    sb.append(" ");
                    sb.append(TrackBackUtils.buildTrackBackParam(ae.trackBackData));
                    outMsg = sb.toString();
                }
                adListener.onError(ae.code, outMsg);
            }

        } else if (throwable instanceof ParamException) {
            // All four fields are stored even when null, but the listener gets the generic
            // parameter error instead of the exception's own code.
            ParamException ae = (ParamException) throwable;
            String requestId = ae.requestId;
            String desc = ae.desc;
            String msg = throwable.getMessage();
            String uuid = ae.uuid;

            params.put("requestId", requestId);
            params.put("desc", desc);
            params.put("msg", msg);
            params.put("uuid", uuid);

            params.put("spaceId", "" + spaceId);
            params.put("code", "" + ae.code);
            if (adListener != null) {

                adListener.onError(ErrorCodeEnum.COMMON_PARAM_INTERERROR.getCode(),
                                   ErrorCodeEnum.COMMON_PARAM_INTERERROR.getDesc());
            }
        } else {
            // Any other throwable, including null, counts as an unknown error; a null throwable
            // gives an empty message.
            params.put("msg", throwable != null ? throwable.getMessage() : "");

            params.put("spaceId", "" + spaceId);
            params.put("code", "" + ErrorCodeEnum.COMMON_UNKOWN_ERROR.getCode());
            if (adListener != null) {
                adListener.onError(ErrorCodeEnum.COMMON_UNKOWN_ERROR.getCode(),
                                   throwable != null ? throwable.getMessage() : "");
            }
        }

        // The anonymous provider returns the map filled above.
        TrackManager.getInstance().newEvent(268435470).report(new ParamsProvider() {
            @Override
            public Map<String, String> getParams() throws Exception {
                return params;
            }
        });
    }
}
