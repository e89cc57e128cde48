package app.ad.sdk.core.media.video;

import android.app.Activity;

import ad.sellano.impl.download.media.video.VideoContainerView;

/**
 * The view a feed ad renders into, under the name FeedAd creates it by; SellaNoNativeImpl finds it
 * in the containers as the VideoContainerView it is.
 */
public class FeedVideoView extends VideoContainerView {
    /**
     * Adds nothing to VideoContainerView; it must stay a subclass for that lookup to find it.
     */
    public FeedVideoView(Activity activity) {
        super(activity);
    }
}
