/*
 * Caches an ad's first video as a local file and records where it is. cacheVideo emits one string
 * from Observable.create: a path that is already cached or newly saved, or an empty string
 * whenever it skips or fails. The map step writes that string to adInfo.cachedVideoUri and returns
 * the same AdInfo.
 */
package app.ad.loader;

import app.sdk.ad.core.cache.FileCache;
import app.sdk.ad.core.utils.FileDirUtils;
import app.shake.util.FileNameUtils;

import com.tapsdk.tapad.internal.utils.TapADLogger;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.MaterialInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Function;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

/**
 * 视频缓存的入口类
 */
public class VideoCacher {

    public Observable<AdInfo> cacheVideo(final AdInfo adInfo) {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                TapADLogger.d("Begin to cache video");
                MaterialInfo materialInfo = adInfo.materialInfo;
                // Only material type 2 with at least one video entry is cached, using the first
                // entry's URL; anything else yields an empty path.
                if (materialInfo.materialType == 2 && adInfo.materialInfo.videoInfoList.size() > 0) {
                    String url = adInfo.materialInfo.videoInfoList.get(0).videoUrl;
                    String fileName = FileNameUtils.getFileName(url);
                    TapADLogger.d("cache file name:" + fileName);

                    // A file name without "mp4" anywhere in it is not cached, and the empty string
                    // marks the ad as having no local copy.
                    if (!fileName.contains("mp4")) {
                        TapADLogger.e("Cache fail This File doesn't support cache");
                        emitter.onNext("");
                        emitter.onComplete();
                        return;
                    }

                    // A non-empty path means the file is already cached, so no download is made.
                    String localPath = FileCache.getCachedPath(FileDirUtils.getDirectory(fileName), fileName);
                    if (localPath.length() > 0) {
                        emitter.onNext(localPath);
                        emitter.onComplete();
                        return;
                    }

                    // 开始缓存
                    OkHttpClient client = new OkHttpClient.Builder().build();
                    Request request = new Request.Builder()
                            .url(url)
                            .build();
                    // execute blocks the subscribing thread; an IOException thrown here leaves
                    // subscribe and reaches the subscriber as onError.
                    Response response = client.newCall(request).execute();
                    if(response.isSuccessful() && response.body() != null){
                        try {
                            // An IOException while saving is logged and turned into an empty path
                            // instead of an error.
                            localPath = FileCache.saveToCache(response.body().byteStream(),
                                    FileDirUtils.getDirectory(fileName),
                                    fileName);
                            emitter.onNext(localPath);
                        } catch (IOException e) {
                            TapADLogger.e("Cache fail " + e.toString());
                            emitter.onNext("");
                        }
                    }else {
                        TapADLogger.e("ailed to download file:");
                        emitter.onNext("");
                    }
                    // Closed after the body stream has been read or after an unsuccessful
                    // response.
                    response.close();
                } else {
                    emitter.onNext("");
                }
                // Each branch that did not return early has emitted exactly one value before this
                // completion.
                emitter.onComplete();
            }
        }).map(new Function<String, AdInfo>() {
            @Override
            public AdInfo apply(String s) throws Exception {
                // Changes and returns the caller's own AdInfo; an empty string marks it as not
                // cached.
                adInfo.cachedVideoUri = s;
                return adInfo;
            }
        });
    }
}
