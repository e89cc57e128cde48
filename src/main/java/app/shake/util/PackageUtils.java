/*
 * Package helpers that look up this app's icon resource, check whether a package counts as
 * installed, and launch a package through its launcher intent. isAppInstalled consults the
 * AppConfig package list first and queries PackageManager only when the name is not in it.
 * launchApp passes the intent to ActivityLauncher and turns any exception into false.
 */
package app.shake.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.ad.loader.AppConfig;

import com.tapsdk.tapad.internal.utils.TapADLogger;

/**
 * <pre>
 *     desc   : 包相关
 * </pre>
 */
public class PackageUtils {

    public static int getAppIconResId(Context context) {
        if (null != context) {
            PackageManager pm = context.getPackageManager();
            try {
                PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
                // Returns the icon resource id of the manifest's application entry; -1 below means
                // a null context or a failed lookup.
                return pi.applicationInfo.icon;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    /**
     * 判断包名对应的apk是否已安装
     *
     * @param context     context
     * @param packageName 包名
     * @return isInstalled 是否已安装的标志
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        // A name in the configured list counts as installed without asking the system.
        if (isInPackageList(packageName)) {
            return true;
        }

        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, so reaching
            // the next line means it was found.
            context.getPackageManager().getPackageInfo(packageName, 0);
            TapADLogger.d("package install success");
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            TapADLogger.d("package install fail");
            return false;
        }
    }

    public static boolean isInPackageList(String packageName) {
        return AppConfig.getInstance().getPackageList().contains(packageName);
    }

    /**
     * 根据包名启动app
     *
     * @param context     上下文
     * @param packageName 包名
     * @return 是否成功启动
     */
    public static boolean launchApp(Context context, String packageName) {
        try {
            // getLaunchIntentForPackage returns null when the package has no launcher activity,
            // which yields false.
            Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(packageName);
            if (launchIntentForPackage != null) {
                ActivityLauncher.from(context).startActivity(launchIntentForPackage);
                return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }
}
