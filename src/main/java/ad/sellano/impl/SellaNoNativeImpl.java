/*
 * Loads splash, banner, reward video, interstitial and feed ads through AdLoader, filters them in
 * RxJava pipelines and hands listeners ad objects rendered with platform views or stub activities.
 * Each pipeline fetches off the main thread, delivers callbacks on the main thread and is added to
 * disposables so dispose cancels it. Interstitials appear as a stub activity or as a full or half
 * screen popup built here, reached by other classes of this package through the static entry
 * points. Feed ads share per-activity FeedViewManager registries that count impressions and play
 * only the top visible video; all win and loss notices end in reportBiddingResult.
 */
package ad.sellano.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import common.text.LogBuilder;
import com.bumptech.glide.Glide;

import ad.download.AdDownloader;
import ad.download.AdListenerRegistry;
import ad.download.AdType;
import ad.download.ErrorCode;
import ad.sellano.impl.download.api.macro.UrlMacroReplacer;
import ad.sellano.impl.download.config.ConfigCleaner;
import app.ad.sdk.core.config.ConfigStore;
import app.ad.sdk.core.security.crypto.AesCrypto;
import c.d.a.l.feed.FeedAd;
import ad.sellano.impl.download.feed.dialog.FloatingDialogFragment;
import ad.sellano.impl.download.feed.download.FeedDownloadManager;
import ad.sellano.impl.download.media.video.VideoContainerView;
import app.ad.sdk.core.monitor.MonitorReporter;
import app.shake.util.ActivityLauncher;
import app.shake.util.InteractionUtils;
import ad.sellano.impl.download.view.FeedViewManager;
import ad.sellano.impl.download.view.FeedViewManager.ChangeListener;
import ad.sellano.impl.download.view.FeedViewManager.FeedItem;
import ad.sellano.impl.download.view.FeedViewManager.SortKey;
import app.ad.error.ParamException;
import app.ad.error.ServerException;
import app.ad.error.TrackBackUtils;
import app.ad.error.UnknownException;
import ad.sellano.impl.loader.AdConfigManager;
import app.ad.loader.AdLoader;
import app.ad.loader.VideoCacher;
import app.ad.popup.PopupBuilder;
import app.ad.popup.PopupHost;
import ad.manager.AdManager;
import app.popup.dialog.DialogPopup;
import app.popup.dialog.DialogPopupBuilder;
import app.ads.sdk.R;

import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapBannerAd;
import com.tapsdk.tapad.TapFeedAd;
import com.tapsdk.tapad.TapInterstitialAd;
import com.tapsdk.tapad.TapSplashAd;
import com.tapsdk.tapad.constants.ErrorCodeEnum;
import com.tapsdk.tapad.internal.ui.views.banner.LandscapeBannerView;
import com.tapsdk.tapad.internal.ui.views.banner.PortraitBannerView;
import com.tapsdk.tapad.internal.ui.views.interstitial.BottomInterstitialView;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialLandscapeView;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialProtraitView;
import com.tapsdk.tapad.internal.ui.views.interstitial.RightInterstitialView;
import com.tapsdk.tapad.internal.ui.views.splash.LandscapeSplashView;
import com.tapsdk.tapad.internal.ui.views.splash.PortraitSplashView;
import com.tapsdk.tapad.internal.utils.TapADLogger;
import com.tapsdk.tapad.model.entities.AdConfiguration;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.ImageInfo;
import com.tapsdk.tapad.model.entities.TrackBackData;
import com.tapsdk.tapad.popup.core.Popup;
import com.tapsdk.tapad.stub.activity.Stub_Interstitial_Landscape_Activity;
import com.tapsdk.tapad.stub.activity.Stub_Interstitial_Portrait_Activity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

/**
 * One instance serves every ad type for its construction context; the feed collections,
 * floatingDialog and registry map below are shared by every feed ad it creates and by every
 * activity's change listener.
 */
public class SellaNoNativeImpl implements TapAdNative {

    public static final String TAG = "SellaNoNativeImpl";
    /**
     * When null, every load method reports COMMON_INIT_ERROR to its listener and returns without
     * starting a request; otherwise its media id goes into every bidding notice.
     */
    public final TapAdConfig config;
    /**
     * Fetches and caches ads and keeps the splash bid ids that loadSplashAd checks and removes.
     */
    public final AdLoader adLoader;

    /**
     * Weak so this object does not keep the construction context alive; the splash preload, banner
     * views and feed ads re-read it and skip work once it has been cleared.
     */
    public WeakReference<Context> contextRef;
    /**
     * Volatile so the feed change listener sees pause and resume without further locking; while
     * true, feed visibility changes are ignored entirely.
     */
    public volatile boolean paused;
    /**
     * Video containers of feed ads keyed by their host ViewGroup; weak keys let entries vanish
     * with the host, and pause, dispose and releaseContainers walk the values.
     */
    public final Map<ViewGroup, VideoContainerView> containerViewMap;
    /**
     * Holds every load and preload subscription; once it is disposed, RxJava disposes any
     * subscription added later right away, so loads started after dispose are cancelled at once.
     */
    public final CompositeDisposable disposables;
    /**
     * Download manager handed to every feed ad created by createFeedAd.
     */
    public final FeedDownloadManager feedAdFactory;
    /**
     * Caches the video of reward and interstitial ads on the io scheduler before their final
     * callbacks.
     */
    public final VideoCacher videoCacher;

    /*中插View*/
    public InterstitialProtraitView portraitInterstitialView;
    /**
     * Set by buildHalfScreenPopup to the views of the latest half-screen popup; the popup
     * callbacks use method-local copies instead.
     */
    public InterstitialLandscapeView landscapeInterstitialView;
    public RelativeLayout halfPortraitContainer;
    public RelativeLayout halfLandscapeContainer;

    /**
     * Scratch collections reused by every feed visibility callback; visibleItems also remembers
     * the previous visible set so trackImpressions can report only newly visible items.
     */
    public final Set<FeedItem<?>> staleItems;
    public final Set<FeedItem<?>> visibleItems;
    public final List<View> visibleContainers;
    public final List<View> staleContainers;
    /**
     * Visible items ordered by the change listener's comparator; its contents are only meaningful
     * within one callback.
     */
    public final List<FeedItem<?>> sortedItems;
    /**
     * Registry for the construction context's activity, or null when the context has no activity
     * or creating the registry failed; every feed ad from toFeedAds receives it.
     */
    public FeedViewManager<TapFeedAd> currentFeedAdHolder;
    /**
     * At most one floating layer is open at a time; the dialog's dismiss callback resets this to
     * null.
     */
    public FloatingDialogFragment floatingDialog;
    /**
     * One FeedViewManager per activity; weak keys drop the entry once the activity is collected.
     */
    public WeakHashMap<Context, FeedViewManager<TapFeedAd>> activityFeedAds = new WeakHashMap<>();

