package com.tapsdk.tapad;

import android.app.Activity;

import java.util.Map;

public interface TapRewardVideoAd {

    void dispose();

    Map<String, Object> getMediaExtraInfo();

    void sendLossNotification(Map<String, Object> extra);

    void sendWinNotification(Map<String, Object> extra);

    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    void showRewardVideoAd(Activity activity);

    interface RewardAdInteractionListener {
        void onAdShow();

        void onAdClose();

        void onAdClick();

        void onVideoError();

        void onVideoComplete();

        /**
         * Separate from onVideoComplete.
         */
        void onSkippedVideo();

        /**
         * The reward's verdict, amount and name come in one call, together with an error code and
         * message.
         */
        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);
    }
}
