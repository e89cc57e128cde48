package ad.loader;

import app.sdk.ad.core.track.event.TrackManager;
import app.sdk.ad.core.track.event.param.ParamsProvider;

import com.tapsdk.tapad.model.entities.UninstalledAdInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Tells the SDK's server of an app ad whose APK is downloaded but not installed.
 */
public class AdReporter {
    public static final int EVENT_APK_NOT_INSTALLED = 268435458;

    public static void report(final UninstalledAdInfo info) {
        TrackManager.getInstance().newEvent(EVENT_APK_NOT_INSTALLED).report(new ParamsProvider() {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("space_id", info.adInfo.spaceId + "");
                params.put("track_id", info.adInfo.trackId);
                params.put("package_name", info.adInfo.appInfo.packageName);
                params.put("file_path", info.filePath);
                return params;
            }
        });
    }
}
