package app.popup.dialog.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.IdRes;

/**
 * Binds listeners to the views of a popup, found by id under its root view; an id that the popup
 * does not hold is skipped.
 */
public class PopupViewHolder {
    private final View root;

    /**
     * The context is not kept; only the root is used.
     */
    public PopupViewHolder(Context context, View root) {
        this.root = root;
    }

    public void setClickListener(@IdRes int viewId, View.OnClickListener listener) {
        // Looked up anew on each call; nothing is cached.
        View view = root.findViewById(viewId);
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    public void setLongClickListener(@IdRes int viewId, View.OnLongClickListener listener) {
        View view = root.findViewById(viewId);
        if (view != null) {
            view.setOnLongClickListener(listener);
        }
    }
}