    /**
     * Only stores collaborators and builds empty collections; no request starts until a load
     * method is called.
     */
    public SellaNoNativeImpl(Context context, TapAdConfig config) {
        this.contextRef = new WeakReference<>(context);
        adLoader = new AdLoader(context);
        this.config = config;
        this.feedAdFactory = new FeedDownloadManager(context);
        this.videoCacher = new VideoCacher();
        this.disposables = new CompositeDisposable();
        staleItems = new HashSet<>();
        visibleItems = new HashSet<>();
        visibleContainers = new ArrayList<>();
        staleContainers = new ArrayList<>();
        sortedItems = new ArrayList<>();
        containerViewMap = new WeakHashMap<>();
        paused = false;

        // Resolves an activity from the context if it has one; without one, no feed registry is
        // prepared here.
        Activity activity = ActivityLauncher.getActivity(context);
        if (activity != null) {
            try {
                // activityFeedAdProvider is declared further down, but as a field initializer it
                // is already assigned when this body runs; any failure is swallowed and leaves
                // currentFeedAdHolder null.
                currentFeedAdHolder = activityFeedAdProvider.createViewRegistry(activity);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Serves one splash ad from the cached ads within a time limit and then starts a preload to
     * refill the cache, whether the pipeline completes or fails. Only ads that have images and
     * whose track id is still among the bid ids qualify, and the chosen ad's bid id is removed so
     * it is not served twice.
     */
    @Override
    public void loadSplashAd(final AdRequest request, final SplashAdListener listener) {
        if (config == null) {
            listener.onError(ErrorCodeEnum.COMMON_INIT_ERROR.getCode(), ErrorCodeEnum.COMMON_INIT_ERROR.getDesc());
            return;
        }

        // Timeout sources are tried in order: the config value times 1000, then AdConfigManager's
        // splash timeout, then 3000; a candidate is kept only if it lies within 1000 to 5000 ms.
        // Example: config 2 gives 2000 and is kept; config 0, the default, gives 0 and is
        // rejected, and a manager value of 8000 is rejected too, leaving 3000.
        long timeout = -1;
        try {
            // A Throwable from the config lookup leaves timeout at -1, which fails the range check
            // and moves on to the next source.
            timeout = ConfigStore.getInstance().getValue("splash_timeout_millisecond", Integer.class, 0) * 1000;
        } catch (Throwable e) {
            // ignore
        }
        if (!isTimeoutValid(timeout)) {
            timeout = AdConfigManager.getInstance().getSplashTimeout();
        }

        if (!isTimeoutValid(timeout)) {
            timeout = 3000;
        }
        // The time limit covers fetching and filtering; if no ad is emitted in time, a
        // TimeoutException reaches the error consumer. subscribeOn moves the fetch to a new
        // thread, and everything after observeOn runs on the main thread.
        Disposable subscription = adLoader.requestAdsCached(request, this.config, AdType.SplashAd).flatMap(new Function<List<AdInfo>, ObservableSource<? extends AdInfo>>() {
            @Override
            public ObservableSource<? extends AdInfo> apply(List<AdInfo> ads) throws Exception {
                List<AdInfo> validAds = new ArrayList<>();
                // Copied into a HashSet so each contains check in the loop takes constant time.
                Set<String> bidIds = new HashSet<>(adLoader.getBidIds(request, config, AdType.SplashAd));

                for (AdInfo ad : ads) {
                    // hasImages rejects ads without material or with an empty image list; the bid
                    // id set gates on trackId.
                    if (hasImages(ad) && bidIds.contains(ad.trackId)) {
                        validAds.add(ad);
                    }
                }

                // Thrown inside flatMap, so it arrives at the error consumer below, which reports
                // it and still calls reloadSplashAd.
                if (validAds.size() <= 0) {
                    throw new ParamException(ErrorCode.COMMON_NO_AD_ERROR.getCode(), ErrorCode.COMMON_NO_AD_ERROR.getDesc(), request.spaceId, "");
                }

                //目前每次开屏只使用一个AdInfo
                AdInfo ad = validAds.get(0);
                // The bid id is removed before emitting, so a later splash load skips this ad even
                // if it is never shown.
                adLoader.removeBidId(ad.trackId, request, config, AdType.SplashAd);
                return Observable.just(ad);
            }
        })
                .timeout(timeout, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Function<AdInfo, ObservableSource<? extends AdInfo>>() {
                    @Override
                    public ObservableSource<? extends AdInfo> apply(AdInfo ad) throws Exception {
                        // 1. Pre-load ad image.
                        Context context = contextRef.get();
                        // Preloading the first image only warms Glide's cache through the
                        // application context; a missing context or material skips it without
                        // failing the load.
                        if (context != null && ad != null && ad.materialInfo != null) {
                            List<ImageInfo> imageInfoList = ad.materialInfo.imageInfoList;
                            if (imageInfoList.size() > 0) {
                                Glide.with(context.getApplicationContext()).load(ad.materialInfo.imageInfoList.get(0).imageUrl).preload();
                            }
                        }
                        return Observable.just(ad);
                    }
                })
                .subscribe(new Consumer<AdInfo>() {
                    @Override
                    public void accept(AdInfo ad) throws Exception {
                        // The ad object keeps one splash view and the listener given to
                        // setSplashInteractionListener, and reads ad and request from the
                        // enclosing call.
                        listener.onSplashAdLoad(new TapSplashAd() {

                            TapSplashAd.AdInteractionListener interactionListener;
                            // Cached result of getSplashView; destroyView detaches it and resets
                            // it so the next call builds a new view.
                            View splashView;

                            @Override
                            public void destroyView() {
                                if (splashView != null && splashView.getParent() != null) {
                                    ((ViewGroup) splashView.getParent()).removeView(splashView);
                                }
                                splashView = null;
                            }

                            @Override
                            public void dispose() {
                                interactionListener = null;
                            }

                            @Override
                            public long getExpirationTimestamp() {
                                return ad.expireTime;
                            }

                            @Override
                            public Map<String, Object> getMediaExtraInfo() {
                                return ad.mediaExtraInfoMap;
                            }

                            @Override
                            public View getSplashView(Activity activity) {
                                // Repeat calls return the view already built, so a listener set
                                // after the first call is not applied to it.
                                if (splashView != null) {
                                    return splashView;
                                }
                                RelativeLayout layout;
                                // Orientation 1 builds the landscape view; other values build the
                                // portrait view, sized to the request's accepted express width and
                                // height.
                                if (ad.renderStyles.orientation == 1) {
                                    LandscapeSplashView view = new LandscapeSplashView(activity);
                                    layout = view;
                                    view.config(ad, interactionListener);
                                } else {
                                    PortraitSplashView view = new PortraitSplashView(activity);
                                    layout = view;
                                    view.resetExpectedAspectRatio(request.expressViewAcceptedWidth,
                                            request.expressViewAcceptedHeight);
                                    view.config(ad, interactionListener);
                                }
                                splashView = layout;
                                return layout;
                            }

                            @Override
                            public void sendLossNotification(Map<String, Object> extra) {
                                reportBiddingResult(AdType.SplashAd, false, ad, extra);
                            }

                            @Override
                            public void sendWinNotification(Map<String, Object> extra) {
                                reportBiddingResult(AdType.SplashAd, true, ad, extra);
                            }

                            @Override
                            public void setSplashInteractionListener(TapSplashAd.AdInteractionListener listener) {
                                interactionListener = listener;
                            }

                            @Override
                            public void show(Activity activity) {
                                // Adds the view to the activity's content FrameLayout with default
                                // layout params; the cached view must be detached with destroyView
                                // before another show, because a view that still has a parent
                                // cannot be added again.
                                View view = getSplashView(activity);
                                ((FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content))
                                        .addView(view);
                            }
                        });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Reports the failure to the splash listener with the space id, then
                        // refills the cache; the failed load itself is not retried.
                        TrackBackUtils.reportError(e, listener, request.spaceId);
                        reloadSplashAd(request);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Completion after a successful emission also refills the cache with a
                        // preload.
                        reloadSplashAd(request);
                    }
                });

        disposables.add(subscription);
    }

    /**
     * Preloads splash ads for the next loadSplashAd; the result and any error are ignored, and the
     * subscription is tracked so dispose cancels it.
     */
    private void reloadSplashAd(AdRequest request) {
        Disposable subscriber = adLoader.preloadAds(request, this.config, AdType.SplashAd)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {

                    }
                });
        disposables.add(subscriber);
    }

    /**
     * Fetches banner ads and hands over the first as a TapBannerAd; banner views are built lazily,
     * one per getBannerView call.
     */
    @Override
    public void loadBannerAd(final AdRequest request, final BannerAdListener listener) {
        if (config == null) {
            listener.onError(ErrorCodeEnum.COMMON_INIT_ERROR.getCode(), ErrorCodeEnum.COMMON_INIT_ERROR.getDesc());
            return;
        }
        // The UUID is created per call and is passed only to the no-ad error.
        final String uuid = UUID.randomUUID().toString();
        Disposable subscription = adLoader.requestAds(request, this.config)
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<List<AdInfo>, ObservableSource<? extends AdInfo>>() {
                    @Override
                    public ObservableSource<? extends AdInfo> apply(List<AdInfo> ads) throws Exception {

                        // An empty list becomes COMMON_NO_AD_ERROR; from a non-empty list only the
                        // first ad is used.
                        if (ads.size() <= 0) {
                            throw new ParamException(ErrorCode.COMMON_NO_AD_ERROR.getCode(), ErrorCode.COMMON_NO_AD_ERROR.getDesc(), request.spaceId, uuid);
                        }

                        return Observable.just(ads.get(0));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AdInfo>() {
                    @Override
                    public void accept(AdInfo ad) throws Exception {
                        isAdAlwaysValid(ad);
                        listener.onBannerAdLoad(new TapBannerAd() {

                            // Every view handed out, so dispose can detach all of them; a null
                            // entry is added when the context is not an activity.
                            List<View> views = new ArrayList<>();
                            BannerInteractionListener interactionListener;

                            @Override
                            public View getBannerView() {
                                // Views are built on the construction context, not on the activity
                                // passed to show; when that context is not an activity, this
                                // returns null.
                                Context context = contextRef.get();

                                View view = null;
                                // Orientation 1 renders a LandscapeBannerView, any other value a
                                // PortraitBannerView; both receive the listener set at the time of
                                // this call.
                                if (context instanceof Activity) {
                                    Activity activity = (Activity) context;
                                    if (ad.renderStyles.orientation == 1) {
                                        view = new LandscapeBannerView(activity);
                                        ((LandscapeBannerView) view).render(activity, ad, null, interactionListener, false);
                                    } else {
                                        view = new PortraitBannerView(activity, ad);
                                        ((PortraitBannerView) view).render(activity, ad, null, interactionListener, false);

                                    }
                                }
                                views.add(view);

                                return view;
                            }

                            @Override
                            public void setBannerInteractionListener(BannerInteractionListener listener) {
                                interactionListener = listener;
                            }

                            @Override
                            public void show(Activity activity, int gravity, int offset) {

                                // The banner is full width and only as tall as its content.
                                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                                // Gravity 0 pins the banner to the top with offset as top margin;
                                // any other value pins it to the bottom with offset as bottom
                                // margin. Example: show(activity, 1, 24) gives Gravity.BOTTOM and
                                // margins 0, 0, 0, 24.
                                if (gravity == 0) {
                                    layoutParams.setMargins(0, offset, 0, 0);
                                    layoutParams.gravity = Gravity.TOP;
                                } else {
                                    layoutParams.setMargins(0, 0, 0, offset);
                                    layoutParams.gravity = Gravity.BOTTOM;
                                }
                                FrameLayout container = activity.getWindow().getDecorView().findViewById(android.R.id.content);
                                // A new view is built on each call, so showing twice adds two
                                // banners; dispose removes all of them.
                                container.addView(getBannerView(), layoutParams);
                            }

                            @Override
                            public void dispose() {
                                // Null or already detached views are skipped, so a second dispose
                                // finds nothing to remove.
                                for (View view : views) {
                                    if (view != null && view.getParent() != null) {
                                        ViewGroup viewGroup = (ViewGroup) view.getParent();
                                        viewGroup.removeView(view);
                                    }
                                }
                            }

                            @Override
                            public Map<String, Object> getMediaExtraInfo() {
                                return ad.mediaExtraInfoMap;
                            }

                            @Override
                            public void sendLossNotification(Map<String, Object> extra) {
                                reportBiddingResult(AdType.Banner, false, ad, extra);
                            }

                            @Override
                            public void sendWinNotification(Map<String, Object> extra) {
                                reportBiddingResult(AdType.Banner, true, ad, extra);
                            }
                        });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Errors, including the no-ad case, go to the listener through
                        // TrackBackUtils with the request's space id.
                        TrackBackUtils.reportError(e, listener, request.spaceId);
                    }
                });
        disposables.add(subscription);
    }


    /**
     * Fetches reward ads, keeps the first if its video URL has not expired, announces it on the
     * main thread through onRewardVideoAdLoad, caches its video on io and finally announces the
     * cached version. A caching failure is reported after the load callback has already fired.
     */
    @Override
    public void loadRewardVideoAd(final AdRequest request, final RewardVideoAdListener listener) {
        if (config == null) {
            listener.onError(ErrorCodeEnum.COMMON_INIT_ERROR.getCode(), ErrorCodeEnum.COMMON_INIT_ERROR.getDesc());
            return;
        }

        // subscribeOn puts the fetch on io regardless of where it sits in the chain; the stages
        // then alternate: main thread for the load callback, io for caching, main thread for the
        // cached callback.
        Disposable subscription = adLoader.requestAds(request, this.config)
                .flatMap(new Function<List<AdInfo>, ObservableSource<? extends AdInfo>>() {
                    @Override
                    public ObservableSource<? extends AdInfo> apply(List<AdInfo> adInfos) throws Exception {

                        // An empty list is reported as COMMON_NO_AD_ERROR tagged with the
                        // request's own id.
                        if (adInfos.size() <= 0) {
                            throw new ParamException(ErrorCode.COMMON_NO_AD_ERROR.getCode(), ErrorCode.COMMON_NO_AD_ERROR.getDesc(), request.spaceId, request.requestId);
                        }
                        AdInfo ad = adInfos.get(0);
                        // An expired video URL is reported with the COMMON_INIT_ERROR code rather
                        // than a no-ad code.
                        if (!isMaterialNotExpired(ad)) {
                            throw new ParamException(ErrorCode.COMMON_INIT_ERROR.getCode(), ErrorCode.COMMON_INIT_ERROR.getDesc(), request.spaceId, request.requestId);
                        }
                        return Observable.just(ad);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new RewardVideoLoadMapper(this, listener, request))
                .observeOn(Schedulers.io())
                .flatMap(new Function<AdInfo, ObservableSource<AdInfo>>() {
                    @Override
                    public ObservableSource<AdInfo> apply(AdInfo ad) throws Exception {
                        // Emits the ad again once its video is cached; a caching failure goes to
                        // the error consumer.
                        return videoCacher.cacheVideo(ad);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RewardVideoCachedConsumer(this, listener, request), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        TrackBackUtils.reportError(e, listener, request.spaceId);
                    }
                });
        disposables.add(subscription);
    }

    /**
     * Runs the same fetch and expiry stages as the reward path, tagging errors with a per-call
     * UUID, then preloads the first image on the main thread and caches the video on io before
     * InterstitialLoadConsumer delivers the ad. Unlike reward video, the listener hears about the
     * ad only once, after caching.
     */
    @Override
    public void loadInterstitialAd(final AdRequest request, final InterstitialAdListener listener) {
        if (config == null) {
            listener.onError(ErrorCodeEnum.COMMON_INIT_ERROR.getCode(), ErrorCodeEnum.COMMON_INIT_ERROR.getDesc());
            return;
        }
        final String uuid = UUID.randomUUID().toString();
        Disposable subscription = adLoader.requestAds(request, this.config)
                .flatMap(new Function<List<AdInfo>, ObservableSource<? extends AdInfo>>() {
                    @Override
                    public ObservableSource<? extends AdInfo> apply(List<AdInfo> data) throws Exception {
                        if (data.size() <= 0) {
                            throw new ParamException(ErrorCode.COMMON_NO_AD_ERROR.getCode(), ErrorCode.COMMON_NO_AD_ERROR.getDesc(), request.spaceId, uuid);
                        }
                        AdInfo ad = data.get(0);
                        if (!isMaterialNotExpired(ad)) {
                            throw new ParamException(ErrorCode.COMMON_INIT_ERROR.getCode(), ErrorCode.COMMON_INIT_ERROR.getDesc(), request.spaceId, uuid);
                        }
                        return Observable.just(ad);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Function<AdInfo, ObservableSource<? extends AdInfo>>() {
                    @Override
                    public ObservableSource<? extends AdInfo> apply(AdInfo ad) throws Exception {

                        // The image list must be non-null; an empty list only skips the preload.
                        if (ad.materialInfo.imageInfoList.size() > 0) {
                            // 1. Pre-load ad image.
                            ImageInfo img = ad.materialInfo.imageInfoList.get(0);
                            // Preloads at the image's own width and height. The construction
                            // context may be of any kind or gone, so the application's is used.
                            Glide.with(AppContextHolder.appContext).load(img.imageUrl).preload(img.width, img.height);
                        }
                        return Observable.just(ad);
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<AdInfo, ObservableSource<AdInfo>>() {
                    @Override
                    public ObservableSource<AdInfo> apply(AdInfo ad) throws Exception {
                        // Caching runs for every material type, and the ad it emits is what
                        // reaches the consumer.
                        return videoCacher.cacheVideo(ad);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InterstitialLoadConsumer(this, listener, request), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        TrackBackUtils.reportError(e, listener, request.spaceId);
                    }
                });
        disposables.add(subscription);
    }

    /**
     * Loads through the listener-only overload and trims the result to the first adCount ads.
     * Example: adCount 3 with 5 ads delivers 3, with 2 ads delivers 2. adCount must not be
     * negative, because subList rejects a negative end index.
     */
    @Override
    public void loadFeedAd(AdRequest request, int adCount, FeedAdListener listener) {
        // The ads of one load, at most adCount of them.
        loadFeedAd(request, new FeedAdListener() {
            @Override
            public void onFeedAdLoad(List<TapFeedAd> feedAdList) {
                // subList returns a view over the loaded list, not a copy.
                listener.onFeedAdLoad(feedAdList.subList(0, Math.min(adCount, feedAdList.size())));
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }
        });
    }

    /**
     * Fetches feed ads and converts all of them; an empty or fully filtered list is delivered
     * through onFeedAdLoad as an empty list, not as an error.
     */
    @Override
    public void loadFeedAd(final AdRequest request, final FeedAdListener listener) {
        if (config == null) {
            listener.onError(ErrorCodeEnum.COMMON_INIT_ERROR.getCode(), ErrorCodeEnum.COMMON_INIT_ERROR.getDesc());
            return;
        }
        UUID.randomUUID().toString();
        Disposable subscriber = adLoader.requestAds(request, this.config)
                .flatMap(new Function<List<AdInfo>, ObservableSource<List<TapFeedAd>>>() {
                    @Override
                    public ObservableSource<List<TapFeedAd>> apply(List<AdInfo> adInfos) {
                        // toFeedAds drops ads without material, so the list may be shorter than
                        // what was fetched.
                        return Observable.just(toFeedAds(adInfos));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<TapFeedAd>>() {
                    @Override
                    public void accept(List<TapFeedAd> feedAds) throws Exception {
                        listener.onFeedAdLoad(feedAds);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        TrackBackUtils.reportError(e, listener, request.spaceId);
                    }
                });

        disposables.add(subscriber);
    }

    /**
     * Marks the loader paused, which mutes feed visibility callbacks, and tells every tracked
     * video container that its host paused.
     */
    @Override
    public void pause() {
        paused = true;

        // Only containers still in the weak map are reached; entries whose host was collected are
        // already gone.
        for (Map.Entry<ViewGroup, VideoContainerView> entry : containerViewMap.entrySet()) {
            VideoContainerView videoContainerView = entry.getValue();
            if (videoContainerView != null) {
                videoContainerView.onHostPause();
            }
        }
    }

    /**
     * Only lifts the pause flag; videos start again through the next visibility callback, which
     * plays the top visible container.
     */
    @Override
    public void resume() {
        paused = false;

    }

    /**
     * Releases video containers before clearing the map that lists them, clears stored config
     * through ConfigCleaner, then cancels all tracked subscriptions; loads started afterwards are
     * cancelled as soon as they are added.
     */
    @Override
    public void dispose() {

        releaseContainers();
        containerViewMap.clear();
        ConfigCleaner.clear();

        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    /**
     * Reports a loss for an ad known only by its win URL: request id, request UUID and space id
     * parsed from the URL are written into extra, and a lose notice is built from the configured
     * template. extra must be mutable, and any failure, including a parse error, is swallowed.
     */
    @Override
    public void sendLossNotification(String winUrl, Map<String, Object> extra) {
        try {
            TrackBackData trackBackData = TrackBackUtils.parseTrackBackData(winUrl);
            if (trackBackData != null) {
                if (trackBackData.requestId != null && trackBackData.requestId.length() > 0) {
                    extra.put("request_id", trackBackData.requestId);
                }
                if (trackBackData.requestUUID != null && trackBackData.requestUUID.length() > 0) {
                    extra.put("req_uuid", trackBackData.requestUUID);
                }
                // A negative space id is treated as absent and not written.
                if (trackBackData.spaceId >= 0) {
                    extra.put("space_id", trackBackData.spaceId);
                }
                // The AdType passed here has no effect, because reportBiddingResult ignores it
                // when the ad is null.
                reportBiddingResult(AdType.Banner, false, null, extra);
            }
        } catch (Throwable throwable) {
            //ignore
        }
    }

    /**
     * Returns the config switch as stored, or 0 when it is missing.
     */
    @Override
    public int canSwitchPassiveConnection() {
        return ConfigStore.getInstance().getValue("tapfeedad_passive_native_support_switch", Integer.class, 0);
    }


    private boolean isAdAlwaysValid(AdInfo adInfo) {
        return true;
    }

    /**
     * Accepts timeouts from 1000 to 5000 ms inclusive; 999 and 5001 both fail.
     */
    private boolean isTimeoutValid(long timeout) {
        return timeout >= 1000 && timeout <= 5000;
    }

    /**
     * Returns false when material is missing or has no images; imageInfoList itself must be
     * non-null.
     */
    private boolean hasImages(AdInfo ad) {
        if (ad.materialInfo == null) {
            return false;
        }
        return ad.materialInfo.imageInfoList.size() != 0;
    }

    /**
     * Feed ads need only material to be converted; images are not required.
     */
    private boolean hasMaterial(AdInfo ad) {
        return ad.materialInfo != null;
    }

    /**
     * Decides only by the ad's render orientation, 1 meaning landscape; the activity is not
     * consulted.
     */
    private boolean isLandscape(AdInfo ad, Activity activity) {

        return ad.renderStyles.orientation == 1;
    }

    /**
     * Returns the orientation the activity requested, which the popup builders compare against the
     * ad's orientation; it need not match how the screen is currently laid out.
     */
    private int getOrientation(Activity activity) {
        int orientation = activity.getRequestedOrientation();
        LogBuilder.log("configuration : requestedOrientation=", orientation);
        return orientation;
    }

    // Entry points used by the ad objects handed out from this class.
    public static void showInterstitialStatic(SellaNoNativeImpl impl, Activity activity, AdInfo ad, AdRequest adRequest, TapInterstitialAd.InterstitialAdInteractionListener interactionListener) {
        impl.showInterstitialActivity(activity, ad, adRequest, interactionListener);
    }

    public static Popup<DialogPopup> buildInterstitialPopupStatic(SellaNoNativeImpl impl, Activity activity, AdInfo ad, AdRequest adRequest, TapInterstitialAd.InterstitialAdInteractionListener interactionListener) throws Exception {
        // Exceptions from the builders propagate unchanged; InterstitialAdImpl turns them into
        // error codes for the load listener.
        return impl.buildInterstitialPopup(activity, ad, adRequest, interactionListener);
    }

    public static void reportBiddingResultStatic(SellaNoNativeImpl impl, AdType adType, boolean win, AdInfo ad, Map<String, Object> extra) {
        impl.reportBiddingResult(adType, win, ad, extra);
    }


    /**
     * Starts the stub interstitial activity for the ad's orientation and registers an event
     * listener under the id sent as c_id. Only show, close and video error are forwarded, the last
     * as onAdError; click, completion, skip and reward events are ignored.
     */
    private void showInterstitialActivity(Activity context, AdInfo ad, AdRequest adRequest, TapInterstitialAd.InterstitialAdInteractionListener interactionListener) {
        Intent intent;
        if (ad.renderStyles.orientation != 1) {
            intent = new Intent(context, Stub_Interstitial_Portrait_Activity.class);
        } else {
            intent = new Intent(context, Stub_Interstitial_Landscape_Activity.class);
        }

        // Captures the interaction listener passed in, so a listener set on the ad after show is
        // not used.
        AdListenerRegistry.AdEventListener listener = new AdListenerRegistry.AdEventListener() {
            @Override
            public void onAdShow() {
                if (interactionListener != null) {
                    interactionListener.onAdShow();
                }
            }

            @Override
            public void onAdClose() {
                if (interactionListener != null) {
                    interactionListener.onAdClose();
                }
            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onVideoError() {
                if (interactionListener != null) {
                    interactionListener.onAdError();
                }
            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

            }
        };
        Bundle bundle = new Bundle();
        // The listener's hash code is its registry id; if it equals Integer.MIN_VALUE, nothing is
        // registered and no c_id is sent.
        if (listener.hashCode() != Integer.MIN_VALUE) {
            int callbackId = listener.hashCode();
            AdListenerRegistry.putListener(callbackId, listener);
            TapADLogger.d("input callbackId:" + callbackId);

            bundle.putInt("c_id", callbackId);
        }
        bundle.putParcelable("data", ad);
        bundle.putParcelable("request", adRequest);
        // Unlike the reward path, this bundle also carries the ad type name.
        bundle.putString("adType", AdType.InterstitialAd.name());
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    /**
     * Builds and shows a full-screen popup when displayStyle is 0 and delegates every other value
     * to buildHalfScreenPopup. It throws ServerException when the ad and the activity's requested
     * orientation disagree and UnknownException when the activity is already destroyed; the
     * returned popup is already showing.
     */
    private Popup<DialogPopup> buildInterstitialPopup(final Activity activity, final AdInfo ad, final AdRequest adRequest, final TapInterstitialAd.InterstitialAdInteractionListener interactionListener) throws Exception {

        View logoinfoView = LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.sellano_logo_header, null);
        TextView logoTextView = logoinfoView.findViewById(R.id.bottomSquareBannerAdLogoTextView);
        ImageView imageView = logoinfoView.findViewById(R.id.bottomSquareBannerAdLogoImageView);
        // The logo image is visible only when logoStatus is 1; logoInfo must be non-null.
        int visibility = ad.logoInfo.logoStatus == 1 ? View.VISIBLE : View.GONE;
        imageView.setVisibility(visibility);

        String originText = activity.getApplicationContext().getResources().getString(R.string.sellano_str_ads);
        String text = ad.logoInfo.logoTitle;
        // The ad's title is kept only if it is non-empty and shorter than 5 characters; otherwise
        // the packaged string is used. Example: a 2-character title stays, while a 9-character
        // title or null falls back.
        text = text != null && text.length() > 0 && ad.logoInfo.logoTitle.length() < 5 ? ad.logoInfo.logoTitle : originText;
        logoTextView.setText(text);
        View skipView = LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.sellano_skip, null);

        Popup<DialogPopup> popup;
        int styleType = ad.renderStyles.displayStyle;//0-全屏，1-半屏
        int orientation = getOrientation(activity);
        if (styleType == 0) {
            // Full-screen style sets fullscreen and keep-screen-on flags on the host activity's
            // window, not on the popup.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            View interstitialGraphicView;
            if (isLandscape(ad, activity)) {//表示横屏
                // Only an exact portrait request conflicts with a landscape ad; unspecified or
                // sensor-driven requests pass. Example: SCREEN_ORIENTATION_UNSPECIFIED with
                // orientation 1 proceeds to the landscape layout.
                if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    throw new ServerException(ErrorCodeEnum.COMMON_ORIENTATION_ERROR.getCode(), ErrorCodeEnum.COMMON_ORIENTATION_ERROR.getDesc());
                }
                interstitialGraphicView = LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.sellano_activity_interstitial_graphic_landscape, null);
                setupLandscapeBackground(activity, interstitialGraphicView, ad);
            } else {//表示竖屏
                if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    throw new ServerException(ErrorCodeEnum.COMMON_ORIENTATION_ERROR.getCode(), ErrorCodeEnum.COMMON_ORIENTATION_ERROR.getDesc());
                }
                interstitialGraphicView = LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.sellano_activity_interstital_graphic_portrait, null);
                setupPortraitBackground(activity, interstitialGraphicView, ad);
            }

            final View popupView = interstitialGraphicView;
            // The popup fills the screen with no corner radius and a 0.6 dim; the skip view is the
            // close control and touches outside do not cancel it.
            popup = AdManager.getInstance().createRequest(activity, 2)
                    .setContentLayout(popupView)
                    .setAdInfo(ad)
                    .setFragmentManagerAndTag(activity.getFragmentManager(), "interstitial")
                    .setHeightRatio(1f).setWidthRatio(1f)
                    .setRadius(0).setDimAlpha(0.6f).setStyleResId(R.style.SellaNo_Dialog)
                    .setAnimationStyleRes(R.style.ActivityEnter0Exit0Animation)
                    .setCanceledOnTouchOutside(false)
                    .setCloseView(skipView, 70, 28, 18, 18).setFocusable(false).setGravity(Gravity.CENTER)
                    .setStartListener(new PopupHost.StartListener() {
                        @Override
                        public void onStart() {
                            initBannerShake(popupView, ad, activity);
                        }
                    })
                    .setFinishListener(new PopupHost.FinishListener() {
                        @Override
                        public void onFinish() {
                            destroyBannerShake(popupView, ad, activity);
                        }
                    })
                    .setCreateListener(new PopupHost.CreateListener() {
                        // Creation counts as the impression: view monitor URLs are reported and
                        // onAdShow fires here, along with the shake setup that onStart also
                        // performs.
                        @Override
                        public void onCreate(PopupHost host) {
                            MonitorReporter.getInstance().reportViews(ad.viewMonitorUrls);
                            initBannerShake(popupView, ad, activity);
                            if (interactionListener != null) {
                                interactionListener.onAdShow();
                            }
                        }
                    })
                    .setCloseListener(new PopupHost.CloseListener() {
                        @Override
                        public void onClose() {
                            // onClose fires onAdClose and tears the view down, so this callback
                            // marks the popup's end, not its appearance.
                            if (interactionListener != null) {
                                interactionListener.onAdClose();
                            }
                            destroyBanner(popupView, ad, activity);
                            removeFromParent(popupView);
                        }
                    })
                    .setErrorListener(new PopupHost.ErrorListener() {
                        @Override
                        public void onError(String errorMsg) {
                            if (interactionListener != null) {
                                interactionListener.onAdError();
                            }
                            // Errors get the same teardown as close but report onAdError instead
                            // of onAdClose.
                            destroyBanner(popupView, ad, activity);
                            removeFromParent(popupView);
                        }
                    })
                    .buildPopup();
            // Shown before returning, so the caller receives a live popup it can only dismiss.
            popup.show();
        } else {
            popup = buildHalfScreenPopup(activity, ad, interactionListener);
        }

        return popup;
    }

    /**
     * Builds a fixed-size dialog popup, 300 by 425 dp for portrait ads and 425 by 300 dp for
     * landscape ads, with the logo header as anchor and a close button layout as the close view.
     * Orientation conflicts throw ServerException as in the full-screen path, and the error
     * listener is attached after the branch.
     */
    private Popup<DialogPopup> buildHalfScreenPopup(final Activity activity, AdInfo ad, TapInterstitialAd.InterstitialAdInteractionListener interactionListener) throws Exception {

        final View contentView = LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.close_button, null);
        View logoinfoView = LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.sellano_logo_header, null);
        TextView logoTextView = logoinfoView.findViewById(R.id.bottomSquareBannerAdLogoTextView);
        ImageView imageView = logoinfoView.findViewById(R.id.bottomSquareBannerAdLogoImageView);
        int visibility = ad.logoInfo.logoStatus == 1 ? View.VISIBLE : View.GONE;
        imageView.setVisibility(visibility);

        String originText = activity.getApplicationContext().getResources().getString(R.string.sellano_str_ads);
        String text = ad.logoInfo.logoTitle;
        text = text != null && text.length() > 0 && ad.logoInfo.logoTitle.length() < 5 ? ad.logoInfo.logoTitle : originText;
        logoTextView.setText(text);

        int orientation = getOrientation(activity);
        PopupBuilder builder;
        PopupHost.ErrorListener errorListener;
        Popup<DialogPopup> popup;
        // A portrait ad conflicts only with an exact landscape request.
        if (!isLandscape(ad, activity)) {
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                throw new ServerException(ErrorCodeEnum.COMMON_ORIENTATION_ERROR.getCode(), ErrorCodeEnum.COMMON_ORIENTATION_ERROR.getDesc());
            }
            final View popupView = LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.sellano_view_interstitial_half_portrait, null);

            // These fields are overwritten by each half-screen popup; with two popups open at
            // once, each popup's callbacks act on its own view, the local below.
            halfPortraitContainer = popupView.findViewById(R.id.interstitial_half_portait);
            portraitInterstitialView = halfPortraitContainer.findViewById(R.id.interstitialProtraitView);
            final InterstitialProtraitView portraitInterstitialView = this.portraitInterstitialView;
            // Rendering happens before the popup exists, with the listener passed to show.
            portraitInterstitialView.render(activity, ad, null, interactionListener);
            //竖屏
            builder = AdManager.getInstance().createRequest(activity, 2)
                    .setContentLayout(popupView)
                    .setAdInfo(ad)
                    .setFragmentManagerAndTag(activity.getFragmentManager(), "interstitial")
                    .setHeightDp(425).setWidthDp(300)
                    .setRadius(28).setDimAlpha(0.6f)
                    .setAnchorView(logoinfoView)
                    .setStyleResId(R.style.SellaNo_Dialog)
                    .setAnimationStyleRes(R.style.ActivityEnter0Exit0Animation)
                    .setCanceledOnTouchOutside(false)
                    .setCloseView(contentView)
                    .setFocusable(false).setGravity(Gravity.CENTER)
                    .setStartListener(new PopupHost.StartListener() {
                        @Override
                        public void onStart() {
                            portraitInterstitialView.initShake(activity, ad.btnInteractionInfo);
                        }
                    })
                    .setFinishListener(new PopupHost.FinishListener() {
                        @Override
                        public void onFinish() {
                            portraitInterstitialView.destroyShake();
                        }
                    })
                    .setCreateListener(new PopupHost.CreateListener() {
                        @Override
                        public void onCreate(PopupHost host) {
                            MonitorReporter.getInstance().reportViews(ad.viewMonitorUrls);
                            portraitInterstitialView.initShake(activity, ad.btnInteractionInfo);
                            if (interactionListener != null) {
                                interactionListener.onAdShow();
                            }
                        }
                    })
                    .setCloseListener(new PopupHost.CloseListener() {
                        @Override
                        public void onClose() {
                            if (interactionListener != null) {
                                interactionListener.onAdClose();
                            }
                            portraitInterstitialView.destroy();
                            removeFromParent(popupView);
                        }
                    });

            // Kept in a variable so a single setErrorListener call after the branch covers both
            // orientations.
            errorListener = new PopupHost.ErrorListener() {
                @Override
                public void onError(String errorMsg) {
                    if (interactionListener != null) {
                        interactionListener.onAdError();
                    }
                    portraitInterstitialView.destroy();
                    removeFromParent(popupView);
                }
            };
        } else {
            // A landscape ad conflicts only with an exact portrait request.
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                throw new ServerException(ErrorCodeEnum.COMMON_ORIENTATION_ERROR.getCode(), ErrorCodeEnum.COMMON_ORIENTATION_ERROR.getDesc());
            }
            final View popupView = LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.sellano_view_interstitial_half_landscape, null);
            halfLandscapeContainer = popupView.findViewById(R.id.interstitial_half_landscape);
            landscapeInterstitialView = halfLandscapeContainer.findViewById(R.id.interstitialLandscapeView);
            final InterstitialLandscapeView landscapeInterstitialView = this.landscapeInterstitialView;
            landscapeInterstitialView.render(activity, ad, null, interactionListener);
            //横屏
            builder = AdManager.getInstance().createRequest(activity, 2)
                    .setContentLayout(popupView)
                    .setAdInfo(ad)
                    .setFragmentManagerAndTag(activity.getFragmentManager(), "interstitial")
                    .setWidthDp(425).setHeightDp(300)
                    .setRadius(28)
                    .setAnchorView(logoinfoView)
                    .setStyleResId(R.style.SellaNo_Dialog)
                    .setAnimationStyleRes(R.style.ActivityEnter0Exit0Animation)
                    .setCanceledOnTouchOutside(false)
                    .setCloseView(contentView)
                    .setFocusable(false).setGravity(Gravity.CENTER)
                    .setStartListener(new PopupHost.StartListener() {
                        @Override
                        public void onStart() {
                            landscapeInterstitialView.initShake(activity, ad.btnInteractionInfo);
                        }
                    })
                    .setFinishListener(new PopupHost.FinishListener() {
                        @Override
                        public void onFinish() {
                            landscapeInterstitialView.destroyShake();
                        }
                    })
                    .setCreateListener(new PopupHost.CreateListener() {
                        @Override
                        public void onCreate(PopupHost host) {
                            MonitorReporter.getInstance().reportViews(ad.viewMonitorUrls);
                            landscapeInterstitialView.initShake(activity, ad.btnInteractionInfo);
                            if (interactionListener != null) {
                                interactionListener.onAdShow();
                            }
                        }
                    })
                    .setCloseListener(new PopupHost.CloseListener() {
                        @Override
                        public void onClose() {
                            if (interactionListener != null) {
                                interactionListener.onAdClose();
                            }
                            landscapeInterstitialView.destroy();
                            removeFromParent(popupView);
                        }
                    });

            errorListener = new PopupHost.ErrorListener() {
                @Override
                public void onError(String errorMsg) {
                    if (interactionListener != null) {
                        interactionListener.onAdError();
                    }
                    landscapeInterstitialView.destroy();
                    removeFromParent(popupView);
                }
            };
        }

        // The cast requires setErrorListener to return a DialogPopupBuilder; any other type throws
        // ClassCastException, which InterstitialAdImpl reports as an unknown error.
        popup = ((DialogPopupBuilder) builder.setErrorListener(errorListener)).buildPopup();
        popup.show();

        return popup;
    }

    /**
     * Detaches a popup view from its parent after close or error; null or already detached views
     * are ignored.
     */
    private void removeFromParent(View popupView) {

        if (popupView != null && popupView.getParent() != null && popupView.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) (popupView.getParent());
            parent.removeView(popupView);
        }
    }

