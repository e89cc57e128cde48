/*
 * Wraps one ad record as a feed ad that the host app renders and wires up. Getters expose the
 * record's text, images, score and compliance data. registerViewForInteraction attaches click
 * handlers to host views: they report monitor URLs, open deep links or web pages, or drive an APK
 * download state machine. A download helper forwards its events to whichever
 * TapAppDownloadListener is set at the time, after a background install check. Video calls look up
 * a FeedVideoView in the shared videoViews map, keyed by the current containerView, so they do
 * nothing until a container is registered and getAdView has created its view; dispose cancels
 * pending checks and tears down the video view and registry.
 */
package c.d.a.l.feed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import ad.download.AdDownloader;
import ad.download.AdType;
import ad.download.ApkDownloader;
import ad.sellano.impl.download.view.FeedViewManager;
import app.ad.proto.ApkInfoProto;
import app.ad.sdk.core.action.ActionLauncher;
import app.ad.sdk.core.config.ClickHelper;
import app.ad.sdk.core.config.ConfigStore;
import app.ad.sdk.core.feed.template.AdViewFactory;
import app.ad.sdk.core.media.video.FeedVideoView;
import app.ad.sdk.core.monitor.MonitorReporter;
import app.ad.sdk.core.registry.ViewRegistry;
import app.shake.util.ActivityLauncher;
import app.shake.util.PackageUtils;
import app.shake.util.StringUtils;
import app.shake.util.TriggerUrlUtils;

import com.tapsdk.tapad.ComplianceInfo;
import com.tapsdk.tapad.TapAppDownloadListener;
import com.tapsdk.tapad.TapFeedAd;
import com.tapsdk.tapad.internal.utils.TapADLogger;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.ImageInfo;
import com.tapsdk.tapad.model.entities.MaterialInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 信息流渲染广告
 */
public class FeedAd implements TapFeedAd {
    /**
     * Priority handed to viewRegistry.register for every container this ad registers.
     */
    public static final int DEFAULT_PRIORITY = 30;
    /**
     * Both config keys are read from ConfigStore with a default of 0; passive reporting runs
     * whenever this one is non-zero.
     */
    private static final String KEY_PASSIVE_SWITCH = "tapfeedad_passive_native_support_switch";
    /**
     * Preload is enabled only when this value is exactly 1; any other value, including the default
     * 0, leaves it off.
     */
    private static final String KEY_PRELOAD_SWITCH = "tapfeedad_preload_support_switch";
    /**
     * 广告数据
     */
    public final AdInfo adInfo;
    /**
     * 上下文
     */
    public WeakReference<Context> contextRef;
    /**
     * Set by compareAndSet in the Activity overload of registerViewForInteraction, so the preload
     * rebuild of context, downloader and registry happens on the first such call only, even if
     * calls race.
     */
    public AtomicBoolean interactionRegistered = new AtomicBoolean(false);
    /**
     * Empty fallback returned by getImageInfoList when the record has no material; the same
     * instance is returned each time, so anything added to it is seen by later callers.
     */
    public final List<ImageInfo> imageInfos = new ArrayList<>();
    /**
     * 广告 View 容器
     * 在 {@link #registerViewForInteraction(ViewGroup, List, List, List, List, List, AdInteractionListener)} 赋值
     */
    public ViewGroup containerView;
    /**
     * 广告视频视图，以广告 View 容器 {@link #containerView} 为键关联
     */
    public final Map<ViewGroup, FeedVideoView> videoViews;
    /**
     * 广告交互监听
     */
    public AdInteractionListener interactionListener;
    /**
     * 视频广告监听
     */
    public VideoAdListener videoAdListener = null;
    /**
     * 下载监听接口
     */
    public TapAppDownloadListener downloadListener;
    /**
     * 下载管理器
     */
    public AdDownloader downloadManager;
    /**
     * 视图注册处理器
     * 构造时传入，预加载时在 {@link #registerViewForInteraction(Activity, ViewGroup, List, List, List, List, List, AdInteractionListener)} 重新赋值
     */
    public ViewRegistry<TapFeedAd> viewRegistry;
    /**
     * 订阅管理器
     */
    public CompositeDisposable disposables;
    /**
     * 广告弹出框回调
     */
    public final FloatingLayerListener floatingCallback;
    /**
     * 模板类型广告Adapter工厂
     */
    public final AdViewFactory adViewFactory;
    /**
     * 竞价结果通知
     */
    public final NotificationSink notifier;
    /**
     * ViewRegistry 创造工厂
     */
    public final RegistryFactory handlerProvider;
    /**
     * 空的广告 View
     */
    public final View placeholderView;
    /**
     * 视图预加载开关
     */
    public boolean preloadEnabled;

