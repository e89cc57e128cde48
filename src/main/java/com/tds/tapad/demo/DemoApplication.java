package com.tds.tapad.demo;

import android.app.Application;

import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.TapAdManager;

/**
 * Initialises the ad SDK with the demo's media settings when the app starts.
 */
public class DemoApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before any screen creates an ad native, which is why it sits in
        // Application.onCreate.
        TapAdConfig config = new TapAdConfig();
        config.mMediaId = 1000;
        // 32 characters, then the 16-character key of the ad cache
        config.mMediaKey = "0123456789abcdef0123456789abcdef" + "demo-cache-key16";
        config.mTapClientId = "demo-client";
        TapAdManager.get().init(this, config);
    }
}
