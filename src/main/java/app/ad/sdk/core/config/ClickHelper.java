package app.ad.sdk.core.config;

import c.d.a.l.feed.FeedAd;

import com.tapsdk.tapad.model.entities.AdInfo;

/**
 * Gives a passive click (FeedAd.adCreativePassiveClick) the ad data it acts on.
 */
public class ClickHelper {
    private final FeedAd feedAd;

    private ClickHelper(FeedAd feedAd) {
        this.feedAd = feedAd;
    }

    public static ClickHelper create(FeedAd feedAd) {
        return new ClickHelper(feedAd);
    }

    /**
     * The data given, else the feed ad's own.
     */
    public static AdInfo resolve(AdInfo adInfo, ClickHelper helper) {
        // helper may be null only when adInfo is given; otherwise this throws a
        // NullPointerException.
        return adInfo != null ? adInfo : helper.feedAd.getAdInfo();
    }
}
