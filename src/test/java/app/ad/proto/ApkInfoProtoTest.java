package app.ad.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.ad.proto.ApkInfoProto.AdContent;
import app.ad.proto.ApkInfoProto.ApkInfo;
import app.ad.proto.ApkInfoProto.AppInfo;
import app.ad.proto.ApkInfoProto.ClickConfig;
import app.ad.proto.ApkInfoProto.Image;
import app.ad.proto.ApkInfoProto.InteractionType;
import app.ad.proto.ApkInfoProto.Material;
import app.ad.sdk.model.proto.request.AdRequestEnvelope;
import app.ad.sdk.model.proto.request.AdSpace;
import app.ad.sdk.model.proto.request.BidRequest;
import app.ad.sdk.model.proto.request.OsType;

import com.google.protobuf.InvalidProtocolBufferException;

import org.junit.Test;

public class ApkInfoProtoTest {

    /**
     * Setters and getters use different names for the same fields. What setPackageName,
     * setApkSize, addAppNames and addLabels store comes back from getTrackId, getExpireTime,
     * getClickUrls and getImpressionUrls.
     */
    private static ApkInfo ad(String trackId, long expireTime) {
        return ApkInfo.newBuilder()
                .setPackageName(trackId)
                .setApkSize(expireTime)
                .addAppNames("https://t.test/click/" + trackId)
                .addLabels("https://t.test/show/" + trackId)
                .addLabels("https://t.test/show2/" + trackId)
                .setMaterial(Material.newBuilder().setTitle("title " + trackId)
                        .addParts(Image.newBuilder().setUrl("https://t.test/" + trackId + ".png").setMajor(320).setMinor(480)))
                .setApkInfo(AppInfo.newBuilder().setPackageName("com.game." + trackId).setAppName("Game " + trackId).setApkSize(1024))
                .setClickConfig(ClickConfig.newBuilder().setActionType(InteractionType.InteractionType_appDownload).setUrl("https://t.test/apk"))
                .build();
    }

    @Test
    public void bidResponseWithTwoAdsSurvivesTheWire() throws Exception {
        byte[] bytes = AdContent.newBuilder().setRequestId("req-1").setTraceId("uuid-1")
                .addApkInfo(ad("a1", 1700000000L)).addApkInfo(ad("a2", 1800000000L)).build().toByteArray();

        AdContent cached = AdContent.parseFrom(bytes);
        // parseFromBytes reads the same bytes under other names. The request id is the ad unit id,
        // the trace id is the auth token, and the ads are items. Count and alias are unset, so
        // they read 0 and "".
        AdContent served = AdContent.parseFromBytes(bytes);
        assertEquals(0, served.getCount());
        assertEquals("", served.getAlias());
        assertEquals("req-1", served.getAdUnitId());
        assertEquals("uuid-1", served.getAuthToken());
        assertEquals(2, served.getItemsCount());
        assertEquals("req-1", cached.getTrackBackId());
        assertEquals("uuid-1", cached.getTrackBackParams());
        assertEquals(2, cached.getApkInfoCount());

        ApkInfo second = cached.getApkInfoList().get(1);
        assertEquals("a2", second.getTrackId());
        assertEquals(1800000000L, second.getExpireTime());
        assertEquals("https://t.test/click/a2", second.getClickUrls(0));
        assertEquals(2, second.getImpressionUrlsCount());
        assertEquals("https://t.test/show2/a2", second.getImpressionUrlsList().get(1));
        assertEquals("title a2", second.getMaterial().getTitle());
        // The value set with setMinor reads back as the height.
        assertEquals(480, second.getMaterial().getParts(0).getHeight());
        assertEquals("com.game.a2", second.getAppInfo().getPackageName());
        assertEquals(1024, second.getAppInfo().getApkSize());
        assertEquals(InteractionType.InteractionType_appDownload, second.getClickConfig().getInteractionType());
        // The click config's URL is read through getCreative.
        assertEquals("https://t.test/apk", second.getCreative().getUrl());
        // Equal length means that parsing and reserializing neither drops nor adds fields.
        assertEquals(bytes.length, cached.getSerializedSize());
    }

    @Test
    public void requestEnvelopeCarriesTheSpaceId() throws Exception {
        AdRequestEnvelope request = AdRequestEnvelope.newBuilder().setVersion("v2.0").setRequestId("req-2")
                .setBidRequest(BidRequest.newBuilder().setOsType(OsType.OsType_android).setModel("Pixel").build())
                .setAdSpace(AdSpace.newBuilder().setSpaceId(1000053))
                .build();

        AdRequestEnvelope parsed = AdRequestEnvelope.parseFrom(request.toByteArray());
        assertEquals(1000053, parsed.getAdSpace().getSpaceId());
        // The envelope exposes its ad space as a one-entry list whose getTrackId is the space id.
        // The default instance is empty.
        assertEquals(1, parsed.size());
        assertEquals(1000053L, parsed.get(0).getTrackId());
        assertEquals("req-2", parsed.getRequestId());
        assertEquals(0, AdRequestEnvelope.getDefaultInstance().size());
    }

    @Test
    public void bytesThatAreNotAMessageFailToParse() {
        // Both parse entry points must throw on malformed bytes rather than return a partial
        // message.
        byte[] invalidWireType = {0x0f, 0x01};
        assertThrows(InvalidProtocolBufferException.class, () -> AdContent.parseFromBytes(invalidWireType));
        byte[] truncated = {0x2a, 0x10, 0x0a};
        assertThrows(InvalidProtocolBufferException.class, () -> AdContent.parseFrom(truncated));
    }
}
