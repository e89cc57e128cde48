package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;

/**
 * The banner of a landscape ad (render style orientation 1); render() fills it.
 */
public class LandscapeBannerView extends BannerView {

    /**
     * Behaves exactly as BannerView; only the type differs.
     */
    public LandscapeBannerView(Activity activity) {
        super(activity);
    }
}
