package com.tapsdk.tapad.internal.ui.views.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import ad.download.AdDownloader;

import com.tapsdk.tapad.TapInterstitialAd;
import com.tapsdk.tapad.model.entities.AdInfo;

/**
 * The ad's picture, text and button in a half-screen portrait interstitial.
 */
public class InterstitialProtraitView extends InterstitialView {

    public InterstitialProtraitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The popup that holds this view tells the listener of its show and close; the view itself has
     * nothing to tell it.
     */
    public void render(Activity activity, AdInfo ad, AdDownloader downloader,
                       TapInterstitialAd.InterstitialAdInteractionListener listener) {
        render(activity, ad, downloader);
    }
}
