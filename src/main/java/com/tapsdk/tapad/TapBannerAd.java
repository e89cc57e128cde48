package com.tapsdk.tapad;

import android.app.Activity;
import android.view.View;

import java.util.Map;

public interface TapBannerAd {

    /**
     * The banner as a bare view, for a host that places it itself instead of calling show.
     */
    View getBannerView();

    void setBannerInteractionListener(BannerInteractionListener listener);

    /**
     * Adds the banner to the activity's content, at the top (gravity 0) or bottom, offset from
     * that edge.
     */
    void show(Activity activity, int gravity, int offset);

    void dispose();

    Map<String, Object> getMediaExtraInfo();

    /**
     * Bid results for this one banner.
     */
    void sendLossNotification(Map<String, Object> extra);

    void sendWinNotification(Map<String, Object> extra);

    interface BannerInteractionListener {
        void onAdClose();

        void onAdShow();

        void onAdClick();

        void onDownloadClick();
    }
}
