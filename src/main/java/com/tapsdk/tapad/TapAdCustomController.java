package com.tapsdk.tapad;

/**
 * Lets the media decide which device ids the SDK may read, or supply them itself. By default the
 * SDK reads no phone state and is given no ids.
 */
public class TapAdCustomController {

    /**
     * Returning true lets the SDK read phone state.
     */
    public boolean isCanUsePhoneState() {
        return false;
    }

    /**
     * null means the media supplies no IMEI.
     */
    public String getDevImei() {
        return null;
    }

    public String getDevOaid() {
        return null;
    }
}
