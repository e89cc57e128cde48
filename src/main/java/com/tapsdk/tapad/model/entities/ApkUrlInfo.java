package com.tapsdk.tapad.model.entities;

import app.ad.proto.ApkInfoProto;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * One place to download the APK from.
 */
public class ApkUrlInfo implements Serializable {
    public final String url;
    /**
     * Seconds since the epoch, or seconds from the download's start when below 946656000 (2000).
     * It is the download source's int64 field, which the proto names size.
     */
    public final long expire;
    public final ApkInfoProto.ApkDownloadType apkDownloadType;

    public ApkUrlInfo(ApkInfoProto.ApkSource source) {
        url = source.getUrl();
        expire = source.getSize();
        apkDownloadType = source.getDownloadType();
    }

    public ApkUrlInfo(JSONObject json) {
        url = json.optString("url");
        // A missing key gives 0.
        expire = json.optLong("expire");
        // forNumber returns null for a number the enum does not know, so apkDownloadType can be
        // null here.
        apkDownloadType = ApkInfoProto.ApkDownloadType.forNumber(json.optInt("apk_download_type"));
    }
}
