package app.sdk.ad.popup.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import app.shake.util.ActivityLauncher;

/**
 * Screen sizes, dp conversion, main-thread posting and context checks for popups.
 */
public final class DisplayUtil {

    private DisplayUtil() {
    }

    /**
     * False for a null context and for a finishing or destroyed Activity.
     */
    public static boolean isValidContext(Context context) {
        // Contexts that are not Activities, such as the application, count as valid.
        return context != null
            && !(context instanceof Activity && ActivityLauncher.isActivityDestroyed((Activity) context));
    }

    /**
     * Runs at once on the main thread, else posts to it.
     */
    public static void runOnUiThread(Runnable runnable) {
        // Running inline keeps the call synchronous for callers already on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        // Always posted, even when called from the main thread.
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }

    public static int dp2px(Context context, float dp) {
        // Rounds to the nearest pixel: 10 dp at density 2.625 gives 26.25 + 0.5, which truncates
        // to 26 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * True when the event, in the view's coordinates, lies outside the view's bounds.
     */
    public static boolean isTouchOutside(View view, MotionEvent event) {
        // A point exactly on the right or bottom edge counts as inside.
        return event.getX() < 0 || event.getY() < 0
            || event.getX() > view.getWidth() || event.getY() > view.getHeight();
    }
}
