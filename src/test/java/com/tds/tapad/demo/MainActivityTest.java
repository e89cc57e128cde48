package com.tds.tapad.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ad.sellano.impl.download.config.ConfigCleaner;
import app.ad.loader.ConfigManager;
import com.tapsdk.tapad.TapAdManager;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import standin.StandInAdServer;

/** The demo app's start: DemoApplication initialises the SDK, the launcher opens the demos. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DemoApplication.class)
public class MainActivityTest {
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

  @Test
  public void launcherStartsWithTheSdkInitialisedAndOpensTheBannerAndFeedDemos() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    // Set by DemoApplication during the app's start.
    assertEquals("demo-client", TapAdManager.get().config.mTapClientId);
    // The remote config is fetched asynchronously, so this polls for up to 5 s.
    long deadline = System.currentTimeMillis() + 5000;
    while (!ConfigManager.getInstance().loaded && System.currentTimeMillis() < deadline) {
      Thread.sleep(10);
    }
    assertTrue("remote config fetched from the stand-in", ConfigManager.getInstance().loaded);
    // Exactly one fetch: the server is started once per class, after the config cache is cleared.
    assertEquals(1, server.hits("/sdk/config").size());

    ShadowActivity shadow = shadowOf(activity);
    activity.findViewById(R.id.bannerAdButton).performClick();
    // getNextStartedActivity takes the oldest started intent off the queue, so each check sees its
    // own click.
    assertEquals("com.tapsdk.tapad.addemo.banner.BannerHostActivity",
        shadow.getNextStartedActivity().getComponent().getClassName());
    activity.findViewById(R.id.feedAdButton).performClick();
    assertEquals("com.tapsdk.tapad.addemo.feed.FeedRecyclerViewActivity",
        shadow.getNextStartedActivity().getComponent().getClassName());
  }
}