    /**
     * Fills the portrait full-screen layout: optional background from AdConfigManager, cover image
     * and the bottom banner view. A destroyed activity is reported as UnknownException with
     * COMMON_INVALID_CONTAINER_ERROR, since Glide.with rejects a destroyed activity.
     */
    private void setupPortraitBackground(Activity activity, View interstitialGraphicView, final AdInfo ad) throws UnknownException {
        if (ActivityLauncher.isActivityDestroyed(activity)) {
            throw new UnknownException(ErrorCodeEnum.COMMON_INVALID_CONTAINER_ERROR.getCode(), ErrorCodeEnum.COMMON_INVALID_CONTAINER_ERROR.getDesc());
        }
        ImageView backgroundView = interstitialGraphicView.findViewById(R.id.backgroundImageView);
        String blurBitmapUrl = AdConfigManager.getInstance().getBackgroundUrl();
        // Background loading is skipped when the configured URL is null or empty.
        if (blurBitmapUrl != null && blurBitmapUrl.length() > 0) {
            Glide.with(activity).load(blurBitmapUrl).into(backgroundView);
        }

        ImageView verticalCoverImageView = interstitialGraphicView.findViewById(R.id.verticalCoverImageView);
        // The cover falls back to the first video's cover image when there are no images, so such
        // an ad must carry at least one video.
        if (ad.materialInfo.imageInfoList.size() > 0) {
            Glide.with(activity).load(ad.materialInfo.imageInfoList.get(0).imageUrl).into(verticalCoverImageView);
        } else {
            Glide.with(activity).load(ad.materialInfo.videoInfoList.get(0).coverImage.imageUrl).into(verticalCoverImageView);
        }
        BottomInterstitialView interstitialView = interstitialGraphicView.findViewById(R.id.bottomBannerView);
        interstitialView.render(activity, ad, null);

        //若视频或者图片支持点击，则设置点击监听事件
        if (InteractionUtils.isHotAreaTrigger(ad.btnInteractionInfo)) {
            // The click handler looks the banner view up again and forwards to its interaction
            // button handler with argument 1.
            verticalCoverImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BottomInterstitialView interstitialView = interstitialGraphicView.findViewById(R.id.bottomBannerView);
                    interstitialView.onInteractionButtonClick(activity, 1);
                }
            });
        }
    }

    /**
     * Landscape counterpart with the same destroyed check, background and cover rules, using
     * RightInterstitialView instead of the bottom banner.
     */
    private void setupLandscapeBackground(Activity activity, View interstitialGraphicView, final AdInfo ad) throws UnknownException {
        if (ActivityLauncher.isActivityDestroyed(activity)) {
            throw new UnknownException(ErrorCodeEnum.COMMON_INVALID_CONTAINER_ERROR.getCode(), ErrorCodeEnum.COMMON_INVALID_CONTAINER_ERROR.getDesc());
        }
        ImageView backgroundView = interstitialGraphicView.findViewById(R.id.backgroundImageView);
        String blurBitmapUrl = AdConfigManager.getInstance().getBackgroundUrl();
        if (blurBitmapUrl != null && blurBitmapUrl.length() > 0) {
            Glide.with(activity).load(blurBitmapUrl).into(backgroundView);
        }

        ImageView coverImageView = interstitialGraphicView.findViewById(R.id.horizontalCoverImageView);
        // As in the portrait layout, an ad without images must have at least one video whose cover
        // image is used.
        List<ImageInfo> imageInfos = ad.materialInfo.imageInfoList;
        (imageInfos.size() > 0 ? Glide.with(activity).load(imageInfos.get(0).imageUrl)
                : Glide.with(activity).load(ad.materialInfo.videoInfoList.get(0).coverImage.imageUrl)).into(coverImageView);
        RightInterstitialView interstitialView = interstitialGraphicView.findViewById(R.id.rightBannerView);
        interstitialView.render(activity, ad, null);
        //若图片支持点击，则设置点击监听事件
        if (InteractionUtils.isHotAreaTrigger(ad.btnInteractionInfo)) {
            coverImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RightInterstitialView interstitialView = interstitialGraphicView.findViewById(R.id.rightBannerView);
                    interstitialView.onInteractionButtonClick(activity, 1);
                }
            });
        }
    }

    /**
     * Starts shake interaction on the banner view the full-screen layout contains: the right
     * banner for landscape ads, the bottom one otherwise. Separate try blocks keep a failure on
     * one from skipping the other, and all exceptions are swallowed.
     */
    private void initBannerShake(View bannerView, AdInfo ad, Activity activity) {
        try {
            RightInterstitialView rightBannerView = bannerView.findViewById(R.id.rightBannerView);
            if (rightBannerView != null && isLandscape(ad, activity)) {
                rightBannerView.initShake(activity, ad.btnInteractionInfo);
            }
        } catch (Exception e) {
        }

        try {
            BottomInterstitialView bottomBannerView = bannerView.findViewById(R.id.bottomBannerView);
            if (bottomBannerView != null && (!isLandscape(ad, activity))) {
                bottomBannerView.initShake(activity, ad.btnInteractionInfo);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Stops shake on the view initBannerShake started, chosen by the same orientation rule.
     */
    private void destroyBannerShake(View bannerView, AdInfo ad, Activity activity) {
        try {
            RightInterstitialView rightBannerView = bannerView.findViewById(R.id.rightBannerView);
            if (rightBannerView != null && isLandscape(ad, activity)) {
                rightBannerView.destroyShake();
            }
        } catch (Exception e) {
        }
        try {
            BottomInterstitialView bottomBannerView = bannerView.findViewById(R.id.bottomBannerView);
            if (bottomBannerView != null && (!isLandscape(ad, activity))) {
                bottomBannerView.destroyShake();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Destroys the banner view on close or error, selecting it by the same orientation rule.
     */
    private void destroyBanner(View bannerView, AdInfo ad, Activity activity) {

        try {
            RightInterstitialView rightBannerView = bannerView.findViewById(R.id.rightBannerView);
            if (rightBannerView != null && isLandscape(ad, activity)) {
                rightBannerView.destroy();
            }
        } catch (Exception e) {
        }

        try {
            BottomInterstitialView bottomBannerView = bannerView.findViewById(R.id.bottomBannerView);
            if (bottomBannerView != null && (!isLandscape(ad, activity))) {
                bottomBannerView.destroy();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Releases every tracked video container; dispose calls this before clearing the map.
     */
    private void releaseContainers() {
        for (Map.Entry<ViewGroup, VideoContainerView> entry : containerViewMap.entrySet()) {
            VideoContainerView videoContainerView = entry.getValue();
            if (videoContainerView != null) {
                videoContainerView.release();
            }
        }
    }

    /**
     * Sends a win or loss notice. With a null ad only a loss is sent, built from the configured
     * lose template and extra, and a win is ignored. With an ad, the first win notice URL serves
     * both outcomes: wins append extra and fill macros, losses fill the lose template; failures
     * after validation are swallowed.
     */
    private void reportBiddingResult(AdType adType, boolean win, AdInfo ad, Map<String, Object> extra) {
        String loseNoticeUrl;
        // This local holds the server ad configuration and hides the field, so the media id is
        // read through this.config.
        AdConfiguration config = AdConfigManager.getInstance().getAdConfiguration();
        if (ad == null) {
            if (!win) {
                // Writes media_id into the caller's map before filling the template.
                extra.put("media_id", this.config.mMediaId);
                loseNoticeUrl = UrlMacroReplacer.fillTemplate(config.loseNoticeTemplate, extra);
                System.out.println(loseNoticeUrl);
                MonitorReporter.getInstance().report(loseNoticeUrl);
            }
            return;
        }

        // Validation failures are only logged; the caller is not told.
        if (adType == null || extra == null) {
            TapADLogger.e("reportBiddingResult illegal params");
            return;
        }
        // An ad without a valid first win notice URL can report neither outcome.
        if (ad.winNoticeUrls == null || ad.winNoticeUrls.size() == 0 || !UrlMacroReplacer.isValidUrl(ad.winNoticeUrls.get(0))) {
            TapADLogger.e("reportBiddingResult illegal url");
            return;
        }
        String url = ad.winNoticeUrls.get(0);
        TapADLogger.d("reportBiddingResult (adType:" + adType.name() + ",win:" + (win ? "win" : "loss") + ", spaceId:" + ad.spaceId + ",extras:" + extra + ")");
        try {
            // A copy of extra plus media and space ids, used as the macro values.
            HashMap<String, Object> map = new HashMap<>(extra);
            map.put("media_id", this.config.mMediaId);
            map.put("space_id", ad.spaceId);
            if (win) {
                // On a win, expect_cost_price is moved out of the caller's map and replaced by an
                // encrypted price entry; map was copied earlier, so it still holds
                // expect_cost_price and lacks price, while the parameters appended from extra
                // carry price.
                if (extra.containsKey("expect_cost_price")) {
                    Object expectPrice = extra.get("expect_cost_price");
                    extra.remove("expect_cost_price");
                    extra.put("price", AesCrypto.encrypt(String.valueOf(expectPrice).getBytes(), "REPLACE_WITH_KEY"));
                }
                map.put("dsp_track_id", ad.trackId);
                // extra's entries are appended to the URL first, and macros are filled from map
                // afterwards.
                url = UrlMacroReplacer.fillTemplate(UrlMacroReplacer.appendParams(url, extra), map);
            } else {
                map.putAll(extra);
                // ad.trackBackData must be present; otherwise the exception is swallowed and no
                // loss is sent.
                map.put("req_uuid", ad.trackBackData.requestUUID);
                map.put("request_id", ad.trackBackData.requestId);
                url = UrlMacroReplacer.buildUrlFromTemplate(url, config.loseNoticeTemplate, map);
            }
            MonitorReporter.getInstance().report(url);
        } catch (Throwable e) {
            //ignore
        }
    }

    /**
     * Reports an impression for each item in visible that was not in visibleItems, so it must run
     * before visibleItems is replaced. Example: previous set A, B and current set B, C reports
     * only C. Null items and items without an ad are skipped.
     */
    private void trackImpressions(Set<FeedItem<?>> visible) {
        for (FeedItem<?> visibleItem : visible) {
            if (visible.contains(visibleItem) && !visibleItems.contains(visibleItem)) {
                if (visibleItem == null) {
                    continue;
                }
                FeedAd feedAd = (FeedAd) visibleItem.ad;

                if (feedAd == null) {
                    continue;
                }
                try {
                    // Each impression reports the view monitor URLs and calls onAdShow with the
                    // feed ad; exceptions are swallowed per item.
                    MonitorReporter.getInstance().reportViews(feedAd.getAdInfo().viewMonitorUrls);
                    TapFeedAd.AdInteractionListener interactionListener = feedAd.getInteractionListener();
                    if (interactionListener != null) {
                        interactionListener.onAdShow(feedAd);
                    }
                } catch (Exception e) {

                }
            }
        }
    }

    /**
     * Returns false only for material type 2 whose first video URL has an expiry other than -1
     * that is already past, compared in seconds. A missing ad or material, other types and an
     * empty video list count as not expired. Example: urlExpires 1000 with the clock at 1500 s
     * gives false.
     */
    private boolean isMaterialNotExpired(AdInfo ad) {
        if (ad == null || ad.materialInfo == null) {
            return true;
        }
        boolean result = true;
        if (ad.materialInfo.materialType == 2) {
            if (ad.materialInfo.videoInfoList.size() > 0) {
                long urlExpires = ad.materialInfo.videoInfoList.get(0).urlExpires;
                if (urlExpires != -1) {//-1不鉴权
                    // Milliseconds are divided by 1000 because urlExpires is compared as a value
                    // in seconds.
                    long timestamp = System.currentTimeMillis() / 1000;//秒级时间戳
                    if (urlExpires < timestamp) {
                        result = false;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Converts ads in order and skips those createFeedAd rejects, so the result may be shorter
     * than the input or empty.
     */
    private List<TapFeedAd> toFeedAds(List<AdInfo> ads) {
        List<TapFeedAd> feedAds = new ArrayList<TapFeedAd>();
        for (int i = 0; i < ads.size(); i++) {
            TapFeedAd feedAd = createFeedAd(ads.get(i));

            if (feedAd != null) {
                feedAds.add(feedAd);
            }
        }
        return feedAds;
    }

    private TapFeedAd createFeedAd(AdInfo ad) {
        if (!hasMaterial(ad)) {
            return null;
        }

        // Each FeedAd shares this loader's registry, container map, download manager,
        // floating-layer callback and registry factory, and reports bidding results through a sink
        // that calls reportBiddingResult.
        return new FeedAd(ad, contextRef, currentFeedAdHolder, containerViewMap, feedAdFactory, feedAdCallback, new FeedAd.NotificationSink() {
            @Override
            public void notifyResult(AdType adType, boolean win, AdInfo ad, Map<String, Object> extra) {
                reportBiddingResult(adType, win, ad, extra);
            }
        }, activityFeedAdProvider);
    }

    /**
     * Returns the cached FeedViewManager for an activity or creates one whose change listener
     * drives impressions and video playback. All managers write into the same scratch collections
     * and visibleItems of this loader.
     */
    public FeedAd.RegistryFactory activityFeedAdProvider = new FeedAd.RegistryFactory() {
        @Override
        public FeedViewManager<TapFeedAd> createViewRegistry(final Activity activity) {
            // An entry with a null value is treated as missing and replaced.
            if (activityFeedAds.containsKey(activity) && activityFeedAds.get(activity) != null) {
                return activityFeedAds.get(activity);
            }

            FeedViewManager<TapFeedAd> holder = new FeedViewManager<>(activity);
            holder.setChangeListener(new ChangeListener() {
                @Override
                public void onItemsChanged(Set<FeedItem<?>> visible, Set<FeedItem<?>> stale) {
                    // While paused the callback returns early and visibleItems keeps its old
                    // contents, so after resume an item is counted as new only if it was not
                    // visible before the pause.
                    if (paused) {
                        return;
                    }

                    //处理可见item的曝光统计
                    if (visible != null && visible.size() > 0) {
                        trackImpressions(visible);
                    }

                    //暂停上一帧视频播放，播放当前帧视频
                    visibleItems.clear();
                    if (visible != null) {
                        visibleItems.addAll(visible);
                    }

                    staleItems.clear();
                    if (stale != null) {
                        staleItems.addAll(stale);
                    }
                    //处理可见的container
                    //根据优先级进行排序
                    visibleContainers.clear();
                    // Sorting works on a list copy, leaving visibleItems as the set used for the
                    // next impression diff.
                    sortedItems.clear();
                    if (visible != null) {
                        sortedItems.addAll(visible);
                        // Order: items with a null sort key first, then higher priority, then
                        // lower rank, then lower index. Example: priorities 3 and 1 put the 3
                        // first; equal priorities with ranks 0 and 2 put rank 0 first.
                        Collections.sort(sortedItems, new Comparator<FeedItem<?>>() {
                            @Override
                            public int compare(FeedItem<?> t0, FeedItem<?> t1) {
                                SortKey sortKey0 = t0.sortKey;
                                SortKey sortKey1 = t1.sortKey;
                                if (sortKey0 == null) {
                                    return -1;
                                } else if (sortKey1 == null) {
                                    return 1;
                                } else if (sortKey0.priority != sortKey1.priority) {
                                    return sortKey1.priority - sortKey0.priority;
                                } else if (sortKey0.rank != sortKey1.rank) {
                                    return sortKey0.rank - sortKey1.rank;
                                }
                                return sortKey0.index - sortKey1.index;
                            }
                        });
                        // Only items whose view contains a video container contribute, so
                        // visibleContainers may be shorter than sortedItems.
                        for (FeedItem<?> sortedItem : sortedItems) {
                            VideoContainerView videoContainerView = sortedItem.view.findViewById(R.id.sellano_feedAdVideoContainerView);
                            if (videoContainerView != null) {
                                visibleContainers.add(videoContainerView);
                            }
                        }
                    }
                    // The top container plays and the rest pause unless getInUserController
                    // reports true for the top one, in which case nothing changes; an empty list
                    // throws on get(0) and is swallowed.
                    try {
                        //只播放第一个视频
                        if (!((VideoContainerView) visibleContainers.get(0)).getInUserController()) {
                            ((VideoContainerView) visibleContainers.get(0)).play();
                            //其他视频暂停播放
                            for (int i = 1; i < visibleContainers.size(); i++) {
                                ((VideoContainerView) visibleContainers.get(i)).pause();
                            }
                        }
                    } catch (Throwable e) {
                        // ignore
                    }
                    //处理stale-视频
                    staleContainers.clear();
                    // Containers of stale items are collected here and all paused below.
                    if (stale != null) {
                        for (FeedItem<?> feedItem : stale) {
                            VideoContainerView videoContainerView = feedItem.view.findViewById(R.id.sellano_feedAdVideoContainerView);
                            if (videoContainerView != null) {
                                staleContainers.add(videoContainerView);
                            }
                        }
                    }
                    //暂停原生的播放器
                    try {
                        for (int i = 0; i < staleContainers.size(); i++) {
                            ((VideoContainerView) staleContainers.get(i)).pause();
                        }
                    } catch (Throwable e) {
                        // ignore
                    }
                }
            });

            // Stored before returning so later calls for the same activity get this manager.
            activityFeedAds.put(activity, holder);
            return holder;
        }

    };

    /**
     * Opens at most one floating dialog for a feed ad and closes it on request.
     */
    public FeedAd.FloatingLayerListener feedAdCallback = new FeedAd.FloatingLayerListener() {
        @Override
        public void onFloatingLayerOpened(TapFeedAd ad) {
            // The ad's context must still exist; otherwise nothing opens.
            WeakReference<Context> feedAdContext = ((FeedAd) ad).getContextRef();
            if (feedAdContext.get() == null) {
                return;
            }

            // The activity comes from the container view's context when there is one, else from
            // the ad's own context.
            Activity activity = null;
            if (((FeedAd) ad).getContainerView() != null) {
                activity = ActivityLauncher.getActivity(((FeedAd) ad).getContainerView().getContext());
            }

            if (activity == null) {
                activity = ActivityLauncher.getActivity(((FeedAd) ad).getContextRef().get());
            }

            // A destroyed activity gets no dialog.
            if (ActivityLauncher.isActivityDestroyed(activity)) {
                return;
            }
            //悬浮弹窗容器
            if (floatingDialog == null || !floatingDialog.isAdded()) {
                // A new dialog is created only when none exists or the previous one is no longer
                // added; a request while one is showing is ignored.
                floatingDialog = FloatingDialogFragment.newInstance(((FeedAd) ad).getAdInfo());
                floatingDialog.setDownloadManager(((FeedAd) ad).getDownloadManager());
                floatingDialog.setDismissCallback(new FloatingDialogFragment.DismissCallback() {
                    @Override
                    public void onDismiss() {
                        floatingDialog = null;
                    }
                });
                floatingDialog.show(activity.getFragmentManager(), "FloatingDialogFragment");

                // A download starts right away only when the ad's button interaction allows it in
                // the floating layer.
                if (((FeedAd) ad).getAdInfo().btnInteractionInfo.canStartDownloadInFloatingLayer()) {
                    ((FeedAd) ad).getDownloadManager().handleEvent(new AdDownloader.StartEvent(((FeedAd) ad).getAdInfo()));
                }
            }
        }

        // Dismisses only a dialog that is still added; its dismiss callback then clears
        // floatingDialog.
        @Override
        public void onFloatingLayerClosed(TapFeedAd ad) {
            if (floatingDialog != null && floatingDialog.isAdded()) {
                floatingDialog.dismiss();
            }
        }
    };

}
