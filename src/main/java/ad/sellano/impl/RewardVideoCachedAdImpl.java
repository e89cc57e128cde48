/*
 * Represents a reward video whose video has been cached, created by RewardVideoCachedConsumer at
 * the end of the load pipeline. It behaves like RewardVideoAdImpl: show opens a stub activity
 * chosen by orientation, registers a RewardVideoCachedCallbackForwarder in AdListenerRegistry and
 * passes its id, the ad and the request in the intent bundle. The listener is looked up when each
 * event arrives, dispose drops it and unregisters the forwarder, and bidding results go through
 * the SellaNoNativeImpl held by the consumer.
 */
package ad.sellano.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ad.download.AdListenerRegistry;
import ad.download.AdType;

import com.tapsdk.tapad.TapRewardVideoAd;
import com.tapsdk.tapad.internal.utils.TapADLogger;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.stub.activity.Stub_Standard_Landscape_Activity;
import com.tapsdk.tapad.stub.activity.Stub_Standard_Portrait_Activity;

import java.util.Map;

public class RewardVideoCachedAdImpl implements TapRewardVideoAd {

    private final RewardVideoCachedConsumer consumer;
    private final AdInfo info;
    private TapRewardVideoAd.RewardAdInteractionListener interactionListener;

    /**
     * Integer.MIN_VALUE marks that no forwarder is registered; otherwise it holds the hash code
     * the last show used as the registry key.
     */
    private int callbackId;

    public RewardVideoCachedAdImpl(RewardVideoCachedConsumer consumer, AdInfo info) {
        this.consumer = consumer;
        this.info = info;
        this.callbackId = Integer.MIN_VALUE;
    }

    @Override
    public void dispose() {
        interactionListener = null;
        // Skipped when show never ran or when the forwarder's hash equalled the sentinel, since
        // nothing was registered in either case.
        if (callbackId != Integer.MIN_VALUE) {
            AdListenerRegistry.removeListener(callbackId);
        }
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return info.mediaExtraInfoMap;
    }

    @Override
    public void sendLossNotification(Map<String, Object> extra) {
        SellaNoNativeImpl.reportBiddingResultStatic(consumer.adNative, AdType.RewardedAd, false, info, extra);
    }

    @Override
    public void sendWinNotification(Map<String, Object> extra) {
        SellaNoNativeImpl.reportBiddingResultStatic(consumer.adNative, AdType.RewardedAd, true, info, extra);
    }

    @Override
    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        interactionListener = listener;
    }

    @Override
    public void showRewardVideoAd(Activity activity) {

        Intent stubIntent;
        // Orientation 1 means landscape; any other value opens the portrait stub.
        if (info.renderStyles.orientation != 1) {
            stubIntent = new Intent(activity, Stub_Standard_Portrait_Activity.class);
        } else {
            stubIntent = new Intent(activity, Stub_Standard_Landscape_Activity.class);
        }

        AdListenerRegistry.AdEventListener listener = new RewardVideoCachedCallbackForwarder(this);

        Bundle bundle = new Bundle();
        // Each call creates a fresh forwarder and overwrites callbackId, so after repeated shows
        // dispose can remove only the last registration.
        if (listener.hashCode() != Integer.MIN_VALUE) {
            callbackId = listener.hashCode();

            AdListenerRegistry.putListener(callbackId, listener);
            TapADLogger.d("input callbackId:" + callbackId);
            bundle.putInt("c_id", callbackId);
        }
        bundle.putParcelable("data", info);
        // The request comes from the consumer that built this object, the same request the load
        // pipeline was started with.
        bundle.putParcelable("request", consumer.request);
        stubIntent.putExtras(bundle);
        activity.startActivity(stubIntent);
    }

    /**
     * Used by the forwarder so each event sees the current listener rather than the one set when
     * show ran.
     */
    static TapRewardVideoAd.RewardAdInteractionListener getRewardListener(RewardVideoCachedAdImpl impl) {
        return impl.interactionListener;
    }
}
