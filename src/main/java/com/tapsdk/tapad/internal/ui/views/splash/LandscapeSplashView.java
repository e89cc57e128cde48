package com.tapsdk.tapad.internal.ui.views.splash;

import android.app.Activity;

/**
 * The splash of a landscape ad (render style orientation 1); config() fills it.
 */
public class LandscapeSplashView extends SplashView {

    /**
     * Behaves exactly as SplashView; only the type differs.
     */
    public LandscapeSplashView(Activity activity) {
        super(activity);
    }
}
