package com.tapsdk.tapad.internal;

/**
 * The error callback every ad-load listener shares, so TrackBackUtils can report to any of them.
 */
public interface CommonListener {
    /**
     * code is one of ErrorCodeEnum's codes; message is the text that goes with it.
     */
    void onError(int code, String message);
}
