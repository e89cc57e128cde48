package app.ad.sdk.core.registry;

import android.view.ViewGroup;

/**
 * Where a feed ad registers the container it is shown in, so its impressions and video playback
 * follow the container on screen (FeedViewManager).
 */
public interface ViewRegistry<T> {
    /**
     * A higher priority comes first when several registered containers are on screen.
     */
    void register(ViewGroup container, T ad, int priority);

    void unregister(ViewGroup container);

    void release();
}
