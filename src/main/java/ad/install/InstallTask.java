/*
 * Carries one pending APK install and runs it through an InstallFragment attached to the activity.
 * The activity is held weakly, so a task that outlives its activity does nothing. install finds or
 * adds the tagged fragment, then hands it the callback, file, ad and the registry's cleanup
 * listener.
 */
package ad.install;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

import com.tapsdk.tapad.model.entities.AdInfo;

import java.io.File;
import java.lang.ref.WeakReference;

public class InstallTask {
    public final WeakReference<Activity> activityRef;
    public final File apkFile;
    public final AdInfo adInfo;
    public final AdInstallRegistry.CleanListener cleanListener;


    public InstallTask(Activity activity, File apkFile, AdInfo adInfo, AdInstallRegistry.CleanListener listener) {
        this.activityRef = new WeakReference<>(activity);
        this.apkFile = apkFile;
        this.adInfo = adInfo;
        this.cleanListener = listener;
    }


    private void runInstall(Activity activity,InstallCallback callback, AdInstallRegistry.CleanListener cleanListener) {
        // A destroyed activity cannot take fragment transactions, so the task stops here without
        // calling the callback.
        if (activity == null || activity.isDestroyed()) {
            return;
        }

        try {
            FragmentManager fragmentManager = activity.getFragmentManager();
            InstallFragment installFragment = (InstallFragment) fragmentManager.findFragmentByTag(InstallFragment.TAG_INSTALL);
            if (installFragment == null) {
                installFragment = new InstallFragment();

                // commitNowAllowingStateLoss, available from API 24, attaches the fragment before
                // install() runs; below that the commit is only scheduled, and the fragment's
                // Handler post runs later.
                if (Build.VERSION.SDK_INT >= 24) {
                    fragmentManager.beginTransaction().add(installFragment, InstallFragment.TAG_INSTALL).commitNowAllowingStateLoss();
                } else {
                    fragmentManager.beginTransaction().add(installFragment, InstallFragment.TAG_INSTALL).commitAllowingStateLoss();
                }
            }
            installFragment.install(callback,apkFile,adInfo,this.cleanListener); //设置回调
        } catch (Exception e) {
            // The install never started: the ad leaves the registry and the caller hears it failed.
            cleanListener.onClean();
            callback.onResult(false);
        }
    }

    public void install(InstallCallback callback) {
        // If the activity has been collected, nothing happens and the callback is never called.
        if (activityRef.get() != null) {
            runInstall(activityRef.get(), callback,cleanListener);
        }
    }


    public interface InstallCallback {
        void onResult(boolean success);
    }


}
