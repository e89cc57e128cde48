package com.tapsdk.tapad.model.entities;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The server's answer to which cached ads may still be shown.
 */
public class AdExpoResult {
    public final List<AdExpoInfo> expoInfoList = new ArrayList<>();

    public AdExpoResult(JSONObject json) throws JSONException {
        JSONArray list = json.optJSONArray("expo_info_list");
        // A missing list leaves expoInfoList empty; an entry that is not a JSON object throws
        // JSONException.
        for (int i = 0; list != null && i < list.length(); i++) {
            expoInfoList.add(new AdExpoInfo(list.getJSONObject(i)));
        }
    }
}
