package com.tapsdk.tapad.internal.ui.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import app.ad.proto.ApkInfoProto.ApkInfo;
import app.ad.proto.ApkInfoProto.ApkSource;
import app.ad.proto.ApkInfoProto.AppInfo;
import app.ad.proto.ApkInfoProto.ClickConfig;
import app.ad.proto.ApkInfoProto.Image;
import app.ad.proto.ApkInfoProto.InteractionType;
import app.ad.proto.ApkInfoProto.Material;
import app.ad.proto.ApkInfoProto.TriggerStyle;
import app.ads.sdk.R;
import com.tapsdk.tapad.TapBannerAd;
import com.tapsdk.tapad.TapSplashAd;
import com.tapsdk.tapad.internal.ui.views.banner.PortraitBannerView;
import com.tapsdk.tapad.internal.ui.views.interstitial.BottomInterstitialView;
import com.tapsdk.tapad.internal.ui.views.splash.LandscapeSplashView;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.TrackBackData;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import standin.StandInAdServer;

@RunWith(RobolectricTestRunner.class)
public class AdViewsTest {

  private StandInAdServer server;
  private Activity activity;
  private ViewGroup content;
  private final List<String> events = new ArrayList<>();

  @Before
  public void setUp() throws Exception {
    server = StandInAdServer.start();
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    // The banners and splashes are attached to the activity's content frame.
    content = activity.findViewById(android.R.id.content);
  }

  @After
  public void tearDown() {
    server.stop();
  }

  /** A landing-page ad whose image, impression and click URLs are on the stand-in server. */
  private AdInfo ad(TriggerStyle trigger, String title) {
    String base = server.baseUrl();
    // The fields are used as they stand: labels hold the view URL, and appNames hold the click
    // URL. Its __tap_trigger_src__ is filled with 0 for a default tap and 2 for a shake.
    ApkInfo info = ApkInfo.newBuilder().setPackageName("t-1")
        .addLabels(base + "/track/view").addAppNames(base + "/track/click?src=__tap_trigger_src__")
        .setMaterial(Material.newBuilder().setTitle(title).setDescription("a game").setTypeValue(1)
            .addParts(Image.newBuilder().setUrl(base + "/files/ad.png").setMajor(64).setMinor(36)))
        .setClickConfig(ClickConfig.newBuilder().setActionType(InteractionType.InteractionType_landing_url)
            .setTriggerType(trigger).setUrl(base + "/landing"))
        .build();
    return new AdInfo(info, new TrackBackData("req-1", "uuid-1", 1000053L));
  }

  private static void await(BooleanSupplier condition) throws InterruptedException {
    // Each round idles the looper, then waits. 500 × 20 ms gives a limit of about 10 s.
    for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    assertTrue(condition.getAsBoolean());
  }

  private void assertLandingPageOpened() {
    assertEquals(server.baseUrl() + "/landing", shadowOf(activity).getNextStartedActivity().getDataString());
  }

  private TapBannerAd.BannerInteractionListener listener() {
    return new TapBannerAd.BannerInteractionListener() {
      @Override public void onAdClose() { events.add("close"); }
      @Override public void onAdShow() { events.add("show"); }
      @Override public void onAdClick() { events.add("click"); }
      @Override public void onDownloadClick() { events.add("download"); }
    };
  }

