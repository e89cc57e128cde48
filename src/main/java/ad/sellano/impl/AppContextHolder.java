/*
 * Keeps the application Context from the first init call in a shared static field; later calls
 * leave it unchanged.
 */
package ad.sellano.impl;

import android.content.Context;

public class AppContextHolder {

    public static volatile Context appContext;

    public static void init(Context context) {
        synchronized (AppContextHolder.class) {
            if (appContext == null) {
                appContext = context.getApplicationContext();
            }
        }
    }
}
