/*
 * Base for objects that drive one popup's lifecycle from a finished builder config. The
 * constructor runs the init hooks in a fixed order. show and dismiss post to the UI thread before
 * calling onShowing or onDismissing, and release tears down the popup that setPopup supplied. The
 * view holder also arrives later through the PopupHost setters.
 */
package app.ad.popup;

import android.view.View;

import app.sdk.ad.popup.util.DisplayUtil;
import app.popup.dialog.view.PopupViewHolder;

import androidx.annotation.NonNull;

public abstract class PopupController<Config extends PopupBuilder<Config, ?>, Popup>
        implements PopupHost {

    public final Config config;

    public PopupViewHolder viewHolder;

    public com.tapsdk.tapad.popup.core.Popup<?> popup;

    /**
     * The hooks run inside the constructor, before subclass field initializers, so those fields
     * still hold default values while the hooks run.
     */
    public PopupController(@NonNull Config config) {
        this.config = config;
        this.initData();
        this.bindViews();
        this.initListeners();
        this.initAnimation();
        this.initView();
    }

    public Config getConfig() {
        return config;
    }

    public abstract View getPopupView();

    public abstract Popup createPopup();

    public PopupViewHolder getViewHolder() {
        return viewHolder;
    }

    public void initData() {
    }

    public abstract void bindViews();

    public abstract void initListeners();

    public void initAnimation() {
    }

    public abstract void initView();

    public abstract void onDismissing();

    public abstract void onShowing();

    public abstract boolean isReady();

    public abstract void onDestroy();

    /**
     * Does nothing until a popup has been set. Otherwise it calls onDestroy, drops the view
     * holder, unregisters from the owner and destroys the popup, then clears the field, so a
     * second call does nothing.
     */
    public void release() {
        if (popup == null) {
            return;
        }
        onDestroy();
        viewHolder = null;
        if (getConfig().getOwner() != null) {
            getConfig().getOwner().removeObserver(popup);
        }
        popup.destroy();
        popup = null;
    }

    /**
     * Static entry point that the UI-thread runnables in dismiss use.
     */
    public static void performDismiss(PopupController<?, ?> controller) {
        controller.dismissIfNeeded();
    }

    /**
     * Only a ready controller proceeds to onDismissing.
     */
    private void dismissIfNeeded() {
        if (!isReady()) {
            return;
        }
        onDismissing();
    }

    @Override
    public void setViewHolder(PopupViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void setPopup(com.tapsdk.tapad.popup.core.Popup<?> popup) {
        this.popup = popup;
    }

    @Override
    public void show() {
        // With an invalid context nothing is shown and no auto-dismiss is scheduled.
        if (!DisplayUtil.isValidContext(getConfig().getContext())) {
            return;
        }
        DisplayUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                onShowing();
            }
        });

        // A delay of zero or less means the popup stays until dismissed; otherwise dismiss runs
        // once the delay passes.
        if (config.getAutoDismissDelay() <= 0) {
            return;
        }
        DisplayUtil.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, config.getAutoDismissDelay());
    }

    @Override
    public void dismiss() {
        // Cancelable or delegated popups dismiss without a context check, and any exception from
        // posting is printed; all others first need a valid context.
        if (getConfig().isCancelable() || getConfig().getDelegate() != null) {
            try {
                DisplayUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        performDismiss(PopupController.this);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (!DisplayUtil.isValidContext(getConfig().getContext())) {
                return;
            }
            DisplayUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    performDismiss(PopupController.this);
                }
            });
        }
    }
}
