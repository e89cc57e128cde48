/*
 * Represents a reward video that has been loaded, created by RewardVideoLoadMapper before its
 * video is cached. Showing starts a portrait or landscape stub activity and registers a
 * RewardVideoCallbackForwarder in AdListenerRegistry under a numeric id carried in the intent, so
 * events reported under that id reach the listener set here. dispose clears the listener and
 * unregisters the forwarder, and bidding results go to the loading SellaNoNativeImpl.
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

public class RewardVideoAdImpl implements TapRewardVideoAd {

    private final RewardVideoLoadMapper adLoadMapper;
    private TapRewardVideoAd.RewardAdInteractionListener interactionListener;
    private final AdInfo info;

    /**
     * Id of the forwarder registered by the latest show; Integer.MIN_VALUE means nothing was
     * registered, which is why that hash value is never used as an id.
     */
    private int callbackId;

    public RewardVideoAdImpl(RewardVideoLoadMapper adLoadMapper, AdInfo info) {
        this.adLoadMapper = adLoadMapper;
        this.info = info;
        this.callbackId = Integer.MIN_VALUE;
    }

    @Override
    public void dispose() {
        interactionListener = null;
        // Only the id from the most recent show is removed; forwarders registered by earlier shows
        // of the same object stay in the registry.
        if (callbackId != Integer.MIN_VALUE) {
            AdListenerRegistry.removeListener(callbackId);
        }
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return info.mediaExtraInfoMap;
    }

    /**
     * Bidding reports use AdType.RewardedAd and the loader taken from the mapper that created this
     * object.
     */
    @Override
    public void sendLossNotification(Map<String, Object> extra) {
        SellaNoNativeImpl.reportBiddingResultStatic(adLoadMapper.adNative, AdType.RewardedAd, false, info, extra);
    }

    @Override
    public void sendWinNotification(Map<String, Object> extra) {
        SellaNoNativeImpl.reportBiddingResultStatic(adLoadMapper.adNative, AdType.RewardedAd, true, info, extra);
    }

    @Override
    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        interactionListener = listener;
    }

    @Override
    public void showRewardVideoAd(Activity activity) {
        Intent stubIntent;
        // Orientation 1 selects the landscape stub; every other value, including 0, opens the
        // portrait stub.
        if (info.renderStyles.orientation != 1) {
            stubIntent = new Intent(activity, Stub_Standard_Portrait_Activity.class);
        } else {
            stubIntent = new Intent(activity, Stub_Standard_Landscape_Activity.class);
        }

        // The forwarder reads the listener on every event, so setting or clearing it after show
        // still takes effect.
        AdListenerRegistry.AdEventListener listener = new RewardVideoCallbackForwarder(this);

        Bundle bundle = new Bundle();
        // The hash code becomes the registry key; a hash equal to the sentinel skips registration
        // and leaves c_id out of the bundle.
        if (listener.hashCode() != Integer.MIN_VALUE) {
            callbackId = listener.hashCode();

            AdListenerRegistry.putListener(callbackId, listener);
            TapADLogger.d("input callbackId:" + callbackId);
            bundle.putInt("c_id", callbackId);
        }
        bundle.putParcelable("data", info);
        bundle.putParcelable("request", adLoadMapper.request);
        stubIntent.putExtras(bundle);
        activity.startActivity(stubIntent);
    }

    /**
     * Static accessor the forwarder uses to read the private listener at event time; it returns
     * null after dispose.
     */
    static TapRewardVideoAd.RewardAdInteractionListener getRewardListener(RewardVideoAdImpl impl) {
        return impl.interactionListener;
    }

}
