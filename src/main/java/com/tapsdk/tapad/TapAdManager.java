package com.tapsdk.tapad;

import android.content.Context;

import ad.api.ApiClient;
import ad.logging.LoggingInterceptor;
import ad.sellano.impl.ApiClientRegistry;
import ad.sellano.impl.AppContextHolder;
import ad.sellano.impl.SdkBuildConfig;
import ad.sellano.impl.SdkSettings;
import ad.sellano.impl.SellaNoNativeImpl;
import app.ad.loader.ConfigManager;
import app.ad.loader.UserActionReporter;
import app.shake.util.DeviceIdentifier;
import app.shake.util.UserAgentManager;

import com.tapsdk.tapad.internal.utils.TapADLogger;
import com.tapsdk.tapad.model.entities.UserActionResult;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;

/**
 * The SDK's entry point: init sets up the SDK for the app and keeps its config.
 */
public class TapAdManager {
    private static final TapAdManager instance = new TapAdManager();

    /**
     * The config given at init.
     */
    public volatile TapAdConfig config;

    public static TapAdManager get() {
        return instance;
    }

    /**
     * Registers the client of the SDK's server (as "SellaNoSDK" for ads and "AdMaterial" for ad
     * materials) at the address in system property sellano.base_url, else SdkBuildConfig.BASE_URL,
     * and starts loading the remote config in the background. SdkSettings' log sink and level are
     * taken as they are here.
     */
    public void init(Context context, final TapAdConfig config) {
        // Set first, so createAdNative and reportUserActions see it after init. Volatile makes it
        // visible to other threads. It stays null until init runs.
        this.config = config;
        // The app context must be set before anything below reads it.
        AppContextHolder.init(context);
        Context appContext = AppContextHolder.appContext;
        // The system property overrides the built-in address, for example to reach a test server.
        String baseUrl = System.getProperty("sellano.base_url", SdkBuildConfig.BASE_URL);
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .addInterceptor(new LoggingInterceptor(true, SdkSettings.getLogger()).setLevel(SdkSettings.getLogLevel()))
                .build();
        ApiClient client = new ApiClient.Builder().baseUrl(baseUrl).httpClient(httpClient)
                .userAgent("TapADNSdk/" + SdkBuildConfig.SDK_VERSION_NAME).build();
        // Both names share one client, so they share a base URL, logging and user agent.
        ApiClientRegistry.getInstance().putClient("SellaNoSDK", client);
        ApiClientRegistry.getInstance().putClient("AdMaterial", client);
        // Ids and the user agent are set up before the remote config load begins.
        DeviceIdentifier.INSTANCE.init(appContext);
        UserAgentManager.getInstance().init(appContext);
        // init returns at once; the config loads on an io thread and the result is not used here.
        Observable.fromCallable(new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                return ConfigManager.getInstance().getConfig(config);
            }
        }).subscribeOn(Schedulers.io()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object configuration) {
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // A failed load is only logged; init still completes.
                TapADLogger.e("remote config not loaded: " + throwable);
            }
        });
    }

    /**
     * Loads the ads of the context (an activity, for the ads' views) with the config given at init.
     */
    public TapAdNative createAdNative(Context context) {
        // Each call makes a new instance with whatever config init stored, or null before init.
        return new SellaNoNativeImpl(context, config);
    }

    /**
     * Reports the app's user actions with the config given at init.
     */
    public Observable<UserActionResult> reportUserActions(UserAction[] actions) {
        // A new reporter for each call, using the config from init.
        return new UserActionReporter().reportUserActions(actions, config);
    }
}