    /**
     * Reads the preload switch once, stores the collaborators and creates the download helper. The
     * helper's listener reads the downloadListener field when each event arrives, so a listener
     * set later through setDownloadListener still receives events. The videoViews map is taken as
     * a raw Map; the rest of this class only stores FeedVideoView values under ViewGroup keys.
     */
    public FeedAd(
            AdInfo adInfo,
            WeakReference<Context> contextRef,
            ViewRegistry<TapFeedAd> viewRegistry,
            Map videoViews, // SellaNoNativeImpl's Map<ViewGroup, VideoContainerView>; only FeedVideoViews go in
            AdViewFactory factory,
            FloatingLayerListener floatingLayerCallback,
            NotificationSink notificationSink,
            RegistryFactory factoryProvider
    ) {
        // Created before the download helper because the helper's callbacks add their
        // install-check subscriptions to this container.
        this.disposables = new CompositeDisposable();
        // 是否打开视图预加载
        this.preloadEnabled = ConfigStore.getInstance().getValue(KEY_PRELOAD_SWITCH, Integer.class, 0) == 1;
        this.adInfo = adInfo;
        this.contextRef = contextRef;
        this.adViewFactory = factory;
        // Built from the context held at construction time; it is not replaced when preload later
        // swaps contextRef.
        this.placeholderView = new View(this.contextRef.get());
        this.viewRegistry = viewRegistry;
        this.videoViews = videoViews;
        this.floatingCallback = floatingLayerCallback;
        this.notifier = notificationSink;
        this.handlerProvider = factoryProvider;
        //初始化下载管理类
        downloadManager = new AdDownloader(contextRef.get(), new AdDownloader.DownloadListener() {
            @Override
            public void onInstallSuccess() {
                // 安装完成
                if (downloadListener != null && adInfo != null && adInfo.materialInfo != null) {
                    // 异步检测是否需要回调，触发安装完成
                    Disposable checkInstallDisposable = Observable.create(new ObservableOnSubscribe<Boolean>() {
                        @Override
                        public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                            // downloadManager is read as a field inside the task, so after a
                            // preload swap this queries the newest helper.
                            AdDownloader.DownloadState downloadState = downloadManager.getState();

                            try {
                                // Short-circuits: while the state is STARTED the result is false
                                // without asking the package manager. In any other state, for
                                // example COMPLETE, the result is whatever PackageUtils reports
                                // for the package.
                                boolean isAppInstalled = (downloadState != AdDownloader.DownloadState.STARTED) &&
                                        PackageUtils.isAppInstalled(FeedAd.this.contextRef.get(), adInfo.appInfo.packageName);
                                emitter.onNext(isAppInstalled);
                                emitter.onComplete();
                            } catch (Exception ex) {
                                emitter.onError(ex);
                            }
                        }
                    }).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Boolean>() {
                                        @Override
                                        public void accept(Boolean isAppInstalled) throws Exception {
                                            if (isAppInstalled) {
                                                if (downloadListener != null) {
                                                    // 已安装回调
                                                    downloadListener.onInstalled();
                                                }

                                            }
                                        }
                                    },
                                    new Consumer<Throwable>() {
                                        // Supplying an error consumer routes failures of the
                                        // package lookup here, where they are dropped; no listener
                                        // callback follows.
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                        }
                                    });
                    disposables.add(checkInstallDisposable);
                }
            }

            @Override
            public void onInstallFail() {
                // 安装失败

            }

