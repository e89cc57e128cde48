package app.ad.loader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import ad.api.ApiClient;
import ad.download.AdType;
import ad.logging.LoggingInterceptor;
import ad.sellano.impl.ApiClientRegistry;
import ad.sellano.impl.AppContextHolder;
import ad.sellano.impl.SdkSettings;
import ad.sellano.impl.download.config.ConfigCleaner;
import app.ad.error.TrackBackUtils;
import app.ad.sdk.core.config.ConfigStore;

import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.UserAction;
import com.tapsdk.tapad.constants.ErrorCodeEnum;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.ApkInfoDetails;

import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInAdServer;

/**
 * The SDK initialised through TapAdManager against the stand-in ad server.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {
    static final int BANNER = 1000053, SPLASH = 1000054, FEED = 1000055, CLOSED = 1000099, EMPTY = 1000001;

    /**
     * Lines may be added from request threads, hence a thread-safe list.
     */
    private final List<String> log = new CopyOnWriteArrayList<>();
    private StandInAdServer server;
    private TapAdConfig config;
    private AdLoader loader;
    private String reported;

    @Before
    public void setUp() throws Exception {
        server = StandInAdServer.start();
        System.setProperty("sellano.base_url", server.baseUrl());
        SdkSettings.init(true, (message, fields) -> log.add(message), LoggingInterceptor.LogLevel.BODY);
        config = new TapAdConfig();
        config.mMediaId = 1000;
        config.mMediaKey = "0123456789abcdef0123456789abcdef0123456789abcdef";
        // ConfigCleaner.clear also drops config stored by an earlier test, so the splash timeout
        // below must come from this test's fetch.
        AppContextHolder.appContext = null; // a fresh process for each test
        ConfigCleaner.clear();
        TapAdManager.get().init(RuntimeEnvironment.getApplication(), config);
        loader = new AdLoader(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("sellano.base_url");
    }

    private static AdRequest request(int spaceId) {
        return new AdRequest.Builder().withSpaceId(spaceId).build();
    }

    private List<String> trackIds(List<AdInfo> ads) {
        List<String> ids = new ArrayList<>();
        for (AdInfo ad : ads) {
            ids.add(ad.trackId);
        }
        return ids;
    }

    @Test
    public void adsOfASpaceComeBackWithTheirTrackBackData() {
        List<AdInfo> ads = loader.requestAds(request(FEED), config).blockingFirst();

        assertEquals(3, ads.size());
        AdInfo first = ads.get(0);
        assertEquals(FEED, first.trackBackData.spaceId);
        assertFalse(first.trackBackData.requestId.isEmpty());
        assertFalse(first.trackBackData.requestUUID.isEmpty());
        // All ads of one response share the request id, but each ad has its own track id.
        assertEquals(first.trackBackData.requestId, ads.get(2).trackBackData.requestId);
        assertNotEquals(first.trackId, ads.get(1).trackId);
        assertEquals(server.baseUrl() + "/files/ad.png", first.materialInfo.imageInfoList.get(0).imageUrl);
        assertEquals(2, ads.get(1).materialInfo.materialType);
        assertEquals("com.example.standin.game", ads.get(2).appInfo.packageName);
        assertTrue(first.viewMonitorUrls.get(0).startsWith(server.baseUrl() + "/track/impression"));
        // the remote config is loaded and the SDK's client logs through SdkSettings
        assertFalse(server.hits("/sdk/config?media_id=1000").isEmpty());
        assertEquals(3000, (int) ConfigStore.getInstance().getValue("splash_timeout_ms", Integer.class, -1));
        assertTrue(log.contains("--> POST " + server.baseUrl() + "/bid/adn_sdk/api_v2"));
    }

    @Test
    public void noAdsAServerErrorAndNoServerReachTheListenerAsTheirErrors() {
        assertEquals(ErrorCodeEnum.COMMON_PARAM_INTERERROR.getCode(), reportError(EMPTY));
        assertEquals(40001, reportError(CLOSED));
        assertTrue(reported.startsWith("ad space closed extra_param_track_back_data:"));
        // each error is also sent to the SDK's server as event 268435470 with its code
        String events = awaitHits("/sdk/track", 2).toString();
        // The events go in as the assertion message, so a failure shows what was sent.
        assertTrue(events, events.contains("\"event_id\":268435470") && events.contains("\"code\":\"40001\""));
        // With the server gone the connection fails, which maps to the network error code.
        server.stop();
        assertEquals(ErrorCodeEnum.COMMON_NET_ERROR.getCode(), reportError(BANNER));
    }

    /**
     * Tracking posts arrive asynchronously. This polls for up to 5 seconds and then returns
     * whatever arrived, so the caller's assertion fails instead of hanging.
     */
    private List<StandInAdServer.Hit> awaitHits(String prefix, int count) {
        long deadline = System.currentTimeMillis() + 5000;
        while (server.hits(prefix).size() < count && System.currentTimeMillis() < deadline) {
            Thread.yield();
        }
        return server.hits(prefix);
    }

    /** The code that a load of the space hands to the ad listener, as the SDK reports it. */
    private int reportError(int spaceId) {
        // This is the throwable that ended the load, or null if it completed.
        Throwable error = loader.requestAds(request(spaceId), config).ignoreElements().blockingGet();
        int[] code = {0};
        TrackBackUtils.reportError(error, (c, m) -> { code[0] = c; reported = m; }, spaceId);
        return code[0];
    }

    @Test
    public void splashCacheServesAStoredAdDropsAnExpiredOneAndRefills() {
        AdRequest splash = request(SPLASH);
        assertTrue(loader.preloadAds(splash, config, AdType.SplashAd).blockingFirst());
        // The second preload finds the stored ad and returns false without bidding.
        assertFalse(loader.preloadAds(splash, config, AdType.SplashAd).blockingFirst());
        List<String> stored = loader.getBidIds(splash, config, AdType.SplashAd);
        assertEquals(1, server.hits("/bid/").size());

        // Serving from the cache makes no new bid, but each served ad is checked once through
        // /ad/expo_check.
        assertEquals(stored, trackIds(loader.requestAdsCached(splash, config, AdType.SplashAd).blockingFirst()));
        assertEquals(1, server.hits("/bid/").size());
        assertEquals(1, server.hits("/ad/expo_check").size());

        // A negative lifetime makes the next stored ad already expired. With lastRequestTime
        // reset, this preload bids again, for the second bid hit.
        server.adLifetimeSeconds = -60;
        loader.lastRequestTime = -1;
        assertTrue(loader.preloadAds(splash, config, AdType.SplashAd).blockingFirst());
        server.adLifetimeSeconds = 3600;
        // The expired ad is dropped and a third bid refills the cache. getBidIds then reports the
        // new ads.
        List<String> refilled = trackIds(loader.requestAdsCached(splash, config, AdType.SplashAd).blockingFirst());
        assertEquals(3, server.hits("/bid/").size());
        assertNotEquals(stored, refilled);
        assertEquals(refilled, loader.getBidIds(splash, config, AdType.SplashAd));
    }

    @Test
    public void userActionsArePostedAndAnswered() throws Exception {
        UserAction action = new UserAction();
        action.actionType = 2;
        action.actionTime = 1700000000L;
        action.amount = 600;
        action.winStatus = 1;

        assertNotNull(TapAdManager.get().reportUserActions(new UserAction[]{action}).blockingFirst());

        // The posted body shows how the action's fields map to JSON keys, and that media_id comes
        // from the config.
        JSONObject sent = new JSONObject(server.hits("/user_activities/report").get(0).body());
        assertEquals(1000, sent.getJSONObject("media").getLong("media_id"));
        JSONObject posted = sent.getJSONArray("user_action").getJSONObject(0);
        assertEquals(2, posted.getInt("action_type"));
        assertEquals(600, posted.getLong("amount"));
    }

    @Test
    public void aFetchDisposedBeforeItsNetworkFailsReachesNoGlobalErrorHandler() throws Exception {
        List<Throwable> uncaught = new CopyOnWriteArrayList<>(); // on a device, the app's crash
        RxJavaPlugins.setErrorHandler(uncaught::add);
        // The socket accepts the connection but never answers, so the fetch hangs. It is disposed
        // mid-request, then the connection is closed so the call fails with no subscriber left.
        // RxJava sends such errors to the global handler, and the test expects none to arrive.
        try (ServerSocket network = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // MaterialLoader sends its requests through the "AdMaterial" client, here pointed at
            // the silent socket.
            ApiClientRegistry.getInstance().putClient("AdMaterial", new ApiClient.Builder()
                    .baseUrl("http://127.0.0.1:" + network.getLocalPort()).httpClient(new OkHttpClient()).build());
            Disposable fetch = new MaterialLoader().loadApkInfo("/apk/details").subscribeOn(Schedulers.io())
                    .subscribe(details -> { }, error -> { });
            // Accepting first ensures the request is in flight when it is disposed.
            Socket connection = network.accept();
            fetch.dispose();
            connection.close();
            // The sleep gives the io thread time to see the closed connection.
            Thread.sleep(300);
        } finally {
            // Resetting the plugins keeps the collecting handler from outliving this test.
            RxJavaPlugins.reset();
        }
        assertEquals(new ArrayList<Throwable>(), uncaught);
    }

    @Test
    public void materialsOfAnAdAreFetched() throws Exception {
        List<AdInfo> ads = loader.requestAds(request(FEED), config).blockingFirst();

        AdInfo video = new VideoCacher().cacheVideo(ads.get(1)).blockingFirst();
        assertArrayEquals(StandInAdServer.class.getResourceAsStream("files/ad.mp4").readAllBytes(),
                Files.readAllBytes(Paths.get(video.cachedVideoUri)));

        ApkInfoDetails details = new MaterialLoader().loadApkInfo(ads.get(2).appInfo.getDownloadInfoUrl).blockingFirst();
        assertEquals("com.example.standin.game", details.identifier);
        assertEquals(ads.get(2).appInfo.apkMd5, details.md5);
        assertEquals(ads.get(2).appInfo.apkSize, details.size);

        assertNotNull(new RewardApi().requestReward(request(FEED), ads.get(0), config).blockingFirst());
        // Reward verification posts the track id of the ad it was asked about.
        assertEquals(ads.get(0).trackId, new JSONObject(server.hits("/reward/verify").get(0).body()).getString("track_id"));
    }
}
