/*
 * Builds a protobuf bid request from device, app and config data, posts it to the ad API, and
 * turns the returned AdContent into AdInfo lists. requestBid assembles the envelope and
 * fetchBidResponse sends it; requestAds, requestAdsRemote and preloadAds consume the response.
 * preloadAds and requestAdsRemote also write the encrypted response and its track ids into storage
 * under keys built from media id, space id and ad type. requestAdsCached reads that material back,
 * drops expired or unexposed entries through filterExposedAds, and falls back to a remote request
 * when nothing usable is left. lastRequestTime, shared by preloadAds and requestAdsRemote,
 * throttles preloads.
 */
package app.ad.loader;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import ad.sellano.impl.ApiClientRegistry;
import ad.sellano.impl.AppContextHolder;
import ad.sellano.impl.SdkBuildConfig;
import ad.download.AdType;
import ad.api.ApiClient;
import app.ad.sdk.core.security.crypto.AesCrypto;
import app.ad.sdk.core.stats.AdStatistics;
import app.ad.sdk.core.storage.KeyValueStorage;
import app.ad.sdk.core.storage.SharedKeyValueStorage;
import app.shake.util.DeviceIdentifier;
import app.ad.sdk.core.util.DeviceUtils;
import app.shake.util.DigestUtils;
import app.shake.util.OaidHelper;
import app.shake.util.NetworkUtils;
import app.shake.util.RomUtils;
import app.shake.util.UserAgentManager;
import app.ad.sdk.model.proto.request.AdModelType;
import app.ad.sdk.model.proto.request.AdRequestEnvelope;
import app.ad.sdk.model.proto.request.AdRequestMessage;
import app.ad.sdk.model.proto.request.AdSpace;
import app.ad.sdk.model.proto.request.AppInfo;
import app.ad.sdk.model.proto.request.BidRequest;
import app.ad.sdk.model.proto.request.ConnectType;
import app.ad.sdk.model.proto.request.DeviceProfile;
import app.ad.sdk.model.proto.request.DeviceType;
import app.ad.sdk.model.proto.request.GeoLocation;
import app.ad.sdk.model.proto.request.NetworkInfo;
import app.ad.sdk.model.proto.request.OsType;
import app.ad.sdk.model.proto.request.SdkInfo;
import app.ad.sdk.model.proto.request.UserInfo;
import app.ad.proto.ApkInfoProto.AdContent;
import app.ad.proto.ApkInfoProto.ApkInfo;

import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.TapAdLocation;
import com.tapsdk.tapad.internal.utils.TapADLogger;
import com.tapsdk.tapad.model.entities.AdExpoInfo;
import com.tapsdk.tapad.model.entities.AdExpoResult;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.TrackBackData;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

//广告加载
public class AdLoader {

    public static final String TAG = "AdLoaderModel";
    /**
     * Upper bound on config.data length that parsePersonalAdsFlag will parse; longer strings leave
     * personal ads enabled without being read.
     */
    public static final int MAX_DATA_LENGTH = 500;

    /**
     * Path posted to by fetchBidResponse; the host comes from the "SellaNoSDK" ApiClient in
     * ApiClientRegistry.
     */
    public final String apiPath = SdkBuildConfig.API_PATH;
    /**
     * Asked in filterExposedAds with all cached track ids; only ids it reports with expoStatus 1
     * survive the filter.
     */
    public final ExpoChecker expoChecker = new ExpoChecker();

    // 连续请求间隔时间(milliseconds)
    public static final long DEBOUNCE_MS = 3000;
    /**
     * Holds two entries per media/space/ad type: the encrypted AdContent under the "material" key
     * and the bracketed track id list under the "map" key.
     */
    public final KeyValueStorage storage;
    /**
     * Fallback result when cached material is missing, unreadable or filtered out, and when a
     * remote response has no ads; requestAdsCached starts a remote request whenever this fallback
     * is empty.
     */
    public final List<AdInfo> cachedAds = new ArrayList<>();
    /**
     * Time in ms of the last preload attempt or remote response, with -1 meaning none yet;
     * volatile so a write from an Rx callback is seen by the next preloadAds call.
     */
    public volatile long lastRequestTime = -1;

