package app.sdk.ad.core.track.event;

import app.sdk.ad.core.track.event.param.ParamsProvider;

import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The SDK's own tracking events, such as 268435470 (an error). Sending them to the SDK's server is
 * not written yet: a reported event waits in {@link #pending}.
 */
public class TrackManager {

    private static final TrackManager INSTANCE = new TrackManager();

    public final Queue<Event> pending = new ConcurrentLinkedQueue<>();

    public static TrackManager getInstance() {
        return INSTANCE;
    }

    public Event newEvent(int eventId) {
        return new Event(eventId);
    }

    public class Event {
        public final int eventId;
        public Map<String, String> params;

        Event(int eventId) {
            this.eventId = eventId;
        }

        /**
         * An event whose params cannot be had is dropped.
         */
        public void report(ParamsProvider provider) {
            try {
                params = provider.getParams();
                pending.add(this);
            } catch (Exception ignored) {
            }
        }
    }
}
