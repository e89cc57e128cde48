package com.tds.tapad.demo.feed;

import android.view.View;
import android.view.ViewGroup;

import com.tapsdk.tapad.TapFeedAd;

/**
 * 视频feed流广告: the image feed's list, showing each ad's own view, which plays its video.
 */
public class VideoFragment extends ImageFragment {
    @Override
    protected int spaceId() {
        return 1000060;
    }

    @Override
    protected void showMedia(FeedViewHolder holder, TapFeedAd ad) {
        holder.media.removeAllViews();
        View adView = ad.getAdView();
        // An ad's view can have only one parent, and addView throws if it still has one, so it is
        // first detached from any row it was shown in before.
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        holder.media.addView(adView);
    }
}
