package app.sdk.ad.core.cache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Downloaded files kept by directory and name.
 */
public class FileCache {

    /**
     * The cached file's path, or "" when it is not cached.
     */
    public static String getCachedPath(String dir, String fileName) {
        File file = new File(dir, fileName);
        // An empty file counts as not cached.
        return file.isFile() && file.length() > 0 ? file.getAbsolutePath() : "";
    }

    /**
     * Writes the stream to the cache and closes it; the file appears under its name only once
     * complete.
     */
    public static String saveToCache(InputStream in, String dir, String fileName) throws IOException {
        File folder = new File(dir);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        // Written under a .part name and renamed afterwards, so getCachedPath never returns a
        // half-written file.
        File part = new File(folder, fileName + ".part");
        // Both streams are closed, the caller's included, even on failure; a failed copy leaves
        // the .part file behind.
        try (InputStream input = in; OutputStream out = new FileOutputStream(part)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        File file = new File(folder, fileName);
        // A failed rename throws rather than returning the path of a missing file.
        if (!part.renameTo(file)) {
            throw new IOException("cannot save " + file);
        }
        return file.getAbsolutePath();
    }
}