    public AdLoader(Context appContext) {
        // Each AdLoader creates a new SharedKeyValueStorage over the context it is given.
        storage = new SharedKeyValueStorage(appContext);
    }

    /**
     * 判断是否是个性化推荐开关
     */
    private int parsePersonalAdsFlag(TapAdConfig config) {
        // The default 1 (personalised) is returned for null, empty, oversized or unparseable data.
        // Example: data [{"name":"personal_ads_type","value":"0"}] gives 0, which requestBid turns
        // into ADModel_intelligence_advertisement_Off.
        int result = 1;
        if (null != config.data && config.data.length() > 0) {
            //data参数过长时，什么都不处理
            if (config.data.length() > MAX_DATA_LENGTH) {
                return result;
            }
            try {
                JSONArray jsonArray = new JSONArray(config.data);
                for (int idx = 0; idx < jsonArray.length(); ++idx) {
                    JSONObject item = jsonArray.getJSONObject(idx);
                    if (item.has("name") && item.has("value")) {
                        if ("personal_ads_type".equals(item.optString("name"))) {
                            // Later matching entries overwrite earlier ones; only the exact string
                            // "0" switches personal ads off, and any other value, such as "false",
                            // gives 1.
                            result = "0".equals(item.optString("value")) ? 0 : 1;
                        }
                    }
                }
            } catch (Exception e) {
                // A parse error partway through the array keeps whatever value earlier entries had
                // already set.
                TapADLogger.e("extractEnabledCustomRecommend fail");
            }
        }
        return result;
    }


