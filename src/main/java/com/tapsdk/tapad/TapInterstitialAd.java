package com.tapsdk.tapad;

import android.app.Activity;

import java.util.Map;

public interface TapInterstitialAd {

    void setInteractionListener(InterstitialAdInteractionListener listener);

    void show(Activity activity);

    void sendLossNotification(Map<String, Object> extra);

    void sendWinNotification(Map<String, Object> extra);

    Map<String, Object> getMediaExtraInfo();

    void dispose();

    /**
     * InterstitialView never calls this listener; the popup that holds a half-screen view reports
     * show and close.
     */
    interface InterstitialAdInteractionListener {
        void onAdShow();

        void onAdClose();

        void onAdError();
    }
}
