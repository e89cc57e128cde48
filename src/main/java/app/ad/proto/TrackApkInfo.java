/*
 * Pairs a track id with APK details parsed from JSON.
 */
package app.ad.proto;

import com.tapsdk.tapad.model.entities.ApkInfoDetails;

import org.json.JSONException;
import org.json.JSONObject;

public class TrackApkInfo {
    public final ApkInfoDetails apkInfo;
    public final String trackId;

    public TrackApkInfo() throws JSONException {
        this.trackId = "";
        // Empty details: no URLs, size 0, empty md5 and package name.
        this.apkInfo = new ApkInfoDetails(new JSONObject());
    }

    /**
     * track_id is optional and becomes an empty string when missing, while a missing or non-object
     * apk_info throws JSONException.
     */
    public TrackApkInfo(JSONObject json) throws JSONException {
        this.trackId = json.optString("track_id");
        this.apkInfo = new ApkInfoDetails(json.getJSONObject("apk_info"));
    }
}
