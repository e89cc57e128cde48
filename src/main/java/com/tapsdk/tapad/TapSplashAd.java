package com.tapsdk.tapad;

import android.app.Activity;
import android.view.View;

import java.util.Map;

public interface TapSplashAd {

    void destroyView();

    void dispose();

    /**
     * The time after which the ad may no longer be shown.
     */
    long getExpirationTimestamp();

    Map<String, Object> getMediaExtraInfo();

    /**
     * For a host that places the splash view itself rather than calling show.
     */
    View getSplashView(Activity activity);

    void sendLossNotification(Map<String, Object> extra);

    void sendWinNotification(Map<String, Object> extra);

    void setSplashInteractionListener(AdInteractionListener listener);

    void show(Activity activity);

    /**
     * What the splash view tells the host: shown, tapped, skipped, or its countdown ran out.
     */
    interface AdInteractionListener {
        void onAdShow();

        void onAdClick();

        /**
         * In SplashView, the skip button calls onAdSkip and the finished countdown calls
         * onAdTimeOver.
         */
        void onAdSkip();

        void onAdTimeOver();
    }
}
