package ad.download;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.OkDownload;
import com.liulishuo.okdownload.SpeedCalculator;
import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.UnifiedListenerManager;
import com.liulishuo.okdownload.core.breakpoint.BlockInfo;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed;
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend.Listener4SpeedModel;

import ad.download.core.DownloadEventBus;
import app.download.notification.DownloadNotification;
import app.shake.util.Md5Utils;
import app.shake.util.NetworkUtils;
import app.shake.util.RomUtils;
import app.shake.util.UserAgentManager;
import ad.loader.AdReporter;
import app.ad.proto.ApkInfoProto;

import common.text.LogBuilder;

import com.tapsdk.tapad.internal.ApkNotificationReceiver;
import com.tapsdk.tapad.internal.utils.TapADLogger;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.ApkUrlInfo;
import com.tapsdk.tapad.model.entities.AppInfo;
import com.tapsdk.tapad.model.entities.UninstalledAdInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Downloads one ad's APK with OkDownload. It tries the ad's URLs in order and moves on to the next
 * one after an error while the network is up, or after a failed file check. Results reach
 * ApkDownloadListener on the main thread through the handler below.
 */
public class ApkDownloader {

    public static final int WHAT_PROGRESS = 0;

    public static final int WHAT_FILE_READY = 1;
    /**
     * Same value as WHAT_FILE_READY, so the handler treats either one as a finished, verified
     * file.
     */
    public static final int WHAT_DOWNLOAD_DONE = 1;


    public static final int WHAT_RESULT_OK = 0;

    public static final int WHAT_ERROR = -1;
    /**
     * Shared by the whole process. getCacheDirPath fills it once, and createDownloadTask uses it
     * as the download directory, so a constructor must run before a task is built.
     */
    public static String cacheDir;

    public final Context appContext;
    public final AdInfo adInfo;
    /**
     * Indexes adInfo.appInfo.apkUrls, not the filtered list from extractUrls. It only ever moves
     * forward.
     */
    public int urlIndex = 0;

    public DownloadTask downloadTask;
    public boolean isSilent = false;
    public int downloadMode = 0;
    public DownloadNotification notification;
    public DownloadListener4WithSpeed taskListener;
    public ApkDownloadListener apkDownloadListener;

    public Timer timer;

    /**
     * Relative expiry values in selectValidUrl are counted from this moment.
     */
    public final long startTimeSeconds = System.currentTimeMillis() / 1000;

    /**
     * timerRunning keeps at most one watchdog timer alive. timeoutCounter counts the one-second
     * ticks since the last progress callback.
     */
    public final AtomicBoolean timerRunning = new AtomicBoolean(false);
    public final AtomicInteger timeoutCounter = new AtomicInteger(0);

    /**
     * Bound to the main looper, so every listener callback runs on the main thread whatever thread
     * OkDownload reports from.
     */
    public final Handler handler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            // After clearListener, messages are dropped rather than kept, so a listener set later
            // never sees earlier progress or the result.
            if (apkDownloadListener == null) {
                TapADLogger.d("APKDownload download " + what + " apkDownloadListener is null");
                return;
            }

