package app.shake.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import ad.sellano.impl.AppContextHolder;

import java.io.File;
import java.util.Locale;

/**
 * Device, system and app facts sent with ad requests and reports.
 */
public class RomUtils {

    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Null becomes "", so callers can send the value as is.
        return id == null ? "" : id;
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getAppVersion(Context context) {
        try {
            // A missing package or other failure gives ""; versionName may be null when the
            // manifest sets none.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * {width, height} in pixels.
     */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    /**
     * "" when the system does not hand it out (no permission, or Android 10 and later).
     */
    public static String getImei(Context context) {
        try {
            String imei = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
            return imei == null ? "" : imei;
        } catch (Throwable e) {
            return "";
        }
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getDeviceName() {
        return Build.DEVICE;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getLanguage() {
        // Reads the current default locale, which can change while the app runs.
        return Locale.getDefault().getLanguage();
    }

    public static String getCountry() {
        return Locale.getDefault().getCountry();
    }

    public static boolean isTablet(Context context) {
        // Large and xlarge layouts count as tablets; the mask removes the layout flags that are
        // not size bits.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Total memory in bytes, 0 when unknown.
     */
    public static long getPhysicalMemory() {
        Context context = AppContextHolder.appContext;
        // The context is null before init.
        if (context == null) {
            return 0;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        return info.totalMem;
    }

    /**
     * {available, total} bytes of the volume that downloads are stored on.
     */
    public static long[] getStorageInfo() {
        Context context = AppContextHolder.appContext;
        // Falls back to the data partition when there is no context or no external cache dir.
        File dir = context != null && context.getExternalCacheDir() != null
                ? context.getExternalCacheDir() : Environment.getDataDirectory();
        // Usable space leaves out what this app cannot use, so it can be below the free space.
        return new long[]{dir.getUsableSpace(), dir.getTotalSpace()};
    }
}
