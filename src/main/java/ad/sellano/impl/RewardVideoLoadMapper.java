/*
 * Middle stage of the reward video pipeline: on the main thread it announces the loaded ad through
 * onRewardVideoAdLoad, before any video caching, and passes the same AdInfo on unchanged so the
 * next stage can cache it. The ad object it creates keeps this mapper to reach the loader and
 * request later.
 */
package ad.sellano.impl;

import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.model.entities.AdInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class RewardVideoLoadMapper implements Function<AdInfo, ObservableSource<? extends AdInfo>> {

    public final SellaNoNativeImpl adNative;
    public final TapAdNative.RewardVideoAdListener listener;
    public final AdRequest request;

    public RewardVideoLoadMapper(SellaNoNativeImpl adNative, TapAdNative.RewardVideoAdListener listener, AdRequest request) {
        this.adNative = adNative;
        this.listener = listener;
        this.request = request;
    }

    @Override
    public ObservableSource<? extends AdInfo> apply(AdInfo ad) throws Exception {
        if (listener != null) {
            listener.onRewardVideoAdLoad(new RewardVideoAdImpl(this, ad));
        }
        // The ad is re-emitted even without a listener, so caching and the cached-ad stage still
        // run.
        return Observable.just(ad);
    }
}
