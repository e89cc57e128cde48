package com.tapsdk.tapad.model.entities;

import app.ad.proto.ApkInfoProto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The advertised app and how to download it. The download fields are replaced when fresh
 * details are fetched (AdDownloader).
 */
public class AppInfo implements Serializable {
    /**
     * Not final, so fetched details can replace it along with apkSize, apkMd5 and apkUrls.
     */
    public String packageName;
    public final String appName;
    public final String appVersion;
    public final String appDeveloper;
    /**
     * The size as shown to the user; no field of the ad message carries it.
     */
    public final String appSize = "";
    public final String appDescUrl;
    public final String appPermissionsLink;
    public final String appPrivacyPolicy;
    public final ImageInfo appIconImage;
    public final float tapScore;
    public long apkSize;
    public String apkMd5;
    public List<ApkUrlInfo> apkUrls = new ArrayList<>();
    public final ApkVerifyType apkVerifyType;
    /**
     * The path of the APK details to fetch when the download fails.
     */
    public final String getDownloadInfoUrl;

    public AppInfo(ApkInfoProto.AppInfo app) {
        packageName = app.getPackageName();
        appName = app.getAppName();
        appVersion = app.getAppVersion();
        appDeveloper = app.getDeveloper();
        appDescUrl = app.getDescription();
        appPermissionsLink = app.getPermissionUrl();
        appPrivacyPolicy = app.getPrivacyUrl();
        ApkInfoProto.Image icon = app.getIcon();
        // A message without an icon yields a default Image: empty url, width and height 0, never a
        // null icon.
        appIconImage = new ImageInfo(icon.getUrl(), icon.getWidth(), icon.getHeight());
        tapScore = app.getRating();
        apkSize = app.getApkSize();
        apkMd5 = app.getApkMd5();
        // Keeps the download sources in the order the message lists them.
        for (ApkInfoProto.ApkSource source : app.getApkFilesList()) {
            apkUrls.add(new ApkUrlInfo(source));
        }
        // Compared as a raw number, so only the explicit not-verify value skips checks; any other
        // value, unknown ones included, verifies.
        apkVerifyType = app.getVerifyTypeValue() == ApkInfoProto.ApkVerifyType.ApkVerifyType_not_verify_VALUE
                ? ApkVerifyType.APK_VERIFY_TYPE_NOT_VERIFY : ApkVerifyType.APK_VERIFY_TYPE_DEFAULT;
        getDownloadInfoUrl = app.getApkUrl();
    }

    public enum ApkVerifyType {
        APK_VERIFY_TYPE_DEFAULT,
        /**
         * The downloaded APK is installed without checking its size and MD5.
         */
        APK_VERIFY_TYPE_NOT_VERIFY
    }
}
