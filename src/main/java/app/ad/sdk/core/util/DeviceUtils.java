package app.ad.sdk.core.util;

import android.content.Context;
import android.os.Build;

public class DeviceUtils {

    /**
     * The system build's fingerprint (brand, product, device, version, build id, type, tags).
     */
    public static String getDeviceInfo(Context context) {
        return Build.FINGERPRINT;
    }

    /**
     * ROMs whose 8.1 release lays custom notification views out wrongly.
     */
    public static boolean hasNotificationQuirk() {
        return isManufacturer("huawei", "honor");
    }

    /**
     * ROMs whose notification shade does not show custom views.
     */
    public static boolean isCustomViewUnsupported() {
        return isManufacturer("meizu");
    }

    private static boolean isManufacturer(String... names) {
        for (String name : names) {
            // This is an exact, case-blind match: "HUAWEI" matches "huawei", but "Huawei Device"
            // does not. A null manufacturer matches nothing.
            if (name.equalsIgnoreCase(Build.MANUFACTURER)) {
                return true;
            }
        }
        return false;
    }
}
