package ad.sellano.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;


import ad.download.DownloadDevice;
import app.ad.sdk.core.config.ConfigStore;
import app.ad.sdk.core.security.crypto.AesCrypto;
import app.ads.sdk.R;

import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapAppDownloadListener;
import com.tapsdk.tapad.TapBannerAd;
import com.tapsdk.tapad.TapFeedAd;
import com.tapsdk.tapad.TapInterstitialAd;
import com.tapsdk.tapad.TapRewardVideoAd;
import com.tapsdk.tapad.TapSplashAd;
import com.tapsdk.tapad.constants.ErrorCodeEnum;
import com.tapsdk.tapad.stub.activity.Stub_Interstitial_Portrait_Activity;
import com.tapsdk.tapad.stub.activity.Stub_Standard_Portrait_Activity;

import java.lang.reflect.Proxy;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowVideoView;

import standin.StandInAdServer;

/**
 * Each kind of ad through the SDK as the demo app uses it: TapAdManager initialised against the
 * stand-in ad server, then createAdNative(activity) and its loads.
 */
@RunWith(RobolectricTestRunner.class)
public class SellaNoNativeImplTest {
    /**
     * VIDEO_FEED is the space id VideoFragment uses.
     */
    static final int EMPTY = 1000001, BANNER = 1000053, SPLASH = 1000054, FEED = 1000055, REWARD = 1000056,
            INTERSTITIAL = 1000057, VIDEO_INTERSTITIAL = 1000058, VIDEO_FEED = 1000060, HALF_SCREEN_SHAKE = 1000061, APP_LAYER = 1000062,
            CLOSED = 1000099;

    /** The listener methods called, in order, and the arguments of the latest call of each. */
    private final List<String> events = new CopyOnWriteArrayList<>();
    /**
     * loaded() removes an entry once it returns it, so a later wait needs a new call.
     */
    private final Map<String, Object[]> calls = new ConcurrentHashMap<>();
    private StandInAdServer server;
    private Activity activity;
    private ViewGroup content;
    private TapAdNative adNative;

    @Before
    public void setUp() throws Exception {
        server = StandInAdServer.start();
        // Set before init, and cleared in tearDown so no later test inherits this server's URL.
        System.setProperty("sellano.base_url", server.baseUrl());
        TapAdConfig config = new TapAdConfig();
        config.mMediaId = 1000;
        config.mMediaKey = "0123456789abcdef0123456789abcdef0123456789abcdef";
        AppContextHolder.appContext = null; // a fresh process for each test
        TapAdManager.get().init(RuntimeEnvironment.getApplication(), config);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        content = activity.findViewById(android.R.id.content);
        adNative = TapAdManager.get().createAdNative(activity);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("sellano.base_url");
    }

    private static AdRequest request(int spaceId) {
        return new AdRequest.Builder().withSpaceId(spaceId).build();
    }

