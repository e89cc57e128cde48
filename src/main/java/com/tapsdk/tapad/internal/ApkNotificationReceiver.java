package com.tapsdk.tapad.internal;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import ad.download.ApkDownloader;
import ad.download.core.DownloadEventBus;
import ad.install.AdInstallRegistry;
import app.ad.sdk.core.monitor.MonitorReporter;
import app.download.notification.DownloadNotification;

import com.liulishuo.okdownload.OkDownload;
import com.tapsdk.tapad.model.entities.AdInfo;

import java.io.File;

/**
 * What an APK download sends: ApkDownloader's verified APK, whose ad then waits in
 * AdInstallRegistry for its install to be reported; and the actions of DownloadNotification:
 * pause, delete (the notification was dismissed: the download stops), and the click or button
 * that installs a completed APK or resumes a failed or paused download. The download is found
 * in DownloadEventBus by its task tag, which is the APK's file name.
 */
public class ApkNotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        AdInfo adInfo = intent.getParcelableExtra("ad");
        String tag = intent.getStringExtra("download_task_tag");
        // Without a tag in the intent, the tag is rebuilt from the ad, because the task tag is the
        // APK's file name.
        if (tag == null && adInfo != null) {
            tag = ApkDownloader.buildApkFileName(adInfo);
        }
        ApkDownloader downloader = tag == null ? null : DownloadEventBus.getInstance().get(tag);
        // The action strings must match the ones DownloadNotification sends, spelling included.
        if ("notificaton_pause".equals(action)) {
            if (downloader != null) {
                downloader.cancelDownload();
            }
        } else if ("notificaton_delete".equals(action)) {
            DownloadNotification notification = downloader == null ? null : downloader.notification;
            if (notification != null) {
                // Detached before the cancel, so the cancelled task no longer reaches the
                // dismissed notification.
                ApkDownloader.DownloadDispatcher.getInstance().detachListener(downloader.downloadTask, notification);
            }
            // Cancels by the intent's task id (0 if missing), whether or not a downloader was
            // found.
            OkDownload.with().downloadDispatcher().cancel(intent.getIntExtra("download_task_id", 0));
        } else if (intent.hasExtra("download_result")) {
            AdInstallRegistry.register(adInfo);
        } else if (intent.getIntExtra("success", -1) == 0) {
            install(context, adInfo, new File(intent.getStringExtra("filePath")));
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                    .cancel(intent.getIntExtra("notifyId", 0));
        } else {
            (downloader != null ? downloader : new ApkDownloader(context, adInfo, true)).startDownload();
        }
    }

    private void install(Context context, AdInfo adInfo, File apkFile) {
        if (!apkFile.exists()) {
            return;
        }
        AdInstallRegistry.register(adInfo);
        MonitorReporter.getInstance().report(adInfo.installStartMonitorUrls);
        // From Android N a file URI passed to another app is refused, hence FileProvider; the
        // authority must match the manifest.
        Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(context, context.getPackageName() + ".com.tds.ad.fileprovider", apkFile)
                : Uri.fromFile(apkFile);
        Intent intent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK because a receiver's context is not an Activity; the grant lets the installer
        // read the URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
