package com.tapsdk.tapad.internal.ui.views.interstitial;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The ad's icon, text and button in the right-hand banner of a full-screen landscape interstitial.
 */
public class RightInterstitialView extends InterstitialView {

    /**
     * Layout inflation calls this constructor; the class adds nothing to InterstitialView.
     */
    public RightInterstitialView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
