package com.tapsdk.tapad.internal.ui.views.interstitial;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The ad's picture, text and button in a half-screen portrait interstitial.
 */
public class InterstitialProtraitView extends InterstitialView {

    /**
     * Layout inflation calls this constructor; the class adds nothing to InterstitialView.
     */
    public InterstitialProtraitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
