package app.ad.sdk.core.feed.template;

import android.view.View;

import com.tapsdk.tapad.model.entities.AdInfo;

/**
 * Makes the view that shows an image ad's creative (FeedDownloadManager).
 */
public interface AdViewFactory {
    /**
     * The returned view shows the creative of the ad passed in.
     */
    View createAdView(AdInfo adInfo);
}