            switch (what) {
                case WHAT_PROGRESS:
                    apkDownloadListener.onProgress(msg.arg1);
                    break;

                case WHAT_FILE_READY:
                    // obj may be an empty string when the task had no file, which gives a File
                    // with an empty path.
                    apkDownloadListener.onComplete(new File((String) msg.obj));
                    break;

                case WHAT_ERROR:
                    // arg1 is the error code: -1 busy task or file, 1 no network, 3 error with no
                    // URL left or another end cause, 4 canceled. startDownload and
                    // handleDownloadResult also use 0 and 2.
                    apkDownloadListener.onError(msg.arg1, (Exception) msg.obj);
                    break;

                default:
                    break;

            }

        }
    };

    public ApkDownloader(@NonNull Context context, @NonNull AdInfo adInfo, boolean isSilent) {
        this.adInfo = adInfo;
        this.isSilent = isSilent;
        appContext = context.getApplicationContext();
        initCacheDirectory(context);
        initTaskListener();
    }

    /**
     * Mode 1 also turns on silent mode; any other mode leaves isSilent false.
     */
    public ApkDownloader(@NonNull Context context, @NonNull AdInfo adInfo, int mode) {
        this.adInfo = adInfo;
        if (mode == 1) {
            this.isSilent = true;
        }
        this.downloadMode = mode;
        appContext = context.getApplicationContext();
        initCacheDirectory(context);
        initTaskListener();
    }

    /**
     * Created at most once per downloader, and only in silent mode.
     */
    private void initNotification(Context context) {
        if (notification == null) {
            notification = new DownloadNotification(context, adInfo);
            notification.initNotification();
        }
    }

    private void initTaskListener() {
        if (taskListener != null) {
            return;
        }
        taskListener = new DownloadListener4WithSpeed() {

            @Override
            public void infoReady(@NonNull DownloadTask task, @NonNull BreakpointInfo info, boolean fromBreakpoint, @NonNull Listener4SpeedModel model) {
            }

            @Override
            public void connectEnd(@NonNull DownloadTask task, int blockIndex, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) {
            }

            @Override
            public void connectStart(@NonNull DownloadTask task, int blockIndex, @NonNull Map<String, List<String>> requestHeaderFields) {
            }

            @Override
            public void progress(@NonNull DownloadTask task, long currentOffset, @NonNull SpeedCalculator taskSpeed) {
                //下载进度回调
                long fileSize = 0;
                // Without a known total length there is no percentage. Such callbacks return
                // before the watchdog counter is reset, so they do not count as progress.
                if (task.getInfo() != null) {
                    fileSize = task.getInfo().getTotalLength();
                    TapADLogger.d("APKDownload PROGRESS fileTotalLength = " + fileSize + " currentOffset = " + currentOffset);
                }
                if (fileSize == 0) {
                    return;
                }
                // Each progress callback restarts the no-progress count. OkDownload calls this at
                // most once a second because of setMinIntervalMillisCallbackProcess(1000).
                timeoutCounter.set(0);
                // Computed in long before the cast, e.g. 512000 of 2048000 bytes gives 25.
                int progress = (int) (100 * currentOffset / fileSize);
                Message message = handler.obtainMessage();
                message.what = WHAT_PROGRESS;
                message.arg1 = progress;
                handler.sendMessage(message);
                // Only the first call starts the watchdog; later calls do nothing while it runs.
                startProgressTimer();
                TapADLogger.d("APKDownload download progress " + progress + "%  task name = " + task.getFilename()
                        + " listener = " + taskListener.hashCode());
            }

            @Override
            public void progressBlock(@NonNull DownloadTask task, int blockIndex, long currentBlockOffset, @NonNull SpeedCalculator blockSpeed) {
            }

            @Override
            public void blockEnd(@NonNull DownloadTask task, int blockIndex, BlockInfo info, @NonNull SpeedCalculator blockSpeed) {

            }

            @Override
            public void taskStart(@NonNull DownloadTask task) {
                //任务开始回调
                TapADLogger.d(LogBuilder
                        .start("APKDownload task taskStart end name= ").append(task.getFilename()).toString());
            }

            @Override
            public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause endState, @Nullable Exception cause, @NonNull SpeedCalculator taskSpeed) {
                TapADLogger.d(LogBuilder
                        .start("APKDownload task end name= ")
                        .append(task.getFilename())
                        .append(" state = ")
                        .append(endState)
                        .append(" realCause = ")
                        .append(cause == null ? "" : cause.getMessage()).toString());
                //结束时回调，成功/失败/cancel
                timerRunning.set(false);
                timeoutCounter.set(0);
                // The watchdog stops before the end cause is handled, so it cannot cancel a task
                // that has already ended.
                if (timer != null) {
                    timer.cancel();
                }
                Message message = handler.obtainMessage();
                //下载进行中，不能重复启动下载任务
                if (endState == EndCause.SAME_TASK_BUSY) {
                    message.what = WHAT_ERROR;
                    message.arg1 = -1;
                    message.obj = cause;
                } else if (endState == EndCause.ERROR) {
                    //下载错误发生
                    if (!NetworkUtils.isNetworkAvailable(appContext)) {
                        // With no network the next URL is not tried; the error goes straight to
                        // the listener with code 1.
                        TapADLogger.d("APKDownload download fail error :  network error");
                        message.what = WHAT_ERROR;
                        message.arg1 = 1;
                        message.obj = new RuntimeException("network is disconnected");
                    } else {
                        //网络是正常的
                        if (retryWithNextUrl(ApkDownloader.this)) {
                            // The retry has started a new task, so this end is not reported and
                            // the listeners stay attached.
                            return;
                        }
                        message.what = WHAT_ERROR;
                        message.arg1 = 3;
                        message.obj = cause;
                    }

                } else if (endState == EndCause.FILE_BUSY) {
                    message.what = WHAT_ERROR;
                    message.arg1 = -1;
                    message.obj = cause;
                } else if (endState == EndCause.COMPLETED) {
                    // Success is reported only after the file check; handleDownloadResult sends
                    // its own message and detaches the listeners.
                    ApkDownloader.this.handleDownloadResult(task, endState, cause);
                    return;
                } else if (endState == EndCause.CANCELED) {
                    message.what = WHAT_ERROR;
                    message.arg1 = 4;
                    message.obj = cause;
                } else {
                    message.what = WHAT_ERROR;
                    message.arg1 = 3;
                    message.obj = cause;
                }
                // Listeners are detached only after the message is posted. The retry and completed
                // branches return before this point.
                handler.sendMessage(message);
                //移除监听
                DownloadDispatcher.getInstance().detachListener(task, taskListener);
                DownloadDispatcher.getInstance().detachListener(task, notification);
            }
        };
    }

    private void initCacheDirectory(Context context) {
        getCacheDirPath(context);
    }

    /**
     * First check comes one second after start, then one every second. The timer stops itself once
     * the task is no longer running. It cancels the task after seven ticks without progress: the
     * counter rises from 0 to 6 over six ticks, and the seventh tick sees 6 > 5.
     */
    private void startProgressTimer() {
        if (!timerRunning.get()) {
            timerRunning.set(true);
            timer = new Timer();
            //每秒检查一次，任务不在运行则停止计时；连续多次没有进度回调则取消任务
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    boolean isRunning = DownloadDispatcher.getInstance().isTaskRunning(downloadTask, taskListener);
                    if (!isRunning) {
                        timer.cancel();
                        timerRunning.set(false);
                        timeoutCounter.set(0);
                    } else {
                        if (timeoutCounter.get() > 5) {
                            TapADLogger.d("APKDownload DownloadTask timeout so cancel ----");
                            // The cancel ends the task as CANCELED, so taskEnd reports error code
                            // 4.
                            OkDownload.with().downloadDispatcher().cancel(downloadTask.getId());
                            timerRunning.set(false);
                            timeoutCounter.set(0);
                            timer.cancel();
                        } else {
                            timeoutCounter.set(timeoutCounter.get() + 1);
                        }
                    }
                }
            };
            timer.schedule(task, 1000, 1000);
        }
    }

    /**
     * Emits whether the APK fits. With verification off the size is not checked at all. A negative
     * apkSize means the size is unknown and is refused. If space is short, every cached .apk is
     * deleted and the free space is read again.
     */
    private Observable<Boolean> checkStorageSufficient(Context context) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) {
                //检查存储空间
                //获取存储空间，第一个是可用存储空间
                long[] checkspace = RomUtils.getStorageInfo();
                if (adInfo.appInfo.apkVerifyType == AppInfo.ApkVerifyType.APK_VERIFY_TYPE_NOT_VERIFY) {
                    //不用校验
                    emitter.onNext(true);
                } else if (adInfo.appInfo.apkSize < 0) {
                    //返回错误不能下载
                    emitter.onNext(false);
                } else if (checkspace[0] >= adInfo.appInfo.apkSize) {
                    emitter.onNext(true);
                } else {
                    //需要删除老数据，回收存储空间
                    clearOldApksStatic(ApkDownloader.this, context);
                    //如果清理完缓存后，可用空间还不足，此时只能返回false
                    boolean check = RomUtils.getStorageInfo()[0] >= adInfo.appInfo.apkSize;
                    emitter.onNext(check);
                    return;
                }
                emitter.onComplete();
            }
        });

    }

    public static File getApkFile(@NonNull Context context, @NonNull AdInfo adInfo) {
        return new File(ApkDownloader.getCacheDirPath(context) + File.separator + buildApkFileName(adInfo));
    }

    /**
     * Name pattern is package_md5_appName.apk, e.g. a.b, abc and Demo give a.b_abc_Demo.apk. The
     * name does not depend on the URL, so every URL of one ad writes the same file.
     * handleOldCacheFile reads the md5 back from the part between the first two underscores.
     */
    public static String buildApkFileName(@NonNull AdInfo adInfo) {
        AppInfo appInfo = adInfo.appInfo;
        return appInfo.packageName + "_" + appInfo.apkMd5 + "_" + appInfo.appName + ".apk";
    }


    /**
     * Keeps the order and drops null entries and null or empty URLs. The list itself must not be
     * null.
     */
    public static List<String> extractUrls(List<ApkUrlInfo> urls) {
        List<String> urlList = new ArrayList<>();
        for (int i = 0; i < urls.size(); i++) {
            ApkUrlInfo apkUrlInfo = urls.get(i);
            if (apkUrlInfo != null && apkUrlInfo.url != null && apkUrlInfo.url.length() > 0) {
                urlList.add(apkUrlInfo.url);
            }
        }
        return urlList;
    }

    private Map<String, List<String>> buildHeaders(String url) {
        Map<String, List<String>> header = new HashMap<>();
        List<String> ua = new ArrayList<>();
        ua.add(UserAgentManager.getInstance().getUserAgentForUrl(url));
        header.put("User-Agent", ua);
        return header;
    }

    /**
     * Computed once per process and reused after that. Prefers the external cache directory and
     * falls back to the external files directory. When neither exists the value stays null and the
     * lookup runs again on the next call.
     */
    public static String getCacheDirPath(Context context) {
        if (TextUtils.isEmpty(cacheDir)) {
            File file;
            if (context.getApplicationContext().getExternalCacheDir() != null) {
                file = context.getApplicationContext().getExternalCacheDir();
                cacheDir = file.getAbsolutePath();
            } else {
                file = context.getApplicationContext().getExternalFilesDir(null);
                if (file != null) {
                    cacheDir = file.getAbsolutePath();
                }
            }
        }
        return cacheDir;
    }

    /**
     * The file's MD5 is computed on an io thread and the outcome is handled on the main thread.
     * Any exception during the check counts as an invalid file.
     */
    private void handleDownloadResult(DownloadTask task, EndCause endState, Exception cause) {
        //这里需要校验文件的正确性
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    emitter.onNext(isFileValidStatic(ApkDownloader.this, task.getFile()));
                    emitter.onComplete();
                } catch (Throwable e) {
                    emitter.onNext(false);
                    emitter.onComplete();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean check) throws Exception {
                Message message = handler.obtainMessage();
                if (check) {
                    message.what = WHAT_FILE_READY;
                    message.obj = task.getFile() != null ? task.getFile().getAbsolutePath() : "";
                    // Tells ApkNotificationReceiver about the result: the ad, a result flag, a
                    // reason (empty on COMPLETED) and the file path when known.
                    Intent intent = new Intent(appContext, ApkNotificationReceiver.class);
                    intent.putExtra("ad", adInfo);
                    intent.putExtra("download_result", endState == EndCause.COMPLETED ? 1 : 0);
                    String reason = "";
                    if (endState != EndCause.COMPLETED && cause != null) {
                        reason = cause.getMessage();
                    }
                    intent.putExtra("reason", reason);
                    if (task.getFile() != null) {
                        intent.putExtra("filePath", task.getFile().getAbsolutePath());
                    }
                    appContext.sendBroadcast(intent);
                    if (adInfo.renderStyles.styleType == 3 || adInfo.renderStyles.styleType == 2) {
                        AdReporter.report(new UninstalledAdInfo(adInfo, task.getFile() != null ? task.getFile().getAbsolutePath() : ""));
                    }
                } else {
                    //校验失败是否需要重试，对于校验失败的文件，需要进行删除
                    deleteFileStatic(ApkDownloader.this, task.getFile());
                    // The bad file is deleted before the retry because every URL writes to the
                    // same file name.
                    if (retryWithNextUrl(ApkDownloader.this)) {
                        return;
                    }
                    //没有重试就是彻底失败了
                    if (getNotification(ApkDownloader.this) != null) {
                        getNotification(ApkDownloader.this).updateErrorState(true);
                    }
                    // Code 0 here means no URL is left after the file failed its check.
                    message.what = WHAT_ERROR;
                    message.arg1 = 0;
                    message.obj = new RuntimeException("no valid url");
                }
                //下载完毕
                sendResultStatic(ApkDownloader.this, task, message);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                TapADLogger.e(throwable.toString());
            }
        });

    }

    //发送结果并清除监听任务记录
    private boolean sendMessageAndUpdateTasks(DownloadTask task, Message message) {
        // A null message sends nothing and detaches nothing. The result is always true.
        if (message != null) {
            handler.sendMessage(message);
            DownloadDispatcher.getInstance().detachListener(task, taskListener);
            DownloadDispatcher.getInstance().detachListener(task, notification);
        }
        return true;
    }

    public void clearListener() {
        this.apkDownloadListener = null;
    }

    /**
     * Returns false when an identical task is already pending or running; then only a listener
     * should be attached. downloadTask is replaced on each call, so after a retry it refers to the
     * newest URL's task.
     */
    private boolean createDownloadTask(ApkUrlInfo urlInfo) {
        DownloadTask.Builder builder = new DownloadTask.Builder(urlInfo.url, cacheDir, buildApkFileName(adInfo))
                .setHeaderMapFields(buildHeaders(urlInfo.url))
                .setMinIntervalMillisCallbackProcess(1000);
        // If the file is already complete, the task ends at once with COMPLETED and still goes
        // through the file check. Space is preallocated only for the default download type.
        downloadTask = builder.setPassIfAlreadyCompleted(true).setPreAllocateLength(urlInfo.apkDownloadType == ApkInfoProto.ApkDownloadType.ApkDownloadType_default).build();
        downloadTask.setTag(buildApkFileName(adInfo));
        boolean needStart = true;
        if (StatusUtil.isSameTaskPendingOrRunning(downloadTask)) {
            TapADLogger.d("APKDownload init download task find same task");
            DownloadTask sameTask = OkDownload.with().downloadDispatcher().findSameTask(downloadTask);
            if (sameTask != null) {
                TapADLogger.d(LogBuilder.start("APKDownload same task state = ").append(StatusUtil.getStatus(sameTask)).toString());
                if (StatusUtil.getStatus(sameTask) == StatusUtil.Status.PENDING
                        || StatusUtil.getStatus(sameTask) == StatusUtil.Status.RUNNING) {
                    needStart = false;
                }
            }
        }
        return needStart;
    }

    /**
     * Moves past the current URL before searching, so a failed URL is not tried again. On success
     * the whole startDownload path runs again, including the cache, network and storage checks.
     */
    private boolean requestNextUrl() {
        urlIndex++;
        ApkUrlInfo apkUrlInfo = selectValidUrl();
        if (apkUrlInfo == null || TextUtils.isEmpty(apkUrlInfo.url)) {
            return false;
        } else {
            TapADLogger.d("APKDownload start download from requestNextUrl");
            startDownload();
            return true;
        }
    }

    /**
     * Returns the first usable URL at or after urlIndex and moves urlIndex onto it. Null entries,
     * empty URLs and expired URLs are skipped. If nothing is found, urlIndex stays where it was.
     */
    private ApkUrlInfo selectValidUrl() {
        List<ApkUrlInfo> apkUrls = adInfo.appInfo.apkUrls;
        if (apkUrls == null || apkUrls.isEmpty()) {
            return null;
        }
        List<String> validUrls = extractUrls(apkUrls);
        //这里需要选择一个是新的url
        for (int i = urlIndex; i < apkUrls.size(); i++) {
            if (apkUrls.get(i) == null || !validUrls.contains(apkUrls.get(i).url)) {
                continue;
            }
            long expire = apkUrls.get(i).expire;
            if (expire < 946656000) {
                //小于2000年，表示是一个相对时间戳
                expire = expire + startTimeSeconds;
            }
            // For example, an expire of 600 becomes startTimeSeconds + 600, so that URL lapses ten
            // minutes after this downloader was created. An expiry equal to the current second
            // counts as expired.
            if (expire > System.currentTimeMillis() / 1000) {
                urlIndex = i;
                return apkUrls.get(i);
            }
        }
        return null;
    }

    /**
     * The order matters: a missing file fails first, then verification off accepts any file, then
     * an unknown (negative) size rejects.
     */
    private boolean checkFileValid(File downloadFile) {
        if (downloadFile == null || !downloadFile.exists()) {
            TapADLogger.d("APKDownload checkFileValid file is null or not exists");
            return false;
        }
        if (adInfo.appInfo.apkVerifyType == AppInfo.ApkVerifyType.APK_VERIFY_TYPE_NOT_VERIFY) {
            return true;
        }
        if (adInfo.appInfo.apkSize < 0) {
            return false;
        }
        //apk 大小相差在10个字节内都是认为有效的
        if (Math.abs(downloadFile.length() - adInfo.appInfo.apkSize) < 10) {
            // For apkSize 1000, lengths 991 to 1009 reach this point. An empty expected MD5
            // accepts the file on size alone; otherwise the match ignores case.
            String md5 = Md5Utils.getFileMd5(downloadFile);
            //文件校验
            TapADLogger.d("APKDownload checkFileValid downloadFile md5 = " + md5 + " origin md5 = " + adInfo.appInfo.apkMd5);
            if (TextUtils.isEmpty(adInfo.appInfo.apkMd5)) {
                return true;
            } else if (adInfo.appInfo.apkMd5.equalsIgnoreCase(md5)) {
                return true;
            }

        } else {
            TapADLogger.d("APKDownload checkFileValid file size not match");
        }
        return false;
    }

    /**
     * Delete failures are ignored, and the result of delete() is not checked.
     */
    private void deleteFileQuietly(File file) {
        if (file == null) {
            return;
        }
        try {
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //处理同包名的旧缓存文件，md5 不一致则删除
    private boolean handleOldCacheFile() {
        // Only the last .apk, in listing order, whose name starts with the package name is
        // examined. Its md5 is compared case-sensitively. Returns the result of delete when the
        // md5 differs, and true otherwise, even after an exception.
        String pkgName = adInfo.appInfo.packageName;
        String cacheDir = getCacheDirPath(appContext.getApplicationContext());
        try {
            File dir = new File(cacheDir);
            if (dir.exists() && dir.isDirectory()) {
                File[] files = dir.listFiles(new FileFilter() {
                    @Override
                    public boolean accept(File pathname) {
                        String name = pathname.getName();
                        return name.endsWith(".apk");
                    }
                });

                if (files != null) {
                    File sameFile = null;
                    for (File file : files) {
                        if (file.getName().startsWith(pkgName)) {
                            sameFile = file;
                        }
                    }
                    if (sameFile != null) {
                        TapADLogger.d("APKDownload find same package apk file");
                        if (adInfo.appInfo.apkVerifyType == AppInfo.ApkVerifyType.APK_VERIFY_TYPE_NOT_VERIFY) {
                            TapADLogger.d("APK type is not verify, don't check the cache file of md5");
                        } else {
                            String fileName = sameFile.getName();
                            int indexStart = fileName.indexOf("_");
                            int indexEnd = fileName.indexOf("_", indexStart + 1);
                            // For a.b_abc_Demo.apk the underscores sit at 3 and 7, giving abc.
                            String md5 = fileName.substring(indexStart + 1, indexEnd);
                            if (!md5.equals(adInfo.appInfo.apkMd5)) {
                                TapADLogger.d("APKDownload find same package apk file but md5 different so delete");
                                return sameFile.delete();
                            } else {
                                TapADLogger.d("APKDownload find same package apk file and md5 same");
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            TapADLogger.d(LogBuilder.start("APKDownload delete old cache file fail reason = ").append(e.getMessage()).toString());
        }

        return true;
    }

    /**
     * Deletes every .apk in the cache directory, including other ads' files. A failed delete does
     * not stop the rest.
     */
    private void deleteApkFiles(@NonNull Context context) {
        //删除历史的文件
        String cacheDir = ApkDownloader.getCacheDirPath(context.getApplicationContext());
        try {
            File dir = new File(cacheDir);
            if (dir.exists() && dir.isDirectory()) {
                File[] files = dir.listFiles(new FileFilter() {
                    @Override
                    public boolean accept(File pathname) {
                        String name = pathname.getName();
                        if (name.endsWith(".apk")) {
                            return true;
                        }
                        return false;
                    }
                });
                if (files != null) {
                    for (File file : files) {
                        file.delete();
                    }
                }
            }
        } catch (Exception e) {
            TapADLogger.d(LogBuilder.start("ApkDownload delete file fail reason = ").append(e.getMessage()).toString());
        }
    }

    /**
     * Checks run in this order: old cache file, URL, network, then storage on an io thread. Only
     * when all pass is the task built and enqueued on the main thread. Early failures call the
     * listener directly, not through the handler: 0 invalid URL, 1 network, 2 storage.
     */
    public void startDownload() {
        boolean deleted = handleOldCacheFile();
        TapADLogger.d("APKDownload handle old cache file " + deleted);
        ApkUrlInfo urlInfo = selectValidUrl();
        if (urlInfo == null || TextUtils.isEmpty(urlInfo.url)) {
            if (apkDownloadListener != null) {
                apkDownloadListener.onError(0, new RuntimeException("invalid url"));
            }
            return;
        }
        //检查网络
        if (!NetworkUtils.isNetworkAvailable(appContext)) {
            if (apkDownloadListener != null) {
                apkDownloadListener.onError(1, new RuntimeException("network error "));
            }
            return;
        }
        //检查存储空间


        checkStorageSufficient(appContext).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean sufficient) {
                if (!sufficient) {
                    if (apkDownloadListener != null) {
                        apkDownloadListener.onError(2, new RuntimeException("no sufficient storage"));
                    }
                } else {
                    boolean needStart = prepareTaskStatic(ApkDownloader.this, urlInfo);
                    if (downloadTask != null) {
                        if (needStart) {
                            if (isSilent) {
                                // The notification follows the task only in silent mode.
                                createNotificationStatic(ApkDownloader.this, appContext);
                                DownloadDispatcher.getInstance().attachListener(downloadTask, notification);
                            }
                            DownloadEventBus.getInstance().register(ApkDownloader.this);
                            DownloadDispatcher.getInstance().attachListener(downloadTask, taskListener);
                            // The shared manager then drops this task's listeners by itself once
                            // the task ends.
                            DownloadDispatcher.getInstance().addAutoRemoveListenersWhenTaskEnd(downloadTask.getId());
                            DownloadDispatcher.getInstance().enqueueTaskWithUnifiedListener(downloadTask, taskListener);
                            TapADLogger.d("APKDownload start download task id = " + downloadTask.getId());
                        } else {
                            //同一任务已在运行，只挂上监听
                            if (downloadMode == 1) {
                                // In mode 1, an instance that finds the same task running attaches
                                // nothing and gets no callbacks.
                                return;
                            }
                            DownloadDispatcher.getInstance().attachListener(downloadTask, taskListener);
                            TapADLogger.d("APKDownload same task is running just return");
                        }
                    }

                }
            }
        });
    }

    public void cancelDownload() {
        if (downloadTask != null) {
            downloadTask.cancel();
        }
    }

    public void setApkDownloadListener(ApkDownloadListener apkDownloadListener) {
        TapADLogger.d("ApkDownload set listener");
        this.apkDownloadListener = apkDownloadListener;
    }

    /**
     * downloadTask stays null until startDownload has built a task, so calling this earlier throws
     * NullPointerException.
     */
    public Object getTaskTag() {
        return downloadTask.getTag();
    }

    public interface ApkDownloadListener {

        void onError(int errorCode, @Nullable Exception e);

        void onComplete(File file);

        void onProgress(int progress);
    }

    /**
     * A single shared instance, so all downloaders register with one UnifiedListenerManager and
     * several of them can follow the same task.
     */
    public static class DownloadDispatcher {

        public final UnifiedListenerManager listenerManager;

        public DownloadDispatcher() {
            listenerManager = new UnifiedListenerManager();
        }

        public static DownloadDispatcher getInstance() {
            return DownloadDispatcher.InstanceHolder.getInstance();
        }

        public void addAutoRemoveListenersWhenTaskEnd(int id) {
            listenerManager.addAutoRemoveListenersWhenTaskEnd(id);
        }

        public void attachListener(@NonNull DownloadTask task,
                                   @NonNull DownloadListener listener) {
            listenerManager.attachListener(task, listener);
        }

        public void detachListener(@NonNull DownloadTask task,
                                   @NonNull DownloadListener listener) {
            listenerManager.detachListener(task, listener);
        }

        public void enqueueTaskWithUnifiedListener(@NonNull DownloadTask task,
                                            @NonNull DownloadListener listener) {
            listenerManager.enqueueTaskWithUnifiedListener(task, listener);
        }

        /**
         * The listener argument is not used; only the task's running state counts.
         */
        public boolean isTaskRunning(@NonNull DownloadTask task, @NonNull DownloadListener listener) {
            return OkDownload.with().downloadDispatcher().isRunning(task);
        }

        /**
         * The listener argument is not used.
         */
        public void stopTask(@NonNull DownloadTask task, @NonNull DownloadListener listener) {

            task.cancel();
        }

        public static class InstanceHolder {

            public static final DownloadDispatcher instance = new DownloadDispatcher();

            public static DownloadDispatcher getInstance() {
                return instance;
            }

        }

    }

    /**
     * Static pass-throughs to the private members above, for callers outside this class.
     */
    public static boolean prepareTaskStatic(ApkDownloader apkDownloader, ApkUrlInfo urlInfo) {
        return apkDownloader.createDownloadTask(urlInfo);
    }

    public static void createNotificationStatic(ApkDownloader apkDownloader, Context context) {
        apkDownloader.initNotification(context);
    }

    public static boolean sendResultStatic(ApkDownloader apkDownloader, DownloadTask task, Message message) {
        return apkDownloader.sendMessageAndUpdateTasks(task, message);
    }

    public static boolean isFileValidStatic(ApkDownloader apkDownloader, File downloadFile) {
        return apkDownloader.checkFileValid(downloadFile);
    }

    public static void deleteFileStatic(ApkDownloader apkDownloader, File downloadFile) {
        apkDownloader.deleteFileQuietly(downloadFile);
    }

    public static void handleDownloadResultStatic(ApkDownloader apkDownloader, DownloadTask task,
                                                  EndCause endState, Exception cause) {
        apkDownloader.handleDownloadResult(task, endState, cause);
    }

    public static void clearOldApksStatic(ApkDownloader apkDownloader, Context context) {
        apkDownloader.deleteApkFiles(context);
    }

    public static boolean retryWithNextUrl(ApkDownloader apkDownloader) {
        return apkDownloader.requestNextUrl();
    }

    public static boolean isSilentMode(ApkDownloader apkDownloader) {
        return apkDownloader.isSilent;
    }

    public static int getDownloadMode(ApkDownloader apkDownloader) {
        return apkDownloader.downloadMode;
    }

    public static DownloadNotification getNotification(ApkDownloader apkDownloader) {
        return apkDownloader.notification;
    }

    public static Timer getTimer(ApkDownloader apkDownloader) {
        return apkDownloader.timer;
    }

    public static DownloadTask getDownloadTask(ApkDownloader apkDownloader) {
        return apkDownloader.downloadTask;
    }

    public static DownloadListener4WithSpeed getTaskListener(ApkDownloader apkDownloader) {
        return apkDownloader.taskListener;
    }

    public static Context getAppContext(ApkDownloader apkDownloader) {
        return apkDownloader.appContext;
    }

    public static AtomicInteger getTimeoutCounter(ApkDownloader apkDownloader) {
        return apkDownloader.timeoutCounter;
    }

    public static AtomicBoolean getTimerRunning(ApkDownloader apkDownloader) {
        return apkDownloader.timerRunning;
    }

    public static ApkDownloadListener getApkDownloadListener(ApkDownloader apkDownloader) {
        return apkDownloader.apkDownloadListener;
    }

    public static Handler getHandler(ApkDownloader apkDownloader) {
        return apkDownloader.handler;
    }

    public static void startTimerFor(ApkDownloader apkDownloader) {
        apkDownloader.startProgressTimer();
    }

    public static AdInfo getAdInfo(ApkDownloader apkDownloader) {
        return apkDownloader.adInfo;
    }
}
