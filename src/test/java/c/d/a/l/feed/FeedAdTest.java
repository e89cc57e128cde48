package c.d.a.l.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;


import ad.download.DownloadDevice;
import ad.sellano.impl.AppContextHolder;
import ad.sellano.impl.download.feed.dialog.FloatingDialogFragment;
import ad.sellano.impl.download.feed.download.FeedDownloadManager;
import ad.sellano.impl.download.media.video.VideoContainerView;
import ad.sellano.impl.download.view.FeedViewManager;
import app.ads.sdk.R;

import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAppDownloadListener;
import com.tapsdk.tapad.TapFeedAd;
import com.tapsdk.tapad.model.entities.AdInfo;

import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

import app.ad.loader.AdLoader;
import standin.StandInAdServer;

/**
 * Feed ads of the stand-in's feed space (image, deeplink video, app download), built as
 * SellaNoNativeImpl.createFeedAd builds them and shown in an activity's scrolling list.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedAdTest {
    private StandInAdServer server;
    private List<AdInfo> ads;
    private Activity activity;
    private ScrollView scroll;
    private FrameLayout top;
    private FrameLayout bottom;
    /** What SellaNoNativeImpl keeps per SDK instance and per activity. */
    private final Map<ViewGroup, VideoContainerView> containerViewMap = new WeakHashMap<>();
    private FeedViewManager<TapFeedAd> registry;
    private final List<List<Set<FeedViewManager.FeedItem<?>>>> changes = new ArrayList<>();
    private final List<String> events = new ArrayList<>();
    private final TapAppDownloadListener downloadListener = new TapAppDownloadListener() {
        @Override public void onIdle() { events.add("idle"); }
        @Override public void onDownloadStart() { events.add("start"); }
        @Override public void onUpdateDownloadProgress(int progress) { }
        @Override public void onDownloadComplete() { events.add("complete"); }
        @Override public void onDownloadError() { events.add("error"); }
        @Override public void onInstalled() { events.add("installed"); }
    };

    @Before
    public void setUp() throws Exception {
        server = StandInAdServer.start();
        // This points the SDK's requests at the local server. tearDown clears it so later tests do
        // not inherit it.
        System.setProperty("sellano.base_url", server.baseUrl());
        TapAdConfig config = new TapAdConfig();
        config.mMediaId = 1000;
        config.mMediaKey = "0123456789abcdef0123456789abcdef0123456789abcdef";
        Context context = RuntimeEnvironment.getApplication();
        AppContextHolder.appContext = null; // a fresh process for each test
        TapAdManager.get().init(context, config);
        // The tests depend on this order: index 0 is the image ad, 1 the deeplink video and 2 the
        // app download.
        ads = new AdLoader(context).requestAds(new AdRequest.Builder().withSpaceId(1000055).build(), config).blockingFirst();

        // the device: OkDownload's provider, network and storage for the APK download
        DownloadDevice.prepare(context);

        // the app's list: one container at the top, one far below the screen
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        scroll = new ScrollView(activity);
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        top = new FrameLayout(activity);
        bottom = new FrameLayout(activity);
        // -1 is MATCH_PARENT. With the 3000 px spacer, bottom starts at y = 3200, below any screen
        // here.
        list.addView(top, new LinearLayout.LayoutParams(-1, 200));
        list.addView(new View(activity), new LinearLayout.LayoutParams(-1, 3000));
        list.addView(bottom, new LinearLayout.LayoutParams(-1, 200));
        scroll.addView(list);
        activity.setContentView(scroll);
        registry = new FeedViewManager<>(activity);
        // Each callback records a pair: the items on screen, then the items that left it.
        registry.setChangeListener((visible, stale) -> changes.add(Arrays.asList(visible, stale)));
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("sellano.base_url");
    }

    /**
     * The registry lookup returns the same registry for any activity, so every ad reports into the
     * same change list.
     */
    private FeedAd feedAd(AdInfo adInfo) {
        return new FeedAd(adInfo, new WeakReference<>(activity), registry, containerViewMap,
                new FeedDownloadManager(activity), null, null, a -> registry);
    }

    /** The app lays out the ad in the container with a button as its creative view. */
    private View show(FeedAd ad, FrameLayout container) {
        View button = new TextView(activity);
        ad.registerViewForInteraction(container, Collections.singletonList(container),
                Collections.singletonList(button), null, null, null, null);
        container.addView(ad.getAdView());
        container.addView(button);
        ad.setDownloadListener(downloadListener);
        return button;
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until done, for up to 10 s. */
    private void waitFor(BooleanSupplier done) throws InterruptedException {
        // Real sleep lets network threads progress, and idleFor runs the callbacks they post. 400
        // × 25 ms gives the 10 s limit.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
        assertTrue(done.getAsBoolean());
    }

    private void scrollTo(int y) {
        scroll.scrollTo(0, y);
        // the device's next frame tells the scroll to the window's observers; Robolectric draws none
        ReflectionHelpers.callInstanceMethod(scroll.getViewTreeObserver(), "dispatchOnScrollChanged");
    }

    /** What the latest layout or scroll pass told the listener: the items on screen, those that left. */
    private List<Set<FeedViewManager.FeedItem<?>>> lastChange() {
        // This throws if no change has been reported yet.
        return changes.get(changes.size() - 1);
    }

    private int hits(String kind, AdInfo ad) {
        return server.hits("/track/" + kind + "?track_id=" + ad.trackId).size();
    }

    @Test
    public void adsAreReportedVisibleOnceWhenOnScreenAndTheVideoPlaysWithItsVolume() throws Exception {
        FeedAd image = feedAd(ads.get(0));
        FeedAd video = feedAd(ads.get(1));
        show(image, top);
        show(video, bottom);
        idle();
        // The first idle attaches the views. A layout pass is still needed before visibility is
        // computed.
        top.requestLayout();
        idle();
        FeedViewManager.FeedItem<?> item = lastChange().get(0).iterator().next();
        // Only the image is on screen, because the video's container lies below the fold.
        assertEquals(1, lastChange().get(0).size());
        assertSame(image, item.ad);
        assertSame(top, item.view);
        assertEquals(FeedAd.DEFAULT_PRIORITY, item.sortKey.priority);

        scrollTo(bottom.getTop());
        assertSame(video, lastChange().get(0).iterator().next().ad);
        // Scrolling down reports the image's item as stale. It is the same item object that was
        // reported visible.
        assertEquals(Collections.singleton(item), lastChange().get(1));

        // the video, found by its id in the container as SellaNoNativeImpl finds it, muted at first
        VideoView videoView = (VideoView) ((ViewGroup) bottom.findViewById(R.id.sellano_feedAdVideoContainerView)).getChildAt(0);
        // Robolectric never prepares the player itself, so onPrepared is called by hand below.
        ShadowVideoView player = shadowOf(videoView);
        assertEquals(ads.get(1).materialInfo.videoInfoList.get(0).videoUrl, player.getVideoURIString());
        video.startVideoPlay();
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
        MediaPlayer mediaPlayer = new MediaPlayer();
        // The volume is applied on prepare: 0 while muted, and 1 after openVideoVolume.
        player.getOnPreparedListener().onPrepared(mediaPlayer);
        assertEquals(0f, shadowOf(mediaPlayer).getLeftVolume(), 0);
        video.openVideoVolume();
        assertEquals(1f, shadowOf(mediaPlayer).getLeftVolume(), 0);
        // Disposing the video ad stops its player.
        video.dispose();
        assertEquals(ShadowVideoView.STOP, player.getCurrentVideoState());
        // the activity's other ads stay watched
        scrollTo(0);
        // Disposing one ad does not stop the registry from tracking the activity's other ads.
        assertSame(image, lastChange().get(0).iterator().next().ad);

        // a tap on the image ad reports its click once and opens its landing page
        image.registerViewForInteraction(top, Collections.singletonList(top), null, null, null, null, null);
        // The image ad is re-registered with no creative views, so a tap on the container itself
        // is the click.
        top.performClick();
        assertEquals(server.baseUrl() + "/landing", shadowOf(activity).getNextStartedActivity().getDataString());
        // The click is tracked off the main thread. Exactly one hit must arrive.
        waitFor(() -> hits("click", ads.get(0)) == 1);
    }

    @Test
    public void anAdRegisteredWithNoCreativeViewsIsWatchedAndShowsItsVideo() throws Exception {
        FeedAd video = feedAd(ads.get(1));
        video.registerViewForInteraction(top, Collections.singletonList(top), null, null, null, null, null);
        top.addView(video.getAdView());
        idle();
        top.requestLayout();
        idle();
        assertSame(video, lastChange().get(0).iterator().next().ad);
        assertTrue(top.findViewById(R.id.sellano_feedAdVideoContainerView) instanceof ViewGroup);
    }

    @Test
    public void aTapOnADownloadAdStartsTheDownloadAndASecondTapCancelsIt() throws Exception {
        // The gate holds back the APK response, so the download is still running when the second
        // tap lands.
        server.apkGate = new CountDownLatch(1);
        AdInfo game = ads.get(2);
        View button = show(feedAd(game), top);
        button.performClick();
        waitFor(() -> !server.hits("/files/app.apk").isEmpty());
        // This second tap comes while the download is in progress, so it cancels it.
        button.performClick();
        server.apkGate.countDown();
        waitFor(() -> events.contains("error"));
        // A cancelled download is reported as an error, and complete is never reported.
        assertEquals(Arrays.asList("idle", "start", "error"), events);
        // Both taps count as clicks, but the download is reported as started only once.
        waitFor(() -> hits("click", game) == 2 && hits("download_start", game) == 1);
    }

    @Test
    public void aTapLaunchesTheInstalledAppOrOpensTheDeeplink() throws Exception {
        AdInfo game = ads.get(2);
        ComponentName main = new ComponentName(game.appInfo.packageName, "Main");
        // The package gets a launcher activity, so it counts as installed. A tap then launches it
        // instead of downloading.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(main, launcher);
        show(feedAd(game), top).performClick();
        assertEquals(main, shadowOf(activity).getNextStartedActivity().getComponent());
        assertEquals(Arrays.asList("idle", "installed"), events);

        AdInfo video = ads.get(1);
        show(feedAd(video), bottom).performClick();
        assertEquals("standin://feed/video", shadowOf(activity).getNextStartedActivity().getDataString());
        waitFor(() -> hits("deeplink", video) == 1 && hits("click", video) == 1);
        // Neither the installed app nor the deeplink ad fetches the APK.
        assertTrue(server.hits("/files/app.apk").isEmpty());
    }

    @Test
    public void theDownloadLayerShowsTheAppAndItsButtonDownloads() throws Exception {
        AdInfo game = ads.get(2);
        FeedAd ad = feedAd(game);
        // as SellaNoNativeImpl opens it
        FloatingDialogFragment dialog = FloatingDialogFragment.newInstance(game);
        // The layer shares the ad's download manager, so its button drives the same download.
        dialog.setDownloadManager(ad.getDownloadManager());
        List<String> dismissed = new ArrayList<>();
        dialog.setDismissCallback(() -> dismissed.add("dismissed"));
        dialog.show(activity.getFragmentManager(), "FloatingDialogFragment");
        idle();
        View layer = dialog.getView();
        assertEquals("Stand-in Game", ((TextView) layer.findViewById(R.id.sellano_floatingAppNameView)).getText());
        TextView button = layer.findViewById(R.id.sellano_floatingDownloadButton);
        assertEquals("立即下载", button.getText());
        button.performClick();
        // The label changes to 0% as soon as the button is clicked, before any bytes arrive.
        assertEquals("0%", button.getText());
        // The label changes again only once the download finishes.
        waitFor(() -> button.getText().equals("安装"));
        layer.findViewById(R.id.sellano_floatingCloseView).performClick();
        idle();
        assertEquals(Collections.singletonList("dismissed"), dismissed);
    }
}
