/*
 * Wraps one loaded interstitial AdInfo and turns the public show, bidding and dispose calls into
 * calls on the SellaNoNativeImpl that loaded it, through that class's static entry points. show
 * picks the presentation by material type: type 2 starts a stub activity, and type 1 builds a
 * popup that is kept so dispose can dismiss it. Failures while building the popup go to the load
 * listener held by the consumer and are not thrown to the caller. The interaction listener is read
 * when show runs, so it must be set before show.
 */
package ad.sellano.impl;

import android.app.Activity;

import ad.download.AdType;
import app.ad.sdk.core.config.ConfigStore;
import app.ad.error.ServerException;
import app.ad.error.UnknownException;
import app.popup.dialog.DialogPopup;

import com.tapsdk.tapad.TapInterstitialAd;
import com.tapsdk.tapad.constants.ErrorCodeEnum;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.popup.core.Popup;

import java.util.Map;

public class InterstitialAdImpl implements TapInterstitialAd {

    /**
     * Supplies the loading SellaNoNativeImpl, the original request and the load listener that
     * receives popup build errors.
     */
    private final InterstitialLoadConsumer consumer;
    /**
     * Null until setInteractionListener is called; show passes whatever is set at that moment, so
     * a later change does not reach an ad already shown.
     */
    private InterstitialAdInteractionListener interactionListener;
    private final AdInfo info;
    /**
     * Assigned only by the type 1 branch of show; it stays null for type 2 ads, which makes
     * dispose do nothing for them.
     */
    Popup<DialogPopup> popup;

    public InterstitialAdImpl(InterstitialLoadConsumer consumer, AdInfo info) {
        this.consumer = consumer;
        this.info = info;
        this.popup = null;
    }

    @Override
    public void setInteractionListener(InterstitialAdInteractionListener listener) {
        interactionListener = listener;
    }

    @Override
    public void show(Activity activity) {
        int type = info.materialInfo.materialType;

        // A material type other than 2 or 1 falls through both branches and shows nothing, without
        // reporting an error.
        if (type == 2) {
            SellaNoNativeImpl.showInterstitialStatic(consumer.adNative, activity, info, consumer.request, interactionListener);
        } else if (type == 1) {
            try {
                popup = SellaNoNativeImpl.buildInterstitialPopupStatic(consumer.adNative, activity, info, consumer.request, interactionListener);
            } catch (Exception e) {

                // The popup builders throw ServerException when the ad's orientation conflicts
                // with the activity's requested orientation, so the fixed orientation error code
                // is reported instead of the exception's own values.
                if (e instanceof ServerException) {
                    consumer.listener.onError(ErrorCodeEnum.COMMON_ORIENTATION_ERROR.getCode(), ErrorCodeEnum.COMMON_ORIENTATION_ERROR.getDesc());
                } else if (e instanceof UnknownException) {
                    consumer.listener.onError(((UnknownException) e).code, ((UnknownException) e).desc);
                } else {
                    // Any other exception, for example an index error from an empty material list,
                    // is reported with the generic unknown code and the exception's message.
                    consumer.listener.onError(ErrorCodeEnum.COMMON_UNKOWN_ERROR.getCode(), e.getMessage());
                }
            }
        }
    }

    /**
     * Loss and win reports differ only in the win flag; both use AdType.InterstitialAd and go
     * through the loader held by the consumer.
     */
    @Override
    public void sendLossNotification(Map<String, Object> extra) {
        SellaNoNativeImpl.reportBiddingResultStatic(consumer.adNative, AdType.InterstitialAd, false, info, extra);
    }

    @Override
    public void sendWinNotification(Map<String, Object> extra) {
        SellaNoNativeImpl.reportBiddingResultStatic(consumer.adNative, AdType.InterstitialAd, true, info, extra);
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return info.mediaExtraInfoMap;
    }

    @Override
    public void dispose() {
        // The switch defaults to -1 when absent, so the popup is dismissed only when the config
        // value is exactly 1; otherwise dispose leaves a shown popup open.
        int dismissSwitch = ConfigStore.getInstance().getValue("interstitial_dismiss_enable_switch", Integer.class, -1);
        if (popup != null && dismissSwitch == 1) {
            popup.dismiss();
        }
    }
}
