package app.ad.loader;

import android.content.Context;

import ad.sellano.impl.AppContextHolder;

/**
 * The Google advertising id, read through Play services when the app ships them.
 */
public class AdvertisingIdManager {
    private static final AdvertisingIdManager instance = new AdvertisingIdManager();

    public static AdvertisingIdManager getInstance() {
        return instance;
    }

    /**
     * "" without Play services or when the user limits ad tracking. Blocks: call it off the main
     * thread.
     */
    public String getAaid() {
        try {
            Object info = Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient")
                    .getMethod("getAdvertisingIdInfo", Context.class).invoke(null, AppContextHolder.appContext);
            if ((Boolean) info.getClass().getMethod("isLimitAdTrackingEnabled").invoke(info)) {
                return "";
            }
            String id = (String) info.getClass().getMethod("getId").invoke(info);
            return id == null ? "" : id;
        } catch (Throwable e) {
            return "";
        }
    }
}
