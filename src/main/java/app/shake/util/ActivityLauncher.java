package app.shake.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

/**
 * Finds the Activity behind a Context, tells whether it can still show views, and starts
 * activities from any Context.
 */
public class ActivityLauncher {
    private final Context context;

    private ActivityLauncher(Context context) {
        this.context = context;
    }

    public static ActivityLauncher from(Context context) {
        return new ActivityLauncher(context);
    }

    /**
     * Outside an Activity the intent gets FLAG_ACTIVITY_NEW_TASK, which a non-Activity context
     * needs.
     */
    public void startActivity(Intent intent) {
        // Starting an activity from a non-Activity context without this flag can throw.
        if (getActivity(context) == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Unwraps ContextWrappers down to an Activity; null if there is none.
     */
    public static Activity getActivity(Context context) {
        // An Application is a ContextWrapper but not an Activity, so the loop goes down to its
        // base and ends with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * True for a null, finishing or destroyed Activity.
     */
    public static boolean isActivityDestroyed(Activity activity) {
        // Null is checked first so the other calls are never made on null.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public static boolean isActivityAlive(Activity activity) {
        return !isActivityDestroyed(activity);
    }
}
