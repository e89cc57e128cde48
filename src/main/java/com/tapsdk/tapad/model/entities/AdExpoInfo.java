package com.tapsdk.tapad.model.entities;

import org.json.JSONObject;

/**
 * Whether the cached ad with this track id may still be shown (expoStatus 1).
 */
public class AdExpoInfo {
    /**
     * Missing keys leave an empty track id and status 0.
     */
    public final String trackId;
    public final int expoStatus;

    public AdExpoInfo(JSONObject json) {
        trackId = json.optString("track_id");
        expoStatus = json.optInt("expo_status");
    }
}
