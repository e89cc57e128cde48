package app.popup.dialog;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ad.popup.PopupController;
import app.ad.popup.PopupHost;

/**
 * The popup that DialogPopupBuilder builds. Its view tree is made when the popup is built (an
 * error is reported then if it cannot be), and it is shown in a framework DialogFragment through
 * the builder's fragment manager and tag. The fragment fires the builder's create listener when it
 * is created, finish on each stop, start when it comes back after a stop, and dismiss when the
 * dialog goes; its destruction releases the popup.
 */
public class DialogPopup extends PopupController<DialogPopupBuilder, DialogPopup.DialogFragmentHolder> {

    // No initializer: the base constructor runs the hooks that set it before field initializers.
    private DialogFragmentHolder fragment;

    public DialogPopup(DialogPopupBuilder builder) {
        super(builder);
    }

    @Override
    public View getPopupView() {
        return config.getPopupView();
    }

    @Override
    public DialogFragmentHolder createPopup() {
        // The fragment reaches the popup's config and view through this link.
        DialogFragmentHolder holder = new DialogFragmentHolder();
        holder.popup = this;
        return holder;
    }

    @Override
    public void initData() {
        fragment = createPopup();
    }

    @Override
    public void bindViews() {
        // A null result goes to the error listener, if there is one; onShowing does not show a
        // popup without a view.
        if (PopupLayoutHelper.buildContentView(this, fragment, config) == null
            && config.getErrorListener() != null) {
            config.getErrorListener().onError("popup content could not be built");
        }
    }

    @Override
    public void initListeners() {
        // Listeners are bound only when there is a view to bind them to.
        if (getPopupView() != null) {
            PopupLayoutHelper.bindListeners(this, config);
        }
    }

    @Override
    public void initView() {
    }

    @Override
    public void onDismissing() {
        // Allowing state loss keeps a dismiss after the activity has saved its state from
        // throwing.
        fragment.dismissAllowingStateLoss();
    }

    @Override
    public void onShowing() {
        // Both checks keep a released or viewless popup from showing.
        if (fragment != null && getPopupView() != null) {
            fragment.show(config.getFragmentManager(), config.getTag());
        }
    }

    @Override
    public boolean isReady() {
        // Ready only once the fragment has been added to its manager.
        return fragment != null && fragment.isAdded();
    }

    @Override
    public void onDestroy() {
        // With the fragment gone, isReady and onShowing treat the popup as not shown.
        fragment = null;
    }

    /**
     * The dialog fragment showing the popup's view. It has to be a public static class to be added.
     */
    public static class DialogFragmentHolder extends DialogFragment {
        DialogPopup popup;
        private boolean stopped;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The style has to be set in onCreate, before the dialog is made; it has no title bar.
            setStyle(STYLE_NO_TITLE, popup.config.getStyleResId());
            if (popup.config.getCreateListener() != null) {
                popup.config.getCreateListener().onCreate(popup);
            }
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Returns the view built in bindViews instead of inflating one.
            return popup.getPopupView();
        }

        @Override
        public void onStart() {
            // Window setup comes before super.onStart, which shows the dialog.
            PopupLayoutHelper.setupDialogWindow(popup, this, getDialog(), getView(), popup.config);
            super.onStart();
            // The first start is not reported; only a return after onStop fires the start
            // listener.
            if (stopped && popup.config.getStartListener() != null) {
                popup.config.getStartListener().onStart();
            }
        }

        @Override
        public void onStop() {
            super.onStop();
            stopped = true;
            if (popup.config.getFinishListener() != null) {
                popup.config.getFinishListener().onFinish();
            }
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            super.onDismiss(dialog);
            PopupHost.DismissListener listener = popup.config.getDismissListener();
            if (listener != null) {
                listener.onDismiss(popup);
            }
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            // Destroying the fragment is what releases the popup.
            popup.release();
        }
    }
}
