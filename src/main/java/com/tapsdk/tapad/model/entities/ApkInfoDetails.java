package com.tapsdk.tapad.model.entities;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Fresh download details of an advertised APK, fetched when its first download failed.
 */
public class ApkInfoDetails {
    public final List<ApkUrlInfo> apkUrlInfoList = new ArrayList<>();
    public final long size;
    public final String md5;
    /**
     * The package name.
     */
    public final String identifier;

    /**
     * Missing keys leave size 0 and empty md5 and identifier. A missing URL list leaves
     * apkUrlInfoList empty, and an entry that is not an object throws.
     */
    public ApkInfoDetails(JSONObject json) throws JSONException {
        JSONArray urls = json.optJSONArray("apk_url_info_list");
        for (int i = 0; urls != null && i < urls.length(); i++) {
            apkUrlInfoList.add(new ApkUrlInfo(urls.getJSONObject(i)));
        }
        size = json.optLong("size");
        md5 = json.optString("md5");
        identifier = json.optString("identifier");
    }
}
