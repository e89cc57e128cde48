package app.ad.loader;

import com.tapsdk.tapad.model.entities.ApkInfoDetails;

import ad.sellano.impl.AdRegistry;
import ad.api.ApiResponse;
import app.ad.sdk.core.api.type.TypeReference;
import app.ad.proto.TrackApkInfo;

import d.a.x;

public class MaterialLoader {
    public MaterialLoader() {
    }

    /**
     * Emits the ApkInfoDetails for a track id. A response with null data maps to null, which the
     * reactive mapper may reject as an error.
     */
    public x<ApkInfoDetails> loadApkInfo(String trackId) {
        return AdRegistry.getInstance().getAd("AdMaterial").getAsync(new TypeReference<ApiResponse<TrackApkInfo>>() {
        }, trackId).h3(new d.a.r0.o<ApiResponse<TrackApkInfo>, ApkInfoDetails>() {
            public ApkInfoDetails a(ApiResponse<TrackApkInfo> trackApkInfoApiResponse) throws Exception {
                TrackApkInfo trackApkInfo = trackApkInfoApiResponse.data;
                if (null != trackApkInfo) {
                    return trackApkInfo.apkInfo;
                }
                return null;
            }
        });
    }
}
