/*
 * Process-wide entry point for ad display requests. It hands an activity and an ad type constant
 * to DialogPopupBuilder and returns the builder for further setup.
 */
package ad.manager;

import android.app.Activity;

import androidx.annotation.IntDef;
import androidx.annotation.StringDef;

import app.popup.dialog.DialogPopupBuilder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AdManager {
    /**
     * banner
     */
    public static final int TYPE_BANNER = 0;
    /**
     * 激励视频
     */
    public static final int TYPE_REWARDED_VIDEO = 1;
    /**
     * 开屏广告
     */
    public static final int TYPE_SPLASH = 2;
    /**
     * 信息流
     */
    public static final int TYPE_FEED = 3;
    /**
     * 插屏
     */
    public static final int TYPE_INTERSTITIAL = 4;

    public static AdManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * type must be one of the TYPE_ constants, 0 to 4, which lint checks through AdTypeDef.
     */
    public DialogPopupBuilder createRequest(final Activity activity, @AdTypeDef int type) {
        return DialogPopupBuilder.create(activity).setAdType(type);
    }

    /**
     * INSTANCE is created when this holder class is first initialized, which the JVM does once and
     * thread-safely.
     */
    public static class SingletonHolder {
        public static final AdManager INSTANCE = new AdManager();

        public static AdManager getInstance() {
            return INSTANCE;
        }
    }

    @IntDef(value = {TYPE_BANNER, TYPE_REWARDED_VIDEO,
            TYPE_SPLASH, TYPE_FEED, TYPE_INTERSTITIAL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface AdTypeDef {
    }

    /**
     * Kept only in source like AdTypeDef; its list of allowed values is empty.
     */
    @StringDef(value = {})
    @Retention(RetentionPolicy.SOURCE)
    public @interface AdStyleDef {
    }
}