  @Test
  public void aBannerShowsItsAdReportsOneImpressionAndHearsTheClick() throws Exception {
    AdInfo ad = ad(TriggerStyle.TriggerStyle_default, "Tap Game");
    PortraitBannerView banner = new PortraitBannerView(activity, ad);
    banner.render(activity, ad, null, listener(), false);
    content.addView(banner);
    // Detaching and reattaching must still produce only one impression, as checked below.
    content.removeView(banner);
    content.addView(banner);

    assertEquals("Tap Game", ((TextView) banner.findViewById(R.id.adTitleTextView)).getText().toString());
    ImageView image = banner.findViewById(R.id.adCoverImage);
    await(() -> image.getDrawable() != null);
    banner.findViewById(R.id.interactionButton).performClick();
    assertLandingPageOpened();
    await(() -> server.hits("/track/click?src=0").size() == 1);
    // The pause lets a duplicate view hit arrive before the count is checked.
    Thread.sleep(200);
    assertEquals(1, server.hits("/track/view").size());

    banner.findViewById(R.id.closeButton).performClick();
    assertEquals(List.of("show", "click", "close"), events);
    // Close removes the banner from its parent.
    assertEquals(-1, content.indexOfChild(banner));
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void aBannerTitleTooLongForItsLineEndsInAnEllipsis() {
    AdInfo ad = ad(TriggerStyle.TriggerStyle_default, "Harbor Lights");
    PortraitBannerView banner = new PortraitBannerView(activity, ad);
    banner.render(activity, ad, null, listener(), false);
    content.addView(banner);
    shadowOf(Looper.getMainLooper()).idle();
    Layout title = ((TextView) banner.findViewById(R.id.adTitleTextView)).getLayout();
    assertEquals(1, title.getLineCount());
    assertTrue(title.getEllipsisCount(0) > 0);
  }

  @Test
  public void aBannerOfAnAppAdStartsItsDownload() throws Exception {
    String base = server.baseUrl();
    // The fields are used as they stand: versions hold the download-start URL, and screenshots
    // hold the APK source.
    AdInfo ad = new AdInfo(ApkInfo.newBuilder().setPackageName("t-2").addVersions(base + "/track/download-start")
        .setApkInfo(AppInfo.newBuilder().setPackageName("com.tap.game")
            .addScreenshots(ApkSource.newBuilder().setUrl(base + "/files/app.apk").setSize(3600).build()))
        .setClickConfig(ClickConfig.newBuilder().setActionType(InteractionType.InteractionType_appDownload))
        .build(), new TrackBackData("req-2", "uuid-2", 1000055L));
    PortraitBannerView banner = new PortraitBannerView(activity, ad);
    banner.render(activity, ad, null, listener(), false);
    banner.findViewById(R.id.interactionButton).performClick();
    // For an app-download ad, a tap reports the click and then the download click.
    assertEquals(List.of("click", "download"), events);
    await(() -> server.hits("/track/download-start").size() == 1);
  }

  @Test
  public void aSplashCountsDownReportsItsViewAndEndsInTimeOver() throws Exception {
    LandscapeSplashView splash = splash();
    TextView skip = splash.findViewById(R.id.skipTextView);
    content.addView(splash);
    // The countdown starts at 5 as soon as the splash is attached.
    assertEquals("5 秒 跳过", skip.getText().toString());

    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    assertEquals("2 秒 跳过", skip.getText().toString());
    // At 6 s the label stops at 1, and time over has already been reported.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    assertEquals("1 秒 跳过", skip.getText().toString());
    assertEquals(List.of("show", "time over"), events);
    await(() -> server.hits("/track/view").size() == 1);
  }

  @Test
  public void aSkippedSplashStopsCountingAndATapOpensTheAd() {
    LandscapeSplashView splash = splash();
    content.addView(splash);
    splash.findViewById(R.id.adCoverImage).performClick();
    assertLandingPageOpened();
    splash.findViewById(R.id.skipTextView).performClick();
    // After a skip, six more seconds produce no time over.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
    assertEquals(List.of("show", "click", "skip"), events);
  }

  private LandscapeSplashView splash() {
    LandscapeSplashView splash = new LandscapeSplashView(activity);
    splash.config(ad(TriggerStyle.TriggerStyle_default, "Tap Game"), new TapSplashAd.AdInteractionListener() {
      @Override public void onAdShow() { events.add("show"); }
      @Override public void onAdClick() { events.add("click"); }
      @Override public void onAdSkip() { events.add("skip"); }
      @Override public void onAdTimeOver() { events.add("time over"); }
    });
    return splash;
  }

  @Test
  public void anInterstitialWithAShakeTriggerRunsItsActionOnAShake() throws Exception {
    SensorManager manager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
    ShadowSensorManager sensors = shadowOf(manager);
    Sensor gyro = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE);
    Sensor accel = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    sensors.addSensor(gyro);
    sensors.addSensor(accel);
    View layout = LayoutInflater.from(activity).inflate(R.layout.sellano_activity_interstital_graphic_portrait, null);
    BottomInterstitialView banner = layout.findViewById(R.id.bottomBannerView);
    AdInfo ad = ad(TriggerStyle.TriggerStyle_shake, "Tap Game");
    banner.render(activity, ad, null);
    // initShake registers the listener on the two sensors added above. destroy() is called at the
    // end.
    banner.initShake(activity, ad.btnInteractionInfo);
    assertEquals("Tap Game", ((TextView) banner.findViewById(R.id.adTitleTextView)).getText().toString());

    sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(gyro, new float[] {0f, 30f, 0f}).build());
    sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accel, new float[] {-9.8f, 0f, 0.2f}).build());
    // As in ShakeAnimationControllerTest, a roll from x −9.8 to x 9.8 counts as one shake. It
    // opens the landing page with trigger source 2.
    sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accel, new float[] {9.8f, 0f, 0.2f}).build());
    assertLandingPageOpened();
    await(() -> server.hits("/track/click?src=2").size() == 1);
    banner.destroy();
  }
}
