package app.ad.sdk.core.stats;

import app.ad.proto.ApkInfoProto;
import app.sdk.ad.core.track.event.TrackManager;
import app.sdk.ad.core.track.event.param.ParamsProvider;

import com.tapsdk.tapad.model.entities.AdInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts the ads the server hands out: one SDK event per ad received.
 */
public class AdStatistics {
    public static final int EVENT_AD_RECEIVED = 268435457;

    public static void record(final AdInfo adInfo, ApkInfoProto.ApkInfo apkInfo) {
        TrackManager.getInstance().newEvent(EVENT_AD_RECEIVED).report(new ParamsProvider() {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("space_id", adInfo.spaceId + "");
                params.put("track_id", adInfo.trackId);
                params.put("request_id", adInfo.trackBackData.requestId);
                return params;
            }
        });
    }
}
