package com.tapsdk.tapad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.tapsdk.tapad.model.entities.ImageInfo;

import java.util.List;
import java.util.Map;

/**
 * A feed ad that the app lays out itself and registers its views for.
 */
public interface TapFeedAd {

    void closeDownloadFloatingDialog();

    void closeVideoVolume();

    void dispose();

    AdClickPassiveListener getAdClickPassiveListener();

    View getAdView();

    String getApkSize();

    ComplianceInfo getComplianceInfo();

    String getDescription();

    String getIconUrl();

    List<ImageInfo> getImageInfoList();

    int getImageMode();

    Map<String, Object> getMediaExtraInfo();

    float getScore();

    String getTitle();

    void openVideoVolume();

    /**
     * Registers the host's own views. Each list holds the views for one kind of tap: click,
     * creative, app description, privacy policy or permissions. The listener hears taps and the
     * show.
     */
    void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                    List<View> creativeViews, List<View> appDescViews,
                                    List<View> privacyPolicyViews, List<View> permissionsViews,
                                    AdInteractionListener interactionListener);

    /**
     * The same, without an Activity.
     */
    void registerViewForInteraction(ViewGroup container, List<View> clickViews,
                                    List<View> creativeViews, List<View> appDescViews,
                                    List<View> privacyPolicyViews, List<View> permissionsViews,
                                    AdInteractionListener interactionListener);

    /**
     * Bid results for this one feed ad.
     */
    void sendLossNotification(Map<String, Object> returnBody);

    void sendWinNotification(Map<String, Object> returnBody);

    void setDownloadListener(TapAppDownloadListener listener);

    void setVideoAdListener(VideoAdListener videoAdListener);

    void setVideoPlaySelfController(boolean selfController);

    void setVolumeVisible(boolean visible);

    void startVideoPlay();

    void stopVideoPlay();

    /**
     * onAdClicked and onAdCreativeClick also get the tapped view; onAdShow gets only the ad.
     */
    interface AdInteractionListener {
        void onAdClicked(View view, TapFeedAd ad);

        void onAdCreativeClick(View view, TapFeedAd ad);

        void onAdShow(TapFeedAd ad);
    }

    /**
     * The video of a video ad, as its view plays it.
     */
    interface VideoAdListener {
        void onVideoAdStartPlay(TapFeedAd ad);

        void onVideoAdComplete(TapFeedAd ad);

        /**
         * Only an error code comes here; unlike the other two callbacks, the ad is not passed.
         */
        void onVideoError(int errorCode);
    }

    /**
     * For a host that reports the exposure and creative click of the ad itself.
     */
    interface AdClickPassiveListener {
        void adPassiveShow();

        void adCreativePassiveClick();
    }
}
