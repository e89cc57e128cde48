package ad.sellano.impl;

import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.model.entities.AdInfo;

import d.a.b0;
import d.a.r0.o;
import d.a.x;

/**
 * First step of the reward video chain: tells the listener an ad is loaded, then passes the same
 * ad on so it can be cached.
 */
public class RewardVideoLoadMapper implements o<AdInfo, b0<? extends AdInfo>> {

    public final SellaNoNativeImpl outer;
    public final TapAdNative.RewardVideoAdListener listener;
    public final AdRequest request;

    public RewardVideoLoadMapper(SellaNoNativeImpl outer, TapAdNative.RewardVideoAdListener listener, AdRequest request) {
        this.outer = outer;
        this.listener = listener;
        this.request = request;
    }

    @Override
    public b0<? extends AdInfo> a(AdInfo ad) throws Exception {
        if (listener != null) {
            listener.onRewardVideoAdLoad(new RewardVideoAdImpl(this, ad));
        }
        return x.T2(ad);
    }
}
