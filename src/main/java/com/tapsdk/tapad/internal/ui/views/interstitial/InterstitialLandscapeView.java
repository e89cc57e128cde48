package com.tapsdk.tapad.internal.ui.views.interstitial;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The ad's picture, text and button in a half-screen landscape interstitial.
 */
public class InterstitialLandscapeView extends InterstitialView {

    /**
     * Layout inflation calls this constructor; the class adds nothing to InterstitialView.
     */
    public InterstitialLandscapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
