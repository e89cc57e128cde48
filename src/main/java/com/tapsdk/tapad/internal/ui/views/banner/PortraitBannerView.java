package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;

import com.tapsdk.tapad.model.entities.AdInfo;

/**
 * The banner of a portrait ad; render() fills it.
 */
public class PortraitBannerView extends BannerView {

    /**
     * The ad is not used here; render() still needs it passed.
     */
    public PortraitBannerView(Activity activity, AdInfo ad) {
        super(activity);
    }
}