    private Observable<AdRequestEnvelope> requestBid(final TapAdConfig config, final AdRequest adRequest) {
        // Created lazily: the envelope is built anew on each subscription, so each
        // fetchBidResponse subscription reads the current device, location and config state.
        return Observable.create(new ObservableOnSubscribe<AdRequestEnvelope>() {
            @Override
            public void subscribe(ObservableEmitter<AdRequestEnvelope> emitter) throws Exception {
                try {
                    // A missing remote configuration is only logged; the request is still built
                    // and sent.
                    if (null == ConfigManager.getInstance().getConfig(config)) {
                        TapADLogger.e("configuration is null");
                    }
                } catch (Throwable ignored) {
                }

                try {
                    // 1. app信息
                    AppInfo appInfo = AppInfo.newBuilder()
                            .setAndroidId(RomUtils.getAndroidId(AppContextHolder.appContext))
                            .setPackageName(RomUtils.getPackageName(AppContextHolder.appContext))
                            .setChannel(config.gameChannel)
                            .setAggregationChannel(config.aggregationChannel)
                            .setDeviceInfo(DeviceUtils.getDeviceInfo(AppContextHolder.appContext))
                            .build();

                    // 2. sdk 信息
                    SdkInfo sdkInfo = SdkInfo.newBuilder()
                            .setVersion(SdkBuildConfig.SDK_VERSION_NAME)
                            .setVersionCode(SdkBuildConfig.SDK_VERSION_CODE)
                            .build();

                    AdRequestMessage requestMessage = AdRequestMessage.newBuilder()
                            .setMediaId(config.mMediaId)
                            .setAppInfo(appInfo)
                            .setSdkInfo(sdkInfo)
                            .build();

                    // Optional ids are set only when present, because protobuf setters throw on
                    // null and that would send the whole request to onError.
                    String deviceId = DeviceIdentifier.INSTANCE.getGuid();
                    UserInfo.Builder userInfo = UserInfo.newBuilder();
                    if (null != deviceId)
                        userInfo.setDeviceId(deviceId);

                    String adId = AdvertisingIdManager.getInstance().getAaid();
                    if (!TextUtils.isEmpty(adId))
                        userInfo.setAdvertisingId(adId);
                    String tapClientId = config.mTapClientId;
                    if (!TextUtils.isEmpty(tapClientId))
                        userInfo.setTapClientId(tapClientId);
                    DeviceProfile.Builder deviceProfile = DeviceProfile.newBuilder().setUserInfo(userInfo);
                    int[] size = RomUtils.getScreenSize(AppContextHolder.appContext);

                    // The controller-supplied IMEI is the default; when the controller allows
                    // phone state, the value read from the device replaces it, even if that read
                    // comes back empty.
                    String imei = config.mCustomController.getDevImei();
                    if (config.mCustomController.isCanUsePhoneState())
                        imei = RomUtils.getImei(AppContextHolder.appContext);

                    // Each device id is sent both raw and as its lowercased MD5 digest.
                    if (!TextUtils.isEmpty(imei)) {
                        deviceProfile.setImei(imei);
                        deviceProfile.setImeiMd5(DigestUtils.digest(imei, "MD5").toLowerCase());
                    }

                    String androidId = RomUtils.getAndroidId(AppContextHolder.appContext);
                    if (!TextUtils.isEmpty(androidId)) {
                        deviceProfile.setAndroidId(androidId);
                        deviceProfile.setAndroidIdMd5(DigestUtils.digest(androidId, "MD5").toLowerCase());
                    }

                    // The controller-supplied OAID takes priority; OaidHelper is only asked when
                    // that value is empty.
                    String oaid = config.mCustomController.getDevOaid();
                    if (TextUtils.isEmpty(oaid))
                        oaid = OaidHelper.getOaid(AppContextHolder.appContext);

                    if (!TextUtils.isEmpty(oaid)) {
                        deviceProfile.setOaid(oaid);
                        deviceProfile.setOaidMd5(DigestUtils.digest(oaid, "MD5").toLowerCase());
                    }

                    // 网络类型代码, 解析失败时为0
                    int code = 0;
                    try {
                        // A non-numeric or failing network code leaves code at 0.
                        code = Integer.parseInt(NetworkUtils.getNetworkTypeCode(AppContextHolder.appContext));
                    } catch (Exception ignored) {
                    }

                    // NetworkUtils counts 2G..5G as 2..5, ConnectType as 4..7.
                    NetworkInfo networkInfo = NetworkInfo.newBuilder().setConnectType(toConnectType(code == 0 ? 0 : code + 2)).build();

                    // getScreenSize is read as [0] width and [1] height.
                    BidRequest.Builder bidRequest = BidRequest.newBuilder()
                            .setOsType(OsType.OsType_android)
                            .setManufacturer(RomUtils.getManufacturer())
                            .setModel(RomUtils.getModel())
                            .setOsVersion(RomUtils.getOsVersion())
                            .setScreenWidth(size[0])
                            .setScreenHeight(size[1])
                            .setNetworkInfo(networkInfo)
                            .setDeviceInfo(deviceProfile.build())

                            // 个性化开关填充
                            .setAdModelType(1 == parsePersonalAdsFlag(config)
                                    ? AdModelType.ADmodel_default : AdModelType.ADModel_intelligence_advertisement_Off)


                            // 平板则设置DeviceType_pad
                            .setDeviceType(RomUtils.isTablet(AppContextHolder.appContext)
                                    ? DeviceType.DeviceType_pad
                                    : DeviceType.DeviceType_mobile);

                    // Location is added only when a pair with a non-null location exists; the Long
                    // in the pair is not used here.
                    Pair<TapAdLocation, Long> locationPair = LocationManager.getInstance().getLocation();
                    if (null != locationPair && null != locationPair.first) {
                        bidRequest.setLocation(GeoLocation.newBuilder()
                                .setLatitude(locationPair.first.latitude)
                                .setLongitude(locationPair.first.longitude)
                                .build());
                    }

                    // Allowed packages are sent as app categories only when the array is
                    // non-empty.
                    String[] allowedPkgs = AppConfig.getInstance().getAllowedPackages();
                    if (allowedPkgs.length > 0) {
                        bidRequest.setAppCategories(Arrays.asList(allowedPkgs));
                    }

                    // When no user agent is available for the URL, the SDK user-agent tag is used;
                    // the field is omitted if both are empty.
                    String userAgent = UserAgentManager.getInstance().getUserAgentForUrl("https://ads.example");
                    if (TextUtils.isEmpty(userAgent)) {
                        userAgent = UserAgentManager.getInstance().getSdkUserAgentTag("https://ads.example");
                    }

                    if (!TextUtils.isEmpty(userAgent)) {
                        bidRequest.setUserAgent(userAgent);
                    }

                    AdSpace.Builder adspace = AdSpace.newBuilder();
                    adspace.setSpaceId(adRequest.spaceId);
                    // The query is sent only when non-empty; the space id is always set.
                    if (!TextUtils.isEmpty(adRequest.query))
                        adspace.setQuery(adRequest.query);

                    // One envelope is emitted and then completion, so each downstream flatMap runs
                    // once per subscription.
                    emitter.onNext(AdRequestEnvelope.newBuilder()
                            .setVersion("v2.0")
                            .setRequest(requestMessage)
                            .setRequestId(adRequest.requestId)
                            .setBidRequest(bidRequest.build())
                            .setAdSpace(adspace)
                            .build());
                    emitter.onComplete();
                } catch (Throwable error) {
                    // Any failure while building goes to onError unless the subscriber has already
                    // disposed; an exception thrown by onError itself is swallowed.
                    try {
                        if (!emitter.isDisposed()) {
                            emitter.onError(error);
                        }
                    } catch (Throwable ignored) {
                    }
                    error.printStackTrace();
                }
            }
        });
    }

