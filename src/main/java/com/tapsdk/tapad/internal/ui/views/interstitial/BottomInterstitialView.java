package com.tapsdk.tapad.internal.ui.views.interstitial;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The ad's icon, text and button in the bottom banner of a full-screen portrait interstitial.
 */
public class BottomInterstitialView extends InterstitialView {

    /**
     * Layout inflation calls this constructor; the class adds nothing to InterstitialView.
     */
    public BottomInterstitialView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
