/*
 * Fetches the APK details for one track id through the "AdMaterial" API client and unwraps them
 * from the response wrapper.
 */
package app.ad.loader;

import com.tapsdk.tapad.model.entities.ApkInfoDetails;

import ad.sellano.impl.ApiClientRegistry;
import ad.api.ApiResponse;
import ad.api.util.ResponseHandler;
import app.ad.proto.TrackApkInfo;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class MaterialLoader {
    public MaterialLoader() {
    }

    public Observable<ApkInfoDetails> loadApkInfo(String trackId) {
        return ApiClientRegistry.getInstance().getClient("AdMaterial").getAsync(new ResponseHandler<ApiResponse<TrackApkInfo>>() {
        }, trackId).map(new Function<ApiResponse<TrackApkInfo>, ApkInfoDetails>() {
            public ApkInfoDetails apply(ApiResponse<TrackApkInfo> trackApkInfoApiResponse) throws Exception {
                TrackApkInfo trackApkInfo = trackApkInfoApiResponse.data;
                // Without data the function returns null; RxJava 2 map rejects null results, so
                // subscribers then get onError instead of a value.
                if (null != trackApkInfo) {
                    return trackApkInfo.apkInfo;
                }
                return null;
            }
        });
    }
}
