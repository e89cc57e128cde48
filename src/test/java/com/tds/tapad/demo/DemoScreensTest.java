package com.tds.tapad.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import ad.sellano.impl.download.config.ConfigCleaner;

import com.tapsdk.tapad.addemo.banner.LandscapeBannerActivity;
import com.tapsdk.tapad.addemo.banner.PortraitBannerActivity;
import com.tapsdk.tapad.addemo.feed.FeedRecyclerViewActivity;
import com.tds.tapad.demo.feed.ImageFragment;
import com.tds.tapad.demo.feed.VideoFragment;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.StandInAdServer;

/** The demo's banner and feed screens, with the SDK as DemoApplication starts it, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DemoApplication.class)
public class DemoScreensTest {
    private static StandInAdServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInAdServer.start();
        System.setProperty("sellano.base_url", server.baseUrl());
        ConfigCleaner.clear(); // a fresh process
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("sellano.base_url");
    }

    /** Runs the main looper until done, for up to 10 s. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // 400 × 25 ms = 10 s. The sleep gives work on other threads time, and idleFor runs what
        // that work posts to the main looper, which would not run otherwise.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
        // Fails here on timeout rather than at a later, less clear check.
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void eachBannerScreenFetchesItsBannerAndReportsItsClick() throws Exception {
        int clicks = 0;
        for (Class<? extends Activity> screen : List.of(PortraitBannerActivity.class, LandscapeBannerActivity.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            activity.findViewById(R.id.fetchBannerAdButton).performClick();
            ViewGroup banners = activity.findViewById(R.id.bannerContainer);
            waitFor(() -> banners.getChildCount() == 1);
            banners.getChildAt(0).findViewById(app.ads.sdk.R.id.interactionButton).performClick();
            assertEquals(server.baseUrl() + "/landing", shadowOf(activity).getNextStartedActivity().getDataString());
            assertEquals("banner onAdClick", ShadowToast.getTextOfLatestToast());
            // The server lives for the whole class, so its click hits add up across screens. The
            // count is copied to a final local for the lambda.
            int reported = ++clicks;
            waitFor(() -> server.hits("/track/click").size() == reported);
        }
    }

    @Test
    public void bothFeedTabsListTheirAdsTheShownTabReportsItsAdAndTheListLoadsMoreAtItsEnd() throws Exception {
        // Counts from the hits earlier tests left, plus the one impression this screen should add.
        int impressions = server.hits("/track/impression").size() + 1;
        FeedRecyclerViewActivity activity = Robolectric.buildActivity(FeedRecyclerViewActivity.class).setup().get();
        List<?> pages = activity.getSupportFragmentManager().getFragments();
        VideoFragment videos = (VideoFragment) pages.get(0);
        ImageFragment images = (ImageFragment) pages.get(1);
        waitFor(() -> videos.items.size() == 1 && images.items.size() == 3);
        // the video tab is the one on screen: only its ad is reported shown
        waitFor(() -> server.hits("/track/impression").size() == impressions);
        // Waits a little longer, so a second, unwanted impression would show up.
        Thread.sleep(200);
        assertEquals(impressions, server.hits("/track/impression").size());

        // Scrolling to the last of 3 items makes the list load more: 3 becomes 6.
        images.feedList.smoothScrollToPosition(2);
        waitFor(() -> images.items.size() == 6);
    }
}
