/*
 * Reads a JSON envelope: success is false when absent, and data is parsed into clazz via
 * ResponseParser only if a data key exists, else null.
 */
package ad.api;

import org.json.JSONException;
import org.json.JSONObject;

import ad.api.util.ResponseParser;

public final class ApiResponse<T> {
    public final boolean success;
    public final T data;

    public ApiResponse(JSONObject json, Class<T> clazz) throws JSONException {
        this.success = json.optBoolean("success");
        this.data = json.has("data") ?
                ResponseParser.parseObject(json.getJSONObject("data"), clazz) : null;
    }
}
