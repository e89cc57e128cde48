/*
 * Last stage of the reward video pipeline, running on the main thread after the video has been
 * cached: it wraps each AdInfo in a RewardVideoCachedAdImpl and reports it through
 * onRewardVideoCached. Its fields give that ad object the loader for bidding reports and the
 * request for the stub activity.
 */
package ad.sellano.impl;

import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.model.entities.AdInfo;

import io.reactivex.functions.Consumer;

public class RewardVideoCachedConsumer implements Consumer<AdInfo> {

    public final SellaNoNativeImpl adNative;
    public final TapAdNative.RewardVideoAdListener listener;
    public final AdRequest request;

    public RewardVideoCachedConsumer(SellaNoNativeImpl adNative, TapAdNative.RewardVideoAdListener listener, AdRequest request) {
        this.adNative = adNative;
        this.listener = listener;
        this.request = request;
    }

    @Override
    public void accept(AdInfo ad) throws Exception {
        // A null listener means nothing is built or reported for the cached ad.
        if (listener != null) {
            listener.onRewardVideoCached(new RewardVideoCachedAdImpl(this, ad));
        }
    }
}
