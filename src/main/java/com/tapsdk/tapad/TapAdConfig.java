package com.tapsdk.tapad;

/**
 * The media's settings given at SDK init.
 */
public class TapAdConfig {
    public long mMediaId;
    /**
     * From index 32 on it is the key that encrypts the cached ads, so it is at least 33
     * characters long.
     */
    public String mMediaKey;
    public String mTapClientId;
    /**
     * JSON array of {"name", "value"} entries, such as personal_ads_type.
     */
    public String data;
    /**
     * Sent in every bid request, so never null.
     */
    public String gameChannel = "";
    public String aggregationChannel = "";
    /**
     * The default controller means the SDK reads no phone state and is given no ids unless the
     * media sets its own.
     */
    public TapAdCustomController mCustomController = new TapAdCustomController();
}