    /**
     * Maps ConnectType numbers to the proto enum: for example 2 becomes wifi and 6 becomes 4G.
     * Codes outside 0 to 7 become unknown.
     */
    public ConnectType toConnectType(int code) {
        switch (code) {
            case 0:
                return ConnectType.ConnectType_unknown;
            case 1:
                return ConnectType.ConnectType_ethernet;
            case 2:
                return ConnectType.ConnectType_wifi;
            case 3:
                return ConnectType.ConnectType_mobile;
            case 4:
                return ConnectType.ConnectType_2G;
            case 5:
                return ConnectType.ConnectType_3G;
            case 6:
                return ConnectType.ConnectType_4G;
            case 7:
                return ConnectType.ConnectType_5G;
        }
        return ConnectType.ConnectType_unknown;
    }

    /**
     * 请求广告
     */
    public Observable<List<AdInfo>> requestAds(final AdRequest adRequest, final TapAdConfig config) {
        // Unlike requestAdsRemote, this path neither stores the response nor saves track ids;
        // every ApkInfo becomes an AdInfo sharing the content's track-back id and params, and an
        // empty list is emitted when there are none.
        return fetchBidResponse(adRequest, config).flatMap(new Function<AdContent, ObservableSource<? extends List<AdInfo>>>() {
            @Override
            public ObservableSource<? extends List<AdInfo>> apply(AdContent adContent) throws Exception {
                List<AdInfo> infos = new ArrayList<>();
                for (ApkInfo apkInfo : adContent.getApkInfoList()) {
                    AdInfo adInfo = new AdInfo(apkInfo, new TrackBackData(adContent.getTrackBackId(), adContent.getTrackBackParams(), adRequest.spaceId));
                    infos.add(adInfo);
                    // Statistics are recorded for each ad as it is built, before the list is
                    // emitted.
                    AdStatistics.record(adInfo, apkInfo);
                }
                return Observable.just(infos);
            }
        });
    }

    private Observable<AdContent> fetchBidResponse(final AdRequest adRequest, final TapAdConfig adConfig) {
        // Headers declare a protobuf body with the "tap_cryptor" content encoding; the params map
        // is sent empty.
        return requestBid(adConfig, adRequest).flatMap(new Function<AdRequestEnvelope, Observable<AdContent>>() {
            @Override
            public Observable<AdContent> apply(AdRequestEnvelope envelope) throws Exception {
                ApiClient adClient = ApiClientRegistry.getInstance().getClient("SellaNoSDK");
                Map<String, String> params = new HashMap<>();
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Encoding", "tap_cryptor");
                headers.put("Content-Type", "application/x-protobuf");
                return adClient.postProtobufAsync(apiPath, params, headers, envelope);
            }
        });
    }