    /** A listener that records each call in events and calls. */
    @SuppressWarnings("unchecked")
    private <T> T listener(Class<T> type) {
        // Object methods are answered by identity and left out of events, so storing or comparing
        // a listener records nothing.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> switch (method.getName()) {
            case "hashCode" -> System.identityHashCode(proxy);
            case "equals" -> proxy == args[0];
            case "toString" -> type.getSimpleName();
            default -> {
                events.add(method.getName());
                // Calls with no arguments arrive with null args, and ConcurrentHashMap rejects
                // null values, hence the empty array.
                calls.put(method.getName(), args == null ? new Object[0] : args);
                // Returning null is valid only for void or object results; a listener method with
                // a primitive result would throw NullPointerException.
                yield null;
            }
        });
    }

    /** The first argument of the listener call, once it comes. */
    @SuppressWarnings("unchecked")
    private <T> T loaded(String method) throws InterruptedException {
        // Ends on the expected call or on onError; on onError the assertion fails with its second
        // argument as the message.
        waitFor(() -> calls.containsKey(method) || calls.containsKey("onError"));
        assertTrue(String.valueOf(calls.get("onError") == null ? "" : calls.get("onError")[1]), calls.containsKey(method));
        // The unchecked cast surfaces a wrong type only at the caller, as ClassCastException.
        return (T) calls.remove(method)[0];
    }

    /** Runs the main looper until done, for up to 10 s. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle(25);
        }
        assertTrue(done.getAsBoolean());
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private String landingPageOpened() {
        // Takes the next started activity off the queue, so two checks need two starts.
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    @Test
    public void aSplashLoadsShowsAndEndsInTimeOver() throws Exception {
        adNative.loadSplashAd(request(SPLASH), listener(TapAdNative.SplashAdListener.class));
        TapSplashAd splash = loaded("onSplashAdLoad");
        splash.setSplashInteractionListener(listener(TapSplashAd.AdInteractionListener.class));
        splash.show(activity);
        View view = splash.getSplashView(activity);
        assertSame(content, view.getParent());
        // 6 s of main-looper time is enough to reach onAdTimeOver.
        idle(6000);
        assertEquals(List.of("onSplashAdLoad", "onAdShow", "onAdTimeOver"), events);
        splash.destroyView();
        assertNull(view.getParent());
    }

    @Test
    public void aSplashLoadedAgainAfterItWasShownIsANewAdOfANewBid() throws Exception {
        for (int shown = 1; shown <= 2; shown++) {
            adNative.loadSplashAd(request(SPLASH), listener(TapAdNative.SplashAdListener.class));
            this.<TapSplashAd>loaded("onSplashAdLoad").show(activity);
            // A final copy of the loop counter, which the lambda needs.
            int impressions = shown;
            waitFor(() -> server.hits("/track/impression").size() == impressions);
        }
        // Loading again after a show sends a new bid; the two impression URLs differ.
        assertEquals(2, server.hits("/bid/").size());
        assertNotEquals(server.hits("/track/impression").get(0).uri(), server.hits("/track/impression").get(1).uri());
    }

    @Test
    public void anAdNativeOfTheApplicationContextLoadsSplashAndInterstitialAds() throws Exception {
        TapAdNative appNative = TapAdManager.get().createAdNative(RuntimeEnvironment.getApplication());
        appNative.loadSplashAd(request(SPLASH), listener(TapAdNative.SplashAdListener.class));
        loaded("onSplashAdLoad");
        appNative.loadInterstitialAd(request(INTERSTITIAL), listener(TapAdNative.InterstitialAdListener.class));
        loaded("onInterstitialAdLoad");
    }

    @Test
    public void aBannerShowsAtTheTopReportsItsImpressionAndClick() throws Exception {
        adNative.loadBannerAd(request(BANNER), listener(TapAdNative.BannerAdListener.class));
        TapBannerAd banner = loaded("onBannerAdLoad");
        banner.setBannerInteractionListener(listener(TapBannerAd.BannerInteractionListener.class));
        banner.show(activity, 0, 10);
        // The banner becomes the first child of the content view.
        View view = content.getChildAt(0);
        assertEquals(Gravity.TOP, ((FrameLayout.LayoutParams) view.getLayoutParams()).gravity);
        view.findViewById(R.id.interactionButton).performClick();
        assertEquals(server.baseUrl() + "/landing", landingPageOpened());
        waitFor(() -> server.hits("/track/impression").size() == 1 && server.hits("/track/click").size() == 1);
        assertEquals(List.of("onBannerAdLoad", "onAdShow", "onAdClick"), events);
        banner.dispose();
        assertEquals(-1, content.indexOfChild(view));
    }

    @Test
    public void feedAdsComeUpToTheCountEachImpressionIsReportedOnceAndMoreLoad() throws Exception {
        adNative.loadFeedAd(request(FEED), 2, listener(TapAdNative.FeedAdListener.class));
        List<TapFeedAd> ads = loaded("onFeedAdLoad");
        assertEquals(2, ads.size());
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        activity.setContentView(list);
        TapFeedAd.AdInteractionListener interactionListener = listener(TapFeedAd.AdInteractionListener.class);
        for (TapFeedAd ad : ads) {
            FrameLayout container = new FrameLayout(activity);
            list.addView(container, new LinearLayout.LayoutParams(-1, 200));
            ad.registerViewForInteraction(container, null, Collections.emptyList(), null, null, null, interactionListener);
        }
        // The first idle runs what registration posted; the layout then brings the impressions.
        idle(0);
        list.requestLayout();
        waitFor(() -> server.hits("/track/impression").size() == 2);
        // A second layout after both impressions must not report either again; the sleep leaves
        // time for a stray request.
        list.requestLayout();
        idle(0);
        Thread.sleep(200);
        assertEquals(2, server.hits("/track/impression").size());
        assertEquals(List.of("onFeedAdLoad", "onAdShow", "onAdShow"), events);

        adNative.loadFeedAd(request(FEED), listener(TapAdNative.FeedAdListener.class));
        // Without a count, this space answers with three ads.
        assertEquals(3, this.<List<TapFeedAd>>loaded("onFeedAdLoad").size());
    }

    @Test
    public void afterPauseAndResumeTheNextLayoutPlaysTheTopFeedVideoAgainWithNoSecondImpression() throws Exception {
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        activity.setContentView(list);
        List<ShadowVideoView> players = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            adNative.loadFeedAd(request(VIDEO_FEED), listener(TapAdNative.FeedAdListener.class));
            TapFeedAd ad = this.<List<TapFeedAd>>loaded("onFeedAdLoad").get(0);
            FrameLayout container = new FrameLayout(activity);
            list.addView(container, new LinearLayout.LayoutParams(-1, 200));
            ad.registerViewForInteraction(container, null, Collections.emptyList(), null, null, null, null);
            container.addView(ad.getAdView());
            // The player is the first child of the video container.
            players.add(shadowOf((VideoView) ((ViewGroup) container.findViewById(R.id.sellano_feedAdVideoContainerView)).getChildAt(0)));
        }
        list.requestLayout();
        waitFor(() -> server.hits("/track/impression").size() == 2);
        assertEquals(ShadowVideoView.START, players.get(0).getCurrentVideoState());
        adNative.pause();
        // pause() reaches every player loaded through this adNative.
        assertEquals(List.of(ShadowVideoView.PAUSE, ShadowVideoView.PAUSE),
                players.stream().map(ShadowVideoView::getCurrentVideoState).toList());
        adNative.resume();
        // The top video starts again on the next layout, not on resume() itself.
        list.requestLayout();
        idle(0);
        assertEquals(ShadowVideoView.START, players.get(0).getCurrentVideoState());
        Thread.sleep(200);
        // Playing again gives no new impression.
        assertEquals(2, server.hits("/track/impression").size());
    }

    @Test
    public void aRewardVideoLoadsIsCachedAndRewardsInItsScreen() throws Exception {
        adNative.loadRewardVideoAd(request(REWARD), listener(TapAdNative.RewardVideoAdListener.class));
        TapRewardVideoAd ad = loaded("onRewardVideoCached");
        assertEquals(List.of("onRewardVideoAdLoad", "onRewardVideoCached"), events);
        events.clear();
        ad.setRewardAdInteractionListener(listener(TapRewardVideoAd.RewardAdInteractionListener.class));
        ad.showRewardVideoAd(activity);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The started activity is not launched by itself here, so it is built from the SDK's
        // intent.
        Activity screen = Robolectric.buildActivity(Stub_Standard_Portrait_Activity.class, intent).setup().get();
        VideoView video = screen.findViewById(R.id.sellano_videoView);
        // The player never prepares on its own; the listener is called by hand.
        shadowOf(video).getOnPreparedListener().onPrepared(null);
        idle(5000);
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        idle(2000);
        waitFor(() -> events.contains("onRewardVerify"));
        screen.findViewById(R.id.sellano_skipButton).performClick();
        assertEquals(List.of("onAdShow", "onRewardVerify", "onVideoComplete", "onAdClose"), events);
        // onRewardVerify's first argument is true.
        assertEquals(true, calls.get("onRewardVerify")[0]);
    }

    @Test
    public void anImageInterstitialShowsInAPopupAndAVideoOneInItsScreen() throws Exception {
        adNative.loadInterstitialAd(request(INTERSTITIAL), listener(TapAdNative.InterstitialAdListener.class));
        TapInterstitialAd image = loaded("onInterstitialAdLoad");
        image.setInteractionListener(listener(TapInterstitialAd.InterstitialAdInteractionListener.class));
        image.show(activity);
        idle(0);
        DialogFragment popup = (DialogFragment) activity.getFragmentManager().findFragmentByTag("interstitial");
        assertTrue(popup.getDialog().isShowing());
        waitFor(() -> server.hits("/track/impression").size() == 1);
        ViewGroup root = (ViewGroup) popup.getView();
        // The popup's last child is its skip button.
        root.getChildAt(root.getChildCount() - 1).performClick(); // the skip button
        idle(0);
        assertNull(activity.getFragmentManager().findFragmentByTag("interstitial"));
        assertEquals(List.of("onInterstitialAdLoad", "onAdShow", "onAdClose"), events);

        events.clear();
        adNative.loadInterstitialAd(request(VIDEO_INTERSTITIAL), listener(TapAdNative.InterstitialAdListener.class));
        TapInterstitialAd video = loaded("onInterstitialAdLoad");
        video.setInteractionListener(listener(TapInterstitialAd.InterstitialAdInteractionListener.class));
        video.show(activity);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(Stub_Interstitial_Portrait_Activity.class, intent).setup().get();
        shadowOf((VideoView) screen.findViewById(R.id.sellano_videoView)).getOnPreparedListener().onPrepared(null);
        idle(3500);
        screen.findViewById(R.id.sellano_skipButton).performClick();
        // A second click after close adds no second onAdClose.
        screen.findViewById(R.id.sellano_skipButton).performClick();
        assertEquals(List.of("onInterstitialAdLoad", "onAdShow", "onAdClose"), events);
    }

    @Test
    public void aShakeRunsTheActionOfTheHalfScreenInterstitialStillOpen() throws Exception {
        ShadowSensorManager sensors = shadowOf((SensorManager) activity.getSystemService(Context.SENSOR_SERVICE));
        Sensor gyro = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE);
        Sensor accel = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        sensors.addSensor(gyro);
        sensors.addSensor(accel);
        // two popups open at once, shown with no interaction listener
        for (int i = 1; i <= 2; i++) {
            adNative.loadInterstitialAd(request(HALF_SCREEN_SHAKE), listener(TapAdNative.InterstitialAdListener.class));
            this.<TapInterstitialAd>loaded("onInterstitialAdLoad").show(activity);
            int shown = i;
            waitFor(() -> server.hits("/track/impression").size() == shown);
        }
        // The click expected is for the second ad: its impression URL with "impression" turned to
        // "click".
        String second = server.hits("/track/impression").get(1).uri().replace("impression", "click");
        List<Fragment> popups = activity.getFragmentManager().getFragments().stream()
                .filter(f -> "interstitial".equals(f.getTag())).toList();
        assertEquals(2, popups.size());
        ViewGroup first = (ViewGroup) popups.get(0).getView();
        // Closing the first popup leaves only the second listening to the sensors.
        first.getChildAt(first.getChildCount() - 1).performClick(); // its close button
        idle(0);

        // A rotation, then acceleration swinging from -9.8 to +9.8 on x, make the shake.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(gyro, new float[] {0f, 30f, 0f}).build());
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accel, new float[] {-9.8f, 0f, 0.2f}).build());
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accel, new float[] {9.8f, 0f, 0.2f}).build());
        assertEquals(server.baseUrl() + "/landing", landingPageOpened());
        waitFor(() -> !server.hits("/track/click").isEmpty());
        // The click is tracked for the ad still open.
        assertEquals(second, server.hits("/track/click").get(0).uri());
    }

    @Test
    public void anAppAdOfTheFeedDownloadsFromItsLayerWithANotificationAndInstalls() throws Exception {
        // the device: OkDownload's provider, network and storage for the APK download
        Context context = RuntimeEnvironment.getApplication();
        // Needed before the download from the layer starts.
        DownloadDevice.prepare(context);

        adNative.loadFeedAd(request(APP_LAYER), listener(TapAdNative.FeedAdListener.class));
        TapFeedAd ad = this.<List<TapFeedAd>>loaded("onFeedAdLoad").get(0);
        FrameLayout container = new FrameLayout(activity);
        Button button = new Button(activity);
        container.addView(button);
        activity.setContentView(container);
        ad.registerViewForInteraction(container, null, List.of(button), null, null, null, null);
        ad.setDownloadListener(listener(TapAppDownloadListener.class));
        button.performClick();
        idle(0);
        DialogFragment layer = (DialogFragment) activity.getFragmentManager().findFragmentByTag("FloatingDialogFragment");
        TextView download = layer.getView().findViewById(R.id.sellano_floatingDownloadButton);
        download.performClick();
        // The button reads 安装 once the download completes.
        waitFor(() -> download.getText().equals("安装"));
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());

        download.performClick();
        idle(0);
        Intent installer = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, installer.getAction());
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.standin.layer";
        shadowOf(context.getPackageManager()).installPackage(installed);
        context.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.standin.layer")));
        // The broadcast is handled before the installer's result comes back.
        idle(0);
        shadowOf(activity).receiveResult(installer, Activity.RESULT_OK, null);
        waitFor(() -> events.contains("onInstalled") && server.hits("/track/installed").size() == 1);
        assertEquals(List.of("onFeedAdLoad", "onIdle", "onDownloadStart", "onDownloadComplete", "onInstalled"),
                events.stream().filter(e -> !e.equals("onUpdateDownloadProgress")).toList());
    }

    @Test
    public void winAndLossNoticesReachTheServerWithTheirMacrosFilled() throws Exception {
        // The loss notice needs the template from the config, so wait until it has arrived.
        waitFor(() -> !ConfigStore.getInstance().getValue("lose_notice_template", String.class, "").isEmpty());
        adNative.loadBannerAd(request(BANNER), listener(TapAdNative.BannerAdListener.class));
        TapBannerAd banner = loaded("onBannerAdLoad");
        banner.sendWinNotification(new HashMap<>(Map.of("expect_cost_price", 100)));
        banner.sendLossNotification(new HashMap<>());
        waitFor(() -> server.hits("/track/win").size() == 1 && server.hits("/track/loss").size() == 1);
        String win = server.hits("/track/win").get(0).uri();
        // The price travels encrypted and URL-encoded; decrypted, it is the 100 sent.
        Matcher price = Pattern.compile("/track/win\\?track_id=[^&]+&media_id=1000&space_id=1000053&price=([^&]+)").matcher(win);
        assertTrue(win, price.matches());
        assertEquals("100", new String(AesCrypto.decrypt(URLDecoder.decode(price.group(1), StandardCharsets.UTF_8), "REPLACE_WITH_KEY"),
                StandardCharsets.UTF_8));
        // The two ids must hold no underscore or ampersand, and the space id ends the URL.
        String loss = "/track/loss\\?req_uuid=[^&_]+&request_id=[^&_]+&media_id=1000&space_id=";
        assertTrue(server.hits("/track/loss").get(0).uri().matches(loss + BANNER));

        // a bid lost with no ad: the error of the closed space carries what the notice needs
        adNative.loadBannerAd(request(CLOSED), listener(TapAdNative.BannerAdListener.class));
        waitFor(() -> calls.containsKey("onError"));
        // The second argument of onError is what sendLossNotification takes for a bid that brought
        // no ad.
        adNative.sendLossNotification((String) calls.get("onError")[1], new HashMap<>());
        waitFor(() -> server.hits("/track/loss").size() == 2);
        assertTrue(server.hits("/track/loss").get(1).uri().matches(loss + CLOSED));
    }

    @Test
    public void aSpaceWithNoAdsReachesTheListenersOnError() throws Exception {
        adNative.loadBannerAd(request(EMPTY), listener(TapAdNative.BannerAdListener.class));
        waitFor(() -> calls.containsKey("onError"));
        // Removing the error makes the next wait need a new onError, not this one.
        assertEquals(ErrorCodeEnum.COMMON_PARAM_INTERERROR.getCode(), calls.remove("onError")[0]);
        adNative.loadFeedAd(request(EMPTY), 2, listener(TapAdNative.FeedAdListener.class));
        waitFor(() -> calls.containsKey("onError"));
        assertEquals(ErrorCodeEnum.COMMON_PARAM_INTERERROR.getCode(), calls.get("onError")[0]);
        assertEquals(List.of("onError", "onError"), events);
    }
}
