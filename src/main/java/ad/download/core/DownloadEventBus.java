package ad.download.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import ad.download.ApkDownloader;
import ad.install.AdInstallRegistry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps each started download reachable by its task tag, so that the notification's actions
 * (ApkNotificationReceiver) can pause, resume or delete it; a newer download of the same APK
 * takes its place. From the first download on it also hears app installs, so that the ads
 * waiting in AdInstallRegistry report theirs.
 */
public class DownloadEventBus {
    private static final DownloadEventBus instance = new DownloadEventBus();

    private final Map<String, ApkDownloader> downloads = new ConcurrentHashMap<>();
    /**
     * The application context the install receiver is registered on.
     */
    private Context receiverContext;

    public static DownloadEventBus getInstance() {
        return instance;
    }

    public synchronized void register(ApkDownloader downloader) {
        downloads.put((String) downloader.getTaskTag(), downloader);
        if (receiverContext != downloader.appContext) {
            receiverContext = downloader.appContext;
            IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
            filter.addDataScheme("package");
            receiverContext.registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    AdInstallRegistry.reportInstalled(intent.getData().getSchemeSpecificPart());
                }
            }, filter);
        }
    }

    public ApkDownloader get(String taskTag) {
        return downloads.get(taskTag);
    }
}
