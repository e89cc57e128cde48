/*
 * Drives one ad's APK download and install, and passes each outcome to the registered
 * DownloadListeners. Callers feed AdState events into handleEvent, which starts, restarts,
 * cancels, installs or releases. A start builds an ApkDownloader for the ad and reacts to its
 * progress, error and completion callbacks. Errors with code 0 or 3 fetch fresh APK details and
 * retry once with a second ApkDownloader. Every change of the shared state goes through
 * changeState, which allows only a few transitions and notifies listeners when one is taken.
 */
package ad.download;

import android.app.Activity;
import android.content.Context;

import app.ad.sdk.core.config.ConfigStore;
import ad.install.AdInstallRegistry;
import ad.install.InstallTask;
import app.ad.sdk.core.monitor.MonitorReporter;
import app.sdk.ad.core.track.event.TrackManager;
import app.sdk.ad.core.track.event.param.ParamsProvider;
import app.shake.util.ActivityLauncher;
import app.shake.util.PackageUtils;
import app.ad.sdk.loader.AppLoadManager;
import app.ad.loader.MaterialLoader;
import app.ad.sdk.loader.TrackRecord;
import common.text.LogBuilder;

import com.tapsdk.tapad.internal.utils.TapADLogger;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.ApkInfoDetails;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AdDownloader {
    /**
     * Fetches fresh APK details for the retry path in downloadWithOtherUrl.
     */
    private final MaterialLoader materialLoader = new MaterialLoader();

    /**
     * Holds every ApkDownloader started, first attempts and retries alike, so release can call
     * clearListener on each. currentTask is only the newest one, and it is what cancel and the
     * listener callbacks act on.
     */
    private final Set<ApkDownloader> tasks = new HashSet<>();
    private ApkDownloader currentTask;
    /**
     * Volatile so getState callers on other threads see the latest write. It starts at DEFAULT and
     * changes only inside changeState or through the reset in restartDownload.
     */
    private volatile DownloadState state = DownloadState.DEFAULT;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Plain ArrayList with no null or duplicate check, so a listener added twice is called twice
     * per event.
     */
    private final List<DownloadListener> listeners = new ArrayList<>();
    /**
     * Held weakly so the downloader does not keep an activity alive. get() may return null once
     * the context is collected, and gotoInstall then does nothing.
     */
    private WeakReference<Context> contextRef;
    /**
     * Last value reported by any task's onProgress. Restart, error and release do not reset it.
     */
    private int progress = 0;
    /**
     * Set only after a confirmed install in gotoInstall, and nothing clears it.
     */
    private boolean installed = false;

    public AdDownloader(Context context, DownloadListener listener) {
        contextRef = new WeakReference<>(context);
        listeners.add(listener);

    }

    /**
     * Only later starts and installs read the new reference.
     */
    public void attachActivity(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    public void addListener(DownloadListener listener) {
        this.listeners.add(listener);
    }

    /**
     * Dispatches by concrete event type; any other AdState subclass is ignored without error.
     */
    public void handleEvent(AdState newState) {
        if (newState instanceof StartEvent) {
            startDownload((StartEvent) newState);
        } else if (newState instanceof AdStateReleased) {
            release();
        } else if (newState instanceof InstallEvent) {
            gotoInstall(((InstallEvent) newState).info);
        } else if (newState instanceof RestartEvent) {
            restartDownload(((RestartEvent) newState).info);
        } else if (newState instanceof CancelEvent) {
            cancel();
        }
    }

    private void cancel() {
        // When download_cancelable_switch is 1 the call returns without cancelling. Any other
        // value, including the -1 default used when it is unset, cancels the current task. No
        // state change happens here.
        if (ConfigStore.getInstance().getValue("download_cancelable_switch", Integer.class, -1) == 1) {

            return;
        }
        if (currentTask != null) {
            currentTask.cancelDownload();
        }
    }

    private void restartDownload(AdInfo info) {
        // Resets to DEFAULT first so the STARTED guard passes and changeState's DEFAULT-to-STARTED
        // rule fires onDownloadStart. Without the reset, a restart after COMPLETE would start a
        // task but leave state at COMPLETE.
        this.state = DownloadState.DEFAULT;
        startDownload(new StartEvent(info));
    }

    private void startDownload(final StartEvent event) {
        // Only a running download blocks a new start. From COMPLETE or ERROR a new task is
        // created, though from COMPLETE the state never moves to STARTED.
        if (state.equals(DownloadState.STARTED)) {
            TapADLogger.d("Download in progress. Pls not start multiple times");
            return;
        }
        MonitorReporter.getInstance().report(event.info.downloadStartMonitorUrls);
        currentTask = new ApkDownloader(contextRef.get(), event.info, true);
        ApkDownloader.ApkDownloadListener apkDownloadListener = new ApkDownloader.ApkDownloadListener() {
            @Override
            public void onProgress(int progress) {
                LogBuilder.log("onProgress:", progress);
                AdDownloader.this.progress = progress;
                for (DownloadListener listener : listeners) {
                    listener.onProgress(progress);
                }
            }

            @Override
            public void onError(final int code, final Exception error) {
                TapADLogger.e("onFail:"
                        + code + " e:"
                        + (error != null ? error.getCause() : ""));
                // Codes 0 and 3 go to downloadWithOtherUrl; any other code ends in ERROR. For
                // example, code 2 moves STARTED to ERROR and reports code 5053.
                if (code != 3 && code != 0) {
                    changeState(state, DownloadState.ERROR);
                    currentTask.clearListener();
                    // Marks this track id so that onComplete of a later successful start reports a
                    // recovery event.
                    TrackRecord.track(event.info.trackId);
                    //报错，跟踪
                    TrackManager.getInstance().newEvent(
                            268435470).report(new ParamsProvider() {
                        @Override
                        public Map<String, String> getParams() throws Exception {
                            Map<String, String> params = new HashMap<>();
                            params.put("code", "" + (code + 5051));
                            params.put("msg", error != null ? error.getMessage() : "");
                            params.put("space_id", event.info.spaceId + "");
                            params.put("track_id", event.info.trackId);
                            return params;
                        }
                    });
                } else {
                    // state stays STARTED during the retry, so listeners see no error and no
                    // second onDownloadStart.
                    downloadWithOtherUrl(event.info);
                }
            }

            @Override
            public void onComplete(File file) {
                changeState(state, DownloadState.COMPLETE);
                currentTask.clearListener();
                // True only if an earlier attempt with this track id failed with a code other than
                // 0 or 3.
                if (TrackRecord.isTracked(event.info.trackId)) {
                    TrackManager.getInstance().newEvent(
                            268435470).report(new ParamsProvider() {
                        @Override
                        public Map<String, String> getParams() throws Exception {
                            Map<String, String> params = new HashMap<>();
                            params.put("code", "" + 0);
                            params.put("msg", "success after download again");
                            params.put("space_id", event.info.spaceId + "");
                            params.put("track_id", event.info.trackId);
                            return params;
                        }
                    });
                    // Unmarking makes the recovery event go out once per recorded failure.
                    TrackRecord.untrack(event.info.trackId);
                }
            }
        };
        // Registered before starting so release reaches it even while it runs.
        tasks.add(currentTask);
        currentTask.setApkDownloadListener(apkDownloadListener);
        currentTask.startDownload();
        // Moves DEFAULT or ERROR to STARTED and fires onDownloadStart; from COMPLETE nothing
        // changes.
        changeState(state, DownloadState.STARTED);
    }

    private void downloadWithOtherUrl(final AdInfo info) {
        //retry
        TapADLogger.d("download With OtherUrl");
        // Replaces currentTask before the details arrive, so cancel and later callbacks act on the
        // retry task while the first task stays in tasks.
        currentTask = new ApkDownloader(contextRef.get(), info, true);
        // Fetches on an IO thread and handles the result on the main thread. The subscription is
        // kept in disposables so release can dispose it.
        Disposable dispose = materialLoader.loadApkInfo(info.appInfo.getDownloadInfoUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ApkInfoDetails>() {
                    @Override
                    public void accept(ApkInfoDetails details) {
                        // Writes the new URLs, size, md5 and package name into the shared AdInfo,
                        // so gotoInstall later checks the package name from these details.
                        info.appInfo.apkUrls = details.apkUrlInfoList;
                        info.appInfo.apkSize = details.size;
                        info.appInfo.apkMd5 = details.md5;
                        info.appInfo.packageName = details.identifier;
                        final ApkDownloader.ApkDownloadListener listener = new ApkDownloader.ApkDownloadListener() {
                            @Override
                            public void onProgress(int progress) {
                                LogBuilder.log("onProgress:", progress);
                                AdDownloader.this.progress = progress;
                                for (DownloadListener listener : listeners) {
                                    listener.onProgress(progress);
                                }
                            }

                            @Override
                            public void onError(final int code, final Exception error) {
                                // Retry failures do not retry again and do not mark the track id.
                                // They report the code plus 5051 and move to ERROR.
                                TapADLogger.e("onFail:"
                                        + code + " e:"
                                        + (error != null ? error.getCause() : ""));
                                //报错，跟踪
                                TrackManager.getInstance().newEvent(
                                        268435470).report(new ParamsProvider() {
                                    @Override
                                    public Map<String, String> getParams() {
                                        Map<String, String> params = new HashMap<>();
                                        params.put("code", "" + (code + 5051));
                                        params.put("msg", error != null ? error.getMessage() : "");
                                        params.put("space_id", info.spaceId + "");
                                        params.put("track_id", info.trackId);
                                        return params;
                                    }
                                });
                                changeState(state, DownloadState.ERROR);
                                currentTask.clearListener();
                            }

                            @Override
                            public void onComplete(File file) {
                                // Unlike the first attempt, no recovery event is sent here.
                                TapADLogger.d("onSuccess:" + file.getName());
                                changeState(state, DownloadState.COMPLETE);
                                currentTask.clearListener();
                            }
                        };
                        tasks.add(currentTask);
                        currentTask.setApkDownloadListener(listener);
                        currentTask.startDownload();
                        // state is normally still STARTED from the first attempt, so this changes
                        // nothing and fires no second onDownloadStart.
                        changeState(state, DownloadState.STARTED);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A failed details fetch ends in ERROR but sends no tracking event.
                        TapADLogger.e("onFail:" + throwable.getMessage());
                        changeState(state, DownloadState.ERROR);
                        currentTask.clearListener();
                    }
                });
        // If release already ran, the disposed CompositeDisposable disposes this subscription at
        // once and the retry never starts.
        disposables.add(dispose);
    }

    /**
     * Allows only these moves. DEFAULT or ERROR to STARTED fires onDownloadStart, STARTED to
     * COMPLETE fires onDownloadComplete, and STARTED to ERROR fires onDownloadError. Any other
     * pair, including anything from COMPLETE or a same-state call, is ignored.
     */
    private void changeState(DownloadState oldState, DownloadState newState) {
        if (oldState == DownloadState.DEFAULT) {
            if (newState == DownloadState.STARTED) {
                state = newState;
                for (DownloadListener listener : listeners) {
                    listener.onDownloadStart();
                }
            }
        } else if (oldState == DownloadState.STARTED) {
            if (newState == DownloadState.COMPLETE) {
                state = newState;
                for (DownloadListener listener : listeners) {
                    listener.onDownloadComplete();
                }
            } else if (newState == DownloadState.ERROR) {
                state = newState;
                for (DownloadListener listener : listeners) {
                    listener.onDownloadError();
                }
            }
        } else if (oldState == DownloadState.ERROR) {
            if (newState == DownloadState.STARTED) {
                state = newState;
                for (DownloadListener listener : listeners) {
                    listener.onDownloadStart();
                }
            }
        }
    }

    public int getProgress() {
        return progress;
    }

    public DownloadState getState() {
        return state;
    }

    /**
     * Running tasks are not cancelled, and state, progress and installed are kept. After disposal,
     * disposables cannot take new subscriptions.
     */
    private void release() {
        for (ApkDownloader task : tasks) {
            task.clearListener();
        }
        tasks.clear();
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    /**
     * Looks up the APK file ApkDownloader keeps for this ad and installs it. A missing activity, a
     * missing file or a null install task ends the call with no listener callback.
     */
    private void gotoInstall(final AdInfo info) {
        AppLoadManager.ensureLoaded();
        final Activity topActivity =
                ActivityLauncher.getActivity(contextRef.get());
        TapADLogger.d("gotoInstall internal");

        if (null != topActivity) {
            final File apkFile = ApkDownloader.getApkFile(topActivity, info);
            if (apkFile.exists()) {
                TapADLogger.d("gotoInstall internal:" + apkFile.getAbsolutePath());
                InstallTask installTask = AdInstallRegistry.newInstallTask(topActivity, apkFile, info);
                if (installTask != null) {
                    installTask.install(new InstallTask.InstallCallback() {
                        @Override
                        public void onResult(boolean success) {
                            // A success flag alone is not enough; the app must also be found
                            // installed under its package name.
                            if (success && PackageUtils.isAppInstalled(topActivity, info.appInfo.packageName)) {
                                //安装成功
                                for (DownloadListener listener : listeners) {
                                    listener.onInstallSuccess();
                                }
                                // Only success sets this; a later failed install leaves an earlier
                                // true in place.
                                installed = true;
                            } else {
                                //安装失败
                                TapADLogger.d("install fail");
                                for (DownloadListener listener : listeners) {
                                    listener.onInstallFail();
                                }
                            }

                        }
                    });
                }
            }
        }

    }

    public boolean isInstalled() {
        return installed;
    }

    /**
     * For listeners registered from the start, onDownloadComplete or onDownloadError always
     * follows an earlier onDownloadStart, because changeState reaches them only from STARTED.
     */
    public interface DownloadListener {
        public void onInstallSuccess();

        public void onInstallFail();

        public void onDownloadStart();

        public void onDownloadComplete();

        public void onDownloadError();

        public void onProgress(int progress);
    }

    /**
     * COMPLETE has no outgoing transition in changeState; only restartDownload leaves it.
     */
    public enum DownloadState {
        DEFAULT,
        STARTED,
        COMPLETE,
        ERROR;
    }

    /**
     * restartDownload also builds one itself after resetting state.
     */
    public static class StartEvent extends AdState {
        public AdInfo info;

        public StartEvent(AdInfo info) {
            this.info = info;
        }
    }

    /**
     * Carries nothing; cancel acts on currentTask.
     */
    public static class CancelEvent extends AdState {


        public CancelEvent() {
        }
    }

    public static class InstallEvent extends AdState {
        public AdInfo info;

        public InstallEvent(AdInfo info) {
            this.info = info;
        }
    }

    public static class RestartEvent extends AdState {
        public AdInfo info;

        public RestartEvent(AdInfo info) {
            this.info = info;
        }
    }
}
