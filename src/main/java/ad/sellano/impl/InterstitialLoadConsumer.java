/*
 * Terminal consumer of the interstitial load pipeline: each AdInfo that gets through fetching, the
 * expiry check and video caching is wrapped in an InterstitialAdImpl and handed to the load
 * listener. The public fields are the context that ad object later reads to show itself and to
 * report bidding results.
 */
package ad.sellano.impl;

import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.model.entities.AdInfo;

import io.reactivex.functions.Consumer;

public class InterstitialLoadConsumer implements Consumer<AdInfo> {

    public final SellaNoNativeImpl adNative;
    public final TapAdNative.InterstitialAdListener listener;
    public final AdRequest request;

    public InterstitialLoadConsumer(SellaNoNativeImpl adNative, TapAdNative.InterstitialAdListener listener, AdRequest request) {
        this.adNative = adNative;
        this.listener = listener;
        this.request = request;
    }

    @Override
    public void accept(AdInfo o) throws Exception {
        // With no listener, no ad object is created and the loaded ad is discarded.
        if (listener != null) {
            listener.onInterstitialAdLoad(new InterstitialAdImpl(this, o));
        }
    }
}