    /**
     * 移除广告
     */
    public void removeBidId(String bid, AdRequest adRequest, TapAdConfig config, AdType adType) {
        // The stored list comes back deduplicated; when nothing is stored, the method returns
        // without writing.
        String[] bidIds = loadBidIds(adRequest, config, adType);
        if (bidIds.length <= 0)
            return;
        HashSet<String> bidIdSet = new HashSet<>(Arrays.asList(bidIds));
        bidIdSet.remove(bid);
        // The rest is rewritten through saveBidIds in set order, so the original order is lost; if
        // bid was absent the same ids are written back.
        saveBidIds(new ArrayList<>(bidIdSet), adRequest, config, adType);
    }

    /**
     * 根据广告位获取对应的广告ID
     */
    public List<String> getBidIds(final AdRequest adRequest, final TapAdConfig config, final AdType adType) {
        // Returns a mutable copy with duplicates removed and no guaranteed order.
        String[] bidIds = loadBidIds(adRequest, config, adType);
        return new ArrayList<>(Arrays.asList(bidIds));
    }

    /**
     * 预加载广告
     */
    public Observable<Boolean> preloadAds(final AdRequest adRequest, final TapAdConfig config, final AdType adType) {
        long now = System.currentTimeMillis();
        // Every call resets the timer, accepted or not. Example: calls at 0, 2000 and 4000 ms: the
        // first proceeds, the second is within 3000 ms and returns false, the third is 2000 ms
        // after the second and also returns false.
        if ((lastRequestTime == -1) || (now - lastRequestTime > DEBOUNCE_MS)) {
            lastRequestTime = now;
            return fetchBidResponse(adRequest, config).flatMap(new Function<AdContent, ObservableSource<? extends Boolean>>() {
                @Override
                public ObservableSource<? extends Boolean> apply(AdContent adContent) throws Exception {
                    try {
                        if (null != adContent) {
                            // substring(32) throws for a media key shorter than 32 characters;
                            // that, and any storage or encryption failure, is swallowed below.
                            // Material is stored even with zero ads, but track ids are saved only
                            // when there is at least one.
                            storage.put(getMaterialKey(config.mMediaId, adRequest.spaceId, adType), AesCrypto.encrypt(adContent.toByteArray(), config.mMediaKey.substring(32)));
                            if (adContent.getApkInfoCount() > 0) {
                                List<ApkInfo> apkInfoList = adContent.getApkInfoList();
                                List<String> allBids = new ArrayList<>();
                                for (ApkInfo apkInfo : apkInfoList) {
                                    allBids.add(apkInfo.getTrackId());
                                }
                                saveBidIds(allBids, adRequest, config, adType);
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                    // true only means a response arrived, not that it was stored.
                    return Observable.just(true);
                }
            });
        } else {
            lastRequestTime = now;
            return Observable.just(false);
        }
    }

    /**
     * 获取广告
     */
    public Observable<List<AdInfo>> requestAdsRemote(final AdRequest adRequest, final TapAdConfig config, final AdType adType) {
        return fetchBidResponse(adRequest, config).flatMap(new Function<AdContent, ObservableSource<? extends List<AdInfo>>>() {
            @Override
            public ObservableSource<? extends List<AdInfo>> apply(AdContent adContent) throws Exception {
                List<String> allBids = new ArrayList<>();
                // Updated on each response, so a preloadAds call within 3000 ms afterwards returns
                // false.
                lastRequestTime = System.currentTimeMillis();
                if (null != adContent) {
                    // Unlike preloadAds, storage or encryption failures here are not caught and
                    // reach the subscriber through onError.
                    storage.put(getMaterialKey(config.mMediaId, adRequest.spaceId, adType), AesCrypto.encrypt(adContent.toByteArray(), config.mMediaKey.substring(32)));
                    if (adContent.getApkInfoCount() > 0) {
                        List<ApkInfo> apkInfoList = adContent.getApkInfoList();
                        List<AdInfo> infos = new ArrayList<>();
                        for (ApkInfo apkInfo : apkInfoList) {
                            allBids.add(apkInfo.getTrackId());
                            infos.add(new AdInfo(apkInfo, new TrackBackData(adContent.getTrackBackId(), adContent.getTrackBackParams(), adRequest.spaceId)));
                        }
                        saveBidIds(allBids, adRequest, config, adType);
                        return Observable.just(infos);
                    }
                }

                // A null response or one without ads yields the cachedAds list.
                return Observable.just(cachedAds);
            }
        });
    }

    /**
     * 读取缓存,无缓存则拉取广告
     */
    public Observable<List<AdInfo>> requestAdsCached(final AdRequest adRequest, final TapAdConfig config, final AdType adType) {
        return Observable.create(new ObservableOnSubscribe<List<AdInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<AdInfo>> emitter) {
                AdContent adContent = null;
                try {
                    // A missing entry, a decryption failure or a parse failure all leave adContent
                    // null.
                    adContent = AdContent.parseFrom(AesCrypto.decrypt(storage.getString(getMaterialKey(config.mMediaId, adRequest.spaceId, adType)), config.mMediaKey.substring(32)));
                } catch (Exception ignored) {
                }
                List<AdInfo> output;
                if (null != adContent && adContent.getApkInfoCount() > 0) {
                    List<ApkInfo> apkInfoList = adContent.getApkInfoList();
                    try {
                        // filterExposedAds throws "no ad" for expired or unexposed content; the
                        // catch turns that into the cachedAds fallback.
                        output = filterExposedAds(apkInfoList, adRequest, config, adType, adContent);
                    } catch (Exception e) {
                        output = cachedAds;
                    }
                } else {
                    output = cachedAds;
                }

                emitter.onNext(output);
                emitter.onComplete();
            }
        }).flatMap(new Function<List<AdInfo>, ObservableSource<? extends List<AdInfo>>>() {
            @Override
            public ObservableSource<? extends List<AdInfo>> apply(List<AdInfo> adInfo) throws Exception {
                // An empty result triggers a remote request, which also refreshes the stored
                // material and track ids.
                if (adInfo.size() == 0) {
                    return requestAdsRemote(adRequest, config, adType);
                } else {
                    return Observable.just(adInfo);
                }
            }
        });
    }

    private String getMaterialKey(long mediaId, int spaceId, AdType adType) {
        // Example: mediaId 12, spaceId 3, Banner gives "123bannermaterial"; any AdType other than
        // Banner and RewardedAd uses "splash".
        String mediaKey = "" + mediaId + spaceId;
        switch (adType) {
            case Banner:
                return mediaKey + "banner" + "material";
            case RewardedAd:
                return mediaKey + "reward" + "material";
            default:
                return mediaKey + "splash" + "material";
        }
    }

    /**
     * 存储bid对应的广告位
     */
    private void saveBidIds(List<String> bids, AdRequest adRequest, TapAdConfig config, AdType adType) {
        long mediaId = config.mMediaId;
        int spaceId = adRequest.spaceId;
        String key = buildMapKey(mediaId, spaceId, adType);
        // The old entry is removed and then written again. The list is stored as Arrays.toString,
        // e.g. t1 and t2 become "[t1, t2]" and an empty list "[]"; loadBidIds splits on ", ", so
        // ids must not contain that sequence to read back intact.
        clearMapCache(adRequest, config, adType);
        String[] bidIds = new String[bids.size()];
        bids.toArray(bidIds);
        storage.put(key, Arrays.toString(bidIds));
    }

    private void clearMaterialCache(AdRequest adRequest, TapAdConfig config, AdType adType) {
        long mediaId = config.mMediaId;
        int spaceId = adRequest.spaceId;
        // Removes only the encrypted material; the track id list is cleared separately by
        // clearMapCache.
        storage.remove(getMaterialKey(mediaId, spaceId, adType));
    }

    private void clearMapCache(AdRequest request, TapAdConfig config, AdType adType) {
        long mediaId = config.mMediaId;
        int spaceId = request.spaceId;
        String key = buildMapKey(mediaId, spaceId, adType);
        storage.remove(key);
    }

    private String buildMapKey(long mediaId, int spaceId, AdType adType) {
        // Same id prefix as getMaterialKey but ending in "map", e.g. "123bannermap", so the id
        // list never overwrites the material.
        String mediaKey = "" + mediaId + spaceId;
        switch (adType) {
            case Banner:
                return mediaKey + "banner" + "map";
            case RewardedAd:
                return mediaKey + "reward" + "map";
            default:
                return mediaKey + "splash" + "map";
        }
    }

    private String[] loadBidIds(AdRequest request, TapAdConfig config, AdType adType) {
        long mediaId = config.mMediaId;
        int spaceId = request.spaceId;
        String bidIdStr = storage.getString(buildMapKey(mediaId, spaceId, adType));
        // "[]" has length 2 and yields an empty array. Example: "[t1, t1, t2]" strips to "t1, t1,
        // t2" and returns t1 and t2 in set order.
        if (bidIdStr.length() > 2) {
            String[] bidIds = bidIdStr.substring(1, bidIdStr.length() - 1)
                    .split(", ");
            HashSet<String> bidIdSet = new HashSet<>(Arrays.asList(bidIds));
            String[] bids = new String[bidIdSet.size()];
            new ArrayList<>(bidIdSet).toArray(bids);
            return bids;
        }
        return new String[0];
    }

    // 按曝光状态过滤广告, 只保留曝光状态为1的广告
    private List<AdInfo> filterExposedAds(List<ApkInfo> apkInfoList, AdRequest adRequest, TapAdConfig config, AdType adType, AdContent adContent) throws Exception {
        List<String> allBids = new ArrayList<>();

        // 检查广告是否过期
        for (int idx = 0; idx < apkInfoList.size(); ++idx) {
            ApkInfo apk = apkInfoList.get(idx);
            // expireTime is compared in seconds; an ad counts as expired once now is strictly
            // after it, and one expired entry discards the whole cached batch.
            if (System.currentTimeMillis() / 1000 - apk.getExpireTime() > 0) {
                // 清除缓存
                clearMaterialCache(adRequest, config, adType);
                clearMapCache(adRequest, config, adType);

                throw new RuntimeException("no ad");
            }

            allBids.add(apk.getTrackId());
        }

        // One check call covers all cached track ids.
        AdExpoResult data = expoChecker.check(config, allBids);

        HashSet<String> trackIds = new HashSet<>();
        // A null result or an empty list leaves trackIds empty, which clears both caches below.
        if (null != data && data.expoInfoList.size() > 0) {
            for (int idx = 0; idx < data.expoInfoList.size(); ++idx) {
                AdExpoInfo info = data.expoInfoList.get(idx);
                if (info.expoStatus == 1) {
                    trackIds.add(info.trackId);
                }
            }
        }

        if (trackIds.size() == 0) {
            // 清除缓存
            clearMaterialCache(adRequest, config, adType);
            clearMapCache(adRequest, config, adType);

            throw new RuntimeException("no ad");
        }

        List<AdInfo> output = new ArrayList<>();
        // Output keeps the order of apkInfoList, not of the check result.
        for (int idx = 0; idx < apkInfoList.size(); ++idx) {
            ApkInfo apk = apkInfoList.get(idx);
            if (trackIds.contains(apk.getTrackId())) {
                output.add(new AdInfo(apk, new TrackBackData(adContent.getTrackBackId(), adContent.getTrackBackParams(), adRequest.spaceId)));
            }
        }

        // Reached when none of the cached ids matches an exposed id; unlike the earlier cases, the
        // caches are not cleared here.
        if (output.size() == 0) {
            throw new RuntimeException("no ad");
        }

        return output;
    }
}
