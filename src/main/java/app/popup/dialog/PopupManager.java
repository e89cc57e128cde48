/*
 * Keeps one lazily created, process-wide manager with synchronized creation. It stores popup
 * controllers keyed by ad id and a pending activity listener. launchActivity starts an activity
 * and stores the listener. notifyListenerClosed later invokes that listener once and then drops
 * it.
 */
package app.popup.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;

import app.ad.popup.PopupController;
import app.ad.popup.PopupHost;

/**
 * activity级别的 弹窗管理
 */
public final class PopupManager {

    public static PopupManager instance;

    /**
     * The keys are ad ids. putPopup replaces any controller already stored for the same id, and
     * getPopup returns null for an id that was never put or has been removed.
     */
    public final SparseArray<PopupController<?, ?>> popups = new SparseArray<>();

    public PopupHost.ActivityListener listener = null;

    public static synchronized PopupManager getInstance() {
        if (instance == null) {
            instance = new PopupManager();
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    public <T extends PopupController<?, ?>> T getPopup(int adId) {
        return (T) popups.get(adId);
    }

    public void putPopup(int adId, PopupController<?, ?> popup) {
        popups.put(adId, popup);
    }

    public void notifyListenerClosed(Activity activity) {
        // The field is copied and then cleared, so each stored listener runs at most once.
        PopupHost.ActivityListener listener = this.listener;
        if (listener != null) {
            listener.onActivityAttached(activity);
            this.listener = null;
        }
    }

    public void launchActivity(
        Context context,
        Class<? extends Activity> activity,
        PopupHost.ActivityListener listener
    ) {
        Intent intent = new Intent(context, activity);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        // The listener is stored after startActivity returns, and a later launch overwrites any
        // listener still pending.
        PopupManager.this.listener = listener;
    }

    public void removePopup(int adId) {
        popups.remove(adId);
    }
}
