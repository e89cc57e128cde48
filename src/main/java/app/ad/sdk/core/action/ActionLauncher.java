package app.ad.sdk.core.action;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.ad.sdk.core.monitor.MonitorReporter;
import app.shake.util.ActivityLauncher;

import com.tapsdk.tapad.internal.utils.TapADLogger;
import com.tapsdk.tapad.model.entities.InteractionInfo;

import java.util.List;

/**
 * Opens what an ad points at outside the SDK: its deeplink, else its landing page, or a web page.
 */
public class ActionLauncher {

    /**
     * An opened deeplink reports the deeplink monitors; without a deeplink, or when no app takes
     * it, the landing page opens instead.
     */
    public static void openDeeplink(Activity activity, InteractionInfo interactionInfo, List<String> deeplinkMonitorUrls) {
        if (interactionInfo == null) {
            return;
        }
        // Monitors are reported only when the deeplink opened. The landing-page fallback reports
        // nothing, whether or not it opens.
        if (open(activity, interactionInfo.deeplink)) {
            MonitorReporter.getInstance().report(deeplinkMonitorUrls);
        } else {
            open(activity, interactionInfo.landingUrl);
        }
    }

    /**
     * The result is dropped; a page that cannot open is only logged.
     */
    public static void openUrl(Activity activity, String url) {
        open(activity, url);
    }

    /**
     * Returns false for a missing activity, a null or empty uri, or any exception thrown while
     * starting the activity.
     */
    private static boolean open(Activity activity, String uri) {
        if (activity == null || uri == null || uri.length() == 0) {
            return false;
        }
        try {
            ActivityLauncher.from(activity).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
            return true;
        } catch (Exception e) {
            TapADLogger.e("cannot open " + uri + ": " + e.getMessage());
            return false;
        }
    }
}
