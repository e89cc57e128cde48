/*
 * Wraps a TapFeedAd as a FeedItem so an ad can share a feed list with other items.
 */
package sellano.demo.feed;

import com.tapsdk.tapad.TapFeedAd;

public class FeedAdWrapper extends FeedItem {

    public final TapFeedAd tapFeedAd;

    public FeedAdWrapper(TapFeedAd tapFeedAd) {
        this.tapFeedAd = tapFeedAd;
    }
}
