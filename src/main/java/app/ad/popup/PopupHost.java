/*
 * Contract a popup controller offers: it receives its view holder and popup, and it can be shown
 * or dismissed. The nested single-method interfaces are the callbacks PopupBuilder stores for
 * close, dismiss, click, touch, error, create, start, finish, activity attachment and view-holder
 * binding.
 */
package app.ad.popup;

import android.app.Activity;
import android.view.View;

import app.popup.dialog.view.PopupViewHolder;

public interface PopupHost {

    interface CloseListener {
        void onClose();
    }

    interface DismissListener {
        void onDismiss(PopupHost host);
    }

    interface ClickListener {
        void onClick(PopupHost host, View view, PopupViewHolder holder);
    }

    interface TouchListener {
        boolean onTouch(PopupHost host, View view, PopupViewHolder holder);
    }

    interface ErrorListener {
        void onError(String msg);
    }

    interface CreateListener {
        void onCreate(PopupHost host);
    }

    interface StartListener {
        void onStart();
    }

    interface FinishListener {
        void onFinish();
    }

    interface ActivityListener {
        void onActivityAttached(Activity activity);
    }

    interface ViewHolderSetter {
        void setViewHolder(PopupViewHolder holder);
    }

    void setViewHolder(PopupViewHolder viewHolder);

    void setPopup(com.tapsdk.tapad.popup.core.Popup<?> popup);

    void show();

    void dismiss();
}
