package app.sdk.ad.core.utils;

import android.content.Context;

import ad.sellano.impl.AppContextHolder;

import java.io.File;

public class FileDirUtils {

    /**
     * The SDK's cache directory for files of this name's type (its extension), e.g.
     * {@code <cache>/sellano/mp4}.
     */
    public static String getDirectory(String fileName) {
        // Needs AppContextHolder to be set, as TapAdManager.init does.
        Context context = AppContextHolder.appContext;
        // The external cache is used when there is one, else the internal cache.
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        // The text after the last dot names the directory: "a.b.mp4" goes to mp4, a name with no
        // dot to other.
        int dot = fileName.lastIndexOf('.');
        return new File(new File(base, "sellano"), dot < 0 ? "other" : fileName.substring(dot + 1)).getAbsolutePath();
    }
}
