package com.tds.tapad.demo.util;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

/**
 * One modal progress dialog at a time, shown while an ad loads.
 */
public class ProgressHelper {
    /**
     * One instance for the whole process, so the dialog it holds keeps its activity referenced
     * until dismiss() runs.
     */
    private static final ProgressHelper instance = new ProgressHelper();

    private Dialog dialog;

    public static ProgressHelper get() {
        return instance;
    }

    public void show(Activity activity) {
        // Closing the previous dialog first keeps at most one on screen, and none is left open
        // without a reference.
        dismiss();
        // Not cancelable: back and outside taps leave it open, and only dismiss() closes it.
        dialog = new AlertDialog.Builder(activity).setView(new ProgressBar(activity)).setCancelable(false).show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
