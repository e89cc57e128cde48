/*
 * Launches the system package installer for a downloaded APK from a headless fragment and relays
 * the outcome. install drops calls that come within one second of the last accepted one and posts
 * the launch to a Handler. The posted step reports install-start monitor URLs and starts the
 * installer for a result. onActivityResult then runs the stored CleanListener and InstallCallback.
 * Only the latest accepted request's callback and listener are kept, so a new install replaces
 * earlier ones.
 */
package ad.install;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;

import androidx.core.content.FileProvider;

import com.tapsdk.tapad.internal.utils.TapADLogger;
import com.tapsdk.tapad.model.entities.AdInfo;

import common.text.LogBuilder;

import app.ad.sdk.core.monitor.MonitorReporter;

import java.io.File;

public class InstallFragment extends Fragment {

    public static final String TAG_INSTALL = "InstallFragment";

    /**
     * Request code that onActivityResult uses to tell an installer result from other results.
     */
    public static final int REQUEST_INSTALL = 1;

    public InstallTask.InstallCallback installCallback;
    public AdInstallRegistry.CleanListener cleanListener;

    //上次调起安装的时间
    public volatile long lastInstallTime = -1;


    public void install(InstallTask.InstallCallback callback, final File apkFile, final AdInfo adInfo, final AdInstallRegistry.CleanListener cleanListener) {
        // Example: calls at 5000 ms and 5600 ms accept only the first (600 is not above 1000),
        // while a call at 6100 ms is accepted; a dropped call stores neither its listener nor its
        // callback, so neither is ever invoked.
        if (lastInstallTime == -1 || (SystemClock.elapsedRealtime() - lastInstallTime > 1_000)) {
            this.cleanListener = cleanListener;
            lastInstallTime = SystemClock.elapsedRealtime();
            //添加计时器防止重复调起安装回调
            Handler handler = new Handler();
            handler.post(new Runnable() {

                @Override
                public void run() {
                    if (adInfo != null && adInfo.materialInfo != null)
                        TapADLogger.d(LogBuilder.of("startInstall ").append(adInfo.appInfo.packageName).toString());
                    if (adInfo != null) {
                        if (adInfo.installStartMonitorUrls != null && adInfo.installStartMonitorUrls.size() > 0) {
                            MonitorReporter.getInstance().report(adInfo.installStartMonitorUrls);
                        }
                    }
                    installCallback = callback;
                    if (apkFile != null && apkFile.exists()) {
                        Intent intent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
                        Uri uri = null;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            Context context = getContext();
                            if (context != null) {
                                String authority = context.getPackageName() + ".com.tds.ad.fileprovider";
                                uri = FileProvider.getUriForFile(context, authority, apkFile);
                            }
                        } else {
                            uri = Uri.fromFile(apkFile);
                        }
                        // When the file is missing or no URI could be made, nothing is launched
                        // and no result arrives, so neither callback nor cleanListener runs.
                        if (uri != null) {
                            intent.setDataAndType(uri, "application/vnd.android.package-archive");
                            startActivityForResult(intent, REQUEST_INSTALL);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The cleanup runs for every result, whatever the request code, so the ad leaves the
        // registry once the installer returns.
        super.onActivityResult(requestCode, resultCode, data);
        if (cleanListener != null)
            cleanListener.onClean();
        LogBuilder.log("install callback:", requestCode);
        // resultCode is not consulted, so any returned REQUEST_INSTALL result reports true.
        if (requestCode == REQUEST_INSTALL) {
            if (data != null) {
                TapADLogger.d(LogBuilder.of("install callback:").append(data.toString()).toString());
                if (data.getExtras() != null) {
                    TapADLogger.d(LogBuilder.of("install callback result:").append(data.getExtras()).toString());
                }
            }
            if (installCallback != null) {
                installCallback.onResult(true);
            }
        } else {
            if (installCallback != null) {
                installCallback.onResult(false);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();

    }
}
