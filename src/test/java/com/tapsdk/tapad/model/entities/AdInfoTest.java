package com.tapsdk.tapad.model.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;
import app.ad.proto.ApkInfoProto;
import app.ad.proto.ApkInfoProto.AdContent;
import app.ad.proto.ApkInfoProto.ApkDownloadType;
import app.ad.proto.ApkInfoProto.ApkInfo;
import app.ad.proto.ApkInfoProto.ApkSource;
import app.ad.proto.ApkInfoProto.ApkSummary;
import app.ad.proto.ApkInfoProto.ApkVerifyType;
import app.ad.proto.ApkInfoProto.ClickConfig;
import app.ad.proto.ApkInfoProto.Image;
import app.ad.proto.ApkInfoProto.InteractionType;
import app.ad.proto.ApkInfoProto.Material;
import app.ad.proto.ApkInfoProto.RenderStyle;
import app.ad.proto.ApkInfoProto.TriggerStyle;
import app.ad.proto.ApkInfoProto.Video;
import com.tapsdk.tapad.AdRequest;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdInfoTest {

  /**
   * Major carries the width and minor the height, as the image assertions read them back.
   */
  private static Image image(String url, int width, int height) {
    return Image.newBuilder().setUrl(url).setMajor(width).setMinor(height).build();
  }

  /** An app-download video ad as the server sends it, parsed back from the wire. */
  private static ApkInfo parsedAd(String trackId) throws Exception {
    // Fields are filled by what AdInfo reads from them, not by their names: packageName becomes
    // the track id, apkSize the expire time, rank the incentive time, and the six repeated string
    // lists become the click, show, download-start, install-start, installed and deeplink tracking
    // URLs.
    ApkInfo ad = ApkInfo.newBuilder()
        .setPackageName(trackId).setApkSize(1900000000L).setRank(30)
        .addAppNames("https://t.test/click").addLabels("https://t.test/show")
        .addVersions("https://t.test/download-start").addTitles("https://t.test/install-start")
        .addPermissions("https://t.test/installed").addVersionNames("https://t.test/deeplink-opened")
        .setMaterial(Material.newBuilder().setTitle("Tap Game").setDescription("a game").setTypeValue(2)
            .addParts(image("https://t.test/a.png", 320, 480))
            .addSections(Video.newBuilder().setUrl("https://t.test/a.mp4").setDuration(15).setSize(-1)
                .setCover(image("https://t.test/cover.png", 720, 1280)).build()))
        .setApkInfo(ApkInfoProto.AppInfo.newBuilder().setPackageName("com.tap.game").setAppName("Tap Game")
            .setAppMd5("0123abcd").setApkSize(4096).setRating(4.5f).setStatus(ApkVerifyType.ApkVerifyType_not_verify)
            .setConfig(image("https://t.test/icon.png", 64, 64)).setCoverUrl("https://t.test/privacy")
            .setDownloadUrl("/apk/" + trackId)
            .addScreenshots(ApkSource.newBuilder().setUrl("https://t.test/game.apk").setSize(1900000000L)
                .setDownloadType(ApkDownloadType.ApkDownloadType_not_parallel).build()))
        .setClickConfig(ClickConfig.newBuilder().setActionType(InteractionType.InteractionType_appDownload)
            .setTriggerType(TriggerStyle.TriggerStyle_hot_area_and_shake))
        .setAppDetails(ClickConfig.newBuilder().setActionType(InteractionType.InteractionType_deeplink)
            .setDeepLink("tapgame://open"))
        .setStats(RenderStyle.newBuilder().setSkipStyle(1).setInstallStyle(3).setAdSpaceStyle(1).setOrientation(1))
        .setSource(ApkSummary.newBuilder().setTitle("广告").setType(1))
        .build();
    // Encoded and parsed again, so AdInfo reads a message decoded from bytes, as an answer from
    // the server arrives, rather than the builder's own instance.
    byte[] bytes = AdContent.newBuilder().addApkInfo(ad).build().toByteArray();
    return AdContent.parseFrom(bytes).getApkInfoList().get(0);
  }

  @Test
  public void anAdBuiltFromTheMessageCarriesItsMaterialsAppInteractionAndTrackingUrls() throws Exception {
    // The space id comes from the TrackBackData, not from the message.
    AdInfo ad = new AdInfo(parsedAd("t-1"), new TrackBackData("req-1", "uuid-1", 1000053L));

    assertEquals("t-1", ad.trackId);
    assertEquals(1000053L, ad.spaceId);
    assertEquals(1900000000L, ad.expireTime);
    assertEquals(30, ad.incentiveTime);
    assertEquals("Tap Game", ad.materialInfo.title);
    assertEquals(2, ad.materialInfo.materialType);
    assertEquals("https://t.test/a.png", ad.materialInfo.imageInfoList.get(0).imageUrl);
    assertEquals(480, ad.materialInfo.imageInfoList.get(0).height);
    VideoInfo video = ad.materialInfo.videoInfoList.get(0);
    assertEquals("https://t.test/a.mp4", video.videoUrl);
    assertEquals(15, video.duration);
    // A video's size field becomes urlExpires unchanged, so a negative value passes through as -1.
    assertEquals(-1, video.urlExpires);
    assertEquals("https://t.test/cover.png", video.coverImage.imageUrl);

    assertEquals("com.tap.game", ad.appInfo.packageName);
    assertEquals("0123abcd", ad.appInfo.apkMd5);
    assertEquals(4096, ad.appInfo.apkSize);
    assertEquals(4.5f, ad.appInfo.tapScore, 0f);
    // The verify status is mapped to AdInfo's own enum, while the APK download type keeps the
    // proto enum.
    assertSame(AppInfo.ApkVerifyType.APK_VERIFY_TYPE_NOT_VERIFY, ad.appInfo.apkVerifyType);
    assertEquals("https://t.test/icon.png", ad.appInfo.appIconImage.imageUrl);
    assertEquals("https://t.test/privacy", ad.appInfo.appPrivacyPolicy);
    assertEquals("/apk/t-1", ad.appInfo.getDownloadInfoUrl);
    ApkUrlInfo apkUrl = ad.appInfo.apkUrls.get(0);
    assertEquals("https://t.test/game.apk", apkUrl.url);
    // An APK source's size field becomes the URL's expire value.
    assertEquals(1900000000L, apkUrl.expire);
    assertSame(ApkDownloadType.ApkDownloadType_not_parallel, apkUrl.apkDownloadType);

    // Interaction types are kept as enum numbers: appDownload gives 1 and deeplink 2. The click
    // config fills the button interaction and appDetails fills the view interaction.
    assertEquals(1, ad.btnInteractionInfo.interactionType);
    assertEquals(TriggerStyle.TriggerStyle_hot_area_and_shake.getNumber(), ad.btnInteractionInfo.triggerStyle);
    assertEquals(2, ad.viewInteractionInfo.interactionType);
    assertEquals("tapgame://open", ad.viewInteractionInfo.deeplink);
    // In the render style, installStyle becomes styleType and adSpaceStyle becomes screenMode.
    assertEquals(1, ad.renderStyles.skipStyle);
    assertEquals(3, ad.renderStyles.styleType);
    assertEquals(1, ad.renderStyles.screenMode);
    assertEquals(1, ad.renderStyles.orientation);
    assertEquals("广告", ad.logoInfo.logoTitle);
    assertEquals(1, ad.logoInfo.logoStatus);

    assertEquals(Collections.singletonList("https://t.test/click"), ad.clickMonitorUrls);
    assertEquals(Collections.singletonList("https://t.test/show"), ad.viewMonitorUrls);
    assertEquals(Collections.singletonList("https://t.test/download-start"), ad.downloadStartMonitorUrls);
    assertEquals(Collections.singletonList("https://t.test/install-start"), ad.installStartMonitorUrls);
    assertEquals(Collections.singletonList("https://t.test/installed"), ad.installedMonitorUrls);
    assertEquals(Collections.singletonList("https://t.test/deeplink-opened"), ad.openDeeplinkMonitorUrls);
  }

  @Test
  public void anAdAndItsRequestSurviveTheParcelOfAnIntent() throws Exception {
    AdInfo ad = new AdInfo(parsedAd("t-2"), new TrackBackData("req-2", "uuid-2", 7L));
    // Fields set after construction must cross the parcel too.
    ad.cachedVideoUri = "/cache/a.mp4";
    ad.mediaExtraInfoMap.put("cost", 3);

    AdInfo back = roundTrip(ad, AdInfo.CREATOR);
    // equals and hashCode must agree, so the copy is found in a HashSet. An ad with another track
    // id is not equal, even with the same TrackBackData.
    assertEquals(ad, back);
    assertTrue(new HashSet<>(Arrays.asList(ad)).contains(back));
    assertNotEquals(ad, new AdInfo(parsedAd("t-3"), ad.trackBackData));
    assertEquals("uuid-2", back.trackBackData.requestUUID);
    assertEquals("/cache/a.mp4", back.cachedVideoUri);
    // The map value must come back as an Integer: a Long 3 would not equal the boxed int.
    assertEquals(3, back.mediaExtraInfoMap.get("cost"));
    assertEquals("https://t.test/a.mp4", back.materialInfo.videoInfoList.get(0).videoUrl);
    assertEquals("https://t.test/game.apk", back.appInfo.apkUrls.get(0).url);
    assertSame(AppInfo.ApkVerifyType.APK_VERIFY_TYPE_NOT_VERIFY, back.appInfo.apkVerifyType);
    assertEquals(ad.btnInteractionInfo.triggerStyle, back.btnInteractionInfo.triggerStyle);
    assertEquals(ad.renderStyles.orientation, back.renderStyles.orientation);
    assertEquals(ad.clickMonitorUrls, back.clickMonitorUrls);
    assertEquals(ad.installedMonitorUrls, back.installedMonitorUrls);

    // A request gets its id when it is built, and the parcel must keep it.
    AdRequest request = new AdRequest.Builder().withSpaceId(1000053).build();
    assertNotNull(request.requestId);
    AdRequest requestBack = roundTrip(request, AdRequest.CREATOR);
    assertEquals(1000053, requestBack.spaceId);
    assertEquals(request.requestId, requestBack.requestId);
  }

  private static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
    Parcel parcel = Parcel.obtain();
    try {
      // Flag 0: not written as a return value.
      value.writeToParcel(parcel, 0);
      // Rewind before reading; otherwise the creator would read from where writing ended.
      parcel.setDataPosition(0);
      return creator.createFromParcel(parcel);
    } finally {
      // Returns the parcel to the pool even when reading throws.
      parcel.recycle();
    }
  }
}