            // Forwards the start event first, then runs a background check. So a listener can get
            // onDownloadStart followed by onInstalled when the package is already present.
            @Override
            public void onDownloadStart() {
                // 下载开始
                if (downloadListener != null) {
                    // 开始下载回调
                    downloadListener.onDownloadStart();

                    // 异步检测是否需要回调，触发安装完成
                    Disposable checkInstallDisposable = Observable.create(new ObservableOnSubscribe<Boolean>() {
                        @Override
                        public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                            try {
                                // Unlike the install-success check, this one ignores the download
                                // state and requires only non-null material before querying the
                                // package.
                                boolean isAppInstalled = (adInfo.materialInfo != null) &&
                                        PackageUtils.isAppInstalled(FeedAd.this.contextRef.get(), adInfo.appInfo.packageName);
                                emitter.onNext(isAppInstalled);
                                emitter.onComplete();
                            } catch (Exception ex) {
                                emitter.onError(ex);
                            }
                        }
                    }).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Boolean>() {
                                        @Override
                                        public void accept(Boolean isAppInstalled) throws Exception {
                                            if (isAppInstalled) {
                                                if (downloadListener != null) {
                                                    // 已安装回调
                                                    downloadListener.onInstalled();
                                                }

                                            }
                                        }
                                    },
                                    new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                        }
                                    });
                    disposables.add(checkInstallDisposable);
                }
            }

            @Override
            public void onDownloadComplete() {
                // 下载完成
                downloadManager.handleEvent(new AdDownloader.InstallEvent(adInfo));
                if (downloadListener != null) {
                    // 下载完成回调
                    downloadListener.onDownloadComplete();
                }
            }

            @Override
            public void onDownloadError() {
                // 下载失败
                if (downloadListener != null) {
                    // 下载失败回调
                    downloadListener.onDownloadError();
                }
            }

            @Override
            public void onProgress(int progress) {
                // 进度回调
                if (downloadListener != null) {
                    // 进度更新回调
                    downloadListener.onUpdateDownloadProgress(progress);
                }
            }
        });
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    public AdInteractionListener getInteractionListener() {
        return interactionListener;
    }

    @Override
    public void closeDownloadFloatingDialog() {
        // Passes this ad, matching the argument that creative and passive clicks give to
        // onFloatingLayerOpened.
        floatingCallback.onFloatingLayerClosed(this);
    }

    @Override
    public void closeVideoVolume() {
        // containerView is null before registration, and the map has no entry until getAdView
        // creates one, so in either case volume is left alone.
        FeedVideoView videoView = videoViews.get(containerView);
        if (videoView == null) {
            return;
        }

        videoView.closeVolume();
    }

    @Override
    public void dispose() {
        // Cancels pending install checks first, so none of them calls the listener after teardown.
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }

        // The video view is destroyed and the registry released only when a registry is present.
        // Errors from destroy are swallowed so that unregister and release still run.
        if (viewRegistry != null) {
            try {
                FeedVideoView videoView = videoViews.get(containerView);
                if (videoView != null) {
                    videoView.destroy();
                }
            } catch (Throwable ignored) {
            }

            // Unregisters the current container before releasing the registry. containerView may
            // be null if no view was ever registered.
            viewRegistry.unregister(containerView);
            viewRegistry.release();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof FeedAd)) {
            return false;
        }

        // Two FeedAd instances are equal when their records share a trackId, even if they come
        // from different loads. The argument's trackId must be non-null for this call.
        return ((FeedAd) obj).adInfo.trackId.equals(adInfo.trackId);
    }

    public WeakReference<Context> getContextRef() {
        return contextRef;
    }

    @Override
    public AdClickPassiveListener getAdClickPassiveListener() {
        return clickPassiveListener;
    }

    /**
     * Trace: a cleared context gives null. With no container registered, a new empty View is
     * created on each call, not the shared placeholderView. Otherwise the FeedVideoView stored for
     * the container is reused, or created on first use. bindAd runs on every call, so the returned
     * view always shows this ad.
     */
    @Override
    public View getAdView() {
        // 无上下文返回 null，无容器返回一个空的 View
        if (contextRef.get() == null) {
            return null;
        }

        if (containerView == null) {
            return new View(contextRef.get());
        }

        // 构造广告数据视频视图
        FeedVideoView videoView = videoViews.get(containerView);
        // 判断视频视图是否存在
        if (videoView == null) {
            // The activity is resolved from the stored context; ActivityLauncher decides how a
            // non-Activity context maps to one.
            Activity activity = ActivityLauncher.getActivity(contextRef.get());
            // 视图不存在，创建一个视频视图并关联
            videoView = new FeedVideoView(activity);
            // A new video view takes whatever video listener and template factory are current;
            // setVideoAdListener keeps an existing view in step afterwards.
            videoView.setVideoAdListener(videoAdListener);
            videoView.setAdViewFactory(adViewFactory);
            videoViews.put(containerView, videoView);
        }

        videoView.bindAd(this);
        return videoView;
    }

    @Override
    public String getApkSize() {
        // Returns "" when there is no app info or its size string is empty, so callers get a
        // non-null size text.
        if (adInfo.appInfo != null && StringUtils.isNotEmpty(adInfo.appInfo.appSize)) {
            return adInfo.appInfo.appSize;
        }

        return "";
    }

    @Override
    public ComplianceInfo getComplianceInfo() {
        // A new object is built on each call, and its getters read adInfo when invoked, not when
        // created. The app name comes from the material title; the other getters read appInfo
        // directly and need it to be non-null.
        return new ComplianceInfo() {
            @Override
            public String getAppName() {
                return adInfo.materialInfo != null ?
                        adInfo.materialInfo.title :
                        "";
            }

            @Override
            public String getAppVersion() {
                return adInfo.appInfo.appVersion;
            }

            @Override
            public String getDeveloperName() {
                return adInfo.appInfo.appDeveloper;
            }

            @Override
            public String getFunctionDescUrl() {
                return adInfo.appInfo.appDescUrl;
            }

            @Override
            public String getPermissionUrl() {
                return adInfo.appInfo.appPermissionsLink;
            }

            @Override
            public String getPrivacyUrl() {
                return adInfo.appInfo.appPrivacyPolicy;
            }
        };
    }

    @Override
    public String getDescription() {
        MaterialInfo materialInfo = adInfo.materialInfo;
        return materialInfo != null ?
                materialInfo.description :
                "";
    }

    @Override
    public String getIconUrl() {
        // Needs non-null appInfo; only a missing icon image is turned into "".
        return adInfo.appInfo.appIconImage != null ?
                adInfo.appInfo.appIconImage.imageUrl :
                "";
    }

    @Override
    public List<ImageInfo> getImageInfoList() {
        // Returns the material's own list object, or the shared empty fallback when there is no
        // material.
        return adInfo.materialInfo != null ?
                adInfo.materialInfo.imageInfoList :
                imageInfos;
    }

    @Override
    public int getImageMode() {
        // Unlike title and description, this reads materialInfo with no null check, so it needs
        // material to be present.
        return adInfo.materialInfo.materialType;
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return adInfo.mediaExtraInfoMap;
    }

    @Override
    public float getScore() {
        return adInfo.appInfo.tapScore;
    }

    @Override
    public String getTitle() {
        return adInfo.materialInfo != null ?
                adInfo.materialInfo.title :
                "";
    }

    public AdDownloader getDownloadManager() {
        return downloadManager;
    }

    @Override
    public int hashCode() {
        // Hashes only trackId so that it agrees with equals.
        return Objects.hash(adInfo.trackId);
    }

    public View getContainerView() {
        return containerView;
    }

    public TapAppDownloadListener getDownloadListener() {
        return downloadListener;
    }

    public boolean isPreloadEnabled() {
        return preloadEnabled;
    }

    @Override
    public void openVideoVolume() {
        FeedVideoView videoView = videoViews.get(containerView);
        if (videoView == null) {
            return;
        }

        videoView.openVolume();
    }

    @Override
    public void registerViewForInteraction(
            final Activity activity,
            final ViewGroup container,
            List<View> clickViews,
            List<View> creativeViews,
            List<View> appDescViews,
            List<View> privacyPolicyViews,
            List<View> permissionsViews,
            final AdInteractionListener interactionListener
    ) {
        // With preload off, or on any call after the first, the activity argument is unused and
        // the call passes straight to the container-only overload.
        if (this.preloadEnabled) {
            // 预加载时仅首次注册按容器上下文重新初始化
            if (interactionRegistered.compareAndSet(false, true)) {
                // Later activity fallbacks in click handlers and install checks resolve from the
                // container's context instead of the one given at construction.
                this.contextRef = new WeakReference<Context>(container.getContext());
                //初始化下载管理类
                this.downloadManager = new AdDownloader(this.contextRef.get(), new AdDownloader.DownloadListener() {
                    @Override
                    public void onInstallSuccess() {
                        // 安装完成
                        if (downloadListener != null && adInfo != null && adInfo.materialInfo != null) {
                            // 异步检测是否需要回调，触发安装完成
                            Disposable checkInstallDisposable = Observable.create(new ObservableOnSubscribe<Boolean>() {
                                @Override
                                public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                                    AdDownloader.DownloadState downloadState = downloadManager.getState();

                                    try {
                                        boolean isAppInstalled = (downloadState != AdDownloader.DownloadState.STARTED) &&
                                                PackageUtils.isAppInstalled(contextRef.get(), adInfo.appInfo.packageName);
                                        emitter.onNext(isAppInstalled);
                                        emitter.onComplete();
                                    } catch (Exception ex) {
                                        emitter.onError(ex);
                                    }
                                }
                            }).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<Boolean>() {
                                            @Override
                                            public void accept(Boolean isAppInstalled) throws Exception {
                                                if (isAppInstalled) {
                                                    if (downloadListener != null) {
                                                        // 已安装回调
                                                        downloadListener.onInstalled();
                                                    }

                                                }
                                            }
                                        },
                                        new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {
                                            }
                                        });
                            disposables.add(checkInstallDisposable);
                        }
                    }

                    @Override
                    public void onInstallFail() {
                        // 安装失败

                    }

                    @Override
                    public void onDownloadStart() {
                        // 下载开始
                        if (downloadListener != null) {
                            // 开始下载回调
                            downloadListener.onDownloadStart();

                            // 异步检测是否需要回调，触发安装完成
                            Disposable checkInstallDisposable = Observable.create(new ObservableOnSubscribe<Boolean>() {
                                @Override
                                public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                                    try {
                                        boolean isAppInstalled = (adInfo.materialInfo != null) &&
                                                PackageUtils.isAppInstalled(contextRef.get(), adInfo.appInfo.packageName);
                                        emitter.onNext(isAppInstalled);
                                        emitter.onComplete();
                                    } catch (Exception ex) {
                                        emitter.onError(ex);
                                    }
                                }
                            }).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<Boolean>() {
                                            @Override
                                            public void accept(Boolean isAppInstalled) throws Exception {
                                                if (isAppInstalled) {
                                                    if (downloadListener != null) {
                                                        // 已安装回调
                                                        downloadListener.onInstalled();
                                                    }

                                                }
                                            }
                                        },
                                        new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {
                                            }
                                        });
                            disposables.add(checkInstallDisposable);
                        }
                    }

                    @Override
                    public void onDownloadComplete() {
                        // 下载完成
                        downloadManager.handleEvent(new AdDownloader.InstallEvent(adInfo));
                        if (downloadListener != null) {
                            // 下载完成回调
                            downloadListener.onDownloadComplete();
                        }
                    }

                    @Override
                    public void onDownloadError() {
                        // 下载失败
                        if (downloadListener != null) {
                            // 下载失败回调
                            downloadListener.onDownloadError();
                        }
                    }

                    @Override
                    public void onProgress(int progress) {
                        // 进度回调
                        if (downloadListener != null) {
                            // 进度更新回调
                            downloadListener.onUpdateDownloadProgress(progress);
                        }
                    }
                });
                // Replaced before delegating, so the register call in the next overload goes to
                // the registry built for this activity.
                this.viewRegistry = this.handlerProvider.createViewRegistry(activity);
            }
        }

        // Shared by both paths; all view binding and container registration happen there.
        this.registerViewForInteraction(container, clickViews, creativeViews, appDescViews, privacyPolicyViews, permissionsViews, interactionListener);
    }

    @Override
    public void registerViewForInteraction(
            final ViewGroup container,
            List<View> clickViews,
            List<View> creativeViews,
            List<View> appDescViews,
            List<View> privacyPolicyViews,
            List<View> permissionsViews,
            final AdInteractionListener interactionListener
    ) {
        // 保存交互监听
        if (interactionListener != null) {
            // A null listener keeps the previously stored one. The click handlers below capture
            // this parameter, not the field, so views bound in a call with a null listener raise
            // no host click callbacks even though getInteractionListener still returns the earlier
            // listener.
            this.interactionListener = interactionListener;
        }

        // 如果有点击的 View，每个绑定点击事件
        if (clickViews != null) {
            // setOnClickListener replaces any handler already on the view, so binding the same
            // view again keeps only the latest behaviour.
            for (final View clickView : clickViews) {
                clickView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (adInfo != null) {
                            if (adInfo.viewInteractionInfo != null) {
                                // Prefers the activity of the clicked view and falls back to the
                                // stored context. Reporting and the deep link both need an
                                // activity, but the host callback below fires either way.
                                Activity activityInClick = ActivityLauncher.getActivity(view.getContext());
                                //支持内部点击事件参数
                                if (null == activityInClick) {
                                    activityInClick = ActivityLauncher.getActivity(contextRef.get());
                                }
                                if (activityInClick != null) {
                                    // Click monitor URLs are reported together with the view
                                    // interaction info before the deep link opens.
                                    MonitorReporter.getInstance().reportInteraction(adInfo.clickMonitorUrls, adInfo.viewInteractionInfo);
                                    ActionLauncher.openDeeplink(activityInClick, adInfo.viewInteractionInfo, adInfo.openDeeplinkMonitorUrls);
                                }

                            }
                        }

                        // 触发广告点击回调
                        if (interactionListener != null) {
                            interactionListener.onAdClicked(clickView, FeedAd.this);
                        }
                    }
                });
            }
        }

        // 如果有创意点击的 View，每个绑定点击事件
        if (creativeViews != null) {
            for (final View creativeView : creativeViews) {
                creativeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The same activity lookup as plain click views, but the download and
                        // deep-link flow below also needs btnInteractionInfo.
                        Activity activityInClick = ActivityLauncher.getActivity(view.getContext());

                        //支持内部点击事件参数
                        if (null == activityInClick) {
                            activityInClick = ActivityLauncher.getActivity(contextRef.get());
                        }

                        if (activityInClick != null && adInfo != null && adInfo.btnInteractionInfo != null) {
                            // Only the plain click monitor URLs are reported here, without
                            // interaction info.
                            MonitorReporter.getInstance().report(adInfo.clickMonitorUrls);
                            // Download-type buttons follow a fixed order. First, launch the app if
                            // it is installed and not mid-download. Next, open the download layer
                            // if its style asks for one. Otherwise act on the download state.
                            // Example: state DEFAULT, package absent, style not the download layer
                            // sends StartEvent; a later tap while STARTED sends CancelEvent.
                            if (adInfo.btnInteractionInfo.interactionType == ApkInfoProto.InteractionType.InteractionType_appDownload_VALUE) {
                                AdDownloader.DownloadState downloadState = downloadManager.getState();
                                if ((downloadState != AdDownloader.DownloadState.STARTED) && (adInfo.materialInfo != null) &&
                                        PackageUtils.isAppInstalled(activityInClick, adInfo.appInfo.packageName)) {
                                    // onInstalled fires whether or not the launch succeeded; a
                                    // failed launch is only logged.
                                    boolean isPkgStart = PackageUtils.launchApp(activityInClick, adInfo.appInfo.packageName);
                                    if (downloadListener != null) {
                                        downloadListener.onInstalled();
                                    }
                                    if (!isPkgStart) {
                                        TapADLogger.d("Feed广告 打开异常");
                                    }
                                } else if (adInfo.btnInteractionInfo.floatingLayerStyle == ApkInfoProto.LandingType.LandingType_download_layer_VALUE) {
                                    //下载弹框
                                    if (floatingCallback != null) {
                                        floatingCallback.onFloatingLayerOpened(FeedAd.this);
                                    }
                                } else if (downloadState == AdDownloader.DownloadState.DEFAULT
                                        || downloadState == AdDownloader.DownloadState.ERROR) {

                                    // 下载
                                    if (adInfo.materialInfo != null) {
                                        downloadManager.handleEvent(new AdDownloader.StartEvent(adInfo));
                                    }
                                } else if (downloadState == AdDownloader.DownloadState.STARTED) {
                                    // 取消
                                    downloadManager.handleEvent(new AdDownloader.CancelEvent());
                                } else {
                                    // Covers states other than DEFAULT, ERROR and STARTED, such as
                                    // COMPLETE. It installs from the file already on disk, or
                                    // restarts the download if that file is gone.
                                    File apkFile = ApkDownloader.getApkFile(activityInClick, adInfo);
                                    if (apkFile.exists()) {
                                        // 安装
                                        if (downloadListener != null) {
                                            // The listener gets onDownloadComplete again before
                                            // the install request, so host UI shows the finished
                                            // state.
                                            downloadListener.onDownloadComplete();
                                        }
                                        downloadManager.handleEvent(new AdDownloader.InstallEvent(adInfo));
                                    } else {
                                        // 重新下载
                                        downloadManager.handleEvent(new AdDownloader.RestartEvent(adInfo));
                                    }
                                }
                            } else {
                                // Non-download buttons open the deep link from the button
                                // interaction info.
                                ActionLauncher.openDeeplink(activityInClick, adInfo.btnInteractionInfo, adInfo.openDeeplinkMonitorUrls);
                            }
                        }

                        // 触发广告点击回调
                        if (interactionListener != null) {
                            // Fires even when no activity or button info was found and nothing
                            // else ran.
                            interactionListener.onAdCreativeClick(creativeView, FeedAd.this);
                        }
                    }
                });
            }
        }

        // 应用详情
        if (appDescViews != null) {
            // Each help link opens only when an activity can be resolved; the URL comes straight
            // from appInfo, which must be non-null by then.
            for (View appDescView : appDescViews) {
                appDescView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Activity activity = ActivityLauncher.getActivity(view.getContext());
                        if (null == activity) {
                            activity = ActivityLauncher.getActivity(contextRef.get());
                        }
                        if (activity != null) {
                            ActionLauncher.openUrl(activity, adInfo.appInfo.appDescUrl);
                        }
                    }
                });
            }
        }

        //权限说明
        if (permissionsViews != null) {
            for (View permissionsView : permissionsViews) {
                permissionsView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Activity activity = ActivityLauncher.getActivity(view.getContext());
                        if (null == activity) {
                            activity = ActivityLauncher.getActivity(contextRef.get());
                        }
                        if (activity != null) {
                            ActionLauncher.openUrl(activity, adInfo.appInfo.appPermissionsLink);
                        }
                    }
                });
            }
        }
        //隐私保护
        if (privacyPolicyViews != null) {
            for (View privacyPolicyView : privacyPolicyViews) {
                privacyPolicyView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Activity activity = ActivityLauncher.getActivity(view.getContext());
                        if (null == activity) {
                            activity = ActivityLauncher.getActivity(contextRef.get());
                        }
                        if (activity != null) {
                            ActionLauncher.openUrl(activity, adInfo.appInfo.appPrivacyPolicy);
                        }
                    }
                });
            }
        }

        //权限说明
        if (permissionsViews != null) {
            // These handlers replace the ones set on the same views a few lines above; both open
            // the permissions link, so each view ends up with one handler.
            for (View permissionsView : permissionsViews) {
                permissionsView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Activity activity = ActivityLauncher.getActivity(view.getContext());
                        if (null == activity) {
                            activity = ActivityLauncher.getActivity(contextRef.get());
                        }
                        if (activity != null) {
                            ActionLauncher.openUrl(activity, adInfo.appInfo.appPermissionsLink);
                        }
                    }
                });
            }
        }

        // 判断是否有视图注册处理器，有则注册容器
        if (viewRegistry != null) {
            // Registration happens before containerView is updated, so during this call the field
            // still holds the previous container, if any.
            viewRegistry.register(container, this, DEFAULT_PRIORITY);
        }

        // 更新容器
        this.containerView = container;
    }

    @Override
    public void sendLossNotification(Map<String, Object> returnBody) {
        if (notifier != null) {
            // Does nothing without a sink. Loss and win differ only in the boolean passed on, and
            // both are tagged as NativeFeedAd.
            notifier.notifyResult(AdType.NativeFeedAd, false, adInfo, returnBody);
        }
    }

    @Override
    public void sendWinNotification(Map<String, Object> returnBody) {
        if (notifier != null) {
            notifier.notifyResult(AdType.NativeFeedAd, true, adInfo, returnBody);
        }
    }

    /**
     * 设置下载监听
     */
    @Override
    public void setDownloadListener(TapAppDownloadListener listener) {
        // A null listener is ignored, and the existing listener stays in place.
        if (listener == null) {
            return;
        }

        downloadListener = listener;

        // 主动调用回调
        AdDownloader.DownloadState downloadState = downloadManager.getState();
        if (downloadManager.isInstalled()) {
            // 已安装回调
            downloadListener.onInstalled();
        } else if (downloadState.equals(AdDownloader.DownloadState.DEFAULT)) {
            // 空闲回调
            downloadListener.onIdle();
        } else if (downloadState.equals(AdDownloader.DownloadState.ERROR)) {
            // 下载失败回调
            downloadListener.onDownloadError();
        } else if (downloadState.equals(AdDownloader.DownloadState.STARTED)) {
            // 开始下载回调
            downloadListener.onDownloadStart();

            // In the started state, the current progress is pushed right after onDownloadStart so
            // a late listener does not wait for the next progress event.
            // 进度更新回调
            downloadListener.onUpdateDownloadProgress(downloadManager.getProgress());
        } else if (downloadState.equals(AdDownloader.DownloadState.COMPLETE)) {
            // 下载完成回调
            downloadListener.onDownloadComplete();
        }
    }

    @Override
    public void setVideoAdListener(VideoAdListener videoAdListener) {
        // Stored for video views that getAdView creates later, and pushed to the current
        // container's view if it already exists.
        this.videoAdListener = videoAdListener;

        // 构造广告数据视频视图
        FeedVideoView videoView = videoViews.get(containerView);
        if (videoView == null) {
            return;
        }

        videoView.setVideoAdListener(videoAdListener);
    }

    @Override
    public void setVideoPlaySelfController(boolean selfController) {
        // Like the other video controls, this is a no-op until the current container has a video
        // view.
        FeedVideoView videoView = videoViews.get(containerView);
        if (videoView == null) {
            return;
        }

        videoView.setInUserController(selfController);
    }

    @Override
    public void setVolumeVisible(boolean visible) {
        FeedVideoView videoView = videoViews.get(containerView);
        if (videoView == null) {
            return;
        }

        videoView.setVolumeVisible(visible);
    }

    @Override
    public void startVideoPlay() {
        FeedVideoView videoView = videoViews.get(containerView);
        if (videoView == null) {
            return;
        }

        videoView.play();
    }

    @Override
    public void stopVideoPlay() {
        FeedVideoView videoView = videoViews.get(containerView);
        if (videoView == null) {
            return;
        }

        videoView.stop();
    }

    /**
     * Receives win and loss notifications from sendWinNotification and sendLossNotification,
     * together with the record and the caller's return body.
     */
    public interface NotificationSink {
        /**
         * 发送竞价结果通知
         *
         * @param adType      广告类型
         * @param isWin       是否 win 通知
         * @param adInfo      广告数据信息
         * @param returnBody  回调竞价结果内容参数
         */
        void notifyResult(
                AdType adType,
                boolean isWin,
                AdInfo adInfo,
                Map<String, Object> returnBody
        );
    }

    /**
     * Opened from creative clicks and passive clicks on download-layer buttons; closed through
     * closeDownloadFloatingDialog.
     */
    public interface FloatingLayerListener {
        /**
         * 广告下载弹窗打开
         *
         * @param tapFeedAd {@link TapFeedAd} 实例
         */
        void onFloatingLayerOpened(TapFeedAd tapFeedAd);

        /**
         * 广告下载弹窗关闭
         *
         * @param tapFeedAd {@link TapFeedAd} 实例
         */
        void onFloatingLayerClosed(TapFeedAd tapFeedAd);
    }

    /**
     * Used only on the first preload registration. Its result is assigned to the ViewRegistry
     * field, so FeedViewManager must be a ViewRegistry of TapFeedAd.
     */
    public interface RegistryFactory {
        FeedViewManager<TapFeedAd> createViewRegistry(Activity activity);
    }

    /**
     * Lets the host trigger exposure and creative clicks without a real tap. The switch is read on
     * every call, so a config change applies to ads that already exist.
     */
    public final AdClickPassiveListener clickPassiveListener = new AdClickPassiveListener() {
        @Override
        public void adPassiveShow() {
            // 开关关闭，不进行上报
            int passiveSwitch = ConfigStore.getInstance().getValue(KEY_PASSIVE_SWITCH, Integer.class, 0);
            // Exposure is reported only when the passive switch is non-zero.
            if (passiveSwitch == 0) {
                return;
            }

            // 被动曝光
            MonitorReporter.getInstance().report(adInfo.viewMonitorUrls);
        }

        @Override
        public void adCreativePassiveClick() {
            // With the switch off nothing happens at all, not even a host callback.
            int passiveSwitch = ConfigStore.getInstance().getValue(KEY_PASSIVE_SWITCH, Integer.class, 0);
            if (passiveSwitch == 0) {
                return;
            }

            // 被动点击
            Activity activityInPassiveClick = ActivityLauncher.getActivity(contextRef.get());
            // These checks run against the field record, before the ClickHelper resolution below.
            if (activityInPassiveClick == null || adInfo == null || adInfo.btnInteractionInfo == null) {
                return;
            }

            // The click URLs are tagged with trigger source 0 through TriggerUrlUtils before
            // reporting.
            MonitorReporter.getInstance().report(TriggerUrlUtils.addTriggerSource(adInfo.clickMonitorUrls, 0));
            ClickHelper clickHelper = ClickHelper.create(FeedAd.this);
            // This local shadows the field for the rest of the method, so the decision tree below
            // works on the record resolved by ClickHelper.
            AdInfo adInfo = ClickHelper.resolve(getAdInfo(), clickHelper);
            // The same order as the creative-click handler, but the activity comes only from the
            // stored context, and no onAdCreativeClick callback is sent.
            if (adInfo.btnInteractionInfo.interactionType == ApkInfoProto.InteractionType.InteractionType_appDownload_VALUE) {
                AdDownloader.DownloadState downloadState = downloadManager.getState();
                if ((downloadState != AdDownloader.DownloadState.STARTED) && (adInfo.materialInfo != null) &&
                        PackageUtils.isAppInstalled(activityInPassiveClick, adInfo.appInfo.packageName)) {
                    boolean isPkgStart = PackageUtils.launchApp(activityInPassiveClick, adInfo.appInfo.packageName);
                    if (downloadListener != null) {
                        downloadListener.onInstalled();
                    }
                    if (!isPkgStart) {
                        TapADLogger.d("Feed广告 打开异常");
                    }
                } else if (adInfo.btnInteractionInfo.floatingLayerStyle == ApkInfoProto.LandingType.LandingType_download_layer_VALUE) {
                    //下载弹框
                    if (floatingCallback != null) {
                        floatingCallback.onFloatingLayerOpened(FeedAd.this);
                    }
                } else if (downloadState == AdDownloader.DownloadState.DEFAULT
                        || downloadState == AdDownloader.DownloadState.ERROR) {

                    // 下载
                    if (adInfo.materialInfo != null) {
                        downloadManager.handleEvent(new AdDownloader.StartEvent(adInfo));
                    }
                } else if (downloadState == AdDownloader.DownloadState.STARTED) {
                    // 取消
                    downloadManager.handleEvent(new AdDownloader.CancelEvent());
                } else {
                    // As in the creative path, an existing APK is installed after
                    // onDownloadComplete is replayed, and a missing one triggers a restart.
                    File apkFile = ApkDownloader.getApkFile(activityInPassiveClick, adInfo);
                    if (apkFile.exists()) {
                        // 安装
                        if (downloadListener != null) {
                            downloadListener.onDownloadComplete();
                        }
                        downloadManager.handleEvent(new AdDownloader.InstallEvent(adInfo));
                    } else {
                        // 重新下载
                        downloadManager.handleEvent(new AdDownloader.RestartEvent(adInfo));
                    }
                }
            } else {
                ActionLauncher.openDeeplink(activityInPassiveClick, adInfo.btnInteractionInfo, adInfo.openDeeplinkMonitorUrls);
            }
        }
    };

}
