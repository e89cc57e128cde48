package com.tapsdk.tapad.stub.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;
import android.widget.VideoView;

import ad.download.AdListenerRegistry;
import ad.download.AdType;
import ad.sellano.impl.AppContextHolder;
import app.ad.loader.AdLoader;
import app.ad.loader.VideoCacher;
import app.ads.sdk.R;

import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.model.entities.AdInfo;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.StandInAdServer;

/**
 * The reward video and video interstitial screens, with ads from the stand-in ad server; playback
 * is driven through Robolectric's VideoView shadow, the countdowns by the main looper's clock.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoAdActivityTest {
    /**
     * These are space ids the server answers with ads. An id it has no entry for gets no ads, and
     * get(0) in show() would throw.
     */
    static final int REWARD = 1000056, INTERSTITIAL = 1000058;

    /**
     * Thread-safe, since the SDK may call the listener off the test thread.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();
    private StandInAdServer server;
    private TapAdConfig config;
    private ActivityController<? extends Stub_Standard_Portrait_Activity> activity;

    @Before
    public void setUp() throws Exception {
        server = StandInAdServer.start();
        System.setProperty("sellano.base_url", server.baseUrl());
        config = new TapAdConfig();
        config.mMediaId = 1000;
        config.mMediaKey = "0123456789abcdef0123456789abcdef0123456789abcdef";
        AppContextHolder.appContext = null;
        TapAdManager.get().init(RuntimeEnvironment.getApplication(), config);
        // Registered under 7, the c_id the intents carry, so the screen reports here. The proxy
        // records callback names in call order; returning null suits only void callbacks.
        AdListenerRegistry.putListener(7, (AdListenerRegistry.AdEventListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AdListenerRegistry.AdEventListener.class}, (proxy, method, args) -> {
                    events.add(method.getName());
                    return null;
                }));
    }

    @After
    public void tearDown() {
        // The registry is static: removing the listener keeps later tests from recording into this
        // list.
        AdListenerRegistry.removeListener(7);
        server.stop();
        System.clearProperty("sellano.base_url");
    }

    private AdInfo show(Class<? extends Stub_Standard_Portrait_Activity> screen, int spaceId, boolean cached) {
        AdRequest request = new AdRequest.Builder().withSpaceId(spaceId).build();
        // blockingFirst waits for the ad, so the bid has been answered before the screen starts.
        AdInfo ad = new AdLoader(RuntimeEnvironment.getApplication()).requestAds(request, config).blockingFirst().get(0);
        if (cached) {
            // Replaces the ad with one carrying cachedVideoUri, which the screen then plays
            // instead of the video URL.
            ad = new VideoCacher().cacheVideo(ad).blockingFirst();
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("c_id", 7)
                .putExtra("data", ad).putExtra("request", request);
        // Only the interstitial gets an adType extra; reward screens go without one.
        if (spaceId == INTERSTITIAL) {
            intent.putExtra("adType", AdType.InterstitialAd.name());
        }
        // setup() takes the activity through create, start and resume.
        activity = Robolectric.buildActivity(screen, intent).setup();
        return ad;
    }

    private VideoView video() {
        return activity.get().findViewById(R.id.sellano_videoView);
    }

    private String labels() {
        TextView countdown = activity.get().findViewById(R.id.sellano_countdownTextView);
        return countdown.getText() + "|" + button().getText();
    }

    private Button button() {
        return activity.get().findViewById(R.id.sellano_skipButton);
    }

    private static void idle(long millis) {
        // Advances the main looper's clock and runs what comes due, which is what moves the
        // countdowns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void rewardVideoPlaysToTheEndAndRewards() throws Exception {
        AdInfo ad = show(Stub_Standard_Portrait_Activity.class, REWARD, true);
        assertEquals(ad.cachedVideoUri, shadowOf(video()).getVideoPath());
        shadowOf(video()).getOnPreparedListener().onPrepared(null);
        assertEquals("5 秒|", labels()); // not skippable: no button
        activity.get().findViewById(R.id.sellano_actionButton).performClick();
        // The click starts another activity for the ad's landing URL.
        assertEquals(server.baseUrl() + "/landing", shadowOf(activity.get()).getNextStartedActivity().getDataString());

        idle(5000);
        shadowOf(video()).getOnCompletionListener().onCompletion(null);
        idle(2000);
        assertEquals("|关闭", labels());
        // The verify request goes out off the main thread, so this polls for up to 50 × 100 ms = 5
        // s.
        for (int i = 0; i < 50 && server.hits("/reward/verify").isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertEquals(ad.trackId, new JSONObject(server.hits("/reward/verify").get(0).body()).getString("track_id"));

        button().performClick();
        assertTrue(activity.get().isFinishing());
        // Order matters: the reward is reported before the video completion.
        assertEquals(Arrays.asList("onAdShow", "onAdClick", "onRewardVerify", "onVideoComplete", "onAdClose"), events);
    }

    @Test
    public void rewardCountdownHoldsWhilePausedInItsLastSeconds() {
        show(Stub_Standard_Portrait_Activity.class, REWARD, false);
        shadowOf(video()).getOnPreparedListener().onPrepared(null);
        // 3.5 s into the 5 s countdown, it shows 2.
        idle(3500);
        assertEquals("2 秒|", labels());
        activity.pause();
        // While paused, 3 s more must not move it.
        idle(3000);
        assertEquals("2 秒|", labels());
    }

    @Test
    public void interstitialCountdownHoldsWhilePausedAndSkips() {
        AdInfo ad = show(Stub_Interstitial_Landscape_Activity.class, INTERSTITIAL, false);
        assertEquals(ad.materialInfo.videoInfoList.get(0).videoUrl, shadowOf(video()).getVideoPath());
        shadowOf(video()).getOnPreparedListener().onPrepared(null);
        idle(3500);
        assertEquals("2 秒|跳过", labels());

        activity.pause();
        idle(3000);
        activity.resume();
        assertEquals("2 秒|跳过", labels());

        // The first click skips to the end and shows close; the second click closes.
        button().performClick();
        assertEquals("|关闭", labels());
        button().performClick();
        assertEquals(Arrays.asList("onAdShow", "onSkippedVideo", "onAdClose"), events);
    }

    @Test
    public void videoThatFailsReportsAnErrorAndCanBeClosed() {
        show(Stub_Standard_Landscape_Activity.class, REWARD, false);
        // what = 1, extra = 0. No prepare comes first, yet the close button is shown at once.
        shadowOf(video()).getOnErrorListener().onError(null, 1, 0);
        assertEquals("|关闭", labels());
        button().performClick();
        assertEquals(Arrays.asList("onVideoError", "onAdClose"), events);
    }
}
