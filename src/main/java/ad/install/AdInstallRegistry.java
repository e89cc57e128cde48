/*
 * Keeps a process-wide set of ads whose installs are pending, so that a package-installed event
 * can be matched back to its ad. newInstallTask and register add an ad, and the CleanListener
 * given to each InstallTask removes it again. reportInstalled looks up a matching package name and
 * reports that ad's install-completed monitor URLs.
 */
package ad.install;

import android.app.Activity;

import com.tapsdk.tapad.internal.utils.TapADLogger;
import com.tapsdk.tapad.model.entities.AdInfo;

import app.ad.sdk.core.monitor.MonitorReporter;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class AdInstallRegistry {

    public static final Set<AdInfo> installs;


    static {
        // Iterating it still takes its lock, as reportInstalled does.
        installs = Collections.synchronizedSet(new HashSet<AdInfo>());
    }

    /**
     * The ad is added before the task is built, and onClean later removes this same AdInfo;
     * membership follows AdInfo's equals and hashCode, as with any HashSet.
     */
    public static InstallTask newInstallTask(final Activity activity, final File apkFile, final AdInfo adInfo) {
        installs.add(adInfo);
        return new InstallTask(activity, apkFile, adInfo, new CleanListener() {
            @Override
            public void onClean() {
                TapADLogger.d("onClean adinfo");
                getInstalls().remove(adInfo);
            }
        });
    }

    public static Set getInstalls() {
        return installs;
    }

    public static void register(AdInfo adInfo) {
        installs.add(adInfo);
    }

    /**
     * 找到包名匹配的广告并上报安装完成监测
     */
    public static void reportInstalled(String packageName) {
        // The search holds the set's lock, while the report runs after it is released. Ads lacking
        // materialInfo are skipped, and only one match is reported; with duplicates, which one is
        // found depends on HashSet order. The matched ad stays in the set.
        AdInfo adInfo = null;

        synchronized (installs) {
            for (Iterator iterator = installs.iterator(); iterator.hasNext(); ) {
                AdInfo next = (AdInfo) iterator.next();
                if (next.materialInfo == null) continue;
                String pName = next.appInfo.packageName;
                if (pName == null || !pName.equals(packageName))
                    continue;
                adInfo = next;
                break;
            }
        }
        if (adInfo != null) {
            if (adInfo.installedMonitorUrls != null && adInfo.installedMonitorUrls.size() > 0) {
                MonitorReporter.getInstance().report(adInfo.installedMonitorUrls);
            }
        }
    }

    public interface CleanListener {
        void onClean();
    }
}
