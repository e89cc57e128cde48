package com.tapsdk.tapad.model.entities;

/**
 * An app ad whose APK is downloaded but not yet installed, with the APK's path.
 */
public class UninstalledAdInfo {
    public final AdInfo adInfo;
    public final String filePath;

    /**
     * Both values are kept as given, with no check.
     */
    public UninstalledAdInfo(AdInfo adInfo, String filePath) {
        this.adInfo = adInfo;
        this.filePath = filePath;
    }
}
