package com.tapsdk.tapad;

import com.tapsdk.tapad.internal.CommonListener;

import java.util.List;
import java.util.Map;

/**
 * Loads ads of each kind for a space and hands them to the listener; every listener also gets
 * onError.
 */
public interface TapAdNative {

    void loadSplashAd(AdRequest request, SplashAdListener listener);

    void loadBannerAd(AdRequest request, BannerAdListener listener);

    void loadRewardVideoAd(AdRequest request, RewardVideoAdListener listener);

    void loadInterstitialAd(AdRequest request, InterstitialAdListener listener);

    /**
     * adCount is how many feed ads are asked for; they arrive together as one list in
     * onFeedAdLoad.
     */
    void loadFeedAd(AdRequest request, int adCount, FeedAdListener listener);

    /**
     * The same, without an adCount.
     */
    void loadFeedAd(AdRequest request, FeedAdListener listener);

    void pause();

    void resume();

    void dispose();

    /**
     * Reports a lost bid for an ad known only by the track-back data carried in winUrl.
     */
    void sendLossNotification(String winUrl, Map<String, Object> extra);

    int canSwitchPassiveConnection();

    /**
     * Every listener here also takes onError from CommonListener, with an ErrorCodeEnum code and
     * its message.
     */
    interface SplashAdListener extends CommonListener {
        void onSplashAdLoad(TapSplashAd splashAd);
    }

    interface BannerAdListener extends CommonListener {
        void onBannerAdLoad(TapBannerAd bannerAd);
    }

    /**
     * These are two separate callbacks; only onRewardVideoCached means the video can be shown
     * without waiting.
     */
    interface RewardVideoAdListener extends CommonListener {
        void onRewardVideoAdLoad(TapRewardVideoAd rewardVideoAd);

        /**
         * The ad's video is in the local cache and can be shown without waiting.
         */
        void onRewardVideoCached(TapRewardVideoAd rewardVideoAd);
    }

    interface InterstitialAdListener extends CommonListener {
        void onInterstitialAdLoad(TapInterstitialAd interstitialAd);
    }

    interface FeedAdListener extends CommonListener {
        void onFeedAdLoad(List<TapFeedAd> feedAdList);
    }
}
