package com.tapsdk.tapad;

/**
 * The device location sent with a bid request.
 */
public class TapAdLocation {
    /**
     * Both are 0 until set.
     */
    public double latitude;
    public double longitude;
}
