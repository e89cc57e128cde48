package app.ad.sdk.loader;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Track ids of ads whose download failed, so that a later success is reported once.
 */
public class TrackRecord {
    /**
     * The ids live in memory only, for the life of the process, so a restart forgets every id. The
     * set is synchronized for callers on any thread.
     */
    private static final Set<String> tracked = Collections.synchronizedSet(new HashSet<String>());

    public static void track(String trackId) {
        tracked.add(trackId);
    }

    public static boolean isTracked(String trackId) {
        return tracked.contains(trackId);
    }

    public static void untrack(String trackId) {
        tracked.remove(trackId);
    }
}
